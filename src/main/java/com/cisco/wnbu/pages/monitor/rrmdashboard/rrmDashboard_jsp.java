/*
 * Renders the RRM dashboard page on each request. It writes a Struts error block when an error
 * attribute is present, then a title and breadcrumb, an included RF group summary, and six widget
 * components, each bound to a server class and method and given an included sub-page as its body.
 * Handlers for the Struts tags come from pools that _jspInit creates and _jspDestroy releases, so
 * init must run before any request and destroy after the last one. Each widget tag is built fresh
 * and gets a Helper fragment whose discriminator picks the sub-page it includes. The pooled-tag
 * methods return true when their tag's doEndTag asks to skip the page, and _jspService then
 * returns at once; the widget methods always return false.
 */
package com.cisco.wnbu.pages.monitor.rrmdashboard;

import com.cisco.webui.taglib.WidgetComponentTag;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.MessagesTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * The container calls _jspInit once, then _jspService for each request, possibly on several
 * threads at once, then _jspDestroy. Instance fields are assigned only in _jspInit, so each
 * request keeps its own state in locals and in its PageContext.
 */
public final class rrmDashboard_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Shared by all requests; it supplies each request's PageContext and, at init, the application
     * context that yields the expression factory.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Reported through getDependants for the JspSourceDependent contract; no code in this class
     * assigns it.
     */
    private static List dependants;

    /**
     * There is one pool per distinct tag and attribute set: present with name, message with key,
     * messages with name and id, write with name, and message with key and bundle. A handler from
     * one pool is always used with the same attributes, so each reuse overwrites every attribute
     * the previous use set.
     */
    private TagHandlerPool tagPoolPresentName;
    private TagHandlerPool tagPoolMessageKeyNobody;
    private TagHandlerPool tagPoolMessagesNameId;
    private TagHandlerPool tagPoolWriteNameNobody;
    private TagHandlerPool tagPoolMessageKeyBundleNobody;

    /**
     * Taken from the application's JSP context once, during init.
     */
    private ExpressionFactory elExpressionFactory;
    /**
     * Looked up in the servlet context under its class name; AnnotationHelper is given it right
     * after each widget tag is created and again when the tag is done.
     */
    private AnnotationProcessor annotationProcessor;

    /**
     * Returns the static list unchanged.
     */
    public Object getDependants() {
        return dependants;
    }

    /**
     * Everything _jspService and the tag methods read is set here, so this must finish before the
     * first request. Each pool is built from this servlet's config.
     */
    public void _jspInit() {
        tagPoolPresentName = TagHandlerPool.getTagHandlerPool(getServletConfig());
        tagPoolMessageKeyNobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        tagPoolMessagesNameId = TagHandlerPool.getTagHandlerPool(getServletConfig());
        tagPoolWriteNameNobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        tagPoolMessageKeyBundleNobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // This asks the factory for the application-wide JSP context of this servlet context and
        // keeps only its ExpressionFactory.
        elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        // This is a plain attribute read that is cast to AnnotationProcessor; if the context holds
        // no such attribute, the field is null.
        annotationProcessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Releases the handlers held by each of the five pools; no pool may be used after this.
     */
    public void _jspDestroy() {
        tagPoolPresentName.release();
        tagPoolMessageKeyNobody.release();
        tagPoolMessagesNameId.release();
        tagPoolWriteNameNobody.release();
        tagPoolMessageKeyBundleNobody.release();
    }

    /**
     * Writes the whole page in document order. Nested tags follow the start, body loop, end
     * protocol, and any tag method that reports a page skip ends the request early. Each exit
     * path, including the early returns, passes through the finally block that releases the
     * PageContext.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {
            // The content type and charset are set before the page context and its writer exist,
            // so the UTF-8 encoding applies to everything this page writes.
            response.setContentType("text/html;charset=UTF-8");
            // The arguments mean: no error page URL, a session is required, an 8192-byte output
            // buffer, and autoflush when that buffer fills.
            pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // These are the newlines left by directive lines that come before the first tag.
            out.write("\n\n\n\n\n\n\n\n");
            //  logic:present
            PresentTag _jspx_th_logic_present_0 = (PresentTag) tagPoolPresentName.get(PresentTag.class);
            _jspx_th_logic_present_0.setPageContext(pageContext);
            // This is a top-level tag, so it has no enclosing tag handler.
            _jspx_th_logic_present_0.setParent(null);
            _jspx_th_logic_present_0.setName("org.apache.struts.action.ERROR");
            int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
            // The body runs once and then repeats only while doAfterBody returns EVAL_BODY_AGAIN.
            if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n");
                    // Writes the errors.header message. A true result means that tag asked to skip
                    // the page, so rendering stops here.
                    if (_jspx_meth_bean_message_0(_jspx_th_logic_present_0, pageContext)) {
                        return;
                    }
                    out.write("\n");
                    //  html:messages
                    MessagesTag _jspx_th_html_messages_0 = (MessagesTag) tagPoolMessagesNameId.get(MessagesTag.class);
                    _jspx_th_html_messages_0.setPageContext(pageContext);
                    // Setting the present tag as the parent lets nested handlers find their
                    // enclosing tags.
                    _jspx_th_html_messages_0.setParent((Tag) _jspx_th_logic_present_0);
                    _jspx_th_html_messages_0.setName("org.apache.struts.action.ERROR");
                    _jspx_th_html_messages_0.setId("errorMsg");
                    int _jspx_eval_html_messages_0 = _jspx_th_html_messages_0.doStartTag();
                    if (_jspx_eval_html_messages_0 != Tag.SKIP_BODY) {
                        // When the tag asks for a buffered body, out is switched to a pushed
                        // BodyContent that the tag receives. The pop below checks the same
                        // condition, so the writer stack is restored exactly; without the pop,
                        // later page output would land in the tag's buffer.
                        if (_jspx_eval_html_messages_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_html_messages_0.setBodyContent((BodyContent) out);
                            _jspx_th_html_messages_0.doInitBody();
                        }
                        // The tag publishes the current message as a page attribute in doStartTag.
                        // It is read again after each doAfterBody because the tag has moved on to
                        // the next message by then.
                        String errorMsg = null;
                        errorMsg = (String) pageContext.findAttribute("errorMsg");
                        // Each pass writes the errors.prefix text and then the current message.
                        // For example, with three stored errors the tag returns EVAL_BODY_AGAIN
                        // twice and the body runs three times.
                        do {
                            out.write("\n  ");
                            if (_jspx_meth_bean_message_1(_jspx_th_html_messages_0, pageContext)) {
                                return;
                            }
                            if (_jspx_meth_bean_write_0(_jspx_th_html_messages_0, pageContext)) {
                                return;
                            }
                            out.write("\n");
                            int evalDoAfterBody = _jspx_th_html_messages_0.doAfterBody();
                            errorMsg = (String) pageContext.findAttribute("errorMsg");
                            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                                break;
                            }
                        } while (true);
                        if (_jspx_eval_html_messages_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    // The handler goes back to its pool on both branches. A SKIP_PAGE result ends
                    // the request without writing the rest of the page.
                    if (_jspx_th_html_messages_0.doEndTag() == Tag.SKIP_PAGE) {
                        tagPoolMessagesNameId.reuse(_jspx_th_html_messages_0);
                        return;
                    }
                    tagPoolMessagesNameId.reuse(_jspx_th_html_messages_0);

                    out.write("\n");
                    // This is the present tag's own repeat check. It is reached only after the
                    // nested messages tag has finished and been returned to its pool.
                    int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN) {
                        break;
                    }
                } while (true);
            }
            // On both branches, the handler is returned to its pool before the code moves on or
            // stops.
            if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
                tagPoolPresentName.reuse(_jspx_th_logic_present_0);
                return;
            }
            tagPoolPresentName.reuse(_jspx_th_logic_present_0);
            out.write("\n\n");
            // Client script that the widget markup can call. closeComponent and openComponent
            // switch the display of the three elements named Open_, Div_ and Close_ followed by
            // the component name. setRrmTime copies a non-null lastRrmRunTime JSON value into the
            // element with that id. The script text continues into the next write.
            out.write("\n<script>\n\tfunction closeComponent(componentName) {\n\t\tdocument.getElementById(\"Open_\"+componentName).style.display = 'block';\n\t\tdocument.getElementById(\"Div_\"+componentName).style.display = 'none';\n\t\tdocument.getElementById(\"Close_\"+componentName).style.display = 'none';\n\t}\n\n\tfunction openComponent(componentName) {\n\t\tdocument.getElementById(\"Div_\"+componentName).style.display = 'block';\n\t\tdocument.getElementById(\"Close_\"+componentName).style.display = 'block';\n\t\tdocument.getElementById(\"Open_\"+componentName).style.display = 'none';\n\t}\n\n\tfunction editComponent(componentName) {\n\t\talert(\"Coming Soon... This will allow you to edit component's default settings, if it has any.\");\n\t}\n\n\tonLoadEventImplemented = true;\n\tfunction onLoadEventImpl() {\n\t\tvar url = \"rrmDashboardAction.do?command=lastRrmRunTime\";\n\t\t// bindForJsonIO(url, setRrmTime);\n\t}\n\n\tvar setRrmTime = function (type, json, evt) {\n\t\tif (json[\"lastRrmRunTime\"] != null) {\n\t\t\tvar rrmTime = json[\"lastRrmRunTime\"];\n\t\t\tdocument.getElementById(\"lastRrmRunTime\").innerHTML = rrmTime;\n");
            // Opens the outer full-width layout table, which the last write closes.
            out.write("\t\t}\n\t}\n</script>\n\n<table style=\"padding: 0px 1px 1px 10px; margin: 0px; border:0px;\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\n<tr>\n\t<td class=\"pageTitle\"><span class=\"title\">");
            // The page title comes from the monitor resource bundle.
            if (_jspx_meth_bean_message_2(pageContext)) {
                return;
            }
            out.write("</span><br/><span class=\"normalfont\">Monitor &gt;</span> <span class=\"titleinbreadcrumb\"> RRM </span></td>\n</tr>\n<tr>\n\t<td height=\"5\" colspan=\"1\"><img alt=\"\" src=\"");
            // The context path is written before the image path so that the spacer image resolves
            // under this web application wherever it is deployed.
            out.print(request.getContextPath());
            out.write("/images/spacer.gif\" width=\"1\" height=\"5\"></td>\n</tr>\n\n");
            out.write("\n<tr>\n    <td width=\"100%\">\n        <table class=\"component\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"50%\">\n            <tr>\n                <td class=\"componentTitle\">\n                    ");
            // The title of the RF group summary component, also from the monitor bundle.
            if (_jspx_meth_bean_message_3(pageContext)) {
                return;
            }
            out.write("\n                </td>\n            </tr>\n                    \n            <tr>\n                <td>\n                    <div id=\"rrmRfGroupSummaryInfo\" style=\"display:block\">\n                        ");
            // The included page writes into this page's current output, in this position. With
            // flush set to false, this page's buffer is not flushed first.
            JspRuntimeLibrary.include(request, response, "/pages/components/c_rrmRfGroupSummary.jsp", out, false);
            out.write("                        \n                    </div>\n                </td>\n            </tr>\n        </table>\n    </td>\n</tr>\n\n<tr>\n    <td height=\"8\" colspan=\"1\"><img alt=\"\" src=\"");
            out.print(request.getContextPath());
            out.write("/images/spacer.gif\" width=\"1\" height=\"8\"></td>\n</tr>\n");
            out.write("\n\n<tr>\n    <td width=\"100%\">\n        ");
            // The six widgets render in a fixed order, separated by 8-pixel spacer rows:
            // summaryStats, channelGraph, channelChangeStats, configMismatchStats, coverHoleStats
            // and powerGraph. Their methods always return false, so these checks never return; a
            // widget stops the page only by throwing.
            if (_jspx_meth_wcs_widgetComponent_0(pageContext)) {
                return;
            }
            out.write("\n    </td>\n</tr>\n\n<tr>\n\t<td height=\"8\" colspan=\"1\"><img alt=\"\" src=\"");
            out.print(request.getContextPath());
            out.write("/images/spacer.gif\" width=\"1\" height=\"8\"></td>\n</tr>\n<tr>\n\t<td width=\"100%\">\n\t\t");
            if (_jspx_meth_wcs_widgetComponent_1(pageContext)) {
                return;
            }
            out.write("\n\t</td>\n</tr>\n<tr>\n\t<td height=\"8\" colspan=\"1\"><img alt=\"\" src=\"");
            out.print(request.getContextPath());
            out.write("/images/spacer.gif\" width=\"1\" height=\"8\"></td>\n</tr>\n<tr>\n\t<td width=\"100%\">\n\t\t");
            if (_jspx_meth_wcs_widgetComponent_2(pageContext)) {
                return;
            }
            out.write("\n\t</td>\n</tr>\n<tr>\n\t<td height=\"8\" colspan=\"1\"><img alt=\"\" src=\"");
            out.print(request.getContextPath());
            out.write("/images/spacer.gif\" width=\"1\" height=\"8\"></td>\n</tr>\n<tr>\n\t<td width=\"100%\">\n\t\t");
            if (_jspx_meth_wcs_widgetComponent_3(pageContext)) {
                return;
            }
            out.write("\n\t</td>\n</tr>\n<tr>\n\t<td height=\"8\" colspan=\"1\"><img alt=\"\" src=\"");
            out.print(request.getContextPath());
            out.write("/images/spacer.gif\" width=\"1\" height=\"8\"></td>\n</tr>\n<tr>\n\t<td width=\"100%\">\n\t\t");
            if (_jspx_meth_wcs_widgetComponent_4(pageContext)) {
                return;
            }
            out.write("\n\t</td>\n</tr>\n<tr>\n\t<td height=\"8\" colspan=\"1\"><img alt=\"\" src=\"");
            out.print(request.getContextPath());
            out.write("/images/spacer.gif\" width=\"1\" height=\"8\"></td>\n</tr>\n<tr>\n\t<td width=\"100%\">\n\t\t");
            if (_jspx_meth_wcs_widgetComponent_5(pageContext)) {
                return;
            }
            out.write("\n\t</td>\n</tr>\n<tr>\n\t<td height=\"8\" colspan=\"1\"><img alt=\"\" src=\"");
            out.print(request.getContextPath());
            out.write("/images/spacer.gif\" width=\"1\" height=\"8\"></td>\n</tr>\n");
            // Closes the outer table opened at the title row.
            out.write("\n</table>\n");
        } catch (Throwable t) {
            // A SkipPageException is a normal stop and is not reported. For any other failure, out
            // is reset to the page's own writer, because the failure may have happened while out
            // pointed at a pushed BodyContent. Unflushed output is then discarded, and the
            // PageContext handles the error. If output has already been flushed, clearBuffer
            // throws, and that IOException is ignored.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0) {
                    try {
                        out.clearBuffer();
                    } catch (IOException e) {
                    }
                }
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            }
        } finally {
            // Runs on every exit, including the early returns on a page skip.
            jspFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the errors.header message inside the present tag's body. The tag has no body, so the
     * result of doStartTag is not needed. Returns true only when doEndTag returns SKIP_PAGE, and
     * the handler goes back to the pool on both paths.
     */
    private boolean _jspx_meth_bean_message_0(JspTag _jspx_th_logic_present_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        // The writer comes from the page context, so whatever body is currently pushed receives
        // the output.
        JspWriter out = pageContext.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_0 = (MessageTag) tagPoolMessageKeyNobody.get(MessageTag.class);
        _jspx_th_bean_message_0.setPageContext(pageContext);
        _jspx_th_bean_message_0.setParent((Tag) _jspx_th_logic_present_0);
        _jspx_th_bean_message_0.setKey("errors.header");
        int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
            tagPoolMessageKeyNobody.reuse(_jspx_th_bean_message_0);
            return true;
        }
        tagPoolMessageKeyNobody.reuse(_jspx_th_bean_message_0);
        return false;
    }

    /**
     * Writes the errors.prefix message before each error, with the messages tag as parent. It
     * shares the key-only pool with the header message because both set the same single attribute.
     */
    private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_html_messages_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_1 = (MessageTag) tagPoolMessageKeyNobody.get(MessageTag.class);
        _jspx_th_bean_message_1.setPageContext(pageContext);
        _jspx_th_bean_message_1.setParent((Tag) _jspx_th_html_messages_0);
        _jspx_th_bean_message_1.setKey("errors.prefix");
        int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
        if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
            tagPoolMessageKeyNobody.reuse(_jspx_th_bean_message_1);
            return true;
        }
        tagPoolMessageKeyNobody.reuse(_jspx_th_bean_message_1);
        return false;
    }

    /**
     * Writes the value of the errorMsg bean that the messages tag exposes on each pass, with the
     * Struts default filtering of HTML characters. Returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_html_messages_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_0 = (WriteTag) tagPoolWriteNameNobody.get(WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(pageContext);
        _jspx_th_bean_write_0.setParent((Tag) _jspx_th_html_messages_0);
        _jspx_th_bean_write_0.setName("errorMsg");
        int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
            tagPoolWriteNameNobody.reuse(_jspx_th_bean_write_0);
            return true;
        }
        tagPoolWriteNameNobody.reuse(_jspx_th_bean_write_0);
        return false;
    }

    /**
     * The page title message. Because it sets both bundle and key, it uses the key-and-bundle pool
     * and not the key-only one.
     */
    private boolean _jspx_meth_bean_message_2(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_2 = (MessageTag) tagPoolMessageKeyBundleNobody.get(MessageTag.class);
        _jspx_th_bean_message_2.setPageContext(pageContext);
        _jspx_th_bean_message_2.setParent(null);
        _jspx_th_bean_message_2.setBundle("monitor");
        _jspx_th_bean_message_2.setKey("rrmdashboard.summary.pagetitle");
        int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
        if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
            tagPoolMessageKeyBundleNobody.reuse(_jspx_th_bean_message_2);
            return true;
        }
        tagPoolMessageKeyBundleNobody.reuse(_jspx_th_bean_message_2);
        return false;
    }

    /**
     * Builds a new widget tag each time instead of taking one from a pool. It runs the annotation
     * post-construct step before setting attributes and the pre-destroy step after doTag. The
     * fragment body uses discriminator 0, which includes rrmStatisticsComponent.jsp. A simple tag
     * cannot return a skip request, so this method returns false; any SkipPageException it throws
     * propagates to the catch in _jspService.
     */
    private boolean _jspx_meth_wcs_widgetComponent_0(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
        HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();
        //  wcs:widgetComponent
        WidgetComponentTag _jspx_th_wcs_widgetComponent_0 = new WidgetComponentTag();
        AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_wcs_widgetComponent_0);
        _jspx_th_wcs_widgetComponent_0.setJspContext(pageContext);
        _jspx_th_wcs_widgetComponent_0.setName("summaryStats");
        _jspx_th_wcs_widgetComponent_0.setWidgetServerClass("com.cisco.webui.action.monitor.rrmdashboard.RRMDashboardHelper");
        _jspx_th_wcs_widgetComponent_0.setWidgetServerMethod("getSummaryStats");
        // The Helper gets discriminator 0 (which routes its invoke call to invoke0), the page
        // context, this tag as its parent, and no push-body stack.
        _jspx_th_wcs_widgetComponent_0.setJspBody(new Helper(0, pageContext, _jspx_th_wcs_widgetComponent_0, null));
        // The tag decides whether and when to run the body fragment it was given.
        _jspx_th_wcs_widgetComponent_0.doTag();
        AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_wcs_widgetComponent_0);
        return false;
    }

    /**
     * The RF group summary title from the monitor bundle. It shares the key-and-bundle pool with
     * the page title.
     */
    private boolean _jspx_meth_bean_message_3(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_3 = (MessageTag) tagPoolMessageKeyBundleNobody.get(MessageTag.class);
        _jspx_th_bean_message_3.setPageContext(pageContext);
        _jspx_th_bean_message_3.setParent(null);
        _jspx_th_bean_message_3.setBundle("monitor");
        _jspx_th_bean_message_3.setKey("dashlet.rf.rrmRfGroupSummary.title");
        int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
        if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
            tagPoolMessageKeyBundleNobody.reuse(_jspx_th_bean_message_3);
            return true;
        }
        tagPoolMessageKeyBundleNobody.reuse(_jspx_th_bean_message_3);
        return false;
    }

    /**
     * The channelGraph widget uses getGraphData, the same method as powerGraph; only the name and
     * the included body differ. Its fragment has discriminator 1, which includes
     * rrmChannelGraph.jsp.
     */
    private boolean _jspx_meth_wcs_widgetComponent_1(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
        HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();
        //  wcs:widgetComponent
        WidgetComponentTag _jspx_th_wcs_widgetComponent_1 = new WidgetComponentTag();
        AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_wcs_widgetComponent_1);
        _jspx_th_wcs_widgetComponent_1.setJspContext(pageContext);
        _jspx_th_wcs_widgetComponent_1.setName("channelGraph");
        _jspx_th_wcs_widgetComponent_1.setWidgetServerClass("com.cisco.webui.action.monitor.rrmdashboard.RRMDashboardHelper");
        _jspx_th_wcs_widgetComponent_1.setWidgetServerMethod("getGraphData");
        _jspx_th_wcs_widgetComponent_1.setJspBody(new Helper(1, pageContext, _jspx_th_wcs_widgetComponent_1, null));
        _jspx_th_wcs_widgetComponent_1.doTag();
        AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_wcs_widgetComponent_1);
        return false;
    }

    /**
     * The channelChangeStats widget uses getChannelChangeCauses; its fragment has discriminator 2,
     * which includes rrmChannelChanges.jsp.
     */
    private boolean _jspx_meth_wcs_widgetComponent_2(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
        HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();
        //  wcs:widgetComponent
        WidgetComponentTag _jspx_th_wcs_widgetComponent_2 = new WidgetComponentTag();
        AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_wcs_widgetComponent_2);
        _jspx_th_wcs_widgetComponent_2.setJspContext(pageContext);
        _jspx_th_wcs_widgetComponent_2.setName("channelChangeStats");
        _jspx_th_wcs_widgetComponent_2.setWidgetServerClass("com.cisco.webui.action.monitor.rrmdashboard.RRMDashboardHelper");
        _jspx_th_wcs_widgetComponent_2.setWidgetServerMethod("getChannelChangeCauses");
        _jspx_th_wcs_widgetComponent_2.setJspBody(new Helper(2, pageContext, _jspx_th_wcs_widgetComponent_2, null));
        _jspx_th_wcs_widgetComponent_2.doTag();
        AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_wcs_widgetComponent_2);
        return false;
    }

    /**
     * The configMismatchStats widget uses getConfigurationMismatches; its fragment has
     * discriminator 3, which includes rrmConfigMismatch.jsp.
     */
    private boolean _jspx_meth_wcs_widgetComponent_3(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
        HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();
        //  wcs:widgetComponent
        WidgetComponentTag _jspx_th_wcs_widgetComponent_3 = new WidgetComponentTag();
        AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_wcs_widgetComponent_3);
        _jspx_th_wcs_widgetComponent_3.setJspContext(pageContext);
        _jspx_th_wcs_widgetComponent_3.setName("configMismatchStats");
        _jspx_th_wcs_widgetComponent_3.setWidgetServerClass("com.cisco.webui.action.monitor.rrmdashboard.RRMDashboardHelper");
        _jspx_th_wcs_widgetComponent_3.setWidgetServerMethod("getConfigurationMismatches");
        _jspx_th_wcs_widgetComponent_3.setJspBody(new Helper(3, pageContext, _jspx_th_wcs_widgetComponent_3, null));
        _jspx_th_wcs_widgetComponent_3.doTag();
        AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_wcs_widgetComponent_3);
        return false;
    }

    /**
     * The coverHoleStats widget uses getCoverageHoles; its fragment has discriminator 4, which
     * includes rrmCoverageHole.jsp.
     */
    private boolean _jspx_meth_wcs_widgetComponent_4(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
        HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();
        //  wcs:widgetComponent
        WidgetComponentTag _jspx_th_wcs_widgetComponent_4 = new WidgetComponentTag();
        AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_wcs_widgetComponent_4);
        _jspx_th_wcs_widgetComponent_4.setJspContext(pageContext);
        _jspx_th_wcs_widgetComponent_4.setName("coverHoleStats");
        _jspx_th_wcs_widgetComponent_4.setWidgetServerClass("com.cisco.webui.action.monitor.rrmdashboard.RRMDashboardHelper");
        _jspx_th_wcs_widgetComponent_4.setWidgetServerMethod("getCoverageHoles");
        _jspx_th_wcs_widgetComponent_4.setJspBody(new Helper(4, pageContext, _jspx_th_wcs_widgetComponent_4, null));
        _jspx_th_wcs_widgetComponent_4.doTag();
        AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_wcs_widgetComponent_4);
        return false;
    }

    /**
     * The powerGraph widget uses getGraphData, like channelGraph; its fragment has discriminator
     * 5, which includes rrmMaxPowerAPsGraph.jsp.
     */
    private boolean _jspx_meth_wcs_widgetComponent_5(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
        HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();
        //  wcs:widgetComponent
        WidgetComponentTag _jspx_th_wcs_widgetComponent_5 = new WidgetComponentTag();
        AnnotationHelper.postConstruct(annotationProcessor, _jspx_th_wcs_widgetComponent_5);
        _jspx_th_wcs_widgetComponent_5.setJspContext(pageContext);
        _jspx_th_wcs_widgetComponent_5.setName("powerGraph");
        _jspx_th_wcs_widgetComponent_5.setWidgetServerClass("com.cisco.webui.action.monitor.rrmdashboard.RRMDashboardHelper");
        _jspx_th_wcs_widgetComponent_5.setWidgetServerMethod("getGraphData");
        _jspx_th_wcs_widgetComponent_5.setJspBody(new Helper(5, pageContext, _jspx_th_wcs_widgetComponent_5, null));
        _jspx_th_wcs_widgetComponent_5.doTag();
        AnnotationHelper.preDestroy(annotationProcessor, _jspx_th_wcs_widgetComponent_5);
        return false;
    }

    /**
     * One fragment class serves all six widget bodies. The discriminator fixed at construction
     * chooses the invokeN method that invoke runs, and jspContext, discriminator and
     * _jspx_page_context come from JspFragmentHelper.
     */
    private class Helper
        extends JspFragmentHelper
    {
        private JspTag _jspx_parent;
        /**
         * Every construction in this class passes null here.
         */
        private int[] _jspx_push_body_count;

        /**
         * The superclass stores the discriminator, context and parent that invoke and the invokeN
         * methods read.
         */
        public Helper( int discriminator, JspContext jspContext, JspTag parent, int[] aUsesPushBodyStack ) {
            super( discriminator, jspContext, parent );
            this._jspx_parent = parent;
            this._jspx_push_body_count = aUsesPushBodyStack;
        }

        /**
         * Includes the statistics sub-page into the writer that invoke chose, using the request
         * and response of the fragment's page context.
         */
        public boolean invoke0( JspWriter out )
            throws Throwable
        {
            HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
            HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
            out.write("\n            ");
            JspRuntimeLibrary.include(request, response, "/pages/monitor/rrmdashboard/rrmStatisticsComponent.jsp", out, false);
            out.write("\n        ");
            return false;
        }

        /**
         * Includes the channel graph sub-page for discriminator 1.
         */
        public boolean invoke1( JspWriter out )
            throws Throwable
        {
            HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
            HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
            out.write("\n\t\t\t");
            JspRuntimeLibrary.include(request, response, "/pages/monitor/rrmdashboard/rrmChannelGraph.jsp", out, false);
            out.write("\n\t\t");
            return false;
        }

        /**
         * Includes the channel changes sub-page for discriminator 2.
         */
        public boolean invoke2( JspWriter out )
            throws Throwable
        {
            HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
            HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
            out.write("\n\t\t\t");
            JspRuntimeLibrary.include(request, response, "/pages/monitor/rrmdashboard/rrmChannelChanges.jsp", out, false);
            out.write("\n\t\t");
            return false;
        }

        /**
         * Includes the configuration mismatch sub-page for discriminator 3.
         */
        public boolean invoke3( JspWriter out )
            throws Throwable
        {
            HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
            HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
            out.write("\n\t\t\t");
            JspRuntimeLibrary.include(request, response, "/pages/monitor/rrmdashboard/rrmConfigMismatch.jsp", out, false);
            out.write("\n\t\t");
            return false;
        }

        /**
         * Includes the coverage hole sub-page for discriminator 4.
         */
        public boolean invoke4( JspWriter out )
            throws Throwable
        {
            HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
            HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
            out.write("\n\t\t\t");
            JspRuntimeLibrary.include(request, response, "/pages/monitor/rrmdashboard/rrmCoverageHole.jsp", out, false);
            out.write("\n\t\t");
            return false;
        }

        /**
         * Includes the max-power graph sub-page for discriminator 5.
         */
        public boolean invoke5( JspWriter out )
            throws Throwable
        {
            HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
            HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
            out.write("\n\t\t\t");
            JspRuntimeLibrary.include(request, response, "/pages/monitor/rrmdashboard/rrmMaxPowerAPsGraph.jsp", out, false);
            out.write("\n\t\t");
            return false;
        }

        /**
         * A non-null writer gets the fragment's output through a pushed body, and a null writer
         * means the current page output. For example, discriminator 3 runs invoke3, which includes
         * rrmConfigMismatch.jsp. A discriminator outside 0 to 5 matches no case and writes
         * nothing.
         */
        public void invoke( Writer writer )
            throws JspException
        {
            JspWriter out = null;
            if( writer != null ) {
                out = this.jspContext.pushBody(writer);
            } else {
                out = this.jspContext.getOut();
            }
            try {
                // Registers the JspContext in the EL context so that expressions evaluated during
                // the body can resolve against it.
                this.jspContext.getELContext().putContext(JspContext.class,this.jspContext);
                switch( this.discriminator ) {
                    case 0:
                        invoke0( out );
                        break;
                    case 1:
                        invoke1( out );
                        break;
                    case 2:
                        invoke2( out );
                        break;
                    case 3:
                        invoke3( out );
                        break;
                    case 4:
                        invoke4( out );
                        break;
                    case 5:
                        invoke5( out );
                        break;
                }
            }
            catch( Throwable e ) {
                // SkipPageException is rethrown unchanged so the page still stops as a normal
                // skip; every other throwable is wrapped in a JspException to fit the declared
                // signature.
                if (e instanceof SkipPageException)
                    throw (SkipPageException) e;
                throw new JspException(e);
            }
            finally {
                // Pops only when a body was pushed above, which keeps the context's writer stack
                // balanced on both success and failure.
                if( writer != null ) {
                    this.jspContext.popBody();
                }
            }
        }
    }
}
