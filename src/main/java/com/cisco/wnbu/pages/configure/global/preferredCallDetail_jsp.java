/*
 * Renders a read-only detail page for one preferred-call entry, as a servlet whose _jspService
 * writes fixed HTML around a chain of Struts and custom tag handlers. _jspInit builds one
 * TagHandlerPool per tag kind and attribute set, each write* helper borrows a handler from its
 * pool, sets page context, parent and attributes, runs it and hands it back, and _jspDestroy
 * releases the pools. The helpers form a call tree that mirrors the markup: _jspService calls
 * writeJavascriptErrors and writeForm, writeForm calls the field, label and conditional helpers,
 * and the conditional helpers call message and write helpers inside their bodies. A helper returns
 * true when a tag's doEndTag asked for SKIP_PAGE, and each caller then returns at once, so the
 * rest of the page is not written. The preferredCallForm bean supplies the displayed values and
 * decides which conditional rows appear.
 */
package com.cisco.wnbu.pages.configure.global;

import com.cisco.webui.taglib.GetPeerControllerLinkTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;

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
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEmptyTag;

/**
 * Implements JspSourceDependent so the container can ask, through getDependants, which files this
 * page depends on.
 */
public final class preferredCallDetail_jsp extends HttpJspBase implements JspSourceDependent {
  /**
   * Shared by all instances; used to obtain and release the PageContext for each request and to
   * reach the application's EL ExpressionFactory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Private and not assigned anywhere in this class, so it stays null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each pool holds reusable handlers for one tag with one fixed attribute set, named after the
   * tag and its attributes; for example, the html:form pool serves handlers configured with method
   * and action. All are created in _jspInit and released in _jspDestroy.
   */
  private TagHandlerPool _jspx_tagPool_javascript_errors;
  private TagHandlerPool _jspx_tagPool_html_form_method_action;
  private TagHandlerPool _jspx_tagPool_html_hidden_property;
  private TagHandlerPool _jspx_tagPool_logic_equal_value_property_name;
  private TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
  private TagHandlerPool _jspx_tagPool_GetPeerControllerLink;
  private TagHandlerPool _jspx_tagPool_logic_notEmpty_property_name;
  private TagHandlerPool _jspx_tagPool_bean_write_property_name;
  private TagHandlerPool _jspx_tagPool_logic_empty_property_name;
  /**
   * Obtained from the application-wide JspApplicationContext in _jspInit.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Read from the servlet context attribute keyed by the AnnotationProcessor class name; it is
   * null when that attribute is not set.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static list, which holds null because nothing assigns it.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request is served; every pool is built from the same ServletConfig, so
   * all nine pools get the same pool settings.
   */
  public void _jspInit() {
    _jspx_tagPool_javascript_errors = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_method_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_GetPeerControllerLink = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEmpty_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_empty_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Taken from the container's JspApplicationContext so that EL evaluation here uses the same
    // factory as the rest of the application.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releasing a pool calls release() on the handlers it still holds; any pool added to _jspInit
   * needs a matching release line here.
   */
  public void _jspDestroy() {
    _jspx_tagPool_javascript_errors.release();
    _jspx_tagPool_html_form_method_action.release();
    _jspx_tagPool_html_hidden_property.release();
    _jspx_tagPool_logic_equal_value_property_name.release();
    _jspx_tagPool_bean_message_key_bundle.release();
    _jspx_tagPool_GetPeerControllerLink.release();
    _jspx_tagPool_logic_notEmpty_property_name.release();
    _jspx_tagPool_bean_write_property_name.release();
    _jspx_tagPool_logic_empty_property_name.release();
  }

  /**
   * Writes the whole page for one request: the error script, then the form inside a content div,
   * then closing markup. If either helper returns true, a tag has asked to skip the page, and the
   * method returns right away; the finally block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {

    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      // Set before the page context and its writer exist, because the content type has to be fixed
      // before any output.
      response.setContentType("text/html");
      // The arguments mean: no error page URL, a session is required (and created if absent), an
      // 8192-character buffer, and autoflush on, so output past 8 KB is sent to the client as the
      // buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
       null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the page-level writer so the catch block can clear it whatever out refers
      // to at that point.
      _jspx_out = out;


      out.write("\n\n\n\n\n");

      // Runs first, so whatever the error tag writes comes before the content div.
      if (writeJavascriptErrors(pageContext)) {
        return;
}
    
      out.write("\n      <div class=\"content\">\n        ");

      // The form helper writes the entire visible content; a true result stops the page before the
      // closing div and script.
      if (writeForm(pageContext)) {
        return;
}
    
      out.write("\n      </div>\n<script>\n\n</script>\n");
    } catch (Throwable t) {
    // SkipPageException is the normal way for a tag to end a page early, so it is not reported.
    // Any other Throwable clears the unflushed output and is passed to handlePageException. Output
    // that autoflush has already sent cannot be taken back.
    if (!(t instanceof SkipPageException)){
      out = _jspx_out;
      // The buffer size is 8192 here, so the clear runs. An IOException from clearing is ignored
      // so that the original Throwable still reaches handlePageException.
      if (out != null && out.getBufferSize() != 0)
        try { out.clearBuffer(); } catch (java.io.IOException e) {}
      // pageContext is null only when getPageContext itself failed.
      if (pageContext != null) pageContext.handlePageException(t);
    }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so each request gives its
      // page context back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

/**
 * Runs the custom javascript-errors tag with no attributes and no body. Whatever the tag writes
 * goes to the page writer given through setPageContext. Only its doEndTag result affects control
 * flow here: SKIP_PAGE yields true.
 */
private boolean writeJavascriptErrors(javax.servlet.jsp.PageContext pageContext) throws Throwable {
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut();
  JavascriptErrorsTag _jspx_th_javascript_errors_0 = (JavascriptErrorsTag) _jspx_tagPool_javascript_errors.get(JavascriptErrorsTag.class);
  _jspx_th_javascript_errors_0.setPageContext(pageContext);
  // A null parent marks this as a top-level tag outside the form, unlike every other helper below.
  _jspx_th_javascript_errors_0.setParent(null);
  int _jspx_eval_javascript_errors_0 = _jspx_th_javascript_errors_0.doStartTag();
  // The handler goes back to its pool on both branches, so the next request can borrow it whether
  // or not the page was skipped.
  if (_jspx_th_javascript_errors_0.doEndTag() == JavascriptErrorsTag.SKIP_PAGE) {
    _jspx_tagPool_javascript_errors.reuse(_jspx_th_javascript_errors_0);
    return true;
  }
  _jspx_tagPool_javascript_errors.reuse(_jspx_th_javascript_errors_0);
  return false;
}

/**
 * Renders the html:form and everything inside it. The form posts to the preferredCallEditAction
 * mapping, and Struts resolves that mapping's form bean and exposes it while the body runs. That
 * exposure is what lets the hidden fields below read objectId, parentId and deviceIpAddress
 * without naming a bean.
 */
private boolean writeForm(javax.servlet.jsp.PageContext pageContext) throws Throwable {
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut();
  HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
  HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
  FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_method_action.get(FormTag.class);
  _jspx_th_html_form_0.setPageContext(pageContext);
  _jspx_th_html_form_0.setParent(null);
  _jspx_th_html_form_0.setMethod("post");
  _jspx_th_html_form_0.setAction("preferredCallEditAction");
  int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
  // doStartTag returns SKIP_BODY when the body should not be written. Otherwise the loop writes
  // the body once and repeats it only while doAfterBody returns EVAL_BODY_AGAIN.
  if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n        <input type=\"hidden\" name=\"command\" value=\"nothing\">\n        ");

      // Each hidden-field helper gets the form handler as parent and has to run here, between the
      // form's doStartTag and doEndTag, while the form bean is still exposed.
      if (writeHiddenObjectId(_jspx_th_html_form_0, pageContext)) {
        return true;
}
    
      out.write("\n        ");

      if (writeHiddenParentId(_jspx_th_html_form_0, pageContext)) {
        return true;
}
    
      out.write("\n        ");

      if (writeHiddenDeviceIpAddress(_jspx_th_html_form_0, pageContext)) {
        return true;
}
    
      out.write('\n');
      out.write('	');
      out.write('	');
      // Builds the include URL. The path has no '?', so indexOf returns -1, the >0 test fails and
      // '?' is appended. The templateName parameter gets the EL value of
      // preferredCallForm.numberId, URL-encoded in the request's character encoding; if that value
      // is 42, the target becomes controllerBreadCrumb.jsp?templateName=42.
      String _jspx_temp0 = "/pages/configure/template/controllerBreadCrumb.jsp";
      // The path starts with '/', so it resolves against the context root. The final false means
      // the writer is not flushed before the include, and the included page's output lands in
      // order inside the same buffered response.
      JspRuntimeLibrary.include(request, response, _jspx_temp0 + (_jspx_temp0.indexOf('?')>0? '&': '?') + JspRuntimeLibrary.URLEncode("templateName", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode((java.lang.String) PageContextImpl.proprietaryEvaluate("${preferredCallForm.numberId}", java.lang.String.class, (PageContext)_jspx_page_context, null, false), request.getCharacterEncoding()), out, false);
      out.write("        \n          <table cellspacing=0  cellpadding=\"0\" border=\"0\" >\n            <tr>\n              ");

      // These are two separate equality checks on provisionState. At most one can match, because
      // the value cannot equal both "3" and "1"; for any other value, neither cell is written and
      // the row stays empty.
      if (writeEqualProvisionState3(_jspx_th_html_form_0, pageContext)) {
        return true;
}
    
      out.write("\n              ");

      if (writeEqualProvisionState1(_jspx_th_html_form_0, pageContext)) {
        return true;
}
    
      out.write("\n              </tr>\n\t\t\t  <tr>\n\t\t\t\t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n\t\t\t  </tr>\n              <tr>\n                  <td>\n                      ");
      if (writePeerControllerLink(_jspx_th_html_form_0, pageContext))
        return true;
      // The peer-controller cell is written above; the following table holds the section title,
      // the template row and the three labelled values.
      out.write("\n                  </td>\n              </tr>\n\t\t\t  </table>\n\t\t\t   <table id=\"preferredCallDetailTable\" cellspacing=0  cellpadding=\"0\" border=\"0\" >\n            <tr>\n              <td nowrap class=\"sectionTitle\" colspan=\"2\"> \n              ");

      if (writeMessageTitle(_jspx_th_html_form_0, pageContext)) {
        return true;
}
    
      out.write("</td>\n              </tr>\n             <tr>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t</tr> \n\t\t\t\t");

      // The not-empty and empty checks test the same property with opposite conditions, so for any
      // templateName exactly one row is written: either the name itself or a (None) placeholder.
      // Null, an empty string and an empty collection all count as empty.
      if (writeNotEmptyTemplateName(_jspx_th_html_form_0, pageContext)) {
        return true;
}
    
      out.write("\n\t\t\t\t");

      if (writeEmptyTemplateName(_jspx_th_html_form_0, pageContext)) {
        return true;
}
    
      out.write("\n\t\t\t\t<tr>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t</tr>\n \n                  <tr>\n                    <td class=\"propertyLabel2\">");

      // Each label comes from the managedobj bundle and each value from preferredCallForm, in the
      // order name, number, numberId.
      if (writeMessagePreferredCallNumberName(_jspx_th_html_form_0, pageContext)) {
        return true;
}
    
      out.write("</td>\n                    <td>\n                      ");

      if (writeWritePreferredCallNumberName(_jspx_th_html_form_0, pageContext)) {
        return true;
}
    
      out.write("\n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\">");

      if (writeMessagePreferredCallNumber(_jspx_th_html_form_0, pageContext)) {
        return true;
}
    
      out.write("</td>\n                    <td>\n                      ");

      if (writeWritePreferredCallNumber(_jspx_th_html_form_0, pageContext)) {
        return true;
}
    
      out.write("\n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\">");

      if (writeMessageNumberId(_jspx_th_html_form_0, pageContext)) {
        return true;
}
    
      out.write("</td>\n                    <td>\n                      ");

      if (writeWriteNumberId(_jspx_th_html_form_0, pageContext)) {
        return true;
}
    
      // The script reaches the form as document.preferredCallForm, the same name the logic and
      // write tags read. The name the form tag writes into the HTML has to match it, or the script
      // gets no form object.
      out.write("\n                    </td>\n                  </tr>\n\n\t\t\t\t  </table>\n\t\t\t\t  <table>\n            <tr>\n              <td colspan=\"2\">\n                <script>drawInstanceButtons(\"preferredCallForm\",document.preferredCallForm);</script>\n              </td>\n            </tr>\n          </table>\n          <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n          ");
      // The loop ends on the first doAfterBody result other than EVAL_BODY_AGAIN; with the default
      // SKIP_BODY, the body is written once.
      int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // doEndTag writes the closing form markup and removes the bean attributes the form tag set in
  // doStartTag. On SKIP_PAGE the handler still goes back to its pool before the caller is told to
  // stop.
  if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
    return true;
  }
  _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
  return false;
}

/**
 * Writes a hidden input for objectId. With only property set, the Struts hidden tag reads the bean
 * the enclosing form exposed. Outside writeForm's body there is no such bean, and the tag throws a
 * JspException, which _jspService's catch handles.
 */
private boolean writeHiddenObjectId(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut();
  HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _jspx_tagPool_html_hidden_property.get(HiddenTag.class);
  _jspx_th_html_hidden_0.setPageContext(pageContext);
  _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
  // The property is set fresh on each borrow, because the same pooled handler type also serves
  // parentId and deviceIpAddress.
  _jspx_th_html_hidden_0.setProperty("objectId");
  int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
  if (_jspx_th_html_hidden_0.doEndTag() == HiddenTag.SKIP_PAGE) {
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
    return true;
  }
  _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
  return false;
}

/**
 * Same steps as writeHiddenObjectId, for parentId; it borrows from the same html:hidden pool,
 * which is shared by the three hidden fields.
 */
private boolean writeHiddenParentId(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut();
  HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _jspx_tagPool_html_hidden_property.get(HiddenTag.class);
  _jspx_th_html_hidden_0.setPageContext(pageContext);
  _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
  _jspx_th_html_hidden_0.setProperty("parentId");
  int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
  if (_jspx_th_html_hidden_0.doEndTag() == HiddenTag.SKIP_PAGE) {
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
    return true;
  }
  _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
  return false;
}

/**
 * Hidden deviceIpAddress field, the last of the three written before the breadcrumb include.
 */
private boolean writeHiddenDeviceIpAddress(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut();
  HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _jspx_tagPool_html_hidden_property.get(HiddenTag.class);
  _jspx_th_html_hidden_0.setPageContext(pageContext);
  _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
  _jspx_th_html_hidden_0.setProperty("deviceIpAddress");
  int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
  if (_jspx_th_html_hidden_0.doEndTag() == HiddenTag.SKIP_PAGE) {
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
    return true;
  }
  _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
  return false;
}

/**
 * Writes a table cell with the provisionStateDifferent message only when
 * preferredCallForm.provisionState compares equal to "3". The message helper runs with this equal
 * tag as its parent. This method shares its pool with writeEqualProvisionState1, since both set
 * name, property and value.
 */
private boolean writeEqualProvisionState3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut();
  EqualTag _jspx_th_logic_equal_0 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
  _jspx_th_logic_equal_0.setPageContext(pageContext);
  _jspx_th_logic_equal_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
  _jspx_th_logic_equal_0.setName("preferredCallForm");
  _jspx_th_logic_equal_0.setProperty("provisionState");
  _jspx_th_logic_equal_0.setValue("3");
  int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
  // SKIP_BODY from doStartTag means the comparison failed, and then no cell is written at all.
  if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n              <td>");

      // The nested helper's true result returns straight up through writeForm to _jspService.
      if (writeMessageProvisionStateDifferent(_jspx_th_logic_equal_0, pageContext)) {
        return true;
}
    
      out.write("</td>\n              ");
      int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  // An equal tag that passed or failed still goes through doEndTag, and the handler is returned to
  // the pool in both cases.
  if (_jspx_th_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
    return true;
  }
  _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
  return false;
}

/**
 * Looks up key common.config.provisionStateDifferent in the message resources registered under the
 * name managedobj and writes the text. Its parent is the equal tag, not the form.
 */
private boolean writeMessageProvisionStateDifferent(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut();
  MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
  _jspx_th_bean_message_0.setPageContext(pageContext);
  _jspx_th_bean_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_0);
  _jspx_th_bean_message_0.setBundle("managedobj");
  _jspx_th_bean_message_0.setKey("common.config.provisionStateDifferent");
  int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
  if (_jspx_th_bean_message_0.doEndTag() == MessageTag.SKIP_PAGE) {
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
    return true;
  }
  _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
  return false;
}

/**
 * Mirror of writeEqualProvisionState3 for value "1", writing the provisionStateNotPresent message
 * instead. Both possible cells sit in the same table row.
 */
private boolean writeEqualProvisionState1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut();
  EqualTag _jspx_th_logic_equal_0 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
  _jspx_th_logic_equal_0.setPageContext(pageContext);
  _jspx_th_logic_equal_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
  _jspx_th_logic_equal_0.setName("preferredCallForm");
  _jspx_th_logic_equal_0.setProperty("provisionState");
  // The value differs from the one in writeEqualProvisionState3, so the two cells do not appear
  // together.
  _jspx_th_logic_equal_0.setValue("1");
  int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
  if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n              <td>");

      if (writeMessageProvisionStateNotPresent(_jspx_th_logic_equal_0, pageContext)) {
        return true;
}
    
      out.write("</td>\n              ");
      int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
    return true;
  }
  _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
  return false;
}

/**
 * Writes the text under key common.config.provisionStateNotPresent from the managedobj resources,
 * nested in the "1" check.
 */
private boolean writeMessageProvisionStateNotPresent(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut();
  MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
  _jspx_th_bean_message_0.setPageContext(pageContext);
  _jspx_th_bean_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_0);
  _jspx_th_bean_message_0.setBundle("managedobj");
  _jspx_th_bean_message_0.setKey("common.config.provisionStateNotPresent");
  int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
  if (_jspx_th_bean_message_0.doEndTag() == MessageTag.SKIP_PAGE) {
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
    return true;
  }
  _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
  return false;
}

/**
 * Writes the peer-controller cell through the custom GetPeerControllerLink tag. The tag gets a
 * list URL ending in controllerId=, the bean name controllerForm, the property objectId and
 * fromDevice "false". Only a SKIP_PAGE result from its doEndTag changes this page's flow.
 */
private boolean writePeerControllerLink(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut();
  GetPeerControllerLinkTag _jspx_th_GetPeerControllerLink_0 = (GetPeerControllerLinkTag) _jspx_tagPool_GetPeerControllerLink.get(GetPeerControllerLinkTag.class);
  _jspx_th_GetPeerControllerLink_0.setPageContext(pageContext);
  _jspx_th_GetPeerControllerLink_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
  _jspx_th_GetPeerControllerLink_0.setUrl("preferredCallGeneralAction.do?command=list&controllerId=");
  // This is the only helper here that names controllerForm instead of preferredCallForm.
  _jspx_th_GetPeerControllerLink_0.setName("controllerForm");
  _jspx_th_GetPeerControllerLink_0.setProperty("objectId");
  _jspx_th_GetPeerControllerLink_0.setFromDevice("false");
  int _jspx_eval_GetPeerControllerLink_0 = _jspx_th_GetPeerControllerLink_0.doStartTag();
  if (_jspx_th_GetPeerControllerLink_0.doEndTag() == GetPeerControllerLinkTag.SKIP_PAGE) {
    _jspx_tagPool_GetPeerControllerLink.reuse(_jspx_th_GetPeerControllerLink_0);
    return true;
  }
  _jspx_tagPool_GetPeerControllerLink.reuse(_jspx_th_GetPeerControllerLink_0);
  return false;
}

/**
 * Writes the section title from key preferredCallForm.title in the managedobj resources, inside
 * the sectionTitle cell.
 */
private boolean writeMessageTitle(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut();
  MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
  _jspx_th_bean_message_0.setPageContext(pageContext);
  _jspx_th_bean_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
  _jspx_th_bean_message_0.setBundle("managedobj");
  _jspx_th_bean_message_0.setKey("preferredCallForm.title");
  int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
  if (_jspx_th_bean_message_0.doEndTag() == MessageTag.SKIP_PAGE) {
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
    return true;
  }
  _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
  return false;
}

/**
 * Writes the template label and name row when templateName is not empty. The nested label and
 * value helpers take this notEmpty tag as parent, so they run only inside its body.
 */
private boolean writeNotEmptyTemplateName(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut();
  NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag) _jspx_tagPool_logic_notEmpty_property_name.get(NotEmptyTag.class);
  _jspx_th_logic_notEmpty_0.setPageContext(pageContext);
  _jspx_th_logic_notEmpty_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
  _jspx_th_logic_notEmpty_0.setName("preferredCallForm");
  _jspx_th_logic_notEmpty_0.setProperty("templateName");
  int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
  if (_jspx_eval_logic_notEmpty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"propertyLabel2\">");

      // The label key here is the same one the empty branch uses, so both branches show the same
      // label and differ only in the value cell.
      if (writeMessageTemplateApplied(_jspx_th_logic_notEmpty_0, pageContext)) {
        return true;
}
    
      out.write("</td>\n\t\t\t\t\t\t<td>");

      if (writeWriteTemplateName(_jspx_th_logic_notEmpty_0, pageContext)) {
        return true;
}
    
      out.write("</td>\n\t\t\t\t\t</tr>\n\t\t\t\t");
      int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_logic_notEmpty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_logic_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_0);
    return true;
  }
  _jspx_tagPool_logic_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_0);
  return false;
}

/**
 * Label for the row shown when a template is set; writeMessageTemplateAppliedEmpty reads the same
 * key.
 */
private boolean writeMessageTemplateApplied(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEmpty_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut();
  MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
  _jspx_th_bean_message_0.setPageContext(pageContext);
  _jspx_th_bean_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_0);
  _jspx_th_bean_message_0.setBundle("managedobj");
  _jspx_th_bean_message_0.setKey("common.config.templateApplied");
  int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
  if (_jspx_th_bean_message_0.doEndTag() == MessageTag.SKIP_PAGE) {
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
    return true;
  }
  _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
  return false;
}

/**
 * Because filter is not set, bean:write escapes HTML special characters, so a template name
 * containing < or & appears as text rather than markup.
 */
private boolean writeWriteTemplateName(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEmpty_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut();
  WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
  _jspx_th_bean_write_0.setPageContext(pageContext);
  _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_0);
  _jspx_th_bean_write_0.setName("preferredCallForm");
  _jspx_th_bean_write_0.setProperty("templateName");
  int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
  if (_jspx_th_bean_write_0.doEndTag() == WriteTag.SKIP_PAGE) {
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
    return true;
  }
  _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
  return false;
}

/**
 * Counterpart to writeNotEmptyTemplateName: when templateName is null or empty, it writes the same
 * label with a literal (None) value, so the template row is always present.
 */
private boolean writeEmptyTemplateName(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut();
  EmptyTag _jspx_th_logic_empty_0 = (EmptyTag) _jspx_tagPool_logic_empty_property_name.get(EmptyTag.class);
  _jspx_th_logic_empty_0.setPageContext(pageContext);
  _jspx_th_logic_empty_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
  _jspx_th_logic_empty_0.setName("preferredCallForm");
  _jspx_th_logic_empty_0.setProperty("templateName");
  int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
  if (_jspx_eval_logic_empty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.write("\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"propertyLabel2\" >");

      if (writeMessageTemplateAppliedEmpty(_jspx_th_logic_empty_0, pageContext)) {
        return true;
}
    
      // The placeholder text is fixed markup and does not come from a resource bundle, unlike the
      // label beside it.
      out.write("</td>\n\t\t\t\t\t\t<td><span class=\"table_value_unit\">(None)</span></td>\n\t\t\t\t\t</tr>\n\t\t\t\t");
      int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
  }
  if (_jspx_th_logic_empty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_tagPool_logic_empty_property_name.reuse(_jspx_th_logic_empty_0);
    return true;
  }
  _jspx_tagPool_logic_empty_property_name.reuse(_jspx_th_logic_empty_0);
  return false;
}

/**
 * Same key as writeMessageTemplateApplied, but parented to the empty tag because it runs inside
 * that tag's body.
 */
private boolean writeMessageTemplateAppliedEmpty(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_empty_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut();
  MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
  _jspx_th_bean_message_0.setPageContext(pageContext);
  _jspx_th_bean_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_empty_0);
  _jspx_th_bean_message_0.setBundle("managedobj");
  _jspx_th_bean_message_0.setKey("common.config.templateApplied");
  int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
  if (_jspx_th_bean_message_0.doEndTag() == MessageTag.SKIP_PAGE) {
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
    return true;
  }
  _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
  return false;
}

/**
 * Label for the number-name row, from key preferredCallForm.preferredCallNumberName.
 */
private boolean writeMessagePreferredCallNumberName(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut();
  MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
  _jspx_th_bean_message_0.setPageContext(pageContext);
  _jspx_th_bean_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
  _jspx_th_bean_message_0.setBundle("managedobj");
  _jspx_th_bean_message_0.setKey("preferredCallForm.preferredCallNumberName");
  int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
  if (_jspx_th_bean_message_0.doEndTag() == MessageTag.SKIP_PAGE) {
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
    return true;
  }
  _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
  return false;
}

/**
 * Value cell for preferredCallNumberName, HTML-escaped by default. A null property value writes
 * nothing. Since ignore is not set, a missing preferredCallForm bean makes the tag throw.
 */
private boolean writeWritePreferredCallNumberName(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut();
  WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
  _jspx_th_bean_write_0.setPageContext(pageContext);
  _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
  _jspx_th_bean_write_0.setProperty("preferredCallNumberName");
  _jspx_th_bean_write_0.setName("preferredCallForm");
  int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
  if (_jspx_th_bean_write_0.doEndTag() == WriteTag.SKIP_PAGE) {
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
    return true;
  }
  _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
  return false;
}

/**
 * Label for the number row, from key preferredCallForm.preferredCallNumber.
 */
private boolean writeMessagePreferredCallNumber(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut();
  MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
  _jspx_th_bean_message_0.setPageContext(pageContext);
  _jspx_th_bean_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
  _jspx_th_bean_message_0.setBundle("managedobj");
  _jspx_th_bean_message_0.setKey("preferredCallForm.preferredCallNumber");
  int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
  if (_jspx_th_bean_message_0.doEndTag() == MessageTag.SKIP_PAGE) {
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
    return true;
  }
  _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
  return false;
}

/**
 * Value cell for preferredCallNumber, with the same null and missing-bean behaviour as the
 * number-name value.
 */
private boolean writeWritePreferredCallNumber(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut();
  WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
  _jspx_th_bean_write_0.setPageContext(pageContext);
  _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
  _jspx_th_bean_write_0.setProperty("preferredCallNumber");
  _jspx_th_bean_write_0.setName("preferredCallForm");
  int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
  if (_jspx_th_bean_write_0.doEndTag() == WriteTag.SKIP_PAGE) {
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
    return true;
  }
  _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
  return false;
}

/**
 * Label for the numberId row; the same bean property also feeds the breadcrumb include's
 * templateName parameter.
 */
private boolean writeMessageNumberId(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut();
  MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
  _jspx_th_bean_message_0.setPageContext(pageContext);
  _jspx_th_bean_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
  _jspx_th_bean_message_0.setBundle("managedobj");
  _jspx_th_bean_message_0.setKey("preferredCallForm.numberId");
  int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
  if (_jspx_th_bean_message_0.doEndTag() == MessageTag.SKIP_PAGE) {
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
    return true;
  }
  _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
  return false;
}

/**
 * Value cell for numberId, the last field in the detail table and the last tag helper before the
 * buttons script.
 */
private boolean writeWriteNumberId(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, javax.servlet.jsp.PageContext pageContext) throws Throwable {
  PageContext _jspx_page_context = pageContext;
  JspWriter out = pageContext.getOut();
  WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
  _jspx_th_bean_write_0.setPageContext(pageContext);
  _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
  _jspx_th_bean_write_0.setProperty("numberId");
  _jspx_th_bean_write_0.setName("preferredCallForm");
  int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
  if (_jspx_th_bean_write_0.doEndTag() == WriteTag.SKIP_PAGE) {
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
    return true;
  }
  _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
  return false;
}
}
