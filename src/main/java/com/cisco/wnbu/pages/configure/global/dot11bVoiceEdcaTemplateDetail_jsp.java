/*
 * Renders the HTML detail page for editing a dot11bVoiceEdcaTemplate. The page holds a fixed
 * script block, a JavaScript-errors tag and a Struts form that posts to
 * dot11bVoiceEdcaTemplateEditAction. The form carries hidden fields, an included breadcrumb page,
 * a template-name text box, a read-only switchesAppliedTo value, a four-option d11bEdcaProfile
 * select, a d11bMacOptimization checkbox and two footnotes. _jspService writes the static markup
 * in order and calls one private method per tag. Each method borrows a handler from a
 * TagHandlerPool built in _jspInit, sets its attributes, runs its start, body and end cycle and
 * hands it back to the pool. A true result means a tag's doEndTag asked to skip the rest of the
 * page, and every caller then returns at once, so output stops there.
 */
package com.cisco.wnbu.pages.configure.global;

import com.cisco.webui.taglib.JavascriptErrorsTag;
import com.cisco.webui.taglib.ToolTipTextTag;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;

/**
 * As an HttpJspBase subclass, the container calls _jspInit once, _jspService once per request and
 * _jspDestroy when the page is unloaded. The tag pools set up in _jspInit are therefore shared by
 * every request this instance serves.
 */
public final class dot11bVoiceEdcaTemplateDetail_jsp extends HttpJspBase implements JspSourceDependent
{
    /**
     * Part of JspSourceDependent; returns the static _jspx_dependants list exactly as held,
     * without building or copying it.
     */
    public Object getDependants()
    {
        return _jspx_dependants;
    }

    /**
     * Builds one pool for each distinct tag class and attribute set used on the page, so uses with
     * the same attributes share a pool. All twelve MessageTag uses draw from the key_bundle pool,
     * and all four OptionTag uses draw from the option_value pool. This must run before any
     * request, because every _jspx_meth_ method calls get on these fields.
     */
    public void _jspInit() {
        _jspx_tagPool_cw_javascriptErrors_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_struts_form_method_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_name_ignore = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_struts_hidden_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_cw_text_style_styleId_size_property_maxlength = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_struts_select_style_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_struts_option_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_struts_checkbox_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // The expression factory comes from the JSP application context of this servlet's context,
        // so the factory is shared at the application level rather than per request.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        // ServletContext.getAttribute returns null when no attribute is stored under the class
        // name, so this field may hold null.
        _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Releases every pool created in _jspInit, one call per pool. Pools must not be borrowed from
     * after this, so no request may still be running when it is called.
     */
    public void _jspDestroy() {
        _jspx_tagPool_cw_javascriptErrors_nobody.release();
        _jspx_tagPool_struts_form_method_action.release();
        _jspx_tagPool_bean_write_name_ignore.release();
        _jspx_tagPool_struts_hidden_property.release();
        _jspx_tagPool_bean_message_key_bundle.release();
        _jspx_tagPool_cw_text_style_styleId_size_property_maxlength.release();
        _jspx_tagPool_bean_write_property_name.release();
        _jspx_tagPool_struts_select_style_property.release();
        _jspx_tagPool_struts_option_value.release();
        _jspx_tagPool_struts_checkbox_property.release();
    }

    /**
     * Renders the whole page for one request. The page context and writer are obtained first,
     * static markup and tag methods follow in document order, and the page context is released in
     * finally on every path, including early returns and exceptions.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            // The content type is set before the page context and writer exist, so it is fixed
            // before any body byte is produced.
            response.setContentType("text/html");
            // The arguments mean no error page URL, a session is required, an 8192-byte output
            // buffer and autoflush on. The buffer is what lets the catch block below discard
            // partial output.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            // These three results are discarded; only the writer fetched next is kept.
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            // Kept separately so the catch block can restore the page-level writer even if out was
            // swapped for a body buffer.
            _jspx_out = out;

            // Defines an empty onLoadEventImpl and an empty pre_templateSubmitSaveAction. The next
            // write makes pre_submitApplyAction call it, so the apply and save paths run the same
            // client hook.
            out.write("\n\n\n\n\n\n<script>\nonLoadEventImplemented = true;\nfunction onLoadEventImpl()\n{\n}\n\n\nfunction pre_templateSubmitSaveAction() {\n    ");
            out.write("\n\n}\n\nfunction pre_submitApplyAction() {\n    pre_templateSubmitSaveAction();\n}\n</script>\n\n");
            // Runs the JavaScript-errors tag before the content div opens. A true result means
            // that tag's doEndTag asked to stop the page, so nothing else is written.
            if (_jspx_meth_cw_javascriptErrors_0(_jspx_page_context))
                return;
            out.write("\n\n<div class=\"content\">\n    ");
            // The form method writes everything inside the content div. Its true result likewise
            // ends the page early, leaving the div unclosed in the output.
            if (_jspx_meth_struts_form_0(_jspx_page_context))
                return;
            out.write("\n</div>\n");
        } catch (Throwable t) {
            // SkipPageException is a deliberate stop raised by a tag, so it is swallowed. Any
            // other Throwable is sent to the page context's error handling.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // A buffer size of zero means the writer is unbuffered and there is nothing to
                // clear. Otherwise output not yet flushed is discarded so the error response does
                // not follow half a page.
                if (out != null && out.getBufferSize() != 0)
                    try { out.clearBuffer(); } catch (IOException e) {}
                // The page context can still be null if getPageContext itself failed, in which
                // case the error is dropped here.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every exit so the page context obtained above is handed back to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Runs the JavaScript-errors tag as a top-level tag with no attributes and no body, so its
     * parent is null and the doStartTag result is not examined. The handler goes back to the pool
     * on both branches before returning.
     */
    private boolean _jspx_meth_cw_javascriptErrors_0(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        JavascriptErrorsTag _jspx_th_cw_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_cw_javascriptErrors_nobody.get(JavascriptErrorsTag.class);
        _jspx_th_cw_javascriptErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_cw_javascriptErrors_0.setParent(null);
        _jspx_th_cw_javascriptErrors_0.doStartTag();
        if (_jspx_th_cw_javascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_javascriptErrors_nobody.reuse(_jspx_th_cw_javascriptErrors_0);
            return true;
        }
        _jspx_tagPool_cw_javascriptErrors_nobody.reuse(_jspx_th_cw_javascriptErrors_0);
        return false;
    }

    /**
     * Renders the Struts form and its whole body. The request and response are pulled from the
     * page context because the breadcrumb include in the body needs them. Each nested tag receives
     * this FormTag as its parent, and any nested true result returns true straight away.
     */
    private boolean _jspx_meth_struts_form_0(PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
	HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
	HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
        FormTag _jspx_th_struts_form_0 = (FormTag) _jspx_tagPool_struts_form_method_action.get(FormTag.class);
        _jspx_th_struts_form_0.setPageContext(_jspx_page_context);
        _jspx_th_struts_form_0.setParent(null);
        // Method post and the action name are the only form attributes set, which is why the
        // handler comes from the method_action pool.
        _jspx_th_struts_form_0.setMethod("post");
        _jspx_th_struts_form_0.setAction("dot11bVoiceEdcaTemplateEditAction");
        // The body is written unless doStartTag returns SKIP_BODY. It is written again for as long
        // as doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_th_struts_form_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                // The command field is plain HTML with the fixed value nothing. The viewType input
                // is split across two writes because bean_write_0 fills its value attribute
                // between them, so that call must stay between the opening quote and the closing
                // one.
                out.write("\n        <input type=\"hidden\" name=\"command\" value=\"nothing\">\n        <input type=\"hidden\" name=\"viewType\" value=\"");
                if (_jspx_meth_bean_write_0(_jspx_th_struts_form_0, _jspx_page_context))
                    return true;
                out.write("\">\n        ");
                // Emits the objectId hidden field from the form bean, so the posted form carries
                // that value back to the edit action.
                if (_jspx_meth_struts_hidden_0(_jspx_th_struts_form_0, _jspx_page_context))
                    return true;
                out.write('\n');
                out.write('\t');
                out.write('\t');
                // Includes the breadcrumb page with two URL-encoded query parameters. The path
                // contains no question mark, so indexOf returns -1 and '?' is chosen as the
                // joiner. The URL becomes
                // controllerTemplateBreadCrumb.jsp?templateType=dot11bVoiceEdcaTemplateForm&processorClassName=dot11bVoiceEdcaTemplate.
                // The final false means the writer is not flushed before the include.
                org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerTemplateBreadCrumb.jsp" + (("/pages/configure/template/controllerTemplateBreadCrumb.jsp".indexOf('?')>0? '&': '?') + "templateType" + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("dot11bVoiceEdcaTemplateForm", request.getCharacterEncoding())+ "&" + "processorClassName" + "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("dot11bVoiceEdcaTemplate", request.getCharacterEncoding())), out, false);
                // The label's for attribute names dot11bVoiceEdcaTemplateForm.templateName, the
                // styleId that cw_text_0 sets on the input. Renaming one breaks the link between
                // label and field unless the other changes too.
                out.write("        \n        <table summary=\"\" cellspacing=0  cellpadding=\"0\" border=\"0\">\n\t\t\t\n\n\n            <tr>\n                <td class=\"propertyLabel2\">\n                  <label for=\"dot11bVoiceEdcaTemplateForm.templateName\">\n                    ");
                if (_jspx_meth_bean_message_0(_jspx_th_struts_form_0, _jspx_page_context))
                    return true;
                out.write("\n                  </label>\n                </td>\n                <td>\n                  ");
                if (_jspx_meth_cw_text_0(_jspx_th_struts_form_0, _jspx_page_context))
                    return true;
                out.write("\n                </td>\n            </tr>\n            <tr>\n                <td class=\"propertyLabel2\">");
                if (_jspx_meth_bean_message_1(_jspx_th_struts_form_0, _jspx_page_context))
                    return true;
                out.write("</td>\n                <td>\n                  ");
                if (_jspx_meth_bean_write_1(_jspx_th_struts_form_0, _jspx_page_context))
                    return true;
                out.write("\n                </td>\n            </tr>\n\n            <tr>\n                <td class=\"propertyLabel2\">");
                if (_jspx_meth_bean_message_2(_jspx_th_struts_form_0, _jspx_page_context))
                    return true;
                // Footnote marker 1 points to the first footnote row, filled by bean_message_10
                // near the end of the form.
                out.write("<em title=\"see foot note below\" onclick=\"alert('see foot note below');\" class=\"footnote\">1</em></td></td>\n\t\t<td>\n                   ");
                if (_jspx_meth_struts_select_0(_jspx_th_struts_form_0, _jspx_page_context))
                    return true;
                out.write("\n                </td>\n            </tr>\n\n\t    <tr>\n                <td class=\"propertyLabel2\">");
                if (_jspx_meth_bean_message_7(_jspx_th_struts_form_0, _jspx_page_context))
                    return true;
                // Footnote marker 2 points to the second footnote row, filled by bean_message_11.
                out.write("<em title=\"see foot note below\" onclick=\"alert('see foot note below');\" class=\"footnote\">2</em></td>\n                <td>\n                    ");
                if (_jspx_meth_struts_checkbox_0(_jspx_th_struts_form_0, _jspx_page_context))
                    return true;
                out.write("&nbsp;");
                if (_jspx_meth_bean_message_8(_jspx_th_struts_form_0, _jspx_page_context))
                    return true;
                // The button script passes the form name and document.dot11bVoiceEdcaTemplateForm,
                // so the rendered form element must carry that name for the script to find it. The
                // trailing markup opens the footnote table, whose title comes from bean_message_9.
                out.write("\n                </td>\n            </tr>\n\t    \n            <tr>\n                <td colspan=\"2\">&nbsp;</td>\n            </tr>\n\n            <tr>\n                <td colspan=\"2\">\n                <script type=\"text/javascript\">drawTemplateButtons(\"dot11bVoiceEdcaTemplateForm\",document.dot11bVoiceEdcaTemplateForm);</script>\n                </td>\n            </tr>\n        </table>            \n        <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n        <tr><td class=\"footnoteTitle\">");
                if (_jspx_meth_bean_message_9(_jspx_th_struts_form_0, _jspx_page_context))
                    return true;
                out.write("</td></tr>\n        <tr>\n            <td colspan=\"2\" class=\"footnote\">1. ");
                if (_jspx_meth_bean_message_10(_jspx_th_struts_form_0, _jspx_page_context))
                    return true;
                out.write("</td>\n        </tr>\n\t    <tr>\n                <td colspan=\"2\" class=\"footnote\">2. ");
                if (_jspx_meth_bean_message_11(_jspx_th_struts_form_0, _jspx_page_context))
                    return true;
                // Closes the footnote table and writes an empty dNotMaintained div that is shown
                // by default.
                out.write("</td>\n            </tr>\n        </table>\n        <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n    ");
            } while (_jspx_th_struts_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // The form's end tag writes the closing markup. SKIP_PAGE propagates as true so
        // _jspService stops writing.
        if (_jspx_th_struts_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_struts_form_method_action.reuse(_jspx_th_struts_form_0);
            return true;
        }
        _jspx_tagPool_struts_form_method_action.reuse(_jspx_th_struts_form_0);
        return false;
    }

    /**
     * Writes the bean named viewType, searched across scopes, into the hidden viewType value.
     * Because ignore is true, a missing bean writes nothing instead of raising an error, leaving
     * value empty. Struts bean:write filters HTML characters by default, so the value cannot end
     * the attribute early.
     */
    private boolean _jspx_meth_bean_write_0(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, PageContext _jspx_page_context)
            throws Throwable {
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_name_ignore.get(WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_0.setParent((Tag) _jspx_th_struts_form_0);
        _jspx_th_bean_write_0.setName("viewType");
        _jspx_th_bean_write_0.setIgnore(true);
        _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_name_ignore.reuse(_jspx_th_bean_write_0);
            return true;
        }
        _jspx_tagPool_bean_write_name_ignore.reuse(_jspx_th_bean_write_0);
        return false;
    }

    /**
     * Renders a hidden input whose name and value come from the form bean's objectId property.
     * Being nested in the form is what lets the Struts tag find that bean.
     */
    private boolean _jspx_meth_struts_hidden_0(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        HiddenTag _jspx_th_struts_hidden_0 = (HiddenTag) _jspx_tagPool_struts_hidden_property.get(HiddenTag.class);
        _jspx_th_struts_hidden_0.setPageContext(_jspx_page_context);
        _jspx_th_struts_hidden_0.setParent((Tag) _jspx_th_struts_form_0);
        _jspx_th_struts_hidden_0.setProperty("objectId");
        _jspx_th_struts_hidden_0.doStartTag();
        if (_jspx_th_struts_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_struts_hidden_property.reuse(_jspx_th_struts_hidden_0);
            return true;
        }
        _jspx_tagPool_struts_hidden_property.reuse(_jspx_th_struts_hidden_0);
        return false;
    }

    /**
     * Writes the template-name label from the managedobj bundle. A Struts message tag raises a
     * JspException when the key is missing, which reaches the catch block in _jspService.
     */
    private boolean _jspx_meth_bean_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_0.setParent((Tag) _jspx_th_struts_form_0);
        _jspx_th_bean_message_0.setBundle("managedobj");
        _jspx_th_bean_message_0.setKey("common.template.templateName");
        _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
        return false;
    }

    /**
     * Configures the template-name field with the templateName property, size 24, maxlength 32 and
     * the styleId matched by the label. What markup results is decided by ToolTipTextTag itself.
     * Only the start and end calls are made, so the tag is treated as bodiless.
     */
    private boolean _jspx_meth_cw_text_0(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        ToolTipTextTag _jspx_th_cw_text_0 = (ToolTipTextTag) _jspx_tagPool_cw_text_style_styleId_size_property_maxlength.get(ToolTipTextTag.class);
        _jspx_th_cw_text_0.setPageContext(_jspx_page_context);
        _jspx_th_cw_text_0.setParent((Tag) _jspx_th_struts_form_0);
        _jspx_th_cw_text_0.setProperty("templateName");
        _jspx_th_cw_text_0.setSize("24");
        _jspx_th_cw_text_0.setMaxlength("32");
        _jspx_th_cw_text_0.setStyleId("dot11bVoiceEdcaTemplateForm.templateName");
        _jspx_th_cw_text_0.doStartTag();
        if (_jspx_th_cw_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_cw_text_style_styleId_size_property_maxlength.reuse(_jspx_th_cw_text_0);
            return true;
        }
        _jspx_tagPool_cw_text_style_styleId_size_property_maxlength.reuse(_jspx_th_cw_text_0);
        return false;
    }

    /**
     * Writes the label for the row that shows the switchesAppliedTo value, from the managedobj
     * bundle.
     */
    private boolean _jspx_meth_bean_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_1.setParent((Tag) _jspx_th_struts_form_0);
        _jspx_th_bean_message_1.setBundle("managedobj");
        _jspx_th_bean_message_1.setKey("common.template.noOfSwitchesAppliedTo");
        _jspx_th_bean_message_1.doStartTag();
        if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
        return false;
    }

    /**
     * Writes switchesAppliedTo of the dot11bVoiceEdcaTemplateForm bean as plain text, not as an
     * input, so the value is shown but never submitted. ignore is left unset, so a missing bean
     * raises a JspException rather than printing nothing.
     */
    private boolean _jspx_meth_bean_write_1(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        WriteTag _jspx_th_bean_write_1 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
        _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_1.setParent((Tag) _jspx_th_struts_form_0);
        _jspx_th_bean_write_1.setName("dot11bVoiceEdcaTemplateForm");
        _jspx_th_bean_write_1.setProperty("switchesAppliedTo");
        _jspx_th_bean_write_1.doStartTag();
        if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
            return true;
        }
        _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
        return false;
    }

    /**
     * Writes the label for the profile select. The footnote-1 marker follows it in
     * _jspx_meth_struts_form_0.
     */
    private boolean _jspx_meth_bean_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_2.setParent((Tag) _jspx_th_struts_form_0);
        _jspx_th_bean_message_2.setBundle("managedobj");
        _jspx_th_bean_message_2.setKey("dot11bVoiceEdcaTemplateForm.edca_profile");
        _jspx_th_bean_message_2.doStartTag();
        if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
        return false;
    }

    /**
     * Renders the d11bEdcaProfile select with the navBar style class and four nested options. The
     * Struts select exposes itself to its options, so an option whose value equals the bean's
     * current d11bEdcaProfile is marked selected. For example, a current value of 3 selects
     * option_2.
     */
    private boolean _jspx_meth_struts_select_0(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        SelectTag _jspx_th_struts_select_0 = (SelectTag) _jspx_tagPool_struts_select_style_property.get(SelectTag.class);
        _jspx_th_struts_select_0.setPageContext(_jspx_page_context);
        _jspx_th_struts_select_0.setParent((Tag) _jspx_th_struts_form_0);
        _jspx_th_struts_select_0.setProperty("d11bEdcaProfile");
        _jspx_th_struts_select_0.setStyleClass("navBar");
        // The start result decides how the body is handled. SKIP_BODY omits it, EVAL_BODY_INCLUDE
        // writes straight to out, and any other result, such as EVAL_BODY_BUFFERED, routes the
        // options into a BodyContent.
        int _jspx_eval_struts_select_0 = _jspx_th_struts_select_0.doStartTag();
        if (_jspx_eval_struts_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_struts_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // pushBody returns a new buffered writer and makes it current, so the option
                // methods, which fetch getOut() themselves, also write into it. The tag receives
                // the buffer before doInitBody.
                out = _jspx_page_context.pushBody();
                _jspx_th_struts_select_0.setBodyContent((BodyContent) out);
                _jspx_th_struts_select_0.doInitBody();
            }
            do {
                out.write("\n                   ");
                if (_jspx_meth_struts_option_0(_jspx_th_struts_select_0, _jspx_page_context))
                    return true;
                out.write("\n                   ");
                if (_jspx_meth_struts_option_1(_jspx_th_struts_select_0, _jspx_page_context))
                    return true;
                out.write("\n                   ");
                if (_jspx_meth_struts_option_2(_jspx_th_struts_select_0, _jspx_page_context))
                    return true;
                out.write("\n\t\t   ");
                if (_jspx_meth_struts_option_3(_jspx_th_struts_select_0, _jspx_page_context))
                    return true;
                out.write("\n                   ");
                // The option block is rendered again only while doAfterBody returns
                // EVAL_BODY_AGAIN; any other result leaves the loop.
                int evalDoAfterBody = _jspx_th_struts_select_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_struts_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                // popBody must pair with the earlier pushBody so that doEndTag and later output go
                // back to the enclosing writer.
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_struts_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_struts_select_style_property.reuse(_jspx_th_struts_select_0);
            return true;
        }
        _jspx_tagPool_struts_select_style_property.reuse(_jspx_th_struts_select_0);
        return false;
    }

    /**
     * Renders the option with value 1. Its visible text is the body written by bean_message_3
     * under key enum.1. Each option N pairs with key enum.N, so values and keys must change
     * together. Body handling follows the same push, loop and pop pattern as the select.
     */
    private boolean _jspx_meth_struts_option_0(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_select_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        OptionTag _jspx_th_struts_option_0 = (OptionTag) _jspx_tagPool_struts_option_value.get(OptionTag.class);
        _jspx_th_struts_option_0.setPageContext(_jspx_page_context);
        _jspx_th_struts_option_0.setParent((Tag) _jspx_th_struts_select_0);
        // The value is passed as a string and compared with the select's current value as a
        // string, so 1 matches a bean value of 1 but not 01.
        _jspx_th_struts_option_0.setValue("1");
        int _jspx_eval_struts_option_0 = _jspx_th_struts_option_0.doStartTag();
        if (_jspx_eval_struts_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_struts_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_struts_option_0.setBodyContent((BodyContent) out);
                _jspx_th_struts_option_0.doInitBody();
            }
            do {
                if (_jspx_meth_bean_message_3(_jspx_th_struts_option_0, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_struts_option_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_struts_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_struts_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_struts_option_value.reuse(_jspx_th_struts_option_0);
            return true;
        }
        _jspx_tagPool_struts_option_value.reuse(_jspx_th_struts_option_0);
        return false;
    }

    /**
     * Parented to option_0 rather than the form, so its text is written into the option's body and
     * becomes the option label for value 1.
     */
    private boolean _jspx_meth_bean_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_option_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_3 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_3.setParent((Tag) _jspx_th_struts_option_0);
        _jspx_th_bean_message_3.setBundle("managedobj");
        _jspx_th_bean_message_3.setKey("dot11bVoiceEdcaTemplateForm.d11bEdcaProfile.enum.1");
        _jspx_th_bean_message_3.doStartTag();
        if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
        return false;
    }

    /**
     * Renders the option with value 2, labelled by bean_message_4 under key enum.2, using the same
     * body cycle as option_0.
     */
    private boolean _jspx_meth_struts_option_1(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_select_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        OptionTag _jspx_th_struts_option_1 = (OptionTag) _jspx_tagPool_struts_option_value.get(OptionTag.class);
        _jspx_th_struts_option_1.setPageContext(_jspx_page_context);
        _jspx_th_struts_option_1.setParent((Tag) _jspx_th_struts_select_0);
        _jspx_th_struts_option_1.setValue("2");
        int _jspx_eval_struts_option_1 = _jspx_th_struts_option_1.doStartTag();
        if (_jspx_eval_struts_option_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_struts_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_struts_option_1.setBodyContent((BodyContent) out);
                _jspx_th_struts_option_1.doInitBody();
            }
            do {
                if (_jspx_meth_bean_message_4(_jspx_th_struts_option_1, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_struts_option_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_struts_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_struts_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_struts_option_value.reuse(_jspx_th_struts_option_1);
            return true;
        }
        _jspx_tagPool_struts_option_value.reuse(_jspx_th_struts_option_1);
        return false;
    }

    /**
     * Supplies the label text for option value 2, from the managedobj bundle.
     */
    private boolean _jspx_meth_bean_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_option_1, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_4 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_4.setParent((Tag) _jspx_th_struts_option_1);
        _jspx_th_bean_message_4.setBundle("managedobj");
        _jspx_th_bean_message_4.setKey("dot11bVoiceEdcaTemplateForm.d11bEdcaProfile.enum.2");
        _jspx_th_bean_message_4.doStartTag();
        if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
        return false;
    }

    /**
     * Renders the option with value 3, labelled by bean_message_5 under key enum.3.
     */
    private boolean _jspx_meth_struts_option_2(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_select_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        OptionTag _jspx_th_struts_option_2 = (OptionTag) _jspx_tagPool_struts_option_value.get(OptionTag.class);
        _jspx_th_struts_option_2.setPageContext(_jspx_page_context);
        _jspx_th_struts_option_2.setParent((Tag) _jspx_th_struts_select_0);
        _jspx_th_struts_option_2.setValue("3");
        int _jspx_eval_struts_option_2 = _jspx_th_struts_option_2.doStartTag();
        if (_jspx_eval_struts_option_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_struts_option_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_struts_option_2.setBodyContent((BodyContent) out);
                _jspx_th_struts_option_2.doInitBody();
            }
            do {
                if (_jspx_meth_bean_message_5(_jspx_th_struts_option_2, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_struts_option_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_struts_option_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_struts_option_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_struts_option_value.reuse(_jspx_th_struts_option_2);
            return true;
        }
        _jspx_tagPool_struts_option_value.reuse(_jspx_th_struts_option_2);
        return false;
    }

    /**
     * Supplies the label text for option value 3.
     */
    private boolean _jspx_meth_bean_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_option_2, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_5 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_5.setParent((Tag) _jspx_th_struts_option_2);
        _jspx_th_bean_message_5.setBundle("managedobj");
        _jspx_th_bean_message_5.setKey("dot11bVoiceEdcaTemplateForm.d11bEdcaProfile.enum.3");
        _jspx_th_bean_message_5.doStartTag();
        if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
        return false;
    }

    /**
     * Renders the option with value 4, the last in the select, labelled by bean_message_6 under
     * key enum.4.
     */
    private boolean _jspx_meth_struts_option_3(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_select_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        OptionTag _jspx_th_struts_option_3 = (OptionTag) _jspx_tagPool_struts_option_value.get(OptionTag.class);
        _jspx_th_struts_option_3.setPageContext(_jspx_page_context);
        _jspx_th_struts_option_3.setParent((Tag) _jspx_th_struts_select_0);
        _jspx_th_struts_option_3.setValue("4");
        int _jspx_eval_struts_option_3 = _jspx_th_struts_option_3.doStartTag();
        if (_jspx_eval_struts_option_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_struts_option_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.pushBody();
                _jspx_th_struts_option_3.setBodyContent((BodyContent) out);
                _jspx_th_struts_option_3.doInitBody();
            }
            do {
                if (_jspx_meth_bean_message_6(_jspx_th_struts_option_3, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_struts_option_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_struts_option_3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_struts_option_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_struts_option_value.reuse(_jspx_th_struts_option_3);
            return true;
        }
        _jspx_tagPool_struts_option_value.reuse(_jspx_th_struts_option_3);
        return false;
    }

    /**
     * Supplies the label text for option value 4.
     */
    private boolean _jspx_meth_bean_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_option_3, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_6 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_6.setParent((Tag) _jspx_th_struts_option_3);
        _jspx_th_bean_message_6.setBundle("managedobj");
        _jspx_th_bean_message_6.setKey("dot11bVoiceEdcaTemplateForm.d11bEdcaProfile.enum.4");
        _jspx_th_bean_message_6.doStartTag();
        if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
        return false;
    }

    /**
     * Writes the label for the checkbox row; the footnote-2 marker follows it.
     */
    private boolean _jspx_meth_bean_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_7 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_7.setParent((Tag) _jspx_th_struts_form_0);
        _jspx_th_bean_message_7.setBundle("managedobj");
        _jspx_th_bean_message_7.setKey("dot11bVoiceEdcaForm.enable_streaming_MAC");
        _jspx_th_bean_message_7.doStartTag();
        if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
        return false;
    }

    /**
     * Renders a checkbox bound to d11bMacOptimization; the Struts tag marks it checked from the
     * bean's current value. Browsers send no parameter at all for an unchecked box, so an
     * unchecked submission carries nothing for this property.
     */
    private boolean _jspx_meth_struts_checkbox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        CheckboxTag _jspx_th_struts_checkbox_0 = (CheckboxTag) _jspx_tagPool_struts_checkbox_property.get(CheckboxTag.class);
        _jspx_th_struts_checkbox_0.setPageContext(_jspx_page_context);
        _jspx_th_struts_checkbox_0.setParent((Tag) _jspx_th_struts_form_0);
        _jspx_th_struts_checkbox_0.setProperty("d11bMacOptimization");
        _jspx_th_struts_checkbox_0.doStartTag();
        if (_jspx_th_struts_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_struts_checkbox_property.reuse(_jspx_th_struts_checkbox_0);
            return true;
        }
        _jspx_tagPool_struts_checkbox_property.reuse(_jspx_th_struts_checkbox_0);
        return false;
    }

    /**
     * Writes the text placed after the checkbox, separated from it by a non-breaking space.
     */
    private boolean _jspx_meth_bean_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_8 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_8.setParent((Tag) _jspx_th_struts_form_0);
        _jspx_th_bean_message_8.setBundle("managedobj");
        _jspx_th_bean_message_8.setKey("dot11bVoiceEdcaForm.enable");
        _jspx_th_bean_message_8.doStartTag();
        if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
        return false;
    }

    /**
     * Uses the configure bundle, not managedobj, for the footnote title, so the key has to exist
     * in that bundle.
     */
    private boolean _jspx_meth_bean_message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_9 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_9.setParent((Tag) _jspx_th_struts_form_0);
        _jspx_th_bean_message_9.setBundle("configure");
        _jspx_th_bean_message_9.setKey("common.footNotes");
        _jspx_th_bean_message_9.doStartTag();
        if (_jspx_th_bean_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
        return false;
    }

    /**
     * Footnote 1 text, also from the configure bundle, written after the literal prefix "1. ".
     */
    private boolean _jspx_meth_bean_message_10(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_10 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_10.setParent((Tag) _jspx_th_struts_form_0);
        _jspx_th_bean_message_10.setBundle("configure");
        _jspx_th_bean_message_10.setKey("dot11bVoiceEdcaTemplate.dot11bVoiceEdcaTemplateDetail.Change_WMM_Profile_Note");
        _jspx_th_bean_message_10.doStartTag();
        if (_jspx_th_bean_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
        return false;
    }

    /**
     * Footnote 2 text, from the managedobj bundle, written after "2. ".
     */
    private boolean _jspx_meth_bean_message_11(javax.servlet.jsp.tagext.JspTag _jspx_th_struts_form_0, PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_bean_message_11 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
        _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_11.setParent((Tag) _jspx_th_struts_form_0);
        _jspx_th_bean_message_11.setBundle("managedobj");
        _jspx_th_bean_message_11.setKey("dot11bVoiceEdcaForm.notes");
        _jspx_th_bean_message_11.doStartTag();
        if (_jspx_th_bean_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_11);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_11);
        return false;
    }

    /**
     * One static factory serves all instances. It supplies page contexts in _jspService and the
     * application context in _jspInit.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Returned by getDependants; no shown code assigns it.
     */
    private static List _jspx_dependants;
    private ExpressionFactory _el_expressionfactory;
    private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Each pool holds reusable handlers of one tag class set up with one attribute combination,
     * and the field name lists that tag and its attributes. Handlers are borrowed with get and
     * must be returned with reuse. The pools are created in _jspInit and released in _jspDestroy.
     */
    private TagHandlerPool _jspx_tagPool_cw_javascriptErrors_nobody;
    private TagHandlerPool _jspx_tagPool_struts_form_method_action;
    private TagHandlerPool _jspx_tagPool_bean_write_name_ignore;
    private TagHandlerPool _jspx_tagPool_struts_hidden_property;
    /**
     * The busiest pool, shared by all twelve bean_message methods, whose handlers are reset with a
     * new bundle and key on each borrow.
     */
    private TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
    private TagHandlerPool _jspx_tagPool_cw_text_style_styleId_size_property_maxlength;
    private TagHandlerPool _jspx_tagPool_bean_write_property_name;
    private TagHandlerPool _jspx_tagPool_struts_select_style_property;
    /**
     * Shared by the four option methods; each borrow sets a different value.
     */
    private TagHandlerPool _jspx_tagPool_struts_option_value;
    private TagHandlerPool _jspx_tagPool_struts_checkbox_property;
}
