/*
 * Renders the page for adding or editing a server entry: a browser-side validation script, then a
 * Struts form that posts to aCSViewServerEditAction. _jspService writes fixed markup in a set
 * order and calls one private helper per tag. Each helper takes a handler from the matching
 * TagHandlerPool, sets its attributes, runs its start, body and end steps, and returns the handler
 * to the pool. A true result from any helper means the tag asked to skip the rest of the page, and
 * every caller returns at once. The viewType bean decides what appears: "createCase" gives
 * editable address and password/passwordConfirm fields, while other values show the stored address
 * and the passwordDisplay/passwordConfirmDisplay fields.
 */
package com.cisco.wnbu.pages.admin;

import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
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
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.PasswordTag;
import org.apache.struts.taglib.html.TextTag;

public final class acsViewServerDetail_jsp extends HttpJspBase implements JspSourceDependent {
  /**
   * Static list handed out by getDependants to meet the JspSourceDependent contract; it is shared
   * by every instance of this class.
   */
  private static List _jspx_dependants;
  /**
   * Each pool serves one tag type with one attribute set, and every use of that combination on the
   * page shares it. For example, all twenty bean:message helpers use
   * _jspx_tagPool_bean_message_key_bundle. Each borrow sets the handler's page context, parent and
   * attributes again, so no value carries over from a previous use.
   */
  private TagHandlerPool _jspx_tagPool_aire_javascriptErrors;
  private TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
  private TagHandlerPool _jspx_tagPool_html_form_method_action;
  private TagHandlerPool _jspx_tagPool_bean_write_name_ignore;
  private TagHandlerPool _jspx_tagPool_html_hidden_property;
  private TagHandlerPool _jspx_tagPool_logic_equal_value_name;
  private TagHandlerPool _jspx_tagPool_bean_write_property_name;
  private TagHandlerPool _jspx_tagPool_logic_present_name;
  private TagHandlerPool _jspx_tagPool_bean_write_property_name_filter;
  private TagHandlerPool _jspx_tagPool_aire_text;
  private TagHandlerPool _jspx_tagPool_logic_notEqual_value_name;
  private TagHandlerPool _jspx_tagPool_html_password;
  private TagHandlerPool _jspx_tagPool_html_text;

  /**
   * Shared by all requests; _jspService uses it to get and release the per-request PageContext,
   * and _jspInit uses it to reach the application's JSP context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Returns the static list as is; callers get the same shared object on every call.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request. _jspService and every helper use the pool fields without
   * null checks, and _jspDestroy releases each pool, so each pool field must be assigned here.
   */
  public void _jspInit() {
    _jspx_tagPool_aire_javascriptErrors = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_method_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_name_ignore = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name_filter = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_aire_text = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEqual_value_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_password = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Looked up once per servlet instance from the JSP application context of this web
    // application's ServletContext.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Read from a servlet-context attribute keyed by the fully qualified AnnotationProcessor class
    // name; if no such attribute is stored, the cast yields null and the field stays null.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases every pool when the servlet is taken out of service, in the same order as _jspInit
   * created them; each pool gives up the handlers it still holds.
   */
  public void _jspDestroy() {
    _jspx_tagPool_aire_javascriptErrors.release();
    _jspx_tagPool_bean_message_key_bundle.release();
    _jspx_tagPool_html_form_method_action.release();
    _jspx_tagPool_bean_write_name_ignore.release();
    _jspx_tagPool_html_hidden_property.release();
    _jspx_tagPool_logic_equal_value_name.release();
    _jspx_tagPool_bean_write_property_name.release();
    _jspx_tagPool_logic_present_name.release();
    _jspx_tagPool_bean_write_property_name_filter.release();
    _jspx_tagPool_aire_text.release();
    _jspx_tagPool_logic_notEqual_value_name.release();
    _jspx_tagPool_html_password.release();
    _jspx_tagPool_html_text.release();
  }

  /**
   * Both are set in _jspInit and kept for the life of the servlet instance rather than per
   * request.
   */
  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Handles each request by writing the page top to bottom: the error-script tag, the validation
   * script with three localized strings spliced into its JavaScript literals, and the form. An
   * early return after a helper reports SKIP_PAGE leaves the rest unwritten, but the finally block
   * still releases the page context on every exit.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context and its writer exist, so the content type is fixed before any
      // output reaches the buffer or the response is committed.
      response.setContentType("text/html");
      // Arguments: no error-page URL, a session is required, an 8192-character buffer, and
      // auto-flush on. Output is held until the buffer fills, so a failure within the first 8192
      // characters can still be wiped by the catch block before anything is sent.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // This copy is what the finally block releases; it stays null if getPageContext throws,
      // because the assignment is never reached.
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Kept separately so the catch block can reach the page's writer; it is null if the failure
      // happened before getOut.
      _jspx_out = out;

      out.write("\n\n\n\n");
      // Runs before the script so that whatever the error tag writes comes ahead of the validation
      // code in the page.
      if (_jspx_meth_aire_javascriptErrors_0(_jspx_page_context))
        return;
      // Opens the script: it sets the two global flags, looks up the attribute set for
      // aCSViewServerForm in formLookupHash, and walks its ipAttrs until it finds the entry named
      // serverAddress. That entry gets three forbidden addresses and a displayName; the loop
      // breaks after the first match. The string ends inside an open double quote, so the next
      // call's text becomes the displayName value.
      out.write("\n<script>\nbusinessLogicImplemented = true;\ndoFormValidations = false;\n\nvar formAttrs = formLookupHash.get(\"aCSViewServerForm\");\nfor(i=0; i < formAttrs.ipAttrs.length; i++) {\n   if(formAttrs.ipAttrs[i].name == \"serverAddress\") {\n      formAttrs.ipAttrs[i].notAllowedValues = [\"255.255.255.255\", \"0.0.0.0\", \"255.255.255.0\"];\n      formAttrs.ipAttrs[i].displayName = \"");
      // Fills the open JavaScript string with the address label; the following write closes the
      // quote, so nothing else may be written between these two steps.
      if (_jspx_meth_bean_message_0(_jspx_page_context))
        return;
      // Continues the script with validateBusinessLogic. When viewType is not "createCase" it
      // reads the passwordDisplay pair, and when it is, the password/passwordConfirm pair, the
      // same fields the form renders for each case. If either value is empty, it shows an alert
      // whose text the next call supplies, clears both fields and returns false.
      out.write("\"\n      break;\n   }\n}\n\nfunction validateBusinessLogic(){\n\n    var passwd1;\n    var passwd2;\n\tvar viewType = document.aCSViewServerForm.viewType.value;\n\tif (viewType != \"createCase\") {\n    \tpasswd1 = document.aCSViewServerForm.passwordDisplay.value;\n    \tpasswd2 = document.aCSViewServerForm.passwordConfirmDisplay.value;\n    } else {\n    \tpasswd1 = document.aCSViewServerForm.password.value;\n    \tpasswd2 = document.aCSViewServerForm.passwordConfirm.value;\n    }\n    if(passwd1 == \"\" || passwd2 == \"\")\n    {\n       alert(\"");
      // Writes the empty-password text inside the alert's open quote.
      if (_jspx_meth_bean_message_1(_jspx_page_context))
        return;
      // Second check: reached only when both values are non-empty. For example, "abc" and "abd"
      // pass the empty test but differ, so the mismatch alert appears, both fields are cleared and
      // false is returned; equal non-empty values return true.
      out.write("\");\n       clearPwdFields();\n       return false;\n    }\n\n    if(passwd1 != passwd2){\n        alert(\"");
      // Writes the mismatch text inside the second alert's open quote.
      if (_jspx_meth_bean_message_2(_jspx_page_context))
        return;
      // clearPwdFields picks the same field pair by viewType. submitAction first runs validateForm
      // and then validateBusinessLogic. Only when both pass does it set command to "addConfig" for
      // createCase or to "save" otherwise, then submit. The Save control is a plain button, so
      // this function is the only path shown that posts the form.
      out.write("\");\n        clearPwdFields();\n        return false;\n    }\n    return true;\n}\nfunction clearPwdFields(){\n\tvar viewType = document.aCSViewServerForm.viewType.value;\n\tif (viewType != \"createCase\") {\n    \tdocument.aCSViewServerForm.passwordDisplay.value = \"\";\n    \tdocument.aCSViewServerForm.passwordConfirmDisplay.value = \"\";\n    } else {\n    \tdocument.aCSViewServerForm.password.value = \"\";\n    \tdocument.aCSViewServerForm.passwordConfirm.value = \"\";\n    }\n}\nonLoadEventImplemented = false;\n\nfunction submitAction(){\n    //do validations\n    var noerror = true;\n    var form = document.aCSViewServerForm;\n    var noerror = validateForm(form.name,form);\n    if ( noerror ) {\n        noerror = validateBusinessLogic();\n        if(noerror){\n\t\t\tif(form.viewType.value == \"createCase\"){\n\t\t\t\tform.command.value=\"addConfig\";\n\t\t\t}else{\n\t\t\t\tform.command.value = \"save\";\n\t\t\t}\n\t\t\tform.submit();\n\t\t}\n    }\n\n}\n\n\n</script>\n\t <div class=\"content\">\n\n        ");
      // Writes the whole form; the request is passed down because the breadcrumb link needs its
      // context path.
      if (_jspx_meth_html_form_0(request, _jspx_page_context))
        return;
      out.write("\n</div>\n");
    } catch (Throwable t) {
      // SkipPageException only asks to stop output, so it gets no error handling and the finally
      // block simply cleans up.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered output so an error page does not follow a half-written page.
        // clearBuffer does not fail when part of the content was already flushed, and any other
        // IOException from it is ignored so that the original throwable is still handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // Hands the throwable to the page context, which forwards to an error page or rethrows it;
        // if creating the page context was what failed, there is nothing to hand it to.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including normal completion, the early returns after SKIP_PAGE and
      // exceptions.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the error-script tag at top level, so its parent is null. Only the start and end steps
   * run: its start result is never checked because no body is written. It returns true only when
   * the end step reports SKIP_PAGE, and on both paths the handler goes back to the pool before
   * returning.
   */
  private boolean _jspx_meth_aire_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_aire_javascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_tagPool_aire_javascriptErrors.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_aire_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_javascriptErrors_0.setParent(null);
    int _jspx_eval_aire_javascriptErrors_0 = _jspx_th_aire_javascriptErrors_0.doStartTag();
    if (_jspx_th_aire_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_javascriptErrors.reuse(_jspx_th_aire_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_aire_javascriptErrors.reuse(_jspx_th_aire_javascriptErrors_0);
    return false;
  }

  /**
   * Prints the metadata-bundle label for aCSViewServerForm.serverAddress into the script as the IP
   * field's displayName. The same key also labels the address row in _jspx_meth_bean_message_8 and
   * _jspx_meth_bean_message_10, so changing the message changes all three places.
   */
  private boolean _jspx_meth_bean_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent(null);
    _jspx_th_bean_message_0.setBundle("metadata");
    _jspx_th_bean_message_0.setKey("aCSViewServerForm.serverAddress");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Prints the empty-password alert text from the managedobj bundle, placed inside a double-quoted
   * JavaScript string in the script.
   */
  private boolean _jspx_meth_bean_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent(null);
    _jspx_th_bean_message_1.setBundle("managedobj");
    _jspx_th_bean_message_1.setKey("acsViewServerForm.Empty_password");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Prints the password-mismatch alert text from the managedobj bundle, placed inside the second
   * alert call's JavaScript string.
   */
  private boolean _jspx_meth_bean_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent(null);
    _jspx_th_bean_message_2.setBundle("managedobj");
    _jspx_th_bean_message_2.setKey("acsViewServerForm.Mismatch");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Renders the post form bound to aCSViewServerEditAction and everything inside it, passing this
   * handler as parent to each nested helper. Any nested helper that returns true makes this method
   * return true at once, which in turn stops _jspService. Otherwise it finishes with doEndTag, and
   * its SKIP_PAGE check decides the result.
   */
  private boolean _jspx_meth_html_form_0(HttpServletRequest request, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:form
    FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_method_action.get(FormTag.class);
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent(null);
    _jspx_th_html_form_0.setMethod("post");
    _jspx_th_html_form_0.setAction("aCSViewServerEditAction");
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    // The body runs only when the start step does not return SKIP_BODY, and it repeats only while
    // doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
      do {
        // command starts as "nothing" until submitAction overwrites it. viewType is echoed into a
        // hidden input so that both the script and the next request see the same case.
        out.write("\n        <input type=\"hidden\" name=\"command\" value=\"nothing\">\n        <input type=\"hidden\" name=\"viewType\" value=\"");
        if (_jspx_meth_bean_write_0((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\">\n\n        ");
        // Sends objectId back with the posted form so the receiving action gets the same value the
        // form bean held.
        if (_jspx_meth_html_hidden_0((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n          <table cellspacing=\"0\"  cellpadding=\"0\" border=\"0\" width=\"100%\">\n            <tr>\n                <td class=\"pageTitle\" colspan=\"3\">\n                     <span class=\"title\">");
        // Page title from the admin bundle; the breadcrumb below uses the same key as its link
        // text.
        if (_jspx_meth_bean_message_3((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</span>\n                     <br>\n                     Configure &gt; <a class=\"gray\" href=\"");
        // Prefixing the request's context path keeps the breadcrumb link pointing inside this
        // application's deployed path.
        out.print(request.getContextPath());
        out.write("/aCSViewServerGeneralAction.do?command=list\">");
        if (_jspx_meth_bean_message_4((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</a> &gt; <span class=\"currentPage\"> \n                     ");
        // The two tests compare viewType with different values, so at most one writes into the
        // current-page span: createCase writes the add title, and editCase writes the stored
        // server address. Any other value leaves the span empty.
        if (_jspx_meth_logic_equal_0((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                     ");
        if (_jspx_meth_logic_equal_1((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(" \n                    </span>\n                </td>\n            </tr>\n\n            </tr>\n\t\t\t <tr>\n\t\t\t\t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n\t\t\t</tr>\n        </table>\n      ");
        // Adds the result table only when an aCSViewServerAddResult bean can be found.
        if (_jspx_meth_logic_present_0((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n\n\n\n        <table cellspacing=0  cellpadding=\"0\" border=\"0\" summary=\"layout table\">\n<tr>\n\t\t\t\t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n\t\t\t</tr>\n                  ");
        // This and the next call test viewType against "createCase" with opposite outcomes, so one
        // address row is written: an editable field for createCase, or the stored value as plain
        // text otherwise.
        if (_jspx_meth_logic_equal_2((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                  ");
        if (_jspx_meth_logic_notEqual_0((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                  <tr>\n                    <td class=\"propertyLabel2\">\n                    \t<LABEL for=\"portNumber\">\n                    \t");
        if (_jspx_meth_bean_message_11((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                    \t</LABEL>\n                    </td>\n                    <td>\n                      ");
        // The port field's styleId "portNumber" matches the label's for attribute written just
        // above.
        if (_jspx_meth_aire_text_1((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                    </td>\n                  </tr>\n\n                  <tr>\n                    <td class=\"propertyLabel2\">\n                    \t<LABEL for=\"username\">\n                    \t");
        if (_jspx_meth_bean_message_12((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                    \t</LABEL>\n                    </td>\n                    <td>\n                      ");
        if (_jspx_meth_aire_text_2((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                    </td>\n                  </tr>\n                  \n                  <tr>\n                    <td class=\"propertyLabel2\">\n                    \t<LABEL for=\"password\">\n                    \t");
        if (_jspx_meth_bean_message_13((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                    \t</LABEL>\n                    </td>\n                    <td>\n                      ");
        // Same complementary pair of tests as the address row: edit cases get the passwordDisplay
        // field and createCase gets password, which are the names validateBusinessLogic reads for
        // each case.
        if (_jspx_meth_logic_notEqual_1((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_logic_equal_3((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\">\n                    \t<LABEL for=\"password\">\n                    \t");
        if (_jspx_meth_bean_message_14((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                    \t</LABEL>\n                    </td>\n                    <td>\n                      ");
        // Confirmation field, chosen the same way: passwordConfirmDisplay outside createCase and
        // passwordConfirm inside it, matching the script's second field in each branch.
        if (_jspx_meth_logic_notEqual_2((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                      ");
        if (_jspx_meth_logic_equal_4((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                    </td>\n                  </tr>\n<!--\n                  <tr>\n                    <td class=\"propertyLabel2\">\n                    \t<LABEL for=\"timeout\">\n                    \t");
        if (_jspx_meth_bean_message_15((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                    \t</LABEL>\n                    </td>\n                    <td>\n                      ");
        if (_jspx_meth_html_text_0((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("&nbsp;\n                      ");
        if (_jspx_meth_bean_message_16((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                    </td>\n                  </tr>\n-->\n                  <tr>\n                    <td class=\"propertyLabel2\">\n                    \t<LABEL for=\"retries\">\n                    \t");
        if (_jspx_meth_bean_message_17((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                    \t</LABEL>\n                    </td>\n                    <td>\n                      ");
        // Retries input, limited to one character by its helper.
        if (_jspx_meth_html_text_1((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"column\" colspan=\"2\" height=\"10\">&nbsp; </td>\n                  </tr>\n\t\t\t\t  </table>\n\t\t\t\t  <table>\n            <tr>\n                <td colspan=\"2\">\n                    <input type=\"button\" class=\"button\" value=\"");
        // Save label; its button calls submitAction instead of submitting the form directly, so
        // the script's checks always run first.
        if (_jspx_meth_bean_message_18((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(" \" onclick=\"submitAction();\"/>\n                    <input type=\"button\" value=\"");
        // Cancel label; its button leaves the form for the list page without posting anything.
        if (_jspx_meth_bean_message_19((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\" class=\"button\" onClick=\"document.location.href='/webacs/aCSViewServerGeneralAction.do?command=list'\">\n                </td>\n            </tr>\n          </table>\n   ");
        // After one pass, the form tag decides whether its body runs again; anything other than
        // EVAL_BODY_AGAIN ends the loop.
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The end step may still request SKIP_PAGE after a full body; the handler is returned to the
    // pool on both branches.
    if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
      return true;
    }
    _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
    return false;
  }

  /**
   * Writes the viewType bean, looked up in any scope, into the hidden input's value. Because
   * ignore is set, a missing bean writes nothing instead of raising an error. The value is then
   * empty, so the script's viewType comparisons treat the page as not createCase.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_name_ignore.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_write_0.setName("viewType");
    _jspx_th_bean_write_0.setIgnore(true);
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name_ignore.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_name_ignore.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Renders the form bean's objectId property as a hidden input, nested in the form so the
   * property is read from that form's bean.
   */
  private boolean _jspx_meth_html_hidden_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _jspx_tagPool_html_hidden_property.get(HiddenTag.class);
    _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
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
   * Prints the admin-bundle page title in the title span.
   */
  private boolean _jspx_meth_bean_message_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_3.setBundle("admin");
    _jspx_th_bean_message_3.setKey("aaa.acsViewServer.URLTitle");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Prints the same admin-bundle key as _jspx_meth_bean_message_3, used here as the text of the
   * breadcrumb link back to the list.
   */
  private boolean _jspx_meth_bean_message_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_4.setBundle("admin");
    _jspx_th_bean_message_4.setKey("aaa.acsViewServer.URLTitle");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Writes the add title into the breadcrumb only when viewType equals "createCase"; the body runs
   * at most once, since the loop ends unless doAfterBody asks for another pass.
   */
  private boolean _jspx_meth_logic_equal_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_0.setName("viewType");
    _jspx_th_logic_equal_0.setValue("createCase");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        if (_jspx_meth_bean_message_5((JspTag) _jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("\n                     ");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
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
   * Prints the add-entry title from the admin bundle; its parent is the equality tag that guards
   * it.
   */
  private boolean _jspx_meth_bean_message_5(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_0);
    _jspx_th_bean_message_5.setBundle("admin");
    _jspx_th_bean_message_5.setKey("aaa.acsViewServer.addAcsViewServer");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Writes the stored server address into the breadcrumb only when viewType equals "editCase". A
   * view type that is neither this nor "createCase" gets neither breadcrumb text.
   */
  private boolean _jspx_meth_logic_equal_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_1 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_1.setName("viewType");
    _jspx_th_logic_equal_1.setValue("editCase");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                      ");
        if (_jspx_meth_bean_write_1((JspTag) _jspx_th_logic_equal_1, _jspx_page_context))
          return true;
        out.write("\n                     ");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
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
   * Writes the form bean's serverAddress as breadcrumb text; bean:write escapes HTML by default,
   * and no filter setting is changed here.
   */
  private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
    _jspx_th_bean_write_1.setName("aCSViewServerForm");
    _jspx_th_bean_write_1.setProperty("serverAddress");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Writes a two-column table of server address and status when aCSViewServerAddResult is present
   * in any scope; when it is absent, the body is skipped and only the end step runs.
   */
  private boolean _jspx_meth_logic_present_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_logic_present_name.get(org.apache.struts.taglib.logic.PresentTag.class);
    _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_logic_present_0.setName("aCSViewServerAddResult");
    int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
    if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        <table cellspacing=0  cellpadding=\"0\" border=\"0\" class=\"listContainer\">\n        <tr>\n            <th align=\"left\" width=\"200\">");
        if (_jspx_meth_bean_message_6((JspTag) _jspx_th_logic_present_0, _jspx_page_context))
          return true;
        out.write("  </th>\n            <th align=\"left\" >");
        if (_jspx_meth_bean_message_7((JspTag) _jspx_th_logic_present_0, _jspx_page_context))
          return true;
        out.write("  </th>\n        </tr>\n\t    <tr>\n\t        <td class=\"listLast\"> ");
        if (_jspx_meth_bean_write_2((JspTag) _jspx_th_logic_present_0, _jspx_page_context))
          return true;
        out.write("</td>\n\t        <td class=\"listLast\"> ");
        if (_jspx_meth_bean_write_3((JspTag) _jspx_th_logic_present_0, _jspx_page_context))
          return true;
        out.write("</td>\n\t    </tr>\n\t    \n        </table>\n      ");
        int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
      return true;
    }
    _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
    return false;
  }

  /**
   * Header for the first result column, from the admin bundle.
   */
  private boolean _jspx_meth_bean_message_6(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
    _jspx_th_bean_message_6.setBundle("admin");
    _jspx_th_bean_message_6.setKey("aaa.acsViewServerDetails.acsViewServer");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Header for the second result column, from the admin bundle.
   */
  private boolean _jspx_meth_bean_message_7(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
    _jspx_th_bean_message_7.setBundle("admin");
    _jspx_th_bean_message_7.setKey("aaa.acsViewServerDetails.serverAddStatus");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * Writes the add result's serverAddress in the first cell, read from aCSViewServerAddResult
   * rather than from the form bean.
   */
  private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
    _jspx_th_bean_write_2.setName("aCSViewServerAddResult");
    _jspx_th_bean_write_2.setProperty("serverAddress");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Writes the add result's status property in the second cell; this is the only use of the
   * filter-specific pool.
   */
  private boolean _jspx_meth_bean_write_3(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_3 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name_filter.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
    _jspx_th_bean_write_3.setName("aCSViewServerAddResult");
    _jspx_th_bean_write_3.setProperty("status");
    _jspx_th_bean_write_3.setFilter(false);
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name_filter.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _jspx_tagPool_bean_write_property_name_filter.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Renders the editable address row only for "createCase": a label, the address input, and a unit
   * message beside it.
   */
  private boolean _jspx_meth_logic_equal_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_2 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_2.setName("viewType");
    _jspx_th_logic_equal_2.setValue("createCase");
    int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
    if (_jspx_eval_logic_equal_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                  \t<tr>\n                    \t<td class=\"propertyLabel2\">\n                    \t\t<LABEL for=\"serverAddress\">\n                    \t\t");
        if (_jspx_meth_bean_message_8((JspTag) _jspx_th_logic_equal_2, _jspx_page_context))
          return true;
        out.write("\n                    \t\t</LABEL>\n                    \t</td>\n                    \t<td>\n                        \t");
        if (_jspx_meth_aire_text_0((JspTag) _jspx_th_logic_equal_2, _jspx_page_context))
          return true;
        out.write("\n                        \t<span class=\"table_value_unit\">");
        if (_jspx_meth_bean_message_9((JspTag) _jspx_th_logic_equal_2, _jspx_page_context))
          return true;
        out.write("</span>\n                    \t</td>\n                  \t</tr>\n                  ");
        int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_2);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_2);
    return false;
  }

  /**
   * Address label in the create row, using the same metadata key as the script's displayName.
   */
  private boolean _jspx_meth_bean_message_8(JspTag _jspx_th_logic_equal_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_2);
    _jspx_th_bean_message_8.setBundle("metadata");
    _jspx_th_bean_message_8.setKey("aCSViewServerForm.serverAddress");
    int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
    return false;
  }

  /**
   * Editable address input bound to the serverAddress property; it is 24 wide and accepts at most
   * 32 characters, and its styleId matches the row label's for attribute.
   */
  private boolean _jspx_meth_aire_text_0(JspTag _jspx_th_logic_equal_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_0 = (com.cisco.webui.taglib.ToolTipTextTag) _jspx_tagPool_aire_text.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_0.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_2);
    _jspx_th_aire_text_0.setProperty("serverAddress");
    _jspx_th_aire_text_0.setSize("24");
    _jspx_th_aire_text_0.setMaxlength("32");
    _jspx_th_aire_text_0.setStyleId("serverAddress");
    int _jspx_eval_aire_text_0 = _jspx_th_aire_text_0.doStartTag();
    if (_jspx_th_aire_text_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_text.reuse(_jspx_th_aire_text_0);
      return true;
    }
    _jspx_tagPool_aire_text.reuse(_jspx_th_aire_text_0);
    return false;
  }

  /**
   * Prints the metadata message for aCSViewServerForm.msg in the span that follows the address
   * input.
   */
  private boolean _jspx_meth_bean_message_9(JspTag _jspx_th_logic_equal_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_2);
    _jspx_th_bean_message_9.setBundle("metadata");
    _jspx_th_bean_message_9.setKey("aCSViewServerForm.msg");
    int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
    return false;
  }

  /**
   * Renders the read-only address row for any view type other than "createCase", so a stored
   * address is shown rather than edited.
   */
  private boolean _jspx_meth_logic_notEqual_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_0 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_logic_notEqual_0.setName("viewType");
    _jspx_th_logic_notEqual_0.setValue("createCase");
    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
    if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                  \t<tr>\n                    \t<td class=\"propertyLabel2\">\n                    \t\t<LABEL for=\"serverAddress\">\n                    \t\t");
        if (_jspx_meth_bean_message_10((JspTag) _jspx_th_logic_notEqual_0, _jspx_page_context))
          return true;
        out.write("\n                    \t\t</LABEL>\n                    \t</td>\n                    \t<td>\n                            ");
        if (_jspx_meth_bean_write_4((JspTag) _jspx_th_logic_notEqual_0, _jspx_page_context))
          return true;
        out.write("\n                    \t</td>\n                  \t</tr>\n                  ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_0);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_0);
    return false;
  }

  /**
   * Address label in the read-only row, using the same metadata key as the create row.
   */
  private boolean _jspx_meth_bean_message_10(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_bean_message_10.setBundle("metadata");
    _jspx_th_bean_message_10.setKey("aCSViewServerForm.serverAddress");
    int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
    if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
    return false;
  }

  /**
   * Writes the form bean's serverAddress as plain text where the create case has an input.
   */
  private boolean _jspx_meth_bean_write_4(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_4 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_bean_write_4.setName("aCSViewServerForm");
    _jspx_th_bean_write_4.setProperty("serverAddress");
    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_4);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Label text for the port row from the metadata bundle.
   */
  private boolean _jspx_meth_bean_message_11(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_11.setBundle("metadata");
    _jspx_th_bean_message_11.setKey("aCSViewServerForm.port");
    int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
    if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_11);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_11);
    return false;
  }

  /**
   * Port input bound to the port property, 24 wide with at most 32 characters; styleId
   * "portNumber" ties it to its label.
   */
  private boolean _jspx_meth_aire_text_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_1 = (com.cisco.webui.taglib.ToolTipTextTag) _jspx_tagPool_aire_text.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_1.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_aire_text_1.setProperty("port");
    _jspx_th_aire_text_1.setSize("24");
    _jspx_th_aire_text_1.setMaxlength("32");
    _jspx_th_aire_text_1.setStyleId("portNumber");
    int _jspx_eval_aire_text_1 = _jspx_th_aire_text_1.doStartTag();
    if (_jspx_th_aire_text_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_text.reuse(_jspx_th_aire_text_1);
      return true;
    }
    _jspx_tagPool_aire_text.reuse(_jspx_th_aire_text_1);
    return false;
  }

  /**
   * Label text for the username row from the metadata bundle.
   */
  private boolean _jspx_meth_bean_message_12(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_12 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_12.setBundle("metadata");
    _jspx_th_bean_message_12.setKey("aCSViewServerForm.username");
    int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
    if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_12);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_12);
    return false;
  }

  /**
   * Username input bound to the username property, 24 wide with at most 32 characters.
   */
  private boolean _jspx_meth_aire_text_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_2 = (com.cisco.webui.taglib.ToolTipTextTag) _jspx_tagPool_aire_text.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_2.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_aire_text_2.setProperty("username");
    _jspx_th_aire_text_2.setSize("24");
    _jspx_th_aire_text_2.setMaxlength("32");
    _jspx_th_aire_text_2.setStyleId("username");
    int _jspx_eval_aire_text_2 = _jspx_th_aire_text_2.doStartTag();
    if (_jspx_th_aire_text_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_text.reuse(_jspx_th_aire_text_2);
      return true;
    }
    _jspx_tagPool_aire_text.reuse(_jspx_th_aire_text_2);
    return false;
  }

  /**
   * Label text for the password row from the metadata bundle.
   */
  private boolean _jspx_meth_bean_message_13(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_13 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_13.setBundle("metadata");
    _jspx_th_bean_message_13.setKey("aCSViewServerForm.password");
    int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
    if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_13);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_13);
    return false;
  }

  /**
   * Wraps the passwordDisplay field so it appears only when viewType is not "createCase".
   */
  private boolean _jspx_meth_logic_notEqual_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_1 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_logic_notEqual_1.setName("viewType");
    _jspx_th_logic_notEqual_1.setValue("createCase");
    int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
    if (_jspx_eval_logic_notEqual_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                      ");
        if (_jspx_meth_html_password_0((JspTag) _jspx_th_logic_notEqual_1, _jspx_page_context))
          return true;
        out.write("\n                      ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_1);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_1);
    return false;
  }

  /**
   * Password input bound to passwordDisplay, the first field that validateBusinessLogic and
   * clearPwdFields use outside createCase; at most 32 characters.
   */
  private boolean _jspx_meth_html_password_0(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:password
    PasswordTag _jspx_th_html_password_0 = (PasswordTag) _jspx_tagPool_html_password.get(PasswordTag.class);
    _jspx_th_html_password_0.setPageContext(_jspx_page_context);
    _jspx_th_html_password_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_1);
    _jspx_th_html_password_0.setProperty("passwordDisplay");
    _jspx_th_html_password_0.setSize("24");
    _jspx_th_html_password_0.setMaxlength("32");
    _jspx_th_html_password_0.setStyleId("password");
    int _jspx_eval_html_password_0 = _jspx_th_html_password_0.doStartTag();
    if (_jspx_th_html_password_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_password.reuse(_jspx_th_html_password_0);
      return true;
    }
    _jspx_tagPool_html_password.reuse(_jspx_th_html_password_0);
    return false;
  }

  /**
   * Wraps the password field so it appears only for "createCase", complementing
   * _jspx_meth_logic_notEqual_1.
   */
  private boolean _jspx_meth_logic_equal_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_3 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_3.setName("viewType");
    _jspx_th_logic_equal_3.setValue("createCase");
    int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
    if (_jspx_eval_logic_equal_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                      ");
        if (_jspx_meth_html_password_1((JspTag) _jspx_th_logic_equal_3, _jspx_page_context))
          return true;
        out.write("\n                      ");
        int evalDoAfterBody = _jspx_th_logic_equal_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_3);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_3);
    return false;
  }

  /**
   * Password input bound to password, the first field the script reads and clears in the
   * createCase branch; at most 32 characters.
   */
  private boolean _jspx_meth_html_password_1(JspTag _jspx_th_logic_equal_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:password
    PasswordTag _jspx_th_html_password_1 = (PasswordTag) _jspx_tagPool_html_password.get(PasswordTag.class);
    _jspx_th_html_password_1.setPageContext(_jspx_page_context);
    _jspx_th_html_password_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_3);
    _jspx_th_html_password_1.setProperty("password");
    _jspx_th_html_password_1.setSize("24");
    _jspx_th_html_password_1.setMaxlength("32");
    _jspx_th_html_password_1.setStyleId("password");
    int _jspx_eval_html_password_1 = _jspx_th_html_password_1.doStartTag();
    if (_jspx_th_html_password_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_password.reuse(_jspx_th_html_password_1);
      return true;
    }
    _jspx_tagPool_html_password.reuse(_jspx_th_html_password_1);
    return false;
  }

  /**
   * Label text for the confirmation row from the metadata bundle.
   */
  private boolean _jspx_meth_bean_message_14(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_14 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_14.setBundle("metadata");
    _jspx_th_bean_message_14.setKey("aCSViewServerForm.confirmPassword");
    int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
    if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_14);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_14);
    return false;
  }

  /**
   * Wraps the passwordConfirmDisplay field so it appears only when viewType is not "createCase".
   */
  private boolean _jspx_meth_logic_notEqual_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_2 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_logic_notEqual_2.setName("viewType");
    _jspx_th_logic_notEqual_2.setValue("createCase");
    int _jspx_eval_logic_notEqual_2 = _jspx_th_logic_notEqual_2.doStartTag();
    if (_jspx_eval_logic_notEqual_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                      ");
        if (_jspx_meth_html_password_2((JspTag) _jspx_th_logic_notEqual_2, _jspx_page_context))
          return true;
        out.write("\n                      ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_2);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_2);
    return false;
  }

  /**
   * Confirmation input bound to passwordConfirmDisplay, compared with passwordDisplay by
   * validateBusinessLogic; at most 32 characters.
   */
  private boolean _jspx_meth_html_password_2(JspTag _jspx_th_logic_notEqual_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:password
    PasswordTag _jspx_th_html_password_2 = (PasswordTag) _jspx_tagPool_html_password.get(PasswordTag.class);
    _jspx_th_html_password_2.setPageContext(_jspx_page_context);
    _jspx_th_html_password_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_2);
    _jspx_th_html_password_2.setProperty("passwordConfirmDisplay");
    _jspx_th_html_password_2.setSize("24");
    _jspx_th_html_password_2.setMaxlength("32");
    _jspx_th_html_password_2.setStyleId("confirmServerKey");
    int _jspx_eval_html_password_2 = _jspx_th_html_password_2.doStartTag();
    if (_jspx_th_html_password_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_password.reuse(_jspx_th_html_password_2);
      return true;
    }
    _jspx_tagPool_html_password.reuse(_jspx_th_html_password_2);
    return false;
  }

  /**
   * Wraps the passwordConfirm field so it appears only for "createCase", complementing
   * _jspx_meth_logic_notEqual_2.
   */
  private boolean _jspx_meth_logic_equal_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_4 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_4.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_4.setName("viewType");
    _jspx_th_logic_equal_4.setValue("createCase");
    int _jspx_eval_logic_equal_4 = _jspx_th_logic_equal_4.doStartTag();
    if (_jspx_eval_logic_equal_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n                      ");
        if (_jspx_meth_html_password_3((JspTag) _jspx_th_logic_equal_4, _jspx_page_context))
          return true;
        out.write("\n                      ");
        int evalDoAfterBody = _jspx_th_logic_equal_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_4);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_4);
    return false;
  }

  /**
   * Confirmation input bound to passwordConfirm, compared with password in the script's createCase
   * branch; at most 32 characters.
   */
  private boolean _jspx_meth_html_password_3(JspTag _jspx_th_logic_equal_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:password
    PasswordTag _jspx_th_html_password_3 = (PasswordTag) _jspx_tagPool_html_password.get(PasswordTag.class);
    _jspx_th_html_password_3.setPageContext(_jspx_page_context);
    _jspx_th_html_password_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_4);
    _jspx_th_html_password_3.setProperty("passwordConfirm");
    _jspx_th_html_password_3.setSize("24");
    _jspx_th_html_password_3.setMaxlength("32");
    _jspx_th_html_password_3.setStyleId("confirmServerKey");
    int _jspx_eval_html_password_3 = _jspx_th_html_password_3.doStartTag();
    if (_jspx_th_html_password_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_password.reuse(_jspx_th_html_password_3);
      return true;
    }
    _jspx_tagPool_html_password.reuse(_jspx_th_html_password_3);
    return false;
  }

  /**
   * Label text for the timeout row from the metadata bundle.
   */
  private boolean _jspx_meth_bean_message_15(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_15 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_15.setBundle("metadata");
    _jspx_th_bean_message_15.setKey("aCSViewServerForm.timeout");
    int _jspx_eval_bean_message_15 = _jspx_th_bean_message_15.doStartTag();
    if (_jspx_th_bean_message_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_15);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_15);
    return false;
  }

  /**
   * Timeout input bound to the timeout property, four wide and limited to two characters, such as
   * "30".
   */
  private boolean _jspx_meth_html_text_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    TextTag _jspx_th_html_text_0 = (TextTag) _jspx_tagPool_html_text.get(TextTag.class);
    _jspx_th_html_text_0.setPageContext(_jspx_page_context);
    _jspx_th_html_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_0.setProperty("timeout");
    _jspx_th_html_text_0.setSize("4");
    _jspx_th_html_text_0.setMaxlength("2");
    _jspx_th_html_text_0.setStyleId("timeout");
    int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
    if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_text.reuse(_jspx_th_html_text_0);
      return true;
    }
    _jspx_tagPool_html_text.reuse(_jspx_th_html_text_0);
    return false;
  }

  /**
   * Prints the seconds unit from the managedobj bundle after the timeout input.
   */
  private boolean _jspx_meth_bean_message_16(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_16 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_16.setBundle("managedobj");
    _jspx_th_bean_message_16.setKey("common.seconds");
    int _jspx_eval_bean_message_16 = _jspx_th_bean_message_16.doStartTag();
    if (_jspx_th_bean_message_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_16);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_16);
    return false;
  }

  /**
   * Label text for the retries row from the metadata bundle.
   */
  private boolean _jspx_meth_bean_message_17(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_17 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_17.setBundle("metadata");
    _jspx_th_bean_message_17.setKey("aCSViewServerForm.retries");
    int _jspx_eval_bean_message_17 = _jspx_th_bean_message_17.doStartTag();
    if (_jspx_th_bean_message_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_17);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_17);
    return false;
  }

  /**
   * Retries input bound to the retries property, limited to a single character, such as "3".
   */
  private boolean _jspx_meth_html_text_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    TextTag _jspx_th_html_text_1 = (TextTag) _jspx_tagPool_html_text.get(TextTag.class);
    _jspx_th_html_text_1.setPageContext(_jspx_page_context);
    _jspx_th_html_text_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_1.setProperty("retries");
    _jspx_th_html_text_1.setSize("4");
    _jspx_th_html_text_1.setMaxlength("1");
    _jspx_th_html_text_1.setStyleId("retries");
    int _jspx_eval_html_text_1 = _jspx_th_html_text_1.doStartTag();
    if (_jspx_th_html_text_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_text.reuse(_jspx_th_html_text_1);
      return true;
    }
    _jspx_tagPool_html_text.reuse(_jspx_th_html_text_1);
    return false;
  }

  /**
   * Save button text from the monitor bundle, written inside the button's value attribute.
   */
  private boolean _jspx_meth_bean_message_18(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_18 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_18.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_18.setBundle("monitor");
    _jspx_th_bean_message_18.setKey("button.save");
    int _jspx_eval_bean_message_18 = _jspx_th_bean_message_18.doStartTag();
    if (_jspx_th_bean_message_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_18);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_18);
    return false;
  }

  /**
   * Cancel button text from the monitor bundle, written inside the button's value attribute.
   */
  private boolean _jspx_meth_bean_message_19(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_19 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_19.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_19.setBundle("monitor");
    _jspx_th_bean_message_19.setKey("button.cancel");
    int _jspx_eval_bean_message_19 = _jspx_th_bean_message_19.doStartTag();
    if (_jspx_th_bean_message_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_19);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_19);
    return false;
  }
}
