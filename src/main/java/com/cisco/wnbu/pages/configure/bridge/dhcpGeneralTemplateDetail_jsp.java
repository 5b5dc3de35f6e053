/*
 * Renders the HTML edit form for a DHCP general template on the Jasper JSP runtime using Struts
 * and custom tag handlers. The form holds hidden command, viewType and objectId fields, an
 * included breadcrumb, a template name field, a two-choice option 82 remote ID format select, a
 * DHCP proxy checkbox, a timeout text field, template buttons and footnotes. _jspInit creates one
 * handler pool per tag type and _jspDestroy releases them. _jspService writes the markup in order
 * and calls one private helper per tag; each helper borrows a handler, runs it, returns it to its
 * pool and reports whether the page must stop. Any throwable other than SkipPageException clears
 * buffered output and goes to the page context's exception handling, and the page context is
 * released in finally.
 */
package com.cisco.wnbu.pages.configure.bridge;

import com.cisco.webui.taglib.JavascriptErrorsTag;
import com.cisco.webui.taglib.ToolTipTextTag;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;

/**
 * Servlet behind the DHCP general template detail page; implementing JspSourceDependent lets the
 * container ask getDependants for the resources this page depends on.
 */
public final class dhcpGeneralTemplateDetail_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Shared factory that hands out and takes back the PageContext for each request and supplies
     * the JSP application context used in _jspInit.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Static list handed back by getDependants to the container.
     */
    private static java.util.List dependants;

    /**
     * Each pool field serves one tag handler class: helpers take a handler with get, configure it,
     * run it and give it back with reuse. The pools are created in _jspInit and must exist before
     * the first request, because every helper dereferences its pool without a null check.
     */
    private TagHandlerPool javascriptErrorsPool;
    private TagHandlerPool formPool;
    private TagHandlerPool beanWritePool;
    private TagHandlerPool htmlHiddenPool;
    private TagHandlerPool beanMessagePool;
    private TagHandlerPool aireTextPool;
    private TagHandlerPool htmlSelectPool;
    private TagHandlerPool htmlOptionPool;
    private TagHandlerPool htmlCheckboxPool;
    private TagHandlerPool htmlTextPool;

    /**
     * Both of these are looked up once in _jspInit from the servlet context.
     */
    private ExpressionFactory expressionFactory;
    private AnnotationProcessor annotationProcessor;

    /**
     * Returns the static dependants list unchanged so the container can compare it against its own
     * records.
     */
    public Object getDependants() {
        return dependants;
    }

    /**
     * Runs once before any request. It builds each tag pool from this servlet's config, so every
     * pool is tied to the same servlet instance and its settings.
     */
    public void _jspInit() {
        javascriptErrorsPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        formPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        beanWritePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        htmlHiddenPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        beanMessagePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        aireTextPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        htmlSelectPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        htmlOptionPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        htmlCheckboxPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        htmlTextPool = TagHandlerPool.getTagHandlerPool(getServletConfig());

        // Gets the EL expression factory from the JSP application context bound to this servlet's
        // context.
        expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        ServletContext ctx = getServletConfig().getServletContext();

        // Looks the annotation processor up as a context attribute keyed by its class name. The
        // field stays null if no such attribute was set.
        annotationProcessor = (AnnotationProcessor) ctx.getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Runs once when the servlet is taken out of service and releases every pool created in
     * _jspInit, which lets the handlers each pool still holds clean up. No request may be in
     * progress afterwards, since the helpers would use released pools.
     */
    public void _jspDestroy() {
        javascriptErrorsPool.release();
        formPool.release();
        beanWritePool.release();
        htmlHiddenPool.release();
        beanMessagePool.release();
        aireTextPool.release();
        htmlSelectPool.release();
        htmlOptionPool.release();
        htmlCheckboxPool.release();
        htmlTextPool.release();

    }

    /**
     * Writes the whole page for one request. It sets up the page context, emits static markup, and
     * calls the helpers in document order, so fields appear in the order written here. If any
     * helper returns true, the method returns at once; the finally block still releases the page
     * context.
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

        try {

            // The content type is set before the page context and writer are created, so the
            // writer is set up for an HTML response.
            response.setContentType("text/html");
            // Arguments in order: no error page URL, the page takes part in the session, an
            // 8192-character buffer, and autoflush on. Output stays buffered until the buffer
            // fills, which is what lets the catch block discard partial output with clearBuffer.
            pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the top-level writer, because out is swapped for pushed body writers inside
            // the tag helpers; the catch block restores it from this copy.
            _jspx_out = out;

            out.write("\n" + "\n" + "\n" + "\n" + "\n" + "\n" + "");

            // The JavaScript errors tag runs before the form so its output comes ahead of the
            // content div. If it asks to skip the page, nothing else is written.
            if (doJavascriptErrors(pageContext)) {
                return;
            }

            out.write("\n" + "      <div class=\"content\">\n" + "        ");

            // The form handler is top level, so its parent is null. It posts to the
            // dhcpGeneralTemplateEditAction mapping, and the nested Struts field tags read their
            // values from the form bean that this form makes available.
            FormTag _jspx_th_html_form_0 = (FormTag)formPool.get(FormTag.class);
            _jspx_th_html_form_0.setPageContext(pageContext);
            _jspx_th_html_form_0.setParent(null);

            _jspx_th_html_form_0.setMethod("post");

            _jspx_th_html_form_0.setAction("dhcpGeneralTemplateEditAction");

            int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
            // The form body is written directly to out, with no pushed body. It is emitted once
            // per pass and repeated only while doAfterBody asks for another pass.
            if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
                do {
                    // The command field is always sent as nothing from this markup. The viewType
                    // value attribute is left open here so writeViewType can fill it, and the next
                    // write closes the quote.
                    out.write("\n" + "        <input type=\"hidden\" name=\"command\" value=\"nothing\">\n" + "\t\t"
                        + "<input type=\"hidden\" name=\"viewType\" value=\"");

                    // Each helper returns true only when its tag's doEndTag returned SKIP_PAGE.
                    // The service method then stops rendering right away, leaving the rest of the
                    // form unwritten.
                    if (writeViewType(_jspx_th_html_form_0, pageContext)) {
                        return;
                    }

                    out.write("\">\n" + "        ");

                    if (hiddenObjectId(_jspx_th_html_form_0, pageContext)) {
                        return;
                    }

                    out.write('\n');
                    out.write('\t');
                    out.write('\t');

                    // Includes the breadcrumb page with query parameters. The path literal has no
                    // '?', so indexOf returns -1 and '?' is chosen as the separator. The URL
                    // becomes
                    // .../controllerTemplateBreadCrumb.jsp?templateType=dhcpGeneralTemplateForm&processorClassName=dhcpGeneralTemplate;
                    // these names and values contain no characters that URL encoding changes. The
                    // final false means the buffer is not flushed before the include.
                    JspRuntimeLibrary
                        .include(request, response, "/pages/configure/template/controllerTemplateBreadCrumb.jsp"
                        + (("/pages/configure/template/controllerTemplateBreadCrumb.jsp".indexOf('?') > 0) ? '&' : '?')
                        + JspRuntimeLibrary.URLEncode("templateType", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode("dhcpGeneralTemplateForm", request.getCharacterEncoding()) + "&"
                        + JspRuntimeLibrary.URLEncode("processorClassName", request.getCharacterEncoding()) + "="
                        + JspRuntimeLibrary.URLEncode("dhcpGeneralTemplate", request.getCharacterEncoding()), out, false);
                    out.write("\t\t\n" + "          <table cellspacing=0  cellpadding=\"0\" border=\"0\" width=\"350\">\n"
                        + "\n" + "                  <tr>\n"
                        + "                    <td class=\"propertyLabel\" colspan=\"2\">");

                    if (messageCommonGeneral(_jspx_th_html_form_0, pageContext)) {
                        return;
                    }

                    out.write("</td>\n" + "                  </tr>\n" + "                  <tr>\n"
                        + "                    <td class=\"lineProp\" colspan=\"2\"><img src=\"");
                    // Prefixing the context path keeps the spacer image URL correct wherever the
                    // application is deployed.
                    out.print(request.getContextPath());
                    out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n" + "                  </tr>\n"
                        + "\t\t\t\t  <tr>\n" + "\t\t\t\t\t\t<td>&nbsp; </td>\n" + "\t\t\t\t\t\t<td>&nbsp; </td>\n"
                        + "\t\t\t\t  </tr>\n" + "                  <tr>\n"
                        + "                    <td class=\"propertyLabel2\">");

                    if (messageTemplateName(_jspx_th_html_form_0, pageContext)) {
                        return;
                    }

                    out.write("</td>\n" + "                    <td>\n" + "                      ");

                    if (toolTipTemplateName(_jspx_th_html_form_0, pageContext)) {
                        return;
                    }

                    out.write("\n" + "                    </td>\n" + "                  </tr>\n" + "\t\t \t\t\n"
                        + "\t\t\t\t  <tr>\n" + "                    <td class=\"propertyLabel2\">");

                    // Label for the select that follows. This label comes from the configure
                    // bundle, while the general heading and the template name label come from
                    // managedobj.
                    if (messageOption82Format(_jspx_th_html_form_0, pageContext)) {
                        return;
                    }

                    out.write("</td>\n" + "                    <td >\n" + "                                   ");

                    if (selectOption82RemoteIdFormat(_jspx_th_html_form_0, pageContext)) {
                        return;
                    }

                    out.write(" \n" + "                                </td>\n"
                        + "                  <tr>                           \n" + "                    <td class=\"propertyLabel2\">");

                    if (messageDhcpProxy(_jspx_th_html_form_0, pageContext)) {
                        return;
                    }

                    out.write("</td>\n" + "                    <td>");

                    if (checkboxDhcpProxy(_jspx_th_html_form_0, pageContext)) {
                        return;
                    }

                    out.write("&nbsp;");

                    if (messageEnable(_jspx_th_html_form_0, pageContext)) {
                        return;
                    }

                    out.write("</td>\n" + "                  </tr>\n" + "                  <tr>\n"
                        + "                     <td class=\"propertyLabel2\">");

                    if (messageTimeout(_jspx_th_html_form_0, pageContext)) {
                        return;
                    }

                    // The numbered link ties the timeout label to footnote 1, printed at the
                    // bottom of the table. Clicking it only shows a browser alert.
                    out.write(
                        "&nbsp;<a href=\"#\" onclick='alert(\"See the foot notes\")'>1</a></td>\n" + "                     <td>");

                    if (textDhcpTimeout(_jspx_th_html_form_0, pageContext)) {
                        return;
                    }

                    // The button script finds the form as document.dhcpGeneralTemplateForm, so the
                    // form element rendered above must carry that name. The spacer rows then push
                    // the footnotes down.
                    out.write("</td>                                    \n" + "                 </tr>\n"
                        + "              <tr>\n" + "              <td colspan=\"2\">\n"
                        + "                <script>drawTemplateButtons(\"dhcpGeneralTemplateForm\",document.dhcpGeneralTemplateForm);</script>\n"
                        + "              </td>\n" + "            </tr>\n" + "            <tr><td>&nbsp;</td></tr>\n"
                        + "            <tr><td>&nbsp;</td></tr>\n" + "            <tr><td>&nbsp;</td></tr>\n"
                        + "            <tr><td>&nbsp;</td></tr>\n" + "            <tr><td>&nbsp;</td></tr>\n"
                        + "            <tr><td>&nbsp;</td></tr>\n" + "            <tr><td>&nbsp;</td></tr>\n"
                        + "            <tr><td class=\"propertyLabel\" colspan=\"3\">");

                    if (messageFootnotes(_jspx_th_html_form_0, pageContext)) {
                        return;
                    }

                    out.write("</td></tr>\n" + "                  <tr>\n"
                        + "                    <td class=\"lineProp\" colspan=\"3\"><img src=\"");
                    out.print(request.getContextPath());
                    out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n" + "                  </tr>\n"
                        + "             <tr>\n" + "                <td class=\"propertyLabel\" colspan=\"3\">1.");

                    // The literal "1." here pairs with the "1" link next to the timeout label.
                    if (messageDhcpFootnotes(_jspx_th_html_form_0, pageContext)) {
                        return;
                    }

                    out.write("</td>\n" + "             </tr>\n" + "          </table>\n"
                        + "          <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n" + "          ");
                } while (_jspx_th_html_form_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            // doEndTag closes the form element. Whether or not it signals SKIP_PAGE, the handler
            // is returned to its pool before the method moves on or returns.
            if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
                formPool.reuse(_jspx_th_html_form_0);
                return;
            }
            formPool.reuse(_jspx_th_html_form_0);
            out.write("\n" + "      </div>\n");
        } catch (Throwable t) {
            // SkipPageException is the normal way for a tag or include to stop a page quietly, so
            // it skips error handling. The finally block still runs for it.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // A zero buffer size means output has already gone straight to the client and
                // cannot be withdrawn, so clearing is attempted only when buffered.
                if (out != null && out.getBufferSize() != 0) {
                    try {
                        // A failure while clearing is ignored so that the original throwable, not
                        // the IOException, reaches handlePageException.
                        out.clearBuffer();
                    } catch (java.io.IOException e) {
                    }
                }
                // pageContext is null only if getPageContext itself failed. In that case nothing
                // further is done with the throwable.
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            }
        } finally {
            // Returns the page context to the factory on every exit from the try, including the
            // early returns after SKIP_PAGE.
            jspFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Runs the top-level JavaScript errors tag with no parent and no body. The value from
     * doStartTag is not used; only doEndTag decides the result, true for SKIP_PAGE. The handler
     * goes back to its pool on both paths.
     */
    private boolean doJavascriptErrors(PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        JavascriptErrorsTag _jspx_th_aire_javascriptErrors_0 = (JavascriptErrorsTag)javascriptErrorsPool
            .get(JavascriptErrorsTag.class);
        _jspx_th_aire_javascriptErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_aire_javascriptErrors_0.setParent(null);

        int _jspx_eval_aire_javascriptErrors_0 = _jspx_th_aire_javascriptErrors_0.doStartTag();
        if (_jspx_th_aire_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
            javascriptErrorsPool.reuse(_jspx_th_aire_javascriptErrors_0);
            return true;
        }
        javascriptErrorsPool.reuse(_jspx_th_aire_javascriptErrors_0);
        return false;
    }

    /**
     * Writes the bean stored under the name viewType, found by scope search, into the open value
     * attribute of the hidden input. With ignore set, a missing bean writes nothing instead of
     * raising an error, which leaves the attribute empty.
     */
    private boolean writeViewType(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        WriteTag _jspx_th_bean_write_0 = (WriteTag)beanWritePool.get(WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_0.setParent((Tag)_jspx_th_html_form_0);

        _jspx_th_bean_write_0.setName("viewType");

        _jspx_th_bean_write_0.setIgnore(true);

        int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
            beanWritePool.reuse(_jspx_th_bean_write_0);
            return true;
        }
        beanWritePool.reuse(_jspx_th_bean_write_0);
        return false;
    }

    /**
     * Renders a hidden input bound to the form bean's objectId property, nested in the form so it
     * uses the form's bean. That property carries the record's identity back on post.
     */
    private boolean hiddenObjectId(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        HiddenTag _jspx_th_html_hidden_0 = (HiddenTag)htmlHiddenPool.get(HiddenTag.class);
        _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
        _jspx_th_html_hidden_0.setParent((Tag)_jspx_th_html_form_0);

        _jspx_th_html_hidden_0.setProperty("objectId");

        int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
        if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
            htmlHiddenPool.reuse(_jspx_th_html_hidden_0);
            return true;
        }
        htmlHiddenPool.reuse(_jspx_th_html_hidden_0);
        return false;
    }

    /**
     * Writes the localized text for key common.general from the resource bundle registered as
     * managedobj. It is used as the section heading above the first divider line.
     */
    private boolean messageCommonGeneral(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_bean_message_0 = (MessageTag)beanMessagePool.get(MessageTag.class);
        _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_0.setParent((Tag)_jspx_th_html_form_0);

        _jspx_th_bean_message_0.setBundle("managedobj");

        _jspx_th_bean_message_0.setKey("common.general");

        int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
            beanMessagePool.reuse(_jspx_th_bean_message_0);
            return true;
        }
        beanMessagePool.reuse(_jspx_th_bean_message_0);
        return false;
    }

    /**
     * Writes the template name label from key common.template.templateName in the managedobj
     * bundle.
     */
    private boolean messageTemplateName(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_bean_message_1 = (MessageTag)beanMessagePool.get(MessageTag.class);
        _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_1.setParent((Tag)_jspx_th_html_form_0);

        _jspx_th_bean_message_1.setBundle("managedobj");

        _jspx_th_bean_message_1.setKey("common.template.templateName");

        int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
        if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
            beanMessagePool.reuse(_jspx_th_bean_message_1);
            return true;
        }
        beanMessagePool.reuse(_jspx_th_bean_message_1);
        return false;
    }

    /**
     * Runs the ToolTipTextTag for the form's templateName property with a size of 24 and a
     * maxlength of 32. The tag takes both values as strings.
     */
    private boolean toolTipTemplateName(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        ToolTipTextTag _jspx_th_aire_text_0 = (ToolTipTextTag)aireTextPool.get(ToolTipTextTag.class);
        _jspx_th_aire_text_0.setPageContext(_jspx_page_context);
        _jspx_th_aire_text_0.setParent((Tag)_jspx_th_html_form_0);

        _jspx_th_aire_text_0.setProperty("templateName");

        _jspx_th_aire_text_0.setSize("24");

        _jspx_th_aire_text_0.setMaxlength("32");

        int _jspx_eval_aire_text_0 = _jspx_th_aire_text_0.doStartTag();
        if (_jspx_th_aire_text_0.doEndTag() == Tag.SKIP_PAGE) {
            aireTextPool.reuse(_jspx_th_aire_text_0);
            return true;
        }
        aireTextPool.reuse(_jspx_th_aire_text_0);
        return false;
    }

    /**
     * Writes the option 82 format label from the configure bundle.
     */
    private boolean messageOption82Format(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_bean_message_2 = (MessageTag)beanMessagePool.get(MessageTag.class);
        _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_2.setParent((Tag)_jspx_th_html_form_0);

        _jspx_th_bean_message_2.setBundle("configure");

        _jspx_th_bean_message_2.setKey("switch.configSwitchMenu.Dhcp_option82Format");

        int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
        if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
            beanMessagePool.reuse(_jspx_th_bean_message_2);
            return true;
        }
        beanMessagePool.reuse(_jspx_th_bean_message_2);
        return false;
    }

    /**
     * Renders the select bound to dhcpOpt82RemoteIdFormat. When doStartTag asks for buffering, a
     * body is pushed so the option tags write into the select's BodyContent, and popBody
     * afterwards restores the previous writer to out. The two options are rendered in order, value
     * 1 and then value 2.
     */
    private boolean selectOption82RemoteIdFormat(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        SelectTag _jspx_th_html_select_0 = (SelectTag)htmlSelectPool.get(SelectTag.class);
        _jspx_th_html_select_0.setPageContext(_jspx_page_context);
        _jspx_th_html_select_0.setParent((Tag)_jspx_th_html_form_0);

        _jspx_th_html_select_0.setProperty("dhcpOpt82RemoteIdFormat");

        int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
        if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_select_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_select_0.setBodyContent((BodyContent)out);

                _jspx_th_html_select_0.doInitBody();
            }
            do {
                out.write("\n" + "                                            \t");

                // Nested helpers receive the select handler as their parent, so each option tag
                // can reach its enclosing select.
                if (optionEnum1(_jspx_th_html_select_0, _jspx_page_context)) {
                    return true;
                }

                out.write("\n" + "\t                                            ");

                if (optionEnum2(_jspx_th_html_select_0, _jspx_page_context)) {
                    return true;
                }

                out.write("    \t                                        \n"
                    + "            \t                            ");
            } while (_jspx_th_html_select_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_html_select_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) {
            htmlSelectPool.reuse(_jspx_th_html_select_0);
            return true;
        }
        htmlSelectPool.reuse(_jspx_th_html_select_0);
        return false;
    }

    /**
     * Renders the option with value "1". Its label comes from messageEnum1, which writes into a
     * pushed body when the option asks for buffering, so the option tag can read that text as its
     * label. Whether it is marked selected depends on how it compares with the select's current
     * value.
     */
    private boolean optionEnum1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        OptionTag _jspx_th_html_option_0 = (OptionTag)htmlOptionPool.get(OptionTag.class);
        _jspx_th_html_option_0.setPageContext(_jspx_page_context);
        _jspx_th_html_option_0.setParent((Tag)_jspx_th_html_select_0);

        _jspx_th_html_option_0.setValue("1");

        int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
        if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_option_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_option_0.setBodyContent((BodyContent)out);

                _jspx_th_html_option_0.doInitBody();
            }
            do {

                if (messageEnum1(_jspx_th_html_option_0, _jspx_page_context)) {
                    return true;
                }

            } while (_jspx_th_html_option_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_html_option_0 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) {
            htmlOptionPool.reuse(_jspx_th_html_option_0);
            return true;
        }
        htmlOptionPool.reuse(_jspx_th_html_option_0);
        return false;
    }

    /**
     * Writes the label for option value 1. Because getOut is called after the option may have
     * pushed a body, the text lands in the option's body content rather than straight in the page.
     */
    private boolean messageEnum1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_bean_message_3 = (MessageTag)beanMessagePool.get(MessageTag.class);
        _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_3.setParent((Tag)_jspx_th_html_option_0);

        _jspx_th_bean_message_3.setBundle("configure");

        _jspx_th_bean_message_3.setKey("switch.configSwitchMenu.Dhcp_option82Format.enum1");

        int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
        if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
            beanMessagePool.reuse(_jspx_th_bean_message_3);
            return true;
        }
        beanMessagePool.reuse(_jspx_th_bean_message_3);
        return false;
    }

    /**
     * Same pattern as optionEnum1, but for the option with value "2" and its label from
     * messageEnum2.
     */
    private boolean optionEnum2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        OptionTag _jspx_th_html_option_1 = (OptionTag)htmlOptionPool.get(OptionTag.class);
        _jspx_th_html_option_1.setPageContext(_jspx_page_context);
        _jspx_th_html_option_1.setParent((Tag)_jspx_th_html_select_0);

        _jspx_th_html_option_1.setValue("2");

        int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
        if (_jspx_eval_html_option_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_option_1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_html_option_1.setBodyContent((BodyContent)out);

                _jspx_th_html_option_1.doInitBody();
            }
            do {

                if (messageEnum2(_jspx_th_html_option_1, _jspx_page_context)) {
                    return true;
                }

            } while (_jspx_th_html_option_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            if (_jspx_eval_html_option_1 != BodyTag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_option_1.doEndTag() == Tag.SKIP_PAGE) {
            htmlOptionPool.reuse(_jspx_th_html_option_1);
            return true;
        }
        htmlOptionPool.reuse(_jspx_th_html_option_1);
        return false;
    }

    /**
     * Writes the label for option value 2 into the enclosing option's current writer, using the
     * configure bundle.
     */
    private boolean messageEnum2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option_1, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_bean_message_4 = (MessageTag)beanMessagePool.get(MessageTag.class);
        _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_4.setParent((Tag)_jspx_th_html_option_1);

        _jspx_th_bean_message_4.setBundle("configure");

        _jspx_th_bean_message_4.setKey("switch.configSwitchMenu.Dhcp_option82Format.enum2");

        int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
        if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
            beanMessagePool.reuse(_jspx_th_bean_message_4);
            return true;
        }
        beanMessagePool.reuse(_jspx_th_bean_message_4);
        return false;
    }

    /**
     * Writes the DHCP proxy row label from key dhcp.dhcpConfig.dhcpProxy.
     */
    private boolean messageDhcpProxy(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_bean_message_5 = (MessageTag)beanMessagePool.get(MessageTag.class);
        _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_5.setParent((Tag)_jspx_th_html_form_0);

        _jspx_th_bean_message_5.setBundle("configure");

        _jspx_th_bean_message_5.setKey("dhcp.dhcpConfig.dhcpProxy");

        int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
        if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
            beanMessagePool.reuse(_jspx_th_bean_message_5);
            return true;
        }
        beanMessagePool.reuse(_jspx_th_bean_message_5);
        return false;
    }

    /**
     * Renders a checkbox bound to the form bean's dhcpProxy property, followed on the page by the
     * enable text.
     */
    private boolean checkboxDhcpProxy(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        CheckboxTag _jspx_th_html_checkbox_0 = (CheckboxTag)htmlCheckboxPool.get(CheckboxTag.class);
        _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
        _jspx_th_html_checkbox_0.setParent((Tag)_jspx_th_html_form_0);

        _jspx_th_html_checkbox_0.setProperty("dhcpProxy");

        int _jspx_eval_html_checkbox_0 = _jspx_th_html_checkbox_0.doStartTag();
        if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
            htmlCheckboxPool.reuse(_jspx_th_html_checkbox_0);
            return true;
        }
        htmlCheckboxPool.reuse(_jspx_th_html_checkbox_0);
        return false;
    }

    /**
     * Writes the text shown right after the proxy checkbox, from key
     * dhcp.dhcpConfig.dhcpTemplateDetail.enable.
     */
    private boolean messageEnable(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_bean_message_6 = (MessageTag)beanMessagePool.get(MessageTag.class);
        _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_6.setParent((Tag)_jspx_th_html_form_0);

        _jspx_th_bean_message_6.setBundle("configure");

        _jspx_th_bean_message_6.setKey("dhcp.dhcpConfig.dhcpTemplateDetail.enable");

        int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
        if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
            beanMessagePool.reuse(_jspx_th_bean_message_6);
            return true;
        }
        beanMessagePool.reuse(_jspx_th_bean_message_6);
        return false;
    }

    /**
     * Writes the timeout label. The service method then adds the footnote 1 link after it.
     */
    private boolean messageTimeout(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_bean_message_7 = (MessageTag)beanMessagePool.get(MessageTag.class);
        _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_7.setParent((Tag)_jspx_th_html_form_0);

        _jspx_th_bean_message_7.setBundle("configure");

        _jspx_th_bean_message_7.setKey("dhcp.dhcpConfig.dhcpTimeout");

        int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
        if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
            beanMessagePool.reuse(_jspx_th_bean_message_7);
            return true;
        }
        beanMessagePool.reuse(_jspx_th_bean_message_7);
        return false;
    }

    /**
     * Renders a text input bound to dhcpTimeout. No size or maxlength is set here, so the tag's
     * own defaults apply, unlike the template name field.
     */
    private boolean textDhcpTimeout(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        TextTag _jspx_th_html_text_0 = (TextTag)htmlTextPool.get(TextTag.class);
        _jspx_th_html_text_0.setPageContext(_jspx_page_context);
        _jspx_th_html_text_0.setParent((Tag)_jspx_th_html_form_0);

        _jspx_th_html_text_0.setProperty("dhcpTimeout");

        int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
        if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
            htmlTextPool.reuse(_jspx_th_html_text_0);
            return true;
        }
        htmlTextPool.reuse(_jspx_th_html_text_0);
        return false;
    }

    /**
     * Writes the footnotes heading from key common.general.footnotes in the managedobj bundle,
     * placed above the closing divider.
     */
    private boolean messageFootnotes(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_bean_message_8 = (MessageTag)beanMessagePool.get(MessageTag.class);
        _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_8.setParent((Tag)_jspx_th_html_form_0);

        _jspx_th_bean_message_8.setBundle("managedobj");

        _jspx_th_bean_message_8.setKey("common.general.footnotes");

        int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
        if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
            beanMessagePool.reuse(_jspx_th_bean_message_8);
            return true;
        }
        beanMessagePool.reuse(_jspx_th_bean_message_8);
        return false;
    }

    /**
     * Writes the text of footnote 1 from key common.general.dhcpfootnotes. The service method
     * writes the "1." prefix just before it.
     */
    private boolean messageDhcpFootnotes(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        MessageTag _jspx_th_bean_message_9 = (MessageTag)beanMessagePool.get(MessageTag.class);
        _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_9.setParent((Tag)_jspx_th_html_form_0);

        _jspx_th_bean_message_9.setBundle("managedobj");

        _jspx_th_bean_message_9.setKey("common.general.dhcpfootnotes");

        int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
        if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
            beanMessagePool.reuse(_jspx_th_bean_message_9);
            return true;
        }
        beanMessagePool.reuse(_jspx_th_bean_message_9);
        return false;
    }
}
