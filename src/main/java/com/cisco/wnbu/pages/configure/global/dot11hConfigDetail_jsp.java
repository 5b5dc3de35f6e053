/*
 * Renders an HTML edit page for the dot11hConfigForm bean. An inline script registers a 1 to 30
 * numeric check on powerConstraint and shows or hides the power and channel sections, and a Struts
 * form posting to dot11hConfigEditAction follows it. _jspInit builds one tag handler pool per tag
 * and attribute combination, _jspService writes the fixed markup and hands each custom tag to a
 * private helper, and _jspDestroy releases the pools. Each helper borrows a handler, sets its page
 * context, parent and attributes, runs its start and end calls and returns it to the pool. A true
 * result means the tag asked to skip the rest of the page, and every caller up the chain then
 * returns at once.
 */
package com.cisco.wnbu.pages.configure.global;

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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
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
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEmptyTag;

/**
 * One servlet instance serves all requests for this page, so the pool fields below are shared
 * across requests and must only be changed in _jspInit and _jspDestroy.
 */
public final class dot11hConfigDetail_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * Static factory used both to obtain and release the per-request PageContext and to reach the
     * JSP application context in _jspInit.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Reported to the container through getDependants; it is static, so every instance reports the
     * same list.
     */
    private static List _jspx_dependants;
    /**
     * Shared by all twelve message helpers, because every bean:message here sets the same bundle
     * and key attributes.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody;
    /**
     * Used only by the single html:form helper; its handlers are set up with method and action.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction;
    /**
     * Shared by the three hidden-field helpers, which differ only in the property they set.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
    /**
     * Shared by the two provisionState comparisons, which differ only in the value they compare
     * against.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname;
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname;
    private TagHandlerPool _005fjspx_005ftagPool_005faire_005ftext_0026_005ftitle_005fsize_005fproperty_005fmaxlength_005fnobody;
    /**
     * Checkbox handlers that get an onclick handler come from this pool and the ones without it
     * from the next one, so a pooled handler is only ever configured with the attributes its pool
     * name lists.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fonclick_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fnobody;
    /**
     * Obtained once in _jspInit from the JSP application context of this servlet's context.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Looked up once in _jspInit as a servlet context attribute keyed by the class name; it is
     * null when no such attribute has been set.
     */
    private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Satisfies JspSourceDependent by handing back the static list as it stands.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Runs once before any request is served, so every pool exists by the time _jspService calls a
     * helper. All pools are built from the same servlet config.
     */
    public void _jspInit() {
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005faire_005ftext_0026_005ftitle_005fsize_005fproperty_005fmaxlength_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fonclick_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // The expression factory comes from the JSP application context tied to this servlet's
        // context, not from the request.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext()
                .getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Releases every pool created in _jspInit, along with the handlers each one still holds. No
     * helper may run after this, because the pools are not rebuilt.
     */
    public void _jspDestroy() {
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
        _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.release();
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.release();
        _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.release();
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
        _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.release();
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
        _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.release();
        _005fjspx_005ftagPool_005faire_005ftext_0026_005ftitle_005fsize_005fproperty_005fmaxlength_005fnobody.release();
        _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fonclick_005fnobody.release();
        _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fnobody.release();
    }

    /**
     * Writes the page in a fixed order: the script block, the javascriptErrors tag, then the
     * content div holding the form. It stops early whenever a helper reports that a tag asked to
     * skip the page. The page context is released in every case, including early returns and
     * errors.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException,
            ServletException {
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter jspxOut = null;
        PageContext jspxPageContext = null;
        try {
            // The content type is set before the page context and writer exist, so it is in place
            // before any output is buffered.
            response.setContentType("text/html");
            // Arguments: no error page, a session is required, an 8192-byte buffer and auto-flush
            // on. The session is therefore created if the request has none.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            jspxPageContext = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            jspxOut = out;
            // The script fetches the dot11hConfigForm entry from formLookupHash and registers
            // numberAttrs[0] for powerConstraint. The next helper writes the field's label text
            // straight into the quoted JavaScript argument that follows.
            out.write("\n\n\n\n\n<script>\n\nvar formAttrs = formLookupHash.get(\"dot11hConfigForm\");\nformAttrs.numberAttrs[0] = new numberAttr(\"powerConstraint\",\n     \"");
            // Returning here still runs the finally block, so the page context is released even
            // when a tag asks to skip the rest of the page.
            if (_jspx_meth_bean_005fmessage_005f0(jspxPageContext)) {
                return;
            }
            // Closes the numberAttr call with bounds 1 and 30. onLoadEventImpl then sets the plain
            // power_control checkbox from powerConstraint. For example, a value of "0" leaves it
            // unchecked, and showPowerControl then hides the block, blanks the value and sets alt
            // to "ignore". A value such as "12" checks the box and clears alt, so the field stays
            // visible. showChannelSelection also unchecks channelSwitchModeBool whenever
            // channelSwitchStatusBool is unchecked.
            out.write("\",1,30,null,true);\n\nonLoadEventImplemented = true;\n\nfunction onLoadEventImpl() {\n\n\tif (document.dot11hConfigForm.powerConstraint.value != \"0\") {\n        document.dot11hConfigForm.power_control.checked = true;\n    } else {\n       document.dot11hConfigForm.power_control.checked = false;\n    }\n\n    showChannelSelection();\n    showPowerControl();\n}\n\nfunction showPowerControl() {\n\tif (document.dot11hConfigForm.power_control.checked == true) {\n        document.getElementById(\"power_control_id\").style.display =\"block\";\n        document.dot11hConfigForm.powerConstraint.alt = \"\";\n\n    } else {\n        document.getElementById(\"power_control_id\").style.display =\"none\";\n        document.dot11hConfigForm.powerConstraint.value=\"\";\n        document.dot11hConfigForm.powerConstraint.alt = \"ignore\";\n    }\n}\n\nfunction showChannelSelection() {\n    if (document.dot11hConfigForm.channelSwitchStatusBool.checked == false) {\n        document.getElementById(\"channel_selection_id\").style.display =\"none\";\n        document.dot11hConfigForm.channelSwitchModeBool.checked = false;\n");
            out.write("    } else {\n        document.getElementById(\"channel_selection_id\").style.display =\"block\";\n    }\n}\n</script>\n\n");
            // Emits whatever the javascriptErrors tag renders, placed after the script and before
            // the content div.
            if (_jspx_meth_aire_005fjavascriptErrors_005f0(jspxPageContext)) {
                return;
            }
            out.write("\n<div class=\"content\">\n\n    ");
            // The whole form and everything inside it comes from this one helper; a true result
            // means a nested tag asked to skip the page.
            if (_jspx_meth_html_005fform_005f0(jspxPageContext)) {
                return;
            }
            out.write("\n</div>\n");
        } catch (Throwable e) {
            if (!(e instanceof SkipPageException)) {
                out = jspxOut;
                // A zero buffer size means output was written through unbuffered, so there is
                // nothing to clear.
                if (out != null && out.getBufferSize() != 0) {
                    try {
                        out.clearBuffer();
                    } catch (IOException e1) {}
                }
                // This is still null if getPageContext itself failed; in that case the error is
                // dropped instead of handled.
                if (jspxPageContext != null) {
                    jspxPageContext.handlePageException(e);
                }
            }
        } finally {
            // Runs on normal completion, early return and error alike, returning the page context
            // to the factory.
            _jspxFactory.releasePageContext(jspxPageContext);
        }
    }

    /**
     * Writes the powerConstraint label from the managedobj bundle into the script's numberAttr
     * call. The parent is null because the tag sits outside any enclosing tag. It returns true
     * only when the end tag reports SKIP_PAGE, and the handler goes back to the pool on both
     * paths.
     */
    private boolean _jspx_meth_bean_005fmessage_005f0(PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();
        MessageTag tag = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        tag.setPageContext(context);
        tag.setParent(null);
        tag.setBundle("managedobj");
        tag.setKey("dot11hConfigForm.powerConstraint");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Runs the javascriptErrors tag with no attributes and no parent, using the same borrow, run
     * and return pattern as the message helpers.
     */
    private boolean _jspx_meth_aire_005fjavascriptErrors_005f0(PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();
        JavascriptErrorsTag tag = (JavascriptErrorsTag) _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.get(JavascriptErrorsTag.class);
        tag.setPageContext(context);
        tag.setParent(null);
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(tag);
            return true;
        }
        _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Opens a Struts form that posts to dot11hConfigEditAction and writes its body. The body
     * repeats only while doAfterBody asks to evaluate it again. Every nested helper gets this form
     * tag as its parent, so their handlers see it as the enclosing tag.
     */
    private boolean _jspx_meth_html_005fform_005f0(PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        HttpServletRequest request = (HttpServletRequest) context.getRequest();
        HttpServletResponse response = (HttpServletResponse) context.getResponse();
        FormTag tag = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.get(FormTag.class);
        tag.setPageContext(context);
        tag.setParent(null);
        tag.setMethod("post");
        tag.setAction("dot11hConfigEditAction");
        // SKIP_BODY from the start tag would leave out every field and table below and go straight
        // to the end tag.
        if (tag.doStartTag() != Tag.SKIP_BODY) {
            do {
                // A literal hidden command field set to "nothing" is written alongside the three
                // bean-bound hidden fields that follow.
                out.write("\n        <input type=\"hidden\" name=\"command\" value=\"nothing\">\n        ");
                // Each child returns true only when its tag asked to skip the page. The form then
                // returns true at once without running its own end tag.
                if (_jspx_meth_html_005fhidden_005f0(tag, context)) {
                    return true;
                }
                out.write("\n        ");
                if (_jspx_meth_html_005fhidden_005f1(tag, context)) {
                    return true;
                }
                out.write("\n        ");
                if (_jspx_meth_html_005fhidden_005f2(tag, context)) {
                    return true;
                }
                out.write('\n');
                out.write('\t');
                out.write('\t');
                // Includes the breadcrumb page inline through the current writer. The false flag
                // means the buffered output is not flushed before the include.
                JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerBreadCrumb.jsp", out,
                        false);
                // The two provisionState checks write one cell each. For example, state 3 writes
                // only the first message and state 1 only the second, while any other state leaves
                // this row with no cells.
                out.write("\n        <table id=\"dot11hConfigFormDetailTable1\" border=\"0\">\n            <tr>\n                ");
                if (_jspx_meth_logic_005fequal_005f0(tag, context)) {
                    return true;
                }
                out.write("\n                ");
                if (_jspx_meth_logic_005fequal_005f1(tag, context)) {
                    return true;
                }
                // Ends the status table with a spacer row, then starts the main property table
                // with its General section heading.
                out.write("\n            </tr>\n\t\t\t <tr>\n\t\t\t\t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n\t\t\t </tr>\n        </table>\n        <table id=\"dot11hConfigFormDetailTable2\" cellspacing=0  cellpadding=\"0\" border=\"0\" >\n         <tr>\n                <td width=\"100%\" colspan=\"2\" class=\"sectionTitle\">General</td>\n            </tr>\n            \n         <tr>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t</tr> \n\t\t\t\t");
                // notEmpty and empty test the same templateName property, so their conditions are
                // opposites. One writes the template name row and the other writes the (None) row.
                if (_jspx_meth_logic_005fnotEmpty_005f0(tag, context)) {
                    return true;
                }
                out.write("\n\t\t\t\t");
                if (_jspx_meth_logic_005fempty_005f0(tag, context)) {
                    return true;
                }
                out.write("\n\t\t\t\t<tr>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t</tr> \n\t\t\t    \n            <tr>\n                <td width=\"100%\" colspan=\"2\" class=\"sectionTitle\">");
                // Section heading for the power settings, using the same key as the checkbox label
                // written just after it.
                if (_jspx_meth_bean_005fmessage_005f5(tag, context)) {
                    return true;
                }
                out.write(" </td>\n            </tr>\n            \n            <!--Power Constraint-->\n            \n            <tr>\n                 <td class=\"propertyLabel2\">");
                if (_jspx_meth_bean_005fmessage_005f6(tag, context)) {
                    return true;
                }
                // power_control is plain HTML, not bound to the bean, so its checked state on load
                // comes only from onLoadEventImpl reading powerConstraint. Its onClick calls
                // showPowerControl to show or hide the div below, which starts hidden.
                out.write("</td>\n                 <td align=\"left\" width=\"40%\">\n                    <INPUT type=\"checkbox\" name=\"power_control\" onClick=\"showPowerControl()\" >\n                 </td>\n            </tr>\n            <tr>\n                <td colspan=\"2\">\n                    <div id=\"power_control_id\" style=\"display:none\">\n                        <table cellpadding=\"0\" border=\"0\" width=\"100%\">\n                            <tr>\n                                <td class=\"propertyLabel2\">");
                if (_jspx_meth_bean_005fmessage_005f7(tag, context)) {
                    return true;
                }
                out.write(" </td>\n                                <td width=\"40%\">\n                                    ");
                // The powerConstraint input sits inside the hidden power_control_id div, so it
                // stays invisible until the script shows the div.
                if (_jspx_meth_aire_005ftext_005f0(tag, context)) {
                    return true;
                }
                out.write("&nbsp;<span class=\"table_value_unit\">\n                                    ");
                // Unit label written next to the powerConstraint input.
                if (_jspx_meth_bean_005fmessage_005f8(tag, context)) {
                    return true;
                }
                out.write("</span>\n                                </td>\n                            </tr>\n                        </table>\n                    </div>\n                </td>\n            </tr>\n            <tr>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t</tr> \n            <!--Channel Selection-->\n            <tr>\n                <td class=\"sectionTitle\" colspan=\"2\"> ");
                if (_jspx_meth_bean_005fmessage_005f9(tag, context)) {
                    return true;
                }
                out.write(" </td>\n            </tr>\n            \n\n            <tr>\n                <td class=\"propertyLabel2\">");
                if (_jspx_meth_bean_005fmessage_005f10(tag, context)) {
                    return true;
                }
                out.write("</td>\n                <td width=\"40%\">\n                    ");
                // The status checkbox is bound to channelSwitchStatusBool, and clicking it calls
                // showChannelSelection to show or hide the mode row.
                if (_jspx_meth_html_005fcheckbox_005f0(tag, context)) {
                    return true;
                }
                out.write("\n                </td>\n            </tr>\n            <tr>\n                <td colspan=\"2\">\n                    <div id=\"channel_selection_id\" style=\"display:none\">\n                        <table cellpadding=\"0\" border=\"0\" width=\"100%\">\n                            <tr>\n                                <td class=\"propertyLabel2\">");
                // The mode row sits in channel_selection_id, which starts hidden and is shown only
                // when the status checkbox is checked, either on load or on click.
                if (_jspx_meth_bean_005fmessage_005f11(tag, context)) {
                    return true;
                }
                out.write(" </td>\n                                <td width=\"40%\">\n                                    ");
                if (_jspx_meth_html_005fcheckbox_005f1(tag, context)) {
                    return true;
                }
                // drawInstanceButtons runs as the page is parsed, after the form fields exist in
                // the document, and receives the form's name and element.
                out.write("\n                                </td>\n                           </tr>\n                        </table>\n                    </div>\n                </td>\n            </tr>\n             <tr>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t</tr> \n\t\t\t</table>\n\t\t\t<table>\n\t\t\t<tr>\n                <td colspan=\"2\">\n                    <script>\n                        drawInstanceButtons(\"dot11hConfigForm\",document.dot11hConfigForm);\n                    </script>\n                </td>\n            </tr>\n        </table>\n        <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n    ");
            } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        // The form's end tag runs only when no child requested a skip. A SKIP_PAGE result here
        // propagates up to _jspService.
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.reuse(tag);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.reuse(tag);
        return false;
    }

    /**
     * Writes a hidden input holding the bean's objectId property inside the enclosing form.
     */
    private boolean _jspx_meth_html_005fhidden_005f0(JspTag parent, PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();
        HiddenTag tag = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setProperty("objectId");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(tag);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Writes a hidden input holding the bean's parentId property, using the same pool and steps as
     * the objectId field.
     */
    private boolean _jspx_meth_html_005fhidden_005f1(JspTag parent, PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();
        HiddenTag tag = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setProperty("parentId");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(tag);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Writes a hidden input holding the bean's deviceIpAddress property, the last of the three
     * bean-bound hidden fields.
     */
    private boolean _jspx_meth_html_005fhidden_005f2(JspTag parent, PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();
        HiddenTag tag = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setProperty("deviceIpAddress");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(tag);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Writes a table cell with the Configuration_is_di message only when dot11hConfigForm's
     * provisionState equals "3"; otherwise the body is skipped and nothing is written.
     */
    private boolean _jspx_meth_logic_005fequal_005f0(JspTag parent, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        EqualTag tag = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setName("dot11hConfigForm");
        tag.setProperty("provisionState");
        tag.setValue("3");
        // EqualTag returns SKIP_BODY when the comparison fails, so the cell and its message are
        // written only on a match.
        if (tag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n                    <td>");
                if (_jspx_meth_bean_005fmessage_005f1(tag, context)) {
                    return true;
                }
                out.write("</td>\n                ");
            } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(tag);
            return true;
        }
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(tag);
        return false;
    }

    /**
     * Looks up Configuration_is_di in the configure bundle, with the provisionState 3 check as its
     * parent.
     */
    private boolean _jspx_meth_bean_005fmessage_005f1(JspTag parent, PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();
        MessageTag tag = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setBundle("configure");
        tag.setKey("global.dot11hConfigDetail.Configuration_is_di");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Same as the previous check but compares provisionState with "1", writing the
     * Configuration_not_p message on a match.
     */
    private boolean _jspx_meth_logic_005fequal_005f1(JspTag parent, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        EqualTag tag = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setName("dot11hConfigForm");
        tag.setProperty("provisionState");
        tag.setValue("1");
        if (tag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n                    <td>");
                if (_jspx_meth_bean_005fmessage_005f2(tag, context)) {
                    return true;
                }
                out.write("</td>\n                ");
            } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(tag);
            return true;
        }
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(tag);
        return false;
    }

    /**
     * Looks up Configuration_not_p in the configure bundle, with the provisionState 1 check as its
     * parent.
     */
    private boolean _jspx_meth_bean_005fmessage_005f2(JspTag parent, PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();
        MessageTag tag = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setBundle("configure");
        tag.setKey("global.dot11hConfigDetail.Configuration_not_p");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Writes the template row only when dot11hConfigForm's templateName is not empty: a label cell
     * followed by the name itself.
     */
    private boolean _jspx_meth_logic_005fnotEmpty_005f0(JspTag parent, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        NotEmptyTag tag = (NotEmptyTag) _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.get(NotEmptyTag.class);
        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setName("dot11hConfigForm");
        tag.setProperty("templateName");
        if (tag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"propertyLabel2\">");
                if (_jspx_meth_bean_005fmessage_005f3(tag, context)) {
                    return true;
                }
                out.write("</td>\n\t\t\t\t\t\t<td>");
                if (_jspx_meth_bean_005fwrite_005f0(tag, context)) {
                    return true;
                }
                out.write("</td>\n\t\t\t\t\t</tr>\n\t\t\t\t");
            } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.reuse(tag);
            return true;
        }
        _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.reuse(tag);
        return false;
    }

    /**
     * Label for the template row, taken from the managedobj bundle under
     * common.config.templateApplied.
     */
    private boolean _jspx_meth_bean_005fmessage_005f3(JspTag parent, PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();
        MessageTag tag = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setBundle("managedobj");
        tag.setKey("common.config.templateApplied");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Writes the templateName value of dot11hConfigForm into the row's second cell. WriteTag
     * escapes HTML characters by default, and no filter attribute is set here.
     */
    private boolean _jspx_meth_bean_005fwrite_005f0(JspTag parent, PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();
        WriteTag tag = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setName("dot11hConfigForm");
        tag.setProperty("templateName");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(tag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Writes the fallback row only when templateName is empty, pairing the same label with a fixed
     * "(None)" value.
     */
    private boolean _jspx_meth_logic_005fempty_005f0(JspTag parent, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        EmptyTag tag = (EmptyTag) _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.get(EmptyTag.class);
        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setName("dot11hConfigForm");
        tag.setProperty("templateName");
        if (tag.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"propertyLabel2\" >");
                if (_jspx_meth_bean_005fmessage_005f4(tag, context)) {
                    return true;
                }
                out.write("</td>\n\t\t\t\t\t\t<td><span class=\"table_value_unit\">(None)</span></td>\n\t\t\t\t\t</tr>\n\t\t\t\t");
            } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.reuse(tag);
            return true;
        }
        _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.reuse(tag);
        return false;
    }

    /**
     * Uses the same key as the label in the non-empty branch, so the label reads the same whether
     * or not a template is set.
     */
    private boolean _jspx_meth_bean_005fmessage_005f4(JspTag parent, PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();
        MessageTag tag = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setBundle("managedobj");
        tag.setKey("common.config.templateApplied");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Power section heading from the configure bundle under the Pow_Con key.
     */
    private boolean _jspx_meth_bean_005fmessage_005f5(JspTag parent, PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();
        MessageTag tag = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setBundle("configure");
        tag.setKey("global.dot11hConfigDetail.Pow_Con");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Same Pow_Con key as the section heading, here used as the label of the plain power_control
     * checkbox.
     */
    private boolean _jspx_meth_bean_005fmessage_005f6(JspTag parent, PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();
        MessageTag tag = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setBundle("configure");
        tag.setKey("global.dot11hConfigDetail.Pow_Con");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Same bundle and key as the label written into the script, so the visible label matches the
     * one given to numberAttr.
     */
    private boolean _jspx_meth_bean_005fmessage_005f7(JspTag parent, PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();
        MessageTag tag = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setBundle("managedobj");
        tag.setKey("dot11hConfigForm.powerConstraint");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Renders the powerConstraint input with size and maxlength both 3 and title "1..30". Three
     * characters can hold any value from 1 to 30. The range itself is enforced by the numberAttr
     * entry the script registers, not by this tag.
     */
    private boolean _jspx_meth_aire_005ftext_005f0(JspTag parent, PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();
        ToolTipTextTag tag = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005ftitle_005fsize_005fproperty_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setProperty("powerConstraint");
        tag.setSize("3");
        tag.setMaxlength("3");
        tag.setTitle("1..30");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005ftext_0026_005ftitle_005fsize_005fproperty_005fmaxlength_005fnobody.reuse(tag);
            return true;
        }
        _005fjspx_005ftagPool_005faire_005ftext_0026_005ftitle_005fsize_005fproperty_005fmaxlength_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Unit text from the configure bundle under common.measure.dBm, written beside the
     * powerConstraint input.
     */
    private boolean _jspx_meth_bean_005fmessage_005f8(JspTag parent, PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();
        MessageTag tag = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setBundle("configure");
        tag.setKey("common.measure.dBm");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Channel section heading from the configure bundle under the Cha_Sw_Ann key.
     */
    private boolean _jspx_meth_bean_005fmessage_005f9(JspTag parent, PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();
        MessageTag tag = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setBundle("configure");
        tag.setKey("global.dot11hConfigDetail.Cha_Sw_Ann");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Label for the status checkbox, from the managedobj bundle under
     * dot11hConfigForm.channelSwitchStatus.
     */
    private boolean _jspx_meth_bean_005fmessage_005f10(JspTag parent, PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();
        MessageTag tag = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setBundle("managedobj");
        tag.setKey("dot11hConfigForm.channelSwitchStatus");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
        return false;
    }

    /**
     * The handler comes from the pool for checkboxes with an onclick, and its onclick runs
     * showChannelSelection so the mode row follows the box's state.
     */
    private boolean _jspx_meth_html_005fcheckbox_005f0(JspTag parent, PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();
        CheckboxTag tag = (CheckboxTag) _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fonclick_005fnobody.get(CheckboxTag.class);
        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setProperty("channelSwitchStatusBool");
        tag.setOnclick("showChannelSelection()");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fonclick_005fnobody.reuse(tag);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fonclick_005fnobody.reuse(tag);
        return false;
    }

    /**
     * Label for the mode checkbox. Its key is under the dot11hConfigTemplateForm prefix, unlike
     * the other managedobj keys on this page, which use dot11hConfigForm.
     */
    private boolean _jspx_meth_bean_005fmessage_005f11(JspTag parent, PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();
        MessageTag tag = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setBundle("managedobj");
        tag.setKey("dot11hConfigTemplateForm.channelSwitchMode");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(tag);
        return false;
    }

    /**
     * The mode checkbox has no onclick, so it comes from the pool without one. When the status box
     * is unchecked, the script clears this box in the browser, and an unchecked box sends no value
     * on submit.
     */
    private boolean _jspx_meth_html_005fcheckbox_005f1(JspTag parent, PageContext context) throws Throwable {
        PageContext pageContext = context;
        context.getOut();
        CheckboxTag tag = (CheckboxTag) _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fnobody.get(CheckboxTag.class);
        tag.setPageContext(context);
        tag.setParent((Tag) parent);
        tag.setProperty("channelSwitchModeBool");
        tag.doStartTag();
        if (tag.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fnobody.reuse(tag);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fnobody.reuse(tag);
        return false;
    }
}
