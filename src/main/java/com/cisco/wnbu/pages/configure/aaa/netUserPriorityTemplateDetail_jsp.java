/*
 * Renders an edit form for a template that ranks authentication types, built from two three-row
 * list boxes with buttons that move entries between and within them. Embedded JavaScript rewrites
 * the hidden fields order and order0 with the concatenated option values of the right and left
 * lists, and refuses submission while order is empty. _jspInit creates one tag handler pool per
 * tag and attribute combination, and _jspDestroy releases them. _jspService writes the markup and
 * hands each tag to a private helper that borrows a handler, configures it, runs it and returns
 * it. A helper returns true when the rest of the page must be skipped, and every caller then
 * returns at once.
 */
package com.cisco.wnbu.pages.configure.aaa;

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
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionsTag;
import org.apache.struts.taglib.html.SelectTag;

/**
 * The servlet base class calls _jspInit once before any request, _jspService for each request, and
 * _jspDestroy when the servlet is taken out of service, so the pools below exist for the servlet's
 * whole life.
 */
public final class netUserPriorityTemplateDetail_jsp extends HttpJspBase implements
        JspSourceDependent {

    /**
     * Static, so every instance shares one factory for obtaining and releasing per-request page
     * contexts.
     */
    private static final JspFactory _jspxFactory = JspFactory
            .getDefaultFactory();

    private static List _jspx_dependants;

    /**
     * Shared by all four bean:message helpers; a handler is borrowed and returned within each
     * helper call, so one pool serves them in turn.
     */
    private TagHandlerPool _jspx_tagPool_bean_message_key_nobody;

    /**
     * Holds handlers for the custom tag that writes script error output ahead of the form.
     */
    private TagHandlerPool _jspx_tagPool_c_javascriptErrors_nobody;

    /**
     * Pool for the single Struts form tag whose body holds every field on the page.
     */
    private TagHandlerPool _jspx_tagPool_html_form_method_action;

    /**
     * Used only for the bean:write that fills the viewType hidden input.
     */
    private TagHandlerPool _jspx_tagPool_bean_write_name_ignore_nobody;

    /**
     * Shared by the three hidden-field helpers (order, order0, objectId), each borrowing and
     * returning a handler in turn.
     */
    private TagHandlerPool _jspx_tagPool_html_hidden_property_nobody;

    /**
     * Holds ToolTipTextTag handlers for the template name input.
     */
    private TagHandlerPool _jspx_tagPool_c_text_value_size_property_maxlength_nobody;

    /**
     * Shared by both list-box helpers; they run one after the other, never nested, so they do not
     * compete for handlers.
     */
    private TagHandlerPool _jspx_tagPool_html_select_styleClass_size_property;

    /**
     * Shared by the two options helpers, each nested inside its own select.
     */
    private TagHandlerPool _jspx_tagPool_html_options_property_name_labelProperty_labelName_nobody;

    private ExpressionFactory _el_expressionfactory;

    private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Part of the JspSourceDependent contract, through which the container asks which other source
     * files this page depends on.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Must complete before _jspService, because every tag helper calls get on one of these pools
     * and a missing pool would fail on the first request.
     */
    public void _jspInit() {
        _jspx_tagPool_bean_message_key_nobody = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_javascriptErrors_nobody = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_form_method_action = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_name_ignore_nobody = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_hidden_property_nobody = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_c_text_value_size_property_maxlength_nobody = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_select_styleClass_size_property = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_options_property_name_labelProperty_labelName_nobody = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        // The expression factory comes from the application-wide JSP context of this servlet's
        // ServletContext.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(
                getServletConfig().getServletContext())
                .getExpressionFactory();
        // Looked up as a context attribute keyed by the class name, so it is null if nothing
        // registered one under that key.
        _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig()
                .getServletContext()
                .getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Releasing the pools lets pooled handlers free their resources; the pools must not be used
     * after this call.
     */
    public void _jspDestroy() {
        _jspx_tagPool_bean_message_key_nobody.release();
        _jspx_tagPool_c_javascriptErrors_nobody.release();
        _jspx_tagPool_html_form_method_action.release();
        _jspx_tagPool_bean_write_name_ignore_nobody.release();
        _jspx_tagPool_html_hidden_property_nobody.release();
        _jspx_tagPool_c_text_value_size_property_maxlength_nobody.release();
        _jspx_tagPool_html_select_styleClass_size_property.release();
        _jspx_tagPool_html_options_property_name_labelProperty_labelName_nobody
                .release();
    }

    /**
     * Writes the whole page into a buffered writer obtained from the page context, in document
     * order. Any helper returning true ends the request early, and any throwable other than
     * SkipPageException is passed to the page context's error handling.
     */
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response) throws IOException,
            ServletException {

        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;

        try {
            // The content type is set before the page context, and with it the writer, is
            // obtained, so it takes effect before any output is committed.
            response.setContentType("text/html");
            // Arguments: no error page URL, a session is required, an 8192-byte buffer, and
            // auto-flush on. The buffer is what lets the catch block below discard partial output.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out
                    .write("\n\n\n\n");
            // validateBusinessLogic blocks submission when order is empty and sets order0 to 0
            // when the left list is empty. getOrder joins option values with no separator: a right
            // list with values 3, 1, 2 gives order "312". Each move between lists recomputes both
            // hidden fields, while Up and Down only recompute the list they reorder.
            out
                    .write("\n\n<script>\n"
                            + "businessLogicImplemented = true;\n"
                            + "function onLoadEventImpl(){\n" + "}\n"
                            + "function validateBusinessLogic() {\n"
                            + "\tif (document.netUserPriorityTemplateForm.order.value == \"\") {\n"
                            + "\t\talert(\"");
            // The localized message is written straight into the open alert string literal, so the
            // text around this call must keep the quote open before it and close it after.
            if (_jspx_meth_bean_message_0(_jspx_page_context))
                return;
            out
                    .write("\");\n"
                            + "\t\treturn false;\n"
                            + "\t}\n"
                            + "\t\n"
                            + "\tif (document.netUserPriorityTemplateForm.order0.value == \"\") {\n"
                            + "\t\tdocument.netUserPriorityTemplateForm.order0.value = 0;\n"
                            + "\t}\n"
                            + "\n"
                            + "\treturn true;\n"
                            + "}\n"
                            + "\n"
                            + "function moveSelectedRight(obj1,obj2, order, order0) {\n"
                            + "\tSelectbox.moveSelectedOptions(obj1,obj2,document.netUserPriorityTemplateForm.movesort.checked);\n"
                            + "\tgetOrder(obj2, order);\n"
                            + "\tgetOrder(obj1, order0);\n"
                            + "}\n"
                            + "\n"
                            + "function moveSelectedLeft(obj1,obj2, order, order0) {\n"
                            + "\tSelectbox.moveSelectedOptions(obj1,obj2,document.netUserPriorityTemplateForm.movesort.checked);\n"
                            + "\tgetOrder(obj1, order);\n"
                            + "\tgetOrder(obj2, order0);\n" + "}\n" + "\n"
                            + "function moveOptionUp(obj, order) {\n"
                            + "\tSelectbox.moveOptionUp(obj);\n"
                            + "\tgetOrder(obj, order);\n" + "}\n" + "\n"
                            + "function moveOptionDown(obj, order) {\n"
                            + "\tSelectbox.moveOptionDown(obj);\n"
                            + "\tgetOrder(obj, order);\n" + "}\n" + "\n"
                            + "function getOrder(obj, order) {\n"
                            + "\torder.value = \"\";\n"
                            + "\tfor (i=0; i<obj.options.length; ++i) {\n"
                            + "\t\torder.value += obj.options[i].value;\n"
                            + "\t}\n" + "}\n" + "\n" + "</script>\n" + "\n"
                            + "");
            // Written after the script and before the form, outside any enclosing tag, so the
            // handler gets a null parent.
            if (_jspx_meth_c_javascriptErrors_0(_jspx_page_context))
                return;
            out
                    .write("\n"
                            + "<div id=\"content\" class=\"content\">\n"
                            + "  ");
            //  html:form
            FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_method_action
                    .get(FormTag.class);
            // The form handler is configured before doStartTag, and it must stay open until
            // doEndTag below, because the nested Struts field tags find the form bean that it sets
            // up.
            _jspx_th_html_form_0.setPageContext(_jspx_page_context);
            _jspx_th_html_form_0.setParent(null);
            _jspx_th_html_form_0.setMethod("post");
            // The form posts to this action path, carrying the hidden fields and both lists.
            _jspx_th_html_form_0.setAction("netUserPriorityTemplateEditAction");
            int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
            // No body buffer is pushed for the form, so its body goes straight to out; the loop
            // repeats the body only while doAfterBody returns EVAL_BODY_AGAIN.
            if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
                do {
                    out
                            .write("\n"
                                    + "  <input type=\"hidden\" name=\"movesort\" value=\"true\">\n"
                                    + "  <input type=\"hidden\" name=\"command\" value=\"nothing\">\n"
                                    + "  <input type=\"hidden\" name=\"viewType\" value=\"");
                    // The value is written between the quotes of the viewType attribute. Ignore is
                    // set, so a missing viewType bean leaves the value empty instead of raising an
                    // error.
                    if (_jspx_meth_bean_write_0(_jspx_th_html_form_0,
                            _jspx_page_context))
                        return;
                    out.write("\">\n  ");
                    // The order, order0 and objectId hidden inputs get their values from the form
                    // bean. The names order and order0 must match the fields the page script reads
                    // and rewrites.
                    if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0,
                            _jspx_page_context))
                        return;
                    out.write('\n');
                    out.write(' ');
                    out.write(' ');
                    if (_jspx_meth_html_hidden_1(_jspx_th_html_form_0,
                            _jspx_page_context))
                        return;
                    out.write('\n');
                    out.write(' ');
                    out.write(' ');
                    if (_jspx_meth_html_hidden_2(_jspx_th_html_form_0,
                            _jspx_page_context))
                        return;
                    out.write('\n');
                    out.write('\t');
                    // The path contains no '?', so indexOf returns -1 and '?' is chosen. URL
                    // encoding leaves these plain names unchanged, giving the query
                    // templateType=netUserPriorityTemplateForm&processorClassName=netUserPriorityTemplate.
                    // The final false means the output is not flushed before the include.
                    JspRuntimeLibrary.include(request, response,
                            "/pages/configure/template/controllerTemplateBreadCrumb.jsp"
                                    + (("/pages/configure/template/controllerTemplateBreadCrumb.jsp")
                                            .indexOf('?') > 0 ? '&' : '?')
                                    + JspRuntimeLibrary.URLEncode("templateType",
                                            request.getCharacterEncoding())
                                    + "="
                                    + JspRuntimeLibrary.URLEncode(
                                            "netUserPriorityTemplateForm",
                                            request.getCharacterEncoding())
                                    + "&"
                                    + JspRuntimeLibrary.URLEncode(
                                            "processorClassName",
                                            request.getCharacterEncoding())
                                    + "="
                                    + JspRuntimeLibrary.URLEncode(
                                            "netUserPriorityTemplate",
                                            request.getCharacterEncoding()),
                            out, false);
                    out
                            .write("  \n"
                                    + "    <table width=\"380\" cellspacing=0  cellpadding=\"0\" border=\"0\" >\n"
                                    + "\t\n"
                                    + "      <tr>\n"
                                    + "        <td class=\"propertyLabel\" colspan=\"2\">");
                    if (_jspx_meth_bean_message_1(_jspx_th_html_form_0,
                            _jspx_page_context))
                        return;
                    out
                            .write("</td>\n"
                                    + "      </tr>\n"
                                    + "      <tr>\n"
                                    + "        <td class=\"lineProp\" colspan=\"2\"><img src=\"");
                    // The context path prefix makes the spacer image resolve under wherever the
                    // application is deployed, not under the server root.
                    out.print(request.getContextPath());
                    out
                            .write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n"
                                    + "      </tr>\n" + "      ");
                    out
                            .write("\n" + "      <tr>\n"
                                    + "        <td class=\"propertyLabel2\">");
                    if (_jspx_meth_bean_message_2(_jspx_th_html_form_0,
                            _jspx_page_context))
                        return;
                    out.write("</td>\n" + "        <td>\n" + "          ");
                    // The template name input is 24 characters wide and accepts at most 32.
                    if (_jspx_meth_html_text_0(_jspx_th_html_form_0,
                            _jspx_page_context))
                        return;
                    out
                            .write("\n" + "        </td>\n" + "      </tr>\n"
                                    + "\t  <tr>\n"
                                    + "       <td nowrap class=\"propertyLabel2\">");
                    if (_jspx_meth_bean_message_3(_jspx_th_html_form_0,
                            _jspx_page_context))
                        return;
                    out
                            .write(" \n"
                                    + "       </td>\n"
                                    + "       <td colspan=\"2\"><table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n"
                                    + "         <tr>\n" + "           <td>\n"
                                    + "             ");
                    // Left list (authenticationTypeValues0). The >> button moves selected options
                    // from this list to the right one, and << moves them back.
                    if (_jspx_meth_html_select_0(_jspx_th_html_form_0,
                            _jspx_page_context))
                        return;
                    // The inline handlers pass the bare names order and order0, which resolve to
                    // the form's hidden inputs through the form in the handler's scope.
                    out
                            .write("\n"
                                    + "           </td>\n"
                                    + "           <td align=\"center\"><table>\n"
                                    + "             <tr>\n"
                                    + "               <td><input type=\"button\" name=\"addButton\" value=\">>\" class=\"button\" onclick=\"moveSelectedRight(this.form.authenticationTypeValues0,this.form.authenticationTypeValues, order, order0)\"></td>\n"
                                    + "             </tr>\n"
                                    + "             <tr>\n"
                                    + "               <td><input type=\"button\" name=\"removeButton\" value=\"<<\" class=\"button\" onclick=\"moveSelectedLeft(this.form.authenticationTypeValues,this.form.authenticationTypeValues0,order, order0)\"></td>\n"
                                    + "             </tr>\n"
                                    + "           </table></td>\n"
                                    + "           <td>\n" + "             ");
                    // Right list (authenticationTypeValues). Its option order, captured in order
                    // by getOrder, is the sequence the Up and Down buttons edit.
                    if (_jspx_meth_html_select_1(_jspx_th_html_form_0,
                            _jspx_page_context))
                        return;
                    out
                            .write("\n"
                                    + "           </td>\n"
                                    + "           <td align=\"center\"><table>\n"
                                    + "             <tr>\n"
                                    + "               <td><input type=\"button\" name=\"upButton\" value=\" Up \" class=\"button\" onclick=\"moveOptionUp(this.form.authenticationTypeValues,order)\"></td>\n"
                                    + "             </tr>\n"
                                    + "             <tr>\n"
                                    + "               <td><input type=\"button\" name=\"downButton\" value=\"Down\" class=\"button\" onclick=\"moveOptionDown(this.form.authenticationTypeValues,order)\"></td>\n"
                                    + "             </tr>\n"
                                    + "           </table></td>\n"
                                    + "         </tr>\n"
                                    + "         </table>\n"
                                    + "       </td>            \n"
                                    + "     </tr>\n"
                                    + "     <tr><td colspan=\"2\">&nbsp;</td></tr>\n"
                                    + "      <tr>\n"
                                    + "        <td colspan=\"2\">\n"
                                    + "          <script>drawTemplateButtons(\"netUserPriorityTemplateForm\",document.netUserPriorityTemplateForm);</script>\n"
                                    + "        </td>\n"
                                    + "      </tr>\n"
                                    + "    </table>\n"
                                    + "    <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n"
                                    + "  ");
                    // Asking the form whether to repeat its body follows the standard body-tag
                    // loop. Any value other than EVAL_BODY_AGAIN ends it.
                    int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // The handler goes back to its pool on both branches, so an early SKIP_PAGE return
            // does not leak it. The finally block still releases the page context.
            if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_html_form_method_action
                        .reuse(_jspx_th_html_form_0);
                return;
            }
            _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
            // Closing markup is written only when the form tag let the page continue.
            out.write("\n</div>\n\n<script>\n\n</script>\n\n\n");
        } catch (Throwable t) {
            // SkipPageException is how a tag ends a page quietly, so it gets neither buffer
            // clearing nor error handling.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // Buffered output is discarded so the error handling does not follow a
                // half-written page. A failure while clearing is ignored so the original throwable
                // still reaches handlePageException.
                if (out != null && out.getBufferSize() != 0)
                    try {
                        out.clearBuffer();
                    } catch (IOException e) {
                    }
                // The page context is null only if getPageContext itself threw; in that case
                // nothing here handles the throwable.
                if (_jspx_page_context != null)
                    _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every exit path, including the early returns after a helper reports
            // SKIP_PAGE, so the page context is always handed back to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Writes the localized "need at least one" text into the script's alert call. It has a null
     * parent because it sits in the script block, outside the form. This helper shows the pattern
     * every helper follows: borrow, configure, start, end, return the handler, and report
     * SKIP_PAGE to the caller.
     */
    private boolean _jspx_meth_bean_message_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_nobody
                .get(MessageTag.class);
        _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_0.setParent(null);
        // The key is resolved in the managedobj bundle, not the default one. Every bean:message on
        // this page uses that bundle.
        _jspx_th_bean_message_0.setBundle("managedobj");
        _jspx_th_bean_message_0.setKey("netUserPriorityOrderTemplateForm.NeedSelectAtLeastOneServer");
        // The tag has no body, so only the doEndTag result decides whether the page continues.
        int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_nobody
                    .reuse(_jspx_th_bean_message_0);
            return true;
        }
        _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_0);
        return false;
    }

    /**
     * Runs the error tag with no attributes set, so its output depends only on the page context.
     */
    private boolean _jspx_meth_c_javascriptErrors_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:javascriptErrors
        JavascriptErrorsTag _jspx_th_c_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_c_javascriptErrors_nobody
                .get(JavascriptErrorsTag.class);
        _jspx_th_c_javascriptErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_c_javascriptErrors_0.setParent(null);
        int _jspx_eval_c_javascriptErrors_0 = _jspx_th_c_javascriptErrors_0
                .doStartTag();
        if (_jspx_th_c_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_javascriptErrors_nobody
                    .reuse(_jspx_th_c_javascriptErrors_0);
            return true;
        }
        _jspx_tagPool_c_javascriptErrors_nobody
                .reuse(_jspx_th_c_javascriptErrors_0);
        return false;
    }

    /**
     * The enclosing form handler is passed in as a JspTag and cast to Tag for setParent. The same
     * holds for every form-nested helper below.
     */
    private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_html_form_0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_name_ignore_nobody
                .get(WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_write_0.setName("viewType");
        // With ignore on, a missing viewType bean writes nothing instead of throwing.
        _jspx_th_bean_write_0.setIgnore(true);
        int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_name_ignore_nobody
                    .reuse(_jspx_th_bean_write_0);
            return true;
        }
        _jspx_tagPool_bean_write_name_ignore_nobody
                .reuse(_jspx_th_bean_write_0);
        return false;
    }

    /**
     * Renders the order input from the form bean's order property. It must run inside the form
     * body, where the bean it reads from is available.
     */
    private boolean _jspx_meth_html_hidden_0(JspTag _jspx_th_html_form_0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _jspx_tagPool_html_hidden_property_nobody
                .get(HiddenTag.class);
        _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
        _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_hidden_0.setProperty("order");
        int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
        if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_hidden_property_nobody
                    .reuse(_jspx_th_html_hidden_0);
            return true;
        }
        _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_0);
        return false;
    }

    /**
     * Renders order0, the left list's value string that moveSelectedRight and moveSelectedLeft
     * rewrite and that validation defaults to 0.
     */
    private boolean _jspx_meth_html_hidden_1(JspTag _jspx_th_html_form_0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_1 = (HiddenTag) _jspx_tagPool_html_hidden_property_nobody
                .get(HiddenTag.class);
        _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
        _jspx_th_html_hidden_1.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_hidden_1.setProperty("order0");
        int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
        if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_hidden_property_nobody
                    .reuse(_jspx_th_html_hidden_1);
            return true;
        }
        _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_1);
        return false;
    }

    /**
     * Carries objectId through the post so the edit action receives it back.
     */
    private boolean _jspx_meth_html_hidden_2(JspTag _jspx_th_html_form_0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_2 = (HiddenTag) _jspx_tagPool_html_hidden_property_nobody
                .get(HiddenTag.class);
        _jspx_th_html_hidden_2.setPageContext(_jspx_page_context);
        _jspx_th_html_hidden_2.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_hidden_2.setProperty("objectId");
        int _jspx_eval_html_hidden_2 = _jspx_th_html_hidden_2.doStartTag();
        if (_jspx_th_html_hidden_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_hidden_property_nobody
                    .reuse(_jspx_th_html_hidden_2);
            return true;
        }
        _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_2);
        return false;
    }

    /**
     * Writes the section heading from common.general.
     */
    private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_html_form_0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message_key_nobody
                .get(MessageTag.class);
        _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_1.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_1.setBundle("managedobj");
        _jspx_th_bean_message_1.setKey("common.general");
        int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
        if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_nobody
                    .reuse(_jspx_th_bean_message_1);
            return true;
        }
        _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_1);
        return false;
    }

    /**
     * Writes the label for the template name input.
     */
    private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_html_form_0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_tagPool_bean_message_key_nobody
                .get(MessageTag.class);
        _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_2.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_2.setBundle("managedobj");
        _jspx_th_bean_message_2.setKey("common.template.templateName");
        int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
        if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_nobody
                    .reuse(_jspx_th_bean_message_2);
            return true;
        }
        _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_2);
        return false;
    }

    /**
     * Uses the custom ToolTipTextTag, not Struts html:text. Size and maxlength are passed as
     * strings, as tag attributes are.
     */
    private boolean _jspx_meth_html_text_0(JspTag _jspx_th_html_form_0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:text
        ToolTipTextTag _jspx_th_html_text_0 = (ToolTipTextTag) _jspx_tagPool_c_text_value_size_property_maxlength_nobody
                .get(ToolTipTextTag.class);
        _jspx_th_html_text_0.setPageContext(_jspx_page_context);
        _jspx_th_html_text_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_text_0.setProperty("templateName");
        _jspx_th_html_text_0.setSize("24");
        _jspx_th_html_text_0.setMaxlength("32");
        int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
        if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_text_value_size_property_maxlength_nobody
                    .reuse(_jspx_th_html_text_0);
            return true;
        }
        _jspx_tagPool_c_text_value_size_property_maxlength_nobody
                .reuse(_jspx_th_html_text_0);
        return false;
    }

    /**
     * Writes the label placed beside the pair of list boxes.
     */
    private boolean _jspx_meth_bean_message_3(JspTag _jspx_th_html_form_0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_3 = (MessageTag) _jspx_tagPool_bean_message_key_nobody
                .get(MessageTag.class);
        _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_3.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_3.setBundle("managedobj");
        _jspx_th_bean_message_3.setKey("netUserPriorityOrderTemplateForm.localEapAuthUserCred");
        int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
        if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_nobody
                    .reuse(_jspx_th_bean_message_3);
            return true;
        }
        _jspx_tagPool_bean_message_key_nobody.reuse(_jspx_th_bean_message_3);
        return false;
    }

    /**
     * Renders the left list box. A start result of EVAL_BODY_BUFFERED (2), neither SKIP_BODY (0)
     * nor EVAL_BODY_INCLUDE (1), makes the body go into a pushed BodyContent. The select then
     * emits that body itself when doEndTag runs.
     */
    private boolean _jspx_meth_html_select_0(JspTag _jspx_th_html_form_0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:select
        SelectTag _jspx_th_html_select_0 = (SelectTag) _jspx_tagPool_html_select_styleClass_size_property
                .get(SelectTag.class);
        _jspx_th_html_select_0.setPageContext(_jspx_page_context);
        _jspx_th_html_select_0.setParent((Tag) _jspx_th_html_form_0);
        // The property names the form bean field whose values the select treats as current. Size 3
        // shows three rows.
        _jspx_th_html_select_0.setProperty("authenticationTypeValues0");
        _jspx_th_html_select_0.setSize("3");
        _jspx_th_html_select_0.setStyleClass("navBar");
        int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
        if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_select_0 != BodyTag.EVAL_BODY_INCLUDE) {
                // The pushed BodyContent replaces out for the body, and the tag receives it before
                // doInitBody so it can read what the body writes.
                out = pageContext.pushBody();
                _jspx_th_html_select_0.setBodyContent((BodyContent) out);
                _jspx_th_html_select_0.doInitBody();
            }
            do {
                out.write("\n               ");
                // The options helper reads out from the page context itself, so it writes into the
                // same pushed body that the select collects.
                if (_jspx_meth_html_options_0(_jspx_th_html_select_0,
                        _jspx_page_context))
                    return true;
                out.write("\n             ");
                int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // The body is popped before doEndTag so that out and the page context's writer point
            // back at the outer stream when the select writes its output.
            if (_jspx_eval_html_select_0 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_select_styleClass_size_property
                    .reuse(_jspx_th_html_select_0);
            return true;
        }
        _jspx_tagPool_html_select_styleClass_size_property
                .reuse(_jspx_th_html_select_0);
        return false;
    }

    /**
     * Builds the left list's options from the form bean named netUserPriorityTemplateForm. Values
     * come from authenticationTypeValues0 and labels from authenticationLabels0, which are paired
     * by position.
     */
    private boolean _jspx_meth_html_options_0(JspTag _jspx_th_html_select_0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:options
        OptionsTag _jspx_th_html_options_0 = (OptionsTag) _jspx_tagPool_html_options_property_name_labelProperty_labelName_nobody
                .get(OptionsTag.class);
        _jspx_th_html_options_0.setPageContext(_jspx_page_context);
        // The parent is the select handler, not the form, matching the nesting in which these
        // options are rendered.
        _jspx_th_html_options_0.setParent((Tag) _jspx_th_html_select_0);
        _jspx_th_html_options_0.setName("netUserPriorityTemplateForm");
        _jspx_th_html_options_0.setProperty("authenticationTypeValues0");
        _jspx_th_html_options_0
                .setLabelName("netUserPriorityTemplateForm");
        _jspx_th_html_options_0.setLabelProperty("authenticationLabels0");
        int _jspx_eval_html_options_0 = _jspx_th_html_options_0.doStartTag();
        if (_jspx_th_html_options_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_options_property_name_labelProperty_labelName_nobody
                    .reuse(_jspx_th_html_options_0);
            return true;
        }
        _jspx_tagPool_html_options_property_name_labelProperty_labelName_nobody
                .reuse(_jspx_th_html_options_0);
        return false;
    }

    /**
     * Same flow as the left list helper, bound to authenticationTypeValues. This is the list the
     * Up and Down buttons reorder and whose order getOrder writes into order.
     */
    private boolean _jspx_meth_html_select_1(JspTag _jspx_th_html_form_0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:select
        SelectTag _jspx_th_html_select_1 = (SelectTag) _jspx_tagPool_html_select_styleClass_size_property
                .get(SelectTag.class);
        _jspx_th_html_select_1.setPageContext(_jspx_page_context);
        _jspx_th_html_select_1.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_select_1.setProperty("authenticationTypeValues");
        _jspx_th_html_select_1.setSize("3");
        _jspx_th_html_select_1.setStyleClass("navBar");
        int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
        if (_jspx_eval_html_select_1 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_select_1 != BodyTag.EVAL_BODY_INCLUDE) {
                // The right list's options are collected in a pushed body, just as for the left
                // list.
                out = pageContext.pushBody();
                _jspx_th_html_select_1.setBodyContent((BodyContent) out);
                _jspx_th_html_select_1.doInitBody();
            }
            do {
                out.write("\n               ");
                if (_jspx_meth_html_options_1(_jspx_th_html_select_1,
                        _jspx_page_context))
                    return true;
                out.write("\n             ");
                int evalDoAfterBody = _jspx_th_html_select_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            // The body is restored before doEndTag, as in the left list helper, so the select
            // writes to the outer stream.
            if (_jspx_eval_html_select_1 != BodyTag.EVAL_BODY_INCLUDE)
                out = pageContext.popBody();
        }
        if (_jspx_th_html_select_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_select_styleClass_size_property
                    .reuse(_jspx_th_html_select_1);
            return true;
        }
        _jspx_tagPool_html_select_styleClass_size_property
                .reuse(_jspx_th_html_select_1);
        return false;
    }

    /**
     * Builds the right list's options, pairing values from authenticationTypeValues with labels
     * from authenticationLabels by position.
     */
    private boolean _jspx_meth_html_options_1(JspTag _jspx_th_html_select_1,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:options
        OptionsTag _jspx_th_html_options_1 = (OptionsTag) _jspx_tagPool_html_options_property_name_labelProperty_labelName_nobody
                .get(OptionsTag.class);
        _jspx_th_html_options_1.setPageContext(_jspx_page_context);
        _jspx_th_html_options_1.setParent((Tag) _jspx_th_html_select_1);
        _jspx_th_html_options_1.setName("netUserPriorityTemplateForm");
        _jspx_th_html_options_1.setProperty("authenticationTypeValues");
        _jspx_th_html_options_1
                .setLabelName("netUserPriorityTemplateForm");
        _jspx_th_html_options_1.setLabelProperty("authenticationLabels");
        int _jspx_eval_html_options_1 = _jspx_th_html_options_1.doStartTag();
        if (_jspx_th_html_options_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_options_property_name_labelProperty_labelName_nobody
                    .reuse(_jspx_th_html_options_1);
            return true;
        }
        _jspx_tagPool_html_options_property_name_labelProperty_labelName_nobody
                .reuse(_jspx_th_html_options_1);
        return false;
    }
}
