/*
 * Renders the edit form for an autonomous AP CLI command template as HTML. It first writes an
 * inline script block that registers client-side validation attributes for the
 * "iosApCliTemplateForm" form. It then writes a Struts form that posts to
 * "iosApCliTemplateEditAction", holding a title, a breadcrumb, hidden fields, a template-name text
 * field and a CLI-commands textarea. _jspInit builds one tag-handler pool per distinct tag and
 * attribute set, _jspService writes the markup in page order and hands each custom tag to a
 * private helper, and _jspDestroy releases the pools. Each helper borrows a handler, sets its
 * parent and attributes, runs it, returns it to its pool, and returns true when the tag asks to
 * skip the rest of the page, so every caller returns at once.
 */
package com.cisco.wnbu.pages.configure.iosap;

import com.cisco.webui.taglib.JavascriptErrorsTag;
import com.cisco.webui.taglib.ToolTipTextTag;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.TextareaTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEqualTag;

/**
 * Servlet for the page, running on the Jasper JSP runtime through HttpJspBase. Tag-handler pools
 * are instance fields, so requests on this servlet instance share them. Per-request state lives
 * only in locals and the PageContext.
 */
public final class iosApCliTemplateDetail_jsp extends HttpJspBase implements
        JspSourceDependent {
    /**
     * Shared by all instances. It supplies each request's PageContext in _jspService and the
     * application context used for the expression factory in _jspInit.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Returned by getDependants; nothing in this class assigns it.
     */
    private static List _jspx_dependants;

    /**
     * Each pool name lists the tag and the attributes its handlers get, and handlers with the same
     * attribute set share a pool. This one serves the four bean:message tags: the two labels
     * inside the script block and the two field labels inside the form.
     */
    private TagHandlerPool _jspx_tagPool_bean_message_key_bundle;

    /**
     * Serves the single javascriptErrors tag written just before the form.
     */
    private TagHandlerPool _jspx_tagPool_webui_javascriptErrors;

    /**
     * Serves the one html:form handler that encloses every field of the page.
     */
    private TagHandlerPool _jspx_tagPool_html_form_method_action;

    /**
     * Serves only the bean:write of "viewType", the one write that sets ignore.
     */
    private TagHandlerPool _jspx_tagPool_bean_write_ignore_name;

    /**
     * Serves three notEqual handlers. The outer templateSelection test is still borrowed while the
     * two nested createCase tests run, so each needs its own instance from this pool.
     */
    private TagHandlerPool _jspx_tagPool_logic_notEqual_value_name;

    /**
     * Serves the two bean:write tags that print the form's templateName property, one in the title
     * and one in the breadcrumb.
     */
    private TagHandlerPool _jspx_tagPool_bean_write_property_name;

    /**
     * Serves the two equal tags that print the "New ..." heading when viewType is "createCase".
     */
    private TagHandlerPool _jspx_tagPool_logic_equal_value_name;

    /**
     * Serves the html:hidden tag for objectId.
     */
    private TagHandlerPool _jspx_tagPool_html_hidden_property;

    /**
     * Serves the template-name text field, which sets property, size and maxlength.
     */
    private TagHandlerPool _jspx_tagPool_webui_tooltiptext_size_property_maxlength;

    /**
     * Serves the CLI-commands textarea, which sets property, rows, cols and styleClass.
     */
    private TagHandlerPool _jspx_tagPool_html_textarea_styleClass_rows_property_cols;

    /**
     * Taken from the application's JSP context in _jspInit. No code in this class reads it after
     * that.
     */
    private ExpressionFactory _el_expressionfactory;

    /**
     * Read from a servlet-context attribute in _jspInit. It stays null when that attribute is
     * absent.
     */
    private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Reports the page's dependency list to the runtime.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Runs once, before the first request reaches _jspService. Every pool must exist before then,
     * because each helper calls get on its pool without a null check.
     */
    public void _jspInit() {
        _jspx_tagPool_bean_message_key_bundle = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_webui_javascriptErrors = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_form_method_action = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_ignore_name = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_notEqual_value_name = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_property_name = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_equal_value_name = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_hidden_property = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_webui_tooltiptext_size_property_maxlength = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_textarea_styleClass_rows_property_cols = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        // The expression factory belongs to the web application's JSP context, so this instance
        // shares it with the other pages of that application.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(
                getServletConfig().getServletContext())
                .getExpressionFactory();
        // The attribute key is the fully qualified class name. ServletContext.getAttribute returns
        // null when nothing is stored under it.
        _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig()
                .getServletContext().getAttribute(
                        AnnotationProcessor.class.getName());
    }

    /**
     * Releases every pool so pooled handlers get their release callback when the servlet is taken
     * out of service. This assumes _jspInit ran, since each field would otherwise be null.
     */
    public void _jspDestroy() {
        _jspx_tagPool_bean_message_key_bundle.release();
        _jspx_tagPool_webui_javascriptErrors.release();
        _jspx_tagPool_html_form_method_action.release();
        _jspx_tagPool_bean_write_ignore_name.release();
        _jspx_tagPool_logic_notEqual_value_name.release();
        _jspx_tagPool_bean_write_property_name.release();
        _jspx_tagPool_logic_equal_value_name.release();
        _jspx_tagPool_html_hidden_property.release();
        _jspx_tagPool_webui_tooltiptext_size_property_maxlength.release();
        _jspx_tagPool_html_textarea_styleClass_rows_property_cols.release();
    }

    /**
     * Writes the whole page for one request in document order. Text between tags is written
     * directly, and each custom tag runs through a helper or an inline tag block. When any of them
     * reports SKIP_PAGE the method returns at once, and the finally block still releases the page
     * context.
     */
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response) throws java.io.IOException,
            ServletException {

        // These start as null so the catch and finally blocks can tell how far setup got. If
        // getPageContext throws, pageContext stays null and no error page is invoked.
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;

        try {
            // The content type is set before the page context and writer are obtained, so it
            // applies before any output is produced.
            response.setContentType("text/html");
            // The arguments give no error page URL, session participation, an 8192-character
            // buffer and autoflush. While less than a buffer's worth has been written, the catch
            // block can still discard the partial page.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // This keeps the top-level writer. The catch block then clears the page's own buffer
            // rather than whichever writer is current.
            _jspx_out = out;
            out.write("\n\n\n\n\n<script>\n");
            out.write("textAttrs = new Array();\n");
            // The message tag's output lands inside this JavaScript string literal. The localized
            // label becomes the field's display name for validation, with the limit 255 that
            // follows.
            out
                    .write("textAttrs[textAttrs.length] = new textAttr(\"templateName\",\"");
            if (doTemplateNameMessage(pageContext))
                return;
            out.write("\",255,null,null,true);\n");
            out
                    .write("textAttrs[textAttrs.length] = new textAttr(\"cliCommands\",\"");
            // The commands label becomes the display name of the cliCommands validation entry,
            // whose length limit is Number.MAX_VALUE, so length is not bounded on the client.
            if (doCommandsMessage(pageContext))
                return;
            out
                    .write("\",Number.MAX_VALUE,null,null,true);\n\ntempAttrs = new formAttrs(null,textAttrs,null,null);\n");
            // The script registers the validators under "iosApCliTemplateForm". That key must
            // match the form name that drawTemplateButtons and document.iosApCliTemplateForm use
            // further down.
            out.write("formLookupHash.put(\"iosApCliTemplateForm\",tempAttrs);\n\n");
            // These flags and stubs are for other page script. validateBusinessLogic always
            // returns true, so only the per-field attributes above restrict submission.
            out.write("doFormValidations = true;\n");
            out.write("businessLogicImplemented = true;\n");
            out.write("function validateBusinessLogic() {\n");
            out.write("    // emptry for now\n");
            out.write("    return true;\n");
            out.write("}\n\n");
            out.write("onLoadEventImplemented = true;\n");
            out.write("function onLoadEventImpl(){\n");
            out.write("}\n\n");
            // This returns an empty mask, so the page marks no sub-menu entry.
            out.write("function getSubMenuBitMask() {\n");
            out.write("    return \"\";\n");
            out.write("}\n\n");
            out.write("</script>\n\n");
            out.write("<div class=\"content\">\n");
            out.write("  ");
            // This is written inside the content div but before the form, so its output comes
            // before the form markup. Its parent is null because no tag encloses it.
            if (doJavascriptErrors(pageContext))
                return;
            out.write("\n");
            out.write("    ");
            {
                // This is the top-level form handler, so its parent is null. Every tag written
                // inside the form receives this handler as its parent.
                FormTag _jspx_th_html_form_0 = (FormTag) (_jspx_tagPool_html_form_method_action
                        .get(FormTag.class));
                _jspx_th_html_form_0.setPageContext(pageContext);
                _jspx_th_html_form_0.setParent(null);
                _jspx_th_html_form_0.setMethod("post");
                _jspx_th_html_form_0
                        .setAction("iosApCliTemplateEditAction");
                // The body is written once, then again each time doAfterBody returns
                // EVAL_BODY_AGAIN. Any other result ends the loop.
                if (_jspx_th_html_form_0.doStartTag() != Tag.SKIP_BODY) {
                    do {
                        out
                                .write("\n");
                        // The command field is fixed to "nothing" in the markup. Only script
                        // outside this class could change it before the form is submitted.
                        out.write("    <input type=\"hidden\" name=\"command\" value=\"nothing\">\n");
                        out
                                .write("    <input type=\"hidden\" name=\"viewType\" value=\"");
                        // The viewType value is echoed into the hidden field so the edit action
                        // gets back the mode the page was shown in. With ignore set, a missing
                        // viewType bean writes an empty value instead of failing the page.
                        if (doViewTypeWrite(_jspx_th_html_form_0,
                                pageContext))
                            return;
                        out.write("\">\n");
                        out.write("\t<table cellspacing=0  cellpadding=\"0\" border=\"0\">\n");
                        out.write("\t\t");
                        {
                            // The whole title and breadcrumb row is written only when viewType
                            // differs from "templateSelection". In that mode the table holds just
                            // the spacer row.
                            NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) (_jspx_tagPool_logic_notEqual_value_name
                                    .get(NotEqualTag.class));
                            _jspx_th_logic_notEqual_0
                                    .setPageContext(pageContext);
                            _jspx_th_logic_notEqual_0
                                    .setParent(_jspx_th_html_form_0);
                            _jspx_th_logic_notEqual_0.setName("viewType");
                            _jspx_th_logic_notEqual_0
                                    .setValue("templateSelection");
                            if (_jspx_th_logic_notEqual_0.doStartTag() != Tag.SKIP_BODY) {
                                do {
                                    out
                                            .write("\n");
                                    out
                                            .write("        <tr>     \n");
                                    out
                                            .write("\t\t  <td class=\"pageTitle\">\n");
                                    out.write("\t\t\t<span class=\"title\">\n");
                                    out
                                            .write("\t            ");
                                    // The two tests that follow are exact opposites on viewType,
                                    // so exactly one of them writes. "createCase" gives "New
                                    // Autonomous AP Template"; any other value gives "Autonomous
                                    // AP Template : '<templateName>'".
                                    if (doNotEqualCreateCaseTitle(
                                            _jspx_th_logic_notEqual_0,
                                            pageContext))
                                        return;
                                    out
                                            .write("\n");
                                    out
                                            .write("\t            ");
                                    if (doEqualCreateCaseTitle(
                                            _jspx_th_logic_notEqual_0,
                                            pageContext))
                                        return;
                                    out
                                            .write("\n");
                                    out.write("\t\t\t</span>\n");
                                    out.write("\t\t\t<br/>\n");
                                    out.write("\t\t\t\tConfigure\n");
                                    out
                                            .write("\t\t\t\t&nbsp;&gt;&nbsp;\n");
                                    out
                                            .write("\t\t\t\tAP Configuration Templates\n");
                                    out
                                            .write("\t\t\t\t&nbsp;&gt;&nbsp;\n");
                                    out
                                            .write("\t\t\t\t<a class=\"gray\" href=\"");
                                    // The link is prefixed with the context path so the list
                                    // action resolves however the application is deployed.
                                    out.print(request.getContextPath());
                                    out
                                            .write("/iosApCliTemplateGeneralAction.do?command=list\">\n");
                                    out
                                            .write("\t\t\t\tAutonomous AP</a>\n");
                                    out.write("\t\t\t\t&nbsp;&gt;&nbsp;\n");
                                    out.write("\t\t\t<span class=\"currentPage\">\n");
                                    out
                                            .write("\t            ");
                                    // The breadcrumb repeats the title's createCase choice with
                                    // different whitespace and uses its own handlers. Changing one
                                    // heading text means changing both helpers.
                                    if (doNotEqualCreateCaseBreadcrumb(
                                            _jspx_th_logic_notEqual_0,
                                            pageContext))
                                        return;
                                    out
                                            .write("\n");
                                    out
                                            .write("\t            ");
                                    if (doEqualCreateCaseBreadcrumb(
                                            _jspx_th_logic_notEqual_0,
                                            pageContext))
                                        return;
                                    out
                                            .write("\t\t\t\n");
                                    out.write("\t\t\t\t\t\t\t\n");
                                    out.write("\t\t\t</span>\n");
                                    out.write("\n");
                                    out.write("          </td> \t  \n");
                                    out
                                            .write("        </tr>\n");
                                    out.write("        ");
                                    // The loop is controlled by the tag's own doAfterBody, so the
                                    // row is written once unless the tag asks for its body again.
                                    int evalDoAfterBody = _jspx_th_logic_notEqual_0
                                            .doAfterBody();
                                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                        break;
                                } while (true);
                            }
                            // When the tag asks to skip the page, the handler goes back to its
                            // pool before returning, so the pool does not lose it.
                            if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_tagPool_logic_notEqual_value_name
                                        .reuse(_jspx_th_logic_notEqual_0);
                                return;
                            }
                            _jspx_tagPool_logic_notEqual_value_name
                                    .reuse(_jspx_th_logic_notEqual_0);
                        }
                        out.write("\n");
                        out
                                .write("\t\t<tr>\n");
                        out.write("\t\t  <td>&nbsp;</td>\n");
                        out.write("\t\t</tr>\n");
                        out.write("\t</table>   \n");
                        out.write("    ");
                        // objectId travels as a hidden field inside the form, so the edit action
                        // receives it back with the submission.
                        if (doObjectIdHidden(_jspx_th_html_form_0,
                                pageContext))
                            return;
                        out
                                .write("\n");
                        out
                                .write("    <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n");
                        out.write("      <tr>\n");
                        out
                                .write("        <td class=\"propertyLabel2\">\n");
                        out.write("          ");
                        // The label and the field both sit inside the form, so each receives the
                        // form handler as its parent.
                        if (doTemplateNameLabel(
                                _jspx_th_html_form_0, pageContext))
                            return;
                        out
                                .write("\n");
                        out.write("        </td>\n");
                        out.write("        <td>\n");
                        out.write("          ");
                        // Unlike the script block's limit of 255, the text field itself caps input
                        // at 32 characters.
                        if (doTemplateNameText(
                                _jspx_th_html_form_0, pageContext))
                            return;
                        out
                                .write("\n");
                        out.write("        </td>\n");
                        out.write("      </tr>\n");
                        out.write("      <tr>\n");
                        out.write("        <td>&nbsp;</td>\n");
                        out.write("      </tr>\n");
                        out.write("    </table>\n");
                        out
                                .write("    <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n");
                        out.write("      <tr>\n");
                        out
                                .write("        <td class=\"cliTextLabel2\">\n");
                        out.write("          ");
                        if (doCommandsLabel(_jspx_th_html_form_0,
                                pageContext))
                            return;
                        out
                                .write("\n");
                        out.write("        </td>\n");
                        out.write("      </tr>\n");
                        out.write("      <tr>\n");
                        out
                                .write("        <td class=\"propertyLabel2\">\n");
                        out.write("          ");
                        // The textarea is written inside a propertyLabel2 cell under its own label
                        // row.
                        if (doCliCommandsTextarea(
                                _jspx_th_html_form_0, pageContext))
                            return;
                        out
                                .write("\n");
                        out.write("        </td>\n");
                        out.write("      </tr>\n");
                        out.write("    </table>\n");
                        out.write("    <script>\n");
                        // This runs inline after the fields are written, inside the form. It
                        // relies on the enclosing form element being reachable as
                        // document.iosApCliTemplateForm.
                        out
                                .write("      drawTemplateButtons(\"iosApCliTemplateForm\",document.iosApCliTemplateForm);\n");
                        out.write("    </script>\n");
                        out.write("  ");
                        int evalDoAfterBody = _jspx_th_html_form_0
                                .doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                // The form's end tag writes the closing form markup. SKIP_PAGE is handled the same
                // way as for the nested tags.
                if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_html_form_method_action
                            .reuse(_jspx_th_html_form_0);
                    return;
                }
                _jspx_tagPool_html_form_method_action
                        .reuse(_jspx_th_html_form_0);
                // The content div is closed only after the form has fully ended.
                out.write("\n");
                out.write(" </div>\n");
            }
        } catch (Throwable t) {
            // A SkipPageException means a tag ended the page on purpose, so no error handling runs
            // for it.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // Clearing drops the partial page before the error is handled. An IOException from
                // clearing is ignored so the original Throwable still gets handled.
                if (out != null && out.getBufferSize() != 0)
                    try {
                        out.clearBuffer();
                    } catch (java.io.IOException e) {
                    }
                // handlePageException receives the original Throwable. This is skipped when setup
                // failed before the page context existed.
                if (pageContext != null)
                    pageContext.handlePageException(t);
            }
        } finally {
            // This runs on every exit, including the early returns after SKIP_PAGE, so each
            // request's page context goes back to the factory.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Writes the localized "configure" bundle text for the template-name key into the script
     * string. The parent is null because no tag encloses it. Returns true only when the tag's end
     * asks to skip the rest of the page.
     */
    private boolean doTemplateNameMessage(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_0 = (MessageTag) (_jspx_tagPool_bean_message_key_bundle
                .get(MessageTag.class));
        _jspx_th_bean_message_0.setPageContext(pageContext);
        _jspx_th_bean_message_0.setParent(null);
        _jspx_th_bean_message_0.setBundle("configure");
        _jspx_th_bean_message_0.setKey("common.template.Template_Name");
        // The start result is not used because the message tag has no body, so only doEndTag
        // decides whether the page continues.
        int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle
                    .reuse(_jspx_th_bean_message_0);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
        return false;
    }

    /**
     * Same as doTemplateNameMessage but for the commands key. Its text becomes the cliCommands
     * validation label inside the script block.
     */
    private boolean doCommandsMessage(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_1 = (MessageTag) (_jspx_tagPool_bean_message_key_bundle
                .get(MessageTag.class));
        _jspx_th_bean_message_1.setPageContext(pageContext);
        _jspx_th_bean_message_1.setParent(null);
        _jspx_th_bean_message_1.setBundle("configure");
        _jspx_th_bean_message_1
                .setKey("iosap.iosApCliTemplateDetail.commands");
        int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1
                .doStartTag();
        if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle
                    .reuse(_jspx_th_bean_message_1);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
        return false;
    }

    /**
     * Runs the javascriptErrors tag with no parent and writes whatever markup it produces. The
     * return value follows the same SKIP_PAGE rule as the other helpers.
     */
    private boolean doJavascriptErrors(PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  aire:javascriptErrors
        JavascriptErrorsTag _jspx_th_webui_javascriptErrors_0 = (JavascriptErrorsTag) (_jspx_tagPool_webui_javascriptErrors
                .get(JavascriptErrorsTag.class));
        _jspx_th_webui_javascriptErrors_0.setPageContext(pageContext);
        _jspx_th_webui_javascriptErrors_0.setParent(null);
        int _jspx_eval_webui_javascriptErrors_0 = _jspx_th_webui_javascriptErrors_0
                .doStartTag();
        if (_jspx_th_webui_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_webui_javascriptErrors
                    .reuse(_jspx_th_webui_javascriptErrors_0);
            return true;
        }
        _jspx_tagPool_webui_javascriptErrors
                .reuse(_jspx_th_webui_javascriptErrors_0);
        return false;
    }

    /**
     * Prints the viewType bean into the hidden input's value. The parent arrives as JspTag and is
     * cast to Tag because setParent requires a classic Tag; callers pass the form handler, which
     * is one.
     */
    private boolean doViewTypeWrite(JspTag _jspx_th_html_form_0,
            PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_0 = (WriteTag) (_jspx_tagPool_bean_write_ignore_name
                .get(WriteTag.class));
        _jspx_th_bean_write_0.setPageContext(pageContext);
        _jspx_th_bean_write_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_write_0.setName("viewType");
        _jspx_th_bean_write_0.setIgnore(true);
        int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_ignore_name
                    .reuse(_jspx_th_bean_write_0);
            return true;
        }
        _jspx_tagPool_bean_write_ignore_name.reuse(_jspx_th_bean_write_0);
        return false;
    }

    /**
     * Writes "Autonomous AP Template : '<name>'" into the title when viewType is not "createCase".
     * The nested write gets this handler as its parent.
     */
    private boolean doNotEqualCreateCaseTitle(JspTag _jspx_th_logic_notEqual_0,
            PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  logic:notEqual
        NotEqualTag _jspx_th_logic_notEqual_1 = (NotEqualTag) (_jspx_tagPool_logic_notEqual_value_name
                .get(NotEqualTag.class));
        _jspx_th_logic_notEqual_1.setPageContext(pageContext);
        _jspx_th_logic_notEqual_1.setParent((Tag) _jspx_th_logic_notEqual_0);
        _jspx_th_logic_notEqual_1.setName("viewType");
        _jspx_th_logic_notEqual_1.setValue("createCase");
        int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1
                .doStartTag();
        if (_jspx_eval_logic_notEqual_1 != Tag.SKIP_BODY) {
            do {
                out
                        .write("\n");
                out
                        .write("\t              Autonomous AP Template&nbsp;:&nbsp;\n");
                out.write("\t\t\t\t  '");
                // If the nested write asks to skip the page, this returns true straight away and
                // the caller then returns as well.
                if (doTemplateNameWrite(_jspx_th_logic_notEqual_1,
                        pageContext))
                    return true;
                out
                        .write("'\n");
                out
                        .write("\t\t        ");
                int evalDoAfterBody = _jspx_th_logic_notEqual_1
                        .doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notEqual_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_notEqual_value_name
                    .reuse(_jspx_th_logic_notEqual_1);
            return true;
        }
        _jspx_tagPool_logic_notEqual_value_name
                .reuse(_jspx_th_logic_notEqual_1);
        return false;
    }

    /**
     * Prints the templateName property of the iosApCliTemplateForm bean. Unlike doViewTypeWrite,
     * ignore is not set here, so the bean has to be found when this runs.
     */
    private boolean doTemplateNameWrite(JspTag _jspx_th_logic_notEqual_1,
            PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_1 = (WriteTag) (_jspx_tagPool_bean_write_property_name
                .get(WriteTag.class));
        _jspx_th_bean_write_1.setPageContext(pageContext);
        _jspx_th_bean_write_1.setParent((Tag) _jspx_th_logic_notEqual_1);
        _jspx_th_bean_write_1.setName("iosApCliTemplateForm");
        _jspx_th_bean_write_1.setProperty("templateName");
        int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
        if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name
                    .reuse(_jspx_th_bean_write_1);
            return true;
        }
        _jspx_tagPool_bean_write_property_name
                .reuse(_jspx_th_bean_write_1);
        return false;
    }

    /**
     * Writes "New Autonomous AP Template" into the title when viewType is "createCase". Its body
     * holds only text, so no nested helper can end it early.
     */
    private boolean doEqualCreateCaseTitle(JspTag _jspx_th_logic_notEqual_0,
            PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  logic:equal
        EqualTag _jspx_th_logic_equal_0 = (EqualTag) (_jspx_tagPool_logic_equal_value_name
                .get(EqualTag.class));
        _jspx_th_logic_equal_0.setPageContext(pageContext);
        _jspx_th_logic_equal_0.setParent((Tag) _jspx_th_logic_notEqual_0);
        _jspx_th_logic_equal_0.setName("viewType");
        _jspx_th_logic_equal_0.setValue("createCase");
        int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
        if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
            do {
                out
                        .write("\n");
                out
                        .write("\t\t\t\t\tNew Autonomous AP Template\n");
                out
                        .write("\t            ");
                int evalDoAfterBody = _jspx_th_logic_equal_0
                        .doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_0);
            return true;
        }
        _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_0);
        return false;
    }

    /**
     * Breadcrumb counterpart of doNotEqualCreateCaseTitle with the same test and text but
     * different trailing whitespace. It borrows a separate notEqual handler while the outer one is
     * still in use.
     */
    private boolean doNotEqualCreateCaseBreadcrumb(
            JspTag _jspx_th_logic_notEqual_0, PageContext pageContext)
            throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  logic:notEqual
        NotEqualTag _jspx_th_logic_notEqual_2 = (NotEqualTag) (_jspx_tagPool_logic_notEqual_value_name
                .get(NotEqualTag.class));
        _jspx_th_logic_notEqual_2.setPageContext(pageContext);
        _jspx_th_logic_notEqual_2.setParent((Tag) _jspx_th_logic_notEqual_0);
        _jspx_th_logic_notEqual_2.setName("viewType");
        _jspx_th_logic_notEqual_2.setValue("createCase");
        int _jspx_eval_logic_notEqual_2 = _jspx_th_logic_notEqual_2
                .doStartTag();
        if (_jspx_eval_logic_notEqual_2 != Tag.SKIP_BODY) {
            do {
                out
                        .write("\n");
                out
                        .write("\t              Autonomous AP Template&nbsp;:&nbsp;\n");
                out.write("\t\t\t\t  '");
                if (doTemplateNameWriteBreadcrumb(
                        _jspx_th_logic_notEqual_2, pageContext))
                    return true;
                out
                        .write("'\t\t  \n");
                out
                        .write("\t\t        ");
                int evalDoAfterBody = _jspx_th_logic_notEqual_2
                        .doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_notEqual_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_notEqual_value_name
                    .reuse(_jspx_th_logic_notEqual_2);
            return true;
        }
        _jspx_tagPool_logic_notEqual_value_name
                .reuse(_jspx_th_logic_notEqual_2);
        return false;
    }

    /**
     * Identical to doTemplateNameWrite except that its parent is the breadcrumb's notEqual
     * handler. The name is written only when viewType is neither "templateSelection" nor
     * "createCase".
     */
    private boolean doTemplateNameWriteBreadcrumb(JspTag _jspx_th_logic_notEqual_2,
            PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_2 = (WriteTag) (_jspx_tagPool_bean_write_property_name
                .get(WriteTag.class));
        _jspx_th_bean_write_2.setPageContext(pageContext);
        _jspx_th_bean_write_2.setParent((Tag) _jspx_th_logic_notEqual_2);
        _jspx_th_bean_write_2.setName("iosApCliTemplateForm");
        _jspx_th_bean_write_2.setProperty("templateName");
        int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
        if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name
                    .reuse(_jspx_th_bean_write_2);
            return true;
        }
        _jspx_tagPool_bean_write_property_name
                .reuse(_jspx_th_bean_write_2);
        return false;
    }

    /**
     * Breadcrumb counterpart of doEqualCreateCaseTitle, writing the "New ..." text when viewType
     * is "createCase".
     */
    private boolean doEqualCreateCaseBreadcrumb(JspTag _jspx_th_logic_notEqual_0,
            PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  logic:equal
        EqualTag _jspx_th_logic_equal_1 = (EqualTag) (_jspx_tagPool_logic_equal_value_name
                .get(EqualTag.class));
        _jspx_th_logic_equal_1.setPageContext(pageContext);
        _jspx_th_logic_equal_1.setParent((Tag) _jspx_th_logic_notEqual_0);
        _jspx_th_logic_equal_1.setName("viewType");
        _jspx_th_logic_equal_1.setValue("createCase");
        int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
        if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
            do {
                out
                        .write("\n");
                out
                        .write("\t\t\t\t  New Autonomous AP Template\n");
                out
                        .write("\t            ");
                int evalDoAfterBody = _jspx_th_logic_equal_1
                        .doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_1);
            return true;
        }
        _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_1);
        return false;
    }

    /**
     * Writes a hidden input for the form bean's objectId property. The form handler is its parent,
     * so the tag can find the form's bean.
     */
    private boolean doObjectIdHidden(JspTag _jspx_th_html_form_0,
            PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) (_jspx_tagPool_html_hidden_property
                .get(HiddenTag.class));
        _jspx_th_html_hidden_0.setPageContext(pageContext);
        _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_hidden_0.setProperty("objectId");
        int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
        if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
            return true;
        }
        _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
        return false;
    }

    /**
     * Writes the template-name label inside the form from the same key that doTemplateNameMessage
     * uses in the script, so the visible label and the validation name stay the same text.
     */
    private boolean doTemplateNameLabel(JspTag _jspx_th_html_form_0,
            PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_2 = (MessageTag) (_jspx_tagPool_bean_message_key_bundle
                .get(MessageTag.class));
        _jspx_th_bean_message_2.setPageContext(pageContext);
        _jspx_th_bean_message_2.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_2.setBundle("configure");
        _jspx_th_bean_message_2.setKey("common.template.Template_Name");
        int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2
                .doStartTag();
        if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle
                    .reuse(_jspx_th_bean_message_2);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
        return false;
    }

    /**
     * Writes the template-name input through ToolTipTextTag, passing size and maxlength as
     * strings. For example, size "24" and maxlength "32" give a 24-character-wide box that accepts
     * at most 32 characters.
     */
    private boolean doTemplateNameText(JspTag _jspx_th_html_form_0,
            PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  aire:text
        ToolTipTextTag _jspx_th_webui_tooltiptext_0 = (ToolTipTextTag) (_jspx_tagPool_webui_tooltiptext_size_property_maxlength
                .get(ToolTipTextTag.class));
        _jspx_th_webui_tooltiptext_0.setPageContext(pageContext);
        _jspx_th_webui_tooltiptext_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_webui_tooltiptext_0.setProperty("templateName");
        _jspx_th_webui_tooltiptext_0.setSize("24");
        _jspx_th_webui_tooltiptext_0.setMaxlength("32");
        int _jspx_eval_webui_tooltiptext_0 = _jspx_th_webui_tooltiptext_0
                .doStartTag();
        if (_jspx_th_webui_tooltiptext_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_webui_tooltiptext_size_property_maxlength
                    .reuse(_jspx_th_webui_tooltiptext_0);
            return true;
        }
        _jspx_tagPool_webui_tooltiptext_size_property_maxlength
                .reuse(_jspx_th_webui_tooltiptext_0);
        return false;
    }

    /**
     * Writes the commands label inside the form from the same key that doCommandsMessage uses, so
     * it matches the validation label.
     */
    private boolean doCommandsLabel(JspTag _jspx_th_html_form_0,
            PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_3 = (MessageTag) (_jspx_tagPool_bean_message_key_bundle
                .get(MessageTag.class));
        _jspx_th_bean_message_3.setPageContext(pageContext);
        _jspx_th_bean_message_3.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_3.setBundle("configure");
        _jspx_th_bean_message_3
                .setKey("iosap.iosApCliTemplateDetail.commands");
        int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3
                .doStartTag();
        if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle
                    .reuse(_jspx_th_bean_message_3);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
        return false;
    }

    /**
     * Writes a 20-row by 80-column textarea with style class cliText, bound to the cliCommands
     * property. It has no maxlength, which matches the unbounded client-side limit registered for
     * that field.
     */
    private boolean doCliCommandsTextarea(JspTag _jspx_th_html_form_0,
            PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        //  html:textarea
        TextareaTag _jspx_th_html_textarea_0 = (TextareaTag) (_jspx_tagPool_html_textarea_styleClass_rows_property_cols
                .get(TextareaTag.class));
        _jspx_th_html_textarea_0.setPageContext(pageContext);
        _jspx_th_html_textarea_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_textarea_0.setProperty("cliCommands");
        _jspx_th_html_textarea_0.setRows("20");
        _jspx_th_html_textarea_0.setCols("80");
        _jspx_th_html_textarea_0.setStyleClass("cliText");
        int _jspx_eval_html_textarea_0 = _jspx_th_html_textarea_0
                .doStartTag();
        if (_jspx_th_html_textarea_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_textarea_styleClass_rows_property_cols
                    .reuse(_jspx_th_html_textarea_0);
            return true;
        }
        _jspx_tagPool_html_textarea_styleClass_rows_property_cols
                .reuse(_jspx_th_html_textarea_0);
        return false;
    }
}
