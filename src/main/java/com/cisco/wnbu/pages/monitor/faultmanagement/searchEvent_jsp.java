/*
 * Renders the event search panel of a fault-management page as HTML. The panel holds a script that
 * shows and hides filter blocks, an included quick-search fragment, a heading, and a POST form
 * aimed at searchEventAction with severity, category, client-type and client MAC fields plus a
 * submit button. _jspService writes the static markup and calls one private method per tag; each
 * method borrows a Struts or custom tag handler from a pool built in _jspInit, sets its attributes
 * and parent, runs the tag protocol and hands the handler back. A true return from any method
 * means a tag asked to skip the rest of the page, and every caller passes that true straight up
 * until _jspService returns. Nested methods ask the page context for its current writer, so text
 * from an inner message tag lands in whatever body buffer the enclosing tag has pushed.
 */
package com.cisco.wnbu.pages.monitor.faultmanagement;

import com.cisco.webui.taglib.LocationTag;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;

/**
 * Servlet for this one page. The container may call _jspService on a single instance from many
 * threads, so per-request state lives only in locals and the PageContext. The fields hold only the
 * pools and factories that _jspInit sets once.
 */
public final class searchEvent_jsp extends HttpJspBase
                                   implements JspSourceDependent {
    /**
     * Static list handed out by getDependants so the JSP runtime can check which resources this
     * page depends on; this class only reads it.
     */
    private static List dependants;

    /**
     * Default JspFactory, fetched once for the class. _jspService uses it to obtain and release
     * each request's PageContext, and _jspInit uses it to reach the application's JSP context.
     */
    private static final JspFactory pageFactory = JspFactory.getDefaultFactory();

    /**
     * Pool of MessageTag handlers shared by every _jspx_meth_message_ method. Each method borrows
     * one handler and hands it back before returning, so the same instances serve successive tags
     * within a request and across requests.
     */
    private TagHandlerPool messageTagPool;

    /**
     * Pool for the single FormTag, used only by _jspx_meth_form_0.
     */
    private TagHandlerPool formTagPool;
    /**
     * Pool for the SelectTag in _jspx_meth_select_0, the one select that never receives an
     * onchange handler.
     */
    private TagHandlerPool selectTagPool;
    /**
     * Pool of OptionTag handlers borrowed in turn by every option method, including the two
     * options nested inside the location tag.
     */
    private TagHandlerPool optionTagPool;

    /**
     * Pool for the selects that set onchange (category and client type). Because select_0 never
     * calls setOnchange, drawing it from a separate pool keeps it from receiving a reused handler
     * whose onchange was set by select_1 or select_2.
     */
    private TagHandlerPool selectOnchangeTagPool;
    /**
     * Pool for the custom LocationTag handler that wraps the Location Service and LBSNotify
     * options.
     */
    private TagHandlerPool locationTagPool;
    /**
     * Pool for the TextTag that renders the client MAC input field.
     */
    private TagHandlerPool textTagPool;

    /**
     * Pool for the SubmitTag that renders the search button.
     */
    private TagHandlerPool submitTagPool;
    /**
     * Expression-language factory of the web application, looked up once in _jspInit through the
     * JSP application context of the servlet context.
     */
    private ExpressionFactory elExpressionFactory;
    /**
     * AnnotationProcessor stored as a servlet-context attribute under its class name. getAttribute
     * yields null when no such attribute is set, and the cast passes that null through.
     */
    private AnnotationProcessor annotationProcessor;

    /**
     * Returns the static dependants list typed as Object, as JspSourceDependent requires; the
     * caller receives the field itself, not a copy.
     */
    public Object getDependants() {
        return dependants;
    }

    /**
     * Runs once before the page serves requests. It builds one handler pool per tag kind from the
     * servlet config and captures the expression factory and the annotation processor. _jspService
     * and every tag method dereference these pools, so they depend on this method having run
     * first.
     */
    public void _jspInit() {
        // Each getTagHandlerPool call returns its own pool, so the eight pools hold their handlers
        // independently of one another.
        messageTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        formTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        selectTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        optionTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        selectOnchangeTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        locationTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        textTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        submitTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // Walks from the servlet config to the servlet context, then to the JspApplicationContext
        // the factory keeps for that context, and takes its ExpressionFactory.
        elExpressionFactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationProcessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Called when the container takes the page out of service. It releases each of the eight pools
     * created in _jspInit, so handlers still held by a pool get their release call and are
     * dropped.
     */
    public void _jspDestroy() {
        messageTagPool.release();
        formTagPool.release();
        selectTagPool.release();
        optionTagPool.release();
        selectOnchangeTagPool.release();
        locationTagPool.release();
        textTagPool.release();
        submitTagPool.release();
    }

    /**
     * Handles one request. It sets up the page context and buffered writer, writes the script and
     * markup in document order, and delegates each top-level tag to its method. The finally block
     * releases the page context on every path, including the early returns taken when a tag asks
     * to skip the rest of the page.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        Object page = this;
        // Declared before the try so the catch block can clear this writer and the finally block
        // can release the context. Both stay null if getPageContext itself throws.
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            // Content type is set before the page context and its writer exist, so the response is
            // declared as HTML before any output is buffered.
            response.setContentType("text/html");
            // Arguments: no error page URL, session required, an 8192-character output buffer, and
            // auto-flush on. With auto-flush, a page larger than the buffer is sent to the client
            // in chunks instead of raising an overflow error.
            PageContext pageContext = _jspx_page_context = pageFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // Every later write, and every tag method that calls getOut on the page context, goes
            // through this writer until some tag pushes a body buffer over it.
            JspWriter out = pageContext.getOut();
            _jspx_out = out;


out.write("\n\n\n\n");
// Emits the page script, which first sets the global flag onLoadSearchEventImplemented.
// onLoadSearchEventImpl runs showStateAndClientFilterForRogue, clears onLoad and calls
// adjustSizeOfSearchPanel with menu. showStateAndClientFilterForRogue shows clientOptionFilter
// only when the selected category value equals Clients, and then runs showClientIfFilter; for any
// other value it hides that block. The script reaches the selects as
// document.eventSearchForm.category and document.eventSearchForm.searchClientType, so the form
// name, the select properties and the div ids written later must match these strings.
out.write("\n<script>\nonLoadSearchEventImplemented = true;\nvar onLoad = true;\n\n\n/*\n * Initializations when loading this page.\n */\nfunction onLoadSearchEventImpl() {\n  showStateAndClientFilterForRogue();\n    onLoad = false;\n  adjustSizeOfSearchPanel(\"menu\");\n}\n\n/*\n * Show/hide state search options for Rogue AP\n */\nfunction showStateAndClientFilterForRogue() {\nvar filterSelected = document.eventSearchForm.category.options[document.eventSearchForm.category.selectedIndex].value;\nif (filterSelected == \"Clients\") {\n        document.getElementById('clientOptionFilter').style.display='block';\n\n       showClientIfFilter();\n    } else {\n\n        document.getElementById('clientOptionFilter').style.display='none';\n\n    }\n}\n\n/*\n * Show/hide lradIf search options\n */\nfunction showClientIfFilter() {\n\n    apFilterSelected = document.eventSearchForm.searchClientType.options[document.eventSearchForm.searchClientType.selectedIndex].value;\n\n    switch(apFilterSelected){\n        case \"allClients\":\n\n            document.getElementById('macFilter').style.display='none';\n");
// Ends the switch in showClientIfFilter: allClients hides macFilter, clientMacAdd shows it, and
// any other value leaves it as it was because there is no default case. Then it closes the script
// and opens the navBar div that wraps the quick search, the heading and the form.
out.write("\n            break;\n        case \"clientMacAdd\":\n          //  if(!onLoad) {\n            //    document.eventSearchForm.searchClientType.value = \"\";\n            //}\n\n            document.getElementById('macFilter').style.display='block';\n\n\n            break;\n\n\n       }\n}\n</script>\n\n\n<div class=\"navBar\" >\n");
// Runs quickSearch.jsp within this request and writes its output through out at this point, inside
// the navBar div. The false flag means buffered output is not flushed before the include, so it
// can still be cleared if an error follows.
JspRuntimeLibrary.include(request, response, "/pages/common/quickSearch.jsp", out, false);
out.write("\n    <h1 class=\"navBar\">\n        ");
// Panel heading. A true return means the message tag asked to skip the page, so nothing more is
// written and only the finally block runs.
if (_jspx_meth_message_0(_jspx_page_context))
                    return;
out.write("\n    </h1>\n\n    ");
// Renders the whole search form; the same early return applies when any tag inside the form asks
// to skip the page.
if (_jspx_meth_form_0(_jspx_page_context))
                    return;
// Closes the navBar div; reached only when no tag asked to skip the page.
out.write("\n</div>\n\n");
        } catch (Throwable t) {
            // SkipPageException is how a tag or an included page ends output early, so it is
            // absorbed here without error handling. Every other throwable goes to the error path
            // below.
            if (!(t instanceof SkipPageException)){
                JspWriter out = _jspx_out;
                // Discards whatever is still in the buffer, so partial markup does not precede the
                // error output. Text already auto-flushed past the 8192-character buffer has
                // reached the client and cannot be taken back. An IOException from clearing is
                // ignored so that the original throwable is still handled.
                if (out != null && out.getBufferSize() != 0)
                    try { out.clearBuffer(); } catch (java.io.IOException e) {}
                // Passes the throwable to the page context; no error page URL was given at setup,
                // so it goes back to the container as an exception. When getPageContext itself
                // failed, the context is null and this step does not run.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every path, including the early returns and exceptions, and returns this
            // request's page context and writer to the factory.
            pageFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Writes the panel heading: the monitor bundle's text for faultmanagement.searchEvent.Events,
     * with no enclosing tag. It returns true only when the tag's doEndTag asks to skip the rest of
     * the page, and false otherwise.
     */
    private boolean _jspx_meth_message_0(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_0 = (MessageTag) messageTagPool.get(MessageTag.class);
        // The page context must be set before doStartTag, because the tag reaches its writer and
        // the message resources through it.
        _jspx_th_message_0.setPageContext(_jspx_page_context);
        // Null parent, because this tag sits directly in the page, outside the form.
        _jspx_th_message_0.setParent(null);
        // The bundle names the message resources the key is looked up in. monitor serves most
        // labels on this page; only message_12 (managedobj) and message_21 (location) use other
        // bundles.
        _jspx_th_message_0.setBundle("monitor");
        _jspx_th_message_0.setKey("faultmanagement.searchEvent.Events");
        // The tag has no body, so the start result is not checked and doEndTag follows at once;
        // the message text is written during doStartTag.
        int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
        // On SKIP_PAGE the handler still goes back to the pool before the true return, so the pool
        // keeps its handler even when the page stops here.
        if (_jspx_th_message_0.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_0);
            return true;
        }
        // Normal path: the handler returns to the pool for the next message tag or request, and
        // false tells _jspService to continue.
        messageTagPool.reuse(_jspx_th_message_0);
        return false;
    }

    /**
     * Renders the Struts form posting to searchEventAction and everything inside it, in this
     * order: severity label and select, category label and select, the hidden client-type block,
     * the hidden MAC block and the submit button. Each child method receives this form handler as
     * its parent. A true return from any child abandons the form at once and passes true to
     * _jspService.
     */
    private boolean _jspx_meth_form_0(PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  form
        FormTag _jspx_th_form_0 = (FormTag) formTagPool.get(FormTag.class);
        _jspx_th_form_0.setPageContext(_jspx_page_context);
        _jspx_th_form_0.setParent(null);
        // The action path is turned into the form's target URL by the form tag. The method and
        // action are the only attributes set, so the form name the page script relies on is not
        // set here.
        _jspx_th_form_0.setMethod("post");
        _jspx_th_form_0.setAction("searchEventAction");
        // Unlike the select, option and submit tags, the form's body is never pushed into a
        // BodyContent. Whatever doStartTag returns, other than SKIP_BODY, the body is written
        // straight to out.
        int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
        // SKIP_BODY would leave an empty form with no controls; any other result renders every
        // filter row.
        if (_jspx_eval_form_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n          <div>\n              <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" class=\"navBar\">\n            <tr>\n                <td class=\"navLabel\">\n                    ");
                // Severity label cell; the message is written directly into the page, since the
                // form has no body buffer.
                if (_jspx_meth_message_1((JspTag) _jspx_th_form_0, _jspx_page_context))
                    return true;
                out.write("\n                </td>\n            </tr>\n            <tr>\n                <td>\n                    ");
                // Severity dropdown, bound to the form property severity.
                if (_jspx_meth_select_0((JspTag) _jspx_th_form_0, _jspx_page_context))
                    return true;
                // Closes the severity table and opens the category one. Each filter group gets its
                // own div, but only the two divs with ids are hidden or shown by the script.
                out.write("\n                </td>\n            </tr>\n           </table>\n       </div>\n       <div>\n           <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" class=\"navBar\">\n            <tr>\n                <td class=\"navLabel\">\n                    ");
                if (_jspx_meth_message_9((JspTag) _jspx_th_form_0, _jspx_page_context))
                    return true;
                out.write("\n                </td>\n            </tr>\n            <tr>\n                <td>\n                    ");
                // Category dropdown. Its onchange runs showStateAndClientFilterForRogue, so
                // choosing Clients reveals the block written next.
                if (_jspx_meth_select_1((JspTag) _jspx_th_form_0, _jspx_page_context))
                    return true;
                // clientOptionFilter starts with display:none, so the client-type controls stay
                // hidden until the page script finds Clients selected, either on load or on
                // change. The script looks this id up by name, so it must not change on its own.
                out.write("\n                </td>\n            </tr>\n            </table>\n           </div>\n           <div id=\"clientOptionFilter\" style=\"display:none;\">\n \t\t\t\t <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" class=\"navBar\">\n         \t\t\t<tr>\n           \t\t\t\t <td class=\"navLabel\"> ");
                if (_jspx_meth_message_25((JspTag) _jspx_th_form_0, _jspx_page_context))
                    return true;
                out.write("</td>\n         \t\t\t</tr>\n          \t\t\t<tr>\n             \t\t\t<td>\n             \t\t\t\t ");
                // Client-type dropdown. Its onchange runs showClientIfFilter, which shows or hides
                // the MAC block.
                if (_jspx_meth_select_2((JspTag) _jspx_th_form_0, _jspx_page_context))
                    return true;
                // macFilter also starts hidden. It is a sibling of clientOptionFilter, not a
                // child, so its visibility is set only by showClientIfFilter, which shows it for
                // clientMacAdd.
                out.write("\n           \t\t\t\t </td>\n                    </tr>\n             </table>\n        </div>\n        <div id=\"macFilter\" style=\"display:none;\">\n          <table  cellpadding=\"0\" cellspacing=\"0\" border=\"0\" class=\"navBar\">\n            <tr>\n              <td class=\"navLabel\">");
                if (_jspx_meth_message_28((JspTag) _jspx_th_form_0, _jspx_page_context))
                    return true;
                out.write("</td>\n            </tr>\n            <tr>\n              <td>\n                ");
                // Text input bound to the form property clientMac, visible only while macFilter is
                // displayed.
                if (_jspx_meth_text_0((JspTag) _jspx_th_form_0, _jspx_page_context))
                    return true;
                out.write("\n              </td>\n            </tr>\n          </table>\n        </div>\n\n\t\t  <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" class=\"navBar\">\n            <tr>\n                <td>\n                    ");
                // Search button, the last control inside the form; the markup that follows closes
                // its table before the form's end tag.
                if (_jspx_meth_submit_0((JspTag) _jspx_th_form_0, _jspx_page_context))
                    return true;
                out.write("\n                </td>\n            </tr>\n\n\n        </table>\n    ");
                // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. Any other value
                // ends the loop after one pass, so each control is written once.
                int evalDoAfterBody = _jspx_th_form_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // doEndTag writes the form's closing markup. SKIP_PAGE here stops the page after the form
        // is complete, and the navBar div is then left unclosed in the output.
        if (_jspx_th_form_0.doEndTag() == Tag.SKIP_PAGE) {
            formTagPool.reuse(_jspx_th_form_0);
            return true;
        }
        formTagPool.reuse(_jspx_th_form_0);
        return false;
    }

    /**
     * Label for the severity row, taken from key faultmanagement.searchEvent.Severity in the
     * monitor bundle. Its parent is the form handler, so the tag tree follows the page's nesting.
     */
    private boolean _jspx_meth_message_1(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_1 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_message_1.setPageContext(_jspx_page_context);
        _jspx_th_message_1.setParent((Tag) _jspx_th_form_0);
        _jspx_th_message_1.setBundle("monitor");
        _jspx_th_message_1.setKey("faultmanagement.searchEvent.Severity");
        int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
        if (_jspx_th_message_1.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_1);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_1);
        return false;
    }

    /**
     * Renders the severity select named severity, with seven options valued 0 to 6 in ascending
     * order. If doStartTag asks for a buffered body, the option markup is collected in a
     * BodyContent handed to the select tag, and the previous writer is restored afterwards. With
     * EVAL_BODY_INCLUDE the options go straight to the current writer.
     */
    private boolean _jspx_meth_select_0(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  select
        SelectTag _jspx_th_select_0 = (SelectTag) selectTagPool.get(SelectTag.class);
        _jspx_th_select_0.setPageContext(_jspx_page_context);
        _jspx_th_select_0.setParent((Tag) _jspx_th_form_0);
        // The property names both the request parameter the browser posts and the form-bean value
        // the select tag reads to mark the current choice.
        _jspx_th_select_0.setProperty("severity");
        _jspx_th_select_0.setStyleClass("navBar");
        int _jspx_eval_select_0 = _jspx_th_select_0.doStartTag();
        // SKIP_BODY would render the select with no options at all; any other result runs the
        // option methods.
        if (_jspx_eval_select_0 != Tag.SKIP_BODY) {
            // Any result other than EVAL_BODY_INCLUDE needs a pushed BodyContent. pushBody also
            // makes it the page context's current writer, so the option methods, which call
            // getOut, write into it.
            if (_jspx_eval_select_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_select_0.setBodyContent((BodyContent) out);
                // doInitBody runs once, after the buffer is attached and before the first pass
                // over the body.
                _jspx_th_select_0.doInitBody();
            }
            do {
                out.write("\n                        ");
                // Options are written in value order; the order of these calls is the order users
                // see in the dropdown.
                if (_jspx_meth_option_0((JspTag) _jspx_th_select_0, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                if (_jspx_meth_option_1((JspTag) _jspx_th_select_0, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                if (_jspx_meth_option_2((JspTag) _jspx_th_select_0, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                if (_jspx_meth_option_3((JspTag) _jspx_th_select_0, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                if (_jspx_meth_option_4((JspTag) _jspx_th_select_0, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                if (_jspx_meth_option_5((JspTag) _jspx_th_select_0, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                if (_jspx_meth_option_6((JspTag) _jspx_th_select_0, _jspx_page_context))
                    return true;
                out.write("\n                    ");
                // The seven options are written again only if the select asks for another pass.
                int evalDoAfterBody = _jspx_th_select_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // popBody must mirror the earlier pushBody under exactly the same condition. Otherwise
            // later output would keep going into the select's buffer instead of the page.
            if (_jspx_eval_select_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        // The select writes its own markup at the end tag, around whatever body it kept, and then
        // goes back to selectTagPool.
        if (_jspx_th_select_0.doEndTag() == Tag.SKIP_PAGE) {
            selectTagPool.reuse(_jspx_th_select_0);
            return true;
        }
        selectTagPool.reuse(_jspx_th_select_0);
        return false;
    }

    /**
     * Severity option with value 0, labelled by the All_Severities message; the option body is
     * only that message, wrapped in whitespace.
     */
    private boolean _jspx_meth_option_0(JspTag _jspx_th_select_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  option
        OptionTag _jspx_th_option_0 = (OptionTag) optionTagPool.get(OptionTag.class);
        _jspx_th_option_0.setPageContext(_jspx_page_context);
        _jspx_th_option_0.setParent((Tag) _jspx_th_select_0);
        // Value 0 is what the form posts as severity when this entry is chosen; the label text has
        // no effect on it.
        _jspx_th_option_0.setValue("0");
        int _jspx_eval_option_0 = _jspx_th_option_0.doStartTag();
        if (_jspx_eval_option_0 != Tag.SKIP_BODY) {
            // When the option asks for a buffered body, its label is captured in a BodyContent of
            // its own, nested inside the select's buffer, rather than written to the page.
            if (_jspx_eval_option_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_0.setBodyContent((BodyContent) out);
                _jspx_th_option_0.doInitBody();
            }
            do {
                out.write("\n                            ");
                // message_2 calls getOut, so it writes into this option's buffer when one was
                // pushed, and into the select's buffer otherwise.
                if (_jspx_meth_message_2((JspTag) _jspx_th_option_0, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                int evalDoAfterBody = _jspx_th_option_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Restores the select's buffer as the current writer, so the next option writes there
            // and not into this one.
            if (_jspx_eval_option_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        // On a normal end the handler goes back to optionTagPool, and the next option method may
        // be given this same handler.
        if (_jspx_th_option_0.doEndTag() == Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_0);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_0);
        return false;
    }

    /**
     * Writes the All_Severities text from the monitor bundle, with the option valued 0 as its
     * parent, into that option's current writer.
     */
    private boolean _jspx_meth_message_2(JspTag _jspx_th_option_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_2 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_message_2.setPageContext(_jspx_page_context);
        _jspx_th_message_2.setParent((Tag) _jspx_th_option_0);
        _jspx_th_message_2.setBundle("monitor");
        _jspx_th_message_2.setKey("faultmanagement.searchEvent.All_Severities");
        int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
        if (_jspx_th_message_2.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_2);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_2);
        return false;
    }

    /**
     * Severity option valued 1, labelled by the Critical message; its structure matches option_0.
     */
    private boolean _jspx_meth_option_1(JspTag _jspx_th_select_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  option
        OptionTag _jspx_th_option_1 = (OptionTag) optionTagPool.get(OptionTag.class);
        _jspx_th_option_1.setPageContext(_jspx_page_context);
        _jspx_th_option_1.setParent((Tag) _jspx_th_select_0);
        // Example: choosing the entry labelled by the Critical key posts severity=1 to
        // searchEventAction.
        _jspx_th_option_1.setValue("1");
        int _jspx_eval_option_1 = _jspx_th_option_1.doStartTag();
        if (_jspx_eval_option_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_option_1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_1.setBodyContent((BodyContent) out);
                _jspx_th_option_1.doInitBody();
            }
            do {
                out.write("\n                            ");
                if (_jspx_meth_message_3((JspTag) _jspx_th_option_1, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                int evalDoAfterBody = _jspx_th_option_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_1 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_1.doEndTag() == Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_1);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_1);
        return false;
    }

    /**
     * Label text for severity option 1, from key faultmanagement.searchEvent.Critical.
     */
    private boolean _jspx_meth_message_3(JspTag _jspx_th_option_1, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_3 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_message_3.setPageContext(_jspx_page_context);
        _jspx_th_message_3.setParent((Tag) _jspx_th_option_1);
        _jspx_th_message_3.setBundle("monitor");
        _jspx_th_message_3.setKey("faultmanagement.searchEvent.Critical");
        int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
        if (_jspx_th_message_3.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_3);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_3);
        return false;
    }

    /**
     * Severity option valued 2, labelled by the Major message.
     */
    private boolean _jspx_meth_option_2(JspTag _jspx_th_select_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  option
        OptionTag _jspx_th_option_2 = (OptionTag) optionTagPool.get(OptionTag.class);
        _jspx_th_option_2.setPageContext(_jspx_page_context);
        _jspx_th_option_2.setParent((Tag) _jspx_th_select_0);
        // Choosing this entry posts severity=2.
        _jspx_th_option_2.setValue("2");
        int _jspx_eval_option_2 = _jspx_th_option_2.doStartTag();
        if (_jspx_eval_option_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_option_2 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_2.setBodyContent((BodyContent) out);
                _jspx_th_option_2.doInitBody();
            }
            do {
                out.write("\n                            ");
                if (_jspx_meth_message_4((JspTag) _jspx_th_option_2, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                int evalDoAfterBody = _jspx_th_option_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_2 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_2.doEndTag() == Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_2);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_2);
        return false;
    }

    /**
     * Label text for severity option 2, from key faultmanagement.searchEvent.Major.
     */
    private boolean _jspx_meth_message_4(JspTag _jspx_th_option_2, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_4 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_message_4.setPageContext(_jspx_page_context);
        _jspx_th_message_4.setParent((Tag) _jspx_th_option_2);
        _jspx_th_message_4.setBundle("monitor");
        _jspx_th_message_4.setKey("faultmanagement.searchEvent.Major");
        int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
        if (_jspx_th_message_4.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_4);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_4);
        return false;
    }

    /**
     * Severity option valued 3, labelled by the Minor message.
     */
    private boolean _jspx_meth_option_3(JspTag _jspx_th_select_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  option
        OptionTag _jspx_th_option_3 = (OptionTag) optionTagPool.get(OptionTag.class);
        _jspx_th_option_3.setPageContext(_jspx_page_context);
        _jspx_th_option_3.setParent((Tag) _jspx_th_select_0);
        // Choosing this entry posts severity=3.
        _jspx_th_option_3.setValue("3");
        int _jspx_eval_option_3 = _jspx_th_option_3.doStartTag();
        if (_jspx_eval_option_3 != Tag.SKIP_BODY) {
            if (_jspx_eval_option_3 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_3.setBodyContent((BodyContent) out);
                _jspx_th_option_3.doInitBody();
            }
            do {
                out.write("\n                            ");
                if (_jspx_meth_message_5((JspTag) _jspx_th_option_3, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                int evalDoAfterBody = _jspx_th_option_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_3 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_3.doEndTag() == Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_3);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_3);
        return false;
    }

    /**
     * Label text for severity option 3, from key faultmanagement.searchEvent.Minor.
     */
    private boolean _jspx_meth_message_5(JspTag _jspx_th_option_3, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_5 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_message_5.setPageContext(_jspx_page_context);
        _jspx_th_message_5.setParent((Tag) _jspx_th_option_3);
        _jspx_th_message_5.setBundle("monitor");
        _jspx_th_message_5.setKey("faultmanagement.searchEvent.Minor");
        int _jspx_eval_message_5 = _jspx_th_message_5.doStartTag();
        if (_jspx_th_message_5.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_5);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_5);
        return false;
    }

    /**
     * Severity option valued 4, labelled by the Warning message.
     */
    private boolean _jspx_meth_option_4(JspTag _jspx_th_select_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  option
        OptionTag _jspx_th_option_4 = (OptionTag) optionTagPool.get(OptionTag.class);
        _jspx_th_option_4.setPageContext(_jspx_page_context);
        _jspx_th_option_4.setParent((Tag) _jspx_th_select_0);
        // Choosing this entry posts severity=4.
        _jspx_th_option_4.setValue("4");
        int _jspx_eval_option_4 = _jspx_th_option_4.doStartTag();
        if (_jspx_eval_option_4 != Tag.SKIP_BODY) {
            if (_jspx_eval_option_4 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_4.setBodyContent((BodyContent) out);
                _jspx_th_option_4.doInitBody();
            }
            do {
                out.write("\n                            ");
                if (_jspx_meth_message_6((JspTag) _jspx_th_option_4, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                int evalDoAfterBody = _jspx_th_option_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_4 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_4.doEndTag() == Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_4);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_4);
        return false;
    }

    /**
     * Label text for severity option 4, from key faultmanagement.searchEvent.Warning.
     */
    private boolean _jspx_meth_message_6(JspTag _jspx_th_option_4, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_6 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_message_6.setPageContext(_jspx_page_context);
        _jspx_th_message_6.setParent((Tag) _jspx_th_option_4);
        _jspx_th_message_6.setBundle("monitor");
        _jspx_th_message_6.setKey("faultmanagement.searchEvent.Warning");
        int _jspx_eval_message_6 = _jspx_th_message_6.doStartTag();
        if (_jspx_th_message_6.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_6);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_6);
        return false;
    }

    /**
     * Severity option valued 5, labelled by the Clear message.
     */
    private boolean _jspx_meth_option_5(JspTag _jspx_th_select_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  option
        OptionTag _jspx_th_option_5 = (OptionTag) optionTagPool.get(OptionTag.class);
        _jspx_th_option_5.setPageContext(_jspx_page_context);
        _jspx_th_option_5.setParent((Tag) _jspx_th_select_0);
        // Choosing this entry posts severity=5.
        _jspx_th_option_5.setValue("5");
        int _jspx_eval_option_5 = _jspx_th_option_5.doStartTag();
        if (_jspx_eval_option_5 != Tag.SKIP_BODY) {
            if (_jspx_eval_option_5 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_5.setBodyContent((BodyContent) out);
                _jspx_th_option_5.doInitBody();
            }
            do {
                out.write("\n                            ");
                if (_jspx_meth_message_7((JspTag) _jspx_th_option_5, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                int evalDoAfterBody = _jspx_th_option_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_5 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_5.doEndTag() == Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_5);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_5);
        return false;
    }

    /**
     * Label text for severity option 5, from key faultmanagement.searchEvent.Clear.
     */
    private boolean _jspx_meth_message_7(JspTag _jspx_th_option_5, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_7 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_message_7.setPageContext(_jspx_page_context);
        _jspx_th_message_7.setParent((Tag) _jspx_th_option_5);
        _jspx_th_message_7.setBundle("monitor");
        _jspx_th_message_7.setKey("faultmanagement.searchEvent.Clear");
        int _jspx_eval_message_7 = _jspx_th_message_7.doStartTag();
        if (_jspx_th_message_7.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_7);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_7);
        return false;
    }

    /**
     * Last severity option, valued 6 and labelled by the Info message. Once it returns, select_0
     * closes its body.
     */
    private boolean _jspx_meth_option_6(JspTag _jspx_th_select_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  option
        OptionTag _jspx_th_option_6 = (OptionTag) optionTagPool.get(OptionTag.class);
        _jspx_th_option_6.setPageContext(_jspx_page_context);
        _jspx_th_option_6.setParent((Tag) _jspx_th_select_0);
        // Choosing this entry posts severity=6, the highest value the dropdown offers.
        _jspx_th_option_6.setValue("6");
        int _jspx_eval_option_6 = _jspx_th_option_6.doStartTag();
        if (_jspx_eval_option_6 != Tag.SKIP_BODY) {
            if (_jspx_eval_option_6 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_6.setBodyContent((BodyContent) out);
                _jspx_th_option_6.doInitBody();
            }
            do {
                out.write("\n                            ");
                if (_jspx_meth_message_8((JspTag) _jspx_th_option_6, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                int evalDoAfterBody = _jspx_th_option_6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_6 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_6.doEndTag() == Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_6);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_6);
        return false;
    }

    /**
     * Label text for severity option 6, from key faultmanagement.searchEvent.Info.
     */
    private boolean _jspx_meth_message_8(JspTag _jspx_th_option_6, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_8 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_message_8.setPageContext(_jspx_page_context);
        _jspx_th_message_8.setParent((Tag) _jspx_th_option_6);
        _jspx_th_message_8.setBundle("monitor");
        _jspx_th_message_8.setKey("faultmanagement.searchEvent.Info");
        int _jspx_eval_message_8 = _jspx_th_message_8.doStartTag();
        if (_jspx_th_message_8.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_8);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_8);
        return false;
    }

    /**
     * Label for the category row, from key faultmanagement.searchEvent.Event_Category, written
     * directly into the form body.
     */
    private boolean _jspx_meth_message_9(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_9 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_message_9.setPageContext(_jspx_page_context);
        _jspx_th_message_9.setParent((Tag) _jspx_th_form_0);
        _jspx_th_message_9.setBundle("monitor");
        _jspx_th_message_9.setKey("faultmanagement.searchEvent.Event_Category");
        int _jspx_eval_message_9 = _jspx_th_message_9.doStartTag();
        if (_jspx_th_message_9.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_9);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_9);
        return false;
    }

    /**
     * Renders the category select named category, whose onchange runs
     * showStateAndClientFilterForRogue. Its body holds ten plain options, then the location block,
     * then three more options; that call order is the dropdown order. The handler comes from
     * selectOnchangeTagPool because this select sets onchange.
     */
    private boolean _jspx_meth_select_1(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  select
        SelectTag _jspx_th_select_1 = (SelectTag) selectOnchangeTagPool.get(SelectTag.class);
        _jspx_th_select_1.setPageContext(_jspx_page_context);
        _jspx_th_select_1.setParent((Tag) _jspx_th_form_0);
        _jspx_th_select_1.setProperty("category");
        _jspx_th_select_1.setStyleClass("navBar");
        // This string must match the script function written at the top of the page; renaming
        // either side breaks the show and hide of the client block.
        _jspx_th_select_1.setOnchange("showStateAndClientFilterForRogue()");
        int _jspx_eval_select_1 = _jspx_th_select_1.doStartTag();
        if (_jspx_eval_select_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_select_1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_select_1.setBodyContent((BodyContent) out);
                _jspx_th_select_1.doInitBody();
            }
            do {
                out.write("\n                        ");
                // All comes first. When no option is marked selected, a browser shows the first
                // one, so the script then keeps the client block hidden.
                if (_jspx_meth_option_7((JspTag) _jspx_th_select_1, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                if (_jspx_meth_option_8((JspTag) _jspx_th_select_1, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                if (_jspx_meth_option_9((JspTag) _jspx_th_select_1, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                if (_jspx_meth_option_10((JspTag) _jspx_th_select_1, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                if (_jspx_meth_option_11((JspTag) _jspx_th_select_1, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                if (_jspx_meth_option_12((JspTag) _jspx_th_select_1, _jspx_page_context))
                    return true;
                out.write("\n                         ");
                if (_jspx_meth_option_13((JspTag) _jspx_th_select_1, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                if (_jspx_meth_option_14((JspTag) _jspx_th_select_1, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                // Mesh Links, the ninth plain option; Clients follows it.
                if (_jspx_meth_option_15((JspTag) _jspx_th_select_1, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                // Clients is the only category value the script reacts to.
                if (_jspx_meth_option_16((JspTag) _jspx_th_select_1, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                // The location options come from a custom tag that decides whether its body is
                // rendered. When it skips the body, the dropdown lacks those two entries and the
                // order of the rest is unchanged.
                if (_jspx_meth_locationSection_0((JspTag) _jspx_th_select_1, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                // After the location block come Voice Coverage Hole, Wcs and Performance, in that
                // order.
                if (_jspx_meth_option_20((JspTag) _jspx_th_select_1, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                if (_jspx_meth_option_21((JspTag) _jspx_th_select_1, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                if (_jspx_meth_option_22((JspTag) _jspx_th_select_1, _jspx_page_context))
                    return true;
                out.write("\n                    ");
                int evalDoAfterBody = _jspx_th_select_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Restores the writer that was current before this select, mirroring the push above.
            if (_jspx_eval_select_1 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        // The handler goes back to selectOnchangeTagPool, the pool it came from; returning it
        // elsewhere would mix handlers with and without onchange.
        if (_jspx_th_select_1.doEndTag() == Tag.SKIP_PAGE) {
            selectOnchangeTagPool.reuse(_jspx_th_select_1);
            return true;
        }
        selectOnchangeTagPool.reuse(_jspx_th_select_1);
        return false;
    }

    /**
     * Category option valued All, labelled by the All_Types message.
     */
    private boolean _jspx_meth_option_7(JspTag _jspx_th_select_1, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  option
        OptionTag _jspx_th_option_7 = (OptionTag) optionTagPool.get(OptionTag.class);
        _jspx_th_option_7.setPageContext(_jspx_page_context);
        _jspx_th_option_7.setParent((Tag) _jspx_th_select_1);
        // Example: choosing this entry posts category=All.
        _jspx_th_option_7.setValue("All");
        int _jspx_eval_option_7 = _jspx_th_option_7.doStartTag();
        if (_jspx_eval_option_7 != Tag.SKIP_BODY) {
            if (_jspx_eval_option_7 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_7.setBodyContent((BodyContent) out);
                _jspx_th_option_7.doInitBody();
            }
            do {
                out.write("\n                            ");
                if (_jspx_meth_message_10((JspTag) _jspx_th_option_7, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                int evalDoAfterBody = _jspx_th_option_7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_7 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_7.doEndTag() == Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_7);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_7);
        return false;
    }

    /**
     * Label text for the All option, from key faultmanagement.searchEvent.All_Types, written into
     * that option's current writer.
     */
    private boolean _jspx_meth_message_10(JspTag _jspx_th_option_7, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_10 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_message_10.setPageContext(_jspx_page_context);
        _jspx_th_message_10.setParent((Tag) _jspx_th_option_7);
        _jspx_th_message_10.setBundle("monitor");
        _jspx_th_message_10.setKey("faultmanagement.searchEvent.All_Types");
        int _jspx_eval_message_10 = _jspx_th_message_10.doStartTag();
        if (_jspx_th_message_10.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_10);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_10);
        return false;
    }

    /**
     * Category option valued AP, labelled by the AP message.
     */
    private boolean _jspx_meth_option_8(JspTag _jspx_th_select_1, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  option
        OptionTag _jspx_th_option_8 = (OptionTag) optionTagPool.get(OptionTag.class);
        _jspx_th_option_8.setPageContext(_jspx_page_context);
        _jspx_th_option_8.setParent((Tag) _jspx_th_select_1);
        // Choosing this entry posts category=AP.
        _jspx_th_option_8.setValue("AP");
        int _jspx_eval_option_8 = _jspx_th_option_8.doStartTag();
        if (_jspx_eval_option_8 != Tag.SKIP_BODY) {
            if (_jspx_eval_option_8 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_8.setBodyContent((BodyContent) out);
                _jspx_th_option_8.doInitBody();
            }
            do {
                out.write("\n                            ");
                if (_jspx_meth_message_11((JspTag) _jspx_th_option_8, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                int evalDoAfterBody = _jspx_th_option_8.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_8 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_8.doEndTag() == Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_8);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_8);
        return false;
    }

    /**
     * Label text for the AP option, from key faultmanagement.searchEvent.AP.
     */
    private boolean _jspx_meth_message_11(JspTag _jspx_th_option_8, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_11 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_message_11.setPageContext(_jspx_page_context);
        _jspx_th_message_11.setParent((Tag) _jspx_th_option_8);
        _jspx_th_message_11.setBundle("monitor");
        _jspx_th_message_11.setKey("faultmanagement.searchEvent.AP");
        int _jspx_eval_message_11 = _jspx_th_message_11.doStartTag();
        if (_jspx_th_message_11.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_11);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_11);
        return false;
    }

    /**
     * Category option whose posted value is Controller, while its label comes from another bundle.
     * The label can change without touching the value the action receives.
     */
    private boolean _jspx_meth_option_9(JspTag _jspx_th_select_1, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  option
        OptionTag _jspx_th_option_9 = (OptionTag) optionTagPool.get(OptionTag.class);
        _jspx_th_option_9.setPageContext(_jspx_page_context);
        _jspx_th_option_9.setParent((Tag) _jspx_th_select_1);
        // The posted value stays Controller whatever the label text reads.
        _jspx_th_option_9.setValue("Controller");
        int _jspx_eval_option_9 = _jspx_th_option_9.doStartTag();
        if (_jspx_eval_option_9 != Tag.SKIP_BODY) {
            if (_jspx_eval_option_9 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_9.setBodyContent((BodyContent) out);
                _jspx_th_option_9.doInitBody();
            }
            do {
                out.write("\n                            ");
                if (_jspx_meth_message_12((JspTag) _jspx_th_option_9, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                int evalDoAfterBody = _jspx_th_option_9.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_9 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_9.doEndTag() == Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_9);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_9);
        return false;
    }

    /**
     * Label for the Controller option, read from bundle managedobj under key custom.Switch instead
     * of from monitor.
     */
    private boolean _jspx_meth_message_12(JspTag _jspx_th_option_9, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_12 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_message_12.setPageContext(_jspx_page_context);
        _jspx_th_message_12.setParent((Tag) _jspx_th_option_9);
        // The managedobj resources must be registered under this bundle name, or the lookup for
        // this label fails.
        _jspx_th_message_12.setBundle("managedobj");
        _jspx_th_message_12.setKey("custom.Switch");
        int _jspx_eval_message_12 = _jspx_th_message_12.doStartTag();
        if (_jspx_th_message_12.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_12);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_12);
        return false;
    }

    /**
     * Category option valued Security, labelled by the Security message.
     */
    private boolean _jspx_meth_option_10(JspTag _jspx_th_select_1, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  option
        OptionTag _jspx_th_option_10 = (OptionTag) optionTagPool.get(OptionTag.class);
        _jspx_th_option_10.setPageContext(_jspx_page_context);
        _jspx_th_option_10.setParent((Tag) _jspx_th_select_1);
        // Choosing this entry posts category=Security.
        _jspx_th_option_10.setValue("Security");
        int _jspx_eval_option_10 = _jspx_th_option_10.doStartTag();
        if (_jspx_eval_option_10 != Tag.SKIP_BODY) {
            if (_jspx_eval_option_10 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_10.setBodyContent((BodyContent) out);
                _jspx_th_option_10.doInitBody();
            }
            do {
                out.write("\n                            ");
                if (_jspx_meth_message_13((JspTag) _jspx_th_option_10, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                int evalDoAfterBody = _jspx_th_option_10.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_10 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_10.doEndTag() == Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_10);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_10);
        return false;
    }

    /**
     * Label text for the Security option, from key faultmanagement.searchEvent.Security.
     */
    private boolean _jspx_meth_message_13(JspTag _jspx_th_option_10, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_13 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_message_13.setPageContext(_jspx_page_context);
        _jspx_th_message_13.setParent((Tag) _jspx_th_option_10);
        _jspx_th_message_13.setBundle("monitor");
        _jspx_th_message_13.setKey("faultmanagement.searchEvent.Security");
        int _jspx_eval_message_13 = _jspx_th_message_13.doStartTag();
        if (_jspx_th_message_13.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_13);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_13);
        return false;
    }

    /**
     * Category option valued Coverage Hole, labelled by the Coverage message.
     */
    private boolean _jspx_meth_option_11(JspTag _jspx_th_select_1, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  option
        OptionTag _jspx_th_option_11 = (OptionTag) optionTagPool.get(OptionTag.class);
        _jspx_th_option_11.setPageContext(_jspx_page_context);
        _jspx_th_option_11.setParent((Tag) _jspx_th_select_1);
        // The value contains a space; the browser encodes it in the POST body, and the action
        // receives the string as written here.
        _jspx_th_option_11.setValue("Coverage Hole");
        int _jspx_eval_option_11 = _jspx_th_option_11.doStartTag();
        if (_jspx_eval_option_11 != Tag.SKIP_BODY) {
            if (_jspx_eval_option_11 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_11.setBodyContent((BodyContent) out);
                _jspx_th_option_11.doInitBody();
            }
            do {
                out.write("\n                            ");
                if (_jspx_meth_message_14((JspTag) _jspx_th_option_11, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                int evalDoAfterBody = _jspx_th_option_11.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_11 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_11.doEndTag() == Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_11);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_11);
        return false;
    }

    /**
     * Label text for the Coverage Hole option, from key faultmanagement.searchEvent.Coverage.
     */
    private boolean _jspx_meth_message_14(JspTag _jspx_th_option_11, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_14 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_message_14.setPageContext(_jspx_page_context);
        _jspx_th_message_14.setParent((Tag) _jspx_th_option_11);
        _jspx_th_message_14.setBundle("monitor");
        _jspx_th_message_14.setKey("faultmanagement.searchEvent.Coverage");
        int _jspx_eval_message_14 = _jspx_th_message_14.doStartTag();
        if (_jspx_th_message_14.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_14);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_14);
        return false;
    }

    /**
     * Category option valued Rogue AP, labelled by the Rogue_AP message.
     */
    private boolean _jspx_meth_option_12(JspTag _jspx_th_select_1, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  option
        OptionTag _jspx_th_option_12 = (OptionTag) optionTagPool.get(OptionTag.class);
        _jspx_th_option_12.setPageContext(_jspx_page_context);
        _jspx_th_option_12.setParent((Tag) _jspx_th_select_1);
        // Choosing this entry posts category=Rogue AP. The script does not react to it: only
        // Clients shows the client block.
        _jspx_th_option_12.setValue("Rogue AP");
        int _jspx_eval_option_12 = _jspx_th_option_12.doStartTag();
        if (_jspx_eval_option_12 != Tag.SKIP_BODY) {
            if (_jspx_eval_option_12 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_12.setBodyContent((BodyContent) out);
                _jspx_th_option_12.doInitBody();
            }
            do {
                out.write("\n                            ");
                if (_jspx_meth_message_15((JspTag) _jspx_th_option_12, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                int evalDoAfterBody = _jspx_th_option_12.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_12 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_12.doEndTag() == Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_12);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_12);
        return false;
    }

    /**
     * Label text for the Rogue AP option, from key faultmanagement.searchEvent.Rogue_AP.
     */
    private boolean _jspx_meth_message_15(JspTag _jspx_th_option_12, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_15 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_message_15.setPageContext(_jspx_page_context);
        _jspx_th_message_15.setParent((Tag) _jspx_th_option_12);
        _jspx_th_message_15.setBundle("monitor");
        _jspx_th_message_15.setKey("faultmanagement.searchEvent.Rogue_AP");
        int _jspx_eval_message_15 = _jspx_th_message_15.doStartTag();
        if (_jspx_th_message_15.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_15);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_15);
        return false;
    }

    /**
     * Category option valued Rogue Adhoc, labelled by the Rogue_ADHOC message.
     */
    private boolean _jspx_meth_option_13(JspTag _jspx_th_select_1, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  option
        OptionTag _jspx_th_option_13 = (OptionTag) optionTagPool.get(OptionTag.class);
        _jspx_th_option_13.setPageContext(_jspx_page_context);
        _jspx_th_option_13.setParent((Tag) _jspx_th_select_1);
        // Choosing this entry posts category=Rogue Adhoc, with its inner space encoded by the
        // browser.
        _jspx_th_option_13.setValue("Rogue Adhoc");
        int _jspx_eval_option_13 = _jspx_th_option_13.doStartTag();
        if (_jspx_eval_option_13 != Tag.SKIP_BODY) {
            if (_jspx_eval_option_13 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_13.setBodyContent((BodyContent) out);
                _jspx_th_option_13.doInitBody();
            }
            do {
                out.write("\n                            ");
                if (_jspx_meth_message_16((JspTag) _jspx_th_option_13, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                int evalDoAfterBody = _jspx_th_option_13.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_13 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_13.doEndTag() == Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_13);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_13);
        return false;
    }

    /**
     * Label text for the Rogue Adhoc option, from key faultmanagement.searchEvent.Rogue_ADHOC.
     */
    private boolean _jspx_meth_message_16(JspTag _jspx_th_option_13, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_16 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_message_16.setPageContext(_jspx_page_context);
        _jspx_th_message_16.setParent((Tag) _jspx_th_option_13);
        _jspx_th_message_16.setBundle("monitor");
        _jspx_th_message_16.setKey("faultmanagement.searchEvent.Rogue_ADHOC");
        int _jspx_eval_message_16 = _jspx_th_message_16.doStartTag();
        if (_jspx_th_message_16.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_16);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_16);
        return false;
    }

    /**
     * Category option valued Interference, labelled by the Interference message.
     */
    private boolean _jspx_meth_option_14(JspTag _jspx_th_select_1, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  option
        OptionTag _jspx_th_option_14 = (OptionTag) optionTagPool.get(OptionTag.class);
        _jspx_th_option_14.setPageContext(_jspx_page_context);
        _jspx_th_option_14.setParent((Tag) _jspx_th_select_1);
        // Choosing this entry posts category=Interference.
        _jspx_th_option_14.setValue("Interference");
        int _jspx_eval_option_14 = _jspx_th_option_14.doStartTag();
        if (_jspx_eval_option_14 != Tag.SKIP_BODY) {
            if (_jspx_eval_option_14 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_14.setBodyContent((BodyContent) out);
                _jspx_th_option_14.doInitBody();
            }
            do {
                out.write("\n                            ");
                if (_jspx_meth_message_17((JspTag) _jspx_th_option_14, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                int evalDoAfterBody = _jspx_th_option_14.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_14 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_14.doEndTag() == Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_14);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_14);
        return false;
    }

    /**
     * Label text for the Interference option, from key faultmanagement.searchEvent.Interference.
     */
    private boolean _jspx_meth_message_17(JspTag _jspx_th_option_14, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_17 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_message_17.setPageContext(_jspx_page_context);
        _jspx_th_message_17.setParent((Tag) _jspx_th_option_14);
        _jspx_th_message_17.setBundle("monitor");
        _jspx_th_message_17.setKey("faultmanagement.searchEvent.Interference");
        int _jspx_eval_message_17 = _jspx_th_message_17.doStartTag();
        if (_jspx_th_message_17.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_17);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_17);
        return false;
    }

    /**
     * Category option valued Mesh Links, labelled by the Mesh message.
     */
    private boolean _jspx_meth_option_15(JspTag _jspx_th_select_1, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  option
        OptionTag _jspx_th_option_15 = (OptionTag) optionTagPool.get(OptionTag.class);
        _jspx_th_option_15.setPageContext(_jspx_page_context);
        _jspx_th_option_15.setParent((Tag) _jspx_th_select_1);
        // Choosing this entry posts category=Mesh Links.
        _jspx_th_option_15.setValue("Mesh Links");
        int _jspx_eval_option_15 = _jspx_th_option_15.doStartTag();
        if (_jspx_eval_option_15 != Tag.SKIP_BODY) {
            if (_jspx_eval_option_15 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_15.setBodyContent((BodyContent) out);
                _jspx_th_option_15.doInitBody();
            }
            do {
                out.write("\n                            ");
                if (_jspx_meth_message_18((JspTag) _jspx_th_option_15, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                int evalDoAfterBody = _jspx_th_option_15.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_15 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_15.doEndTag() == Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_15);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_15);
        return false;
    }

    /**
     * Label text for the Mesh Links option, from key faultmanagement.searchEvent.Mesh.
     */
    private boolean _jspx_meth_message_18(JspTag _jspx_th_option_15, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_18 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_message_18.setPageContext(_jspx_page_context);
        _jspx_th_message_18.setParent((Tag) _jspx_th_option_15);
        _jspx_th_message_18.setBundle("monitor");
        _jspx_th_message_18.setKey("faultmanagement.searchEvent.Mesh");
        int _jspx_eval_message_18 = _jspx_th_message_18.doStartTag();
        if (_jspx_th_message_18.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_18);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_18);
        return false;
    }

    /**
     * Category option valued Clients, the one whose selection makes the page script show the
     * client-type block.
     */
    private boolean _jspx_meth_option_16(JspTag _jspx_th_select_1, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  option
        OptionTag _jspx_th_option_16 = (OptionTag) optionTagPool.get(OptionTag.class);
        _jspx_th_option_16.setPageContext(_jspx_page_context);
        _jspx_th_option_16.setParent((Tag) _jspx_th_select_1);
        // The script compares the selected value with exactly Clients, so changing this value
        // without the script leaves the client-type block hidden for good.
        _jspx_th_option_16.setValue("Clients");
        int _jspx_eval_option_16 = _jspx_th_option_16.doStartTag();
        if (_jspx_eval_option_16 != Tag.SKIP_BODY) {
            if (_jspx_eval_option_16 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_16.setBodyContent((BodyContent) out);
                _jspx_th_option_16.doInitBody();
            }
            do {
                out.write("\n                            ");
                if (_jspx_meth_message_19((JspTag) _jspx_th_option_16, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                int evalDoAfterBody = _jspx_th_option_16.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_16 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_16.doEndTag() == Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_16);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_16);
        return false;
    }

    /**
     * Label text for the Clients option, from key faultmanagement.searchEvent.Clients; only the
     * label may change freely.
     */
    private boolean _jspx_meth_message_19(JspTag _jspx_th_option_16, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_19 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_message_19.setPageContext(_jspx_page_context);
        _jspx_th_message_19.setParent((Tag) _jspx_th_option_16);
        _jspx_th_message_19.setBundle("monitor");
        _jspx_th_message_19.setKey("faultmanagement.searchEvent.Clients");
        int _jspx_eval_message_19 = _jspx_th_message_19.doStartTag();
        if (_jspx_th_message_19.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_19);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_19);
        return false;
    }

    /**
     * Wraps the Location Service and LBSNotify options in the custom LocationTag, with location
     * set to true. Whether the two options appear depends on doStartTag: SKIP_BODY leaves them
     * out, and anything else writes them. The body is never pushed into a buffer here, so the
     * options go straight into the current writer, which is the category select's buffer when that
     * select buffered its body.
     */
    private boolean _jspx_meth_locationSection_0(JspTag _jspx_th_select_1, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  isLocation
        LocationTag _jspx_th_locationSection_0 = (LocationTag) locationTagPool.get(LocationTag.class);
        _jspx_th_locationSection_0.setPageContext(_jspx_page_context);
        _jspx_th_locationSection_0.setParent((Tag) _jspx_th_select_1);
        // The only attribute this tag receives, set before doStartTag makes its decision about the
        // body.
        _jspx_th_locationSection_0.setLocation(true);
        int _jspx_eval_locationSection_0 = _jspx_th_locationSection_0.doStartTag();
        if (_jspx_eval_locationSection_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n                            ");
                // Location Service comes before LBSNotify within the block.
                if (_jspx_meth_option_18((JspTag) _jspx_th_locationSection_0, _jspx_page_context))
                    return true;
                out.write("\n                            ");
                if (_jspx_meth_option_19((JspTag) _jspx_th_locationSection_0, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                int evalDoAfterBody = _jspx_th_locationSection_0.doAfterBody();
                // The body repeats only if the tag asks for another pass; otherwise the two
                // options appear once.
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // The handler goes back to locationTagPool on both the SKIP_PAGE path and the normal path.
        if (_jspx_th_locationSection_0.doEndTag() == Tag.SKIP_PAGE) {
            locationTagPool.reuse(_jspx_th_locationSection_0);
            return true;
        }
        locationTagPool.reuse(_jspx_th_locationSection_0);
        return false;
    }

    /**
     * Category option valued Location Service, labelled by message key common.mobility.service in
     * the monitor bundle.
     */
    private boolean _jspx_meth_option_18(JspTag _jspx_th_locationSection_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  option
        OptionTag _jspx_th_option_18 = (OptionTag) optionTagPool.get(OptionTag.class);
        _jspx_th_option_18.setPageContext(_jspx_page_context);
        // The parent is the location handler, not the select, so walking up the tag tree from here
        // reaches the select only through it.
        _jspx_th_option_18.setParent((Tag) _jspx_th_locationSection_0);
        // Choosing this entry posts category=Location Service.
        _jspx_th_option_18.setValue("Location Service");
        int _jspx_eval_option_18 = _jspx_th_option_18.doStartTag();
        if (_jspx_eval_option_18 != Tag.SKIP_BODY) {
            if (_jspx_eval_option_18 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_18.setBodyContent((BodyContent) out);
                _jspx_th_option_18.doInitBody();
            }
            do {
                out.write("\n                                ");
                if (_jspx_meth_message_20((JspTag) _jspx_th_option_18, _jspx_page_context))
                    return true;
                out.write("\n                            ");
                int evalDoAfterBody = _jspx_th_option_18.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_18 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_18.doEndTag() == Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_18);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_18);
        return false;
    }

    /**
     * Label for the Location Service option; it uses key common.mobility.service, outside the
     * faultmanagement.searchEvent keys.
     */
    private boolean _jspx_meth_message_20(JspTag _jspx_th_option_18, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_20 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_message_20.setPageContext(_jspx_page_context);
        _jspx_th_message_20.setParent((Tag) _jspx_th_option_18);
        _jspx_th_message_20.setBundle("monitor");
        _jspx_th_message_20.setKey("common.mobility.service");
        int _jspx_eval_message_20 = _jspx_th_message_20.doStartTag();
        if (_jspx_th_message_20.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_20);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_20);
        return false;
    }

    /**
     * Category option valued LBSNotify, labelled from the location bundle under key
     * location.notifications.
     */
    private boolean _jspx_meth_option_19(JspTag _jspx_th_locationSection_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  option
        OptionTag _jspx_th_option_19 = (OptionTag) optionTagPool.get(OptionTag.class);
        _jspx_th_option_19.setPageContext(_jspx_page_context);
        _jspx_th_option_19.setParent((Tag) _jspx_th_locationSection_0);
        // Choosing this entry posts category=LBSNotify.
        _jspx_th_option_19.setValue("LBSNotify");
        int _jspx_eval_option_19 = _jspx_th_option_19.doStartTag();
        if (_jspx_eval_option_19 != Tag.SKIP_BODY) {
            if (_jspx_eval_option_19 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_19.setBodyContent((BodyContent) out);
                _jspx_th_option_19.doInitBody();
            }
            do {
                out.write("\n                                ");
                if (_jspx_meth_message_21((JspTag) _jspx_th_option_19, _jspx_page_context))
                    return true;
                out.write("\n                            ");
                int evalDoAfterBody = _jspx_th_option_19.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_19 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_19.doEndTag() == Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_19);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_19);
        return false;
    }

    /**
     * Label for the LBSNotify option, the one message on the page read from bundle location.
     */
    private boolean _jspx_meth_message_21(JspTag _jspx_th_option_19, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_21 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_message_21.setPageContext(_jspx_page_context);
        _jspx_th_message_21.setParent((Tag) _jspx_th_option_19);
        // The location resources must be registered under this bundle name for this label to
        // resolve.
        _jspx_th_message_21.setBundle("location");
        _jspx_th_message_21.setKey("location.notifications");
        int _jspx_eval_message_21 = _jspx_th_message_21.doStartTag();
        if (_jspx_th_message_21.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_21);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_21);
        return false;
    }

    /**
     * Category option valued Voice Coverage Hole, written after the location block and labelled by
     * the Voice_Coverage_Hole message.
     */
    private boolean _jspx_meth_option_20(JspTag _jspx_th_select_1, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  option
        OptionTag _jspx_th_option_20 = (OptionTag) optionTagPool.get(OptionTag.class);
        _jspx_th_option_20.setPageContext(_jspx_page_context);
        _jspx_th_option_20.setParent((Tag) _jspx_th_select_1);
        // Choosing this entry posts category=Voice Coverage Hole.
        _jspx_th_option_20.setValue("Voice Coverage Hole");
        int _jspx_eval_option_20 = _jspx_th_option_20.doStartTag();
        if (_jspx_eval_option_20 != Tag.SKIP_BODY) {
            if (_jspx_eval_option_20 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_20.setBodyContent((BodyContent) out);
                _jspx_th_option_20.doInitBody();
            }
            do {
                out.write("\n                            ");
                if (_jspx_meth_message_22((JspTag) _jspx_th_option_20, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                int evalDoAfterBody = _jspx_th_option_20.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_20 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_20.doEndTag() == Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_20);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_20);
        return false;
    }

    /**
     * Label text for the Voice Coverage Hole option, from key
     * faultmanagement.searchEvent.Voice_Coverage_Hole.
     */
    private boolean _jspx_meth_message_22(JspTag _jspx_th_option_20, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_22 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_message_22.setPageContext(_jspx_page_context);
        _jspx_th_message_22.setParent((Tag) _jspx_th_option_20);
        _jspx_th_message_22.setBundle("monitor");
        _jspx_th_message_22.setKey("faultmanagement.searchEvent.Voice_Coverage_Hole");
        int _jspx_eval_message_22 = _jspx_th_message_22.doStartTag();
        if (_jspx_th_message_22.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_22);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_22);
        return false;
    }

    /**
     * Category option valued Wcs, labelled by the Wcs message.
     */
    private boolean _jspx_meth_option_21(JspTag _jspx_th_select_1, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  option
        OptionTag _jspx_th_option_21 = (OptionTag) optionTagPool.get(OptionTag.class);
        _jspx_th_option_21.setPageContext(_jspx_page_context);
        _jspx_th_option_21.setParent((Tag) _jspx_th_select_1);
        // Choosing this entry posts category=Wcs.
        _jspx_th_option_21.setValue("Wcs");
        int _jspx_eval_option_21 = _jspx_th_option_21.doStartTag();
        if (_jspx_eval_option_21 != Tag.SKIP_BODY) {
            if (_jspx_eval_option_21 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_21.setBodyContent((BodyContent) out);
                _jspx_th_option_21.doInitBody();
            }
            do {
                out.write("\n                            ");
                if (_jspx_meth_message_23((JspTag) _jspx_th_option_21, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                int evalDoAfterBody = _jspx_th_option_21.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_21 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_21.doEndTag() == Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_21);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_21);
        return false;
    }

    /**
     * Label text for the Wcs option, from key faultmanagement.searchEvent.Wcs.
     */
    private boolean _jspx_meth_message_23(JspTag _jspx_th_option_21, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_23 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_message_23.setPageContext(_jspx_page_context);
        _jspx_th_message_23.setParent((Tag) _jspx_th_option_21);
        _jspx_th_message_23.setBundle("monitor");
        _jspx_th_message_23.setKey("faultmanagement.searchEvent.Wcs");
        int _jspx_eval_message_23 = _jspx_th_message_23.doStartTag();
        if (_jspx_th_message_23.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_23);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_23);
        return false;
    }

    /**
     * Last category option, valued Performance and labelled by the Performance message. Once it
     * returns, select_1 closes its body.
     */
    private boolean _jspx_meth_option_22(JspTag _jspx_th_select_1, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  option
        OptionTag _jspx_th_option_22 = (OptionTag) optionTagPool.get(OptionTag.class);
        _jspx_th_option_22.setPageContext(_jspx_page_context);
        _jspx_th_option_22.setParent((Tag) _jspx_th_select_1);
        // Choosing this entry posts category=Performance.
        _jspx_th_option_22.setValue("Performance");
        int _jspx_eval_option_22 = _jspx_th_option_22.doStartTag();
        if (_jspx_eval_option_22 != Tag.SKIP_BODY) {
            if (_jspx_eval_option_22 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_22.setBodyContent((BodyContent) out);
                _jspx_th_option_22.doInitBody();
            }
            do {
                out.write("\n                            ");
                if (_jspx_meth_message_24((JspTag) _jspx_th_option_22, _jspx_page_context))
                    return true;
                out.write("\n                        ");
                int evalDoAfterBody = _jspx_th_option_22.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_22 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_22.doEndTag() == Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_22);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_22);
        return false;
    }

    /**
     * Label text for the Performance option, from key faultmanagement.searchEvent.Performance.
     */
    private boolean _jspx_meth_message_24(JspTag _jspx_th_option_22, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_24 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_message_24.setPageContext(_jspx_page_context);
        _jspx_th_message_24.setParent((Tag) _jspx_th_option_22);
        _jspx_th_message_24.setBundle("monitor");
        _jspx_th_message_24.setKey("faultmanagement.searchEvent.Performance");
        int _jspx_eval_message_24 = _jspx_th_message_24.doStartTag();
        if (_jspx_th_message_24.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_24);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_24);
        return false;
    }

    /**
     * Label for the client-type row inside the hidden clientOptionFilter block, from key
     * faultmanagement.searchEvent.Search_Client_Type.
     */
    private boolean _jspx_meth_message_25(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_25 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_message_25.setPageContext(_jspx_page_context);
        _jspx_th_message_25.setParent((Tag) _jspx_th_form_0);
        _jspx_th_message_25.setBundle("monitor");
        _jspx_th_message_25.setKey("faultmanagement.searchEvent.Search_Client_Type");
        int _jspx_eval_message_25 = _jspx_th_message_25.doStartTag();
        if (_jspx_th_message_25.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_25);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_25);
        return false;
    }

    /**
     * Renders the client-type select named searchClientType, with allClients and then
     * clientMacAdd, whose onchange runs showClientIfFilter. It shares selectOnchangeTagPool with
     * the category select, since both receive the same three attributes.
     */
    private boolean _jspx_meth_select_2(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  select
        SelectTag _jspx_th_select_2 = (SelectTag) selectOnchangeTagPool.get(SelectTag.class);
        _jspx_th_select_2.setPageContext(_jspx_page_context);
        _jspx_th_select_2.setParent((Tag) _jspx_th_form_0);
        _jspx_th_select_2.setProperty("searchClientType");
        _jspx_th_select_2.setStyleClass("navBar");
        // showClientIfFilter switches on the two option values below, so they and this function
        // name must keep these exact strings.
        _jspx_th_select_2.setOnchange("showClientIfFilter()");
        int _jspx_eval_select_2 = _jspx_th_select_2.doStartTag();
        if (_jspx_eval_select_2 != Tag.SKIP_BODY) {
            if (_jspx_eval_select_2 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_select_2.setBodyContent((BodyContent) out);
                _jspx_th_select_2.doInitBody();
            }
            do {
                out.write("\n               \t\t\t\t\t ");
                // allClients comes first. When no option is marked selected, the browser shows it
                // and the script keeps the MAC field hidden.
                if (_jspx_meth_option_23((JspTag) _jspx_th_select_2, _jspx_page_context))
                    return true;
                out.write("\n               \t\t\t\t\t ");
                if (_jspx_meth_option_24((JspTag) _jspx_th_select_2, _jspx_page_context))
                    return true;
                out.write("\n\n                            ");
                int evalDoAfterBody = _jspx_th_select_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Restores the writer that was current before this select, so the closing table markup
            // goes to the page.
            if (_jspx_eval_select_2 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        // The handler goes back to selectOnchangeTagPool, the same pool select_1 draws from.
        if (_jspx_th_select_2.doEndTag() == Tag.SKIP_PAGE) {
            selectOnchangeTagPool.reuse(_jspx_th_select_2);
            return true;
        }
        selectOnchangeTagPool.reuse(_jspx_th_select_2);
        return false;
    }

    /**
     * Client-type option valued allClients, labelled by the All_Client message; its body is the
     * message followed by one space.
     */
    private boolean _jspx_meth_option_23(JspTag _jspx_th_select_2, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  option
        OptionTag _jspx_th_option_23 = (OptionTag) optionTagPool.get(OptionTag.class);
        _jspx_th_option_23.setPageContext(_jspx_page_context);
        _jspx_th_option_23.setParent((Tag) _jspx_th_select_2);
        // Choosing this entry posts searchClientType=allClients, and showClientIfFilter hides
        // macFilter.
        _jspx_th_option_23.setValue("allClients");
        int _jspx_eval_option_23 = _jspx_th_option_23.doStartTag();
        if (_jspx_eval_option_23 != Tag.SKIP_BODY) {
            if (_jspx_eval_option_23 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_23.setBodyContent((BodyContent) out);
                _jspx_th_option_23.doInitBody();
            }
            do {
                if (_jspx_meth_message_26((JspTag) _jspx_th_option_23, _jspx_page_context))
                    return true;
                // A single space follows the label in this option's body; option_24 writes nothing
                // after its label.
                out.write(" ");
                int evalDoAfterBody = _jspx_th_option_23.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_23 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_23.doEndTag() == Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_23);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_23);
        return false;
    }

    /**
     * Label text for the allClients option, from key faultmanagement.searchEvent.All_Client.
     */
    private boolean _jspx_meth_message_26(JspTag _jspx_th_option_23, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_26 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_message_26.setPageContext(_jspx_page_context);
        _jspx_th_message_26.setParent((Tag) _jspx_th_option_23);
        _jspx_th_message_26.setBundle("monitor");
        _jspx_th_message_26.setKey("faultmanagement.searchEvent.All_Client");
        int _jspx_eval_message_26 = _jspx_th_message_26.doStartTag();
        if (_jspx_th_message_26.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_26);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_26);
        return false;
    }

    /**
     * Client-type option valued clientMacAdd, labelled by the ClientMac message; its body is only
     * that message.
     */
    private boolean _jspx_meth_option_24(JspTag _jspx_th_select_2, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  option
        OptionTag _jspx_th_option_24 = (OptionTag) optionTagPool.get(OptionTag.class);
        _jspx_th_option_24.setPageContext(_jspx_page_context);
        _jspx_th_option_24.setParent((Tag) _jspx_th_select_2);
        // Choosing this entry posts searchClientType=clientMacAdd and, through showClientIfFilter,
        // reveals macFilter.
        _jspx_th_option_24.setValue("clientMacAdd");
        int _jspx_eval_option_24 = _jspx_th_option_24.doStartTag();
        if (_jspx_eval_option_24 != Tag.SKIP_BODY) {
            if (_jspx_eval_option_24 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_option_24.setBodyContent((BodyContent) out);
                _jspx_th_option_24.doInitBody();
            }
            do {
                if (_jspx_meth_message_27((JspTag) _jspx_th_option_24, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_option_24.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_option_24 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        if (_jspx_th_option_24.doEndTag() == Tag.SKIP_PAGE) {
            optionTagPool.reuse(_jspx_th_option_24);
            return true;
        }
        optionTagPool.reuse(_jspx_th_option_24);
        return false;
    }

    /**
     * Label text for the clientMacAdd option, from key faultmanagement.searchEvent.ClientMac.
     */
    private boolean _jspx_meth_message_27(JspTag _jspx_th_option_24, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_27 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_message_27.setPageContext(_jspx_page_context);
        _jspx_th_message_27.setParent((Tag) _jspx_th_option_24);
        _jspx_th_message_27.setBundle("monitor");
        _jspx_th_message_27.setKey("faultmanagement.searchEvent.ClientMac");
        int _jspx_eval_message_27 = _jspx_th_message_27.doStartTag();
        if (_jspx_th_message_27.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_27);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_27);
        return false;
    }

    /**
     * Label for the MAC input inside macFilter, from key
     * faultmanagement.searchEvent.Client_MAC_Add.
     */
    private boolean _jspx_meth_message_28(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_28 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_message_28.setPageContext(_jspx_page_context);
        _jspx_th_message_28.setParent((Tag) _jspx_th_form_0);
        _jspx_th_message_28.setBundle("monitor");
        _jspx_th_message_28.setKey("faultmanagement.searchEvent.Client_MAC_Add");
        int _jspx_eval_message_28 = _jspx_th_message_28.doStartTag();
        if (_jspx_th_message_28.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_28);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_28);
        return false;
    }

    /**
     * Renders a single-line input named clientMac that the text tag fills from the form bean when
     * a value exists. It has no body here, so only doEndTag's result is checked.
     */
    private boolean _jspx_meth_text_0(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  text
        TextTag _jspx_th_text_0 = (TextTag) textTagPool.get(TextTag.class);
        _jspx_th_text_0.setPageContext(_jspx_page_context);
        _jspx_th_text_0.setParent((Tag) _jspx_th_form_0);
        // The property name is the request parameter the action receives the typed MAC under.
        _jspx_th_text_0.setProperty("clientMac");
        // Size sets only the displayed width, 24 characters; it does not limit how many characters
        // can be typed.
        _jspx_th_text_0.setSize("24");
        int _jspx_eval_text_0 = _jspx_th_text_0.doStartTag();
        if (_jspx_th_text_0.doEndTag() == Tag.SKIP_PAGE) {
            textTagPool.reuse(_jspx_th_text_0);
            return true;
        }
        textTagPool.reuse(_jspx_th_text_0);
        return false;
    }

    /**
     * Renders the search button with style class buttonNavBar. Its body, the button.search
     * message, is captured into the tag's buffer when the tag asks for one, so the text serves as
     * the button label rather than appearing beside it.
     */
    private boolean _jspx_meth_submit_0(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  submit
        SubmitTag _jspx_th_submit_0 = (SubmitTag) submitTagPool.get(SubmitTag.class);
        _jspx_th_submit_0.setPageContext(_jspx_page_context);
        _jspx_th_submit_0.setParent((Tag) _jspx_th_form_0);
        _jspx_th_submit_0.setStyleClass("buttonNavBar");
        int _jspx_eval_submit_0 = _jspx_th_submit_0.doStartTag();
        if (_jspx_eval_submit_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_submit_0 != BodyTag.EVAL_BODY_INCLUDE) {
                // A pushed buffer becomes the current writer, so message_29 writes the label into
                // it.
                out = _jspx_page_context.pushBody();
                _jspx_th_submit_0.setBodyContent((BodyContent) out);
                _jspx_th_submit_0.doInitBody();
            }
            do {
                out.write("\n                        ");
                if (_jspx_meth_message_29((JspTag) _jspx_th_submit_0, _jspx_page_context))
                    return true;
                out.write("\n                    ");
                int evalDoAfterBody = _jspx_th_submit_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // Restores the form-level writer, so the closing table markup after the button goes to
            // the page.
            if (_jspx_eval_submit_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        // The submit handler returns to submitTagPool on both paths; SKIP_PAGE here also skips the
        // form's end tag.
        if (_jspx_th_submit_0.doEndTag() == Tag.SKIP_PAGE) {
            submitTagPool.reuse(_jspx_th_submit_0);
            return true;
        }
        submitTagPool.reuse(_jspx_th_submit_0);
        return false;
    }

    /**
     * Label for the submit button, from key button.search in the monitor bundle, written into the
     * submit tag's current writer.
     */
    private boolean _jspx_meth_message_29(JspTag _jspx_th_submit_0, PageContext _jspx_page_context)
                throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  message
        MessageTag _jspx_th_message_29 = (MessageTag) messageTagPool.get(MessageTag.class);
        _jspx_th_message_29.setPageContext(_jspx_page_context);
        _jspx_th_message_29.setParent((Tag) _jspx_th_submit_0);
        _jspx_th_message_29.setBundle("monitor");
        _jspx_th_message_29.setKey("button.search");
        int _jspx_eval_message_29 = _jspx_th_message_29.doStartTag();
        if (_jspx_th_message_29.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_message_29);
            return true;
        }
        messageTagPool.reuse(_jspx_th_message_29);
        return false;
    }
}
