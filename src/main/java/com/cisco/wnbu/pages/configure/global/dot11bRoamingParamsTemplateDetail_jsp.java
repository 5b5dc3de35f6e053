/*
 * Renders an HTML edit page for a roaming-parameters template. The page has three parts in order:
 * an inline script that registers a 1 to 10 range rule and defines client checks, a Struts form
 * that posts to dot11bRoamingParamsTemplateEditAction, and four tooltip blocks after the form.
 * _jspService writes the static markup in order and hands each custom tag to a private helper.
 * Each helper takes a handler from a pool kept per attribute set, sets its attributes, runs its
 * start and end tags and puts it back. A helper returns true when its tag asks to skip the rest of
 * the page, and every caller then returns at once, so output stops there. The pools are built in
 * _jspInit and released in _jspDestroy, and _jspService relies on running between those two calls.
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
 * The container calls _jspInit once, then _jspService for each request (possibly on several
 * threads at once), then _jspDestroy. Per-request state lives only in locals and the page context,
 * while the pool fields are shared by all requests.
 */
public final class dot11bRoamingParamsTemplateDetail_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that hands out the PageContext for each request in _jspService and takes it
   * back in the finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static List _jspx_dependants;

  /**
   * There is one pool per combination of tag class and set attributes, and helpers whose tags set
   * the same attributes share a pool. For example, every message helper draws from the
   * key-and-bundle pool. The two text pools differ only in whether a bean name is set.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
  /**
   * Used only by the template-name field, the one text tag that sets no bean name.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fproperty_005fonclick;
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue;
  /**
   * Shared by the four numeric fields, which all set property, size, maxlength and the bean name
   * dot11bRoamingParamsTemplateForm.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody;

  /**
   * Looked up once in _jspInit from the JSP application context of this servlet's context.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Read from the servlet-context attribute named after the AnnotationProcessor class.
   * getAttribute yields null when no such attribute is set, and the cast accepts null.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Part of the JspSourceDependent contract: the container queries this to learn which other
   * sources the page depends on, and it returns whatever _jspx_dependants holds.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds every tag pool from this servlet's config before any request is served. A pool field
   * left unset here would make its helper throw a NullPointerException on first use, so a new tag
   * needs a field, a line here and a line in _jspDestroy.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fproperty_005fonclick = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the JSP application context tied to this servlet's
    // context, so all pages in the application share it.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases each of the ten pools created in _jspInit so their pooled handlers can be let go.
   * This list must stay in step with the fields and with _jspInit when a tag is added or removed.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fproperty_005fonclick.release();
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.release();
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.release();
  }

  /**
   * Writes the page top to bottom: the error-script tag, the inline script with one message
   * spliced into its alert call, the form, then four tooltip divs holding two messages each. Order
   * matters because elements and attributes are assembled from literal fragments and tag output.
   * Moving a write or a helper call splits or misplaces markup.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is needed, an 8192-character buffer and auto-flush
      // on. Buffering lets the catch block discard partial output before the exception is handed
      // off.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // From here on, all literal text goes through this writer. Helpers fetch the current writer
      // from the page context themselves, so they follow any body buffer a parent tag has pushed.
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n");
      out.write("\n\n");
      // First tag output. If its end tag asks to skip the page, nothing else is written, and the
      // finally block still releases the page context.
      if (_jspx_meth_aire_005fjavascriptErrors_005f0(_jspx_page_context))
        return;
      // The inline script sets two flags and appends a numberAttr for transitionTimeDot11bInSecs,
      // with bounds 1 and 10, to the form entry looked up under dot11bRoamingParamsTemplateForm.
      // It defines an onload hook that calls checkModeMenu, and validateBusinessLogic, which
      // alerts and returns false when the value is below 1 or above 10. The comparison coerces the
      // field text to a number, so an empty field becomes 0 and is rejected.
      out.write("\n<script>\nbusinessLogicImplemented = true;\nonLoadEventImplemented = true;\nvar formAttrs = formLookupHash.get(\"dot11bRoamingParamsTemplateForm\");\nformAttrs.numberAttrs[formAttrs.numberAttrs.length] = new numberAttr(\"transitionTimeDot11bInSecs\",\"transitionTimeDot11bInSecs\",1,10,null,true);\n\nfunction onLoadEventImpl(){\n    checkModeMenu();\n\n}\nfunction validateBusinessLogic(){\n\tvar transitionTime=document.dot11bRoamingParamsTemplateForm.transitionTimeDot11bInSecs.value ;\n\tif((transitionTime<1)||(transitionTime>10))\n\t{\n\t\talert(\"");
      // The alert text is this message from the configure bundle. It is written between the two
      // literal halves of the JavaScript string opened just before.
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
        return;
      // checkModeMenu reads the selected value of the element with id roamingParamsMode, the mode
      // select rendered inside the form. Value 1 disables the four numeric fields and forces them
      // to -85, 2, -72 and 5. Value 2 re-enables them and keeps whatever they hold, and any other
      // value leaves them as they are. The script is split over two writes with no effect on the
      // output.
      out.write("\");\n\t\treturn false;\n\t}\n\treturn true;\n}\nfunction checkModeMenu() {\n   var menuObj = document.getElementById(\"roamingParamsMode\");\n   var menuValue = menuObj.options[menuObj.selectedIndex].value;\n    \n   switch(menuValue) {\n      case \"1\":\n         document.dot11bRoamingParamsTemplateForm.minimumRSSIDot11b.disabled = true;\n         document.dot11bRoamingParamsTemplateForm.minimumRSSIDot11b.value = -85;\n         document.dot11bRoamingParamsTemplateForm.roamingHysteresisDot11b.disabled = true;\n         document.dot11bRoamingParamsTemplateForm.roamingHysteresisDot11b.value = 2; \n         document.dot11bRoamingParamsTemplateForm.adaptiveScanThresholdDot11b.disabled = true;\n         document.dot11bRoamingParamsTemplateForm.adaptiveScanThresholdDot11b.value = -72;\n         document.dot11bRoamingParamsTemplateForm.transitionTimeDot11bInSecs.disabled = true;\n         document.dot11bRoamingParamsTemplateForm.transitionTimeDot11bInSecs.value = 5;\n         return;\n      case \"2\":\n         document.dot11bRoamingParamsTemplateForm.minimumRSSIDot11b.disabled = false;\n");
      // pre_templateSubmitSaveAction re-enables all four fields before submit, because browsers
      // leave disabled controls out of a form submission. Without it, the values forced in mode 1
      // would not be posted. pre_submitApplyAction reuses it. This chunk ends by opening the
      // content div that the form is written into.
      out.write("         document.dot11bRoamingParamsTemplateForm.roamingHysteresisDot11b.disabled = false;\n         document.dot11bRoamingParamsTemplateForm.adaptiveScanThresholdDot11b.disabled = false;\n         document.dot11bRoamingParamsTemplateForm.transitionTimeDot11bInSecs.disabled = false;\n         return;\n      default:\n         return;\n   }\n}\nfunction pre_templateSubmitSaveAction() {\n   document.dot11bRoamingParamsTemplateForm.minimumRSSIDot11b.disabled = false;\n   document.dot11bRoamingParamsTemplateForm.roamingHysteresisDot11b.disabled = false;\n   document.dot11bRoamingParamsTemplateForm.adaptiveScanThresholdDot11b.disabled = false;\n   document.dot11bRoamingParamsTemplateForm.transitionTimeDot11bInSecs.disabled = false;\n}\nfunction pre_submitApplyAction() {\n   pre_templateSubmitSaveAction();\n}\n</script>\n\n  <div class=\"content\">\n    ");
      // The form helper writes the whole field table, and the content div is closed right after it
      // returns.
      if (_jspx_meth_html_005fform_005f0(_jspx_page_context))
        return;
      // Each tooltip div is tied by connectId to an img with the same id written inside the form
      // rows, here minimumRSSIDot11b_toolTip. Renaming either side breaks the link. The message
      // tags in these divs get no parent tag because they sit outside the form.
      out.write("\n</div>\n\n<div dojoType=\"toolTip\" connectId=\"minimumRSSIDot11b_toolTip\" toggle=\"explode\">\n    ");
      // In each tooltip, the first message uses a key ending in .range.pre7 and the second, after
      // a line break, the matching .range key.
      if (_jspx_meth_bean_005fmessage_005f10(_jspx_page_context))
        return;
      out.write("\n    <br/>\n    ");
      if (_jspx_meth_bean_005fmessage_005f11(_jspx_page_context))
        return;
      // Second tooltip, linked to the img beside the roaming hysteresis row.
      out.write("\n</div>\n\n<div dojoType=\"toolTip\" connectId=\"roamingHysteresisDot11b_toolTip\" toggle=\"explode\">\n    ");
      if (_jspx_meth_bean_005fmessage_005f12(_jspx_page_context))
        return;
      out.write("\n    <br/>\n    ");
      if (_jspx_meth_bean_005fmessage_005f13(_jspx_page_context))
        return;
      // Third tooltip, linked to the img beside the adaptive scan row.
      out.write("\n</div>\n\n<div dojoType=\"toolTip\" connectId=\"adaptiveScanThresholdDot11b_toolTip\" toggle=\"explode\">\n    ");
      if (_jspx_meth_bean_005fmessage_005f14(_jspx_page_context))
        return;
      out.write("\n    <br/>\n    ");
      if (_jspx_meth_bean_005fmessage_005f15(_jspx_page_context))
        return;
      // Fourth tooltip, linked to the img beside the transition time row.
      out.write("\n</div>\n\n<div dojoType=\"toolTip\" connectId=\"transitionTimeDot11bInSecs_toolTip\" toggle=\"explode\">\n    ");
      if (_jspx_meth_bean_005fmessage_005f16(_jspx_page_context))
        return;
      out.write("\n    <br/>\n    ");
      if (_jspx_meth_bean_005fmessage_005f17(_jspx_page_context))
        return;
      out.write("\n</div>");
    } catch (Throwable t) {
      // SkipPageException means a tag has already chosen to end the page, so it is swallowed
      // without further output. Any other throwable is reported.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Drops buffered but not yet flushed output so the error page does not follow half a page.
        // An IOException from clearing, as when content has already been committed, is ignored.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        // The null check covers a failure inside getPageContext itself, before the context was
        // stored.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on normal completion, on each early return after a skip-page result, and after an
      // exception, so the page context is handed back in every case.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the body-less JavascriptErrorsTag with no parent. Its start result is ignored because
   * there is no body to evaluate. The handler goes back to its pool on both paths before the
   * skip-page result is returned.
   */
  private boolean _jspx_meth_aire_005fjavascriptErrors_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  com.cisco.webui.taglib.JavascriptErrorsTag
    JavascriptErrorsTag _jspx_th_aire_005fjavascriptErrors_005f0 = (JavascriptErrorsTag) _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.get(JavascriptErrorsTag.class);
    // Tag contract order: page context, then parent, then attributes, then doStartTag and
    // doEndTag. Every helper below follows it.
    _jspx_th_aire_005fjavascriptErrors_005f0.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fjavascriptErrors_005f0.setParent(null);
    int _jspx_eval_aire_005fjavascriptErrors_005f0 = _jspx_th_aire_005fjavascriptErrors_005f0.doStartTag();
    // SKIP_PAGE from doEndTag becomes a true result, which makes _jspService stop writing.
    if (_jspx_th_aire_005fjavascriptErrors_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_005fjavascriptErrors_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_005fjavascriptErrors_005f0);
    return false;
  }

  /**
   * Writes the alert message, looked up by key in the configure bundle. Every other message on the
   * page uses the managedobj bundle instead.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    MessageTag _jspx_th_bean_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f0.setParent(null);
    _jspx_th_bean_005fmessage_005f0.setBundle("configure");
    _jspx_th_bean_005fmessage_005f0.setKey("global.dot11aRoamingParameters.transitionTime");
    int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
    if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
    return false;
  }

  /**
   * Renders the form tag and its body: two hidden fields, the breadcrumb include, one table row
   * per field, and a script row that draws the template buttons. Nested helpers receive this
   * handler as their parent tag.
   */
  private boolean _jspx_meth_html_005fform_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // Request and response are needed only for the include below.
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    //  org.apache.struts.taglib.html.FormTag
    FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.get(FormTag.class);
    _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005fform_005f0.setParent(null);
    _jspx_th_html_005fform_005f0.setMethod("post");
    _jspx_th_html_005fform_005f0.setAction("dot11bRoamingParamsTemplateEditAction");
    // No body buffer is pushed for this tag. Whenever the start tag does not return SKIP_BODY, the
    // body is written straight to the page writer.
    int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
    if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
      do {
        // The command field starts as nothing. The viewType write helper supplies the value
        // attribute's content between the two literal fragments.
        out.write("\n    <input type=\"hidden\" name=\"command\" value=\"nothing\">\n    <input type=\"hidden\" name=\"viewType\" value=\"");
        if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return true;
        out.write("\">\n    ");
        // Hidden input for the form bean's objectId property, so its current value is posted back
        // with the form.
        if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\t');
        // Includes the breadcrumb page with two query parameters. The path holds no ?, so the
        // separator is ?, giving
        // /pages/configure/template/controllerTemplateBreadCrumb.jsp?templateType=dot11bRoamingParamsTemplateForm&processorClassName=dot11bRoamingParamsTemplate.
        // URL encoding leaves these letters-only names and values unchanged. The final false means
        // the writer is not flushed before the include.
        JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerTemplateBreadCrumb.jsp" + (("/pages/configure/template/controllerTemplateBreadCrumb.jsp").indexOf('?')>0? '&': '?') + JspRuntimeLibrary.URLEncode("templateType", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("dot11bRoamingParamsTemplateForm", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("processorClassName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("dot11bRoamingParamsTemplate", request.getCharacterEncoding()), out, false);
        out.write("    \n      <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n\n        <tr>\n          <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return true;
        out.write("</td>\n          <td>\n            ");
        // Template name input inside the first table row.
        if (_jspx_meth_aire_005ftext_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return true;
        out.write("\n          </td>\n        </tr>\n        <tr>\n          <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return true;
        out.write("</td>\n          <td>\n            ");
        // Shows the switchesAppliedTo property as read-only text rather than as an input.
        if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return true;
        out.write("\n          </td>\n        </tr>\n        <tr>\n          <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return true;
        out.write("</td>\n          <td>\n            ");
        // The mode select. Its id must stay roamingParamsMode for checkModeMenu to find it.
        if (_jspx_meth_html_005fselect_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return true;
        out.write("\n          </td>\n        </tr>\n        <tr>\n          <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return true;
        // Each numeric row pairs a label with an info image whose id the matching tooltip div
        // refers to, then the input and a unit label.
        out.write("\n            <img id=\"minimumRSSIDot11b_toolTip\" src=\"images/ManageInterfacesAlertInformation.gif\" border=\"0\"/>\n          </td>\n          <td>\n             ");
        if (_jspx_meth_aire_005ftext_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return true;
        // Units written after the inputs are dBm, dB, dBm and secs, in row order.
        out.write("&nbsp;<span class=\"table_value_unit\">(dBm)</span>            \n          </td>\n        </tr>\n        <tr>\n          <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return true;
        out.write("\n            <img id=\"roamingHysteresisDot11b_toolTip\" src=\"images/ManageInterfacesAlertInformation.gif\" border=\"0\"/>\n          </td>\n          <td>\n             ");
        if (_jspx_meth_aire_005ftext_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return true;
        out.write("&nbsp;<span class=\"table_value_unit\">(dB)</span>\n             </td>\n        </tr>\n        <tr>\n          <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return true;
        out.write("\n            <img id=\"adaptiveScanThresholdDot11b_toolTip\" src=\"images/ManageInterfacesAlertInformation.gif\" border=\"0\"/>\n          </td>\n          <td>\n \t");
        if (_jspx_meth_aire_005ftext_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return true;
        out.write("&nbsp;<span class=\"table_value_unit\">(dBm)</span>            \n          </td>\n        </tr>\n        <tr>\n          <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return true;
        out.write("\n            <img id=\"transitionTimeDot11bInSecs_toolTip\" src=\"images/ManageInterfacesAlertInformation.gif\" border=\"0\"/>\n          </td>\n          <td>\n\t");
        if (_jspx_meth_aire_005ftext_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return true;
        // drawTemplateButtons receives the form name and the form element. The element exists by
        // then because this script runs inside the form after its fields. The empty dNotMaintained
        // div closes the body.
        out.write("&nbsp;<span class=\"table_value_unit\">(secs)</span>            \n          </td>\n        </tr>\n        <tr>\n          <td colspan=\"2\">&nbsp;</td>\n        </tr>\n\n      <tr>\n        <td colspan=\"2\">\n          <script>drawTemplateButtons(\"dot11bRoamingParamsTemplateForm\",document.dot11bRoamingParamsTemplateForm);</script>\n        </td>\n      </tr>\n    </table>\n    <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n  ");
        // Repeats the body only while the tag returns EVAL_BODY_AGAIN; any other value ends the
        // loop.
        int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The end tag runs after the body, and SKIP_PAGE again propagates as true.
    if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.reuse(_jspx_th_html_005fform_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.reuse(_jspx_th_html_005fform_005f0);
    return false;
  }

  /**
   * Writes the viewType bean into the hidden field's value. With ignore set, a missing bean writes
   * nothing instead of raising an error, and the value attribute comes out empty.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.WriteTag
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

  private boolean _jspx_meth_html_005fhidden_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.html.HiddenTag
    HiddenTag _jspx_th_html_005fhidden_005f0 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(HiddenTag.class);
    _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005fhidden_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
    // The property is read from the form bean in scope, and the input's name is objectId, so
    // submission sets that property again.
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
   * Label for the template name row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    MessageTag _jspx_th_bean_005fmessage_005f1 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f1.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f1.setKey("common.template.templateName");
    int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
    if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f1);
    return false;
  }

  /**
   * Template name input, 24 characters wide and limited to 32. No bean name is set, so it draws
   * from the separate pool for that attribute set.
   */
  private boolean _jspx_meth_aire_005ftext_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  com.cisco.webui.taglib.ToolTipTextTag
    ToolTipTextTag _jspx_th_aire_005ftext_005f0 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
    _jspx_th_aire_005ftext_005f0.setPageContext(_jspx_page_context);
    _jspx_th_aire_005ftext_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_aire_005ftext_005f0.setProperty("templateName");
    _jspx_th_aire_005ftext_005f0.setSize("24");
    _jspx_th_aire_005ftext_005f0.setMaxlength("32");
    int _jspx_eval_aire_005ftext_005f0 = _jspx_th_aire_005ftext_005f0.doStartTag();
    if (_jspx_th_aire_005ftext_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_aire_005ftext_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_aire_005ftext_005f0);
    return false;
  }

  /**
   * Label for the applied-to count row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    MessageTag _jspx_th_bean_005fmessage_005f2 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f2.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f2.setKey("common.template.noOfSwitchesAppliedTo");
    int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
    if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f2);
    return false;
  }

  /**
   * Writes the switchesAppliedTo property of the bean named dot11bRoamingParamsTemplateForm.
   * Without ignore, a missing bean raises a JspException, which _jspService passes to the page's
   * exception handling.
   */
  private boolean _jspx_meth_bean_005fwrite_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.WriteTag
    WriteTag _jspx_th_bean_005fwrite_005f1 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_005fwrite_005f1.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fwrite_005f1.setName("dot11bRoamingParamsTemplateForm");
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
   * Label for the mode row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    MessageTag _jspx_th_bean_005fmessage_005f3 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f3.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f3.setKey("dot11bRoamingParamsTemplateDetailForm.mode");
    int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
    if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f3);
    return false;
  }

  /**
   * Renders the mode select bound to roamingModeDot11b with two options. When the start tag asks
   * for buffering, a body content is pushed so the options write into it and the select handler
   * sees them. popBody afterwards restores the page writer in out.
   */
  private boolean _jspx_meth_html_005fselect_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.html.SelectTag
    SelectTag _jspx_th_html_005fselect_005f0 = (SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fproperty_005fonclick.get(SelectTag.class);
    _jspx_th_html_005fselect_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005fselect_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_html_005fselect_005f0.setStyleId("roamingParamsMode");
    _jspx_th_html_005fselect_005f0.setProperty("roamingModeDot11b");
    _jspx_th_html_005fselect_005f0.setStyleClass("navBar");
    // Clicking the select reruns checkModeMenu, which also runs once on page load through
    // onLoadEventImpl.
    _jspx_th_html_005fselect_005f0.setOnclick("checkModeMenu()");
    int _jspx_eval_html_005fselect_005f0 = _jspx_th_html_005fselect_005f0.doStartTag();
    if (_jspx_eval_html_005fselect_005f0 != Tag.SKIP_BODY) {
      // EVAL_BODY_INCLUDE writes the body straight through; any other non-skip result means the
      // body is buffered.
      if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_005fselect_005f0.setBodyContent((BodyContent) out);
        _jspx_th_html_005fselect_005f0.doInitBody();
      }
      do {
        out.write("\n              ");
        // The option helpers call getOut on the page context, which now returns the pushed body,
        // so their markup lands in the select's buffer.
        if (_jspx_meth_html_005foption_005f0(_jspx_th_html_005fselect_005f0, _jspx_page_context))
          return true;
        out.write(" \n              ");
        if (_jspx_meth_html_005foption_005f1(_jspx_th_html_005fselect_005f0, _jspx_page_context))
          return true;
        out.write(" \n            ");
        // Same loop rule as the form: only EVAL_BODY_AGAIN repeats the two options.
        int evalDoAfterBody = _jspx_th_html_005fselect_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only when a body was pushed, keeping push and pop paired and out pointing at the
      // right writer for the end tag.
      if (_jspx_eval_html_005fselect_005f0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // The end tag writes the closing select markup. SKIP_PAGE propagates as true.
    if (_jspx_th_html_005fselect_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fproperty_005fonclick.reuse(_jspx_th_html_005fselect_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fproperty_005fonclick.reuse(_jspx_th_html_005fselect_005f0);
    return false;
  }

  /**
   * Option with value 1, whose label comes from the modeList.enum.1 message. The enclosing
   * select's property value decides whether this option is marked selected. This is the value for
   * which checkModeMenu disables the numeric fields.
   */
  private boolean _jspx_meth_html_005foption_005f0(JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.html.OptionTag
    OptionTag _jspx_th_html_005foption_005f0 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
    _jspx_th_html_005foption_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005foption_005f0.setParent((Tag) _jspx_th_html_005fselect_005f0);
    _jspx_th_html_005foption_005f0.setValue("1");
    int _jspx_eval_html_005foption_005f0 = _jspx_th_html_005foption_005f0.doStartTag();
    if (_jspx_eval_html_005foption_005f0 != Tag.SKIP_BODY) {
      // Same buffering choice as the select: the option body is pushed unless the start tag
      // returns EVAL_BODY_INCLUDE.
      if (_jspx_eval_html_005foption_005f0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_005foption_005f0.setBodyContent((BodyContent) out);
        _jspx_th_html_005foption_005f0.doInitBody();
      }
      do {
        // The label message writes into this option's body buffer when one was pushed, so it
        // becomes the option text.
        if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005foption_005f0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_005foption_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops the option's buffer so later output goes back to the select's buffer.
      if (_jspx_eval_html_005foption_005f0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_005foption_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f0);
    return false;
  }

  /**
   * Label text for option 1. Its parent is the option handler, not the form.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_html_005foption_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    MessageTag _jspx_th_bean_005fmessage_005f4 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_th_html_005foption_005f0);
    _jspx_th_bean_005fmessage_005f4.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f4.setKey("dot11bRoamingParamsTemplateDetailForm.modeList.enum.1");
    int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
    if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f4);
    return false;
  }

  /**
   * Option with value 2, built the same way as option 1. This is the value for which checkModeMenu
   * re-enables the numeric fields.
   */
  private boolean _jspx_meth_html_005foption_005f1(JspTag _jspx_th_html_005fselect_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.html.OptionTag
    OptionTag _jspx_th_html_005foption_005f1 = (OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(OptionTag.class);
    _jspx_th_html_005foption_005f1.setPageContext(_jspx_page_context);
    _jspx_th_html_005foption_005f1.setParent((Tag) _jspx_th_html_005fselect_005f0);
    _jspx_th_html_005foption_005f1.setValue("2");
    int _jspx_eval_html_005foption_005f1 = _jspx_th_html_005foption_005f1.doStartTag();
    if (_jspx_eval_html_005foption_005f1 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_005foption_005f1.setBodyContent((BodyContent) out);
        _jspx_th_html_005foption_005f1.doInitBody();
      }
      do {
        if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005foption_005f1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_005foption_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_005foption_005f1 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_005foption_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_005foption_005f1);
    return false;
  }

  /**
   * Label text for option 2, using the modeList.enum.2 key.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_th_html_005foption_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    MessageTag _jspx_th_bean_005fmessage_005f5 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f5.setParent((Tag) _jspx_th_html_005foption_005f1);
    _jspx_th_bean_005fmessage_005f5.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f5.setKey("dot11bRoamingParamsTemplateDetailForm.modeList.enum.2");
    int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
    if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f5);
    return false;
  }

  /**
   * Label for the minimum RSSI row, which sits next to the minimumRSSIDot11b_toolTip image.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    MessageTag _jspx_th_bean_005fmessage_005f6 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f6.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f6.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f6.setKey("dot11bRoamingParamsTemplateDetailForm.minRssi");
    int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
    if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f6);
    return false;
  }

  /**
   * Minimum RSSI input, bound to minimumRSSIDot11b on the named bean. checkModeMenu disables it
   * and sets it to -85 in mode 1.
   */
  private boolean _jspx_meth_aire_005ftext_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  com.cisco.webui.taglib.ToolTipTextTag
    ToolTipTextTag _jspx_th_aire_005ftext_005f1 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
    _jspx_th_aire_005ftext_005f1.setPageContext(_jspx_page_context);
    _jspx_th_aire_005ftext_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_aire_005ftext_005f1.setProperty("minimumRSSIDot11b");
    _jspx_th_aire_005ftext_005f1.setSize("24");
    _jspx_th_aire_005ftext_005f1.setMaxlength("32");
    // The bean name matches the one the scripts address as
    // document.dot11bRoamingParamsTemplateForm. Changing it here without changing the scripts
    // breaks them.
    _jspx_th_aire_005ftext_005f1.setName("dot11bRoamingParamsTemplateForm");
    int _jspx_eval_aire_005ftext_005f1 = _jspx_th_aire_005ftext_005f1.doStartTag();
    if (_jspx_th_aire_005ftext_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_005ftext_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_005ftext_005f1);
    return false;
  }

  /**
   * Label for the roaming hysteresis row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    MessageTag _jspx_th_bean_005fmessage_005f7 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f7.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f7.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f7.setKey("dot11bRoamingParamsTemplateDetailForm.roamHys");
    int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
    if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f7);
    return false;
  }

  /**
   * Roaming hysteresis input, bound to roamingHysteresisDot11b. Mode 1 disables it and sets it to
   * 2.
   */
  private boolean _jspx_meth_aire_005ftext_005f2(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  com.cisco.webui.taglib.ToolTipTextTag
    ToolTipTextTag _jspx_th_aire_005ftext_005f2 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
    _jspx_th_aire_005ftext_005f2.setPageContext(_jspx_page_context);
    _jspx_th_aire_005ftext_005f2.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_aire_005ftext_005f2.setProperty("roamingHysteresisDot11b");
    _jspx_th_aire_005ftext_005f2.setSize("24");
    _jspx_th_aire_005ftext_005f2.setMaxlength("32");
    _jspx_th_aire_005ftext_005f2.setName("dot11bRoamingParamsTemplateForm");
    int _jspx_eval_aire_005ftext_005f2 = _jspx_th_aire_005ftext_005f2.doStartTag();
    if (_jspx_th_aire_005ftext_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_005ftext_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_005ftext_005f2);
    return false;
  }

  /**
   * Label for the adaptive scan threshold row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    MessageTag _jspx_th_bean_005fmessage_005f8 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f8.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f8.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f8.setKey("dot11bRoamingParamsTemplateDetailForm.adaptiveScan");
    int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
    if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f8);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f8);
    return false;
  }

  /**
   * Adaptive scan threshold input, bound to adaptiveScanThresholdDot11b. Mode 1 disables it and
   * sets it to -72.
   */
  private boolean _jspx_meth_aire_005ftext_005f3(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  com.cisco.webui.taglib.ToolTipTextTag
    ToolTipTextTag _jspx_th_aire_005ftext_005f3 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
    _jspx_th_aire_005ftext_005f3.setPageContext(_jspx_page_context);
    _jspx_th_aire_005ftext_005f3.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_aire_005ftext_005f3.setProperty("adaptiveScanThresholdDot11b");
    _jspx_th_aire_005ftext_005f3.setSize("24");
    _jspx_th_aire_005ftext_005f3.setMaxlength("32");
    _jspx_th_aire_005ftext_005f3.setName("dot11bRoamingParamsTemplateForm");
    int _jspx_eval_aire_005ftext_005f3 = _jspx_th_aire_005ftext_005f3.doStartTag();
    if (_jspx_th_aire_005ftext_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_005ftext_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_005ftext_005f3);
    return false;
  }

  /**
   * Label for the transition time row, from the managedobj bundle, not the configure key used by
   * the alert.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    MessageTag _jspx_th_bean_005fmessage_005f9 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f9.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f9.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f9.setKey("dot11bRoamingParamsTemplateDetailForm.transitionTime");
    int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
    if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f9);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f9);
    return false;
  }

  /**
   * Transition time input, bound to transitionTimeDot11bInSecs. The registered numberAttr and
   * validateBusinessLogic both bound it to 1 through 10, and mode 1 disables it and sets it to 5.
   */
  private boolean _jspx_meth_aire_005ftext_005f4(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  com.cisco.webui.taglib.ToolTipTextTag
    ToolTipTextTag _jspx_th_aire_005ftext_005f4 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
    _jspx_th_aire_005ftext_005f4.setPageContext(_jspx_page_context);
    _jspx_th_aire_005ftext_005f4.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_aire_005ftext_005f4.setProperty("transitionTimeDot11bInSecs");
    _jspx_th_aire_005ftext_005f4.setSize("24");
    _jspx_th_aire_005ftext_005f4.setMaxlength("32");
    _jspx_th_aire_005ftext_005f4.setName("dot11bRoamingParamsTemplateForm");
    int _jspx_eval_aire_005ftext_005f4 = _jspx_th_aire_005ftext_005f4.doStartTag();
    if (_jspx_th_aire_005ftext_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_005ftext_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_005ftext_005f4);
    return false;
  }

  /**
   * First minimum RSSI tooltip message. It has no parent because it is written after the form has
   * closed.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    MessageTag _jspx_th_bean_005fmessage_005f10 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f10.setParent(null);
    _jspx_th_bean_005fmessage_005f10.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f10.setKey("dot11bRoamingParamsTemplateDetailForm.minRssi.range.pre7");
    int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
    if (_jspx_th_bean_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f10);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f10);
    return false;
  }

  /**
   * Second minimum RSSI tooltip message, written after the line break.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    MessageTag _jspx_th_bean_005fmessage_005f11 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f11.setParent(null);
    _jspx_th_bean_005fmessage_005f11.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f11.setKey("dot11bRoamingParamsTemplateDetailForm.minRssi.range");
    int _jspx_eval_bean_005fmessage_005f11 = _jspx_th_bean_005fmessage_005f11.doStartTag();
    if (_jspx_th_bean_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f11);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f11);
    return false;
  }

  /**
   * First roaming hysteresis tooltip message.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    MessageTag _jspx_th_bean_005fmessage_005f12 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f12.setParent(null);
    _jspx_th_bean_005fmessage_005f12.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f12.setKey("dot11bRoamingParamsTemplateDetailForm.roamHys.range.pre7");
    int _jspx_eval_bean_005fmessage_005f12 = _jspx_th_bean_005fmessage_005f12.doStartTag();
    if (_jspx_th_bean_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f12);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f12);
    return false;
  }

  /**
   * Second roaming hysteresis tooltip message.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    MessageTag _jspx_th_bean_005fmessage_005f13 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f13.setParent(null);
    _jspx_th_bean_005fmessage_005f13.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f13.setKey("dot11bRoamingParamsTemplateDetailForm.roamHys.range");
    int _jspx_eval_bean_005fmessage_005f13 = _jspx_th_bean_005fmessage_005f13.doStartTag();
    if (_jspx_th_bean_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f13);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f13);
    return false;
  }

  /**
   * First adaptive scan tooltip message.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    MessageTag _jspx_th_bean_005fmessage_005f14 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f14.setParent(null);
    _jspx_th_bean_005fmessage_005f14.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f14.setKey("dot11bRoamingParamsTemplateDetailForm.adaptiveScan.range.pre7");
    int _jspx_eval_bean_005fmessage_005f14 = _jspx_th_bean_005fmessage_005f14.doStartTag();
    if (_jspx_th_bean_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f14);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f14);
    return false;
  }

  /**
   * Second adaptive scan tooltip message.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    MessageTag _jspx_th_bean_005fmessage_005f15 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f15.setParent(null);
    _jspx_th_bean_005fmessage_005f15.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f15.setKey("dot11bRoamingParamsTemplateDetailForm.adaptiveScan.range");
    int _jspx_eval_bean_005fmessage_005f15 = _jspx_th_bean_005fmessage_005f15.doStartTag();
    if (_jspx_th_bean_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f15);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f15);
    return false;
  }

  /**
   * First transition time tooltip message.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    MessageTag _jspx_th_bean_005fmessage_005f16 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f16.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f16.setParent(null);
    _jspx_th_bean_005fmessage_005f16.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f16.setKey("dot11bRoamingParamsTemplateDetailForm.transitionTime.range.pre7");
    int _jspx_eval_bean_005fmessage_005f16 = _jspx_th_bean_005fmessage_005f16.doStartTag();
    if (_jspx_th_bean_005fmessage_005f16.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f16);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f16);
    return false;
  }

  /**
   * Second transition time tooltip message and the last tag on the page. Its skip-page result ends
   * _jspService just before the final closing div.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.bean.MessageTag
    MessageTag _jspx_th_bean_005fmessage_005f17 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_bean_005fmessage_005f17.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f17.setParent(null);
    _jspx_th_bean_005fmessage_005f17.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f17.setKey("dot11bRoamingParamsTemplateDetailForm.transitionTime.range");
    int _jspx_eval_bean_005fmessage_005f17 = _jspx_th_bean_005fmessage_005f17.doStartTag();
    if (_jspx_th_bean_005fmessage_005f17.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f17);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f17);
    return false;
  }
}
