/*
 * Renders an HTML fragment describing the access point a wireless client was seen on. It reads
 * every value from a scoped bean named "client1" through Struts bean and logic tags. _jspService
 * first calls presentClientBlock, which draws a labelled property table when that bean exists, and
 * then notPresentClientBlock, which draws a short "no AP info" table when it does not, so for a
 * given bean state one of the two tables appears. Each nested helper borrows a tag handler from
 * one of six pools shared by the servlet instance, configures it, runs its start and end
 * callbacks, and hands it back. A helper returns true only when a tag's doEndTag answers
 * SKIP_PAGE; every caller then returns true at once, unwinding up to _jspService, which stops
 * writing the page.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * A final servlet built on HttpJspBase whose lifecycle the container drives: _jspInit once before
 * any request, _jspService for each request, possibly on several threads at once, and _jspDestroy
 * once at shutdown. Per-request state lives only in locals and the PageContext; the instance
 * fields are pools and factories set up in _jspInit and shared by all requests, so nothing
 * request-specific may be stored in them.
 */
public final class clientLocationHistoryRfProperties_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * The container's default JSP factory, looked up once per class; it hands out and takes back
     * the PageContext for each request and supplies the application-level JSP context read in
     * _jspInit.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Static, so every instance of this page shares one list; getDependants hands it out as
     * JspSourceDependent requires.
     */
    private static List        dependants;

    /**
     * Each pool caches handlers of one tag class used with one set of attributes; a handler is
     * borrowed with get and goes back through reuse after its doEndTag, so later calls and
     * requests can take it again instead of creating a new handler. This one serves only
     * presentClientBlock.
     */
    private TagHandlerPool     presentNamePool;
    /**
     * Serves every bean:message helper, since each sets the same two attributes, bundle and key,
     * whichever bundle it names.
     */
    private TagHandlerPool     messageBundleKeyPool;
    /**
     * Serves every bean:write helper; all of them read from "client1" and differ only in the
     * property name.
     */
    private TagHandlerPool     writePropertyNamePool;
    /**
     * Serves only notEqualClientApModeBlock, the optional AP mode row.
     */
    private TagHandlerPool     notEqualValuePropertyNamePool;
    /**
     * Serves every logic:empty wrapper; all of them test the same property, noData, on the same
     * bean.
     */
    private TagHandlerPool     emptyPropertyNamePool;
    /**
     * Serves only notPresentClientBlock, which writes the fallback table.
     */
    private TagHandlerPool     notPresentNamePool;

    /**
     * Expression-language factory for this web application, taken from its JSP application context
     * in _jspInit.
     */
    private ExpressionFactory  expressionFactory;
    /**
     * Read from a servlet-context attribute keyed by the AnnotationProcessor class name; it stays
     * null when the container stored no such attribute.
     */
    private AnnotationProcessor annotationProcessor;

    /**
     * Satisfies JspSourceDependent by returning the shared static list itself, not a copy.
     */
    public Object getDependants() {
        return dependants;
    }

    /**
     * Runs once before the first request. It gives every tag family its own pool, each built from
     * this servlet's configuration, then caches the EL factory and the annotation processor from
     * the servlet context. The pools must exist before _jspService runs, because every helper
     * calls get on one without checking for null.
     */
    public void _jspInit() {
        presentNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        messageBundleKeyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        writePropertyNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        notEqualValuePropertyNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        emptyPropertyNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        notPresentNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // The JSP application context is looked up by ServletContext, so the call goes through the
        // config to reach it.
        expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext())
        .getExpressionFactory();
        // The cast assumes the attribute, when set, holds an AnnotationProcessor; a missing
        // attribute yields null, which casts without error.
        annotationProcessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(
                AnnotationProcessor.class.getName());
    }

    /**
     * Runs once when the container takes this servlet out of service. Releasing a pool lets it
     * release the handlers it still holds. The list mirrors _jspInit pool for pool, so a pool
     * added there needs a matching release here.
     */
    public void _jspDestroy() {
        presentNamePool.release();
        messageBundleKeyPool.release();
        writePropertyNamePool.release();
        notEqualValuePropertyNamePool.release();
        emptyPropertyNamePool.release();
        notPresentNamePool.release();
    }

    /**
     * Renders one request. The two block helpers write in order, and an early return from either
     * ends the page without writing what follows. Any exception other than SkipPageException
     * clears the still-buffered output and goes to the page context for reporting. Whatever
     * happens, the finally clause gives the page context back to the factory.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws java.io.IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter writer = null;

        try {
            // Set before any output is written, since a content type set after the response is
            // committed has no effect.
            response.setContentType("text/html");
            // Arguments: this servlet, the request and response, no error-page URL, a session is
            // needed, an 8192-character buffer, and auto-flush on; asking for a session means one
            // is created if the request has none.
            pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // out is the buffered JspWriter that every helper reaches again through
            // pageContext.getOut(); writer keeps the same reference for the catch block.
            out = pageContext.getOut();
            writer = out;

            // Blank lines written ahead of the tables; in HTML they only add whitespace.
            out.write("\n\n\n\n\n\n\n");

            // presentClientBlock returns true only if some tag asked to skip the rest of the page;
            // returning here still runs the finally clause, so the page context is released.
            if (presentClientBlock(pageContext)) {
                return;
            }

            // A single newline separates the output of the two blocks.
            out.write('\n');
            // Runs even after the full table was written above; with "client1" present its
            // logic:notPresent tag skips the body, so only its start and end tags run and nothing
            // more is written.
            if (notPresentClientBlock(pageContext)) {
                return;
            }

        } catch (Throwable e) {
            // SkipPageException means a tag ended the page on purpose, so it is dropped without
            // clearing output or reporting an error; every other Throwable, errors included, is
            // handled as a failure.
            if (!(e instanceof SkipPageException)) {
                // Points out back at the page's own writer before it is cleared.
                out = writer;
                // Clearing only affects content still in the buffer: a zero-size buffer holds
                // nothing, and with auto-flush on, output past 8192 characters may already have
                // gone to the client, so only the unsent tail is discarded. An IOException from
                // clearBuffer is ignored so that the first failure is the one reported.
                if (out != null && out.getBufferSize() != 0) {
                    try {
                        out.clearBuffer();
                    } catch (java.io.IOException e1) {
                    }
                }
                // pageContext is null only when getPageContext itself failed; otherwise the page
                // context, which has no error page here, passes the failure on to the container.
                if (pageContext != null)
                    pageContext.handlePageException(e);
            }
        } finally {
            // Always runs, after a normal end, an early return or an exception, so every page
            // context obtained from the factory is given back.
            jspFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the full property table when an attribute named "client1" exists. The body is a fixed
     * sequence of static HTML and one helper per label or value, each given presentTag as its
     * parent. Returns true if any nested tag or presentTag itself asked to skip the page, and
     * false once the table is written or when the attribute is absent.
     */
    private boolean presentClientBlock(PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        // logic:present
        PresentTag presentTag = (PresentTag) presentNamePool.get(org.apache.struts.taglib.logic.PresentTag.class);
        presentTag.setPageContext(pageContext);
        // A top-level tag, so it has no enclosing tag handler.
        presentTag.setParent(null);
        // Only the attribute name is set; with no scope given, the lookup searches page, request,
        // session and application scope in that order.
        presentTag.setName("client1");

        // doStartTag answers EVAL_BODY_INCLUDE when the bean is found and SKIP_BODY otherwise, so
        // a missing bean goes straight to doEndTag and writes nothing.
        int evalBody = presentTag.doStartTag();
        if (evalBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // The body is written straight to out, not buffered. The loop repeats only while
            // doAfterBody asks for EVAL_BODY_AGAIN; a present tag answers SKIP_BODY, so the table
            // is written once.
            do {
                // Opens the table and its title row; every later row pairs a label cell with a
                // value cell that carries its own id.
                out
                        .write("\n<table class=\"component\" border=\"0\" cellspacing=\"2\" cellpadding=\"2\" width=\"100%\">\n                   <tr>\n                       <td colspan=\"2\" class=\"componentTitle\">\n                       \t");
                // Each nested helper follows the same rule: true means skip the page, so this
                // method returns at once and writes none of the remaining rows or the closing
                // table tag.
                if (messageApProperties(presentTag, pageContext))
                    return true;

                out.write(" \n                       </td>\n                   </tr>\n                   <tr>\n                       <td>\t\n                       \t");
                if (messageApName(presentTag, pageContext))
                    return true;

                out
                        .write(" \n                       </td>\n                       <td id=\"lradName\" class=\"list_value\">\n                           ");
                // The value cell follows its label; the write helper prints the property straight
                // into the open td.
                if (writeLradName(presentTag, pageContext))
                    return true;

                out.write("\n                       </td>\n                   </tr>\n                   <tr>\n                       <td>\n                       \t");
                if (messageApType(presentTag, pageContext))
                    return true;

                out
                        .write(" \n                       </td>\n                       <td id=\"accessPointType\" class=\"list_value\">\n                           ");
                if (writeApTypeString(presentTag, pageContext))
                    return true;

                out.write("\n                       </td>\n                   </tr>\n                   <tr>\n                       <td>\n                       \t");
                if (messageApMacAddress(presentTag, pageContext))
                    return true;

                out
                        .write(" \n                       </td>\n                       <td id=\"lradMacAddr\" class=\"list_value\">\n                           ");
                if (writeLradMacAddr(presentTag, pageContext))
                    return true;

                out.write("\n                       </td>\n                   </tr>\n                   <tr>\n                       <td>\n                       \t");
                if (messageProtocol(presentTag, pageContext))
                    return true;

                out
                        .write(" \n                       </td>\n                       <td id=\"lradIfType\" class=\"list_value\">\n                           ");
                if (writeLradIfTypeString(presentTag, pageContext))
                    return true;

                out.write("\n                       </td>\n                   </tr>\n                   ");
                // An optional row: notEqualClientApModeBlock writes the AP mode row only when the
                // bean's mode string differs from "unknown"; otherwise the SSID row follows the
                // protocol row directly.
                if (notEqualClientApModeBlock(presentTag, pageContext))
                    return true;

                out
                        .write("\n\n                   <tr>\n                       <td>\n                       \t");
                if (messageSsid(presentTag, pageContext))
                    return true;

                out
                        .write(" \n                       </td>\n                       <td id=\"ssIdTag\" class=\"list_value\">\n                           ");
                // SSID, like the name, type, MAC and protocol values above, is written without the
                // noData check.
                if (writeSsId(presentTag, pageContext))
                    return true;

                out.write("\n                       </td>\n                   </tr>\n                   <tr>\n                       <td>\n                       \t");
                if (messageAssociationId(presentTag, pageContext))
                    return true;

                out
                        .write(" \n                       </td>\n                       <td id=\"aid\" class=\"list_value\">\n                           ");
                // From here most value cells go through a logic:empty wrapper, so a cell such as
                // aid is filled only while the bean's noData property is empty and otherwise stays
                // a blank td.
                if (emptyAid(presentTag, pageContext))
                    return true;

                out.write("\n                       </td>\n                   </tr>\n                   <tr>\n                       <td>\n                       \t");
                if (messageReasonCode(presentTag, pageContext))
                    return true;

                out
                        .write(" \n                       </td>\n                       <td id=\"reasonCode\" class=\"list_value\">\n                           ");
                if (emptyReasonCode(presentTag, pageContext))
                    return true;

                out.write("\n                       </td>\n                   </tr>\n                   <tr>\n                       <td>\n                       \t");
                if (message80211Authentication(presentTag, pageContext))
                    return true;

                out
                        .write("\n                       </td>\n                       <td id=\"authenticationAlgorithm\" class=\"list_value\">\n                           ");
                // The authentication value, unlike its neighbours, is written without the noData
                // check, so it shows even when noData is set.
                if (writeAuthenticationAlgorithmString(presentTag, pageContext))
                    return true;

                out.write("\n                       </td>\n                   </tr>\n                   <tr>\n                       <td>\n                       \t");
                if (messageStatusCode(presentTag, pageContext))
                    return true;

                out
                        .write(" \n                       </td>\n                       <td id=\"statusCode\" class=\"list_value\">\n                           ");
                if (emptyStatusCode(presentTag, pageContext))
                    return true;

                out.write("\n                       </td>\n                   </tr>\n                   <tr>\n                       <td>\n                       \t");
                if (messageCfPollable(presentTag, pageContext))
                    return true;

                out
                        .write(" \n                       </td>\n                       <td id=\"CFPollable\" class=\"list_value\">\n                           ");
                if (emptyCfPollable(presentTag, pageContext))
                    return true;

                out.write("\n                       </td>\n                   </tr>\n                   <tr>\n                       <td>\n                       \t");
                if (messageCfPollRequest(presentTag, pageContext))
                    return true;

                out
                        .write(" \n                       </td>\n                       <td id=\"cfPollRequest\" class=\"list_value\">\n                           ");
                if (emptyCfPollRequest(presentTag, pageContext))
                    return true;

                out.write("\n                       </td>\n                   </tr>\n                   <tr>\n                       <td>\n                       \t");
                if (messageShortPreamble(presentTag, pageContext))
                    return true;

                out
                        .write("\n\t\t\t\t\t   </td>\n                       <td id=\"shortPreambleOptionImplemented\" class=\"list_value\">\n                           ");
                if (emptyShortPreamble(presentTag, pageContext))
                    return true;

                out.write("\n                       </td>\n                   </tr>\n                   <tr>\n                       <td>\n                       \t");
                if (messagePbcc(presentTag, pageContext))
                    return true;

                out
                        .write(" \n                       </td>\n                       <td id=\"pbccOptionImplemented\" class=\"list_value\">\n                           ");
                if (emptyPbcc(presentTag, pageContext))
                    return true;

                out.write("\n                       </td>\n                   </tr>\n                   <tr>\n                       <td>\n                       \t");
                if (messageChannelAgility(presentTag, pageContext))
                    return true;

                out
                        .write(" \n                       </td>\n                       <td id=\"channelAgilityEnabled\" class=\"list_value\">\n                           ");
                if (emptyChannelAgility(presentTag, pageContext))
                    return true;

                out.write("\n                       </td>\n                   </tr>\n                   <tr>\n                       <td>\n                       \t");
                if (messageTimeout(presentTag, pageContext))
                    return true;

                out
                        .write(" \n                       </td>\n                       <td id=\"sessionTimeout\" class=\"list_value\">\n                           ");
                if (emptySessionTimeout(presentTag, pageContext))
                    return true;

                out
                        .write("\n                       </td>\n                   </tr>\n\n                   <tr>\n                       <td>\n                       \t");
                if (messageWepState(presentTag, pageContext))
                    return true;

                out
                        .write(" \n                       </td>\n                       <td id=\"wepState\" class=\"list_value\">\n                           ");
                if (emptyWepState(presentTag, pageContext))
                    return true;

                // Closes the table; reached only when no nested helper asked to skip the page.
                out.write("\n                       </td>\n                   </tr>\n</table>\n");
                int evalDoAfterBody = presentTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // doEndTag runs whether or not the body ran; a present tag normally answers EVAL_PAGE, so
        // the page goes on to notPresentClientBlock.
        if (presentTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            // The handler goes back to the pool on both the skip path and the normal path, so each
            // borrow that reaches doEndTag is matched by one reuse.
            presentNamePool.reuse(presentTag);
            return true;
        }
        presentNamePool.reuse(presentTag);
        return false;
    }

    /**
     * Writes the table title, the text for key client.monitorClientView.AP_Properties in the
     * "monitor" bundle, in the locale Struts chooses for this request.
     */
    private boolean messageApProperties(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // bean:message
        MessageTag messageTag = (MessageTag) messageBundleKeyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        // The bundle is named by the key under which it is stored, so a "monitor" bundle must be
        // set up for the application; with no text for the key the tag throws a JspException,
        // which ends in the catch of _jspService.
        messageTag.setBundle("monitor");
        messageTag.setKey("client.monitorClientView.AP_Properties");
        // The start tag looks up and writes the text; its return value is not needed because this
        // tag has no body.
        messageTag.doStartTag();
        // Only SKIP_PAGE makes this helper report true; otherwise the handler is pooled again and
        // the caller keeps writing.
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundleKeyPool.reuse(messageTag);
            return true;
        }
        messageBundleKeyPool.reuse(messageTag);
        return false;
    }

    /**
     * Label for the AP name row, key client.monitorClientView.AP_Name; the value beside it comes
     * from writeLradName.
     */
    private boolean messageApName(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // bean:message
        MessageTag messageTag = (MessageTag) messageBundleKeyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        messageTag.setBundle("monitor");
        messageTag.setKey("client.monitorClientView.AP_Name");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundleKeyPool.reuse(messageTag);
            return true;
        }
        messageBundleKeyPool.reuse(messageTag);
        return false;
    }

    /**
     * Writes the lradName property of "client1" into its cell. These write helpers run only inside
     * the present block, so the bean lookup has an object to read. A property with no matching
     * getter still makes the tag throw. Output is HTML-escaped by default, so a name "a<b" appears
     * in the page as "a&lt;b".
     */
    private boolean writeLradName(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // bean:write
        WriteTag writeTag = (WriteTag) writePropertyNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        // Every attribute the tag uses is set again on each borrow, because a pooled handler can
        // come back holding values from an earlier call.
        writeTag.setPageContext(pageContext);
        // The parent arrives as a JspTag and is cast back to Tag, which setParent requires; here
        // it is presentTag.
        writeTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        writeTag.setName("client1");
        writeTag.setProperty("lradName");
        // doStartTag reads the property and writes it; when the property value is null nothing is
        // written and the cell stays empty.
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyNamePool.reuse(writeTag);
            return true;
        }
        writePropertyNamePool.reuse(writeTag);
        return false;
    }

    /**
     * Label for the AP type row, key client.monitorClientView.AP_Type.
     */
    private boolean messageApType(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // bean:message
        MessageTag messageTag = (MessageTag) messageBundleKeyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        messageTag.setBundle("monitor");
        messageTag.setKey("client.monitorClientView.AP_Type");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundleKeyPool.reuse(messageTag);
            return true;
        }
        messageBundleKeyPool.reuse(messageTag);
        return false;
    }

    /**
     * Fills the accessPointType cell from accessPointTypeString, a property resolved by JavaBeans
     * naming, so the bean must offer getAccessPointTypeString.
     */
    private boolean writeApTypeString(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // bean:write
        WriteTag writeTag = (WriteTag) writePropertyNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(pageContext);
        writeTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        writeTag.setName("client1");
        writeTag.setProperty("accessPointTypeString");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyNamePool.reuse(writeTag);
            return true;
        }
        writePropertyNamePool.reuse(writeTag);
        return false;
    }

    /**
     * Label for the MAC address row, key client.monitorClientView.AP_MAC_Address.
     */
    private boolean messageApMacAddress(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // bean:message
        MessageTag messageTag = (MessageTag) messageBundleKeyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        messageTag.setBundle("monitor");
        messageTag.setKey("client.monitorClientView.AP_MAC_Address");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundleKeyPool.reuse(messageTag);
            return true;
        }
        messageBundleKeyPool.reuse(messageTag);
        return false;
    }

    /**
     * Fills the lradMacAddr cell. This value has no noData check, so it is written whenever the
     * bean exists.
     */
    private boolean writeLradMacAddr(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // bean:write
        WriteTag writeTag = (WriteTag) writePropertyNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(pageContext);
        writeTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        writeTag.setName("client1");
        writeTag.setProperty("lradMacAddr");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyNamePool.reuse(writeTag);
            return true;
        }
        writePropertyNamePool.reuse(writeTag);
        return false;
    }

    /**
     * Label for the protocol row; the value beside it is the lradIfTypeString property.
     */
    private boolean messageProtocol(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // bean:message
        MessageTag messageTag = (MessageTag) messageBundleKeyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        messageTag.setBundle("monitor");
        messageTag.setKey("client.monitorClientView.Protocol");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundleKeyPool.reuse(messageTag);
            return true;
        }
        messageBundleKeyPool.reuse(messageTag);
        return false;
    }

    /**
     * Fills the lradIfType cell from lradIfTypeString; the cell's id and the property name differ,
     * so a rename has to touch both places.
     */
    private boolean writeLradIfTypeString(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // bean:write
        WriteTag writeTag = (WriteTag) writePropertyNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(pageContext);
        writeTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        writeTag.setName("client1");
        writeTag.setProperty("lradIfTypeString");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyNamePool.reuse(writeTag);
            return true;
        }
        writePropertyNamePool.reuse(writeTag);
        return false;
    }

    /**
     * Adds the AP mode row unless clientAPModeString equals "unknown". Struts' notEqual compares
     * as numbers only when both sides parse as numbers, so this is a case-sensitive string test:
     * "Unknown" or "local" both let the row through, "unknown" drops it. The label and value are
     * nested under notEqualTag, and the same skip-page rule as in presentClientBlock holds.
     */
    private boolean notEqualClientApModeBlock(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        // logic:notEqual
        NotEqualTag notEqualTag = (NotEqualTag) notEqualValuePropertyNamePool.get(NotEqualTag.class);
        notEqualTag.setPageContext(pageContext);
        notEqualTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        notEqualTag.setName("client1");
        notEqualTag.setProperty("clientAPModeString");
        // The fixed value the property is compared against.
        notEqualTag.setValue("unknown");
        // SKIP_BODY when the mode equals "unknown", so no row is written at all, not even an empty
        // one.
        int evalBody = notEqualTag.doStartTag();
        if (evalBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                       <tr>\n                           <td>\n                           \t");
                if (messageClientApMode(notEqualTag, pageContext))
                    return true;

                out
                        .write(" \n                           </td>\n                           <td id=\"clientAPMode\" class=\"list_value\">\n                           \t");
                if (writeClientApModeString(notEqualTag, pageContext))
                    return true;

                // Ends the conditional row; the whitespace after it is part of the body and
                // appears only when the row does.
                out.write("\n                           </td>\n                       </tr>\n                   ");
                int evalDoAfterBody = notEqualTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // The notEqual tag is released through its own pool, never the message or write pools.
        if (notEqualTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            notEqualValuePropertyNamePool.reuse(notEqualTag);
            return true;
        }
        notEqualValuePropertyNamePool.reuse(notEqualTag);
        return false;
    }

    /**
     * Label for the AP mode row, key client.monitorClientView.Client_APMode; it is written only
     * inside the notEqual body.
     */
    private boolean messageClientApMode(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // bean:message
        MessageTag messageTag = (MessageTag) messageBundleKeyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        messageTag.setBundle("monitor");
        messageTag.setKey("client.monitorClientView.Client_APMode");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundleKeyPool.reuse(messageTag);
            return true;
        }
        messageBundleKeyPool.reuse(messageTag);
        return false;
    }

    /**
     * Prints the same property the notEqual tag just tested, so the value shown is the one that
     * passed the test, as long as the getter returns the same string on both reads.
     */
    private boolean writeClientApModeString(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // bean:write
        WriteTag writeTag = (WriteTag) writePropertyNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(pageContext);
        writeTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        writeTag.setName("client1");
        writeTag.setProperty("clientAPModeString");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyNamePool.reuse(writeTag);
            return true;
        }
        writePropertyNamePool.reuse(writeTag);
        return false;
    }

    /**
     * Label for the SSID row, key client.monitorClientView.SSID.
     */
    private boolean messageSsid(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // bean:message
        MessageTag messageTag = (MessageTag) messageBundleKeyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        messageTag.setBundle("monitor");
        messageTag.setKey("client.monitorClientView.SSID");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundleKeyPool.reuse(messageTag);
            return true;
        }
        messageBundleKeyPool.reuse(messageTag);
        return false;
    }

    /**
     * Property ssId is matched to a getSsId method; the cell id ssIdTag is separate from the
     * property name.
     */
    private boolean writeSsId(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // bean:write
        WriteTag writeTag = (WriteTag) writePropertyNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(pageContext);
        writeTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        writeTag.setName("client1");
        writeTag.setProperty("ssId");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyNamePool.reuse(writeTag);
            return true;
        }
        writePropertyNamePool.reuse(writeTag);
        return false;
    }

    /**
     * Label for the association id row, key client.monitorClientView.Association_Id.
     */
    private boolean messageAssociationId(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // bean:message
        MessageTag messageTag = (MessageTag) messageBundleKeyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        messageTag.setBundle("monitor");
        messageTag.setKey("client.monitorClientView.Association_Id");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundleKeyPool.reuse(messageTag);
            return true;
        }
        messageBundleKeyPool.reuse(messageTag);
        return false;
    }

    /**
     * Writes the association id only when the bean's noData property is empty, that is null, a
     * zero-length string, or an empty collection or map. Example: with noData null the cell shows
     * the aid value; with noData "true" the cell stays empty. The tag tests noData, not aid, so
     * the value's own emptiness does not decide whether the write runs.
     */
    private boolean emptyAid(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        // logic:empty
        EmptyTag emptyTag = (EmptyTag) emptyPropertyNamePool.get(EmptyTag.class);
        emptyTag.setPageContext(pageContext);
        emptyTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        emptyTag.setName("client1");
        // The same noData flag guards every value cell wrapped this way, so setting it blanks all
        // of them together while the unwrapped cells still show.
        emptyTag.setProperty("noData");
        // EVAL_BODY_INCLUDE when noData is empty, SKIP_BODY otherwise.
        int evalBody = emptyTag.doStartTag();
        if (evalBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                               ");
                // The write helper gets emptyTag as its parent, keeping the tag nesting the page
                // describes.
                if (writeAid(emptyTag, pageContext))
                    return true;

                out.write("\n                           ");
                int evalDoAfterBody = emptyTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (emptyTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            emptyPropertyNamePool.reuse(emptyTag);
            return true;
        }
        emptyPropertyNamePool.reuse(emptyTag);
        return false;
    }

    /**
     * Fills the aid cell; runs only from inside emptyAid's body.
     */
    private boolean writeAid(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // bean:write
        WriteTag writeTag = (WriteTag) writePropertyNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(pageContext);
        writeTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        writeTag.setName("client1");
        writeTag.setProperty("aid");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyNamePool.reuse(writeTag);
            return true;
        }
        writePropertyNamePool.reuse(writeTag);
        return false;
    }

    /**
     * Label for the reason code row, key client.monitorClientView.Reason_Code.
     */
    private boolean messageReasonCode(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // bean:message
        MessageTag messageTag = (MessageTag) messageBundleKeyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        messageTag.setBundle("monitor");
        messageTag.setKey("client.monitorClientView.Reason_Code");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundleKeyPool.reuse(messageTag);
            return true;
        }
        messageBundleKeyPool.reuse(messageTag);
        return false;
    }

    /**
     * Same noData gate as emptyAid, around the reasonCodeString value.
     */
    private boolean emptyReasonCode(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        // logic:empty
        EmptyTag emptyTag = (EmptyTag) emptyPropertyNamePool.get(EmptyTag.class);
        emptyTag.setPageContext(pageContext);
        emptyTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        emptyTag.setName("client1");
        emptyTag.setProperty("noData");
        int evalBody = emptyTag.doStartTag();
        if (evalBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                               ");
                if (writeReasonCodeString(emptyTag, pageContext))
                    return true;

                out.write("\n                           ");
                int evalDoAfterBody = emptyTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (emptyTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            emptyPropertyNamePool.reuse(emptyTag);
            return true;
        }
        emptyPropertyNamePool.reuse(emptyTag);
        return false;
    }

    /**
     * Writes the text form of the reason code; the bean provides it under reasonCodeString.
     */
    private boolean writeReasonCodeString(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // bean:write
        WriteTag writeTag = (WriteTag) writePropertyNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(pageContext);
        writeTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        writeTag.setName("client1");
        writeTag.setProperty("reasonCodeString");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyNamePool.reuse(writeTag);
            return true;
        }
        writePropertyNamePool.reuse(writeTag);
        return false;
    }

    /**
     * The key 802.11_Authentication contains dots and digits but is passed to the bundle as one
     * literal key.
     */
    private boolean message80211Authentication(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // bean:message
        MessageTag messageTag = (MessageTag) messageBundleKeyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        messageTag.setBundle("monitor");
        messageTag.setKey("client.monitorClientView.802.11_Authentication");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundleKeyPool.reuse(messageTag);
            return true;
        }
        messageBundleKeyPool.reuse(messageTag);
        return false;
    }

    /**
     * Fills the authenticationAlgorithm cell; it is not wrapped in an empty check, unlike the
     * status code that follows.
     */
    private boolean writeAuthenticationAlgorithmString(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // bean:write
        WriteTag writeTag = (WriteTag) writePropertyNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(pageContext);
        writeTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        writeTag.setName("client1");
        writeTag.setProperty("authenticationAlgorithmString");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyNamePool.reuse(writeTag);
            return true;
        }
        writePropertyNamePool.reuse(writeTag);
        return false;
    }

    /**
     * Label for the status code row, key client.monitorClientView.Status_Code.
     */
    private boolean messageStatusCode(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // bean:message
        MessageTag messageTag = (MessageTag) messageBundleKeyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        messageTag.setBundle("monitor");
        messageTag.setKey("client.monitorClientView.Status_Code");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundleKeyPool.reuse(messageTag);
            return true;
        }
        messageBundleKeyPool.reuse(messageTag);
        return false;
    }

    /**
     * Same noData gate, around the statusCode value.
     */
    private boolean emptyStatusCode(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        // logic:empty
        EmptyTag emptyTag = (EmptyTag) emptyPropertyNamePool.get(EmptyTag.class);
        emptyTag.setPageContext(pageContext);
        emptyTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        emptyTag.setName("client1");
        emptyTag.setProperty("noData");
        int evalBody = emptyTag.doStartTag();
        if (evalBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                               ");
                if (writeStatusCode(emptyTag, pageContext))
                    return true;

                out.write("\n                           ");
                int evalDoAfterBody = emptyTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (emptyTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            emptyPropertyNamePool.reuse(emptyTag);
            return true;
        }
        emptyPropertyNamePool.reuse(emptyTag);
        return false;
    }

    /**
     * Reads statusCode itself rather than a String form; the write tag turns the value into text
     * before writing it.
     */
    private boolean writeStatusCode(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // bean:write
        WriteTag writeTag = (WriteTag) writePropertyNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(pageContext);
        writeTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        writeTag.setName("client1");
        writeTag.setProperty("statusCode");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyNamePool.reuse(writeTag);
            return true;
        }
        writePropertyNamePool.reuse(writeTag);
        return false;
    }

    /**
     * Label for the CF pollable row, key client.monitorClientView.CF_Pollable.
     */
    private boolean messageCfPollable(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // bean:message
        MessageTag messageTag = (MessageTag) messageBundleKeyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        messageTag.setBundle("monitor");
        messageTag.setKey("client.monitorClientView.CF_Pollable");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundleKeyPool.reuse(messageTag);
            return true;
        }
        messageBundleKeyPool.reuse(messageTag);
        return false;
    }

    /**
     * Same noData gate, around the CFPollableString value.
     */
    private boolean emptyCfPollable(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        // logic:empty
        EmptyTag emptyTag = (EmptyTag) emptyPropertyNamePool.get(EmptyTag.class);
        emptyTag.setPageContext(pageContext);
        emptyTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        emptyTag.setName("client1");
        emptyTag.setProperty("noData");
        int evalBody = emptyTag.doStartTag();
        if (evalBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                               ");
                if (writeCfPollableString(emptyTag, pageContext))
                    return true;

                out.write("\n                           ");
                int evalDoAfterBody = emptyTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (emptyTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            emptyPropertyNamePool.reuse(emptyTag);
            return true;
        }
        emptyPropertyNamePool.reuse(emptyTag);
        return false;
    }

    /**
     * The property name begins with two capitals, CFPollableString; JavaBeans naming keeps such a
     * name as written, so the getter must be getCFPollableString.
     */
    private boolean writeCfPollableString(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // bean:write
        WriteTag writeTag = (WriteTag) writePropertyNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(pageContext);
        writeTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        writeTag.setName("client1");
        writeTag.setProperty("CFPollableString");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyNamePool.reuse(writeTag);
            return true;
        }
        writePropertyNamePool.reuse(writeTag);
        return false;
    }

    /**
     * Label for the CF poll request row, key client.monitorClientView.CF_Poll_Request.
     */
    private boolean messageCfPollRequest(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // bean:message
        MessageTag messageTag = (MessageTag) messageBundleKeyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        messageTag.setBundle("monitor");
        messageTag.setKey("client.monitorClientView.CF_Poll_Request");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundleKeyPool.reuse(messageTag);
            return true;
        }
        messageBundleKeyPool.reuse(messageTag);
        return false;
    }

    /**
     * Same noData gate, around the cfPollRequestString value.
     */
    private boolean emptyCfPollRequest(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        // logic:empty
        EmptyTag emptyTag = (EmptyTag) emptyPropertyNamePool.get(EmptyTag.class);
        emptyTag.setPageContext(pageContext);
        emptyTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        emptyTag.setName("client1");
        emptyTag.setProperty("noData");
        int evalBody = emptyTag.doStartTag();
        if (evalBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                               ");
                if (writeCfPollRequestString(emptyTag, pageContext))
                    return true;

                out.write("\n                           ");
                int evalDoAfterBody = emptyTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (emptyTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            emptyPropertyNamePool.reuse(emptyTag);
            return true;
        }
        emptyPropertyNamePool.reuse(emptyTag);
        return false;
    }

    /**
     * Fills the cfPollRequest cell; the property name starts lower-case, unlike CFPollableString
     * above, so its getter is getCfPollRequestString.
     */
    private boolean writeCfPollRequestString(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // bean:write
        WriteTag writeTag = (WriteTag) writePropertyNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(pageContext);
        writeTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        writeTag.setName("client1");
        writeTag.setProperty("cfPollRequestString");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyNamePool.reuse(writeTag);
            return true;
        }
        writePropertyNamePool.reuse(writeTag);
        return false;
    }

    /**
     * Label for the short preamble row, key client.monitorClientView.Short_Preamble.
     */
    private boolean messageShortPreamble(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // bean:message
        MessageTag messageTag = (MessageTag) messageBundleKeyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        messageTag.setBundle("monitor");
        messageTag.setKey("client.monitorClientView.Short_Preamble");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundleKeyPool.reuse(messageTag);
            return true;
        }
        messageBundleKeyPool.reuse(messageTag);
        return false;
    }

    /**
     * Same noData gate, around the shortPreambleOptionImplementedString value.
     */
    private boolean emptyShortPreamble(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        // logic:empty
        EmptyTag emptyTag = (EmptyTag) emptyPropertyNamePool.get(EmptyTag.class);
        emptyTag.setPageContext(pageContext);
        emptyTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        emptyTag.setName("client1");
        emptyTag.setProperty("noData");
        int evalBody = emptyTag.doStartTag();
        if (evalBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                               ");
                if (writeShortPreambleOptionImplementedString(emptyTag, pageContext))
                    return true;

                out.write("\n                           ");
                int evalDoAfterBody = emptyTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (emptyTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            emptyPropertyNamePool.reuse(emptyTag);
            return true;
        }
        emptyPropertyNamePool.reuse(emptyTag);
        return false;
    }

    /**
     * Fills the shortPreambleOptionImplemented cell from the matching String property.
     */
    private boolean writeShortPreambleOptionImplementedString(
            javax.servlet.jsp.tagext.JspTag parent, PageContext pageContext)
            throws Throwable {
        pageContext.getOut();

        // bean:write
        WriteTag writeTag = (WriteTag) writePropertyNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(pageContext);
        writeTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        writeTag.setName("client1");
        writeTag.setProperty("shortPreambleOptionImplementedString");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyNamePool.reuse(writeTag);
            return true;
        }
        writePropertyNamePool.reuse(writeTag);
        return false;
    }

    /**
     * Label for the PBCC row, key client.monitorClientView.PBCC.
     */
    private boolean messagePbcc(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // bean:message
        MessageTag messageTag = (MessageTag) messageBundleKeyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        messageTag.setBundle("monitor");
        messageTag.setKey("client.monitorClientView.PBCC");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundleKeyPool.reuse(messageTag);
            return true;
        }
        messageBundleKeyPool.reuse(messageTag);
        return false;
    }

    /**
     * Same noData gate, around the pbccOptionImplementedString value.
     */
    private boolean emptyPbcc(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        // logic:empty
        EmptyTag emptyTag = (EmptyTag) emptyPropertyNamePool.get(EmptyTag.class);
        emptyTag.setPageContext(pageContext);
        emptyTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        emptyTag.setName("client1");
        emptyTag.setProperty("noData");
        int evalBody = emptyTag.doStartTag();
        if (evalBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                               ");
                if (writePbccOptionImplementedString(emptyTag, pageContext))
                    return true;

                out.write("\n                           ");
                int evalDoAfterBody = emptyTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (emptyTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            emptyPropertyNamePool.reuse(emptyTag);
            return true;
        }
        emptyPropertyNamePool.reuse(emptyTag);
        return false;
    }

    /**
     * Fills the pbccOptionImplemented cell from the matching String property.
     */
    private boolean writePbccOptionImplementedString(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // bean:write
        WriteTag writeTag = (WriteTag) writePropertyNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(pageContext);
        writeTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        writeTag.setName("client1");
        writeTag.setProperty("pbccOptionImplementedString");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyNamePool.reuse(writeTag);
            return true;
        }
        writePropertyNamePool.reuse(writeTag);
        return false;
    }

    /**
     * Label for the channel agility row, key client.monitorClientView.Channel_Agility.
     */
    private boolean messageChannelAgility(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // bean:message
        MessageTag messageTag = (MessageTag) messageBundleKeyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        messageTag.setBundle("monitor");
        messageTag.setKey("client.monitorClientView.Channel_Agility");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundleKeyPool.reuse(messageTag);
            return true;
        }
        messageBundleKeyPool.reuse(messageTag);
        return false;
    }

    /**
     * Same noData gate, around the channelAgilityEnabledString value.
     */
    private boolean emptyChannelAgility(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        // logic:empty
        EmptyTag emptyTag = (EmptyTag) emptyPropertyNamePool.get(EmptyTag.class);
        emptyTag.setPageContext(pageContext);
        emptyTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        emptyTag.setName("client1");
        emptyTag.setProperty("noData");
        int evalBody = emptyTag.doStartTag();
        if (evalBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                               ");
                if (writeChannelAgilityEnabledString(emptyTag, pageContext))
                    return true;

                out.write("\n                           ");
                int evalDoAfterBody = emptyTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (emptyTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            emptyPropertyNamePool.reuse(emptyTag);
            return true;
        }
        emptyPropertyNamePool.reuse(emptyTag);
        return false;
    }

    /**
     * Fills the channelAgilityEnabled cell from the matching String property.
     */
    private boolean writeChannelAgilityEnabledString(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // bean:write
        WriteTag writeTag = (WriteTag) writePropertyNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(pageContext);
        writeTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        writeTag.setName("client1");
        writeTag.setProperty("channelAgilityEnabledString");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyNamePool.reuse(writeTag);
            return true;
        }
        writePropertyNamePool.reuse(writeTag);
        return false;
    }

    /**
     * Label for the row whose cell id is sessionTimeout; its key is
     * client.monitorClientView.Timeout.
     */
    private boolean messageTimeout(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // bean:message
        MessageTag messageTag = (MessageTag) messageBundleKeyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        messageTag.setBundle("monitor");
        messageTag.setKey("client.monitorClientView.Timeout");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundleKeyPool.reuse(messageTag);
            return true;
        }
        messageBundleKeyPool.reuse(messageTag);
        return false;
    }

    /**
     * Same noData gate, around the sessionTimeout value.
     */
    private boolean emptySessionTimeout(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        // logic:empty
        EmptyTag emptyTag = (EmptyTag) emptyPropertyNamePool.get(EmptyTag.class);
        emptyTag.setPageContext(pageContext);
        emptyTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        emptyTag.setName("client1");
        emptyTag.setProperty("noData");
        int evalBody = emptyTag.doStartTag();
        if (evalBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                               ");
                if (writeSessionTimeout(emptyTag, pageContext))
                    return true;

                out.write("\n                           ");
                int evalDoAfterBody = emptyTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (emptyTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            emptyPropertyNamePool.reuse(emptyTag);
            return true;
        }
        emptyPropertyNamePool.reuse(emptyTag);
        return false;
    }

    /**
     * Reads sessionTimeout as the bean gives it, not a String form; the write tag converts it to
     * text, and a null value leaves the cell empty.
     */
    private boolean writeSessionTimeout(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // bean:write
        WriteTag writeTag = (WriteTag) writePropertyNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(pageContext);
        writeTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        writeTag.setName("client1");
        writeTag.setProperty("sessionTimeout");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyNamePool.reuse(writeTag);
            return true;
        }
        writePropertyNamePool.reuse(writeTag);
        return false;
    }

    /**
     * Label for the last row, key client.monitorClientView.WEP_State.
     */
    private boolean messageWepState(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // bean:message
        MessageTag messageTag = (MessageTag) messageBundleKeyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        messageTag.setBundle("monitor");
        messageTag.setKey("client.monitorClientView.WEP_State");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundleKeyPool.reuse(messageTag);
            return true;
        }
        messageBundleKeyPool.reuse(messageTag);
        return false;
    }

    /**
     * Same noData gate, around the wepStateString value; its body is the last one written before
     * the table closes.
     */
    private boolean emptyWepState(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        // logic:empty
        EmptyTag emptyTag = (EmptyTag) emptyPropertyNamePool.get(EmptyTag.class);
        emptyTag.setPageContext(pageContext);
        emptyTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        emptyTag.setName("client1");
        emptyTag.setProperty("noData");
        int evalBody = emptyTag.doStartTag();
        if (evalBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.write("\n                               ");
                if (writeWepStateString(emptyTag, pageContext))
                    return true;

                out.write("\n                           ");
                int evalDoAfterBody = emptyTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (emptyTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            emptyPropertyNamePool.reuse(emptyTag);
            return true;
        }
        emptyPropertyNamePool.reuse(emptyTag);
        return false;
    }

    /**
     * Fills the wepState cell from wepStateString.
     */
    private boolean writeWepStateString(javax.servlet.jsp.tagext.JspTag parent,
                                        PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // bean:write
        WriteTag writeTag = (WriteTag) writePropertyNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
        writeTag.setPageContext(pageContext);
        writeTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        writeTag.setName("client1");
        writeTag.setProperty("wepStateString");
        writeTag.doStartTag();
        if (writeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            writePropertyNamePool.reuse(writeTag);
            return true;
        }
        writePropertyNamePool.reuse(writeTag);
        return false;
    }

    /**
     * Writes the fallback table when no attribute named "client1" is found in any scope: the same
     * title as the full table and one row with a "no AP info" message. It is a top-level tag like
     * presentTag and follows the same borrow, run, reuse and skip-page rules.
     */
    private boolean notPresentClientBlock(PageContext pageContext) throws Throwable {
        JspWriter out = pageContext.getOut();

        // logic:notPresent
        NotPresentTag notPresentTag = (NotPresentTag) notPresentNamePool.get(NotPresentTag.class);
        notPresentTag.setPageContext(pageContext);
        notPresentTag.setParent(null);
        notPresentTag.setName("client1");
        // SKIP_BODY when the bean exists, the normal outcome after presentClientBlock has written
        // the full table.
        int evalBody = notPresentTag.doStartTag();
        if (evalBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // The fallback table uses the same class and spacing as the full table, so both
                // render alike.
                out
                        .write("\n<table class=\"component\" border=\"0\" cellspacing=\"2\" cellpadding=\"2\" width=\"100%\">\n    <tr>\n        <td colspan=\"2\" class=\"componentTitle\">\n       \t");
                if (messageApPropertiesHeader(notPresentTag, pageContext))
                    return true;

                out
                        .write(" \n        </td>\n    </tr>\n    <tr>\n        <td>\t\n       \t");
                if (messageNoApInfoFound(notPresentTag, pageContext))
                    return true;

                // Closes the fallback table; reached only when neither nested message asked to
                // skip the page.
                out.write("\n       \t</td>\n    </tr>\n</table>\n");
                int evalDoAfterBody = notPresentTag.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // As with presentTag, doEndTag runs whether or not the body ran, and the handler is pooled
        // again on both paths.
        if (notPresentTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            notPresentNamePool.reuse(notPresentTag);
            return true;
        }
        notPresentNamePool.reuse(notPresentTag);
        return false;
    }

    /**
     * Uses the same key as messageApProperties, so both tables carry the same title; its parent is
     * notPresentTag rather than presentTag.
     */
    private boolean messageApPropertiesHeader(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // bean:message
        MessageTag messageTag = (MessageTag) messageBundleKeyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        messageTag.setBundle("monitor");
        messageTag.setKey("client.monitorClientView.AP_Properties");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundleKeyPool.reuse(messageTag);
            return true;
        }
        messageBundleKeyPool.reuse(messageTag);
        return false;
    }

    /**
     * The only lookup in the "location" bundle, so that bundle must be set up alongside "monitor";
     * a missing bundle or key makes the tag throw, and the fallback table is then not finished.
     */
    private boolean messageNoApInfoFound(javax.servlet.jsp.tagext.JspTag parent,
            PageContext pageContext) throws Throwable {
        pageContext.getOut();

        // bean:message
        MessageTag messageTag = (MessageTag) messageBundleKeyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
        messageTag.setPageContext(pageContext);
        messageTag.setParent((javax.servlet.jsp.tagext.Tag) parent);
        messageTag.setBundle("location");
        messageTag.setKey("locationHistory.noAPInfoFound");
        messageTag.doStartTag();
        if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messageBundleKeyPool.reuse(messageTag);
            return true;
        }
        messageBundleKeyPool.reuse(messageTag);
        return false;
    }
}
