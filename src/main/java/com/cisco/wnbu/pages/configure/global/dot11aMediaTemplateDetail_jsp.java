/*
 * Renders an edit page for the dot11aMediaTemplateForm bean. The page holds a script block that
 * enables, disables and fills the voice, video and SIP admission-control fields, a Struts form
 * posting to dot11aMediaTemplateEditAction, three Dojo tab panes filled by included pages, and
 * footnotes. _jspService writes the markup in document order. It hands each custom tag to a
 * private helper that borrows a handler from a pool, configures and runs it, then returns it. A
 * helper returns true when its tag asks to skip the rest of the page, and the caller then stops at
 * once. _jspInit creates the pools and _jspDestroy releases them.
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
import org.apache.struts.taglib.logic.EqualTag;

/**
 * HttpJspBase calls _jspInit once, _jspService for each request and _jspDestroy at shutdown. The
 * tag handler pools held in instance fields are therefore shared by all requests that reach this
 * instance.
 */
public final class dot11aMediaTemplateDetail_jsp extends HttpJspBase 
    implements JspSourceDependent {

    /**
     * Static factory that hands out the PageContext at the start of each request and takes it back
     * in the finally block of _jspService.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    private static List _jspx_dependants;

    /**
     * There is one pool per tag and attribute combination. The bean message pool serves all seven
     * message helpers, and the hidden pool serves both hidden-field helpers. bean:write has two
     * pools because one use sets name and ignore while the other sets name and property.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction;
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005faire_005ftext_0026_005fstyleId_005fsize_005fproperty_005fmaxlength_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
    private ExpressionFactory _el_expressionfactory;
    private AnnotationProcessor _jsp_annotationprocessor;

    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Runs before any request is served, so every pool exists by the time a helper calls get on
     * it. The EL expression factory comes from the application context, and the
     * AnnotationProcessor is read from a servlet context attribute keyed by its class name.
     */
    public void _jspInit() {
        _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005faire_005ftext_0026_005fstyleId_005fsize_005fproperty_005fmaxlength_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Releases each of the eight pools created in _jspInit. This must run only after the last
     * request, since every helper borrows handlers from these pools.
     */
    public void _jspDestroy() {
        _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.release();
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.release();
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody.release();
        _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.release();
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
        _005fjspx_005ftagPool_005faire_005ftext_0026_005fstyleId_005fsize_005fproperty_005fmaxlength_005fnobody.release();
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    }

    /**
     * The method writes, in order: the error-reporting tag, the script block, the form with its
     * hidden fields and the included breadcrumb, the optional previous-template notice, the name
     * and applied-to rows, the three tab includes, the button row and the footnotes. Each helper
     * that returns true ends the method early. The finally block still runs on those returns and
     * gives the page context back.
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
        PageContext _jspx_page_context = null;


        try {
            response.setContentType("text/html");
            // Asks for an 8192-character buffer with auto-flush, a session and no error page URL.
            // Because output is buffered, the catch block can still discard partial output when an
            // error occurs before the first flush.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // The javascriptErrors tag runs before the script block. If its end tag returns
            // SKIP_PAGE, nothing after the leading blank lines is written.
            out.write("\n\n\n\n\n");
            if (_jspx_meth_aire_005fjavascriptErrors_005f0(_jspx_page_context))
                return;
      // On load, both sample-interval controls, sipCacSampleIntervalNav and
      // sipCacSampleIntervalText, are seeded from the hidden sipCacSampleInterval field. Voice and
      // video admission-control state is applied next. The SIP fields stay editable only when
      // voAdmCtrlSupport and sipCacSupport are both checked; otherwise hideSipFields disables
      // them. CACEnableChanged enables or disables voiceCtrl, both voice bandwidth fields, the
      // expedited-bandwidth box and sipCacSupport together, following voAdmCtrlSupport.
      out.write("\n\n<script type=\"text/javascript\">\nonLoadEventImplemented = true;\n//validation related to Media stream.\nbusinessLogicImplemented = true;\nfunction onLoadEventImpl()\n{\n    document.dot11aMediaTemplateForm.sipCacSampleIntervalNav.value=document.dot11aMediaTemplateForm.sipCacSampleInterval.value;\n    document.dot11aMediaTemplateForm.sipCacSampleIntervalText.value=document.dot11aMediaTemplateForm.sipCacSampleInterval.value;\n    AddFormAttr();\n    CACEnableChanged();\n    videoCACEnableChanged();\n    if((document.dot11aMediaTemplateForm.voAdmCtrlSupport.checked==true) && (document.dot11aMediaTemplateForm.sipCacSupport.checked==true)) {\n        SampleIntervalHide();\n        checkSipCodec();\n        } else {\n            SampleIntervalHide();\n        \thideSipFields();\n        }\n}\n\nfunction CACEnableChanged() {\n    if (document.dot11aMediaTemplateForm.voAdmCtrlSupport.checked) {\n        document.dot11aMediaTemplateForm.voiceCtrl.disabled = false;\n        document.dot11aMediaTemplateForm.voMaxAdmBandwidth.disabled = false;\n");
      // Each bandwidth field gets alt set to ignore when it is disabled, and an empty alt when it
      // is enabled again. SIPCACChanged is called before sipCacSupport itself is toggled, and it
      // reads the voAdmCtrlSupport state that was just applied. For example, unchecking voice
      // control makes SIPCACChanged fall through to hideSipFields.
      out.write("        document.dot11aMediaTemplateForm.voMaxAdmBandwidth.alt = \"\";\n        document.dot11aMediaTemplateForm.voReservedRoamBandwidth.disabled = false;        \n        document.dot11aMediaTemplateForm.voReservedRoamBandwidth.alt = \"\";\n        document.dot11aMediaTemplateForm.voIsExpeditedBandwidthEnabled.disabled = false;\n        SIPCACChanged();\n        document.dot11aMediaTemplateForm.sipCacSupport.disabled = false;\n    } else {\n        document.dot11aMediaTemplateForm.voiceCtrl.disabled = true;\n        document.dot11aMediaTemplateForm.voMaxAdmBandwidth.disabled = true;\n        document.dot11aMediaTemplateForm.voMaxAdmBandwidth.alt = \"ignore\";\n        document.dot11aMediaTemplateForm.voReservedRoamBandwidth.disabled = true;\n        document.dot11aMediaTemplateForm.voReservedRoamBandwidth.alt = \"ignore\";        \n        document.dot11aMediaTemplateForm.voIsExpeditedBandwidthEnabled.disabled = true;\n        SIPCACChanged();\n        document.dot11aMediaTemplateForm.sipCacSupport.disabled = true;\n    }\n}\nfunction videoCACEnableChanged() {\n");
      // videoCACEnableChanged ties vidMaxAdmBandwidth to vidAdmCtrlSupport in the same disabled
      // and alt pattern. SIPCACChanged enables the codec and both interval controls only when both
      // boxes are checked. SampleIntervalHide shows the text box when sipCacCodec is 1 and shows
      // the Nav control for any other value.
      out.write("\t\t if (document.dot11aMediaTemplateForm.vidAdmCtrlSupport.checked) {\n\t\t\t document.dot11aMediaTemplateForm.vidMaxAdmBandwidth.disabled = false;\n\t\t\t document.dot11aMediaTemplateForm.vidMaxAdmBandwidth.alt = \"\";\n\t\t }else{\n\t\t\t document.dot11aMediaTemplateForm.vidMaxAdmBandwidth.disabled = true;\n\t\t\t document.dot11aMediaTemplateForm.vidMaxAdmBandwidth.alt = \"ignore\";\n\t\t }\n}\n\nfunction SIPCACChanged() {\n\n\tif((document.dot11aMediaTemplateForm.sipCacSupport.checked==true) &&(document.dot11aMediaTemplateForm.voAdmCtrlSupport.checked==true)) {\n        document.dot11aMediaTemplateForm.sipCacCodec.disabled = false;\n        checkSipCodec();\n        document.dot11aMediaTemplateForm.sipCacSampleIntervalNav.disabled = false;\n        document.dot11aMediaTemplateForm.sipCacSampleIntervalText.disabled = false;\n\t} else {\n\t\thideSipFields();\n\t}\n\n}\nfunction SampleIntervalHide() {\n\nif (document.dot11aMediaTemplateForm.sipCacCodec.value == 1) {\ndocument.getElementById(\"sampleIntervalNav\").style.display = \"none\";\ndocument.getElementById(\"sampleIntervalText\").style.display = \"block\";\n");
      // When the codec changes away from 1, SipCodecChange copies the Nav value into the text box
      // before hiding the text box, so the two controls agree. checkSipCodec then recomputes the
      // bandwidth field for the new codec.
      out.write("\n}\nelse {\ndocument.getElementById(\"sampleIntervalText\").style.display = \"none\";\ndocument.getElementById(\"sampleIntervalNav\").style.display = \"block\";\n\n}\n}\nfunction SipCodecChange() {\nif (document.dot11aMediaTemplateForm.sipCacCodec.value != 1) {\ndocument.dot11aMediaTemplateForm.sipCacSampleIntervalText.value=document.dot11aMediaTemplateForm.sipCacSampleIntervalNav.value;\ndocument.getElementById(\"sampleIntervalNav\").style.display = \"block\";\ndocument.getElementById(\"sampleIntervalText\").style.display = \"none\";\n} else {\ndocument.getElementById(\"sampleIntervalText\").style.display = \"block\";\ndocument.getElementById(\"sampleIntervalNav\").style.display = \"none\";\n\n}\ncheckSipCodec();\n}\n\nfunction checkSipCodec() {\nif(document.dot11aMediaTemplateForm.voAdmCtrlSupport.checked){\nif (document.dot11aMediaTemplateForm.sipCacCodec.value == 1) {\ndocument.dot11aMediaTemplateForm.sipCacBandwidth.disabled = false;\n} else if (document.dot11aMediaTemplateForm.sipCacCodec.value == 2) {\ndocument.dot11aMediaTemplateForm.sipCacBandwidth.disabled = true;\n");
      // checkSipCodec acts only while voice admission control is checked. Codec 1 leaves
      // sipCacBandwidth editable. Codec 2 forces it to 64 and codec 3 forces it to 8, and both of
      // those disable the field; any other value leaves it untouched. AddFormAttr appends a number
      // rule for sipCacSampleIntervalText with bounds 10 and 80, but only when the form already
      // has at least one number rule.
      out.write("document.dot11aMediaTemplateForm.sipCacBandwidth.value = 64;\n} else if (document.dot11aMediaTemplateForm.sipCacCodec.value == 3) {\ndocument.dot11aMediaTemplateForm.sipCacBandwidth.value = 8;\ndocument.dot11aMediaTemplateForm.sipCacBandwidth.disabled = true;\n}\n}\n}\n\nfunction hideSipFields() {\n    document.dot11aMediaTemplateForm.sipCacCodec.disabled = true;\n    document.dot11aMediaTemplateForm.sipCacBandwidth.disabled = true;\n    document.dot11aMediaTemplateForm.sipCacSampleIntervalNav.disabled = true;\n    document.dot11aMediaTemplateForm.sipCacSampleIntervalText.disabled = true;\n}\n\nfunction AddFormAttr() {\n       var formAttrs = formLookupHash.get(\"dot11aMediaTemplateForm\");\n        if (formAttrs.numberAttrs != null &&\n            formAttrs.numberAttrs.length > 0)\n        {\n            formAttrs.numberAttrs[formAttrs.numberAttrs.length] = new\n            numberAttr(\"sipCacSampleIntervalText\", \"Sample Interval\", 10, 80, null, true);\n        }\n\n        for(i=0; i < formAttrs.numberAttrs.length; i++) {\n           if(formAttrs.numberAttrs[i].name == \"maxMediaBandwidth\") {\n");
      // The maxMediaBandwidth rule is narrowed to 5 through 85, and the field title shows the same
      // range. Before saving, the hidden sipCacSampleInterval takes the text-box value for codec 1
      // and the Nav value otherwise. For example, codec 2 with Nav at 20 submits 20 even if the
      // hidden text box holds another number.
      out.write("    \t\tformAttrs.numberAttrs[i].minVal = 5;\n        \tformAttrs.numberAttrs[i].maxVal = 85;\n        \tdocument.dot11aMediaTemplateForm.maxMediaBandwidth.title = \"5..85\";\n           }\n        }\n}\n\nfunction pre_templateSubmitSaveAction() {\n    if (document.dot11aMediaTemplateForm.sipCacCodec.value == 1) {\n   document.dot11aMediaTemplateForm.sipCacSampleInterval.value= document.dot11aMediaTemplateForm.sipCacSampleIntervalText.value\n    } else {\n    document.dot11aMediaTemplateForm.sipCacSampleInterval.value= document.dot11aMediaTemplateForm.sipCacSampleIntervalNav.value\n    }\n    ");
      // voiceCtrl is re-enabled because browsers leave disabled controls out of a form submission.
      // pre_submitApplyAction reuses the save preparation. validateBusinessLogic writes 0 into the
      // prevTemplateType hidden field and always returns true.
      out.write("\n    document.dot11aMediaTemplateForm.voiceCtrl.disabled = false;\n}\n\nfunction pre_submitApplyAction() {\n    pre_templateSubmitSaveAction();\n}\n\nfunction validateBusinessLogic() \n{\t\n\tdocument.dot11aMediaTemplateForm.prevTemplateType.value = 0;\t \n    return true;\t\n} \n</script>\n\n\n<div class=\"content\">\n    ");
      //  html:form
      FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.get(FormTag.class);
      // The form handler has no parent tag and is configured to post to
      // dot11aMediaTemplateEditAction. Each nested helper below receives this handler as its
      // parent.
      _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fform_005f0.setParent(null);
      _jspx_th_html_005fform_005f0.setMethod("post");
      _jspx_th_html_005fform_005f0.setAction("dot11aMediaTemplateEditAction");
      // When doStartTag returns SKIP_BODY, none of the form contents are written. Otherwise the
      // body is written once, and again each time doAfterBody returns EVAL_BODY_AGAIN.
      int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
      if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
        do {
            // The command hidden input is written with the initial value nothing. The viewType
            // value is printed by the viewType bean helper; because ignore is set, an absent bean
            // leaves the value empty instead of raising an error.
            out.write("\n       <input type=\"hidden\" name=\"command\" value=\"nothing\">\n       <input type=\"hidden\" name=\"viewType\" value=\"");
            if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\">\n       ");
            // Hidden objectId field, with its value taken from the form bean by the Struts hidden
            // tag.
            if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\n       ");
            // Hidden prevTemplateType field. This is the field the script's validateBusinessLogic
            // sets to 0 before submit.
            if (_jspx_meth_html_005fhidden_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\n       ");
      // Includes the breadcrumb page without flushing the buffer first. The path literal has no
      // '?', so '?' is appended. URL encoding leaves these plain names unchanged, which gives
      // controllerTemplateBreadCrumb.jsp?templateType=dot11aMediaTemplateForm&processorClassName=dot11aMediaTemplate.
      JspRuntimeLibrary.include(request, response,
              "/pages/configure/template/controllerTemplateBreadCrumb.jsp"
              + ("/pages/configure/template/controllerTemplateBreadCrumb.jsp".indexOf('?') > 0 ? '&' : '?')
              + JspRuntimeLibrary.URLEncode("templateType", request.getCharacterEncoding()) + "="
              + JspRuntimeLibrary.URLEncode("dot11aMediaTemplateForm", request.getCharacterEncoding())
              + "&" + JspRuntimeLibrary.URLEncode("processorClassName", request.getCharacterEncoding())
              + "=" + JspRuntimeLibrary.URLEncode("dot11aMediaTemplate", request.getCharacterEncoding()),
              out, false);
      out.write("\n\t\t\n");
      // Writes a notice paragraph only when the bean's prevTemplateType equals 1. It returns true
      // only when a tag inside asks to skip the page.
      if (_jspx_meth_logic_005fequal_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\t\n<table summary=\"\" cellspacing=0  cellpadding=\"0\" border=\"0\">\n            ");
      out.write("\n            <tr>\n                <td class=\"propertyLabel\" colspan=\"2\">\n                    ");
      // Section heading from the managedobj bundle key common.general.
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\n                </td>\n            </tr>\n             <tr>\n                <td class=\"lineProp\" colspan=\"2\">\n                    <img alt=\"\" src=\"");
      // The context path prefix keeps the spacer image URL valid under whatever path the
      // application is mounted at.
      out.print(request.getContextPath());
      out.write("/images/spacer.gif\" width=\"1\" height=\"1\">\n                </td>\n            </tr>\n            <tr>\n                <td class=\"propertyLabel2\">\n                    <label for=\"dot11aMediaTemplateForm.templateName\">\n                    ");
      // Label text for the template name. The enclosing label's for attribute names
      // dot11aMediaTemplateForm.templateName.
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\n                    </label>\n                </td>\n                <td>\n                    ");
      // Template name input. Its helper sets styleId to the same string the label's for attribute
      // uses.
      if (_jspx_meth_aire_005ftext_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\n                </td>\n            </tr>\n            <tr>\n                <td class=\"propertyLabel2\">\n                    ");
      // Label for the count of items the template is applied to.
      if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\n                </td>\n                <td>\n                    ");
      // Prints the bean's switchesAppliedTo property. Unlike the viewType write, ignore is not
      // set, so a missing bean raises an error that reaches the catch block.
      if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      // The Dojo TabContainer opens on tab1, the Voice pane. Every pane starts with display none,
      // and the includes that follow fill its content.
      out.write("\n                </td>\n            </tr>\n</table>\n\n<table summary=\"\" cellspacing=0  cellpadding=\"0\" border=\"0\" width=\"600\">\n    <tr>\n       <td colspan=\"2\">\t\t\n\t      <div id=\"mainTabContainer\" dojoType=\"TabContainer\" templateCssPath=\"/webacs/styles/dojo/HtmlTabContainer.css\" style=\"width: 98%;height:450px;\" selectedTab=\"tab1\">\n            <div id=\"tab1\" dojoType=\"ContentPane\" label=\"Voice\" style=\"display:none;\">\n               ");
      // Each tab include passes thisFormName=dot11aMediaTemplateForm, the same form name the
      // script block uses, and does not flush before including.
      JspRuntimeLibrary.include(request, response,
              "/pages/configure/global/dot11MediaVoiceTabTemplate.jsp"
              + ("/pages/configure/global/dot11MediaVoiceTabTemplate.jsp".indexOf('?') > 0 ? '&' : '?')
              + JspRuntimeLibrary.URLEncode("thisFormName", request.getCharacterEncoding()) + "="
              + JspRuntimeLibrary.URLEncode("dot11aMediaTemplateForm", request.getCharacterEncoding()),
              out, false);
      out.write(" \n            </div>\n            <div id=\"tab2\" dojoType=\"ContentPane\" label=\"Video\" style=\"display:none;\">            \n                ");
      // Video pane content, included with the same thisFormName parameter.
      JspRuntimeLibrary.include(request, response,
              "/pages/configure/global/dot11MediaVideoTabTemplate.jsp"
              + ("/pages/configure/global/dot11MediaVideoTabTemplate.jsp".indexOf('?') > 0 ? '&' : '?')
              + JspRuntimeLibrary.URLEncode("thisFormName", request.getCharacterEncoding()) + "="
              + JspRuntimeLibrary.URLEncode("dot11aMediaTemplateForm", request.getCharacterEncoding()),
              out, false);
      out.write("   \n            </div>\n         \n            <div id=\"tab3\" dojoType=\"ContentPane\" label=\"General\" style=\"display:none;\">\n               ");
      // General pane content, included with the same thisFormName parameter.
      JspRuntimeLibrary.include(request, response,
              "/pages/configure/global/dot11MediaGeneralTab.jsp"
              + ("/pages/configure/global/dot11MediaGeneralTab.jsp".indexOf('?') > 0 ? '&' : '?')
              + JspRuntimeLibrary.URLEncode("thisFormName", request.getCharacterEncoding()) + "="
              + JspRuntimeLibrary.URLEncode("dot11aMediaTemplateForm", request.getCharacterEncoding()),
              out, false);
      // The button row is drawn by a script call that receives both the form name and the form
      // object itself.
      out.write("\n            </div>\n          </div>    \n        </td>\n    </tr>\n</table>\n\n<table summary=\"\" cellspacing=0  cellpadding=\"0\" border=\"0\">\n\t<tr>\n         <td colspan=\"2\">\n              <script type=\"text/javascript\">drawTemplateButtons(\"dot11aMediaTemplateForm\",document.dot11aMediaTemplateForm);</script>\n         </td>\n     </tr>\n</table>\t\n\t\t\n<table width=\"600\">\n   <tr>\n       <td class=\"footnoteTitle\">\n          ");
      // Footnote title from the configure bundle key common.footNotes.
      if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("\n       </td>\n    </tr>\n    <tr>\n       <td colspan=\"2\" class=\"footnote\">                    \n       </td>\n    </tr>\n\n     <tr>\n\t   <td class=\"footnote\" colspan=\"2\" width=\"300\">1. ");
      // Footnote 1, from the configure bundle's sipcac key.
      if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</td>\n     </tr>\n         <tr>\n\t   <td class=\"footnote\" colspan=\"2\" width=\"300\">2. ");
      // Footnote 2, from the configure bundle's staticcac key.
      if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005fform_005f0, _jspx_page_context))
        return;
      out.write("</td>\n     </tr>\n </table>\n \n<div id=\"dNotMaintained\" style=\"display: block\"> </div>\n    ");
        } while (_jspx_th_html_005fform_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      }
      // If the form's end tag returns SKIP_PAGE, the handler goes back to its pool and the method
      // returns without the closing div. Otherwise the handler is also returned and the closing
      // div is written.
      if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.reuse(_jspx_th_html_005fform_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.reuse(_jspx_th_html_005fform_005f0);
      out.write("\n</div>");
        } catch (Throwable t) {
            // A SkipPageException is a deliberate stop and is not reported. Any other error clears
            // whatever output is still buffered and then goes to handlePageException. The null
            // checks cover a failure before the writer or the page context was obtained.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    try {
                        // A failure to clear the buffer is ignored, so the original error still
                        // reaches handlePageException.
                        out.clearBuffer();
                    } catch (IOException e) {
                    }
                if (_jspx_page_context != null)
                    _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including the early returns from the helpers, so each request
            // gives back the page context it took.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Borrows a handler, gives it the page context and no parent, and runs its start and end
     * calls; the start result is not used because the tag has no body. The handler goes back to
     * the pool in both outcomes. The method returns true only when the end call returns SKIP_PAGE.
     */
    private boolean _jspx_meth_aire_005fjavascriptErrors_005f0(PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:javascriptErrors
        JavascriptErrorsTag _jspx_th_aire_005fjavascriptErrors_005f0 = (JavascriptErrorsTag) _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.get(JavascriptErrorsTag.class);
        _jspx_th_aire_005fjavascriptErrors_005f0.setPageContext(_jspx_page_context);
        _jspx_th_aire_005fjavascriptErrors_005f0.setParent(null);
        int _jspx_eval_aire_005fjavascriptErrors_005f0 = _jspx_th_aire_005fjavascriptErrors_005f0.doStartTag();
        if (_jspx_th_aire_005fjavascriptErrors_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_005fjavascriptErrors_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_005fjavascriptErrors_005f0);
        return false;
    }

    /**
     * Prints the bean named viewType, nested in the form tag. ignore is true, so when no such bean
     * exists nothing is written and the caller goes on.
     */
    private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_005fwrite_005f0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fwrite_005f0.setName("viewType");
        _jspx_th_bean_005fwrite_005f0.setIgnore(true);
        int _jspx_eval_bean_005fwrite_005f0 = _jspx_th_bean_005fwrite_005f0.doStartTag();
        if (_jspx_th_bean_005fwrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
        return false;
    }

    /**
     * Writes the hidden objectId input inside the form. It follows the same borrow, run and return
     * pattern, and returns true only on SKIP_PAGE.
     */
    private boolean _jspx_meth_html_005fhidden_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_005fhidden_005f0 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
        _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhidden_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_005fhidden_005f0.setProperty("objectId");
        int _jspx_eval_html_005fhidden_005f0 = _jspx_th_html_005fhidden_005f0.doStartTag();
        if (_jspx_th_html_005fhidden_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f0);
        return false;
    }

    /**
     * Writes the hidden prevTemplateType input inside the form. The equal helper below reads this
     * same bean property.
     */
    private boolean _jspx_meth_html_005fhidden_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  html:hidden
        HiddenTag _jspx_th_html_005fhidden_005f1 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
        _jspx_th_html_005fhidden_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhidden_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_html_005fhidden_005f1.setProperty("prevTemplateType");
        int _jspx_eval_html_005fhidden_005f1 = _jspx_th_html_005fhidden_005f1.doStartTag();
        if (_jspx_th_html_005fhidden_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f1);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f1);
        return false;
    }

    /**
     * Compares the prevTemplateType property of the dot11aMediaTemplateForm bean with "1". The
     * paragraph body is written only when doStartTag does not return SKIP_BODY. If the inner
     * message helper returns true, this method returns true at once, before the end call.
     */
    private boolean _jspx_meth_logic_005fequal_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  logic:equal
        EqualTag _jspx_th_logic_005fequal_005f0 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(EqualTag.class);
        _jspx_th_logic_005fequal_005f0.setPageContext(_jspx_page_context);
        _jspx_th_logic_005fequal_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_logic_005fequal_005f0.setName("dot11aMediaTemplateForm");
        _jspx_th_logic_005fequal_005f0.setProperty("prevTemplateType");
        _jspx_th_logic_005fequal_005f0.setValue("1");
        int _jspx_eval_logic_005fequal_005f0 = _jspx_th_logic_005fequal_005f0.doStartTag();
        if (_jspx_eval_logic_005fequal_005f0 != Tag.SKIP_BODY) {
            do {
                out.write("\n<p>");
                if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_logic_005fequal_005f0, _jspx_page_context))
                    return true;
                out.write(" ");
                out.write('\n');
            } while (_jspx_th_logic_005fequal_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_logic_005fequal_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fequal_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fequal_005f0);
        return false;
    }

    /**
     * Writes the previous-template message from the managedobj bundle. Its parent is the equal
     * tag, so the message appears only inside the notice paragraph.
     */
    private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_logic_005fequal_005f0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_logic_005fequal_005f0);
        _jspx_th_bean_005fmessage_005f0.setBundle("managedobj");
        _jspx_th_bean_005fmessage_005f0.setKey("dot11aMediaTemplateForm.prevTemplateMessage");
        int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
        if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
        return false;
    }

    /**
     * Heading text from key common.general in the managedobj bundle, with the form tag as parent.
     */
    private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f1 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f1.setBundle("managedobj");
        _jspx_th_bean_005fmessage_005f1.setKey("common.general");
        int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
        if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f1);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f1);
        return false;
    }

    /**
     * Template-name label text from key common.template.templateName in the managedobj bundle.
     */
    private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f2 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f2.setBundle("managedobj");
        _jspx_th_bean_005fmessage_005f2.setKey("common.template.templateName");
        int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
        if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f2);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f2);
        return false;
    }

    /**
     * Configures the templateName input with display size 24 and a maxlength of 32 characters, and
     * with the styleId the label above points to.
     */
    private boolean _jspx_meth_aire_005ftext_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  aire:text
        ToolTipTextTag _jspx_th_aire_005ftext_005f0 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fstyleId_005fsize_005fproperty_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
        _jspx_th_aire_005ftext_005f0.setPageContext(_jspx_page_context);
        _jspx_th_aire_005ftext_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_aire_005ftext_005f0.setProperty("templateName");
        _jspx_th_aire_005ftext_005f0.setSize("24");
        _jspx_th_aire_005ftext_005f0.setMaxlength("32");
        _jspx_th_aire_005ftext_005f0.setStyleId("dot11aMediaTemplateForm.templateName");
        int _jspx_eval_aire_005ftext_005f0 = _jspx_th_aire_005ftext_005f0.doStartTag();
        if (_jspx_th_aire_005ftext_005f0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005faire_005ftext_0026_005fstyleId_005fsize_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_aire_005ftext_005f0);
            return true;
        }
        _005fjspx_005ftagPool_005faire_005ftext_0026_005fstyleId_005fsize_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_aire_005ftext_005f0);
        return false;
    }

    /**
     * Label text from key common.template.noOfSwitchesAppliedTo in the managedobj bundle.
     */
    private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f3 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f3.setBundle("managedobj");
        _jspx_th_bean_005fmessage_005f3.setKey("common.template.noOfSwitchesAppliedTo");
        int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
        if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f3);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f3);
        return false;
    }

    /**
     * Prints switchesAppliedTo from the dot11aMediaTemplateForm bean. Because ignore is not set
     * here, this pool is separate from the viewType one.
     */
    private boolean _jspx_meth_bean_005fwrite_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:write
        WriteTag _jspx_th_bean_005fwrite_005f1 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_005fwrite_005f1.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fwrite_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fwrite_005f1.setName("dot11aMediaTemplateForm");
        _jspx_th_bean_005fwrite_005f1.setProperty("switchesAppliedTo");
        int _jspx_eval_bean_005fwrite_005f1 = _jspx_th_bean_005fwrite_005f1.doStartTag();
        if (_jspx_th_bean_005fwrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f1);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f1);
        return false;
    }

    /**
     * Footnote section title. Like the two footnote helpers after it, it reads the configure
     * bundle rather than managedobj.
     */
    private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f4 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f4.setBundle("configure");
        _jspx_th_bean_005fmessage_005f4.setKey("common.footNotes");
        int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
        if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f4);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f4);
        return false;
    }

    /**
     * Text for footnote 1, from key dot11abVoiceQosDetail.dot11abVoiceQosDetail.sipcac in the
     * configure bundle.
     */
    private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f5 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f5.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f5.setBundle("configure");
        _jspx_th_bean_005fmessage_005f5.setKey("dot11abVoiceQosDetail.dot11abVoiceQosDetail.sipcac");
        int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
        if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f5);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f5);
        return false;
    }

    /**
     * Text for footnote 2, from key dot11abVoiceQosDetail.dot11abVoiceQosDetail.staticcac in the
     * configure bundle. It is the last tag helper the page calls.
     */
    private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
        throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  bean:message
        MessageTag _jspx_th_bean_005fmessage_005f6 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f6.setParent((Tag) _jspx_th_html_005fform_005f0);
        _jspx_th_bean_005fmessage_005f6.setBundle("configure");
        _jspx_th_bean_005fmessage_005f6.setKey("dot11abVoiceQosDetail.dot11abVoiceQosDetail.staticcac");
        int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
        if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f6);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f6);
        return false;
    }
}
