/*
 * Renders the HTML page for applying an autonomous AP CLI template to a list of access points, as
 * a servlet that writes markup and JavaScript straight to the response. _jspInit builds one
 * tag-handler pool per tag and attribute combination, _jspService borrows handlers from those
 * pools for every Struts or custom tag it evaluates, and _jspDestroy releases them. Request or
 * session beans such as templateForm, iosApCliTemplateForm, iosapList, infoMessage, viewType and
 * selectedEntireList decide which blocks are written. The emitted form posts back to
 * iosApCliTemplateGeneralAction.do, with a command of either applyTemplate or sessionOutput.
 */
package com.cisco.wnbu.pages.configure.iosap;

import com.cisco.webui.taglib.DateFormatTag;
import com.cisco.webui.taglib.FormSubmitIdTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;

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
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.struts.taglib.nested.NestedRootTag;
import org.apache.struts.taglib.nested.bean.NestedWriteTag;
import org.apache.struts.taglib.nested.logic.NestedEmptyTag;
import org.apache.struts.taglib.nested.logic.NestedEqualTag;
import org.apache.struts.taglib.nested.logic.NestedGreaterThanTag;
import org.apache.struts.taglib.nested.logic.NestedLessEqualTag;
import org.apache.struts.taglib.nested.logic.NestedLessThanTag;
import org.apache.struts.taglib.nested.logic.NestedNotEmptyTag;
import org.apache.struts.taglib.nested.logic.NestedNotEqualTag;

/**
 * The container calls _jspInit once, then _jspService once per request, and _jspDestroy at the
 * end. Because of that order, the pool fields are set before any request touches them. The class
 * holds no per-request state in fields: everything tied to a request lives in locals of
 * _jspService.
 */
public final class iosApCliTemplateApply_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Supplies each request's PageContext and the application's JSP context. It is static, so every
   * instance of the page shares one factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static List<String> _jspx_dependants;

  /**
   * Each pool keeps handlers for one tag class used with one fixed set of attributes, as the field
   * name spells out. WriteTag, for example, has one pool for name plus property and another for
   * name alone. A handler taken from a pool is therefore only reused where the same setters run
   * again, so each reuse overwrites every attribute the previous use set.
   */
  private TagHandlerPool _jspx_tagPool_logic_present_name;
  private TagHandlerPool _jspx_tagPool_logic_equal_value_name;
  private TagHandlerPool _jspx_tagPool_logic_notEmpty_name;
  private TagHandlerPool _jspx_tagPool_aire_javascriptErrors_nobody;
  private TagHandlerPool _jspx_tagPool_bean_write_property_name_nobody;
  private TagHandlerPool _jspx_tagPool_aire_getFormSubmitId_nobody;
  private TagHandlerPool _jspx_tagPool_logic_notEqual_value_name;
  private TagHandlerPool _jspx_tagPool_bean_message_key_bundle_nobody;
  private TagHandlerPool _jspx_tagPool_bean_write_name_nobody;
  private TagHandlerPool _jspx_tagPool_logic_iterate_name_indexId_id;
  private TagHandlerPool _jspx_tagPool_nested_root_name;
  private TagHandlerPool _jspx_tagPool_nested_write_property_nobody;
  private TagHandlerPool _jspx_tagPool_nested_notEqual_value_property;
  private TagHandlerPool _jspx_tagPool_nested_lessThan_value_property;
  private TagHandlerPool _jspx_tagPool_nested_equal_value_property;
  private TagHandlerPool _jspx_tagPool_aire_date_property_name_format_nobody;
  private TagHandlerPool _jspx_tagPool_nested_empty_property;
  private TagHandlerPool _jspx_tagPool_nested_notEmpty_property;
  private TagHandlerPool _jspx_tagPool_nested_lessEqual_value_property;
  private TagHandlerPool _jspx_tagPool_nested_greaterThan_value_property;
  private TagHandlerPool _jspx_tagPool_logic_empty_name;
  private TagHandlerPool _jspx_tagPool_logic_notPresent_name;

  /**
   * Both are looked up once in _jspInit from the servlet context and then kept for the life of the
   * instance.
   */
  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Hands the container whatever list _jspx_dependants holds, as the JspSourceDependent contract
   * requires.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must complete before the first _jspService call, since every tag block in the service method
   * calls get on these pools and would fail on a null field. Each of the 22 pools is built from
   * this servlet's config, so all of them share its settings. The annotation processor comes from
   * a context attribute keyed by the class name, and it is null when no such attribute exists.
   */
  public void _jspInit() {
    _jspx_tagPool_logic_present_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEmpty_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_aire_javascriptErrors_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_aire_getFormSubmitId_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEqual_value_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key_bundle_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_name_indexId_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_nested_root_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_nested_write_property_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_nested_notEqual_value_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_nested_lessThan_value_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_nested_equal_value_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_aire_date_property_name_format_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_nested_empty_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_nested_notEmpty_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_nested_lessEqual_value_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_nested_greaterThan_value_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_empty_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notPresent_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Obtains the EL expression factory through the application-wide JSP context that belongs to
    // this servlet context.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases each of the 22 pools once, so that pooled handlers can free their resources. After
   * this point no request may use the pools. The expression factory and the annotation processor
   * are left as they are.
   */
  public void _jspDestroy() {
    _jspx_tagPool_logic_present_name.release();
    _jspx_tagPool_logic_equal_value_name.release();
    _jspx_tagPool_logic_notEmpty_name.release();
    _jspx_tagPool_aire_javascriptErrors_nobody.release();
    _jspx_tagPool_bean_write_property_name_nobody.release();
    _jspx_tagPool_aire_getFormSubmitId_nobody.release();
    _jspx_tagPool_logic_notEqual_value_name.release();
    _jspx_tagPool_bean_message_key_bundle_nobody.release();
    _jspx_tagPool_bean_write_name_nobody.release();
    _jspx_tagPool_logic_iterate_name_indexId_id.release();
    _jspx_tagPool_nested_root_name.release();
    _jspx_tagPool_nested_write_property_nobody.release();
    _jspx_tagPool_nested_notEqual_value_property.release();
    _jspx_tagPool_nested_lessThan_value_property.release();
    _jspx_tagPool_nested_equal_value_property.release();
    _jspx_tagPool_aire_date_property_name_format_nobody.release();
    _jspx_tagPool_nested_empty_property.release();
    _jspx_tagPool_nested_notEmpty_property.release();
    _jspx_tagPool_nested_lessEqual_value_property.release();
    _jspx_tagPool_nested_greaterThan_value_property.release();
    _jspx_tagPool_logic_empty_name.release();
    _jspx_tagPool_logic_notPresent_name.release();
  }

  /**
   * Writes the page top to bottom in one pass. It covers the onload script, the hidden form
   * fields, the title and breadcrumb, then either the AP table with buttons or an info message,
   * and finally a hidden wait panel. Any tag whose doEndTag returns SKIP_PAGE ends output early;
   * the finally block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // These locals are declared outside the try so that the catch and finally blocks can reach
    // them. They stay null if getPageContext throws.
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
      // The content type is set before the page context and its writer exist, so it takes effect
      // before any output is buffered.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is required, an 8192-character buffer, and
      // automatic flushing when the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // These return values are discarded. Only the writer is kept.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the base response writer. The out variable can later point at a pushed BodyContent,
      // so the catch block needs this copy to get back to the real writer.
      _jspx_out = out;

      // Opens the inline script and sets the onLoadEventImplemented flag. The onLoadEventImpl body
      // that follows is assembled from the two conditional blocks below.
      out.write("\n\n\n\n\n<script>\n\nonLoadEventImplemented = true;\nfunction onLoadEventImpl(){\n    ");

      // logic:present
      PresentTag _jspx_th_logic_present_0 = (PresentTag) _jspx_tagPool_logic_present_name.get(PresentTag.class);
      // Each handler gets the page context first and then its parent, a null parent for a
      // top-level tag, before any attribute setter or doStartTag runs. logic:present with only a
      // name succeeds when an attribute called selectedEntireList exists in any scope.
      _jspx_th_logic_present_0.setPageContext(pageContext);
      _jspx_th_logic_present_0.setParent(null);
      _jspx_th_logic_present_0.setName("selectedEntireList");
      int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
      // This loop shape repeats for every body tag here. The body is written once; doAfterBody
      // decides whether to repeat it. Conditional logic tags never return EVAL_BODY_AGAIN, so for
      // them the loop runs once. Only the iterate tag further down repeats.
      if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n        ");
          // logic:equal
          EqualTag _jspx_th_logic_equal_0 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
          _jspx_th_logic_equal_0.setPageContext(pageContext);
          // The parent link lets a tag find its enclosing tags. Nothing here depends on it for
          // logic:equal, but the nested tags further down do rely on it.
          _jspx_th_logic_equal_0.setParent(_jspx_th_logic_present_0);
          _jspx_th_logic_equal_0.setName("selectedEntireList");
          // Compares the selectedEntireList attribute with the literal true. Only when they match
          // does the page pre-check the entire-list box and call selectEntireListClickedWithName
          // for the apIds checkboxes.
          _jspx_th_logic_equal_0.setValue("true");
          int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
          if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
            do {
              // The null check in the script avoids a browser error when the form has no
              // selectedEntireList element.
              out.write("\n            if (document.applyIosApCliTemplateForm.selectedEntireList != null) {\n                document.applyIosApCliTemplateForm.selectedEntireList.checked = true;\n                selectEntireListClickedWithName(document.applyIosApCliTemplateForm, 'apIds');\n            }\n        ");
              int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // When a tag's doEndTag returns SKIP_PAGE, the handler still goes back to its pool
          // before the method returns. Otherwise the pool would lose it. The finally block then
          // releases the page context.
          if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_0);
            return;
          }
          // Returns the handler on the normal path too. Every get in this method is paired with
          // exactly one reuse on each way out.
          _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_0);
          out.write("\n    ");
          int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The outer present tag is ended only after its nested equal tag has been ended and
      // returned. This keeps the start and end calls properly nested.
      if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
        return;
      }
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
      out.write("\n    ");

      // logic:notEmpty
      NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag) _jspx_tagPool_logic_notEmpty_name.get(NotEmptyTag.class);
      _jspx_th_logic_notEmpty_0.setPageContext(pageContext);
      _jspx_th_logic_notEmpty_0.setParent(null);
      _jspx_th_logic_notEmpty_0.setName("iosapList");
      // logic:notEmpty fails when iosapList is missing, null, an empty string or an empty
      // collection. The checkbox sync call is emitted only when there are rows whose checkboxes
      // exist.
      int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
      if (_jspx_eval_logic_notEmpty_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n        checkboxClickedWithName(document.applyIosApCliTemplateForm, 'apIds');\n    ");
          int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
        return;
      }
      _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
      // Closes onLoadEventImpl and defines the page's actions. submitAction proceeds only when
      // validateCheckBoxSelectionWithName reports at least one apIds box checked. It then hides
      // the content div, shows waitContent, sets command to applyTemplate and submits.
      // submitLinkAction fills the apName and templateResultId hidden fields, sets command to
      // sessionOutput and submits. getSubMenuBitMask returns an empty string.
      out.write("\n}\n\nfunction submitAction() {\n    if (validateCheckBoxSelectionWithName(document.applyIosApCliTemplateForm,'apIds',false,ALERT_AP_SELECT) == true) {\n        document.getElementById(\"content\").style.display = \"none\";\n        document.getElementById(\"waitContent\").style.display = \"block\";\n        document.applyIosApCliTemplateForm.command.value = \"applyTemplate\";\n        document.applyIosApCliTemplateForm.submit();\n    }\n}\n\nfunction submitLinkAction(apNameSel, resultIdSel) {\n    document.applyIosApCliTemplateForm.apName.value = apNameSel;\n    document.applyIosApCliTemplateForm.templateResultId.value = resultIdSel;\n    appendSubMenuBitMaskToForm(document.applyIosApCliTemplateForm);\n    document.applyIosApCliTemplateForm.command.value = \"sessionOutput\";\n    document.applyIosApCliTemplateForm.submit();\n}\n\nfunction getSubMenuBitMask() {\n    return \"\";\n}\n</script>\n\n");

      // aire:javascriptErrors
      JavascriptErrorsTag _jspx_th_aire_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_aire_javascriptErrors_nobody.get(JavascriptErrorsTag.class);
      _jspx_th_aire_javascriptErrors_0.setPageContext(pageContext);
      _jspx_th_aire_javascriptErrors_0.setParent(null);
      // A body-less tag, so only doStartTag and doEndTag are called. It has no attributes to set.
      _jspx_th_aire_javascriptErrors_0.doStartTag();
      if (_jspx_th_aire_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_aire_javascriptErrors_nobody.reuse(_jspx_th_aire_javascriptErrors_0);
        return;
      }
      _jspx_tagPool_aire_javascriptErrors_nobody.reuse(_jspx_th_aire_javascriptErrors_0);
      // The form named applyIosApCliTemplateForm is the one the script above refers to. Its
      // command field defaults to applyTemplate, and the script functions overwrite it just before
      // submit.
      out.write("\n<div id=\"content\" class=\"content\">\n  <form name=\"applyIosApCliTemplateForm\" method=\"post\" action=\"iosApCliTemplateGeneralAction.do\">\n    <input type=\"hidden\" name=\"command\" value=\"applyTemplate\">\n    <input type=\"hidden\" name=\"templateId\" value=\"");

      // bean:write
      WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
      _jspx_th_bean_write_0.setPageContext(pageContext);
      _jspx_th_bean_write_0.setParent(null);
      // objectId of templateForm becomes the templateId hidden field. The same bean and property
      // are written again later into the breadcrumb's detail link.
      _jspx_th_bean_write_0.setName("templateForm");
      _jspx_th_bean_write_0.setProperty("objectId");
      _jspx_th_bean_write_0.doStartTag();
      if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
        return;
      }
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_0);
      // The templateResultId and apName fields start empty. Only submitLinkAction gives them
      // values, so a plain apply posts them blank.
      out.write("\">\n    <input type=\"hidden\" name=\"templateResultId\" value=\"\">\n    <input type=\"hidden\" name=\"apName\" value = \"\">\n    <input type=\"hidden\" name=\"templateName\" value=\"");

      // bean:write
      WriteTag _jspx_th_bean_write_1 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
      _jspx_th_bean_write_1.setPageContext(pageContext);
      _jspx_th_bean_write_1.setParent(null);
      _jspx_th_bean_write_1.setName("templateForm");
      // templateName here comes from templateForm. The title and breadcrumb below read
      // templateName from iosApCliTemplateForm instead, so the two beans are read independently.
      _jspx_th_bean_write_1.setProperty("templateName");
      _jspx_th_bean_write_1.doStartTag();
      if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
        return;
      }
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_1);
      out.write("\">\n    ");

      // aire:getFormSubmitId
      FormSubmitIdTag _jspx_th_aire_getFormSubmitId_0 = (FormSubmitIdTag) _jspx_tagPool_aire_getFormSubmitId_nobody.get(FormSubmitIdTag.class);
      _jspx_th_aire_getFormSubmitId_0.setPageContext(pageContext);
      _jspx_th_aire_getFormSubmitId_0.setParent(null);
      // Body-less custom tag written into the form. It takes no attributes, so a pooled instance
      // needs no setup beyond the page context and its parent.
      _jspx_th_aire_getFormSubmitId_0.doStartTag();
      if (_jspx_th_aire_getFormSubmitId_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_aire_getFormSubmitId_nobody.reuse(_jspx_th_aire_getFormSubmitId_0);
        return;
      }
      _jspx_tagPool_aire_getFormSubmitId_nobody.reuse(_jspx_th_aire_getFormSubmitId_0);
      out.write("\n    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n      <tr>\n          <td class=\"pageTitle\">\n            <span class=\"title\">\n                ");

      // logic:notEqual
      NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_name.get(NotEqualTag.class);
      _jspx_th_logic_notEqual_0.setPageContext(pageContext);
      _jspx_th_logic_notEqual_0.setParent(null);
      // notEqual writes its body when viewType differs from createCase. In that case the title
      // shows the quoted template name followed by the localized Apply to and AP labels.
      _jspx_th_logic_notEqual_0.setName("viewType");
      _jspx_th_logic_notEqual_0.setValue("createCase");
      int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
      if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n                  Autonomous AP Template&nbsp;'");
          // bean:write
          WriteTag _jspx_th_bean_write_2 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
          _jspx_th_bean_write_2.setPageContext(pageContext);
          _jspx_th_bean_write_2.setParent(_jspx_th_logic_notEqual_0);
          // Nested inside the notEqual tag, so it is written only when that condition holds.
          _jspx_th_bean_write_2.setName("iosApCliTemplateForm");
          _jspx_th_bean_write_2.setProperty("templateName");
          _jspx_th_bean_write_2.doStartTag();
          if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_2);
            return;
          }
          _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_2);
          out.write("'\n                  &nbsp;&gt;&nbsp;\n                  ");
          // bean:message
          MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
          _jspx_th_bean_message_0.setPageContext(pageContext);
          _jspx_th_bean_message_0.setParent(_jspx_th_logic_notEqual_0);
          // Message keys are looked up in the named message bundle for the request's locale.
          // configure and managedobj are two separate bundles.
          _jspx_th_bean_message_0.setBundle("configure");
          _jspx_th_bean_message_0.setKey("template.applyTemplate.Apply_to");
          _jspx_th_bean_message_0.doStartTag();
          if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
            return;
          }
          _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
          out.write("\n                  ");
          // bean:message
          MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
          _jspx_th_bean_message_1.setPageContext(pageContext);
          _jspx_th_bean_message_1.setParent(_jspx_th_logic_notEqual_0);
          _jspx_th_bean_message_1.setBundle("managedobj");
          _jspx_th_bean_message_1.setKey("custom.IosAps");
          _jspx_th_bean_message_1.doStartTag();
          if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
            return;
          }
          _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
          out.write("...\n                ");
          int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_0);
        return;
      }
      _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_0);
      out.write("\n            </span>\n            <br/>\n                Configure\n                &nbsp;&gt;&nbsp;\n                AP Configuration Templates\n                &nbsp;&gt;&nbsp;\n                <a class=\"gray\" href=\"");
      // Prefixing the context path keeps the breadcrumb links valid wherever the application is
      // deployed. The list link asks the action for command=list.
      out.print(request.getContextPath());
      out.write("/iosApCliTemplateGeneralAction.do?command=list\">\n                Autonomous AP</a>\n                &nbsp;&gt;&nbsp;\n                <a class=\"gray\" href=\"");
      out.print(request.getContextPath());
      // The detail link's templateId query value is written right after this literal, so no other
      // output may come between them.
      out.write("/iosApCliTemplateGeneralAction.do?command=detail&templateId=");

      // bean:write
      WriteTag _jspx_th_bean_write_3 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
      _jspx_th_bean_write_3.setPageContext(pageContext);
      _jspx_th_bean_write_3.setParent(null);
      _jspx_th_bean_write_3.setName("templateForm");
      _jspx_th_bean_write_3.setProperty("objectId");
      _jspx_th_bean_write_3.doStartTag();
      if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_3);
        return;
      }
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_3);
      out.write("\">\n                Autonomous AP Template&nbsp;'");

      // bean:write
      WriteTag _jspx_th_bean_write_4 = (WriteTag) _jspx_tagPool_bean_write_property_name_nobody.get(WriteTag.class);
      _jspx_th_bean_write_4.setPageContext(pageContext);
      _jspx_th_bean_write_4.setParent(null);
      _jspx_th_bean_write_4.setName("iosApCliTemplateForm");
      _jspx_th_bean_write_4.setProperty("templateName");
      _jspx_th_bean_write_4.doStartTag();
      if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_4);
        return;
      }
      _jspx_tagPool_bean_write_property_name_nobody.reuse(_jspx_th_bean_write_4);
      out.write("'</a>\n                &nbsp;&gt;&nbsp;\n            <span class=\"currentPage\">\n                ");

      // logic:notEqual
      NotEqualTag _jspx_th_logic_notEqual_1 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_name.get(NotEqualTag.class);
      _jspx_th_logic_notEqual_1.setPageContext(pageContext);
      _jspx_th_logic_notEqual_1.setParent(null);
      // Same test as the title block, so the current-page label and the title appear or disappear
      // together depending on viewType.
      _jspx_th_logic_notEqual_1.setName("viewType");
      _jspx_th_logic_notEqual_1.setValue("createCase");
      int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
      if (_jspx_eval_logic_notEqual_1 != Tag.SKIP_BODY) {
        do {
          out.write("\n\n                  ");
          // bean:message
          MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
          _jspx_th_bean_message_2.setPageContext(pageContext);
          _jspx_th_bean_message_2.setParent(_jspx_th_logic_notEqual_1);
          _jspx_th_bean_message_2.setBundle("configure");
          _jspx_th_bean_message_2.setKey("template.applyTemplate.Apply_to");
          _jspx_th_bean_message_2.doStartTag();
          if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
            return;
          }
          _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
          out.write("\n                  ");
          // bean:message
          MessageTag _jspx_th_bean_message_3 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
          _jspx_th_bean_message_3.setPageContext(pageContext);
          _jspx_th_bean_message_3.setParent(_jspx_th_logic_notEqual_1);
          _jspx_th_bean_message_3.setBundle("managedobj");
          _jspx_th_bean_message_3.setKey("custom.IosAps");
          _jspx_th_bean_message_3.doStartTag();
          if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
            return;
          }
          _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
          out.write("...\n                ");
          int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_notEqual_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_1);
        return;
      }
      _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_1);
      // Closes the title row and adds a spacer row. Everything from here to the table's end lives
      // inside the form.
      out.write("\n            </span>\n\n          </td>\n      </tr>\n      <tr>\n        <td>&nbsp;</td>\n      </tr>\n");

      // logic:notEmpty
      NotEmptyTag _jspx_th_logic_notEmpty_1 = (NotEmptyTag) _jspx_tagPool_logic_notEmpty_name.get(NotEmptyTag.class);
      _jspx_th_logic_notEmpty_1.setPageContext(pageContext);
      _jspx_th_logic_notEmpty_1.setParent(null);
      // Wraps the info message, the AP table, the ignore-errors option and the OK and Cancel
      // buttons. With an empty or missing iosapList none of them are written, and the logic:empty
      // block further down takes over.
      _jspx_th_logic_notEmpty_1.setName("iosapList");
      int _jspx_eval_logic_notEmpty_1 = _jspx_th_logic_notEmpty_1.doStartTag();
      if (_jspx_eval_logic_notEmpty_1 != Tag.SKIP_BODY) {
        do {
          out.write("\n  ");
          // logic:present
          PresentTag _jspx_th_logic_present_1 = (PresentTag) _jspx_tagPool_logic_present_name.get(PresentTag.class);
          _jspx_th_logic_present_1.setPageContext(pageContext);
          _jspx_th_logic_present_1.setParent(_jspx_th_logic_notEmpty_1);
          // When an infoMessage attribute exists, it is shown in an info row above the table. That
          // row only exists when the list is non-empty.
          _jspx_th_logic_present_1.setName("infoMessage");
          int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
          if (_jspx_eval_logic_present_1 != Tag.SKIP_BODY) {
            do {
              out.write("\n      <tr>\n        <td class=\"column\" width=\"40%\">\n          <table cellspacing=\"10\" cellpadding=\"0\" border=\"0\">\n            <tr>\n                <td width=\"10\" class=\"msginfo\">\n                    <img src=\"/webacs/images/InlineInfo10.gif\">\n                </td>\n              <td class=\"msginfo\">\n                ");
              // bean:write
              WriteTag _jspx_th_bean_write_5 = (WriteTag) _jspx_tagPool_bean_write_name_nobody.get(WriteTag.class);
              _jspx_th_bean_write_5.setPageContext(pageContext);
              _jspx_th_bean_write_5.setParent(_jspx_th_logic_present_1);
              _jspx_th_bean_write_5.setName("infoMessage");
              _jspx_th_bean_write_5.doStartTag();
              if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_5);
                return;
              }
              _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_5);
              out.write("\n              </td>\n              <td>&nbsp;</td>\n            </tr>\n          </table>\n        </td>\n      </tr>\n  ");
              int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_present_1.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_1);
            return;
          }
          _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_1);
          // The header checkbox calls selectAllClickedWithName to toggle every apIds box.
          out.write(" <!-- infoMessage -->\n      <tr>\n        <td colspan=\"2\">\n          <div id=\"iosapDiv\">\n            <table id=\"iosApCliTemplateApplyTable\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"  class=\"listContainer\" align=\"center\" width=\"98%\">\n              <tr>\n                <th class=\"checkBoxTableheader\" align=\"left\"><input type=\"checkbox\" name=\"selectedAllCheckbox\" onclick=\"selectAllClickedWithName(document.applyIosApCliTemplateForm, 'apIds')\"></th>\n                <th align=\"left\" width=\"170\">");
          // bean:message
          MessageTag _jspx_th_bean_message_4 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
          _jspx_th_bean_message_4.setPageContext(pageContext);
          _jspx_th_bean_message_4.setParent(_jspx_th_logic_notEmpty_1);
          _jspx_th_bean_message_4.setBundle("configure");
          // The header has nine columns: the checkbox, IP address, AP name, then six columns for
          // the last apply. Each data row below must also produce nine cells to stay aligned.
          _jspx_th_bean_message_4.setKey("template.applyTemplate.IP_Address");
          _jspx_th_bean_message_4.doStartTag();
          if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
            return;
          }
          _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
          out.write("</th>\n                <th align=\"left\" width=\"170\">");
          // bean:message
          MessageTag _jspx_th_bean_message_5 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
          _jspx_th_bean_message_5.setPageContext(pageContext);
          _jspx_th_bean_message_5.setParent(_jspx_th_logic_notEmpty_1);
          _jspx_th_bean_message_5.setBundle("managedobj");
          _jspx_th_bean_message_5.setKey("custom.IosAp");
          _jspx_th_bean_message_5.doStartTag();
          if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
            return;
          }
          _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
          out.write(" ");
          // bean:message
          MessageTag _jspx_th_bean_message_6 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
          _jspx_th_bean_message_6.setPageContext(pageContext);
          _jspx_th_bean_message_6.setParent(_jspx_th_logic_notEmpty_1);
          _jspx_th_bean_message_6.setBundle("configure");
          _jspx_th_bean_message_6.setKey("template.applyTemplate.Name");
          _jspx_th_bean_message_6.doStartTag();
          if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
            return;
          }
          _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_6);
          out.write("</th>\n                <th align=\"left\" width=\"170\">");
          // bean:message
          MessageTag _jspx_th_bean_message_7 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
          _jspx_th_bean_message_7.setPageContext(pageContext);
          _jspx_th_bean_message_7.setParent(_jspx_th_logic_notEmpty_1);
          _jspx_th_bean_message_7.setBundle("configure");
          _jspx_th_bean_message_7.setKey("iosap.iosApCliTemplateApply.lastApplyTime");
          _jspx_th_bean_message_7.doStartTag();
          if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
            return;
          }
          _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_7);
          out.write("</th>\n                <th align=\"left\" width=\"170\">");
          // bean:message
          MessageTag _jspx_th_bean_message_8 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
          _jspx_th_bean_message_8.setPageContext(pageContext);
          _jspx_th_bean_message_8.setParent(_jspx_th_logic_notEmpty_1);
          _jspx_th_bean_message_8.setBundle("configure");
          _jspx_th_bean_message_8.setKey("iosap.iosApCliTemplateApply.lastAppliedBy");
          _jspx_th_bean_message_8.doStartTag();
          if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_8);
            return;
          }
          _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_8);
          out.write("</th>\n                <th align=\"left\" width=\"170\">");
          // bean:message
          MessageTag _jspx_th_bean_message_9 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
          _jspx_th_bean_message_9.setPageContext(pageContext);
          _jspx_th_bean_message_9.setParent(_jspx_th_logic_notEmpty_1);
          _jspx_th_bean_message_9.setBundle("configure");
          _jspx_th_bean_message_9.setKey("iosap.iosApCliTemplateApply.lastApplyStatus");
          _jspx_th_bean_message_9.doStartTag();
          if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_9);
            return;
          }
          _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_9);
          out.write("</th>\n                <th align=\"left\" width=\"170\">");
          // bean:message
          MessageTag _jspx_th_bean_message_10 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
          _jspx_th_bean_message_10.setPageContext(pageContext);
          _jspx_th_bean_message_10.setParent(_jspx_th_logic_notEmpty_1);
          _jspx_th_bean_message_10.setBundle("configure");
          _jspx_th_bean_message_10.setKey("iosap.iosApCliTemplateApply.lastOperationStatus");
          _jspx_th_bean_message_10.doStartTag();
          if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_10);
            return;
          }
          _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_10);
          out.write("</th>\n                <th align=\"left\" width=\"170\">");
          // bean:message
          MessageTag _jspx_th_bean_message_11 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
          _jspx_th_bean_message_11.setPageContext(pageContext);
          _jspx_th_bean_message_11.setParent(_jspx_th_logic_notEmpty_1);
          _jspx_th_bean_message_11.setBundle("configure");
          _jspx_th_bean_message_11.setKey("iosap.iosApCliTemplateApply.lastReason");
          _jspx_th_bean_message_11.doStartTag();
          if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_11);
            return;
          }
          _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_11);
          out.write("</th>\n                <th align=\"left\" width=\"170\">");
          // bean:message
          MessageTag _jspx_th_bean_message_12 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
          _jspx_th_bean_message_12.setPageContext(pageContext);
          _jspx_th_bean_message_12.setParent(_jspx_th_logic_notEmpty_1);
          _jspx_th_bean_message_12.setBundle("configure");
          _jspx_th_bean_message_12.setKey("iosap.iosApCliTemplateApply.lastSessionOutput");
          _jspx_th_bean_message_12.doStartTag();
          if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_12);
            return;
          }
          _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_12);
          out.write("</th>\n              </tr>\n  ");

          // logic:iterate
          IterateTag _jspx_th_logic_iterate_0 = (IterateTag) _jspx_tagPool_logic_iterate_name_indexId_id.get(IterateTag.class);
          // Walks iosapList and exposes each element as the page attribute iosapInfo. Its
          // zero-based position is exposed as Colcount.
          _jspx_th_logic_iterate_0.setPageContext(pageContext);
          _jspx_th_logic_iterate_0.setParent(_jspx_th_logic_notEmpty_1);
          _jspx_th_logic_iterate_0.setName("iosapList");
          _jspx_th_logic_iterate_0.setId("iosapInfo");
          _jspx_th_logic_iterate_0.setIndexId("Colcount");
          int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
          if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
            // When doStartTag asks for buffering instead of EVAL_BODY_INCLUDE, output goes to a
            // pushed BodyContent. out is reassigned so every write in the loop lands there.
            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
              _jspx_th_logic_iterate_0.doInitBody();
            }
            // The index for the first element is read after doStartTag, since that call is what
            // places Colcount in page scope.
            Integer j = (Integer) pageContext.findAttribute("Colcount");
            do {
              out.write("\n            ");
              // alternate the row style between even and odd rows
              String styleClass;
              // Example: rows at index 0, 1 and 2 get list_even, list_odd and list_even. The class
              // is applied to the row and to each of its cells.
              if (j % 2 == 0) {
                styleClass = "list_even";
              } else {
                styleClass = "list_odd";
              }
              out.write("\n              ");

              // nested:root
              NestedRootTag _jspx_th_nested_root_0 = (NestedRootTag) _jspx_tagPool_nested_root_name.get(NestedRootTag.class);
              // Makes iosapInfo the root object for the nested tags below. Those tags find this
              // root through their parent chain, so their setParent calls must point into it.
              _jspx_th_nested_root_0.setPageContext(pageContext);
              _jspx_th_nested_root_0.setParent(_jspx_th_logic_iterate_0);
              _jspx_th_nested_root_0.setName("iosapInfo");
              int _jspx_eval_nested_root_0 = _jspx_th_nested_root_0.doStartTag();
              if (_jspx_eval_nested_root_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_nested_root_0 != Tag.EVAL_BODY_INCLUDE) {
                  out = pageContext.pushBody();
                  _jspx_th_nested_root_0.setBodyContent((BodyContent) out);
                  _jspx_th_nested_root_0.doInitBody();
                }
                do {
                  out.write("\n              <tr class='");
                  out.print(styleClass);
                  out.write("'>\n                <td height=\"25\" class='");
                  out.print(styleClass);
                  out.write("'>\n                  <input type=\"checkbox\" name=\"apIds\" value=\"");
                  // nested:write
                  NestedWriteTag _jspx_th_nested_write_0 = (NestedWriteTag) _jspx_tagPool_nested_write_property_nobody.get(NestedWriteTag.class);
                  _jspx_th_nested_write_0.setPageContext(pageContext);
                  _jspx_th_nested_write_0.setParent(_jspx_th_nested_root_0);
                  // Each checkbox value is the row's apId. The form posts the checked apIds values
                  // when submitted.
                  _jspx_th_nested_write_0.setProperty("apId");
                  _jspx_th_nested_write_0.doStartTag();
                  if (_jspx_th_nested_write_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_nested_write_property_nobody.reuse(_jspx_th_nested_write_0);
                    return;
                  }
                  _jspx_tagPool_nested_write_property_nobody.reuse(_jspx_th_nested_write_0);
                  out.write("\"\n                    ");

                  // nested:notEqual
                  NestedNotEqualTag _jspx_th_nested_notEqual_0 = (NestedNotEqualTag) _jspx_tagPool_nested_notEqual_value_property.get(NestedNotEqualTag.class);
                  _jspx_th_nested_notEqual_0.setPageContext(pageContext);
                  _jspx_th_nested_notEqual_0.setParent(_jspx_th_nested_root_0);
                  // Struts compare tags compare numerically when both sides parse as numbers, and
                  // as strings otherwise. With resultObjectId 0, this block and the checked
                  // attribute are skipped.
                  _jspx_th_nested_notEqual_0.setProperty("resultObjectId");
                  _jspx_th_nested_notEqual_0.setValue("0");
                  int _jspx_eval_nested_notEqual_0 = _jspx_th_nested_notEqual_0.doStartTag();
                  if (_jspx_eval_nested_notEqual_0 != Tag.SKIP_BODY) {
                    do {
                      out.write("\n                      ");
                      // nested:lessThan
                      NestedLessThanTag _jspx_th_nested_lessThan_0 = (NestedLessThanTag) _jspx_tagPool_nested_lessThan_value_property.get(NestedLessThanTag.class);
                      _jspx_th_nested_lessThan_0.setPageContext(pageContext);
                      _jspx_th_nested_lessThan_0.setParent(_jspx_th_nested_notEqual_0);
                      _jspx_th_nested_lessThan_0.setProperty("applyResult");
                      // Example: resultObjectId 15 with applyResult 1 writes checked, while
                      // applyResult 2 leaves the box clear. A resultObjectId of 0 never reaches
                      // this test.
                      _jspx_th_nested_lessThan_0.setValue("2");
                      int _jspx_eval_nested_lessThan_0 = _jspx_th_nested_lessThan_0.doStartTag();
                      if (_jspx_eval_nested_lessThan_0 != Tag.SKIP_BODY) {
                        do {
                          out.write("\n                        checked\n                      ");
                          int evalDoAfterBody = _jspx_th_nested_lessThan_0.doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_nested_lessThan_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_nested_lessThan_value_property.reuse(_jspx_th_nested_lessThan_0);
                        return;
                      }
                      _jspx_tagPool_nested_lessThan_value_property.reuse(_jspx_th_nested_lessThan_0);
                      out.write("\n                    ");
                      int evalDoAfterBody = _jspx_th_nested_notEqual_0.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_nested_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_nested_notEqual_value_property.reuse(_jspx_th_nested_notEqual_0);
                    return;
                  }
                  _jspx_tagPool_nested_notEqual_value_property.reuse(_jspx_th_nested_notEqual_0);
                  // Every checkbox click calls checkboxClickedWithName, the same function
                  // onLoadEventImpl calls to sync the selection state.
                  out.write("\n                    onclick=\"checkboxClickedWithName(document.applyIosApCliTemplateForm, 'apIds')\"\n                </td>\n                <td class='");
                  out.print(styleClass);
                  out.write("'>");
                  // nested:write
                  NestedWriteTag _jspx_th_nested_write_1 = (NestedWriteTag) _jspx_tagPool_nested_write_property_nobody.get(NestedWriteTag.class);
                  _jspx_th_nested_write_1.setPageContext(pageContext);
                  _jspx_th_nested_write_1.setParent(_jspx_th_nested_root_0);
                  // The IP address and AP name cells are written for every row, whatever its
                  // result state.
                  _jspx_th_nested_write_1.setProperty("apIpAddress");
                  _jspx_th_nested_write_1.doStartTag();
                  if (_jspx_th_nested_write_1.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_nested_write_property_nobody.reuse(_jspx_th_nested_write_1);
                    return;
                  }
                  _jspx_tagPool_nested_write_property_nobody.reuse(_jspx_th_nested_write_1);
                  out.write("</td>\n                <td class='");
                  out.print(styleClass);
                  out.write("'>");
                  // nested:write
                  NestedWriteTag _jspx_th_nested_write_2 = (NestedWriteTag) _jspx_tagPool_nested_write_property_nobody.get(NestedWriteTag.class);
                  _jspx_th_nested_write_2.setPageContext(pageContext);
                  _jspx_th_nested_write_2.setParent(_jspx_th_nested_root_0);
                  _jspx_th_nested_write_2.setProperty("apName");
                  _jspx_th_nested_write_2.doStartTag();
                  if (_jspx_th_nested_write_2.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_nested_write_property_nobody.reuse(_jspx_th_nested_write_2);
                    return;
                  }
                  _jspx_tagPool_nested_write_property_nobody.reuse(_jspx_th_nested_write_2);
                  out.write("</td>\n                ");

                  // nested:equal
                  NestedEqualTag _jspx_th_nested_equal_0 = (NestedEqualTag) _jspx_tagPool_nested_equal_value_property.get(NestedEqualTag.class);
                  _jspx_th_nested_equal_0.setPageContext(pageContext);
                  _jspx_th_nested_equal_0.setParent(_jspx_th_nested_root_0);
                  // Rows whose resultObjectId equals 0 get dashes in five of the six last-apply
                  // columns. The status column instead shows the bundle's enum 0 text. This equal
                  // test and the notEqual test below are opposite conditions, so each row gets
                  // exactly one of the two cell groups.
                  _jspx_th_nested_equal_0.setProperty("resultObjectId");
                  _jspx_th_nested_equal_0.setValue("0");
                  int _jspx_eval_nested_equal_0 = _jspx_th_nested_equal_0.doStartTag();
                  if (_jspx_eval_nested_equal_0 != Tag.SKIP_BODY) {
                    do {
                      out.write("\n                  <td class='");
                      out.print(styleClass);
                      out.write("'>-</td> <!-- applyTime -->\n                  <td class='");
                      out.print(styleClass);
                      out.write("'>-</td> <!-- appliedBy user -->\n                  <td class='");
                      out.print(styleClass);
                      out.write("'>\n                   <!-- applyStatusString -->\n                   ");
                      // bean:message
                      MessageTag _jspx_th_bean_message_13 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
                      _jspx_th_bean_message_13.setPageContext(pageContext);
                      _jspx_th_bean_message_13.setParent(_jspx_th_nested_equal_0);
                      _jspx_th_bean_message_13.setBundle("managedobj");
                      // The status text comes from a fixed key, not from the row's own properties.
                      _jspx_th_bean_message_13.setKey("iosApCliTemplateResultForm.applyStatus.enum.0");
                      _jspx_th_bean_message_13.doStartTag();
                      if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_13);
                        return;
                      }
                      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_13);
                      out.write("\n                  </td>\n                  <td class='");
                      out.print(styleClass);
                      out.write("'>-</td> <!-- applyResultString -->\n                  <td class='");
                      out.print(styleClass);
                      out.write("'>-</td> <!-- resultReason -->\n                  <td class='");
                      out.print(styleClass);
                      out.write("'>-</td> <!-- sessionOutput -->\n                ");
                      int evalDoAfterBody = _jspx_th_nested_equal_0.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_nested_equal_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_nested_equal_value_property.reuse(_jspx_th_nested_equal_0);
                    return;
                  }
                  _jspx_tagPool_nested_equal_value_property.reuse(_jspx_th_nested_equal_0);
                  out.write("\n                ");

                  // nested:notEqual
                  NestedNotEqualTag _jspx_th_nested_notEqual_1 = (NestedNotEqualTag) _jspx_tagPool_nested_notEqual_value_property.get(NestedNotEqualTag.class);
                  _jspx_th_nested_notEqual_1.setPageContext(pageContext);
                  _jspx_th_nested_notEqual_1.setParent(_jspx_th_nested_root_0);
                  // Rows with a real result fill the six last-apply columns from the row's own
                  // properties.
                  _jspx_th_nested_notEqual_1.setProperty("resultObjectId");
                  _jspx_th_nested_notEqual_1.setValue("0");
                  int _jspx_eval_nested_notEqual_1 = _jspx_th_nested_notEqual_1.doStartTag();
                  if (_jspx_eval_nested_notEqual_1 != Tag.SKIP_BODY) {
                    do {
                      out.write("\n                  <td class='");
                      out.print(styleClass);
                      out.write("'>\n                    ");
                      // aire:date
                      DateFormatTag _jspx_th_aire_date_0 = (DateFormatTag) _jspx_tagPool_aire_date_property_name_format_nobody.get(DateFormatTag.class);
                      _jspx_th_aire_date_0.setPageContext(pageContext);
                      _jspx_th_aire_date_0.setParent(_jspx_th_nested_notEqual_1);
                      // The date tag reads applyTime from the iosapInfo attribute by name rather
                      // than through nesting, and uses the short format.
                      _jspx_th_aire_date_0.setName("iosapInfo");
                      _jspx_th_aire_date_0.setProperty("applyTime");
                      _jspx_th_aire_date_0.setFormat("short");
                      _jspx_th_aire_date_0.doStartTag();
                      if (_jspx_th_aire_date_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_aire_date_property_name_format_nobody.reuse(_jspx_th_aire_date_0);
                        return;
                      }
                      _jspx_tagPool_aire_date_property_name_format_nobody.reuse(_jspx_th_aire_date_0);
                      out.write("\n                  </td>\n                  <td class='");
                      out.print(styleClass);
                      out.write("'>\n                    ");
                      // nested:write
                      NestedWriteTag _jspx_th_nested_write_3 = (NestedWriteTag) _jspx_tagPool_nested_write_property_nobody.get(NestedWriteTag.class);
                      _jspx_th_nested_write_3.setPageContext(pageContext);
                      _jspx_th_nested_write_3.setParent(_jspx_th_nested_notEqual_1);
                      // bean:write escapes HTML characters by default, and no filter attribute is
                      // set here. The appliedBy, status and result text are therefore written
                      // escaped.
                      _jspx_th_nested_write_3.setProperty("appliedBy");
                      _jspx_th_nested_write_3.doStartTag();
                      if (_jspx_th_nested_write_3.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_nested_write_property_nobody.reuse(_jspx_th_nested_write_3);
                        return;
                      }
                      _jspx_tagPool_nested_write_property_nobody.reuse(_jspx_th_nested_write_3);
                      out.write("\n                  </td>\n                  <td class='");
                      out.print(styleClass);
                      out.write("'>\n                    ");
                      // nested:write
                      NestedWriteTag _jspx_th_nested_write_4 = (NestedWriteTag) _jspx_tagPool_nested_write_property_nobody.get(NestedWriteTag.class);
                      _jspx_th_nested_write_4.setPageContext(pageContext);
                      _jspx_th_nested_write_4.setParent(_jspx_th_nested_notEqual_1);
                      _jspx_th_nested_write_4.setProperty("applyStatusString");
                      _jspx_th_nested_write_4.doStartTag();
                      if (_jspx_th_nested_write_4.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_nested_write_property_nobody.reuse(_jspx_th_nested_write_4);
                        return;
                      }
                      _jspx_tagPool_nested_write_property_nobody.reuse(_jspx_th_nested_write_4);
                      out.write("\n                  </td>\n                  <td class='");
                      out.print(styleClass);
                      out.write("'>\n                    ");
                      // nested:write
                      NestedWriteTag _jspx_th_nested_write_5 = (NestedWriteTag) _jspx_tagPool_nested_write_property_nobody.get(NestedWriteTag.class);
                      _jspx_th_nested_write_5.setPageContext(pageContext);
                      _jspx_th_nested_write_5.setParent(_jspx_th_nested_notEqual_1);
                      _jspx_th_nested_write_5.setProperty("applyResultString");
                      _jspx_th_nested_write_5.doStartTag();
                      if (_jspx_th_nested_write_5.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_nested_write_property_nobody.reuse(_jspx_th_nested_write_5);
                        return;
                      }
                      _jspx_tagPool_nested_write_property_nobody.reuse(_jspx_th_nested_write_5);
                      out.write("\n                  </td>\n                  ");

                      // nested:empty
                      NestedEmptyTag _jspx_th_nested_empty_0 = (NestedEmptyTag) _jspx_tagPool_nested_empty_property.get(NestedEmptyTag.class);
                      _jspx_th_nested_empty_0.setPageContext(pageContext);
                      _jspx_th_nested_empty_0.setParent(_jspx_th_nested_notEqual_1);
                      // empty and notEmpty on resultReason are opposites, so the reason column
                      // always gets one cell: a dash when no reason is set, otherwise the reason
                      // text.
                      _jspx_th_nested_empty_0.setProperty("resultReason");
                      int _jspx_eval_nested_empty_0 = _jspx_th_nested_empty_0.doStartTag();
                      if (_jspx_eval_nested_empty_0 != Tag.SKIP_BODY) {
                        do {
                          out.write("\n                    <td class='");
                          out.print(styleClass);
                          out.write("'>-</td>\n                  ");
                          int evalDoAfterBody = _jspx_th_nested_empty_0.doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_nested_empty_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_nested_empty_property.reuse(_jspx_th_nested_empty_0);
                        return;
                      }
                      _jspx_tagPool_nested_empty_property.reuse(_jspx_th_nested_empty_0);
                      out.write("\n                  ");

                      // nested:notEmpty
                      NestedNotEmptyTag _jspx_th_nested_notEmpty_0 = (NestedNotEmptyTag) _jspx_tagPool_nested_notEmpty_property.get(NestedNotEmptyTag.class);
                      _jspx_th_nested_notEmpty_0.setPageContext(pageContext);
                      _jspx_th_nested_notEmpty_0.setParent(_jspx_th_nested_notEqual_1);
                      _jspx_th_nested_notEmpty_0.setProperty("resultReason");
                      int _jspx_eval_nested_notEmpty_0 = _jspx_th_nested_notEmpty_0.doStartTag();
                      if (_jspx_eval_nested_notEmpty_0 != Tag.SKIP_BODY) {
                        do {
                          out.write("\n                    <td class='");
                          out.print(styleClass);
                          out.write("'>\n                      ");
                          // nested:write
                          NestedWriteTag _jspx_th_nested_write_6 = (NestedWriteTag) _jspx_tagPool_nested_write_property_nobody.get(NestedWriteTag.class);
                          _jspx_th_nested_write_6.setPageContext(pageContext);
                          _jspx_th_nested_write_6.setParent(_jspx_th_nested_notEmpty_0);
                          _jspx_th_nested_write_6.setProperty("resultReason");
                          _jspx_th_nested_write_6.doStartTag();
                          if (_jspx_th_nested_write_6.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_tagPool_nested_write_property_nobody.reuse(_jspx_th_nested_write_6);
                            return;
                          }
                          _jspx_tagPool_nested_write_property_nobody.reuse(_jspx_th_nested_write_6);
                          out.write("\n                    </td>\n                  ");
                          int evalDoAfterBody = _jspx_th_nested_notEmpty_0.doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_nested_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_0);
                        return;
                      }
                      _jspx_tagPool_nested_notEmpty_property.reuse(_jspx_th_nested_notEmpty_0);
                      out.write("\n                  ");

                      // nested:lessEqual
                      NestedLessEqualTag _jspx_th_nested_lessEqual_0 = (NestedLessEqualTag) _jspx_tagPool_nested_lessEqual_value_property.get(NestedLessEqualTag.class);
                      _jspx_th_nested_lessEqual_0.setPageContext(pageContext);
                      _jspx_th_nested_lessEqual_0.setParent(_jspx_th_nested_notEqual_1);
                      // sessionOutputLength at or below 0 gives a dash. Above 0 gives the audit
                      // link. The two tests cover every number, which keeps the sixth column
                      // filled.
                      _jspx_th_nested_lessEqual_0.setProperty("sessionOutputLength");
                      _jspx_th_nested_lessEqual_0.setValue("0");
                      int _jspx_eval_nested_lessEqual_0 = _jspx_th_nested_lessEqual_0.doStartTag();
                      if (_jspx_eval_nested_lessEqual_0 != Tag.SKIP_BODY) {
                        do {
                          out.write("\n                    <td class='");
                          out.print(styleClass);
                          out.write("'>-</td>\n                  ");
                          int evalDoAfterBody = _jspx_th_nested_lessEqual_0.doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_nested_lessEqual_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_nested_lessEqual_value_property.reuse(_jspx_th_nested_lessEqual_0);
                        return;
                      }
                      _jspx_tagPool_nested_lessEqual_value_property.reuse(_jspx_th_nested_lessEqual_0);
                      out.write("\n                  ");

                      // nested:greaterThan
                      NestedGreaterThanTag _jspx_th_nested_greaterThan_0 = (NestedGreaterThanTag) _jspx_tagPool_nested_greaterThan_value_property.get(NestedGreaterThanTag.class);
                      _jspx_th_nested_greaterThan_0.setPageContext(pageContext);
                      _jspx_th_nested_greaterThan_0.setParent(_jspx_th_nested_notEqual_1);
                      _jspx_th_nested_greaterThan_0.setProperty("sessionOutputLength");
                      _jspx_th_nested_greaterThan_0.setValue("0");
                      int _jspx_eval_nested_greaterThan_0 = _jspx_th_nested_greaterThan_0.doStartTag();
                      if (_jspx_eval_nested_greaterThan_0 != Tag.SKIP_BODY) {
                        do {
                          out.write("\n                    <td class='");
                          out.print(styleClass);
                          // The link passes the row's apName and resultObjectId into
                          // submitLinkAction, which posts them with command sessionOutput.
                          // Example: apName ap1 and resultObjectId 15 post apName=ap1 and
                          // templateResultId=15.
                          out.write("'>\n                      <a onclick=\"submitLinkAction(\n                        '");
                          // nested:write
                          NestedWriteTag _jspx_th_nested_write_7 = (NestedWriteTag) _jspx_tagPool_nested_write_property_nobody.get(NestedWriteTag.class);
                          _jspx_th_nested_write_7.setPageContext(pageContext);
                          _jspx_th_nested_write_7.setParent(_jspx_th_nested_greaterThan_0);
                          _jspx_th_nested_write_7.setProperty("apName");
                          _jspx_th_nested_write_7.doStartTag();
                          if (_jspx_th_nested_write_7.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_tagPool_nested_write_property_nobody.reuse(_jspx_th_nested_write_7);
                            return;
                          }
                          _jspx_tagPool_nested_write_property_nobody.reuse(_jspx_th_nested_write_7);
                          out.write("',\n                        '");
                          // nested:write
                          NestedWriteTag _jspx_th_nested_write_8 = (NestedWriteTag) _jspx_tagPool_nested_write_property_nobody.get(NestedWriteTag.class);
                          _jspx_th_nested_write_8.setPageContext(pageContext);
                          _jspx_th_nested_write_8.setParent(_jspx_th_nested_greaterThan_0);
                          _jspx_th_nested_write_8.setProperty("resultObjectId");
                          _jspx_th_nested_write_8.doStartTag();
                          if (_jspx_th_nested_write_8.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_tagPool_nested_write_property_nobody.reuse(_jspx_th_nested_write_8);
                            return;
                          }
                          _jspx_tagPool_nested_write_property_nobody.reuse(_jspx_th_nested_write_8);
                          out.write("')\"\n                        href=\"#\">\n                        <img name=\"audit\" border=\"0\" src=\"");
                          // The audit icon path is prefixed with the context path, as the
                          // breadcrumb links are.
                          out.print(request.getContextPath());
                          out.write("/images/audit.png\" width=\"16\" height=\"16\">\n                      </a>\n                    </td>\n                  ");
                          int evalDoAfterBody = _jspx_th_nested_greaterThan_0.doAfterBody();
                          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                        } while (true);
                      }
                      if (_jspx_th_nested_greaterThan_0.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_tagPool_nested_greaterThan_value_property.reuse(_jspx_th_nested_greaterThan_0);
                        return;
                      }
                      _jspx_tagPool_nested_greaterThan_value_property.reuse(_jspx_th_nested_greaterThan_0);
                      out.write("\n                ");
                      int evalDoAfterBody = _jspx_th_nested_notEqual_1.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_nested_notEqual_1.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_tagPool_nested_notEqual_value_property.reuse(_jspx_th_nested_notEqual_1);
                    return;
                  }
                  _jspx_tagPool_nested_notEqual_value_property.reuse(_jspx_th_nested_notEqual_1);
                  out.write("\n              </tr>\n              ");
                  // nested:root does not repeat its body, so this loop writes one table row for
                  // each iteration of the outer iterate.
                  int evalDoAfterBody = _jspx_th_nested_root_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                // Pops only when the root tag actually pushed a buffer. Otherwise out would be set
                // back one level too far.
                if (_jspx_eval_nested_root_0 != Tag.EVAL_BODY_INCLUDE)
                  out = pageContext.popBody();
              }
              if (_jspx_th_nested_root_0.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_nested_root_name.reuse(_jspx_th_nested_root_0);
                return;
              }
              _jspx_tagPool_nested_root_name.reuse(_jspx_th_nested_root_0);
              out.write("\n  ");
              // doAfterBody moves iterate to the next element and updates Colcount. j is re-read
              // right after so the next row's even or odd choice uses the new index. The loop ends
              // once doAfterBody stops returning EVAL_BODY_AGAIN.
              int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
              j = (Integer) pageContext.findAttribute("Colcount");
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Restores out to the writer that was active before iterate pushed its buffer. Later
            // writes then reach the page again instead of the popped body content.
            if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE)
              out = pageContext.popBody();
          }
          if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
            return;
          }
          _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
          // The ignoreErrors checkbox posts the value true only when ticked. An unticked box sends
          // no parameter at all.
          out.write("\n            </table>\n          </div>\n        </td>\n      </tr>\n\n      <tr>\n        <td colspan=\"2\">\n          <table cellspacing=\"3\" cellpadding=\"0\" border=\"0\">\n            <tr>\n              <td>\n                <input id=\"ignoreErrors\" type=\"checkbox\" name=\"ignoreErrors\" value=\"true\">\n              </td>\n              <td>\n                <label for=\"applyIosApCliTemplateForm.ignoreErrors\">\n                  ");
          // bean:message
          MessageTag _jspx_th_bean_message_14 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
          _jspx_th_bean_message_14.setPageContext(pageContext);
          _jspx_th_bean_message_14.setParent(_jspx_th_logic_notEmpty_1);
          _jspx_th_bean_message_14.setBundle("configure");
          _jspx_th_bean_message_14.setKey("iosap.iosApCliTemplateApply.ignoreErrors");
          _jspx_th_bean_message_14.doStartTag();
          if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_14);
            return;
          }
          _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_14);
          out.write("\n                </label>\n              </td>\n            </tr>\n          </table>\n        </td>\n      </tr>\n\n      <tr>\n        <td colspan=\"2\">\n          <table cellspacing=\"3\" cellpadding=\"0\" border=\"0\">\n          <tr>\n              <td colspan=\"2\">&nbsp;</td>\n          </tr>\n            <tr>\n              <td>\n                <input type=\"button\" name=\"bOK\" value=\"");
          // bean:message
          MessageTag _jspx_th_bean_message_15 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
          _jspx_th_bean_message_15.setPageContext(pageContext);
          _jspx_th_bean_message_15.setParent(_jspx_th_logic_notEmpty_1);
          _jspx_th_bean_message_15.setBundle("monitor");
          // The OK button calls submitAction, so nothing is posted unless at least one AP is
          // selected.
          _jspx_th_bean_message_15.setKey("button.ok");
          _jspx_th_bean_message_15.doStartTag();
          if (_jspx_th_bean_message_15.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_15);
            return;
          }
          _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_15);
          out.write("\" class=\"button\" onClick=\"submitAction();\">\n              </td>\n              <td>\n                <input type=\"button\" name=\"bCancel\" value=\"");
          // bean:message
          MessageTag _jspx_th_bean_message_16 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
          _jspx_th_bean_message_16.setPageContext(pageContext);
          _jspx_th_bean_message_16.setParent(_jspx_th_logic_notEmpty_1);
          _jspx_th_bean_message_16.setBundle("monitor");
          // Cancel submits nothing; it only steps the browser back one page.
          _jspx_th_bean_message_16.setKey("button.cancel");
          _jspx_th_bean_message_16.doStartTag();
          if (_jspx_th_bean_message_16.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_16);
            return;
          }
          _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_16);
          out.write(" \" class=\"button\" onClick=\"history.back()\">\n              </td>\n            </tr>\n          </table>\n        </td>\n      </tr>\n");
          int evalDoAfterBody = _jspx_th_logic_notEmpty_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_notEmpty_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_1);
        return;
      }
      _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_1);
      out.write(" <!--  iosapList -->\n");

      // logic:empty
      EmptyTag _jspx_th_logic_empty_0 = (EmptyTag) _jspx_tagPool_logic_empty_name.get(EmptyTag.class);
      _jspx_th_logic_empty_0.setPageContext(pageContext);
      _jspx_th_logic_empty_0.setParent(null);
      // The complement of the earlier notEmpty block: it runs when iosapList is missing or empty.
      // It writes only a message row, with no table and no buttons.
      _jspx_th_logic_empty_0.setName("iosapList");
      int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
      if (_jspx_eval_logic_empty_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n  ");
          // logic:notPresent
          NotPresentTag _jspx_th_logic_notPresent_0 = (NotPresentTag) _jspx_tagPool_logic_notPresent_name.get(NotPresentTag.class);
          _jspx_th_logic_notPresent_0.setPageContext(pageContext);
          _jspx_th_logic_notPresent_0.setParent(_jspx_th_logic_empty_0);
          // Without an infoMessage, the default text from the noSuchIosApElementAdded key is
          // shown. With one, the present block below shows it instead, so exactly one message row
          // is written.
          _jspx_th_logic_notPresent_0.setName("infoMessage");
          int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
          if (_jspx_eval_logic_notPresent_0 != Tag.SKIP_BODY) {
            do {
              out.write("\n  <tr>\n    <td class=\"column\" width=\"40%\">\n        <table cellspacing=\"10\" cellpadding=\"0\" border=\"0\">\n          <tr>\n            <td width=\"10\" class=\"msginfo\">\n                <img src=\"/webacs/images/InlineInfo10.gif\">\n            </td>\n            <td class=\"msginfo\">\n              ");
              // bean:message
              MessageTag _jspx_th_bean_message_17 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
              _jspx_th_bean_message_17.setPageContext(pageContext);
              _jspx_th_bean_message_17.setParent(_jspx_th_logic_notPresent_0);
              _jspx_th_bean_message_17.setBundle("configure");
              _jspx_th_bean_message_17.setKey("template.displayText.noSuchIosApElementAdded");
              _jspx_th_bean_message_17.doStartTag();
              if (_jspx_th_bean_message_17.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_17);
                return;
              }
              _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_17);
              out.write("\n            </td>\n          </tr>\n        </table>\n    </td>\n  </tr>\n  ");
              int evalDoAfterBody = _jspx_th_logic_notPresent_0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_notPresent_0.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_notPresent_name.reuse(_jspx_th_logic_notPresent_0);
            return;
          }
          _jspx_tagPool_logic_notPresent_name.reuse(_jspx_th_logic_notPresent_0);
          out.write("\n  ");
          // logic:present
          PresentTag _jspx_th_logic_present_2 = (PresentTag) _jspx_tagPool_logic_present_name.get(PresentTag.class);
          _jspx_th_logic_present_2.setPageContext(pageContext);
          _jspx_th_logic_present_2.setParent(_jspx_th_logic_empty_0);
          // The infoMessage attribute is written as is, through the same name-only write pool used
          // above the table.
          _jspx_th_logic_present_2.setName("infoMessage");
          int _jspx_eval_logic_present_2 = _jspx_th_logic_present_2.doStartTag();
          if (_jspx_eval_logic_present_2 != Tag.SKIP_BODY) {
            do {
              out.write("\n  <tr>\n    <td class=\"column\" width=\"40%\">\n        <table cellspacing=\"10\" cellpadding=\"0\" border=\"0\">\n          <tr>\n            <td width=\"10\" class=\"msginfo\">\n                <img src=\"/webacs/images/InlineInfo10.gif\">\n            </td>\n            <td class=\"msginfo\">\n              ");
              // bean:write
              WriteTag _jspx_th_bean_write_6 = (WriteTag) _jspx_tagPool_bean_write_name_nobody.get(WriteTag.class);
              _jspx_th_bean_write_6.setPageContext(pageContext);
              _jspx_th_bean_write_6.setParent(_jspx_th_logic_present_2);
              _jspx_th_bean_write_6.setName("infoMessage");
              _jspx_th_bean_write_6.doStartTag();
              if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_6);
                return;
              }
              _jspx_tagPool_bean_write_name_nobody.reuse(_jspx_th_bean_write_6);
              out.write("\n            </td>\n          </tr>\n        </table>\n    </td>\n  </tr>\n  ");
              int evalDoAfterBody = _jspx_th_logic_present_2.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_logic_present_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_2);
            return;
          }
          _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_2);
          out.write(" <!-- infoMessage -->\n");
          int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_logic_empty_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_0);
        return;
      }
      _jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_0);
      // Closes the form and the content div. The waitContent div starts hidden, and submitAction
      // reveals it while the apply request is in progress.
      out.write(" <!-- iosapList -->\n    </table>\n  </form>\n</div>\n<div id=\"waitContent\" class=\"content\" style=\"display:none\">\n  <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n    <tr>\n      <td class=\"pageTitleProp\">");

      // bean:message
      MessageTag _jspx_th_bean_message_18 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
      _jspx_th_bean_message_18.setPageContext(pageContext);
      _jspx_th_bean_message_18.setParent(null);
      _jspx_th_bean_message_18.setBundle("configure");
      // The wait panel's text is built from four messages, three of them drawn from two bundles,
      // with no conditions. It is written on every request, whichever branch ran above.
      _jspx_th_bean_message_18.setKey("iosap.Please_wait...");
      _jspx_th_bean_message_18.doStartTag();
      if (_jspx_th_bean_message_18.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_18);
        return;
      }
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_18);
      out.write(" </td>\n    </tr>\n    <tr>\n      <td class=\"propertyLabel\" >\n        ");

      // bean:message
      MessageTag _jspx_th_bean_message_19 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
      _jspx_th_bean_message_19.setPageContext(pageContext);
      _jspx_th_bean_message_19.setParent(null);
      _jspx_th_bean_message_19.setBundle("managedobj");
      _jspx_th_bean_message_19.setKey("custom.ACS");
      _jspx_th_bean_message_19.doStartTag();
      if (_jspx_th_bean_message_19.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_19);
        return;
      }
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_19);
      out.write("\n        ");

      // bean:message
      MessageTag _jspx_th_bean_message_20 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
      _jspx_th_bean_message_20.setPageContext(pageContext);
      _jspx_th_bean_message_20.setParent(null);
      _jspx_th_bean_message_20.setBundle("configure");
      _jspx_th_bean_message_20.setKey("template.applyTemplates.provisioning_templates");
      _jspx_th_bean_message_20.doStartTag();
      if (_jspx_th_bean_message_20.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_20);
        return;
      }
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_20);
      out.write("\n        ");

      // bean:message
      MessageTag _jspx_th_bean_message_21 = (MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(MessageTag.class);
      _jspx_th_bean_message_21.setPageContext(pageContext);
      _jspx_th_bean_message_21.setParent(null);
      _jspx_th_bean_message_21.setBundle("managedobj");
      _jspx_th_bean_message_21.setKey("custom.IosAps");
      _jspx_th_bean_message_21.doStartTag();
      if (_jspx_th_bean_message_21.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_21);
        return;
      }
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_21);
      out.write("\n      </td>\n    </tr>\n    <tr>\n      <td align=\"center\" id=\"waitImage\" class=\"propertyLabel\">\n        <img src=\"");
      // The wait animation path also gets the context prefix.
      out.print(request.getContextPath());
      out.write("/images/please_wait.gif\" width=\"128\" height=\"32\">\n      </td>\n    </tr>\n  </table>\n</div>\n");
    } catch (Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so it is swallowed without error
      // handling. Any other throwable goes to the error path.
      if (!(t instanceof SkipPageException)) {
        // Points out back at the base writer, because a failure inside iterate or nested:root
        // could leave out pointing at a pushed BodyContent.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Discards buffered but unsent output so the error page does not follow half a page. A
            // failure to clear is ignored.
            out.clearBuffer();
          } catch (IOException e) {}
        // Skipped when getPageContext itself failed and no page context exists.
        if (pageContext != null)
          pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early SKIP_PAGE returns and the error path. The page
      // context goes back to the factory in each case.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
