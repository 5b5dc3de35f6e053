/*
 * Serves an HTML page for editing one roaming-parameters template. The page is a Struts form that
 * posts to dot11aRoamingParamsTemplateEditAction, with a template name, a read-only applied-to
 * value, a mode menu and four numeric fields, plus client-side script and hover tooltips. _jspInit
 * builds one tag-handler pool per tag and attribute combination, _jspService writes the page in
 * document order through a chain of private helpers, and _jspDestroy releases the pools. Each
 * helper borrows a handler from its pool, configures and runs it, and hands it back. A helper
 * returns true only when a tag asks to stop the page, and every caller then returns at once. The
 * script and the form fields are tied together by element names and ids, so renaming one side
 * breaks the other.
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
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;

/**
 * Page for the 802.11a roaming parameters template detail.
 */
public final class dot11aRoamingParamsTemplateDetail_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Default factory shared by all instances. It supplies and takes back the per-request
     * PageContext and gives access to the application context from which the expression factory is
     * read.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * List reported to the container through getDependants, the JspSourceDependent hook for files
     * this page depends on. Nothing in this class assigns it, so the value handed back is null.
     */
    private static List _jspxDependants;

    /**
     * Returns the static dependants list unchanged. The container calls it through the
     * JspSourceDependent interface rather than from the page code.
     */
    public Object getDependants() {
        return _jspxDependants;
    }

    /**
     * Pools of tag handlers, one per tag and attribute set used with it. Handlers are fetched with
     * get and handed back with reuse so they can be recycled across requests. All message tags
     * with a key and bundle share one pool, while the two text-field pools differ only in whether
     * a bean name is set.
     */
    private TagHandlerPool _jspx_tagPool_aire_javascriptErrors_nobody;
    private TagHandlerPool _jspx_tagPool_bean_message_key_bundle_nobody;
    private TagHandlerPool _jspx_tagPool_html_form_method_action;
    private TagHandlerPool _jspx_tagPool_bean_write_name_ignore_nobody;
    private TagHandlerPool _jspx_tagPool_html_hidden_property_nobody;
    private TagHandlerPool _jspx_tagPool_aire_text_size_property_maxlength_nobody;
    private TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;
    private TagHandlerPool _jspx_tagPool_html_select_styleId_styleClass_property_onclick;
    private TagHandlerPool _jspx_tagPool_html_option_value;
    private TagHandlerPool _jspx_tagPool_aire_text_size_property_name_maxlength_nobody;
    /**
     * Looked up once in _jspInit from the application context of this servlet's context.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Read in _jspInit from a servlet-context attribute named after the AnnotationProcessor class.
     * It is null when no such attribute exists.
     */
    private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Creates every pool from the servlet config before requests are served. The helpers call get
     * on these fields, so a request reaching _jspService before this has run would hit a
     * NullPointerException. It also caches the expression factory and annotation processor from
     * the servlet context.
     */
    public void _jspInit() {
        _jspx_tagPool_aire_javascriptErrors_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_message_key_bundle_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_form_method_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_name_ignore_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_hidden_property_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_aire_text_size_property_maxlength_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_bean_write_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_select_styleId_styleClass_property_onclick = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_option_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_aire_text_size_property_name_maxlength_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Releases all ten pools when the servlet is taken out of service so pooled handlers get their
     * release callbacks. It covers exactly the fields _jspInit creates, so a pool added there
     * needs a matching release here.
     */
    public void _jspDestroy() {
        _jspx_tagPool_aire_javascriptErrors_nobody.release();
        _jspx_tagPool_bean_message_key_bundle_nobody.release();
        _jspx_tagPool_html_form_method_action.release();
        _jspx_tagPool_bean_write_name_ignore_nobody.release();
        _jspx_tagPool_html_hidden_property_nobody.release();
        _jspx_tagPool_aire_text_size_property_maxlength_nobody.release();
        _jspx_tagPool_bean_write_property_name_nobody.release();
        _jspx_tagPool_html_select_styleId_styleClass_property_onclick.release();
        _jspx_tagPool_html_option_value.release();
        _jspx_tagPool_aire_text_size_property_name_maxlength_nobody.release();
    }

    /**
     * Writes the whole page for one request. It sets the content type, obtains a PageContext, then
     * alternates literal markup with helper calls in document order. A helper returning true means
     * some tag ended with SKIP_PAGE, so the method returns without writing the rest. Other
     * throwables go to the page context's error handling, and the finally block hands the
     * PageContext back to the factory on every path, including those early returns.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;


        try {
            // Set before any output is written, since headers cannot change once the response is
            // committed.
            response.setContentType("text/html");
            // The arguments are this servlet, the request and response, no error-page URL, a
            // session required, an 8192-character buffer and auto-flush on. Output up to that size
            // stays buffered and can still be discarded by the catch block below.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            _jspx_page_context = pageContext;
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            // Literal output from this method goes through this writer. _jspx_out keeps the same
            // top-level writer for the error path in the catch block.
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\n\n\n\n\n");
            // The error-reporting tag is written first, ahead of the page script. If it ends with
            // SKIP_PAGE, nothing else is written.
            if (_jspx_meth_aire_javascriptErrors_0(_jspx_page_context))
                return;
            // Opens the page script. It registers transitionTimeDot11aInSecs as a number attribute
            // bounded by 1 and 10 on the form's entry in formLookupHash, and defines
            // onLoadEventImpl, validateBusinessLogic, checkModeMenu and the two pre-submit hooks.
            // formLookupHash and numberAttr must already be defined by script that runs earlier in
            // the page. The alert call is opened here and closed by the next write, with the
            // message tag's text in between.
            out.write("\n<script>\nbusinessLogicImplemented = true;\nonLoadEventImplemented = true;\nvar formAttrs = formLookupHash.get(\"dot11aRoamingParamsTemplateForm\");\nformAttrs.numberAttrs[formAttrs.numberAttrs.length] = new numberAttr(\"transitionTimeDot11aInSecs\",\"transitionTimeDot11aInSecs\",1,10,null,true);\n\nfunction onLoadEventImpl(){\n    checkModeMenu();\n\n}\nfunction validateBusinessLogic(){\n\tvar transitionTime=document.dot11aRoamingParamsTemplateForm.transitionTimeDot11aInSecs.value ;\n\tif((transitionTime<1)||(transitionTime>10))\n\t{\n\t\talert(\"");
            // Supplies the alert text shown when the transition time lies outside 1 to 10, for
            // example 0 or 11; validateBusinessLogic then returns false to block the submit. The
            // text lands inside a double-quoted script string literal.
            if (_jspx_meth_bean_message_2(_jspx_page_context))
                return;
            // checkModeMenu reads the selected option of the element with id roamingParamsMode.
            // For "1" it disables the four numeric fields and fills them with -85, 2, -72 and 5.
            // For "2" it enables them and keeps their values, and any other value changes nothing.
            // These ids and names must match the select's styleId and the text fields' properties
            // written by the form helpers.
            out.write("\");\n\t\treturn false;\n\t}\n\treturn true;\n}\nfunction checkModeMenu() {\n   var menuObj = document.getElementById(\"roamingParamsMode\");\n   var menuValue = menuObj.options[menuObj.selectedIndex].value;\n\n   switch(menuValue) {\n      case \"1\":\n         document.dot11aRoamingParamsTemplateForm.minimumRSSIDot11a.disabled = true;\n         document.dot11aRoamingParamsTemplateForm.minimumRSSIDot11a.value = -85;\n         document.dot11aRoamingParamsTemplateForm.roamingHysteresisDot11a.disabled = true;\n         document.dot11aRoamingParamsTemplateForm.roamingHysteresisDot11a.value = 2; \n         document.dot11aRoamingParamsTemplateForm.adaptiveScanThresholdDot11a.disabled = true;\n         document.dot11aRoamingParamsTemplateForm.adaptiveScanThresholdDot11a.value = -72;\n         document.dot11aRoamingParamsTemplateForm.transitionTimeDot11aInSecs.disabled = true;\n         document.dot11aRoamingParamsTemplateForm.transitionTimeDot11aInSecs.value = 5;\n         return;\n      case \"2\":\n         document.dot11aRoamingParamsTemplateForm.minimumRSSIDot11a.disabled = false;\n");
            // pre_templateSubmitSaveAction re-enables the four fields because browsers leave
            // disabled controls out of a submitted form. Without it, mode "1" would post none of
            // the values it filled in. pre_submitApplyAction reaches the same result by
            // delegating. The content div opened at the end wraps the form.
            out.write("         document.dot11aRoamingParamsTemplateForm.roamingHysteresisDot11a.disabled = false;\n         document.dot11aRoamingParamsTemplateForm.adaptiveScanThresholdDot11a.disabled = false;\n         document.dot11aRoamingParamsTemplateForm.transitionTimeDot11aInSecs.disabled = false;\n         return;\n      default:\n         return;\n   }\n}\nfunction pre_templateSubmitSaveAction() {\n   document.dot11aRoamingParamsTemplateForm.minimumRSSIDot11a.disabled = false;\n   document.dot11aRoamingParamsTemplateForm.roamingHysteresisDot11a.disabled = false;\n   document.dot11aRoamingParamsTemplateForm.adaptiveScanThresholdDot11a.disabled = false;\n   document.dot11aRoamingParamsTemplateForm.transitionTimeDot11aInSecs.disabled = false;\n}\nfunction pre_submitApplyAction() {\n   pre_templateSubmitSaveAction(); \n}\n</script>\n\n  <div class=\"content\">\n    ");
            // Writes the form and everything inside it. The following write closes the content
            // div.
            if (_jspx_meth_html_form_3(_jspx_page_context))
                return;
            // Each tooltip div is bound through connectId to the img whose id the form writes,
            // here minimumRSSIDot11a_toolTip. Each tooltip shows two range messages separated by a
            // line break.
            out.write("\n</div>\n\n<div dojoType=\"toolTip\" connectId=\"minimumRSSIDot11a_toolTip\" toggle=\"explode\">\n\t");
            // First line of the minimum RSSI tooltip, from the .range.pre7 key. The next call adds
            // the .range key below it.
            if (_jspx_meth_bean_message_31(_jspx_page_context))
                return;
            out.write("\n\t<br/>\n\t");
            // Second line of the minimum RSSI tooltip, from the plain .range key.
            if (_jspx_meth_bean_message_32(_jspx_page_context))
                return;
            // Same two-message layout for roaming hysteresis, bound to the
            // roamingHysteresisDot11a_toolTip img.
            out.write("\n</div>\n\n<div dojoType=\"toolTip\" connectId=\"roamingHysteresisDot11a_toolTip\" toggle=\"explode\">\n    ");
            if (_jspx_meth_bean_message_33(_jspx_page_context))
                return;
            out.write("\n    <br/>\n    ");
            if (_jspx_meth_bean_message_34(_jspx_page_context))
                return;
            // Same layout for the adaptive scan threshold, bound to
            // adaptiveScanThresholdDot11a_toolTip.
            out.write("\n</div>\n\n<div dojoType=\"toolTip\" connectId=\"adaptiveScanThresholdDot11a_toolTip\" toggle=\"explode\">\n    ");
            if (_jspx_meth_bean_message_35(_jspx_page_context))
                return;
            out.write("\n    <br/>\n    ");
            if (_jspx_meth_bean_message_36(_jspx_page_context))
                return;
            // Same layout for the transition time. The final write closes this last div.
            out.write("\n</div>\n\n<div dojoType=\"toolTip\" connectId=\"transitionTimeDot11aInSecs_toolTip\" toggle=\"explode\">\n    ");
            if (_jspx_meth_bean_message_37(_jspx_page_context))
                return;
            out.write("\n    <br/>\n    ");
            if (_jspx_meth_bean_message_38(_jspx_page_context))
                return;
            out.write("\n</div>");
        }
        catch (Throwable t) {
            // SkipPageException only signals that the rest of the page is to be skipped, so it
            // gets no error handling. For any other throwable, output still held in the buffer is
            // cleared so a partial page does not precede the error output, and handlePageException
            // takes over. A failure while clearing is ignored so the original throwable still
            // reaches the handler.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    try { out.clearBuffer(); } catch (IOException e) {}
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including the early returns after SKIP_PAGE, so each request's
            // page context is always handed back.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Runs the body-less javascriptErrors tag at top level with no parent and no attributes. Like
     * every helper below, it takes a handler from its pool, sets the page context and parent, and
     * runs doStartTag then doEndTag. It hands the handler back with reuse on both branches and
     * yields true only when doEndTag returns SKIP_PAGE.
     */
    private boolean _jspx_meth_aire_javascriptErrors_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:javascriptErrors
        JavascriptErrorsTag _jspx_th_aire_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_aire_javascriptErrors_nobody.get(JavascriptErrorsTag.class);
        _jspx_th_aire_javascriptErrors_0.setPageContext(_jspx_page_context);
        _jspx_th_aire_javascriptErrors_0.setParent(null);
        // The start result is not acted on because the tag has no body; only doEndTag decides
        // whether the page continues.
        int _jspx_eval_aire_javascriptErrors_0 = _jspx_th_aire_javascriptErrors_0.doStartTag();
        if (_jspx_th_aire_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_aire_javascriptErrors_nobody.reuse(_jspx_th_aire_javascriptErrors_0);
            return true;
        }
        _jspx_tagPool_aire_javascriptErrors_nobody.reuse(_jspx_th_aire_javascriptErrors_0);
        return false;
    }

    /**
     * Looks up global.dot11aRoamingParameters.transitionTime in the configure bundle, the only
     * message here not read from managedobj. It writes the text into the alert call of
     * validateBusinessLogic. The parent is null because the script sits outside the form.
     */
    private boolean _jspx_meth_bean_message_2(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_2.setParent(null);
        _jspx_th_bean_message_2.setBundle("configure");
        _jspx_th_bean_message_2.setKey("global.dot11aRoamingParameters.transitionTime");
        int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
        if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
        return false;
    }

    /**
     * Renders the form that posts to dot11aRoamingParamsTemplateEditAction, with the form tag set
     * as parent of every nested tag. The body is skipped when doStartTag returns SKIP_BODY, and
     * otherwise repeats only while doAfterBody returns EVAL_BODY_AGAIN. A true result from any
     * nested helper returns at once, so _jspService stops as well.
     */
    private boolean _jspx_meth_html_form_3(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        // Request and response are needed for the breadcrumb include below, which dispatches to
        // another page within this same response.
        HttpServletRequest  request = (HttpServletRequest)_jspx_page_context.getRequest();
        HttpServletResponse  response = (HttpServletResponse)_jspx_page_context.getResponse();
        //  html:form
        FormTag _jspx_th_html_form_3 = (FormTag) _jspx_tagPool_html_form_method_action.get(FormTag.class);
        _jspx_th_html_form_3.setPageContext(_jspx_page_context);
        _jspx_th_html_form_3.setParent(null);
        _jspx_th_html_form_3.setAction("dot11aRoamingParamsTemplateEditAction");
        _jspx_th_html_form_3.setMethod("post");
        int _jspx_eval_html_form_3 = _jspx_th_html_form_3.doStartTag();
        if (_jspx_eval_html_form_3 != Tag.SKIP_BODY) {
            do {
                // Writes a fixed hidden command field, then opens the value attribute of the
                // viewType hidden input; the next helper writes the value between the quotes.
                out.write("\n    <input type=\"hidden\" name=\"command\" value=\"nothing\">\n    <input type=\"hidden\" name=\"viewType\" value=\"");
                if (_jspx_meth_bean_write_4((JspTag)_jspx_th_html_form_3, _jspx_page_context))
                    return true;
                out.write("\">\n    ");
                // objectId of the form bean goes out as a hidden field, so it is posted back with
                // the form.
                if (_jspx_meth_html_hidden_5((JspTag)_jspx_th_html_form_3, _jspx_page_context))
                    return true;
                out.write('\n');
                out.write('\t');
                // Includes the breadcrumb page with two query parameters, without flushing first
                // (last argument false). The path has no '?', so indexOf returns -1 and '?' starts
                // the query. The result is
                // controllerTemplateBreadCrumb.jsp?templateType=dot11aRoamingParamsTemplateForm&processorClassName=dot11aRoamingParamsTemplate,
                // since URL encoding leaves these letters unchanged.
                JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerTemplateBreadCrumb.jsp" + (("/pages/configure/template/controllerTemplateBreadCrumb.jsp").indexOf('?')>0? '&': '?') + JspRuntimeLibrary.URLEncode("templateType", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("dot11aRoamingParamsTemplateForm", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("processorClassName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("dot11aRoamingParamsTemplate", request.getCharacterEncoding()), out, false);
                out.write("    \n      <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n\n        <tr>\n          <td class=\"propertyLabel2\">");
                // Template name row: the label from managedobj, then the text field.
                if (_jspx_meth_bean_message_7((JspTag) _jspx_th_html_form_3, _jspx_page_context))
                    return true;
                out.write("</td>\n          <td>\n            ");
                if (_jspx_meth_aire_text_8((JspTag) _jspx_th_html_form_3, _jspx_page_context))
                    return true;
                out.write("\n          </td>\n        </tr>\n        <tr>\n          <td class=\"propertyLabel2\">");
                // Applied-to row: a label, then switchesAppliedTo written as plain text rather
                // than an input, so it is shown but not posted back.
                if (_jspx_meth_bean_message_14((JspTag) _jspx_th_html_form_3, _jspx_page_context))
                    return true;
                out.write("</td>\n          <td>\n            ");
                if (_jspx_meth_bean_write_15((JspTag) _jspx_th_html_form_3, _jspx_page_context))
                    return true;
                out.write("\n          </td>\n        </tr>\n        <tr>\n          <td class=\"propertyLabel2\">");
                // Mode row, whose select drives checkModeMenu.
                if (_jspx_meth_bean_message_17((JspTag) _jspx_th_html_form_3, _jspx_page_context))
                    return true;
                out.write("</td>\n          <td>\n            ");
                if (_jspx_meth_html_select_18((JspTag) _jspx_th_html_form_3, _jspx_page_context))
                    return true;
                out.write("\n          </td>\n        </tr>\n        <tr>\n          <td class=\"propertyLabel2\">");
                // Minimum RSSI row in dBm. Its img id is the anchor for the first tooltip div
                // written after the form.
                if (_jspx_meth_bean_message_22((JspTag) _jspx_th_html_form_3, _jspx_page_context))
                    return true;
                out.write("\n            <img id=\"minimumRSSIDot11a_toolTip\" src=\"images/ManageInterfacesAlertInformation.gif\" border=\"0\"/>\n          </td>\n          <td>\n             ");
                if (_jspx_meth_aire_text_23((JspTag) _jspx_th_html_form_3, _jspx_page_context))
                    return true;
                out.write("&nbsp;<span class=\"table_value_unit\">(dBm)</span>            \n          </td>\n        </tr>\n        <tr>\n          <td class=\"propertyLabel2\">");
                // Roaming hysteresis row in dB, with the img anchoring the second tooltip.
                if (_jspx_meth_bean_message_24((JspTag) _jspx_th_html_form_3, _jspx_page_context))
                    return true;
                out.write("\n            <img id=\"roamingHysteresisDot11a_toolTip\" src=\"images/ManageInterfacesAlertInformation.gif\" border=\"0\"/>\n          </td>\n          <td>\n             ");
                if (_jspx_meth_aire_text_25((JspTag) _jspx_th_html_form_3, _jspx_page_context))
                    return true;
                out.write("&nbsp;<span class=\"table_value_unit\">(dB)</span>            \n          </td>\n        </tr>\n        <tr>\n          <td class=\"propertyLabel2\">");
                // Adaptive scan threshold row in dBm, with the img anchoring the third tooltip.
                if (_jspx_meth_bean_message_26((JspTag) _jspx_th_html_form_3, _jspx_page_context))
                    return true;
                out.write("\n            <img id=\"adaptiveScanThresholdDot11a_toolTip\" src=\"images/ManageInterfacesAlertInformation.gif\" border=\"0\"/>\n          </td>\n          <td>\n      ");
                if (_jspx_meth_aire_text_27((JspTag) _jspx_th_html_form_3, _jspx_page_context))
                    return true;
                out.write("&nbsp;<span class=\"table_value_unit\">(dBm)</span>            \n          </td>\n        </tr>\n        <tr>\n          <td class=\"propertyLabel2\">");
                // Transition time row in seconds. Its field is the one the page script bounds to 1
                // through 10.
                if (_jspx_meth_bean_message_28((JspTag) _jspx_th_html_form_3, _jspx_page_context))
                    return true;
                out.write("\n            <img id=\"transitionTimeDot11aInSecs_toolTip\" src=\"images/ManageInterfacesAlertInformation.gif\" border=\"0\"/>\n          </td>\n          <td>\n");
                if (_jspx_meth_aire_text_29((JspTag) _jspx_th_html_form_3, _jspx_page_context))
                    return true;
                // drawTemplateButtons receives the form name and the form element. Being an inline
                // script placed after the fields, it runs while the page loads, once those fields
                // are already in the document.
                out.write("&nbsp;<span class=\"table_value_unit\">(secs)</span>            \n          </td>\n        </tr>\n        <tr>\n          <td colspan=\"2\">&nbsp;</td>\n        </tr>\n\n      <tr>\n        <td colspan=\"2\">\n          <script>drawTemplateButtons(\"dot11aRoamingParamsTemplateForm\",document.dot11aRoamingParamsTemplateForm);</script>\n        </td>\n      </tr>\n    </table>\n    <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n  ");
                // The form body is written once unless the form tag asks for another pass.
                int evalDoAfterBody = _jspx_th_html_form_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // The form's own end handling. SKIP_PAGE here stops the page just as a nested SKIP_PAGE
        // does.
        if (_jspx_th_html_form_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_3);
            return true;
        }
        _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_3);
        return false;
    }

    /**
     * Writes the bean named viewType into the hidden input's value attribute. With ignore set, a
     * missing bean produces no output instead of an exception, leaving the value empty.
     */
    private boolean _jspx_meth_bean_write_4(JspTag _jspx_th_html_form_3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_4 = (WriteTag) _jspx_tagPool_bean_write_name_ignore_nobody.get(WriteTag.class);
        _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_4.setParent((Tag) _jspx_th_html_form_3);
        _jspx_th_bean_write_4.setName("viewType");
        _jspx_th_bean_write_4.setIgnore(true);
        int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
        if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_name_ignore_nobody.reuse(_jspx_th_bean_write_4);
            return true;
        }
        _jspx_tagPool_bean_write_name_ignore_nobody.reuse(_jspx_th_bean_write_4);
        return false;
    }

    /**
     * Emits a hidden input for the objectId property. The hidden tag reads the value from the bean
     * of the enclosing form, which is why the form tag is set as parent.
     */
    private boolean _jspx_meth_html_hidden_5(JspTag _jspx_th_html_form_3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_hidden_5 = (HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(HiddenTag.class);
        _jspx_th_html_hidden_5.setPageContext(_jspx_page_context);
        _jspx_th_html_hidden_5.setParent((Tag) _jspx_th_html_form_3);
        _jspx_th_html_hidden_5.setProperty("objectId");
        int _jspx_eval_html_hidden_5 = _jspx_th_html_hidden_5.doStartTag();
        if (_jspx_th_html_hidden_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_5);
            return true;
        }
        _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_5);
        return false;
    }

    /**
     * Label for the template name field, from managedobj key common.template.templateName.
     */
    private boolean _jspx_meth_bean_message_7(JspTag _jspx_th_html_form_3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_7 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_7.setParent((Tag) _jspx_th_html_form_3);
        _jspx_th_bean_message_7.setBundle("managedobj");
        _jspx_th_bean_message_7.setKey("common.template.templateName");
        int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
        if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
        return false;
    }

    /**
     * Template name text field, 24 characters wide and limited to 32. Unlike the four numeric
     * fields it sets no bean name, so it comes from the pool for the size, property and maxlength
     * combination.
     */
    private boolean _jspx_meth_aire_text_8(JspTag _jspx_th_html_form_3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:text
        ToolTipTextTag _jspx_th_aire_text_8 = (ToolTipTextTag) _jspx_tagPool_aire_text_size_property_maxlength_nobody.get(ToolTipTextTag.class);
        _jspx_th_aire_text_8.setPageContext(_jspx_page_context);
        _jspx_th_aire_text_8.setParent((Tag) _jspx_th_html_form_3);
        _jspx_th_aire_text_8.setProperty("templateName");
        _jspx_th_aire_text_8.setSize("24");
        _jspx_th_aire_text_8.setMaxlength("32");
        int _jspx_eval_aire_text_8 = _jspx_th_aire_text_8.doStartTag();
        if (_jspx_th_aire_text_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_aire_text_size_property_maxlength_nobody.reuse(_jspx_th_aire_text_8);
            return true;
        }
        _jspx_tagPool_aire_text_size_property_maxlength_nobody.reuse(_jspx_th_aire_text_8);
        return false;
    }

    /**
     * Label for the applied-to value, from common.template.noOfSwitchesAppliedTo.
     */
    private boolean _jspx_meth_bean_message_14(JspTag _jspx_th_html_form_3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_14 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_14.setParent((Tag) _jspx_th_html_form_3);
        _jspx_th_bean_message_14.setBundle("managedobj");
        _jspx_th_bean_message_14.setKey("common.template.noOfSwitchesAppliedTo");
        int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
        if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_14);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_14);
        return false;
    }

    /**
     * Writes the switchesAppliedTo property of the bean named dot11aRoamingParamsTemplateForm.
     * Ignore is not set, so if that bean is absent the write tag raises an error, and the page
     * goes to the catch block in _jspService.
     */
    private boolean _jspx_meth_bean_write_15(JspTag _jspx_th_html_form_3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_write_15 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
        _jspx_th_bean_write_15.setPageContext(_jspx_page_context);
        _jspx_th_bean_write_15.setParent((Tag) _jspx_th_html_form_3);
        _jspx_th_bean_write_15.setName("dot11aRoamingParamsTemplateForm");
        _jspx_th_bean_write_15.setProperty("switchesAppliedTo");
        int _jspx_eval_bean_write_15 = _jspx_th_bean_write_15.doStartTag();
        if (_jspx_th_bean_write_15.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_15);
            return true;
        }
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_15);
        return false;
    }

    /**
     * Label for the mode select, from dot11aRoamingParamsTemplateDetailForm.mode.
     */
    private boolean _jspx_meth_bean_message_17(JspTag _jspx_th_html_form_3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_17 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_17.setParent((Tag) _jspx_th_html_form_3);
        _jspx_th_bean_message_17.setBundle("managedobj");
        _jspx_th_bean_message_17.setKey("dot11aRoamingParamsTemplateDetailForm.mode");
        int _jspx_eval_bean_message_17 = _jspx_th_bean_message_17.doStartTag();
        if (_jspx_th_bean_message_17.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_17);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_17);
        return false;
    }

    /**
     * Mode select bound to roamingModeDot11a. styleId roamingParamsMode is the id checkModeMenu
     * reads, and onclick reruns that function. When doStartTag asks for buffering, the body goes
     * into a pushed BodyContent handed to the tag before doInitBody. The popBody after the loop
     * restores the writer; the two must stay paired or later output lands in the wrong buffer.
     */
    private boolean _jspx_meth_html_select_18(JspTag _jspx_th_html_form_3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:select
        SelectTag _jspx_th_html_select_18 = (SelectTag) _jspx_tagPool_html_select_styleId_styleClass_property_onclick.get(SelectTag.class);
        _jspx_th_html_select_18.setPageContext(_jspx_page_context);
        _jspx_th_html_select_18.setParent((Tag) _jspx_th_html_form_3);
        _jspx_th_html_select_18.setStyleId("roamingParamsMode");
        _jspx_th_html_select_18.setProperty("roamingModeDot11a");
        _jspx_th_html_select_18.setStyleClass("navBar");
        _jspx_th_html_select_18.setOnclick("checkModeMenu()");
        int _jspx_eval_html_select_18 = _jspx_th_html_select_18.doStartTag();
        if (_jspx_eval_html_select_18 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_select_18 != Tag.EVAL_BODY_INCLUDE) {
                // The option helpers call getOut on the page context themselves, so after this
                // push their output also goes into the select's body content.
                out = _jspx_page_context.pushBody();
                _jspx_th_html_select_18.setBodyContent((BodyContent) out);
                _jspx_th_html_select_18.doInitBody();
            }
            do {
                out.write("\n              ");
                // Option values "1" and "2" are the exact strings the checkModeMenu switch
                // compares, so changing one needs the matching script case changed.
                if (_jspx_meth_html_option_19((JspTag) _jspx_th_html_select_18, _jspx_page_context))
                    return true;
                out.write(" \n              ");
                if (_jspx_meth_html_option_20((JspTag) _jspx_th_html_select_18, _jspx_page_context))
                    return true;
                out.write(" \n            ");
                int evalDoAfterBody = _jspx_th_html_select_18.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_select_18 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_select_18.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_select_styleId_styleClass_property_onclick.reuse(_jspx_th_html_select_18);
            return true;
        }
        _jspx_tagPool_html_select_styleId_styleClass_property_onclick.reuse(_jspx_th_html_select_18);
        return false;
    }

    /**
     * Option with value "1", parented to the select so it can be matched against the select's
     * current value. Its label comes from the message written into the option's own buffered body,
     * which the option tag picks up as its text.
     */
    private boolean _jspx_meth_html_option_19(JspTag _jspx_th_html_select_18, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:option
        OptionTag _jspx_th_html_option_19 = (OptionTag) _jspx_tagPool_html_option_value.get(OptionTag.class);
        _jspx_th_html_option_19.setPageContext(_jspx_page_context);
        _jspx_th_html_option_19.setParent((Tag) _jspx_th_html_select_18);
        _jspx_th_html_option_19.setValue("1");
        int _jspx_eval_html_option_19 = _jspx_th_html_option_19.doStartTag();
        if (_jspx_eval_html_option_19 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_option_19 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_html_option_19.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                _jspx_th_html_option_19.doInitBody();
            }
            do {
                // The nested message writes through getOut, which after the push returns the
                // option's body content rather than the page writer.
                if (_jspx_meth_bean_message_20((JspTag) _jspx_th_html_option_19, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_html_option_19.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_19 != Tag.EVAL_BODY_INCLUDE) {
                // Restores the writer that was active before this option pushed its body, keeping
                // push and pop balanced.
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_option_19.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_19);
            return true;
        }
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_19);
        return false;
    }

    /**
     * Label for option "1", from modeList.enum.1 in managedobj. It is parented to the option so
     * its text becomes that option's content.
     */
    private boolean _jspx_meth_bean_message_20(JspTag _jspx_th_html_option_19, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_20 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_20.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_20.setParent((Tag) _jspx_th_html_option_19);
        _jspx_th_bean_message_20.setBundle("managedobj");
        _jspx_th_bean_message_20.setKey("dot11aRoamingParamsTemplateDetailForm.modeList.enum.1");
        int _jspx_eval_bean_message_20 = _jspx_th_bean_message_20.doStartTag();
        if (_jspx_th_bean_message_20.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_20);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_20);
        return false;
    }

    /**
     * Option with value "2". It uses the same buffering and pairing as the first option, with its
     * label from modeList.enum.2.
     */
    private boolean _jspx_meth_html_option_20(JspTag _jspx_th_html_select_18, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:option
        OptionTag _jspx_th_html_option_20 = (OptionTag) _jspx_tagPool_html_option_value.get(OptionTag.class);
        _jspx_th_html_option_20.setPageContext(_jspx_page_context);
        _jspx_th_html_option_20.setParent((Tag) _jspx_th_html_select_18);
        _jspx_th_html_option_20.setValue("2");
        int _jspx_eval_html_option_20 = _jspx_th_html_option_20.doStartTag();
        if (_jspx_eval_html_option_20 != Tag.SKIP_BODY) {
            if (_jspx_eval_html_option_20 != Tag.EVAL_BODY_INCLUDE) {
                _jspx_th_html_option_20.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                _jspx_th_html_option_20.doInitBody();
            }
            do {
                if (_jspx_meth_bean_message_21((JspTag) _jspx_th_html_option_20, _jspx_page_context))
                    return true;
                int evalDoAfterBody = _jspx_th_html_option_20.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
            if (_jspx_eval_html_option_20 != Tag.EVAL_BODY_INCLUDE) {
                out = _jspx_page_context.popBody();
            }
        }
        if (_jspx_th_html_option_20.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_20);
            return true;
        }
        _jspx_tagPool_html_option_value.reuse(_jspx_th_html_option_20);
        return false;
    }

    /**
     * Label for option "2", written into that option's pushed body.
     */
    private boolean _jspx_meth_bean_message_21(JspTag _jspx_th_html_option_20, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_21 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_21.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_21.setParent((Tag) _jspx_th_html_option_20);
        _jspx_th_bean_message_21.setBundle("managedobj");
        _jspx_th_bean_message_21.setKey("dot11aRoamingParamsTemplateDetailForm.modeList.enum.2");
        int _jspx_eval_bean_message_21 = _jspx_th_bean_message_21.doStartTag();
        if (_jspx_th_bean_message_21.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_21);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_21);
        return false;
    }

    /**
     * Label for the minimum RSSI field, from dot11aRoamingParamsTemplateDetailForm.minRssi.
     */
    private boolean _jspx_meth_bean_message_22(JspTag _jspx_th_html_form_3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_22 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_22.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_22.setParent((Tag) _jspx_th_html_form_3);
        _jspx_th_bean_message_22.setBundle("managedobj");
        _jspx_th_bean_message_22.setKey("dot11aRoamingParamsTemplateDetailForm.minRssi");
        int _jspx_eval_bean_message_22 = _jspx_th_bean_message_22.doStartTag();
        if (_jspx_th_bean_message_22.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_22);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_22);
        return false;
    }

    /**
     * Minimum RSSI field, property minimumRSSIDot11a on the named form bean. It is the element
     * checkModeMenu disables and sets to -85 in mode "1", so the property name must match the
     * script.
     */
    private boolean _jspx_meth_aire_text_23(JspTag _jspx_th_html_form_3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:text
        ToolTipTextTag _jspx_th_aire_text_23 = (ToolTipTextTag) _jspx_tagPool_aire_text_size_property_name_maxlength_nobody.get(ToolTipTextTag.class);
        _jspx_th_aire_text_23.setPageContext(_jspx_page_context);
        _jspx_th_aire_text_23.setParent((Tag) _jspx_th_html_form_3);
        _jspx_th_aire_text_23.setProperty("minimumRSSIDot11a");
        _jspx_th_aire_text_23.setSize("24");
        _jspx_th_aire_text_23.setMaxlength("32");
        _jspx_th_aire_text_23.setName("dot11aRoamingParamsTemplateForm");
        int _jspx_eval_aire_text_23 = _jspx_th_aire_text_23.doStartTag();
        if (_jspx_th_aire_text_23.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_aire_text_size_property_name_maxlength_nobody.reuse(_jspx_th_aire_text_23);
            return true;
        }
        _jspx_tagPool_aire_text_size_property_name_maxlength_nobody.reuse(_jspx_th_aire_text_23);
        return false;
    }

    /**
     * Label for the roaming hysteresis field, from the roamHys key.
     */
    private boolean _jspx_meth_bean_message_24(JspTag _jspx_th_html_form_3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_24 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_24.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_24.setParent((Tag) _jspx_th_html_form_3);
        _jspx_th_bean_message_24.setBundle("managedobj");
        _jspx_th_bean_message_24.setKey("dot11aRoamingParamsTemplateDetailForm.roamHys");
        int _jspx_eval_bean_message_24 = _jspx_th_bean_message_24.doStartTag();
        if (_jspx_th_bean_message_24.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_24);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_24);
        return false;
    }

    /**
     * Roaming hysteresis field. Mode "1" disables it and sets 2, and the pre-submit hook
     * re-enables it so the value is posted.
     */
    private boolean _jspx_meth_aire_text_25(JspTag _jspx_th_html_form_3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:text
        ToolTipTextTag _jspx_th_aire_text_25 = (ToolTipTextTag) _jspx_tagPool_aire_text_size_property_name_maxlength_nobody.get(ToolTipTextTag.class);
        _jspx_th_aire_text_25.setPageContext(_jspx_page_context);
        _jspx_th_aire_text_25.setParent((Tag) _jspx_th_html_form_3);
        _jspx_th_aire_text_25.setProperty("roamingHysteresisDot11a");
        _jspx_th_aire_text_25.setSize("24");
        _jspx_th_aire_text_25.setMaxlength("32");
        _jspx_th_aire_text_25.setName("dot11aRoamingParamsTemplateForm");
        int _jspx_eval_aire_text_25 = _jspx_th_aire_text_25.doStartTag();
        if (_jspx_th_aire_text_25.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_aire_text_size_property_name_maxlength_nobody.reuse(_jspx_th_aire_text_25);
            return true;
        }
        _jspx_tagPool_aire_text_size_property_name_maxlength_nobody.reuse(_jspx_th_aire_text_25);
        return false;
    }

    /**
     * Label for the adaptive scan threshold field, from the adaptiveScan key.
     */
    private boolean _jspx_meth_bean_message_26(JspTag _jspx_th_html_form_3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_26 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_26.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_26.setParent((Tag) _jspx_th_html_form_3);
        _jspx_th_bean_message_26.setBundle("managedobj");
        _jspx_th_bean_message_26.setKey("dot11aRoamingParamsTemplateDetailForm.adaptiveScan");
        int _jspx_eval_bean_message_26 = _jspx_th_bean_message_26.doStartTag();
        if (_jspx_th_bean_message_26.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_26);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_26);
        return false;
    }

    /**
     * Adaptive scan threshold field. Mode "1" disables it and sets -72.
     */
    private boolean _jspx_meth_aire_text_27(JspTag _jspx_th_html_form_3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:text
        ToolTipTextTag _jspx_th_aire_text_27 = (ToolTipTextTag) _jspx_tagPool_aire_text_size_property_name_maxlength_nobody.get(ToolTipTextTag.class);
        _jspx_th_aire_text_27.setPageContext(_jspx_page_context);
        _jspx_th_aire_text_27.setParent((Tag) _jspx_th_html_form_3);
        _jspx_th_aire_text_27.setProperty("adaptiveScanThresholdDot11a");
        _jspx_th_aire_text_27.setSize("24");
        _jspx_th_aire_text_27.setMaxlength("32");
        _jspx_th_aire_text_27.setName("dot11aRoamingParamsTemplateForm");
        int _jspx_eval_aire_text_27 = _jspx_th_aire_text_27.doStartTag();
        if (_jspx_th_aire_text_27.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_aire_text_size_property_name_maxlength_nobody.reuse(_jspx_th_aire_text_27);
            return true;
        }
        _jspx_tagPool_aire_text_size_property_name_maxlength_nobody.reuse(_jspx_th_aire_text_27);
        return false;
    }

    /**
     * Label for the transition time field, from the transitionTime key in managedobj.
     */
    private boolean _jspx_meth_bean_message_28(JspTag _jspx_th_html_form_3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_28 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_28.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_28.setParent((Tag) _jspx_th_html_form_3);
        _jspx_th_bean_message_28.setBundle("managedobj");
        _jspx_th_bean_message_28.setKey("dot11aRoamingParamsTemplateDetailForm.transitionTime");
        int _jspx_eval_bean_message_28 = _jspx_th_bean_message_28.doStartTag();
        if (_jspx_th_bean_message_28.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_28);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_28);
        return false;
    }

    /**
     * Transition time field, the one registered with bounds 1 and 10 and checked by
     * validateBusinessLogic. Mode "1" fills it with 5, which lies inside that range.
     */
    private boolean _jspx_meth_aire_text_29(JspTag _jspx_th_html_form_3, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:text
        ToolTipTextTag _jspx_th_aire_text_29 = (ToolTipTextTag) _jspx_tagPool_aire_text_size_property_name_maxlength_nobody.get(ToolTipTextTag.class);
        _jspx_th_aire_text_29.setPageContext(_jspx_page_context);
        _jspx_th_aire_text_29.setParent((Tag) _jspx_th_html_form_3);
        _jspx_th_aire_text_29.setProperty("transitionTimeDot11aInSecs");
        _jspx_th_aire_text_29.setSize("24");
        _jspx_th_aire_text_29.setMaxlength("32");
        _jspx_th_aire_text_29.setName("dot11aRoamingParamsTemplateForm");
        int _jspx_eval_aire_text_29 = _jspx_th_aire_text_29.doStartTag();
        if (_jspx_th_aire_text_29.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_aire_text_size_property_name_maxlength_nobody.reuse(_jspx_th_aire_text_29);
            return true;
        }
        _jspx_tagPool_aire_text_size_property_name_maxlength_nobody.reuse(_jspx_th_aire_text_29);
        return false;
    }

    /**
     * Top-level message with a null parent because the tooltips sit outside the form. It gives the
     * .range.pre7 text for the minimum RSSI tooltip.
     */
    private boolean _jspx_meth_bean_message_31(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_31 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_31.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_31.setParent(null);
        _jspx_th_bean_message_31.setBundle("managedobj");
        _jspx_th_bean_message_31.setKey("dot11aRoamingParamsTemplateDetailForm.minRssi.range.pre7");
        int _jspx_eval_bean_message_31 = _jspx_th_bean_message_31.doStartTag();
        if (_jspx_th_bean_message_31.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_31);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_31);
        return false;
    }

    /**
     * The .range text for the minimum RSSI tooltip, shown under the pre7 line.
     */
    private boolean _jspx_meth_bean_message_32(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_32 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_32.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_32.setParent(null);
        _jspx_th_bean_message_32.setBundle("managedobj");
        _jspx_th_bean_message_32.setKey("dot11aRoamingParamsTemplateDetailForm.minRssi.range");
        int _jspx_eval_bean_message_32 = _jspx_th_bean_message_32.doStartTag();
        if (_jspx_th_bean_message_32.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_32);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_32);
        return false;
    }

    /**
     * The .range.pre7 text for the roaming hysteresis tooltip.
     */
    private boolean _jspx_meth_bean_message_33(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_33 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_33.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_33.setParent(null);
        _jspx_th_bean_message_33.setBundle("managedobj");
        _jspx_th_bean_message_33.setKey("dot11aRoamingParamsTemplateDetailForm.roamHys.range.pre7");
        int _jspx_eval_bean_message_33 = _jspx_th_bean_message_33.doStartTag();
        if (_jspx_th_bean_message_33.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_33);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_33);
        return false;
    }

    /**
     * The .range text for the roaming hysteresis tooltip.
     */
    private boolean _jspx_meth_bean_message_34(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_34 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_34.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_34.setParent(null);
        _jspx_th_bean_message_34.setBundle("managedobj");
        _jspx_th_bean_message_34.setKey("dot11aRoamingParamsTemplateDetailForm.roamHys.range");
        int _jspx_eval_bean_message_34 = _jspx_th_bean_message_34.doStartTag();
        if (_jspx_th_bean_message_34.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_34);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_34);
        return false;
    }

    /**
     * The .range.pre7 text for the adaptive scan threshold tooltip.
     */
    private boolean _jspx_meth_bean_message_35(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_35 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_35.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_35.setParent(null);
        _jspx_th_bean_message_35.setBundle("managedobj");
        _jspx_th_bean_message_35.setKey("dot11aRoamingParamsTemplateDetailForm.adaptiveScan.range.pre7");
        int _jspx_eval_bean_message_35 = _jspx_th_bean_message_35.doStartTag();
        if (_jspx_th_bean_message_35.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_35);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_35);
        return false;
    }

    /**
     * The .range text for the adaptive scan threshold tooltip.
     */
    private boolean _jspx_meth_bean_message_36(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_36 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_36.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_36.setParent(null);
        _jspx_th_bean_message_36.setBundle("managedobj");
        _jspx_th_bean_message_36.setKey("dot11aRoamingParamsTemplateDetailForm.adaptiveScan.range");
        int _jspx_eval_bean_message_36 = _jspx_th_bean_message_36.doStartTag();
        if (_jspx_th_bean_message_36.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_36);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_36);
        return false;
    }

    /**
     * The .range.pre7 text for the transition time tooltip.
     */
    private boolean _jspx_meth_bean_message_37(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_37 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_37.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_37.setParent(null);
        _jspx_th_bean_message_37.setBundle("managedobj");
        _jspx_th_bean_message_37.setKey("dot11aRoamingParamsTemplateDetailForm.transitionTime.range.pre7");
        int _jspx_eval_bean_message_37 = _jspx_th_bean_message_37.doStartTag();
        if (_jspx_th_bean_message_37.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_37);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_37);
        return false;
    }

    /**
     * The .range text for the transition time tooltip, the last tag output of the page.
     */
    private boolean _jspx_meth_bean_message_38(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_message_38 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
        _jspx_th_bean_message_38.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_38.setParent(null);
        _jspx_th_bean_message_38.setBundle("managedobj");
        _jspx_th_bean_message_38.setKey("dot11aRoamingParamsTemplateDetailForm.transitionTime.range");
        int _jspx_eval_bean_message_38 = _jspx_th_bean_message_38.doStartTag();
        if (_jspx_th_bean_message_38.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_38);
            return true;
        }
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_38);
        return false;
    }
}
