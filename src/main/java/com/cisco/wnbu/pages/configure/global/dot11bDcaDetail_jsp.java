/*
 * Renders an HTML page holding a Struts form that posts to dot11bDcaEditAction. The form carries
 * hidden identifier fields, the dot11bDcaForm properties under its nested
 * dot11bDCAPropertiesConfigForm, and one checkbox per element of the dot11bDcaChannelList bean.
 * When the supportedSince gate and the c:if test both pass, it also carries an event-driven block
 * bound to eventDrivenRrmConfigForm. _jspService writes the markup in document order and hands
 * most tags to private _jspx_meth_ helpers; each helper takes a handler from a TagHandlerPool,
 * runs the doStartTag/doAfterBody/doEndTag protocol, returns the handler and returns true only
 * when a tag asks to skip the rest of the page, which every caller passes straight up. The pools
 * live from _jspInit to _jspDestroy, the two fmt:setBundle calls must run before any fmt:message
 * that reads the config or managed variables they define, and inline JavaScript keeps the hidden
 * dot11bDcaChannelStr field in step with the checked channel boxes.
 */
package com.cisco.wnbu.pages.configure.global;

import com.cisco.webui.taglib.GetPeerControllerLinkTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;
import com.cisco.webui.taglib.SupportedSinceTag;

import java.io.IOException;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.jstl.fmt.LocalizationContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.nested.NestedPropertyTag;
import org.apache.struts.taglib.nested.NestedRootTag;
import org.apache.struts.taglib.nested.bean.NestedWriteTag;
import org.apache.struts.taglib.nested.html.NestedCheckboxTag;
import org.apache.struts.taglib.nested.html.NestedSelectTag;
import org.apache.struts.taglib.nested.logic.NestedEmptyTag;
import org.apache.struts.taglib.nested.logic.NestedNotEmptyTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag;

/**
 * The container calls _jspInit once before serving, _jspService for every request, and _jspDestroy
 * when the servlet is taken out of service. The tag pools created in the first are used by the
 * second and released by the third, so they belong to the servlet instance, not to any one
 * request.
 */
public final class dot11bDcaDetail_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Static factory shared by the class; _jspService uses it to obtain and release the
     * per-request PageContext, and _jspInit uses it to reach the JspApplicationContext for the
     * expression factory.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Returned by getDependants; no code in this class assigns it, so it keeps Java's default of
     * null.
     */
    private static List _jspx_dependants;

    /**
     * Each pool holds reusable handlers for one tag class used with one fixed set of attribute
     * names, which is why two pools can hold the same class, as the two nested checkbox pools do.
     * A handler taken with get is handed back through reuse on both the normal path and the
     * Tag.SKIP_PAGE path in every method below.
     */
    private TagHandlerPool _jspx_tagPool_fmt_setBundle_var_basename;
    private TagHandlerPool _jspx_tagPool_aire_javascriptErrors;
    private TagHandlerPool _jspx_tagPool_html_form_method_action;
    private TagHandlerPool _jspx_tagPool_html_hidden_property;
    private TagHandlerPool _jspx_tagPool_aire_getPeerControllerLink_url_property_name_fromDevice;
    /**
     * Shared by all 22 bean:message helpers; each of them sets both bundle and key on the handler
     * it gets before calling doStartTag.
     */
    private TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
    private TagHandlerPool _jspx_tagPool_bean_write_property_name;
    private TagHandlerPool _jspx_tagPool_nested_root_name;
    private TagHandlerPool _jspx_tagPool_nested_nest_property;
    private TagHandlerPool _jspx_tagPool_nested_select_styleId_property_styleClass;
    /**
     * Serves all six html:option helpers: three under the assignment-mode select and three under
     * the threshold select.
     */
    private TagHandlerPool _jspx_tagPool_html_option_value;
    private TagHandlerPool _jspx_tagPool_nested_write_property;
    private TagHandlerPool _jspx_tagPool_nested_checkbox_styleId_property;
    private TagHandlerPool _jspx_tagPool_aire_supportedSince_controller_version;
    private TagHandlerPool _jspx_tagPool_logic_iterate_name_id;
    private TagHandlerPool _jspx_tagPool_logic_equal_value_property_name;
    private TagHandlerPool _jspx_tagPool_c_if_test;
    private TagHandlerPool _jspx_tagPool_fmt_message_key;
    /**
     * The notEmpty pool and the empty pool below each serve two helpers, one testing
     * eventDrivenRrmConfigForm and one testing its templateName.
     */
    private TagHandlerPool _jspx_tagPool_nested_notEmpty_property1;
    private TagHandlerPool _jspx_tagPool_nested_empty_property1;
    /**
     * Kept apart from the plain nested checkbox pool because this handler is also given an
     * onclick; only _jspx_meth_nested_checkbox_4 uses it.
     */
    private TagHandlerPool _jspx_tagPool_nested_checkbox_styleId_property_onclick;
    /**
     * Used only by the threshold select helper, which sets both styleId and property on its
     * handler.
     */
    private TagHandlerPool _jspx_tagPool_nested_select_property1;
    /**
     * Set once in _jspInit from the application context and the same for every request.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Looked up in _jspInit as a servlet context attribute named after the AnnotationProcessor
     * class; ServletContext.getAttribute yields null when no such attribute exists.
     */
    private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Reports this page's dependency list to the container; see _jspx_dependants for the value it
     * returns.
     */
    public Object getDependants() {
        return dot11bDcaDetail_jsp._jspx_dependants;
    }

    /**
     * Builds every pool before the first request; _jspService and the helpers assume each pool
     * field is non-null. A pool added to the field list must therefore also be created here and
     * released in _jspDestroy.
     */
    public void _jspInit() {
        this._jspx_tagPool_fmt_setBundle_var_basename = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._jspx_tagPool_aire_javascriptErrors = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._jspx_tagPool_html_form_method_action = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._jspx_tagPool_html_hidden_property = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._jspx_tagPool_aire_getPeerControllerLink_url_property_name_fromDevice = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._jspx_tagPool_bean_message_key_bundle = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._jspx_tagPool_bean_write_property_name = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._jspx_tagPool_nested_root_name = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._jspx_tagPool_nested_nest_property = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._jspx_tagPool_nested_select_styleId_property_styleClass = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._jspx_tagPool_html_option_value = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._jspx_tagPool_nested_write_property = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._jspx_tagPool_nested_checkbox_styleId_property = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._jspx_tagPool_aire_supportedSince_controller_version = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._jspx_tagPool_logic_iterate_name_id = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._jspx_tagPool_logic_equal_value_property_name = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._jspx_tagPool_nested_notEmpty_property1 = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._jspx_tagPool_nested_empty_property1 = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._jspx_tagPool_nested_checkbox_styleId_property_onclick = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this._jspx_tagPool_nested_select_property1 = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        // The expression factory comes from the application-wide JspApplicationContext, reached
        // through the servlet context of this servlet's config.
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Releases the 22 pools created in _jspInit one for one; the pools are independent of each
     * other, so the order of these calls carries no meaning.
     */
    public void _jspDestroy() {
        this._jspx_tagPool_fmt_setBundle_var_basename.release();
        this._jspx_tagPool_aire_javascriptErrors.release();
        this._jspx_tagPool_html_form_method_action.release();
        this._jspx_tagPool_html_hidden_property.release();
        this._jspx_tagPool_aire_getPeerControllerLink_url_property_name_fromDevice.release();
        this._jspx_tagPool_bean_message_key_bundle.release();
        this._jspx_tagPool_bean_write_property_name.release();
        this._jspx_tagPool_nested_root_name.release();
        this._jspx_tagPool_nested_nest_property.release();
        this._jspx_tagPool_nested_select_styleId_property_styleClass.release();
        this._jspx_tagPool_html_option_value.release();
        this._jspx_tagPool_nested_write_property.release();
        this._jspx_tagPool_nested_checkbox_styleId_property.release();
        this._jspx_tagPool_aire_supportedSince_controller_version.release();
        this._jspx_tagPool_logic_iterate_name_id.release();
        this._jspx_tagPool_logic_equal_value_property_name.release();
        this._jspx_tagPool_c_if_test.release();
        this._jspx_tagPool_fmt_message_key.release();
        this._jspx_tagPool_nested_notEmpty_property1.release();
        this._jspx_tagPool_nested_empty_property1.release();
        this._jspx_tagPool_nested_checkbox_styleId_property_onclick.release();
        this._jspx_tagPool_nested_select_property1.release();
    }

    /**
     * Writes the page in document order. The sequence is bundle setup, inline script, the error
     * tag, the form and its hidden fields, the breadcrumb include, the heading rows, the nested
     * properties block, the channel checkbox list, the gated event-driven block and the buttons
     * script, then the tooltip outside the form. Any tag or helper that signals Tag.SKIP_PAGE
     * makes this method return at once. Any throwable is routed to the page context's error
     * handling, and the page context is released on every exit.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        Object page = this;
        Object _jspx_out = null;
        final Object _jspx_page = (Object) this;
        PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        try {
            // The content type is set before the page context creates its writer, because a
            // response's character encoding is settled once its writer has been obtained.
            response.setContentType("text/html");
            // The arguments mean no error page URL, a session is needed, an 8192-character buffer,
            // and autoflush on. Once more than 8192 characters have been written, the buffer is
            // flushed to the client, so the catch block below can only discard output still held
            // in the buffer.
            pageContext = dot11bDcaDetail_jsp._jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            final ServletContext servletContext = pageContext.getServletContext();
            final ServletConfig servletConfig = pageContext.getServletConfig();
            session = pageContext.getSession();
            JspWriter out = pageContext.getOut();
            // `out` is declared inside the try and is later swapped for body-content writers, so
            // the top-level writer is kept here for the catch block, which cannot see `out`.
            _jspx_out = out;
            out.write("\n\n\n\n\n\n\n\n");
            // Both fmt:setBundle calls run before any fmt:message, because those tags read the
            // config and managed variables through EL. Moving a fmt:message above these calls
            // would make it evaluate a variable that does not exist yet.
            if (this._jspx_meth_fmt_setBundle_0(pageContext)) {
                return;
            }
            out.write(10);
            if (this._jspx_meth_fmt_setBundle_1(pageContext)) {
                return;
            }
            // First half of the inline script. onLoadEventImpl runs getSelectedChannel before
            // thresholdSelection. thresholdSelection returns when the event-driven checkbox is
            // absent, which happens when the gated block below is not rendered; otherwise it shows
            // or hides the eventdrivenRow row to match the checkbox. getSelectedChannel walks
            // every form element, keeps checked checkboxes whose id contains dcaChannelId_, and
            // collects their values in document order.
            out.write("\n\n<script>\n   onLoadEventImplemented = true;\n   function onLoadEventImpl()\n   {\n\t  getSelectedChannel();\n\t  thresholdSelection();\n   }\n   \n   function thresholdSelection() {\n\t   if (document.dot11bDcaForm.eventDrivenRrmConfigForm_eventDrivenRrmEnable == undefined){\n\t\t   return;\n\t   }\n\t   \n\t   if (document.dot11bDcaForm.eventDrivenRrmConfigForm_eventDrivenRrmEnable.checked==false){\n\t\t   document.getElementById(\"eventdrivenRow\").style.display=\"none\";\n\t   } else {\n\t\t   document.getElementById(\"eventdrivenRow\").style.display=\"\";\n\t   }\n   }\n\n   function getSelectedChannel()\n   {\n        var formElements = document.dot11bDcaForm.elements;\n\t\tdocument.dot11bDcaForm.channelList.value=\"\";\n\t\tvar selectedChannelArray = new Array();\n        var count = 0;\n\t\tfor (var i = 0; i < formElements.length; i++) {\n\t\t    var item = formElements[i];\n\t            if (item.type == \"checkbox\" && item.id.match(\"dcaChannelId_\")){\n\t            \tif (item.checked) {\n\t\t               selectedChannelArray[count] = item.value;\n\t                   count++;\n");
            // Second half: the collected values fill the channelList textarea joined by comma and
            // space, and dot11bDcaChannelStr joined by a bare comma. With channels 1, 6 and 11
            // checked, these become 1, 6, 11 and 1,6,11. validateBusinessLogic reads
            // dot11bDcaChannelStr, so with no box checked it alerts and returns false. The names
            // dot11bDcaForm, channelList, dot11bDcaChannelStr and eventdrivenRow used here must
            // match the markup written later.
            out.write("\t\t           }   \n                }\n        }\n\t\tdocument.dot11bDcaForm.channelList.value = selectedChannelArray.join(\", \");\n\t\tdocument.dot11bDcaForm.dot11bDcaChannelStr.value = selectedChannelArray.join(\",\");\n    }\n\n   businessLogicImplemented = true;\n   function validateBusinessLogic(){\n       var selectedChannel = document.dot11bDcaForm.dot11bDcaChannelStr.value;\n       if(selectedChannel == \"\"){\n           alert(\"Select at least one channel.\");\n           return false;\n       }\n       return true;\n   }\n</script>\n");
            // Top-level tag with no attributes and no parent, placed between the script and the
            // content div; a true result means the page must stop.
            if (this._jspx_meth_aire_javascriptErrors_0(pageContext)) {
                return;
            }
            out.write("\n\n      <div class=\"content\">\n        ");
            // The form handler is top-level, so its parent is null, and it posts to
            // dot11bDcaEditAction. Its body is written straight to `out` with no body buffering
            // and is repeated while doAfterBody returns 2 (IterationTag.EVAL_BODY_AGAIN). The
            // whole body is skipped when doStartTag returns 0 (Tag.SKIP_BODY).
            final FormTag _jspx_th_html_form_0 = (FormTag) this._jspx_tagPool_html_form_method_action.get((Class) FormTag.class);
            _jspx_th_html_form_0.setPageContext(pageContext);
            _jspx_th_html_form_0.setParent((Tag) null);
            _jspx_th_html_form_0.setMethod("post");
            _jspx_th_html_form_0.setAction("dot11bDcaEditAction");
            final int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
            if (_jspx_eval_html_form_0 != 0) {
                do {
                    // A literal hidden input named command with the value nothing, written as
                    // plain markup rather than through a tag, so no form property backs it.
                    out.write("\n        <input type=\"hidden\" name=\"command\" value=\"nothing\">\n        ");
                    // The four html:hidden helpers receive the form handler as parent, so each can
                    // render its property (objectId, parentId, deviceIpAddress,
                    // dot11bDcaChannelStr) from this form's bean.
                    if (this._jspx_meth_html_hidden_0((JspTag) _jspx_th_html_form_0, pageContext)) {
                        return;
                    }
                    out.write("\n        ");
                    if (this._jspx_meth_html_hidden_1((JspTag) _jspx_th_html_form_0, pageContext)) {
                        return;
                    }
                    out.write("\n        ");
                    if (this._jspx_meth_html_hidden_2((JspTag) _jspx_th_html_form_0, pageContext)) {
                        return;
                    }
                    out.write("\n        ");
                    // dot11bDcaChannelStr is rendered with the bean's current value, but
                    // getSelectedChannel overwrites it on page load from the checked channel
                    // boxes, so what is submitted follows the checkboxes.
                    if (this._jspx_meth_html_hidden_3((JspTag) _jspx_th_html_form_0, pageContext)) {
                        return;
                    }
                    // write(int) emits single characters: 10 is a newline and 9 a tab, reproducing
                    // the whitespace before the include.
                    out.write(10);
                    out.write(9);
                    out.write(9);
                    // Includes the breadcrumb page at request time into the current writer. The
                    // false argument means the buffer is not flushed first, so this page's earlier
                    // output stays in the buffer and can still be cleared on error.
                    JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerBreadCrumb.jsp", out, false);
                    out.write("       \n           <table id=\"dot11bDcaFormDetailTable\" cellspacing=0  cellpadding=\"0\" border=\"0\" >\n              <tr>\n                  <td>\n                      ");
                    // Rendered in the first cell of dot11bDcaFormDetailTable. The tag is given the
                    // URL prefix, the bean name controllerForm, its property objectId, and
                    // fromDevice set to false.
                    if (this._jspx_meth_aire_getPeerControllerLink_0((JspTag) _jspx_th_html_form_0, pageContext)) {
                        return;
                    }
                    out.write("\n                  </td>\n              </tr>\n\t\t\t  <tr>\n\t\t\t\t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n\t\t\t </tr>\n          </table>\n\t\t\t \n\t\t  <table cellspacing=0  cellpadding=\"0\" border=\"0\" >\n\t\t\t    \n\t\t\t    <tr>\n\t\t\t\t\t<td class=\"propertyLabel\" colspan=\"2\">");
                    // Section heading text, followed by a one-pixel spacer row.
                    if (this._jspx_meth_bean_message_0((JspTag) _jspx_th_html_form_0, pageContext)) {
                        return;
                    }
                    out.write("</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"lineProp\" colspan=\"2\"><img\n\t\t\t\t\t\tsrc=\"");
                    // The spacer image path is built from the request's context path, so an
                    // application mounted at /app gets /app/images/spacer.gif. The blank.gif image
                    // above uses a fixed path instead.
                    out.print(request.getContextPath());
                    out.write("/images/spacer.gif\" width=\"1\"\n\t\t\t\t\t\theight=\"1\"></td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td class=\"propertyLabel2\">");
                    if (this._jspx_meth_bean_message_1((JspTag) _jspx_th_html_form_0, pageContext)) {
                        return;
                    }
                    out.write("\n\t\t\t\t\t</td>\n\t\t\t\t\t<td>");
                    // Value cell of the template row, filled with templateName of dot11bDcaForm.
                    if (this._jspx_meth_bean_write_0((JspTag) _jspx_th_html_form_0, pageContext)) {
                        return;
                    }
                    out.write("</td>\n\t\t\t    </tr>\n\t\t\t\t");
                    out.write("\n\t\t\t\t");
                    // Writes the property rows of dot11bDcaForm; see _jspx_meth_nested_root_0 for
                    // how the nesting is set up.
                    if (this._jspx_meth_nested_root_0((JspTag) _jspx_th_html_form_0, pageContext)) {
                        return;
                    }
                    out.write("\n\t\t\t\t");
                    out.write("\n\t\t\t\t\n                <tr> \n                   <td class=\"propertyLabel\" colspan=\"2\">");
                    // Heading for the channel list section, taken from the managedobj bundle.
                    if (this._jspx_meth_bean_message_18((JspTag) _jspx_th_html_form_0, pageContext)) {
                        return;
                    }
                    out.write(" \n                   </td> \n                </tr>  \n                <tr> \n                   <td class=\"lineProp\" colspan=\"2\"><img src=\"");
                    out.print(request.getContextPath());
                    // Static markup for the channel area. The channelList textarea is readonly and
                    // disabled, so browsers do not submit it; it only shows the list built by
                    // getSelectedChannel. The channel checkboxes go inside dcaChannelDiv, a
                    // scrollable box 150 pixels high, under two header cells.
                    out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td> \n                </tr> \n\t                         \n\t            <tr>\n\t               <td colspan=\"2\">&nbsp;</td>\n\t            </tr>\n\t            <tr>\n                    <td class=\"propertyLabel2\">Selected DCA channels: </td>\n                    <td>\n                        <TEXTAREA id =\"channelList_Statictextbox\" style=\"overflow: off; border: 1px dotted #000000;font-weight: bold; \" name=\"channelList\" \n                            readonly disabled cols=\"40\" wrap=\"virtual\" rows=\"3\">\n                        </TEXTAREA>\n                    </td>\n                </tr>\t\n                <tr>\n\t               <td colspan=\"2\">&nbsp;</td>\n\t            </tr>\t\t \n                <tr>\n                   <td class=\"propertyLabel2\">DCA Channels </td>\n\t\t            <td>\n\t                   <div id=\"dcaChannelDiv\" style=\"overflow:auto;height:150px;border:solid 1px #e2e2e2\">\n\t                     <table id=\"dot11bDcaChannelList\" cellspacing=0  cellpadding=\"0\" border=\"0\">\n\t                       <th class=\"tableheader\" align=\"left\">Select</th>\n");
                    out.write("                           <th class=\"tableheader\" align=\"left\">Channel</th>\n\t                       ");
                    // Iterates the bean named dot11bDcaChannelList, exposing each element as the
                    // attribute dcaObj, which the bean:write and logic:equal helpers in the body
                    // read by name. With an empty collection no channel rows are written,
                    // getSelectedChannel finds no boxes, and validateBusinessLogic blocks
                    // submission.
                    final IterateTag _jspx_th_logic_iterate_0 = (IterateTag) this._jspx_tagPool_logic_iterate_name_id.get((Class) IterateTag.class);
                    _jspx_th_logic_iterate_0.setPageContext(pageContext);
                    _jspx_th_logic_iterate_0.setParent((Tag) _jspx_th_html_form_0);
                    _jspx_th_logic_iterate_0.setName("dot11bDcaChannelList");
                    _jspx_th_logic_iterate_0.setId("dcaObj");
                    // The start result picks the body mode: 0 (Tag.SKIP_BODY) writes no rows, 1
                    // (Tag.EVAL_BODY_INCLUDE) writes them straight to the current writer, and any
                    // other value takes the buffered branch below.
                    final int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
                    if (_jspx_eval_logic_iterate_0 != 0) {
                        Object dcaObj = null;
                        // For a buffered body, the page context pushes a BodyContent and `out` is
                        // switched to it, so the rows land in the tag's buffer; doInitBody runs
                        // before the first pass.
                        if (_jspx_eval_logic_iterate_0 != 1) {
                            out = pageContext.pushBody();
                            _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
                            _jspx_th_logic_iterate_0.doInitBody();
                        }
                        dcaObj = pageContext.findAttribute("dcaObj");
                        // One table row per element. For an element with channelNumber 6 and
                        // channelState true, the body writes a checkbox with id dcaChannelId_6,
                        // name 6, value 6 and the checked attribute, then a cell showing 6. The id
                        // prefix must stay dcaChannelId_ because getSelectedChannel selects boxes
                        // by matching it.
                        do {
                            out.write("\n\t                        <tr>\n\t                          <td height=\"20\" class=\"listNoPad\" width=\"55\">\n\t                            <input type=\"checkbox\" id='dcaChannelId_");
                            if (this._jspx_meth_bean_write_1((JspTag) _jspx_th_logic_iterate_0, pageContext)) {
                                return;
                            }
                            out.write("' name=\"");
                            if (this._jspx_meth_bean_write_2((JspTag) _jspx_th_logic_iterate_0, pageContext)) {
                                return;
                            }
                            out.write("\"\n\t\t\t\t                       value= \"");
                            if (this._jspx_meth_bean_write_3((JspTag) _jspx_th_logic_iterate_0, pageContext)) {
                                return;
                            }
                            out.write("\"\n\t\t\t\t                       onclick=\"getSelectedChannel()\"\n\t\t\t\t                       ");
                            // Adds the bare checked attribute inside the still-open input tag only
                            // when the element's channelState equals true, so each box starts in
                            // the state the bean reports.
                            if (this._jspx_meth_logic_equal_0((JspTag) _jspx_th_logic_iterate_0, pageContext)) {
                                return;
                            }
                            out.write("\n\t                             >\n\t                          </td>\n\t                          <td class=\"listNoPad\">");
                            if (this._jspx_meth_bean_write_4((JspTag) _jspx_th_logic_iterate_0, pageContext)) {
                                return;
                            }
                            out.write("</td>\n\t                        </tr>\n\t                       ");
                            // doAfterBody moves to the next element. A result of 2
                            // (IterationTag.EVAL_BODY_AGAIN) means another element remains; any
                            // other result ends the loop.
                            final int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
                            dcaObj = pageContext.findAttribute("dcaObj");
                            if (evalDoAfterBody != 2) {
                                break;
                            }
                        } while (true);
                        // popBody restores the enclosing writer and mirrors the earlier pushBody.
                        // Without it, the markup that follows would keep going into the iterate
                        // tag's buffer.
                        if (_jspx_eval_logic_iterate_0 != 1) {
                            out = pageContext.popBody();
                        }
                    }
                    // A doEndTag result of 5 (Tag.SKIP_PAGE) stops the page: the handler goes back
                    // to its pool first, and the method returns without writing the rest. The same
                    // check follows each inline tag below.
                    if (_jspx_th_logic_iterate_0.doEndTag() == 5) {
                        this._jspx_tagPool_logic_iterate_name_id.reuse(_jspx_th_logic_iterate_0);
                        return;
                    }
                    this._jspx_tagPool_logic_iterate_name_id.reuse(_jspx_th_logic_iterate_0);
                    out.write("\n\t                     </table>\n\t                   </div>\n\t                </td>\n                </tr>\n                <tr>\n                  <td colspan=\"1\">&nbsp;</td>\n                </tr>\n                  \n                  ");
                    // Inline gate for the event-driven block, given the controller attribute name
                    // controllerObj and version 7.0.20.0. Its body, and with it the c:if test,
                    // runs only when doStartTag returns nonzero. The body is written without
                    // buffering and is repeated while doAfterBody returns 2.
                    final SupportedSinceTag _jspx_th_aire_supportedSince_0 = (SupportedSinceTag) this._jspx_tagPool_aire_supportedSince_controller_version.get((Class) SupportedSinceTag.class);
                    _jspx_th_aire_supportedSince_0.setPageContext(pageContext);
                    _jspx_th_aire_supportedSince_0.setParent((Tag) _jspx_th_html_form_0);
                    _jspx_th_aire_supportedSince_0.setController("controllerObj");
                    _jspx_th_aire_supportedSince_0.setVersion("7.0.20.0");
                    final int _jspx_eval_aire_supportedSince_0 = _jspx_th_aire_supportedSince_0.doStartTag();
                    if (_jspx_eval_aire_supportedSince_0 != 0) {
                        do {
                            out.write("\n                    ");
                            // The c:if handler is parented to the gate handler, and its test is
                            // evaluated as an EL expression to a Boolean before doStartTag.
                            final IfTag _jspx_th_c_if_0 = (IfTag) this._jspx_tagPool_c_if_test.get((Class) IfTag.class);
                            _jspx_th_c_if_0.setPageContext(pageContext);
                            _jspx_th_c_if_0.setParent((Tag) _jspx_th_aire_supportedSince_0);
                            // When dot11bDcaForm has no eventDrivenRrmConfigForm, the test is
                            // false. The event-driven rows, the threshold select and the
                            // sensitivityThresholdDesc image are then not written, and
                            // thresholdSelection returns early on load because the checkbox it
                            // looks for is undefined.
                            _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${dot11bDcaForm.eventDrivenRrmConfigForm != null}", (Class) Boolean.class, pageContext, null, false));
                            final int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
                            if (_jspx_eval_c_if_0 != 0) {
                                do {
                                    out.write("\n                        <tr>\n                            <td class=\"propertyLabel\" colspan=\"2\">");
                                    // Section title, taken from the bundle stored as config by the
                                    // first fmt:setBundle.
                                    if (this._jspx_meth_fmt_message_0((JspTag) _jspx_th_c_if_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n                            </td>\n                        </tr>\n                        <tr>\n                            <td class=\"lineProp\" colspan=\"2\"><img src=\"");
                                    out.print(request.getContextPath());
                                    out.write("/images/spacer.gif\" width=\"1\"\n                                height=\"1\"></td>\n                        </tr>\n                        ");
                                    // Writes the template row for the event-driven form; see
                                    // _jspx_meth_nested_root_1.
                                    if (this._jspx_meth_nested_root_1((JspTag) _jspx_th_c_if_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n                        <tr>\n                            <td class=\"propertyLabel2\">\n                                ");
                                    // Label for the enable checkbox. The checkbox itself comes
                                    // from _jspx_meth_nested_root_2, and the text after it from
                                    // _jspx_meth_fmt_message_2.
                                    if (this._jspx_meth_fmt_message_1((JspTag) _jspx_th_c_if_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n                            </td>\n                            <td>\n                                ");
                                    if (this._jspx_meth_nested_root_2((JspTag) _jspx_th_c_if_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n                                ");
                                    if (this._jspx_meth_fmt_message_2((JspTag) _jspx_th_c_if_0, pageContext)) {
                                        return;
                                    }
                                    // The eventdrivenRow id is the one thresholdSelection shows
                                    // and hides, so renaming it here breaks the toggle; this row
                                    // holds the threshold label and select.
                                    out.write("    \n                            </td>\n                        </tr>\n                        <tr id=\"eventdrivenRow\">\n                          <td class=\"propertyLabel2\">\n                                ");
                                    if (this._jspx_meth_fmt_message_3((JspTag) _jspx_th_c_if_0, pageContext)) {
                                        return;
                                    }
                                    // The image id sensitivityThresholdDesc is the connectId of
                                    // the tooltip div written after the form, which ties the
                                    // footnote text to this icon.
                                    out.write("\n                                <img id=\"sensitivityThresholdDesc\" src=\"");
                                    out.print(request.getContextPath());
                                    out.write("/images/ManageInterfacesAlertInformation.gif\" border=\"0\"/>\n                            </td>\n                            <td>\n                            ");
                                    // Writes the threshold select; see _jspx_meth_nested_root_3.
                                    if (this._jspx_meth_nested_root_3((JspTag) _jspx_th_c_if_0, pageContext)) {
                                        return;
                                    }
                                    out.write("\n                            </td>\n                        </tr>   \n                        <tr>\n                        </tr>   \n                    ");
                                    // Ends a pass of the c:if body. The body repeats only while
                                    // doAfterBody returns 2, and the handler goes back to its pool
                                    // on both exits below.
                                    final int evalDoAfterBody2 = _jspx_th_c_if_0.doAfterBody();
                                    if (evalDoAfterBody2 != 2) {
                                        break;
                                    }
                                } while (true);
                            }
                            if (_jspx_th_c_if_0.doEndTag() == 5) {
                                this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
                                return;
                            }
                            this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
                            out.write("\n                  ");
                        } while (_jspx_th_aire_supportedSince_0.doAfterBody() == 2);
                    }
                    if (_jspx_th_aire_supportedSince_0.doEndTag() == 5) {
                        this._jspx_tagPool_aire_supportedSince_controller_version.reuse(_jspx_th_aire_supportedSince_0);
                        return;
                    }
                    this._jspx_tagPool_aire_supportedSince_controller_version.reuse(_jspx_th_aire_supportedSince_0);
                    // Closes the properties table and opens a second table. Its inline script runs
                    // as the browser parses it, passing the form name and document.dot11bDcaForm
                    // to drawInstanceButtons; the form element exists by then because this markup
                    // sits inside it.
                    out.write("\n                  </table>\n\t\t\t\t  <table>\n                  <tr>  \n                    <td colspan=\"2\">\n                        <script>\n                           drawInstanceButtons(\"dot11bDcaForm\",document.dot11bDcaForm);\n                        </script>\n                    </td>\n                  </tr>\n        </table>\n        <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n    ");
                } while (_jspx_th_html_form_0.doAfterBody() == 2);
            }
            // End of the form; the html:form handler is returned to its pool on both branches.
            if (_jspx_th_html_form_0.doEndTag() == 5) {
                this._jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
                return;
            }
            this._jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
            // The tooltip div is written after the form closes and outside the c:if, so it appears
            // even when the sensitivityThresholdDesc image it points at was not rendered.
            out.write("\n</div>\n<div dojoType=\"toolTip\" connectId=\"sensitivityThresholdDesc\" toggle=\"explode\">\n    ");
            if (this._jspx_meth_fmt_message_7(pageContext)) {
                return;
            }
            out.write("\n</div>\n");
        } catch (Throwable t) {
            // SkipPageException means a tag or include asked to end the page quietly, so the
            // buffer is neither cleared nor reported.
            if (!(t instanceof SkipPageException)) {
                Object out = _jspx_out;
                // Buffered output not yet flushed is discarded, so error handling does not start
                // after half a page. An IOException from clearing is dropped, so the original
                // throwable still reaches handlePageException.
                if (out != null && ((JspWriter) out).getBufferSize() != 0) {
                    try {
                        ((JspWriter) out).clearBuffer();
                    } catch (IOException ex) {
                    }
                }
                // If getPageContext itself failed, pageContext is null and the throwable is not
                // passed on. Otherwise the page context hands it to its error handling.
                if (pageContext != null) {
                    pageContext.handlePageException(t);
                }
            }
        } finally {
            // Runs on every exit, including the early returns on Tag.SKIP_PAGE, so the page
            // context obtained for this request is always handed back to the factory.
            dot11bDcaDetail_jsp._jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Stores the ConfigureResources base name as the localization variable config, which the
     * fmt:message tags read later through ${config}. The tag has no body, so the doStartTag result
     * is not checked. The helper returns true only when doEndTag returns 5 (Tag.SKIP_PAGE), and it
     * returns the handler to the pool either way.
     */
    private boolean _jspx_meth_fmt_setBundle_0(final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final SetBundleTag _jspx_th_fmt_setBundle_0 = (SetBundleTag) this._jspx_tagPool_fmt_setBundle_var_basename.get((Class) SetBundleTag.class);
        _jspx_th_fmt_setBundle_0.setPageContext(pageContext);
        _jspx_th_fmt_setBundle_0.setParent((Tag) null);
        _jspx_th_fmt_setBundle_0.setBasename("com.cisco.webui.resources.ConfigureResources");
        _jspx_th_fmt_setBundle_0.setVar("config");
        _jspx_th_fmt_setBundle_0.doStartTag();
        if (_jspx_th_fmt_setBundle_0.doEndTag() == 5) {
            this._jspx_tagPool_fmt_setBundle_var_basename.reuse(_jspx_th_fmt_setBundle_0);
            return true;
        }
        this._jspx_tagPool_fmt_setBundle_var_basename.reuse(_jspx_th_fmt_setBundle_0);
        return false;
    }

    /**
     * Works like the first bundle setup but stores ManagedObjectResources as managed; only the
     * three threshold option labels read ${managed}.
     */
    private boolean _jspx_meth_fmt_setBundle_1(final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final SetBundleTag _jspx_th_fmt_setBundle_1 = (SetBundleTag) this._jspx_tagPool_fmt_setBundle_var_basename.get((Class) SetBundleTag.class);
        _jspx_th_fmt_setBundle_1.setPageContext(pageContext);
        _jspx_th_fmt_setBundle_1.setParent((Tag) null);
        _jspx_th_fmt_setBundle_1.setBasename("com.cisco.webui.resources.ManagedObjectResources");
        _jspx_th_fmt_setBundle_1.setVar("managed");
        _jspx_th_fmt_setBundle_1.doStartTag();
        if (_jspx_th_fmt_setBundle_1.doEndTag() == 5) {
            this._jspx_tagPool_fmt_setBundle_var_basename.reuse(_jspx_th_fmt_setBundle_1);
            return true;
        }
        this._jspx_tagPool_fmt_setBundle_var_basename.reuse(_jspx_th_fmt_setBundle_1);
        return false;
    }

    /**
     * Runs the javascriptErrors tag with no attributes at the top level of the page; its output
     * lands just after the inline script and before the content div.
     */
    private boolean _jspx_meth_aire_javascriptErrors_0(final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final JavascriptErrorsTag _jspx_th_aire_javascriptErrors_0 = (JavascriptErrorsTag) this._jspx_tagPool_aire_javascriptErrors.get((Class) JavascriptErrorsTag.class);
        _jspx_th_aire_javascriptErrors_0.setPageContext(pageContext);
        _jspx_th_aire_javascriptErrors_0.setParent((Tag) null);
        _jspx_th_aire_javascriptErrors_0.doStartTag();
        if (_jspx_th_aire_javascriptErrors_0.doEndTag() == 5) {
            this._jspx_tagPool_aire_javascriptErrors.reuse(_jspx_th_aire_javascriptErrors_0);
            return true;
        }
        this._jspx_tagPool_aire_javascriptErrors.reuse(_jspx_th_aire_javascriptErrors_0);
        return false;
    }

    /**
     * Renders a hidden input for the objectId property of the enclosing form's bean; the form
     * handler is the parent so the tag can find that form.
     */
    private boolean _jspx_meth_html_hidden_0(final JspTag _jspx_th_html_form_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) this._jspx_tagPool_html_hidden_property.get((Class) HiddenTag.class);
        _jspx_th_html_hidden_0.setPageContext(pageContext);
        _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_hidden_0.setProperty("objectId");
        _jspx_th_html_hidden_0.doStartTag();
        if (_jspx_th_html_hidden_0.doEndTag() == 5) {
            this._jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
            return true;
        }
        this._jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
        return false;
    }

    /**
     * Hidden input for parentId, written right after objectId.
     */
    private boolean _jspx_meth_html_hidden_1(final JspTag _jspx_th_html_form_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final HiddenTag _jspx_th_html_hidden_1 = (HiddenTag) this._jspx_tagPool_html_hidden_property.get((Class) HiddenTag.class);
        _jspx_th_html_hidden_1.setPageContext(pageContext);
        _jspx_th_html_hidden_1.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_hidden_1.setProperty("parentId");
        _jspx_th_html_hidden_1.doStartTag();
        if (_jspx_th_html_hidden_1.doEndTag() == 5) {
            this._jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_1);
            return true;
        }
        this._jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_1);
        return false;
    }

    /**
     * Hidden input for deviceIpAddress, the third of the four hidden fields.
     */
    private boolean _jspx_meth_html_hidden_2(final JspTag _jspx_th_html_form_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final HiddenTag _jspx_th_html_hidden_2 = (HiddenTag) this._jspx_tagPool_html_hidden_property.get((Class) HiddenTag.class);
        _jspx_th_html_hidden_2.setPageContext(pageContext);
        _jspx_th_html_hidden_2.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_hidden_2.setProperty("deviceIpAddress");
        _jspx_th_html_hidden_2.doStartTag();
        if (_jspx_th_html_hidden_2.doEndTag() == 5) {
            this._jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_2);
            return true;
        }
        this._jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_2);
        return false;
    }

    /**
     * Hidden input for dot11bDcaChannelStr. Its rendered value is replaced on load by
     * getSelectedChannel and again on every channel click. With channels 1 and 6 checked, the form
     * posts 1,6 here whatever value the bean held.
     */
    private boolean _jspx_meth_html_hidden_3(final JspTag _jspx_th_html_form_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final HiddenTag _jspx_th_html_hidden_3 = (HiddenTag) this._jspx_tagPool_html_hidden_property.get((Class) HiddenTag.class);
        _jspx_th_html_hidden_3.setPageContext(pageContext);
        _jspx_th_html_hidden_3.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_html_hidden_3.setProperty("dot11bDcaChannelStr");
        _jspx_th_html_hidden_3.doStartTag();
        if (_jspx_th_html_hidden_3.doEndTag() == 5) {
            this._jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_3);
            return true;
        }
        this._jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_3);
        return false;
    }

    /**
     * Link tag given four string attributes: the URL prefix ending in controllerId=, the bean name
     * controllerForm, its property objectId, and fromDevice false. The objectId here belongs to
     * controllerForm, not to the bean behind the hidden objectId field.
     */
    private boolean _jspx_meth_aire_getPeerControllerLink_0(final JspTag _jspx_th_html_form_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final GetPeerControllerLinkTag _jspx_th_aire_getPeerControllerLink_0 = (GetPeerControllerLinkTag) this._jspx_tagPool_aire_getPeerControllerLink_url_property_name_fromDevice.get((Class) GetPeerControllerLinkTag.class);
        _jspx_th_aire_getPeerControllerLink_0.setPageContext(pageContext);
        _jspx_th_aire_getPeerControllerLink_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_aire_getPeerControllerLink_0.setUrl("dot11bDcaGeneralAction.do?command=detail&controllerId=");
        _jspx_th_aire_getPeerControllerLink_0.setName("controllerForm");
        _jspx_th_aire_getPeerControllerLink_0.setProperty("objectId");
        _jspx_th_aire_getPeerControllerLink_0.setFromDevice("false");
        _jspx_th_aire_getPeerControllerLink_0.doStartTag();
        if (_jspx_th_aire_getPeerControllerLink_0.doEndTag() == 5) {
            this._jspx_tagPool_aire_getPeerControllerLink_url_property_name_fromDevice.reuse(_jspx_th_aire_getPeerControllerLink_0);
            return true;
        }
        this._jspx_tagPool_aire_getPeerControllerLink_url_property_name_fromDevice.reuse(_jspx_th_aire_getPeerControllerLink_0);
        return false;
    }

    /**
     * Heading text for key global.dot11DcaDetail.dynamic_channel_algorithm in the configure
     * bundle, parented to the form like the other top-level rows.
     */
    private boolean _jspx_meth_bean_message_0(final JspTag _jspx_th_html_form_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_0 = (MessageTag) this._jspx_tagPool_bean_message_key_bundle.get((Class) MessageTag.class);
        _jspx_th_bean_message_0.setPageContext(pageContext);
        _jspx_th_bean_message_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_0.setBundle("configure");
        _jspx_th_bean_message_0.setKey("global.dot11DcaDetail.dynamic_channel_algorithm");
        _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == 5) {
            this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
            return true;
        }
        this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
        return false;
    }

    /**
     * Label of the template row, key global.dot11aConfigDetail.Template_Applied in the configure
     * bundle; the value cell comes from _jspx_meth_bean_write_0.
     */
    private boolean _jspx_meth_bean_message_1(final JspTag _jspx_th_html_form_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_1 = (MessageTag) this._jspx_tagPool_bean_message_key_bundle.get((Class) MessageTag.class);
        _jspx_th_bean_message_1.setPageContext(pageContext);
        _jspx_th_bean_message_1.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_1.setBundle("configure");
        _jspx_th_bean_message_1.setKey("global.dot11aConfigDetail.Template_Applied");
        _jspx_th_bean_message_1.doStartTag();
        if (_jspx_th_bean_message_1.doEndTag() == 5) {
            this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
            return true;
        }
        this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
        return false;
    }

    /**
     * Writes templateName of the bean named dot11bDcaForm. This template row is separate from the
     * event-driven templateName row written by _jspx_meth_nested_write_1.
     */
    private boolean _jspx_meth_bean_write_0(final JspTag _jspx_th_html_form_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final WriteTag _jspx_th_bean_write_0 = (WriteTag) this._jspx_tagPool_bean_write_property_name.get((Class) WriteTag.class);
        _jspx_th_bean_write_0.setPageContext(pageContext);
        _jspx_th_bean_write_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_write_0.setName("dot11bDcaForm");
        _jspx_th_bean_write_0.setProperty("templateName");
        _jspx_th_bean_write_0.doStartTag();
        if (_jspx_th_bean_write_0.doEndTag() == 5) {
            this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
            return true;
        }
        this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
        return false;
    }

    /**
     * Makes dot11bDcaForm the nesting root, so the nested tags inside resolve their properties
     * from it. When doStartTag asks for a buffered body, the local `out` is swapped for the pushed
     * BodyContent. The nested helpers fetch their writer with pageContext.getOut(), so they write
     * into that same buffer.
     */
    private boolean _jspx_meth_nested_root_0(final JspTag _jspx_th_html_form_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        final NestedRootTag _jspx_th_nested_root_0 = (NestedRootTag) this._jspx_tagPool_nested_root_name.get((Class) NestedRootTag.class);
        _jspx_th_nested_root_0.setPageContext(pageContext);
        _jspx_th_nested_root_0.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_nested_root_0.setName("dot11bDcaForm");
        final int _jspx_eval_nested_root_0 = _jspx_th_nested_root_0.doStartTag();
        if (_jspx_eval_nested_root_0 != 0) {
            if (_jspx_eval_nested_root_0 != 1) {
                out = pageContext.pushBody();
                _jspx_th_nested_root_0.setBodyContent((BodyContent) out);
                _jspx_th_nested_root_0.doInitBody();
            }
            do {
                out.write("\n\t\t\t      ");
                // A true result means a tag deeper down asked to stop the page, so it is passed up
                // at once without writing the rest of the body.
                if (this._jspx_meth_nested_nest_0((JspTag) _jspx_th_nested_root_0, pageContext)) {
                    return true;
                }
                out.write("\n\t\t\t\t");
            } while (_jspx_th_nested_root_0.doAfterBody() == 2);
            if (_jspx_eval_nested_root_0 != 1) {
                out = pageContext.popBody();
            }
        }
        // doEndTag decides whether the page goes on. A result of 5 (Tag.SKIP_PAGE) returns true,
        // so every caller up to _jspService returns; any other result returns false and rendering
        // continues.
        if (_jspx_th_nested_root_0.doEndTag() == 5) {
            this._jspx_tagPool_nested_root_name.reuse(_jspx_th_nested_root_0);
            return true;
        }
        this._jspx_tagPool_nested_root_name.reuse(_jspx_th_nested_root_0);
        return false;
    }

    /**
     * Narrows the nesting to the dot11bDCAPropertiesConfigForm property of the root. The inner
     * tags address dot11bDcaForm.dot11bDCAPropertiesConfigForm and render field names such as
     * dot11bDCAPropertiesConfigForm.channelAssignmentMode. Rows come out in this order: the
     * assignment-mode select, the update interval text, three checkbox rows, the gated checkbox
     * row, and a fixed signal-strength row.
     */
    private boolean _jspx_meth_nested_nest_0(final JspTag _jspx_th_nested_root_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        final NestedPropertyTag _jspx_th_nested_nest_0 = (NestedPropertyTag) this._jspx_tagPool_nested_nest_property.get((Class) NestedPropertyTag.class);
        _jspx_th_nested_nest_0.setPageContext(pageContext);
        _jspx_th_nested_nest_0.setParent((Tag) _jspx_th_nested_root_0);
        _jspx_th_nested_nest_0.setProperty("dot11bDCAPropertiesConfigForm");
        final int _jspx_eval_nested_nest_0 = _jspx_th_nested_nest_0.doStartTag();
        if (_jspx_eval_nested_nest_0 != 0) {
            if (_jspx_eval_nested_nest_0 != 1) {
                out = pageContext.pushBody();
                _jspx_th_nested_nest_0.setBodyContent((BodyContent) out);
                _jspx_th_nested_nest_0.doInitBody();
            }
            do {
                out.write("\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"propertyLabel2\" width=\"170\">");
                if (this._jspx_meth_bean_message_2((JspTag) _jspx_th_nested_nest_0, pageContext)) {
                    return true;
                }
                out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td>");
                if (this._jspx_meth_nested_select_0((JspTag) _jspx_th_nested_nest_0, pageContext)) {
                    return true;
                }
                out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"propertyLabel2\">");
                if (this._jspx_meth_bean_message_6((JspTag) _jspx_th_nested_nest_0, pageContext)) {
                    return true;
                }
                out.write("\n\t\t\t\t\t    </td>\n\t\t\t\t\t\t<td>");
                if (this._jspx_meth_nested_write_0((JspTag) _jspx_th_nested_nest_0, pageContext)) {
                    return true;
                }
                out.write("&nbsp;<span\n\t\t\t\t\t\t\tclass=\"table_value_unit\">");
                if (this._jspx_meth_bean_message_7((JspTag) _jspx_th_nested_nest_0, pageContext)) {
                    return true;
                }
                out.write("</span>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"propertyLabel2\">");
                if (this._jspx_meth_bean_message_8((JspTag) _jspx_th_nested_nest_0, pageContext)) {
                    return true;
                }
                out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\n\t\t\t\t\t\t<td>");
                if (this._jspx_meth_nested_checkbox_0((JspTag) _jspx_th_nested_nest_0, pageContext)) {
                    return true;
                }
                out.write("\n\t\t\t\t\t\t\t\t&nbsp;");
                if (this._jspx_meth_bean_message_9((JspTag) _jspx_th_nested_nest_0, pageContext)) {
                    return true;
                }
                out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"propertyLabel2\">");
                if (this._jspx_meth_bean_message_10((JspTag) _jspx_th_nested_nest_0, pageContext)) {
                    return true;
                }
                out.write("</td>\n\t\t\t\t\t\t<td>\n\t\t                   ");
                if (this._jspx_meth_nested_checkbox_1((JspTag) _jspx_th_nested_nest_0, pageContext)) {
                    return true;
                }
                out.write("\n\t\t\t\t\t\t\t   &nbsp;");
                if (this._jspx_meth_bean_message_11((JspTag) _jspx_th_nested_nest_0, pageContext)) {
                    return true;
                }
                out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"propertyLabel2\">");
                if (this._jspx_meth_bean_message_12((JspTag) _jspx_th_nested_nest_0, pageContext)) {
                    return true;
                }
                out.write("</td>\n\t\t\t\t\t\t<td>\n\t                        ");
                if (this._jspx_meth_nested_checkbox_2((JspTag) _jspx_th_nested_nest_0, pageContext)) {
                    return true;
                }
                out.write("\n\t\t\t\t\t\t\t\t&nbsp;");
                if (this._jspx_meth_bean_message_13((JspTag) _jspx_th_nested_nest_0, pageContext)) {
                    return true;
                }
                out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t");
                if (this._jspx_meth_aire_supportedSince_0((JspTag) _jspx_th_nested_nest_0, pageContext)) {
                    return true;
                }
                out.write("\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"propertyLabel2\">");
                if (this._jspx_meth_bean_message_16((JspTag) _jspx_th_nested_nest_0, pageContext)) {
                    return true;
                }
                // The signal-strength checkbox is literal markup, always checked and disabled and
                // tied to no bean property, so the browser never submits it; the row is for
                // display only.
                out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td><input type=checkbox styleId=\"dot11bConfigForm_signalStrengthContribution\" checked disabled />\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t\t    &nbsp;");
                if (this._jspx_meth_bean_message_17((JspTag) _jspx_th_nested_nest_0, pageContext)) {
                    return true;
                }
                out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t  ");
            } while (_jspx_th_nested_nest_0.doAfterBody() == 2);
            if (_jspx_eval_nested_nest_0 != 1) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_nested_nest_0.doEndTag() == 5) {
            this._jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_0);
            return true;
        }
        this._jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_0);
        return false;
    }

    /**
     * Label for the assignment-mode select, key global.dot11bConfigDetail.Assignment_Mode.
     */
    private boolean _jspx_meth_bean_message_2(final JspTag _jspx_th_nested_nest_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_2 = (MessageTag) this._jspx_tagPool_bean_message_key_bundle.get((Class) MessageTag.class);
        _jspx_th_bean_message_2.setPageContext(pageContext);
        _jspx_th_bean_message_2.setParent((Tag) _jspx_th_nested_nest_0);
        _jspx_th_bean_message_2.setBundle("configure");
        _jspx_th_bean_message_2.setKey("global.dot11bConfigDetail.Assignment_Mode");
        _jspx_th_bean_message_2.doStartTag();
        if (_jspx_th_bean_message_2.doEndTag() == 5) {
            this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
            return true;
        }
        this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
        return false;
    }

    /**
     * Select for channelAssignmentMode, with HTML id dot11bConfigForm_channelAssignmentMode and
     * class navBar. Its body writes three options, with values 1, 2 and 3 labelled Automatic,
     * On_Demand and Disabled from the configure bundle. The option matching the property's current
     * value is marked selected, so a bean value of 2 shows On_Demand.
     */
    private boolean _jspx_meth_nested_select_0(final JspTag _jspx_th_nested_nest_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        final NestedSelectTag _jspx_th_nested_select_0 = (NestedSelectTag) this._jspx_tagPool_nested_select_styleId_property_styleClass.get((Class) NestedSelectTag.class);
        _jspx_th_nested_select_0.setPageContext(pageContext);
        _jspx_th_nested_select_0.setParent((Tag) _jspx_th_nested_nest_0);
        _jspx_th_nested_select_0.setStyleId("dot11bConfigForm_channelAssignmentMode");
        _jspx_th_nested_select_0.setProperty("channelAssignmentMode");
        _jspx_th_nested_select_0.setStyleClass("navBar");
        final int _jspx_eval_nested_select_0 = _jspx_th_nested_select_0.doStartTag();
        if (_jspx_eval_nested_select_0 != 0) {
            if (_jspx_eval_nested_select_0 != 1) {
                out = pageContext.pushBody();
                _jspx_th_nested_select_0.setBodyContent((BodyContent) out);
                _jspx_th_nested_select_0.doInitBody();
            }
            do {
                out.write("\n\t\t\t\t\t\t\t\t");
                if (this._jspx_meth_html_option_0((JspTag) _jspx_th_nested_select_0, pageContext)) {
                    return true;
                }
                out.write("\n\t\t\t\t\t\t\t\t");
                if (this._jspx_meth_html_option_1((JspTag) _jspx_th_nested_select_0, pageContext)) {
                    return true;
                }
                out.write("\n\t\t\t\t\t\t\t\t");
                if (this._jspx_meth_html_option_2((JspTag) _jspx_th_nested_select_0, pageContext)) {
                    return true;
                }
                out.write("\n\t\t\t\t\t\t    ");
            } while (_jspx_th_nested_select_0.doAfterBody() == 2);
            if (_jspx_eval_nested_select_0 != 1) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_nested_select_0.doEndTag() == 5) {
            this._jspx_tagPool_nested_select_styleId_property_styleClass.reuse(_jspx_th_nested_select_0);
            return true;
        }
        this._jspx_tagPool_nested_select_styleId_property_styleClass.reuse(_jspx_th_nested_select_0);
        return false;
    }

    /**
     * Option with value 1. When doStartTag asks for a buffered body, the label written by
     * _jspx_meth_bean_message_3 goes into the option's BodyContent and becomes the option's text.
     */
    private boolean _jspx_meth_html_option_0(final JspTag _jspx_th_nested_select_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        final OptionTag _jspx_th_html_option_0 = (OptionTag) this._jspx_tagPool_html_option_value.get((Class) OptionTag.class);
        _jspx_th_html_option_0.setPageContext(pageContext);
        _jspx_th_html_option_0.setParent((Tag) _jspx_th_nested_select_0);
        _jspx_th_html_option_0.setValue("1");
        final int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
        if (_jspx_eval_html_option_0 != 0) {
            if (_jspx_eval_html_option_0 != 1) {
                out = pageContext.pushBody();
                _jspx_th_html_option_0.setBodyContent((BodyContent) out);
                _jspx_th_html_option_0.doInitBody();
            }
            do {
                out.write("\n\t\t\t\t\t\t\t\t\t");
                if (this._jspx_meth_bean_message_3((JspTag) _jspx_th_html_option_0, pageContext)) {
                    return true;
                }
                out.write("\n\t\t\t\t\t\t\t\t");
            } while (_jspx_th_html_option_0.doAfterBody() == 2);
            if (_jspx_eval_html_option_0 != 1) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_html_option_0.doEndTag() == 5) {
            this._jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_0);
            return true;
        }
        this._jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_0);
        return false;
    }

    /**
     * Label for option 1, key global.dot11bConfigDetail.Automatic.
     */
    private boolean _jspx_meth_bean_message_3(final JspTag _jspx_th_html_option_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_3 = (MessageTag) this._jspx_tagPool_bean_message_key_bundle.get((Class) MessageTag.class);
        _jspx_th_bean_message_3.setPageContext(pageContext);
        _jspx_th_bean_message_3.setParent((Tag) _jspx_th_html_option_0);
        _jspx_th_bean_message_3.setBundle("configure");
        _jspx_th_bean_message_3.setKey("global.dot11bConfigDetail.Automatic");
        _jspx_th_bean_message_3.doStartTag();
        if (_jspx_th_bean_message_3.doEndTag() == 5) {
            this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
            return true;
        }
        this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
        return false;
    }

    /**
     * Option with value 2, labelled through _jspx_meth_bean_message_4 in the same way as option 1.
     */
    private boolean _jspx_meth_html_option_1(final JspTag _jspx_th_nested_select_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        final OptionTag _jspx_th_html_option_1 = (OptionTag) this._jspx_tagPool_html_option_value.get((Class) OptionTag.class);
        _jspx_th_html_option_1.setPageContext(pageContext);
        _jspx_th_html_option_1.setParent((Tag) _jspx_th_nested_select_0);
        _jspx_th_html_option_1.setValue("2");
        final int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
        if (_jspx_eval_html_option_1 != 0) {
            if (_jspx_eval_html_option_1 != 1) {
                out = pageContext.pushBody();
                _jspx_th_html_option_1.setBodyContent((BodyContent) out);
                _jspx_th_html_option_1.doInitBody();
            }
            do {
                out.write("\n\t\t\t\t\t\t\t\t\t");
                if (this._jspx_meth_bean_message_4((JspTag) _jspx_th_html_option_1, pageContext)) {
                    return true;
                }
                out.write("\n\t\t\t\t\t\t\t\t");
            } while (_jspx_th_html_option_1.doAfterBody() == 2);
            if (_jspx_eval_html_option_1 != 1) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_html_option_1.doEndTag() == 5) {
            this._jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_1);
            return true;
        }
        this._jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_1);
        return false;
    }

    /**
     * Label for option 2, key global.dot11bConfigDetail.On_Demand.
     */
    private boolean _jspx_meth_bean_message_4(final JspTag _jspx_th_html_option_1, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_4 = (MessageTag) this._jspx_tagPool_bean_message_key_bundle.get((Class) MessageTag.class);
        _jspx_th_bean_message_4.setPageContext(pageContext);
        _jspx_th_bean_message_4.setParent((Tag) _jspx_th_html_option_1);
        _jspx_th_bean_message_4.setBundle("configure");
        _jspx_th_bean_message_4.setKey("global.dot11bConfigDetail.On_Demand");
        _jspx_th_bean_message_4.doStartTag();
        if (_jspx_th_bean_message_4.doEndTag() == 5) {
            this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
            return true;
        }
        this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
        return false;
    }

    /**
     * Option with value 3, labelled through _jspx_meth_bean_message_5.
     */
    private boolean _jspx_meth_html_option_2(final JspTag _jspx_th_nested_select_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        final OptionTag _jspx_th_html_option_2 = (OptionTag) this._jspx_tagPool_html_option_value.get((Class) OptionTag.class);
        _jspx_th_html_option_2.setPageContext(pageContext);
        _jspx_th_html_option_2.setParent((Tag) _jspx_th_nested_select_0);
        _jspx_th_html_option_2.setValue("3");
        final int _jspx_eval_html_option_2 = _jspx_th_html_option_2.doStartTag();
        if (_jspx_eval_html_option_2 != 0) {
            if (_jspx_eval_html_option_2 != 1) {
                out = pageContext.pushBody();
                _jspx_th_html_option_2.setBodyContent((BodyContent) out);
                _jspx_th_html_option_2.doInitBody();
            }
            do {
                out.write("\n\t\t\t\t\t\t\t\t\t");
                if (this._jspx_meth_bean_message_5((JspTag) _jspx_th_html_option_2, pageContext)) {
                    return true;
                }
                out.write("\n\t\t\t\t\t\t\t\t");
            } while (_jspx_th_html_option_2.doAfterBody() == 2);
            if (_jspx_eval_html_option_2 != 1) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_html_option_2.doEndTag() == 5) {
            this._jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_2);
            return true;
        }
        this._jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_2);
        return false;
    }

    /**
     * Label for option 3, key global.dot11bConfigDetail.Disabled.
     */
    private boolean _jspx_meth_bean_message_5(final JspTag _jspx_th_html_option_2, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_5 = (MessageTag) this._jspx_tagPool_bean_message_key_bundle.get((Class) MessageTag.class);
        _jspx_th_bean_message_5.setPageContext(pageContext);
        _jspx_th_bean_message_5.setParent((Tag) _jspx_th_html_option_2);
        _jspx_th_bean_message_5.setBundle("configure");
        _jspx_th_bean_message_5.setKey("global.dot11bConfigDetail.Disabled");
        _jspx_th_bean_message_5.doStartTag();
        if (_jspx_th_bean_message_5.doEndTag() == 5) {
            this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
            return true;
        }
        this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
        return false;
    }

    /**
     * Label for the update interval row, key global.dot11bConfigDetail.Update_Interval_sec.
     */
    private boolean _jspx_meth_bean_message_6(final JspTag _jspx_th_nested_nest_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_6 = (MessageTag) this._jspx_tagPool_bean_message_key_bundle.get((Class) MessageTag.class);
        _jspx_th_bean_message_6.setPageContext(pageContext);
        _jspx_th_bean_message_6.setParent((Tag) _jspx_th_nested_nest_0);
        _jspx_th_bean_message_6.setBundle("configure");
        _jspx_th_bean_message_6.setKey("global.dot11bConfigDetail.Update_Interval_sec");
        _jspx_th_bean_message_6.doStartTag();
        if (_jspx_th_bean_message_6.doEndTag() == 5) {
            this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
            return true;
        }
        this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
        return false;
    }

    /**
     * Writes channelUpdateInterval of the nested form as plain text, not as an input, so the
     * interval is shown but neither edited nor submitted from this page.
     */
    private boolean _jspx_meth_nested_write_0(final JspTag _jspx_th_nested_nest_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final NestedWriteTag _jspx_th_nested_write_0 = (NestedWriteTag) this._jspx_tagPool_nested_write_property.get((Class) NestedWriteTag.class);
        _jspx_th_nested_write_0.setPageContext(pageContext);
        _jspx_th_nested_write_0.setParent((Tag) _jspx_th_nested_nest_0);
        _jspx_th_nested_write_0.setProperty("channelUpdateInterval");
        _jspx_th_nested_write_0.doStartTag();
        if (_jspx_th_nested_write_0.doEndTag() == 5) {
            this._jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_0);
            return true;
        }
        this._jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_0);
        return false;
    }

    /**
     * Unit text common.measure.secs, placed in a table_value_unit span after a non-breaking space;
     * with an interval of 600, the cell reads 600 followed by the unit.
     */
    private boolean _jspx_meth_bean_message_7(final JspTag _jspx_th_nested_nest_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_7 = (MessageTag) this._jspx_tagPool_bean_message_key_bundle.get((Class) MessageTag.class);
        _jspx_th_bean_message_7.setPageContext(pageContext);
        _jspx_th_bean_message_7.setParent((Tag) _jspx_th_nested_nest_0);
        _jspx_th_bean_message_7.setBundle("configure");
        _jspx_th_bean_message_7.setKey("common.measure.secs");
        _jspx_th_bean_message_7.doStartTag();
        if (_jspx_th_bean_message_7.doEndTag() == 5) {
            this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
            return true;
        }
        this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
        return false;
    }

    /**
     * Label for the first checkbox row, key global.dot11bConfigDetail.Avoid_Foreign_AP_In.
     */
    private boolean _jspx_meth_bean_message_8(final JspTag _jspx_th_nested_nest_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_8 = (MessageTag) this._jspx_tagPool_bean_message_key_bundle.get((Class) MessageTag.class);
        _jspx_th_bean_message_8.setPageContext(pageContext);
        _jspx_th_bean_message_8.setParent((Tag) _jspx_th_nested_nest_0);
        _jspx_th_bean_message_8.setBundle("configure");
        _jspx_th_bean_message_8.setKey("global.dot11bConfigDetail.Avoid_Foreign_AP_In");
        _jspx_th_bean_message_8.doStartTag();
        if (_jspx_th_bean_message_8.doEndTag() == 5) {
            this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
            return true;
        }
        this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
        return false;
    }

    /**
     * Checkbox bound to avoidForeignAPinterference, with id
     * dot11bConfigForm_avoidForeignAPinterference; it renders checked when the property reads as
     * true. Browsers send nothing for an unchecked box, so the request carries this field only
     * when it is checked.
     */
    private boolean _jspx_meth_nested_checkbox_0(final JspTag _jspx_th_nested_nest_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final NestedCheckboxTag _jspx_th_nested_checkbox_0 = (NestedCheckboxTag) this._jspx_tagPool_nested_checkbox_styleId_property.get((Class) NestedCheckboxTag.class);
        _jspx_th_nested_checkbox_0.setPageContext(pageContext);
        _jspx_th_nested_checkbox_0.setParent((Tag) _jspx_th_nested_nest_0);
        _jspx_th_nested_checkbox_0.setStyleId("dot11bConfigForm_avoidForeignAPinterference");
        _jspx_th_nested_checkbox_0.setProperty("avoidForeignAPinterference");
        _jspx_th_nested_checkbox_0.doStartTag();
        if (_jspx_th_nested_checkbox_0.doEndTag() == 5) {
            this._jspx_tagPool_nested_checkbox_styleId_property.reuse(_jspx_th_nested_checkbox_0);
            return true;
        }
        this._jspx_tagPool_nested_checkbox_styleId_property.reuse(_jspx_th_nested_checkbox_0);
        return false;
    }

    /**
     * Text shown beside the first checkbox. The same key, global.dot11bConfigDetail.Enabled, is
     * used by four other helpers.
     */
    private boolean _jspx_meth_bean_message_9(final JspTag _jspx_th_nested_nest_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_9 = (MessageTag) this._jspx_tagPool_bean_message_key_bundle.get((Class) MessageTag.class);
        _jspx_th_bean_message_9.setPageContext(pageContext);
        _jspx_th_bean_message_9.setParent((Tag) _jspx_th_nested_nest_0);
        _jspx_th_bean_message_9.setBundle("configure");
        _jspx_th_bean_message_9.setKey("global.dot11bConfigDetail.Enabled");
        _jspx_th_bean_message_9.doStartTag();
        if (_jspx_th_bean_message_9.doEndTag() == 5) {
            this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
            return true;
        }
        this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
        return false;
    }

    /**
     * Label for the second checkbox row. Unlike its neighbours, it comes from the managedobj
     * bundle, with a key under dot11bConfigForm.dot11InputsForDCA.
     */
    private boolean _jspx_meth_bean_message_10(final JspTag _jspx_th_nested_nest_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_10 = (MessageTag) this._jspx_tagPool_bean_message_key_bundle.get((Class) MessageTag.class);
        _jspx_th_bean_message_10.setPageContext(pageContext);
        _jspx_th_bean_message_10.setParent((Tag) _jspx_th_nested_nest_0);
        _jspx_th_bean_message_10.setBundle("managedobj");
        _jspx_th_bean_message_10.setKey("dot11bConfigForm.dot11InputsForDCA.bit.avoidAirespaceAPload");
        _jspx_th_bean_message_10.doStartTag();
        if (_jspx_th_bean_message_10.doEndTag() == 5) {
            this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
            return true;
        }
        this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
        return false;
    }

    /**
     * Second checkbox, bound to its property inside dot11bDCAPropertiesConfigForm with the id
     * given by setStyleId. As with the first checkbox, the browser submits it only when checked.
     */
    private boolean _jspx_meth_nested_checkbox_1(final JspTag _jspx_th_nested_nest_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final NestedCheckboxTag _jspx_th_nested_checkbox_1 = (NestedCheckboxTag) this._jspx_tagPool_nested_checkbox_styleId_property.get((Class) NestedCheckboxTag.class);
        _jspx_th_nested_checkbox_1.setPageContext(pageContext);
        _jspx_th_nested_checkbox_1.setParent((Tag) _jspx_th_nested_nest_0);
        _jspx_th_nested_checkbox_1.setStyleId("dot11bConfigForm_avoidAirespaceAPload");
        _jspx_th_nested_checkbox_1.setProperty("avoidAirespaceAPload");
        _jspx_th_nested_checkbox_1.doStartTag();
        if (_jspx_th_nested_checkbox_1.doEndTag() == 5) {
            this._jspx_tagPool_nested_checkbox_styleId_property.reuse(_jspx_th_nested_checkbox_1);
            return true;
        }
        this._jspx_tagPool_nested_checkbox_styleId_property.reuse(_jspx_th_nested_checkbox_1);
        return false;
    }

    /**
     * Enabled text for the second checkbox.
     */
    private boolean _jspx_meth_bean_message_11(final JspTag _jspx_th_nested_nest_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_11 = (MessageTag) this._jspx_tagPool_bean_message_key_bundle.get((Class) MessageTag.class);
        _jspx_th_bean_message_11.setPageContext(pageContext);
        _jspx_th_bean_message_11.setParent((Tag) _jspx_th_nested_nest_0);
        _jspx_th_bean_message_11.setBundle("configure");
        _jspx_th_bean_message_11.setKey("global.dot11bConfigDetail.Enabled");
        _jspx_th_bean_message_11.doStartTag();
        if (_jspx_th_bean_message_11.doEndTag() == 5) {
            this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_11);
            return true;
        }
        this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_11);
        return false;
    }

    /**
     * Label for the third checkbox row, key global.dot11bConfigDetail.Avoid_non_802.11_No.
     */
    private boolean _jspx_meth_bean_message_12(final JspTag _jspx_th_nested_nest_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_12 = (MessageTag) this._jspx_tagPool_bean_message_key_bundle.get((Class) MessageTag.class);
        _jspx_th_bean_message_12.setPageContext(pageContext);
        _jspx_th_bean_message_12.setParent((Tag) _jspx_th_nested_nest_0);
        _jspx_th_bean_message_12.setBundle("configure");
        _jspx_th_bean_message_12.setKey("global.dot11bConfigDetail.Avoid_non_802.11_No");
        _jspx_th_bean_message_12.doStartTag();
        if (_jspx_th_bean_message_12.doEndTag() == 5) {
            this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_12);
            return true;
        }
        this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_12);
        return false;
    }

    /**
     * Third checkbox, bound to avoidnon_802_11noise, with id
     * dot11bConfigForm_avoidnon_802_11noise.
     */
    private boolean _jspx_meth_nested_checkbox_2(final JspTag _jspx_th_nested_nest_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final NestedCheckboxTag _jspx_th_nested_checkbox_2 = (NestedCheckboxTag) this._jspx_tagPool_nested_checkbox_styleId_property.get((Class) NestedCheckboxTag.class);
        _jspx_th_nested_checkbox_2.setPageContext(pageContext);
        _jspx_th_nested_checkbox_2.setParent((Tag) _jspx_th_nested_nest_0);
        _jspx_th_nested_checkbox_2.setStyleId("dot11bConfigForm_avoidnon_802_11noise");
        _jspx_th_nested_checkbox_2.setProperty("avoidnon_802_11noise");
        _jspx_th_nested_checkbox_2.doStartTag();
        if (_jspx_th_nested_checkbox_2.doEndTag() == 5) {
            this._jspx_tagPool_nested_checkbox_styleId_property.reuse(_jspx_th_nested_checkbox_2);
            return true;
        }
        this._jspx_tagPool_nested_checkbox_styleId_property.reuse(_jspx_th_nested_checkbox_2);
        return false;
    }

    /**
     * Enabled text for the third checkbox.
     */
    private boolean _jspx_meth_bean_message_13(final JspTag _jspx_th_nested_nest_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_13 = (MessageTag) this._jspx_tagPool_bean_message_key_bundle.get((Class) MessageTag.class);
        _jspx_th_bean_message_13.setPageContext(pageContext);
        _jspx_th_bean_message_13.setParent((Tag) _jspx_th_nested_nest_0);
        _jspx_th_bean_message_13.setBundle("configure");
        _jspx_th_bean_message_13.setKey("global.dot11bConfigDetail.Enabled");
        _jspx_th_bean_message_13.doStartTag();
        if (_jspx_th_bean_message_13.doEndTag() == 5) {
            this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_13);
            return true;
        }
        this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_13);
        return false;
    }

    /**
     * Gate around the persistent-interference row, given controllerObj and version 7.0.1.0. The
     * row is written only when doStartTag returns nonzero, and the body is written directly
     * without buffering. The gate sits inside the nest block, so the checkbox in it still resolves
     * against dot11bDCAPropertiesConfigForm.
     */
    private boolean _jspx_meth_aire_supportedSince_0(final JspTag _jspx_th_nested_nest_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final SupportedSinceTag _jspx_th_aire_supportedSince_0 = (SupportedSinceTag) this._jspx_tagPool_aire_supportedSince_controller_version.get((Class) SupportedSinceTag.class);
        _jspx_th_aire_supportedSince_0.setPageContext(pageContext);
        _jspx_th_aire_supportedSince_0.setParent((Tag) _jspx_th_nested_nest_0);
        _jspx_th_aire_supportedSince_0.setController("controllerObj");
        _jspx_th_aire_supportedSince_0.setVersion("7.0.1.0");
        final int _jspx_eval_aire_supportedSince_0 = _jspx_th_aire_supportedSince_0.doStartTag();
        if (_jspx_eval_aire_supportedSince_0 != 0) {
            do {
                out.write("\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"propertyLabel2\">");
                if (this._jspx_meth_bean_message_14((JspTag) _jspx_th_aire_supportedSince_0, pageContext)) {
                    return true;
                }
                out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td>");
                if (this._jspx_meth_nested_checkbox_3((JspTag) _jspx_th_aire_supportedSince_0, pageContext)) {
                    return true;
                }
                out.write("\n\t\t\t\t\t\t\t\t&nbsp;");
                if (this._jspx_meth_bean_message_15((JspTag) _jspx_th_aire_supportedSince_0, pageContext)) {
                    return true;
                }
                out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t");
            } while (_jspx_th_aire_supportedSince_0.doAfterBody() == 2);
        }
        if (_jspx_th_aire_supportedSince_0.doEndTag() == 5) {
            this._jspx_tagPool_aire_supportedSince_controller_version.reuse(_jspx_th_aire_supportedSince_0);
            return true;
        }
        this._jspx_tagPool_aire_supportedSince_controller_version.reuse(_jspx_th_aire_supportedSince_0);
        return false;
    }

    /**
     * Label for the gated row, key global.dot11bConfigDetail.AvoidPersistentNon802_11Interference.
     */
    private boolean _jspx_meth_bean_message_14(final JspTag _jspx_th_aire_supportedSince_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_14 = (MessageTag) this._jspx_tagPool_bean_message_key_bundle.get((Class) MessageTag.class);
        _jspx_th_bean_message_14.setPageContext(pageContext);
        _jspx_th_bean_message_14.setParent((Tag) _jspx_th_aire_supportedSince_0);
        _jspx_th_bean_message_14.setBundle("configure");
        _jspx_th_bean_message_14.setKey("global.dot11bConfigDetail.AvoidPersistentNon802_11Interference");
        _jspx_th_bean_message_14.doStartTag();
        if (_jspx_th_bean_message_14.doEndTag() == 5) {
            this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_14);
            return true;
        }
        this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_14);
        return false;
    }

    /**
     * Gated checkbox bound to avoidPersistentNon802_11Interference. When the gate skips its body,
     * this property gets no input on the page and is absent from the submitted request.
     */
    private boolean _jspx_meth_nested_checkbox_3(final JspTag _jspx_th_aire_supportedSince_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final NestedCheckboxTag _jspx_th_nested_checkbox_3 = (NestedCheckboxTag) this._jspx_tagPool_nested_checkbox_styleId_property.get((Class) NestedCheckboxTag.class);
        _jspx_th_nested_checkbox_3.setPageContext(pageContext);
        _jspx_th_nested_checkbox_3.setParent((Tag) _jspx_th_aire_supportedSince_0);
        _jspx_th_nested_checkbox_3.setStyleId("dot11bConfigForm_avoidPersistentNon802_11Interference");
        _jspx_th_nested_checkbox_3.setProperty("avoidPersistentNon802_11Interference");
        _jspx_th_nested_checkbox_3.doStartTag();
        if (_jspx_th_nested_checkbox_3.doEndTag() == 5) {
            this._jspx_tagPool_nested_checkbox_styleId_property.reuse(_jspx_th_nested_checkbox_3);
            return true;
        }
        this._jspx_tagPool_nested_checkbox_styleId_property.reuse(_jspx_th_nested_checkbox_3);
        return false;
    }

    /**
     * Enabled text for the gated checkbox.
     */
    private boolean _jspx_meth_bean_message_15(final JspTag _jspx_th_aire_supportedSince_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_15 = (MessageTag) this._jspx_tagPool_bean_message_key_bundle.get((Class) MessageTag.class);
        _jspx_th_bean_message_15.setPageContext(pageContext);
        _jspx_th_bean_message_15.setParent((Tag) _jspx_th_aire_supportedSince_0);
        _jspx_th_bean_message_15.setBundle("configure");
        _jspx_th_bean_message_15.setKey("global.dot11bConfigDetail.Enabled");
        _jspx_th_bean_message_15.doStartTag();
        if (_jspx_th_bean_message_15.doEndTag() == 5) {
            this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_15);
            return true;
        }
        this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_15);
        return false;
    }

    /**
     * Label for the fixed signal-strength row, key global.dot11bConfigDetail.Signal_Strength_Con.
     */
    private boolean _jspx_meth_bean_message_16(final JspTag _jspx_th_nested_nest_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_16 = (MessageTag) this._jspx_tagPool_bean_message_key_bundle.get((Class) MessageTag.class);
        _jspx_th_bean_message_16.setPageContext(pageContext);
        _jspx_th_bean_message_16.setParent((Tag) _jspx_th_nested_nest_0);
        _jspx_th_bean_message_16.setBundle("configure");
        _jspx_th_bean_message_16.setKey("global.dot11bConfigDetail.Signal_Strength_Con");
        _jspx_th_bean_message_16.doStartTag();
        if (_jspx_th_bean_message_16.doEndTag() == 5) {
            this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_16);
            return true;
        }
        this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_16);
        return false;
    }

    /**
     * Enabled text beside the disabled signal-strength checkbox.
     */
    private boolean _jspx_meth_bean_message_17(final JspTag _jspx_th_nested_nest_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_17 = (MessageTag) this._jspx_tagPool_bean_message_key_bundle.get((Class) MessageTag.class);
        _jspx_th_bean_message_17.setPageContext(pageContext);
        _jspx_th_bean_message_17.setParent((Tag) _jspx_th_nested_nest_0);
        _jspx_th_bean_message_17.setBundle("configure");
        _jspx_th_bean_message_17.setKey("global.dot11bConfigDetail.Enabled");
        _jspx_th_bean_message_17.doStartTag();
        if (_jspx_th_bean_message_17.doEndTag() == 5) {
            this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_17);
            return true;
        }
        this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_17);
        return false;
    }

    /**
     * Channel list heading from the managedobj bundle, parented to the form because it sits
     * outside the nested block.
     */
    private boolean _jspx_meth_bean_message_18(final JspTag _jspx_th_html_form_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_18 = (MessageTag) this._jspx_tagPool_bean_message_key_bundle.get((Class) MessageTag.class);
        _jspx_th_bean_message_18.setPageContext(pageContext);
        _jspx_th_bean_message_18.setParent((Tag) _jspx_th_html_form_0);
        _jspx_th_bean_message_18.setBundle("managedobj");
        _jspx_th_bean_message_18.setKey("dot11bDcaForm.dcaListChannels");
        _jspx_th_bean_message_18.doStartTag();
        if (_jspx_th_bean_message_18.doEndTag() == 5) {
            this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_18);
            return true;
        }
        this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_18);
        return false;
    }

    /**
     * Writes the current element's channelNumber as the suffix of the checkbox id, reading the
     * element by the name dcaObj that the iterate tag exposes.
     */
    private boolean _jspx_meth_bean_write_1(final JspTag _jspx_th_logic_iterate_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final WriteTag _jspx_th_bean_write_1 = (WriteTag) this._jspx_tagPool_bean_write_property_name.get((Class) WriteTag.class);
        _jspx_th_bean_write_1.setPageContext(pageContext);
        _jspx_th_bean_write_1.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_1.setName("dcaObj");
        _jspx_th_bean_write_1.setProperty("channelNumber");
        _jspx_th_bean_write_1.doStartTag();
        if (_jspx_th_bean_write_1.doEndTag() == 5) {
            this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
            return true;
        }
        this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
        return false;
    }

    /**
     * Writes channelNumber again as the checkbox name, so each checked box posts under its own
     * channel number as parameter name.
     */
    private boolean _jspx_meth_bean_write_2(final JspTag _jspx_th_logic_iterate_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final WriteTag _jspx_th_bean_write_2 = (WriteTag) this._jspx_tagPool_bean_write_property_name.get((Class) WriteTag.class);
        _jspx_th_bean_write_2.setPageContext(pageContext);
        _jspx_th_bean_write_2.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_2.setName("dcaObj");
        _jspx_th_bean_write_2.setProperty("channelNumber");
        _jspx_th_bean_write_2.doStartTag();
        if (_jspx_th_bean_write_2.doEndTag() == 5) {
            this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_2);
            return true;
        }
        this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_2);
        return false;
    }

    /**
     * Writes channelNumber as the checkbox value. getSelectedChannel copies these values, so the
     * submitted dot11bDcaChannelStr lists channel numbers.
     */
    private boolean _jspx_meth_bean_write_3(final JspTag _jspx_th_logic_iterate_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final WriteTag _jspx_th_bean_write_3 = (WriteTag) this._jspx_tagPool_bean_write_property_name.get((Class) WriteTag.class);
        _jspx_th_bean_write_3.setPageContext(pageContext);
        _jspx_th_bean_write_3.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_3.setName("dcaObj");
        _jspx_th_bean_write_3.setProperty("channelNumber");
        _jspx_th_bean_write_3.doStartTag();
        if (_jspx_th_bean_write_3.doEndTag() == 5) {
            this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
            return true;
        }
        this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
        return false;
    }

    /**
     * Compares channelState of dcaObj with the string true and, on a match, writes the bare
     * attribute checked into the open input tag. The body is a fixed string written directly, so
     * no buffering is set up; a channelState of false or any other text leaves the box unchecked.
     */
    private boolean _jspx_meth_logic_equal_0(final JspTag _jspx_th_logic_iterate_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final EqualTag _jspx_th_logic_equal_0 = (EqualTag) this._jspx_tagPool_logic_equal_value_property_name.get((Class) EqualTag.class);
        _jspx_th_logic_equal_0.setPageContext(pageContext);
        _jspx_th_logic_equal_0.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_logic_equal_0.setName("dcaObj");
        _jspx_th_logic_equal_0.setProperty("channelState");
        _jspx_th_logic_equal_0.setValue(new String("true"));
        final int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
        if (_jspx_eval_logic_equal_0 != 0) {
            do {
                out.write("checked");
            } while (_jspx_th_logic_equal_0.doAfterBody() == 2);
        }
        if (_jspx_th_logic_equal_0.doEndTag() == 5) {
            this._jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
            return true;
        }
        this._jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
        return false;
    }

    /**
     * Writes channelNumber as the visible text of the row's second cell.
     */
    private boolean _jspx_meth_bean_write_4(final JspTag _jspx_th_logic_iterate_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final WriteTag _jspx_th_bean_write_4 = (WriteTag) this._jspx_tagPool_bean_write_property_name.get((Class) WriteTag.class);
        _jspx_th_bean_write_4.setPageContext(pageContext);
        _jspx_th_bean_write_4.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_bean_write_4.setName("dcaObj");
        _jspx_th_bean_write_4.setProperty("channelNumber");
        _jspx_th_bean_write_4.doStartTag();
        if (_jspx_th_bean_write_4.doEndTag() == 5) {
            this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_4);
            return true;
        }
        this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_4);
        return false;
    }

    /**
     * Title of the event-driven section. Its bundle is taken from ${config}, which exists only
     * because _jspx_meth_fmt_setBundle_0 ran earlier in the request.
     */
    private boolean _jspx_meth_fmt_message_0(final JspTag _jspx_th_c_if_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) this._jspx_tagPool_fmt_message_key.get((Class) org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(pageContext);
        _jspx_th_fmt_message_0.setParent((Tag) _jspx_th_c_if_0);
        _jspx_th_fmt_message_0.setKey("global.eventDrivenRrmConfigDetail.EventDrivenRrmEnable_Title");
        // The bundle is resolved through EL on each call, so the LocalizationContext stored as
        // config must be visible to the expression when this runs.
        _jspx_th_fmt_message_0.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${config}", (Class) LocalizationContext.class, pageContext, null, false));
        _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == 5) {
            this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Roots the nesting at dot11bDcaForm and writes a template row for the event-driven form.
     * _jspx_meth_nested_notEmpty_0 handles a present eventDrivenRrmConfigForm and
     * _jspx_meth_nested_empty_1 an empty one; the two tests are opposites, so exactly one branch
     * writes its body.
     */
    private boolean _jspx_meth_nested_root_1(final JspTag _jspx_th_c_if_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        final NestedRootTag _jspx_th_nested_root_1 = (NestedRootTag) this._jspx_tagPool_nested_root_name.get((Class) NestedRootTag.class);
        _jspx_th_nested_root_1.setPageContext(pageContext);
        _jspx_th_nested_root_1.setParent((Tag) _jspx_th_c_if_0);
        _jspx_th_nested_root_1.setName("dot11bDcaForm");
        final int _jspx_eval_nested_root_1 = _jspx_th_nested_root_1.doStartTag();
        if (_jspx_eval_nested_root_1 != 0) {
            if (_jspx_eval_nested_root_1 != 1) {
                out = pageContext.pushBody();
                _jspx_th_nested_root_1.setBodyContent((BodyContent) out);
                _jspx_th_nested_root_1.doInitBody();
            }
            do {
                out.write("\n            \t");
                if (this._jspx_meth_nested_notEmpty_0((JspTag) _jspx_th_nested_root_1, pageContext)) {
                    return true;
                }
                out.write("\n               ");
                if (this._jspx_meth_nested_empty_1((JspTag) _jspx_th_nested_root_1, pageContext)) {
                    return true;
                }
                out.write(10);
                out.write(9);
                out.write(9);
            } while (_jspx_th_nested_root_1.doAfterBody() == 2);
            if (_jspx_eval_nested_root_1 != 1) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_nested_root_1.doEndTag() == 5) {
            this._jspx_tagPool_nested_root_name.reuse(_jspx_th_nested_root_1);
            return true;
        }
        this._jspx_tagPool_nested_root_name.reuse(_jspx_th_nested_root_1);
        return false;
    }

    /**
     * When eventDrivenRrmConfigForm is not empty, descends into it through
     * _jspx_meth_nested_nest_1; the body is written directly without buffering.
     */
    private boolean _jspx_meth_nested_notEmpty_0(final JspTag _jspx_th_nested_root_1, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final NestedNotEmptyTag _jspx_th_nested_notEmpty_0 = (NestedNotEmptyTag) this._jspx_tagPool_nested_notEmpty_property1.get((Class) NestedNotEmptyTag.class);
        _jspx_th_nested_notEmpty_0.setPageContext(pageContext);
        _jspx_th_nested_notEmpty_0.setParent((Tag) _jspx_th_nested_root_1);
        _jspx_th_nested_notEmpty_0.setProperty("eventDrivenRrmConfigForm");
        final int _jspx_eval_nested_notEmpty_0 = _jspx_th_nested_notEmpty_0.doStartTag();
        if (_jspx_eval_nested_notEmpty_0 != 0) {
            do {
                out.write("\n\t                ");
                if (this._jspx_meth_nested_nest_1((JspTag) _jspx_th_nested_notEmpty_0, pageContext)) {
                    return true;
                }
                out.write("\n               ");
            } while (_jspx_th_nested_notEmpty_0.doAfterBody() == 2);
        }
        if (_jspx_th_nested_notEmpty_0.doEndTag() == 5) {
            this._jspx_tagPool_nested_notEmpty_property1.reuse(_jspx_th_nested_notEmpty_0);
            return true;
        }
        this._jspx_tagPool_nested_notEmpty_property1.reuse(_jspx_th_nested_notEmpty_0);
        return false;
    }

    /**
     * Narrows the nesting to eventDrivenRrmConfigForm, then writes one template row that shows
     * templateName when it is set and (None) when it is empty.
     */
    private boolean _jspx_meth_nested_nest_1(final JspTag _jspx_th_nested_notEmpty_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        final NestedPropertyTag _jspx_th_nested_nest_1 = (NestedPropertyTag) this._jspx_tagPool_nested_nest_property.get((Class) NestedPropertyTag.class);
        _jspx_th_nested_nest_1.setPageContext(pageContext);
        _jspx_th_nested_nest_1.setParent((Tag) _jspx_th_nested_notEmpty_0);
        _jspx_th_nested_nest_1.setProperty("eventDrivenRrmConfigForm");
        final int _jspx_eval_nested_nest_1 = _jspx_th_nested_nest_1.doStartTag();
        if (_jspx_eval_nested_nest_1 != 0) {
            if (_jspx_eval_nested_nest_1 != 1) {
                out = pageContext.pushBody();
                _jspx_th_nested_nest_1.setBodyContent((BodyContent) out);
                _jspx_th_nested_nest_1.doInitBody();
            }
            do {
                out.write("\n\t                \t");
                if (this._jspx_meth_nested_notEmpty_1((JspTag) _jspx_th_nested_nest_1, pageContext)) {
                    return true;
                }
                out.write("\n\t\t\t\t\t\t");
                if (this._jspx_meth_nested_empty_0((JspTag) _jspx_th_nested_nest_1, pageContext)) {
                    return true;
                }
                out.write("\n\t               ");
            } while (_jspx_th_nested_nest_1.doAfterBody() == 2);
            if (_jspx_eval_nested_nest_1 != 1) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_nested_nest_1.doEndTag() == 5) {
            this._jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_1);
            return true;
        }
        this._jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_1);
        return false;
    }

    /**
     * Row for a set templateName: the templateApplied label beside the name itself.
     */
    private boolean _jspx_meth_nested_notEmpty_1(final JspTag _jspx_th_nested_nest_1, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final NestedNotEmptyTag _jspx_th_nested_notEmpty_1 = (NestedNotEmptyTag) this._jspx_tagPool_nested_notEmpty_property1.get((Class) NestedNotEmptyTag.class);
        _jspx_th_nested_notEmpty_1.setPageContext(pageContext);
        _jspx_th_nested_notEmpty_1.setParent((Tag) _jspx_th_nested_nest_1);
        _jspx_th_nested_notEmpty_1.setProperty("templateName");
        final int _jspx_eval_nested_notEmpty_1 = _jspx_th_nested_notEmpty_1.doStartTag();
        if (_jspx_eval_nested_notEmpty_1 != 0) {
            do {
                out.write("\n\t                \t<tr>\n\t\t\t\t\t\t\t<td class=\"propertyLabel2\">");
                if (this._jspx_meth_bean_message_19((JspTag) _jspx_th_nested_notEmpty_1, pageContext)) {
                    return true;
                }
                out.write("</td>\n\t\t\t\t\t\t\t<td>");
                if (this._jspx_meth_nested_write_1((JspTag) _jspx_th_nested_notEmpty_1, pageContext)) {
                    return true;
                }
                out.write("</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");
            } while (_jspx_th_nested_notEmpty_1.doAfterBody() == 2);
        }
        if (_jspx_th_nested_notEmpty_1.doEndTag() == 5) {
            this._jspx_tagPool_nested_notEmpty_property1.reuse(_jspx_th_nested_notEmpty_1);
            return true;
        }
        this._jspx_tagPool_nested_notEmpty_property1.reuse(_jspx_th_nested_notEmpty_1);
        return false;
    }

    /**
     * Label common.config.templateApplied from the managedobj bundle; the two (None) rows use the
     * same key.
     */
    private boolean _jspx_meth_bean_message_19(final JspTag _jspx_th_nested_notEmpty_1, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_19 = (MessageTag) this._jspx_tagPool_bean_message_key_bundle.get((Class) MessageTag.class);
        _jspx_th_bean_message_19.setPageContext(pageContext);
        _jspx_th_bean_message_19.setParent((Tag) _jspx_th_nested_notEmpty_1);
        _jspx_th_bean_message_19.setBundle("managedobj");
        _jspx_th_bean_message_19.setKey("common.config.templateApplied");
        _jspx_th_bean_message_19.doStartTag();
        if (_jspx_th_bean_message_19.doEndTag() == 5) {
            this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_19);
            return true;
        }
        this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_19);
        return false;
    }

    /**
     * Writes templateName of eventDrivenRrmConfigForm, resolved through the enclosing nest.
     */
    private boolean _jspx_meth_nested_write_1(final JspTag _jspx_th_nested_notEmpty_1, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final NestedWriteTag _jspx_th_nested_write_1 = (NestedWriteTag) this._jspx_tagPool_nested_write_property.get((Class) NestedWriteTag.class);
        _jspx_th_nested_write_1.setPageContext(pageContext);
        _jspx_th_nested_write_1.setParent((Tag) _jspx_th_nested_notEmpty_1);
        _jspx_th_nested_write_1.setProperty("templateName");
        _jspx_th_nested_write_1.doStartTag();
        if (_jspx_th_nested_write_1.doEndTag() == 5) {
            this._jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_1);
            return true;
        }
        this._jspx_tagPool_nested_write_property.reuse(_jspx_th_nested_write_1);
        return false;
    }

    /**
     * Row for an empty templateName: the same label with the fixed text (None).
     */
    private boolean _jspx_meth_nested_empty_0(final JspTag _jspx_th_nested_nest_1, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final NestedEmptyTag _jspx_th_nested_empty_0 = (NestedEmptyTag) this._jspx_tagPool_nested_empty_property1.get((Class) NestedEmptyTag.class);
        _jspx_th_nested_empty_0.setPageContext(pageContext);
        _jspx_th_nested_empty_0.setParent((Tag) _jspx_th_nested_nest_1);
        _jspx_th_nested_empty_0.setProperty("templateName");
        final int _jspx_eval_nested_empty_0 = _jspx_th_nested_empty_0.doStartTag();
        if (_jspx_eval_nested_empty_0 != 0) {
            do {
                out.write("\n\t                \t<tr>\n\t\t\t\t\t\t<td class=\"propertyLabel2\" >");
                if (this._jspx_meth_bean_message_20((JspTag) _jspx_th_nested_empty_0, pageContext)) {
                    return true;
                }
                out.write("</td>\n\t\t\t\t\t\t<td><span class=\"table_value_unit\">(None)</span></td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t\t");
            } while (_jspx_th_nested_empty_0.doAfterBody() == 2);
        }
        if (_jspx_th_nested_empty_0.doEndTag() == 5) {
            this._jspx_tagPool_nested_empty_property1.reuse(_jspx_th_nested_empty_0);
            return true;
        }
        this._jspx_tagPool_nested_empty_property1.reuse(_jspx_th_nested_empty_0);
        return false;
    }

    /**
     * Label for the (None) row under an empty templateName.
     */
    private boolean _jspx_meth_bean_message_20(final JspTag _jspx_th_nested_empty_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_20 = (MessageTag) this._jspx_tagPool_bean_message_key_bundle.get((Class) MessageTag.class);
        _jspx_th_bean_message_20.setPageContext(pageContext);
        _jspx_th_bean_message_20.setParent((Tag) _jspx_th_nested_empty_0);
        _jspx_th_bean_message_20.setBundle("managedobj");
        _jspx_th_bean_message_20.setKey("common.config.templateApplied");
        _jspx_th_bean_message_20.doStartTag();
        if (_jspx_th_bean_message_20.doEndTag() == 5) {
            this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_20);
            return true;
        }
        this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_20);
        return false;
    }

    /**
     * Branch for an empty eventDrivenRrmConfigForm; it still opens a nest on that property and
     * writes a (None) template row.
     */
    private boolean _jspx_meth_nested_empty_1(final JspTag _jspx_th_nested_root_1, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final NestedEmptyTag _jspx_th_nested_empty_1 = (NestedEmptyTag) this._jspx_tagPool_nested_empty_property1.get((Class) NestedEmptyTag.class);
        _jspx_th_nested_empty_1.setPageContext(pageContext);
        _jspx_th_nested_empty_1.setParent((Tag) _jspx_th_nested_root_1);
        _jspx_th_nested_empty_1.setProperty("eventDrivenRrmConfigForm");
        final int _jspx_eval_nested_empty_1 = _jspx_th_nested_empty_1.doStartTag();
        if (_jspx_eval_nested_empty_1 != 0) {
            do {
                out.write("\n\t                ");
                if (this._jspx_meth_nested_nest_2((JspTag) _jspx_th_nested_empty_1, pageContext)) {
                    return true;
                }
                out.write("\n               ");
            } while (_jspx_th_nested_empty_1.doAfterBody() == 2);
        }
        if (_jspx_th_nested_empty_1.doEndTag() == 5) {
            this._jspx_tagPool_nested_empty_property1.reuse(_jspx_th_nested_empty_1);
            return true;
        }
        this._jspx_tagPool_nested_empty_property1.reuse(_jspx_th_nested_empty_1);
        return false;
    }

    /**
     * Nests on eventDrivenRrmConfigForm and writes only the label and (None); no property of the
     * nested form is read here.
     */
    private boolean _jspx_meth_nested_nest_2(final JspTag _jspx_th_nested_empty_1, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        final NestedPropertyTag _jspx_th_nested_nest_2 = (NestedPropertyTag) this._jspx_tagPool_nested_nest_property.get((Class) NestedPropertyTag.class);
        _jspx_th_nested_nest_2.setPageContext(pageContext);
        _jspx_th_nested_nest_2.setParent((Tag) _jspx_th_nested_empty_1);
        _jspx_th_nested_nest_2.setProperty("eventDrivenRrmConfigForm");
        final int _jspx_eval_nested_nest_2 = _jspx_th_nested_nest_2.doStartTag();
        if (_jspx_eval_nested_nest_2 != 0) {
            if (_jspx_eval_nested_nest_2 != 1) {
                out = pageContext.pushBody();
                _jspx_th_nested_nest_2.setBodyContent((BodyContent) out);
                _jspx_th_nested_nest_2.doInitBody();
            }
            do {
                out.write("\n\t                \t<tr>\n\t\t\t\t\t\t<td class=\"propertyLabel2\" >");
                if (this._jspx_meth_bean_message_21((JspTag) _jspx_th_nested_nest_2, pageContext)) {
                    return true;
                }
                out.write("</td>\n\t\t\t\t\t\t<td><span class=\"table_value_unit\">(None)</span></td>\n\t\t\t\t\t</tr>\n\t               ");
            } while (_jspx_th_nested_nest_2.doAfterBody() == 2);
            if (_jspx_eval_nested_nest_2 != 1) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_nested_nest_2.doEndTag() == 5) {
            this._jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_2);
            return true;
        }
        this._jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_2);
        return false;
    }

    /**
     * Label for the (None) row of this branch.
     */
    private boolean _jspx_meth_bean_message_21(final JspTag _jspx_th_nested_nest_2, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final MessageTag _jspx_th_bean_message_21 = (MessageTag) this._jspx_tagPool_bean_message_key_bundle.get((Class) MessageTag.class);
        _jspx_th_bean_message_21.setPageContext(pageContext);
        _jspx_th_bean_message_21.setParent((Tag) _jspx_th_nested_nest_2);
        _jspx_th_bean_message_21.setBundle("managedobj");
        _jspx_th_bean_message_21.setKey("common.config.templateApplied");
        _jspx_th_bean_message_21.doStartTag();
        if (_jspx_th_bean_message_21.doEndTag() == 5) {
            this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_21);
            return true;
        }
        this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_21);
        return false;
    }

    /**
     * Label for the enable checkbox row, key
     * global.eventDrivenRrmConfigDetail.EventDrivenRrmEnable_Label, from ${config}.
     */
    private boolean _jspx_meth_fmt_message_1(final JspTag _jspx_th_c_if_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) this._jspx_tagPool_fmt_message_key.get((Class) org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(pageContext);
        _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_c_if_0);
        _jspx_th_fmt_message_1.setKey("global.eventDrivenRrmConfigDetail.EventDrivenRrmEnable_Label");
        _jspx_th_fmt_message_1.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${config}", (Class) LocalizationContext.class, pageContext, null, false));
        _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == 5) {
            this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * A separate root and nest pair wraps the enable checkbox so that it renders in the second
     * cell of its row while still addressing dot11bDcaForm.eventDrivenRrmConfigForm.
     */
    private boolean _jspx_meth_nested_root_2(final JspTag _jspx_th_c_if_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        final NestedRootTag _jspx_th_nested_root_2 = (NestedRootTag) this._jspx_tagPool_nested_root_name.get((Class) NestedRootTag.class);
        _jspx_th_nested_root_2.setPageContext(pageContext);
        _jspx_th_nested_root_2.setParent((Tag) _jspx_th_c_if_0);
        _jspx_th_nested_root_2.setName("dot11bDcaForm");
        final int _jspx_eval_nested_root_2 = _jspx_th_nested_root_2.doStartTag();
        if (_jspx_eval_nested_root_2 != 0) {
            if (_jspx_eval_nested_root_2 != 1) {
                out = pageContext.pushBody();
                _jspx_th_nested_root_2.setBodyContent((BodyContent) out);
                _jspx_th_nested_root_2.doInitBody();
            }
            do {
                out.write("\n                                    ");
                if (this._jspx_meth_nested_nest_3((JspTag) _jspx_th_nested_root_2, pageContext)) {
                    return true;
                }
                out.write("\n                                ");
            } while (_jspx_th_nested_root_2.doAfterBody() == 2);
            if (_jspx_eval_nested_root_2 != 1) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_nested_root_2.doEndTag() == 5) {
            this._jspx_tagPool_nested_root_name.reuse(_jspx_th_nested_root_2);
            return true;
        }
        this._jspx_tagPool_nested_root_name.reuse(_jspx_th_nested_root_2);
        return false;
    }

    /**
     * Narrows the nesting so the checkbox field name becomes
     * eventDrivenRrmConfigForm.eventDrivenRrmEnable.
     */
    private boolean _jspx_meth_nested_nest_3(final JspTag _jspx_th_nested_root_2, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        final NestedPropertyTag _jspx_th_nested_nest_3 = (NestedPropertyTag) this._jspx_tagPool_nested_nest_property.get((Class) NestedPropertyTag.class);
        _jspx_th_nested_nest_3.setPageContext(pageContext);
        _jspx_th_nested_nest_3.setParent((Tag) _jspx_th_nested_root_2);
        _jspx_th_nested_nest_3.setProperty("eventDrivenRrmConfigForm");
        final int _jspx_eval_nested_nest_3 = _jspx_th_nested_nest_3.doStartTag();
        if (_jspx_eval_nested_nest_3 != 0) {
            if (_jspx_eval_nested_nest_3 != 1) {
                out = pageContext.pushBody();
                _jspx_th_nested_nest_3.setBodyContent((BodyContent) out);
                _jspx_th_nested_nest_3.doInitBody();
            }
            do {
                out.write("\n                                        ");
                if (this._jspx_meth_nested_checkbox_4((JspTag) _jspx_th_nested_nest_3, pageContext)) {
                    return true;
                }
                out.write("\n                                    ");
            } while (_jspx_th_nested_nest_3.doAfterBody() == 2);
            if (_jspx_eval_nested_nest_3 != 1) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_nested_nest_3.doEndTag() == 5) {
            this._jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_3);
            return true;
        }
        this._jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_3);
        return false;
    }

    /**
     * Enable checkbox with onclick javascript:thresholdSelection() and id
     * eventDrivenRrmConfigForm_eventDrivenRrmEnable, the id thresholdSelection looks up on the
     * form. Unchecking it hides eventdrivenRow and checking it shows the row again; the same
     * function runs on load, so the row starts in the matching state.
     */
    private boolean _jspx_meth_nested_checkbox_4(final JspTag _jspx_th_nested_nest_3, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final NestedCheckboxTag _jspx_th_nested_checkbox_4 = (NestedCheckboxTag) this._jspx_tagPool_nested_checkbox_styleId_property_onclick.get((Class) NestedCheckboxTag.class);
        _jspx_th_nested_checkbox_4.setPageContext(pageContext);
        _jspx_th_nested_checkbox_4.setParent((Tag) _jspx_th_nested_nest_3);
        _jspx_th_nested_checkbox_4.setProperty("eventDrivenRrmEnable");
        _jspx_th_nested_checkbox_4.setOnclick("javascript:thresholdSelection()");
        _jspx_th_nested_checkbox_4.setStyleId("eventDrivenRrmConfigForm_eventDrivenRrmEnable");
        _jspx_th_nested_checkbox_4.doStartTag();
        if (_jspx_th_nested_checkbox_4.doEndTag() == 5) {
            this._jspx_tagPool_nested_checkbox_styleId_property_onclick.reuse(_jspx_th_nested_checkbox_4);
            return true;
        }
        this._jspx_tagPool_nested_checkbox_styleId_property_onclick.reuse(_jspx_th_nested_checkbox_4);
        return false;
    }

    /**
     * Text after the enable checkbox, key global.eventDrivenRrmConfigDetail.Enable_Label, from
     * ${config}.
     */
    private boolean _jspx_meth_fmt_message_2(final JspTag _jspx_th_c_if_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) this._jspx_tagPool_fmt_message_key.get((Class) org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(pageContext);
        _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_c_if_0);
        _jspx_th_fmt_message_2.setKey("global.eventDrivenRrmConfigDetail.Enable_Label");
        _jspx_th_fmt_message_2.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${config}", (Class) LocalizationContext.class, pageContext, null, false));
        _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == 5) {
            this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Label of the threshold row, key
     * global.eventDrivenRrmConfigDetail.EventDrivenRrmThresholdLevel_Label, written before the
     * sensitivityThresholdDesc icon.
     */
    private boolean _jspx_meth_fmt_message_3(final JspTag _jspx_th_c_if_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) this._jspx_tagPool_fmt_message_key.get((Class) org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(pageContext);
        _jspx_th_fmt_message_3.setParent((Tag) _jspx_th_c_if_0);
        _jspx_th_fmt_message_3.setKey("global.eventDrivenRrmConfigDetail.EventDrivenRrmThresholdLevel_Label");
        _jspx_th_fmt_message_3.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${config}", (Class) LocalizationContext.class, pageContext, null, false));
        _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == 5) {
            this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Root and nest pair for the threshold select, parallel to the pair around the enable
     * checkbox.
     */
    private boolean _jspx_meth_nested_root_3(final JspTag _jspx_th_c_if_0, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        final NestedRootTag _jspx_th_nested_root_3 = (NestedRootTag) this._jspx_tagPool_nested_root_name.get((Class) NestedRootTag.class);
        _jspx_th_nested_root_3.setPageContext(pageContext);
        _jspx_th_nested_root_3.setParent((Tag) _jspx_th_c_if_0);
        _jspx_th_nested_root_3.setName("dot11bDcaForm");
        final int _jspx_eval_nested_root_3 = _jspx_th_nested_root_3.doStartTag();
        if (_jspx_eval_nested_root_3 != 0) {
            if (_jspx_eval_nested_root_3 != 1) {
                out = pageContext.pushBody();
                _jspx_th_nested_root_3.setBodyContent((BodyContent) out);
                _jspx_th_nested_root_3.doInitBody();
            }
            do {
                out.write("\n                                ");
                if (this._jspx_meth_nested_nest_4((JspTag) _jspx_th_nested_root_3, pageContext)) {
                    return true;
                }
                out.write("\n                            ");
            } while (_jspx_th_nested_root_3.doAfterBody() == 2);
            if (_jspx_eval_nested_root_3 != 1) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_nested_root_3.doEndTag() == 5) {
            this._jspx_tagPool_nested_root_name.reuse(_jspx_th_nested_root_3);
            return true;
        }
        this._jspx_tagPool_nested_root_name.reuse(_jspx_th_nested_root_3);
        return false;
    }

    /**
     * Narrows the nesting so the select's field name becomes
     * eventDrivenRrmConfigForm.eventDrivenRrmThresholdLevel.
     */
    private boolean _jspx_meth_nested_nest_4(final JspTag _jspx_th_nested_root_3, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        final NestedPropertyTag _jspx_th_nested_nest_4 = (NestedPropertyTag) this._jspx_tagPool_nested_nest_property.get((Class) NestedPropertyTag.class);
        _jspx_th_nested_nest_4.setPageContext(pageContext);
        _jspx_th_nested_nest_4.setParent((Tag) _jspx_th_nested_root_3);
        _jspx_th_nested_nest_4.setProperty("eventDrivenRrmConfigForm");
        final int _jspx_eval_nested_nest_4 = _jspx_th_nested_nest_4.doStartTag();
        if (_jspx_eval_nested_nest_4 != 0) {
            if (_jspx_eval_nested_nest_4 != 1) {
                out = pageContext.pushBody();
                _jspx_th_nested_nest_4.setBodyContent((BodyContent) out);
                _jspx_th_nested_nest_4.doInitBody();
            }
            do {
                out.write("\n                                    ");
                if (this._jspx_meth_nested_select_1((JspTag) _jspx_th_nested_nest_4, pageContext)) {
                    return true;
                }
                out.write("\n                                ");
            } while (_jspx_th_nested_nest_4.doAfterBody() == 2);
            if (_jspx_eval_nested_nest_4 != 1) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_nested_nest_4.doEndTag() == 5) {
            this._jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_4);
            return true;
        }
        this._jspx_tagPool_nested_nest_property.reuse(_jspx_th_nested_nest_4);
        return false;
    }

    /**
     * Threshold select with id eventDrivenRrmConfigForm_eventDrivenRrmThresholdLevel and three
     * options, values 1 to 3, labelled from the managed bundle. The option equal to the current
     * eventDrivenRrmThresholdLevel is marked selected. Hiding its row through thresholdSelection
     * only changes display, so the select is still submitted.
     */
    private boolean _jspx_meth_nested_select_1(final JspTag _jspx_th_nested_nest_4, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        final NestedSelectTag _jspx_th_nested_select_1 = (NestedSelectTag) this._jspx_tagPool_nested_select_property1.get((Class) NestedSelectTag.class);
        _jspx_th_nested_select_1.setPageContext(pageContext);
        _jspx_th_nested_select_1.setParent((Tag) _jspx_th_nested_nest_4);
        _jspx_th_nested_select_1.setStyleId("eventDrivenRrmConfigForm_eventDrivenRrmThresholdLevel");
        _jspx_th_nested_select_1.setProperty("eventDrivenRrmThresholdLevel");
        final int _jspx_eval_nested_select_1 = _jspx_th_nested_select_1.doStartTag();
        if (_jspx_eval_nested_select_1 != 0) {
            if (_jspx_eval_nested_select_1 != 1) {
                out = pageContext.pushBody();
                _jspx_th_nested_select_1.setBodyContent((BodyContent) out);
                _jspx_th_nested_select_1.doInitBody();
            }
            do {
                out.write("\n                                        ");
                if (this._jspx_meth_html_option_3((JspTag) _jspx_th_nested_select_1, pageContext)) {
                    return true;
                }
                out.write("\n                                        ");
                if (this._jspx_meth_html_option_4((JspTag) _jspx_th_nested_select_1, pageContext)) {
                    return true;
                }
                out.write("\n                                        ");
                if (this._jspx_meth_html_option_5((JspTag) _jspx_th_nested_select_1, pageContext)) {
                    return true;
                }
                out.write("                                    \n                                    ");
            } while (_jspx_th_nested_select_1.doAfterBody() == 2);
            if (_jspx_eval_nested_select_1 != 1) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_nested_select_1.doEndTag() == 5) {
            this._jspx_tagPool_nested_select_property1.reuse(_jspx_th_nested_select_1);
            return true;
        }
        this._jspx_tagPool_nested_select_property1.reuse(_jspx_th_nested_select_1);
        return false;
    }

    /**
     * Threshold option 1; when the tag asks for a buffered body, the label from
     * _jspx_meth_fmt_message_4 becomes the option's text.
     */
    private boolean _jspx_meth_html_option_3(final JspTag _jspx_th_nested_select_1, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        final OptionTag _jspx_th_html_option_3 = (OptionTag) this._jspx_tagPool_html_option_value.get((Class) OptionTag.class);
        _jspx_th_html_option_3.setPageContext(pageContext);
        _jspx_th_html_option_3.setParent((Tag) _jspx_th_nested_select_1);
        _jspx_th_html_option_3.setValue("1");
        final int _jspx_eval_html_option_3 = _jspx_th_html_option_3.doStartTag();
        if (_jspx_eval_html_option_3 != 0) {
            if (_jspx_eval_html_option_3 != 1) {
                out = pageContext.pushBody();
                _jspx_th_html_option_3.setBodyContent((BodyContent) out);
                _jspx_th_html_option_3.doInitBody();
            }
            do {
                out.write("\n                                            ");
                if (this._jspx_meth_fmt_message_4((JspTag) _jspx_th_html_option_3, pageContext)) {
                    return true;
                }
                out.write("\n                                        ");
            } while (_jspx_th_html_option_3.doAfterBody() == 2);
            if (_jspx_eval_html_option_3 != 1) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_html_option_3.doEndTag() == 5) {
            this._jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_3);
            return true;
        }
        this._jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_3);
        return false;
    }

    /**
     * Label key eventDrivenRrmConfigForm.eventDrivenRrmThresholdLevel.enum.1, from the bundle that
     * _jspx_meth_fmt_setBundle_1 stored as managed.
     */
    private boolean _jspx_meth_fmt_message_4(final JspTag _jspx_th_html_option_3, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) this._jspx_tagPool_fmt_message_key.get((Class) org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(pageContext);
        _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_html_option_3);
        _jspx_th_fmt_message_4.setKey("eventDrivenRrmConfigForm.eventDrivenRrmThresholdLevel.enum.1");
        _jspx_th_fmt_message_4.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${managed}", (Class) LocalizationContext.class, pageContext, null, false));
        _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == 5) {
            this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Threshold option 2, labelled by _jspx_meth_fmt_message_5.
     */
    private boolean _jspx_meth_html_option_4(final JspTag _jspx_th_nested_select_1, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        final OptionTag _jspx_th_html_option_4 = (OptionTag) this._jspx_tagPool_html_option_value.get((Class) OptionTag.class);
        _jspx_th_html_option_4.setPageContext(pageContext);
        _jspx_th_html_option_4.setParent((Tag) _jspx_th_nested_select_1);
        _jspx_th_html_option_4.setValue("2");
        final int _jspx_eval_html_option_4 = _jspx_th_html_option_4.doStartTag();
        if (_jspx_eval_html_option_4 != 0) {
            if (_jspx_eval_html_option_4 != 1) {
                out = pageContext.pushBody();
                _jspx_th_html_option_4.setBodyContent((BodyContent) out);
                _jspx_th_html_option_4.doInitBody();
            }
            do {
                out.write("\n                                            ");
                if (this._jspx_meth_fmt_message_5((JspTag) _jspx_th_html_option_4, pageContext)) {
                    return true;
                }
                out.write("\n                                        ");
            } while (_jspx_th_html_option_4.doAfterBody() == 2);
            if (_jspx_eval_html_option_4 != 1) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_html_option_4.doEndTag() == 5) {
            this._jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_4);
            return true;
        }
        this._jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_4);
        return false;
    }

    /**
     * Label key for option 2, from ${managed}.
     */
    private boolean _jspx_meth_fmt_message_5(final JspTag _jspx_th_html_option_4, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) this._jspx_tagPool_fmt_message_key.get((Class) org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(pageContext);
        _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_html_option_4);
        _jspx_th_fmt_message_5.setKey("eventDrivenRrmConfigForm.eventDrivenRrmThresholdLevel.enum.2");
        _jspx_th_fmt_message_5.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${managed}", (Class) LocalizationContext.class, pageContext, null, false));
        _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == 5) {
            this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
        return false;
    }

    /**
     * Threshold option 3, labelled by _jspx_meth_fmt_message_6.
     */
    private boolean _jspx_meth_html_option_5(final JspTag _jspx_th_nested_select_1, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        JspWriter out = pageContext.getOut();
        final OptionTag _jspx_th_html_option_5 = (OptionTag) this._jspx_tagPool_html_option_value.get((Class) OptionTag.class);
        _jspx_th_html_option_5.setPageContext(pageContext);
        _jspx_th_html_option_5.setParent((Tag) _jspx_th_nested_select_1);
        _jspx_th_html_option_5.setValue("3");
        final int _jspx_eval_html_option_5 = _jspx_th_html_option_5.doStartTag();
        if (_jspx_eval_html_option_5 != 0) {
            if (_jspx_eval_html_option_5 != 1) {
                out = pageContext.pushBody();
                _jspx_th_html_option_5.setBodyContent((BodyContent) out);
                _jspx_th_html_option_5.doInitBody();
            }
            do {
                out.write("\n                                            ");
                if (this._jspx_meth_fmt_message_6((JspTag) _jspx_th_html_option_5, pageContext)) {
                    return true;
                }
                out.write("\n                                        ");
            } while (_jspx_th_html_option_5.doAfterBody() == 2);
            if (_jspx_eval_html_option_5 != 1) {
                out = pageContext.popBody();
            }
        }
        if (_jspx_th_html_option_5.doEndTag() == 5) {
            this._jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_5);
            return true;
        }
        this._jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_5);
        return false;
    }

    /**
     * Label key for option 3, from ${managed}.
     */
    private boolean _jspx_meth_fmt_message_6(final JspTag _jspx_th_html_option_5, final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_6 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) this._jspx_tagPool_fmt_message_key.get((Class) org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(pageContext);
        _jspx_th_fmt_message_6.setParent((Tag) _jspx_th_html_option_5);
        _jspx_th_fmt_message_6.setKey("eventDrivenRrmConfigForm.eventDrivenRrmThresholdLevel.enum.3");
        _jspx_th_fmt_message_6.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${managed}", (Class) LocalizationContext.class, pageContext, null, false));
        _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == 5) {
            this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
        return false;
    }

    /**
     * Footnote text for the tooltip div. The handler has a null parent because the div lies
     * outside the form and every other tag. It reads ${config}, so it too depends on the first
     * bundle setup having run.
     */
    private boolean _jspx_meth_fmt_message_7(final PageContext pageContext) throws Throwable {
        final PageContext _jspx_page_context = pageContext;
        final JspWriter out = pageContext.getOut();
        final org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_7 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) this._jspx_tagPool_fmt_message_key.get((Class) org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(pageContext);
        _jspx_th_fmt_message_7.setParent((Tag) null);
        _jspx_th_fmt_message_7.setKey("global.eventDrivenRrmConfigDetail.EventDrivenRrmThresholdLevel_FootNote");
        _jspx_th_fmt_message_7.setBundle((LocalizationContext) PageContextImpl.proprietaryEvaluate("${config}", (Class) LocalizationContext.class, pageContext, null, false));
        _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == 5) {
            this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
            return true;
        }
        this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
        return false;
    }
}
