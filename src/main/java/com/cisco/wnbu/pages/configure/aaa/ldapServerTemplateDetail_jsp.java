/*
 * Renders the HTML edit page for an LDAP server template. A script block holds client-side checks
 * for the bind username and password fields. It is followed by a Struts form that posts to
 * ldapServerTemplateEditAction, with one table row per setting. _jspInit builds one TagHandlerPool
 * per tag-and-attribute combination, _jspService writes the page and calls a private helper for
 * each tag, and _jspDestroy releases the pools. Each helper borrows a handler, sets its page
 * context, parent and attributes, runs it, and returns true when doEndTag asks to skip the rest of
 * the page, so every caller stops writing at once. The viewType bean decides whether address and
 * port appear as inputs or as plain text.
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
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.PasswordTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEqualTag;

/**
 * Servlet for the page. Extending HttpJspBase routes the container's service call into
 * _jspService. Implementing JspSourceDependent lets the Jasper runtime ask getDependants for the
 * sources this page depends on.
 */
public final class ldapServerTemplateDetail_jsp
  extends HttpJspBase
  implements JspSourceDependent
{
  /**
   * Static factory shared by all instances. _jspService uses it to obtain and release the
   * per-request PageContext, and _jspInit uses it to reach the application's JSP context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Stays null, so getDependants reports no dependent sources for this page.
   */
  private static List _jspx_dependants = null;

  /**
   * Pool of MessageTag handlers configured with bundle and key. All twenty-six message helpers
   * draw from this one pool, from the alert texts inside the script down to the footnotes, so a
   * handler taken here is returned here before the helper exits normally.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody;

  /**
   * Pool for the JavascriptErrorsTag handler, which takes no attributes; javascriptErrors is its
   * only user.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005futils_005fjavascriptErrors_005fnobody;

  /**
   * Pool for the FormTag handler with method and action set; _jspService is its only borrower, and
   * it returns the handler after doEndTag.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_005fmethod_0026_005faction;

  /**
   * Pool for WriteTag handlers that get a name and the ignore flag but no property; writeViewType
   * is its only user.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_005fproperty_005fname_005fignore_nobody;

  /**
   * Pool for the HiddenTag that emits the objectId field; hiddenObjectId is its only user.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_005fproperty_005fnobody;

  /**
   * Pool for ToolTipTextTag handlers set with property, size and maxlength but no bean name. It
   * serves textTemplateName, textServerAddress, textAuthBindUsername, textUserBase,
   * textUserAttribute and textUserType.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005futils_005ftext_005fvctpsSize_005fproperty_005fmaxlength_005fnobody;

  /**
   * Pool for EqualTag handlers comparing the viewType bean to a value. It serves the create-case
   * branches for address and port.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_005fvalue_005fname;

  /**
   * Pool for NotEqualTag handlers on viewType. It serves the three non-create branches: read-only
   * address, the switches row and read-only port.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_005fvalue_005fname;

  /**
   * Pool for WriteTag handlers that print a named bean property. It is used by the read-only
   * address, port and switches count.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_005fproperty_005fname_005fnobody;

  /**
   * Separate from the text pool above because these ToolTipTextTag handlers also receive setName.
   * textServerPort and textRetransmitTimeout take handlers from here.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005futils_005ftext_005fvctpsSize_005fproperty_005fname_005fmaxlength_005fnobody;

  /**
   * Pool for the SelectTag with an onchange handler, used by the bind type drop-down so that
   * changing it runs bindTypeChange in the browser.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_005fproperty_005fonchange_005fnobody;

  /**
   * Pool for OptionTag handlers set only with a value. All four option helpers borrow from it, two
   * under each select.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foption_005fvalue_005fnobody;

  /**
   * Pool for the password input handler used by passwordAuthBindPassword.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005futils_005fpassword_005fvctpsSize_005fproperty_005fmaxlength_005fnobody;

  /**
   * Pool for a SelectTag without onchange. selectSecure uses it, which is why it is kept apart
   * from the bind type select's pool.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_005fproperty_005fnobody;

  /**
   * Pool for the checkbox handler behind the admin status field; checkboxAdminStatus is its only
   * user.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005futils_005fcheckbox_005fproperty_005fnobody;

  /**
   * Expression factory obtained in _jspInit from the application's JSP context.
   */
  private ExpressionFactory _el_expressionfactory;

  /**
   * Annotation processor looked up in _jspInit from a servlet context attribute. It holds null
   * when the container has stored no such attribute.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static dependants list, which is null for this page.
   */
  public Object getDependants()
  {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request. It creates every pool from this servlet's config.
   * _jspService and the helpers dereference these fields without null checks, so a pool added here
   * must also be released in _jspDestroy, and the reverse.
   */
  public void _jspInit() {
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005futils_005fjavascriptErrors_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fhtml_005fform_005fmethod_0026_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fbean_005fwrite_005fproperty_005fname_005fignore_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fhtml_005fhidden_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005futils_005ftext_005fvctpsSize_005fproperty_005fmaxlength_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005flogic_005fequal_005fvalue_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005flogic_005fnotEqual_005fvalue_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fbean_005fwrite_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005futils_005ftext_005fvctpsSize_005fproperty_005fname_005fmaxlength_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fhtml_005fselect_005fproperty_005fonchange_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fhtml_005foption_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005futils_005fpassword_005fvctpsSize_005fproperty_005fmaxlength_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fhtml_005fselect_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005futils_005fcheckbox_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the JspApplicationContext tied to this servlet's
    // ServletContext.
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The cast works on whatever object is stored under the AnnotationProcessor class name, and
    // yields null if that attribute is absent.
    this._jsp_annotationprocessor = ((AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName()));
  }

  /**
   * Runs once when the servlet is taken out of service. It releases each of the fifteen pools
   * built in _jspInit so their cached handlers get their release calls. No request should reach
   * _jspService after this.
   */
  public void _jspDestroy() {
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.release();
    this._005fjspx_005ftagPool_005futils_005fjavascriptErrors_005fnobody.release();
    this._005fjspx_005ftagPool_005fhtml_005fform_005fmethod_0026_005faction.release();
    this._005fjspx_005ftagPool_005fbean_005fwrite_005fproperty_005fname_005fignore_nobody.release();
    this._005fjspx_005ftagPool_005fhtml_005fhidden_005fproperty_005fnobody.release();
    this._005fjspx_005ftagPool_005futils_005ftext_005fvctpsSize_005fproperty_005fmaxlength_005fnobody.release();
    this._005fjspx_005ftagPool_005flogic_005fequal_005fvalue_005fname.release();
    this._005fjspx_005ftagPool_005flogic_005fnotEqual_005fvalue_005fname.release();
    this._005fjspx_005ftagPool_005fbean_005fwrite_005fproperty_005fname_005fnobody.release();
    this._005fjspx_005ftagPool_005futils_005ftext_005fvctpsSize_005fproperty_005fname_005fmaxlength_005fnobody.release();
    this._005fjspx_005ftagPool_005fhtml_005fselect_005fproperty_005fonchange_005fnobody.release();
    this._005fjspx_005ftagPool_005fhtml_005foption_005fvalue_005fnobody.release();
    this._005fjspx_005ftagPool_005futils_005fpassword_005fvctpsSize_005fproperty_005fmaxlength_005fnobody.release();
    this._005fjspx_005ftagPool_005fhtml_005fselect_005fproperty_005fnobody.release();
    this._005fjspx_005ftagPool_005futils_005fcheckbox_005fproperty_005fnobody.release();
  }

  /**
   * Writes the whole page for one request. It sets up the page context, emits the script block and
   * the javascriptErrors output, then opens the form and writes each labelled row through the
   * helpers. A true result from any helper means the page must stop, so the method returns
   * immediately; the finally block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try
    {
      // The content type is set before getPageContext creates the writer, so the response header
      // is in place before any body output.
      response.setContentType("text/html");
      // The arguments request no error page URL, a session for this page, an 8192-byte output
      // buffer and autoflush. Output is held in that buffer until it fills or the request ends,
      // which is what lets the catch block below still clear it.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the page's own writer so the catch block can reach it even if a nested tag body had
      // switched out to a BodyContent.
      _jspx_out = out;

      // The first script chunk sets two flags and defines onLoadEventImpl. That function copies
      // the loaded password into the confirm box and sets alt to "ignore" on the three credential
      // fields. When bind type is 2, it remembers the loaded username and password in oldusername
      // and oldpass. When bind type is 1, it hides the credential rows; the hiding code continues
      // into the next write.
      out.write("\n\n\n\n<script>\nbusinessLogicImplemented = true;\nonLoadEventImplemented = true;\n\nvar oldusername=\"\";\nvar oldpass=\"\";\nfunction onLoadEventImpl(){\n    document.ldapServerTemplateForm.serverAuthBindPasswdConfirm.value=document.ldapServerTemplateForm.serverAuthBindPassword.value;\n    document.ldapServerTemplateForm.serverAuthBindPassword.alt=\"ignore\";\n    document.ldapServerTemplateForm.serverAuthBindPasswdConfirm.alt=\"ignore\";\n    document.ldapServerTemplateForm.serverAuthBindUsername.alt=\"ignore\";\n    if (document.ldapServerTemplateForm.serverBindType.value == 2){\n        oldusername=document.ldapServerTemplateForm.serverAuthBindUsername.value;\n        oldpass=document.ldapServerTemplateForm.serverAuthBindPassword.value;\n    }\n    if (document.ldapServerTemplateForm.serverBindType.value == 1){\n        \n        document.getElementById(\"username\").style.display = \"none\";\n        document.getElementById(\"passwd\").style.display = \"none\";\n        document.getElementById(\"confirmpasswd\").style.display = \"none\";\n        document.getElementById(\"pwd1\").style.display = \"none\";\n");

      // Finishes onLoadEventImpl, where any bind type other than 1 shows the credential rows. It
      // then starts validateBusinessLogic, which under bind type 2 rejects an empty username,
      // password or confirmation. The literal ends inside an open alert string, so the text
      // written by messageNotEmpty becomes the alert message and has to be valid inside a
      // double-quoted JavaScript literal.
      out.write("        document.getElementById(\"pwd2\").style.display = \"none\";\n    }\n    else{\n        \n        document.getElementById(\"username\").style.display = \"\";\n        document.getElementById(\"passwd\").style.display = \"\";\n        document.getElementById(\"confirmpasswd\").style.display = \"\";\n        document.getElementById(\"pwd1\").style.display = \"\";\n        document.getElementById(\"pwd2\").style.display = \"\";\n        \n    }\n}\n\nfunction validateBusinessLogic(){\n    var passwd1 = document.ldapServerTemplateForm.serverAuthBindPassword.value;\n    var passwd2 = document.ldapServerTemplateForm.serverAuthBindPasswdConfirm.value;\n    var username = document.ldapServerTemplateForm.serverAuthBindUsername.value;\n    \n    if (document.ldapServerTemplateForm.serverBindType.value == 2){\n        \n        if (username==\"\" || passwd1==\"\" || passwd2==\"\"){\n            alert(\"");
      // Writes the empty-field alert text straight into the script. If the tag asks to skip the
      // page, the method returns here without closing the script or the form.
      if (messageNotEmpty(pageContext)) {
        return;
      }
      // Closes the first alert and adds the mismatch check. When password and confirmation differ,
      // both fields are cleared and submission is refused. For example, "abc" against "abd" fails
      // and empties both boxes.
      out.write("\");\n            return false;\n        }\n        \n        if(passwd1 != passwd2){\n            alert(\"");
      // Supplies the text for the mismatch alert, written into the same kind of open string
      // literal as the previous message.
      if (messageBindMismatch(pageContext)) {
        return;
      }
      // Adds a third check under bind type 2. If the username differs from the one remembered at
      // load while the password still equals the remembered one, the user must re-enter a
      // password. Example: loaded as user "a" with password "p", edited to user "b" while keeping
      // "p", gives the alert and clears both password fields.
      out.write("\");\n            document.ldapServerTemplateForm.serverAuthBindPassword.value=\"\";\n            document.ldapServerTemplateForm.serverAuthBindPasswdConfirm.value=\"\";\n            return false;\n        }\n        if ((oldusername !=  document.ldapServerTemplateForm.serverAuthBindUsername.value) && (oldpass == passwd1)){\n            alert(\"");
      // Supplies the alert text for the changed-username-with-old-password case.
      if (messagePasswordChange(pageContext)) {
        return;
      }
      // After the bind type 2 checks, bind type 1 clears username, password and confirmation
      // before validateBusinessLogic returns true, so those values are posted empty.
      // bindTypeChange starts here: for value 1 it hides the credential rows by their element ids,
      // for any other value it shows them.
      out.write("\");\n            document.ldapServerTemplateForm.serverAuthBindPassword.value=\"\";\n            document.ldapServerTemplateForm.serverAuthBindPasswdConfirm.value=\"\";\n            return false;\n       }\n    \n    }            \n    if (document.ldapServerTemplateForm.serverBindType.value == 1){\n        document.ldapServerTemplateForm.serverAuthBindUsername.value = \"\";\n        document.ldapServerTemplateForm.serverAuthBindPassword.value=\"\";\n        document.ldapServerTemplateForm.serverAuthBindPasswdConfirm.value=\"\";\n    }\n    return true;\n}\nfunction bindTypeChange(){\n    if (document.ldapServerTemplateForm.serverBindType.value == 1){\n       \n        document.getElementById(\"username\").style.display = \"none\";\n        document.getElementById(\"passwd\").style.display = \"none\";\n        document.getElementById(\"confirmpasswd\").style.display = \"none\";\n        document.getElementById(\"pwd1\").style.display = \"none\";\n        document.getElementById(\"pwd2\").style.display = \"none\";\n        \n    }\n    else{\n        \n        document.getElementById(\"username\").style.display = \"\";\n");

      // Tail of bindTypeChange, which restores display on the remaining ids and closes the script
      // element. The ids used by these scripts match the row and div ids written further down;
      // renaming either side breaks the show and hide logic.
      out.write("        document.getElementById(\"passwd\").style.display = \"\";\n        document.getElementById(\"confirmpasswd\").style.display = \"\";\n        document.getElementById(\"pwd1\").style.display = \"\";\n        document.getElementById(\"pwd2\").style.display = \"\";\n    }\n    \n}\n</script>\n");

      // Emits the javascriptErrors tag output between the script block and the content area.
      if (javascriptErrors(pageContext)) {
        return;
      }

      out.write("\n      <div class=\"content\">\n        ");
      // Borrows the form handler from its pool. Its parent is null because the form is a top-level
      // tag on this page.
      FormTag _jspx_th_html_form_0 = (FormTag)this._005fjspx_005ftagPool_005fhtml_005fform_005fmethod_0026_005faction.get(FormTag.class);
      _jspx_th_html_form_0.setPageContext(pageContext);
      _jspx_th_html_form_0.setParent(null);

      _jspx_th_html_form_0.setMethod("post");

      _jspx_th_html_form_0.setAction("ldapServerTemplateEditAction");
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      // A doStartTag result of 0 (SKIP_BODY) skips the whole form body. Otherwise the body is
      // written straight to out and repeated while doAfterBody returns 2 (EVAL_BODY_AGAIN).
      if (_jspx_eval_html_form_0 != 0) {
        do {
          // The command field always posts "nothing". The viewType hidden input echoes the current
          // viewType bean, so the posted form keeps telling the action whether this is the create
          // case.
          out.write("\n        <input type=\"hidden\" name=\"command\" value=\"nothing\">\n        <input type=\"hidden\" name=\"viewType\" value=\"");
          // On a skip-page result the method returns without returning the form handler to its
          // pool. The finally block still releases the page context.
          if (writeViewType(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\">\n        ");
          // Emits the objectId hidden field bound to the form bean.
          if (hiddenObjectId(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          // Writes a newline and then two tabs as character codes 10, 9 and 9, purely for layout
          // of the generated HTML.
          out.write(10);
          out.write(9);
          out.write(9);
          // Path of the page included to draw the breadcrumb.
          String tempString = "/pages/configure/template/controllerTemplateBreadCrumb.jsp";

          // Builds the include URL from that path. Because the path contains no '?', indexOf
          // returns -1 and '?' is chosen, giving
          // ...controllerTemplateBreadCrumb.jsp?templateType=ldapServerTemplateForm&processorClassName=ldapServerTemplate.
          // Names and values are URL-encoded with the request's character encoding. The final
          // false means out is not flushed before the include runs.
          JspRuntimeLibrary.include(request, response, tempString + (tempString.indexOf('?') > 0 ? '&' : '?') + JspRuntimeLibrary.URLEncode("templateType", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("ldapServerTemplateForm", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("processorClassName", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("ldapServerTemplate", request.getCharacterEncoding()), out, false);

          out.write("        \n          <table cellspacing=0  cellpadding=\"0\" border=\"0\" width=\"380\">\n\n                  <tr>\n                    <td class=\"propertyLabel\" colspan=\"2\">");
          if (messageCommonGeneral(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("</td>\n                  </tr>\n                  <tr>\n                    <td class=\"lineProp\" colspan=\"2\"><img src=\"");
          // Prefixes the spacer image with the context path so the URL resolves when the
          // application is deployed under a non-root path.
          out.print(request.getContextPath());
          out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\">");
          if (messageTemplateName(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("</td>\n                    <td>\n                      ");
          // Template name input, limited to 32 characters by textTemplateName.
          if (textTemplateName(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\">");
          if (messageServerAddress(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("</td>\n                    <td>\n                    ");
          // The address cell gets two conditional blocks on the same viewType test. Exactly one of
          // them produces output: an editable field in the create case, the stored address as
          // plain text otherwise.
          if (equalCreateCaseAddress(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\n                    ");
          if (notEqualCreateCaseAddress(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\n                    </td>\n                  </tr>\n                  ");
          // Adds the row showing how many switches the template is applied to, but only when
          // viewType is not createCase.
          if (notEqualCreateCaseSwitches(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\n                  <tr>\n                    <td class=\"propertyLabel2\">");
          if (messageServerPort(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("</td>\n                    <td>\n                    ");
          // Port follows the same create-versus-edit split as the address.
          if (equalCreateCasePort(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\n                    ");
          if (notEqualCreateCasePort(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\n                    </td>\n                  </tr>\n                  <tr>\n                  <td class=\"propertyLabel2\">");
          if (messageServerBindType(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("</td>\n                  <td>\n                      ");
          // Bind type drop-down whose option values 1 and 2 are the numbers the scripts test.
          if (selectServerBindType(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          // The row with id "username", and the rows "pwd1" and "pwd2" with their inner divs
          // "passwd" and "confirmpasswd", are the elements onLoadEventImpl and bindTypeChange hide
          // for bind type 1.
          out.write("\n                  </td>\n                </tr>\n                <tr id=\"username\">\n                    <td class=\"propertyLabel2\" >");
          if (messageAuthBindUsername(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("</td>\n                    <td>\n                        ");
          if (textAuthBindUsername(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\n                   </td>\n              </tr>\n              <tr id=\"pwd1\">\n              <td class=\"propertyLabel2\"> <div id=\"passwd\">");
          if (messageAuthBindPassword(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("</div></td>\n              <td><div id=\"passwd1\">\n                  ");
          if (passwordAuthBindPassword(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("</div>\n             </td>\n            </tr>\n            <tr id=\"pwd2\">\n            <td class=\"propertyLabel2\"><div id=\"confirmpasswd\">");
          if (messageAuthBindConfirmPassword(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          // The confirmation box is plain HTML with no bean binding, so on load it holds only what
          // onLoadEventImpl copies from the password field. Its name must stay
          // serverAuthBindPasswdConfirm, the name the scripts read and clear.
          out.write("</div></td>\n            <td><div id=\"confirmpasswd1\">\n              <input type=\"password\" name=\"serverAuthBindPasswdConfirm\" size=\"24\" maxlength=\"127\"></div>\n            </td>\n          </tr>  \n\t\t   <tr>\n                    <td class=\"propertyLabel2\">");
          if (messageUserBaseDn(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("</td>\n                    <td>\n                      ");
          if (textUserBase(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\n                    </td>\n                  </tr>\n\t\t   <tr>\n                    <td class=\"propertyLabel2\">");
          if (messageUserAttribute(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("</td>\n                    <td>\n                      \t");
          if (textUserAttribute(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\">");
          if (messageUserType(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("</td>\n                    <td>\n                      ");
          if (textUserType(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          // Rows for user type, then the start of a markup block holding the secure option row.
          out.write("\n                    </td>\n                  </tr>\n\t\t<!--\n\t\t\tjdoe - CSCso43490 - FR: The SecureTLS option need to disabled for LDAP Server\n                  <tr>\n                    <td nowrap class=\"propertyLabel2\">");
          if (messageSecure(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("</td>\n                    <td>\n\t\t\t          ");
          if (selectSecure(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\n\t\t            </td>\n                  </tr>\n\t\t-->\n                  <tr>\n                    <td class=\"propertyLabel2\">");
          if (messageRetransmitTimeout(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("</td>\n                    <td>\n                      ");
          if (textRetransmitTimeout(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          // Retransmit timeout input followed by a "(secs)" unit label.
          out.write("&nbsp;\n                       <span class=\"table_value_unit\">(secs)</span>                      \n                    </td>\n                  </tr>\n\t\t   <tr>\n                    <td class=\"propertyLabel2\">");
          if (messageAdminStatus(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("</td>\n                    <td>\n                      ");
          // Admin status checkbox; its label follows after a non-breaking space.
          if (checkboxAdminStatus(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("&nbsp;");
          if (messageEnabled(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          // drawTemplateButtons runs inline while the browser parses the page. It receives the
          // form name and the form object, which exists at that point because this script sits
          // inside the form body.
          out.write("\n                    </td>                \n\t\t   </tr>\n\t\t   <tr>\n              <td colspan=\"2\">\n                <script>drawTemplateButtons(\"ldapServerTemplateForm\",document.ldapServerTemplateForm);</script>\n              </td>\n            </tr>\n                  <tr><td colspan=\"2\">&nbsp;</td></tr>\n\t\t  <tr>\n             \t\t<td colspan=\"2\" width=\"400\" class=\"footnoteTitle\">\n                 \t    ");
          if (messageNote(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write(" </td>\n                    \n\t          </tr>\n              <tr>\n              <td colspan=\"2\" width=\"400\" class=\"footnote\">\n                  1. ");
          if (messageNote1(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\n               </td>\n             </tr>\n             <tr>\n             <td colspan=\"2\" width=\"400\" class=\"footnote\">\n                 2. ");
          if (messageNote2(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\n              </td>\n            </tr>\n            \n          </table>\n          <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n          ");
        } while (_jspx_th_html_form_0.doAfterBody() == 2);
      }
      // A doEndTag result of 5 (SKIP_PAGE) ends the page. The handler is returned to its pool
      // first so the pool does not lose it.
      if (_jspx_th_html_form_0.doEndTag() == 5) {
        this._005fjspx_005ftagPool_005fhtml_005fform_005fmethod_0026_005faction.reuse(_jspx_th_html_form_0);
        return;
      }
      this._005fjspx_005ftagPool_005fhtml_005fform_005fmethod_0026_005faction.reuse(_jspx_th_html_form_0);
      // Closes the content div after the form and writes an empty script element.
      out.write("\n      </div>\n<script>\n\n</script>\n");
    } catch (Throwable t) {
      // SkipPageException just stops the page quietly. Any other throwable has the buffered output
      // discarded and is passed to the page context's error handling.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if ((out != null) && (out.getBufferSize() != 0))
          try {
            // Discards unflushed output so partial HTML does not precede the error output. The
            // IOException raised when part of the response was already flushed is ignored.
            out.clearBuffer();
          }
          catch (java.io.IOException e) {}
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns, so the page context goes back to the
      // factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the text for ldapServerTemplateForm.NotEmpty into the open alert string. Its parent is
   * null because the call happens in the script block before the form opens. Returns true only
   * when the tag asks to skip the page.
   */
  private boolean messageNotEmpty(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);

    _jspx_th_fmt_message_0.setBundle("managedobj");

    _jspx_th_fmt_message_0.setKey("ldapServerTemplateForm.NotEmpty");
    _jspx_th_fmt_message_0.doStartTag();
    // 5 is Tag.SKIP_PAGE. The same test closes every helper, and its true result travels up
    // through each caller to _jspService.
    if (_jspx_th_fmt_message_0.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the text for ldapServerTemplateForm.BindMismatch, shown when the two password entries
   * differ. Like the previous helper, it has no parent tag.
   */
  private boolean messageBindMismatch(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_1 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);

    _jspx_th_fmt_message_1.setBundle("managedobj");

    _jspx_th_fmt_message_1.setKey("ldapServerTemplateForm.BindMismatch");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the text for ldapServerTemplateForm.PasswordChange, used when the username was edited
   * but the password was left at its loaded value.
   */
  private boolean messagePasswordChange(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_2 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);

    _jspx_th_fmt_message_2.setBundle("managedobj");

    _jspx_th_fmt_message_2.setKey("ldapServerTemplateForm.PasswordChange");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Runs the JavascriptErrorsTag with no attributes and no parent, so its output is placed right
   * after the script block.
   */
  private boolean javascriptErrors(PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptErrorsTag _jspx_th_utils_javascriptErrors_0 = (JavascriptErrorsTag)this._005fjspx_005ftagPool_005futils_005fjavascriptErrors_005fnobody.get(JavascriptErrorsTag.class);
    _jspx_th_utils_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_utils_javascriptErrors_0.setParent(null);
    _jspx_th_utils_javascriptErrors_0.doStartTag();
    if (_jspx_th_utils_javascriptErrors_0.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005futils_005fjavascriptErrors_005fnobody.reuse(_jspx_th_utils_javascriptErrors_0);
      return true;
    }
    this._005fjspx_005ftagPool_005futils_005fjavascriptErrors_005fnobody.reuse(_jspx_th_utils_javascriptErrors_0);
    return false;
  }

  /**
   * Prints the bean named viewType itself, since no property is set. With ignore set to true, a
   * missing viewType bean produces empty output instead of an error, which leaves the hidden
   * input's value empty.
   */
  private boolean writeViewType(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WriteTag _jspx_th_bean_write_0 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_005fproperty_005fname_005fignore_nobody.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_bean_write_0.setName("viewType");

    _jspx_th_bean_write_0.setIgnore(true);
    _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fwrite_005fproperty_005fname_005fignore_nobody.reuse(_jspx_th_bean_write_0);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fwrite_005fproperty_005fname_005fignore_nobody.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Emits a hidden input for the form bean's objectId property, so the value travels back with the
   * post.
   */
  private boolean hiddenObjectId(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HiddenTag _jspx_th_html_hidden_0 = (HiddenTag)this._005fjspx_005ftagPool_005fhtml_005fhidden_005fproperty_005fnobody.get(HiddenTag.class);
    _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_0.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_html_hidden_0.setProperty("objectId");
    _jspx_th_html_hidden_0.doStartTag();
    if (_jspx_th_html_hidden_0.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fhtml_005fhidden_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_0);
      return true;
    }
    this._005fjspx_005ftagPool_005fhtml_005fhidden_005fproperty_005fnobody.reuse(_jspx_th_html_hidden_0);
    return false;
  }

  /**
   * Section heading text from key common.general, written into the first table row spanning both
   * columns.
   */
  private boolean messageCommonGeneral(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_3 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_fmt_message_3.setBundle("managedobj");

    _jspx_th_fmt_message_3.setKey("common.general");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Label for the template name row, from common.template.templateName.
   */
  private boolean messageTemplateName(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_4 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_fmt_message_4.setBundle("managedobj");

    _jspx_th_fmt_message_4.setKey("common.template.templateName");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Template name input shown 24 characters wide that accepts at most 32. Both numbers are passed
   * as strings, as the tag's setters take them.
   */
  private boolean textTemplateName(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ToolTipTextTag _jspx_th_utils_text_0 = (ToolTipTextTag)this._005fjspx_005ftagPool_005futils_005ftext_005fvctpsSize_005fproperty_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
    _jspx_th_utils_text_0.setPageContext(_jspx_page_context);
    _jspx_th_utils_text_0.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_utils_text_0.setProperty("templateName");

    _jspx_th_utils_text_0.setSize("24");

    _jspx_th_utils_text_0.setMaxlength("32");
    _jspx_th_utils_text_0.doStartTag();
    if (_jspx_th_utils_text_0.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005futils_005ftext_005fvctpsSize_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_utils_text_0);
      return true;
    }
    this._005fjspx_005ftagPool_005futils_005ftext_005fvctpsSize_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_utils_text_0);
    return false;
  }

  /**
   * Label for the server address row.
   */
  private boolean messageServerAddress(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_5 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_fmt_message_5.setBundle("managedobj");

    _jspx_th_fmt_message_5.setKey("ldapServerTemplateForm.serverAddress");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Shows its body only when the viewType bean equals "createCase", putting the editable address
   * field into the cell. If the nested field asks to skip the page, this returns true at once
   * without returning its own handler.
   */
  private boolean equalCreateCaseAddress(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EqualTag _jspx_th_logic_equal_0 = (EqualTag)this._005fjspx_005ftagPool_005flogic_005fequal_005fvalue_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_logic_equal_0.setName("viewType");

    _jspx_th_logic_equal_0.setValue("createCase");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    // 0 is SKIP_BODY, so outside the create case nothing between the tags is written. 2 from
    // doAfterBody (EVAL_BODY_AGAIN) would repeat the body.
    if (_jspx_eval_logic_equal_0 != 0) {
      do {
        out.write("\n                      ");
        if (textServerAddress(_jspx_th_logic_equal_0, pageContext)) {
          return true;
        }
        out.write("\n                    ");
      } while (_jspx_th_logic_equal_0.doAfterBody() == 2);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005flogic_005fequal_005fvalue_005fname.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    this._005fjspx_005ftagPool_005flogic_005fequal_005fvalue_005fname.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Editable address field 24 wide with a 32-character limit. Its parent is the equal tag, not the
   * form.
   */
  private boolean textServerAddress(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ToolTipTextTag _jspx_th_utils_text_1 = (ToolTipTextTag)this._005fjspx_005ftagPool_005futils_005ftext_005fvctpsSize_005fproperty_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
    _jspx_th_utils_text_1.setPageContext(_jspx_page_context);
    _jspx_th_utils_text_1.setParent((Tag)_jspx_th_logic_equal_0);

    _jspx_th_utils_text_1.setProperty("serverAddress");

    _jspx_th_utils_text_1.setSize("24");

    _jspx_th_utils_text_1.setMaxlength("32");
    _jspx_th_utils_text_1.doStartTag();
    if (_jspx_th_utils_text_1.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005futils_005ftext_005fvctpsSize_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_utils_text_1);
      return true;
    }
    this._005fjspx_005ftagPool_005futils_005ftext_005fvctpsSize_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_utils_text_1);
    return false;
  }

  /**
   * Mirror of equalCreateCaseAddress: its body runs when viewType is anything other than
   * "createCase", and shows the stored address as text that cannot be edited.
   */
  private boolean notEqualCreateCaseAddress(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag)this._005fjspx_005ftagPool_005flogic_005fnotEqual_005fvalue_005fname.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_0.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_logic_notEqual_0.setName("viewType");

    _jspx_th_logic_notEqual_0.setValue("createCase");
    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
    if (_jspx_eval_logic_notEqual_0 != 0) {
      do {
        out.write("\n                      ");
        if (writeServerAddress(_jspx_th_logic_notEqual_0, pageContext)) {
          return true;
        }
        out.write("\n                    ");
      } while (_jspx_th_logic_notEqual_0.doAfterBody() == 2);
    }
    if (_jspx_th_logic_notEqual_0.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005flogic_005fnotEqual_005fvalue_005fname.reuse(_jspx_th_logic_notEqual_0);
      return true;
    }
    this._005fjspx_005ftagPool_005flogic_005fnotEqual_005fvalue_005fname.reuse(_jspx_th_logic_notEqual_0);
    return false;
  }

  /**
   * Prints the serverAddress property of the ldapServerTemplateForm bean, nested under the
   * not-equal tag.
   */
  private boolean writeServerAddress(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WriteTag _jspx_th_bean_write_1 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag)_jspx_th_logic_notEqual_0);

    _jspx_th_bean_write_1.setName("ldapServerTemplateForm");

    _jspx_th_bean_write_1.setProperty("serverAddress");
    _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fwrite_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fwrite_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Writes a full table row, label and value, only when viewType is not "createCase". Either
   * nested helper returning true makes this return true so _jspService can stop.
   */
  private boolean notEqualCreateCaseSwitches(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    NotEqualTag _jspx_th_logic_notEqual_1 = (NotEqualTag)this._005fjspx_005ftagPool_005flogic_005fnotEqual_005fvalue_005fname.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_1.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_logic_notEqual_1.setName("viewType");

    _jspx_th_logic_notEqual_1.setValue("createCase");
    int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
    if (_jspx_eval_logic_notEqual_1 != 0) {
      do {
        out.write("\n                  <tr>\n                    <td class=\"propertyLabel2\">");
        if (messageSwitchesAppliedTo(_jspx_th_logic_notEqual_1, pageContext)) {
          return true;
        }
        out.write("</td>\n                    <td>\n                      ");
        if (writeSwitchesAppliedTo(_jspx_th_logic_notEqual_1, pageContext)) {
          return true;
        }
        out.write("\n                    </td>\n                  </tr>\n                  ");
      } while (_jspx_th_logic_notEqual_1.doAfterBody() == 2);
    }
    if (_jspx_th_logic_notEqual_1.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005flogic_005fnotEqual_005fvalue_005fname.reuse(_jspx_th_logic_notEqual_1);
      return true;
    }
    this._005fjspx_005ftagPool_005flogic_005fnotEqual_005fvalue_005fname.reuse(_jspx_th_logic_notEqual_1);
    return false;
  }

  /**
   * Label for the switches count, from common.template.noOfSwitchesAppliedTo, inside the not-equal
   * block.
   */
  private boolean messageSwitchesAppliedTo(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_6 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((Tag)_jspx_th_logic_notEqual_1);

    _jspx_th_fmt_message_6.setBundle("managedobj");

    _jspx_th_fmt_message_6.setKey("common.template.noOfSwitchesAppliedTo");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Prints switchesAppliedTo from the ldapServerTemplateForm bean as the row's value.
   */
  private boolean writeSwitchesAppliedTo(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WriteTag _jspx_th_bean_write_2 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((Tag)_jspx_th_logic_notEqual_1);

    _jspx_th_bean_write_2.setName("ldapServerTemplateForm");

    _jspx_th_bean_write_2.setProperty("switchesAppliedTo");
    _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fwrite_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_2);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fwrite_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Label for the server port row.
   */
  private boolean messageServerPort(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_7 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_fmt_message_7.setBundle("managedobj");

    _jspx_th_fmt_message_7.setKey("ldapServerTemplateForm.serverPort");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Create-case branch for the port. Under the same viewType test as the address, it renders the
   * editable port input.
   */
  private boolean equalCreateCasePort(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EqualTag _jspx_th_logic_equal_1 = (EqualTag)this._005fjspx_005ftagPool_005flogic_005fequal_005fvalue_005fname.get(EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_logic_equal_1.setName("viewType");

    _jspx_th_logic_equal_1.setValue("createCase");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != 0) {
      do {
        out.write("\n                      ");
        if (textServerPort(_jspx_th_logic_equal_1, pageContext)) {
          return true;
        }
        out.write("\n                    ");
      } while (_jspx_th_logic_equal_1.doAfterBody() == 2);
    }
    if (_jspx_th_logic_equal_1.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005flogic_005fequal_005fvalue_005fname.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    this._005fjspx_005ftagPool_005flogic_005fequal_005fvalue_005fname.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * Port input that names the ldapServerTemplateForm bean explicitly; that setName call is why it
   * comes from the separate pool. Width 24, limit 32 characters.
   */
  private boolean textServerPort(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ToolTipTextTag _jspx_th_utils_text_2 = (ToolTipTextTag)this._005fjspx_005ftagPool_005futils_005ftext_005fvctpsSize_005fproperty_005fname_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
    _jspx_th_utils_text_2.setPageContext(_jspx_page_context);
    _jspx_th_utils_text_2.setParent((Tag)_jspx_th_logic_equal_1);

    _jspx_th_utils_text_2.setProperty("serverPort");

    _jspx_th_utils_text_2.setSize("24");

    _jspx_th_utils_text_2.setMaxlength("32");

    _jspx_th_utils_text_2.setName("ldapServerTemplateForm");
    _jspx_th_utils_text_2.doStartTag();
    if (_jspx_th_utils_text_2.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005futils_005ftext_005fvctpsSize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_utils_text_2);
      return true;
    }
    this._005fjspx_005ftagPool_005futils_005ftext_005fvctpsSize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_utils_text_2);
    return false;
  }

  /**
   * Edit-case branch for the port, printing the stored value as text.
   */
  private boolean notEqualCreateCasePort(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    NotEqualTag _jspx_th_logic_notEqual_2 = (NotEqualTag)this._005fjspx_005ftagPool_005flogic_005fnotEqual_005fvalue_005fname.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_2.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_logic_notEqual_2.setName("viewType");

    _jspx_th_logic_notEqual_2.setValue("createCase");
    int _jspx_eval_logic_notEqual_2 = _jspx_th_logic_notEqual_2.doStartTag();
    if (_jspx_eval_logic_notEqual_2 != 0) {
      do {
        out.write("\n                      ");
        if (writeServerPort(_jspx_th_logic_notEqual_2, pageContext)) {
          return true;
        }
        out.write("\n                    ");
      } while (_jspx_th_logic_notEqual_2.doAfterBody() == 2);
    }
    if (_jspx_th_logic_notEqual_2.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005flogic_005fnotEqual_005fvalue_005fname.reuse(_jspx_th_logic_notEqual_2);
      return true;
    }
    this._005fjspx_005ftagPool_005flogic_005fnotEqual_005fvalue_005fname.reuse(_jspx_th_logic_notEqual_2);
    return false;
  }

  /**
   * Prints serverPort from the ldapServerTemplateForm bean.
   */
  private boolean writeServerPort(JspTag _jspx_th_logic_notEqual_2, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WriteTag _jspx_th_bean_write_3 = (WriteTag)this._005fjspx_005ftagPool_005fbean_005fwrite_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent((Tag)_jspx_th_logic_notEqual_2);

    _jspx_th_bean_write_3.setName("ldapServerTemplateForm");

    _jspx_th_bean_write_3.setProperty("serverPort");
    _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fbean_005fwrite_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_3);
      return true;
    }
    this._005fjspx_005ftagPool_005fbean_005fwrite_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Label for the bind type row.
   */
  private boolean messageServerBindType(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_8 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_fmt_message_8.setBundle("managedobj");

    _jspx_th_fmt_message_8.setKey("ldapServerTemplateForm.serverBindType");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Renders the serverBindType select with style class navBar. Its onchange calls bindTypeChange,
   * so picking option 1 hides the credential rows and picking 2 shows them. The select's own
   * property value decides which option is marked selected.
   */
  private boolean selectServerBindType(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SelectTag _jspx_th_html_select_0 = (SelectTag)this._005fjspx_005ftagPool_005fhtml_005fselect_005fproperty_005fonchange_005fnobody.get(SelectTag.class);
    _jspx_th_html_select_0.setPageContext(_jspx_page_context);
    _jspx_th_html_select_0.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_html_select_0.setProperty("serverBindType");

    _jspx_th_html_select_0.setStyleClass("navBar");

    _jspx_th_html_select_0.setOnchange("bindTypeChange()");
    int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
    if (_jspx_eval_html_select_0 != 0) {
      // 1 is EVAL_BODY_INCLUDE, where the body goes straight to out. Any other non-zero result
      // here means EVAL_BODY_BUFFERED, so out is swapped for a BodyContent that the tag receives
      // before doInitBody.
      if (_jspx_eval_html_select_0 != 1) {
        out = pageContext.pushBody();
        _jspx_th_html_select_0.setBodyContent((BodyContent)out);
        _jspx_th_html_select_0.doInitBody();
      }
      for (;;) {
        out.write("\n                          ");
        if (optionServerBindType1(_jspx_th_html_select_0, pageContext)) {
          return true;
        }
        out.write("\n                          ");
        if (optionServerBindType2(_jspx_th_html_select_0, pageContext)) {
          return true;
        }
        out.write("\n                      ");
        int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();

        if (evalDoAfterBody != 2)
          break;
      }
      // popBody pairs with the earlier pushBody and restores the enclosing writer. Leaving it out
      // would send later page output into the select's body buffer.
      if (_jspx_eval_html_select_0 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_html_select_0.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fhtml_005fselect_005fproperty_005fonchange_005fnobody.reuse(_jspx_th_html_select_0);
      return true;
    }
    this._005fjspx_005ftagPool_005fhtml_005fselect_005fproperty_005fonchange_005fnobody.reuse(_jspx_th_html_select_0);
    return false;
  }

  /**
   * Option with value "1", matching the script test that hides username and passwords. Its label
   * comes from messageBindTypeEnum1 and uses the same body-buffering steps as the select.
   */
  private boolean optionServerBindType1(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptionTag _jspx_th_html_option_0 = (OptionTag)this._005fjspx_005ftagPool_005fhtml_005foption_005fvalue_005fnobody.get(OptionTag.class);
    _jspx_th_html_option_0.setPageContext(_jspx_page_context);
    _jspx_th_html_option_0.setParent((Tag)_jspx_th_html_select_0);

    _jspx_th_html_option_0.setValue("1");
    int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
    if (_jspx_eval_html_option_0 != 0) {
      if (_jspx_eval_html_option_0 != 1) {
        out = pageContext.pushBody();
        _jspx_th_html_option_0.setBodyContent((BodyContent)out);
        _jspx_th_html_option_0.doInitBody();
      }
      for (;;) {
        out.write("\n                              ");
        if (messageBindTypeEnum1(_jspx_th_html_option_0, pageContext)) {
          return true;
        }
        out.write("\n                          ");
        int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();

        if (evalDoAfterBody != 2)
          break;
      }
      if (_jspx_eval_html_option_0 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_html_option_0.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fhtml_005foption_005fvalue_005fnobody.reuse(_jspx_th_html_option_0);
      return true;
    }
    this._005fjspx_005ftagPool_005fhtml_005foption_005fvalue_005fnobody.reuse(_jspx_th_html_option_0);
    return false;
  }

  /**
   * Option text from ldapServerTemplateForm.serverBindType.enum.1. Its parent is the option tag,
   * so the text becomes that option's label.
   */
  private boolean messageBindTypeEnum1(JspTag _jspx_th_html_option_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_9 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent((Tag)_jspx_th_html_option_0);

    _jspx_th_fmt_message_9.setBundle("managedobj");

    _jspx_th_fmt_message_9.setKey("ldapServerTemplateForm.serverBindType.enum.1");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_9);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Option with value "2", the value for which validateBusinessLogic requires a username and
   * matching passwords.
   */
  private boolean optionServerBindType2(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptionTag _jspx_th_html_option_1 = (OptionTag)this._005fjspx_005ftagPool_005fhtml_005foption_005fvalue_005fnobody.get(OptionTag.class);
    _jspx_th_html_option_1.setPageContext(_jspx_page_context);
    _jspx_th_html_option_1.setParent((Tag)_jspx_th_html_select_0);

    _jspx_th_html_option_1.setValue("2");
    int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
    if (_jspx_eval_html_option_1 != 0) {
      if (_jspx_eval_html_option_1 != 1) {
        out = pageContext.pushBody();
        _jspx_th_html_option_1.setBodyContent((BodyContent)out);
        _jspx_th_html_option_1.doInitBody();
      }
      for (;;) {
        out.write("\n                              ");
        if (messageBindTypeEnum2(_jspx_th_html_option_1, pageContext)) {
          return true;
        }
        out.write("\n                         ");
        int evalDoAfterBody = _jspx_th_html_option_1.doAfterBody();

        if (evalDoAfterBody != 2)
          break;
      }
      if (_jspx_eval_html_option_1 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_html_option_1.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fhtml_005foption_005fvalue_005fnobody.reuse(_jspx_th_html_option_1);
      return true;
    }
    this._005fjspx_005ftagPool_005fhtml_005foption_005fvalue_005fnobody.reuse(_jspx_th_html_option_1);
    return false;
  }

  /**
   * Option text from ldapServerTemplateForm.serverBindType.enum.2, written as the label of the
   * value "2" option.
   */
  private boolean messageBindTypeEnum2(JspTag _jspx_th_html_option_1, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_10 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent((Tag)_jspx_th_html_option_1);

    _jspx_th_fmt_message_10.setBundle("managedobj");

    _jspx_th_fmt_message_10.setKey("ldapServerTemplateForm.serverBindType.enum.2");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_10);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Label for the bind username row, the row the scripts hide by id "username".
   */
  private boolean messageAuthBindUsername(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_11 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_fmt_message_11.setBundle("managedobj");

    _jspx_th_fmt_message_11.setKey("ldapServerTemplateForm.serverAuthBindUsername");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_11);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Username input bound to serverAuthBindUsername, 24 wide with up to 80 characters. The scripts
   * read, compare and clear this field by that name.
   */
  private boolean textAuthBindUsername(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ToolTipTextTag _jspx_th_utils_text_3 = (ToolTipTextTag)this._005fjspx_005ftagPool_005futils_005ftext_005fvctpsSize_005fproperty_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
    _jspx_th_utils_text_3.setPageContext(_jspx_page_context);
    _jspx_th_utils_text_3.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_utils_text_3.setProperty("serverAuthBindUsername");

    _jspx_th_utils_text_3.setSize("24");

    _jspx_th_utils_text_3.setMaxlength("80");
    _jspx_th_utils_text_3.doStartTag();
    if (_jspx_th_utils_text_3.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005futils_005ftext_005fvctpsSize_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_utils_text_3);
      return true;
    }
    this._005fjspx_005ftagPool_005futils_005ftext_005fvctpsSize_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_utils_text_3);
    return false;
  }

  /**
   * Password label, written inside the div with id "passwd" that the scripts hide and show.
   */
  private boolean messageAuthBindPassword(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_12 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_fmt_message_12.setBundle("managedobj");

    _jspx_th_fmt_message_12.setKey("ldapServerTemplateForm.serverAuthBindPassword");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_12);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Password input bound to serverAuthBindPassword, 24 wide and up to 127 characters, the same
   * limit as the confirm box. Whatever value it renders is what onLoadEventImpl copies into the
   * confirmation and stores as oldpass.
   */
  private boolean passwordAuthBindPassword(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PasswordTag _jspx_th_utils_password_0 = (PasswordTag)this._005fjspx_005ftagPool_005futils_005fpassword_005fvctpsSize_005fproperty_005fmaxlength_005fnobody.get(PasswordTag.class);
    _jspx_th_utils_password_0.setPageContext(_jspx_page_context);
    _jspx_th_utils_password_0.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_utils_password_0.setProperty("serverAuthBindPassword");

    _jspx_th_utils_password_0.setSize("24");

    _jspx_th_utils_password_0.setMaxlength("127");
    _jspx_th_utils_password_0.doStartTag();
    if (_jspx_th_utils_password_0.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005futils_005fpassword_005fvctpsSize_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_utils_password_0);
      return true;
    }
    this._005fjspx_005ftagPool_005futils_005fpassword_005fvctpsSize_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_utils_password_0);
    return false;
  }

  /**
   * Label for the confirm password row, inside the div with id "confirmpasswd".
   */
  private boolean messageAuthBindConfirmPassword(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_13 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_fmt_message_13.setBundle("managedobj");

    _jspx_th_fmt_message_13.setKey("ldapServerTemplateForm.serverAuthBindConfirmPassword");
    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_13);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Label for the user base row. Its key ends in serverUserBaseDn while the input's property is
   * serverUserBase.
   */
  private boolean messageUserBaseDn(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_14 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_fmt_message_14.setBundle("managedobj");

    _jspx_th_fmt_message_14.setKey("ldapServerTemplateForm.serverUserBaseDn");
    _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_14);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * User base input, 24 wide, accepting up to 120 characters.
   */
  private boolean textUserBase(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ToolTipTextTag _jspx_th_utils_text_4 = (ToolTipTextTag)this._005fjspx_005ftagPool_005futils_005ftext_005fvctpsSize_005fproperty_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
    _jspx_th_utils_text_4.setPageContext(_jspx_page_context);
    _jspx_th_utils_text_4.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_utils_text_4.setProperty("serverUserBase");

    _jspx_th_utils_text_4.setSize("24");

    _jspx_th_utils_text_4.setMaxlength("120");
    _jspx_th_utils_text_4.doStartTag();
    if (_jspx_th_utils_text_4.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005futils_005ftext_005fvctpsSize_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_utils_text_4);
      return true;
    }
    this._005fjspx_005ftagPool_005futils_005ftext_005fvctpsSize_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_utils_text_4);
    return false;
  }

  /**
   * Label for the user attribute row.
   */
  private boolean messageUserAttribute(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_15 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_fmt_message_15.setBundle("managedobj");

    _jspx_th_fmt_message_15.setKey("ldapServerTemplateForm.serverUserAttribute");
    _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_15);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * User attribute input, 24 wide with a 120-character limit.
   */
  private boolean textUserAttribute(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ToolTipTextTag _jspx_th_utils_text_5 = (ToolTipTextTag)this._005fjspx_005ftagPool_005futils_005ftext_005fvctpsSize_005fproperty_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
    _jspx_th_utils_text_5.setPageContext(_jspx_page_context);
    _jspx_th_utils_text_5.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_utils_text_5.setProperty("serverUserAttribute");

    _jspx_th_utils_text_5.setSize("24");

    _jspx_th_utils_text_5.setMaxlength("120");
    _jspx_th_utils_text_5.doStartTag();
    if (_jspx_th_utils_text_5.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005futils_005ftext_005fvctpsSize_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_utils_text_5);
      return true;
    }
    this._005fjspx_005ftagPool_005futils_005ftext_005fvctpsSize_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_utils_text_5);
    return false;
  }

  /**
   * Label for the user type row.
   */
  private boolean messageUserType(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_16 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_fmt_message_16.setBundle("managedobj");

    _jspx_th_fmt_message_16.setKey("ldapServerTemplateForm.serverUserType");
    _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_16);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * User type input, 24 wide with a 120-character limit.
   */
  private boolean textUserType(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ToolTipTextTag _jspx_th_utils_text_6 = (ToolTipTextTag)this._005fjspx_005ftagPool_005futils_005ftext_005fvctpsSize_005fproperty_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
    _jspx_th_utils_text_6.setPageContext(_jspx_page_context);
    _jspx_th_utils_text_6.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_utils_text_6.setProperty("serverUserType");

    _jspx_th_utils_text_6.setSize("24");

    _jspx_th_utils_text_6.setMaxlength("120");
    _jspx_th_utils_text_6.doStartTag();
    if (_jspx_th_utils_text_6.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005futils_005ftext_005fvctpsSize_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_utils_text_6);
      return true;
    }
    this._005fjspx_005ftagPool_005futils_005ftext_005fvctpsSize_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_utils_text_6);
    return false;
  }

  /**
   * Label for the secure row, from ldapServerTemplateForm.secure.
   */
  private boolean messageSecure(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_17 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_fmt_message_17.setBundle("managedobj");

    _jspx_th_fmt_message_17.setKey("ldapServerTemplateForm.secure");
    _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_17);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_17);
    return false;
  }

  /**
   * Select bound to the secure property with style class navBar and no onchange. It wraps two
   * options and buffers their body the same way selectServerBindType does.
   */
  private boolean selectSecure(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SelectTag _jspx_th_html_select_1 = (SelectTag)this._005fjspx_005ftagPool_005fhtml_005fselect_005fproperty_005fnobody.get(SelectTag.class);
    _jspx_th_html_select_1.setPageContext(_jspx_page_context);
    _jspx_th_html_select_1.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_html_select_1.setProperty("secure");

    _jspx_th_html_select_1.setStyleClass("navBar");
    int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
    if (_jspx_eval_html_select_1 != 0) {
      if (_jspx_eval_html_select_1 != 1) {
        out = pageContext.pushBody();
        _jspx_th_html_select_1.setBodyContent((BodyContent)out);
        _jspx_th_html_select_1.doInitBody();
      }
      for (;;) {
        out.write("\n\t\t\t\t        ");
        if (optionSecure2(_jspx_th_html_select_1, pageContext)) {
          return true;
        }
        out.write("\n\t\t\t\t        ");
        if (optionSecure1(_jspx_th_html_select_1, pageContext)) {
          return true;
        }
        out.write("\n\t\t\t          ");
        int evalDoAfterBody = _jspx_th_html_select_1.doAfterBody();

        if (evalDoAfterBody != 2)
          break;
      }
      if (_jspx_eval_html_select_1 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_html_select_1.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fhtml_005fselect_005fproperty_005fnobody.reuse(_jspx_th_html_select_1);
      return true;
    }
    this._005fjspx_005ftagPool_005fhtml_005fselect_005fproperty_005fnobody.reuse(_jspx_th_html_select_1);
    return false;
  }

  /**
   * Option with value "2" whose text comes from messageSecureEnum1.
   */
  private boolean optionSecure2(JspTag _jspx_th_html_select_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptionTag _jspx_th_html_option_2 = (OptionTag)this._005fjspx_005ftagPool_005fhtml_005foption_005fvalue_005fnobody.get(OptionTag.class);
    _jspx_th_html_option_2.setPageContext(_jspx_page_context);
    _jspx_th_html_option_2.setParent((Tag)_jspx_th_html_select_1);

    _jspx_th_html_option_2.setValue("2");
    int _jspx_eval_html_option_2 = _jspx_th_html_option_2.doStartTag();
    if (_jspx_eval_html_option_2 != 0) {
      if (_jspx_eval_html_option_2 != 1) {
        out = pageContext.pushBody();
        _jspx_th_html_option_2.setBodyContent((BodyContent)out);
        _jspx_th_html_option_2.doInitBody();
      }
      for (;;) {
        out.write("\n\t\t\t\t\t      ");
        if (messageSecureEnum1(_jspx_th_html_option_2, pageContext)) {
          return true;
        }
        out.write("\n\t\t\t\t        ");
        int evalDoAfterBody = _jspx_th_html_option_2.doAfterBody();

        if (evalDoAfterBody != 2)
          break;
      }
      if (_jspx_eval_html_option_2 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_html_option_2.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fhtml_005foption_005fvalue_005fnobody.reuse(_jspx_th_html_option_2);
      return true;
    }
    this._005fjspx_005ftagPool_005fhtml_005foption_005fvalue_005fnobody.reuse(_jspx_th_html_option_2);
    return false;
  }

  private boolean messageSecureEnum1(JspTag _jspx_th_html_option_2, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_18 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent((Tag)_jspx_th_html_option_2);

    _jspx_th_fmt_message_18.setBundle("managedobj");

    _jspx_th_fmt_message_18.setKey("ldapServerTemplateForm.secure.enum.1");
    _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_th_fmt_message_18.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_18);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_18);
    return false;
  }

  /**
   * Option with value "1" whose text comes from messageSecureEnum2.
   */
  private boolean optionSecure1(JspTag _jspx_th_html_select_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OptionTag _jspx_th_html_option_3 = (OptionTag)this._005fjspx_005ftagPool_005fhtml_005foption_005fvalue_005fnobody.get(OptionTag.class);
    _jspx_th_html_option_3.setPageContext(_jspx_page_context);
    _jspx_th_html_option_3.setParent((Tag)_jspx_th_html_select_1);

    _jspx_th_html_option_3.setValue("1");
    int _jspx_eval_html_option_3 = _jspx_th_html_option_3.doStartTag();
    if (_jspx_eval_html_option_3 != 0) {
      if (_jspx_eval_html_option_3 != 1) {
        out = pageContext.pushBody();
        _jspx_th_html_option_3.setBodyContent((BodyContent)out);
        _jspx_th_html_option_3.doInitBody();
      }
      for (;;) {
        out.write("\n\t\t\t\t\t      ");
        if (messageSecureEnum2(_jspx_th_html_option_3, pageContext)) {
          return true;
        }
        out.write("\n\t\t\t\t        ");
        int evalDoAfterBody = _jspx_th_html_option_3.doAfterBody();

        if (evalDoAfterBody != 2)
          break;
      }
      if (_jspx_eval_html_option_3 != 1) {
        out = pageContext.popBody();
      }
    }
    if (_jspx_th_html_option_3.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fhtml_005foption_005fvalue_005fnobody.reuse(_jspx_th_html_option_3);
      return true;
    }
    this._005fjspx_005ftagPool_005fhtml_005foption_005fvalue_005fnobody.reuse(_jspx_th_html_option_3);
    return false;
  }

  private boolean messageSecureEnum2(JspTag _jspx_th_html_option_3, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_19 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_19.setParent((Tag)_jspx_th_html_option_3);

    _jspx_th_fmt_message_19.setBundle("managedobj");

    _jspx_th_fmt_message_19.setKey("ldapServerTemplateForm.secure.enum.2");
    _jspx_th_fmt_message_19.doStartTag();
    if (_jspx_th_fmt_message_19.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_19);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_19);
    return false;
  }

  /**
   * Label for the retransmit timeout row, which is followed by the "(secs)" unit.
   */
  private boolean messageRetransmitTimeout(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_20 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_20.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_fmt_message_20.setBundle("managedobj");

    _jspx_th_fmt_message_20.setKey("ldapServerTemplateForm.retransmitTimeout");
    _jspx_th_fmt_message_20.doStartTag();
    if (_jspx_th_fmt_message_20.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_20);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_20);
    return false;
  }

  /**
   * Timeout input bound through the named ldapServerTemplateForm bean, shown 4 wide but limited to
   * 2 characters. For example, "30" can be typed, while typing "120" stops at "12".
   */
  private boolean textRetransmitTimeout(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ToolTipTextTag _jspx_th_utils_text_7 = (ToolTipTextTag)this._005fjspx_005ftagPool_005futils_005ftext_005fvctpsSize_005fproperty_005fname_005fmaxlength_005fnobody.get(ToolTipTextTag.class);
    _jspx_th_utils_text_7.setPageContext(_jspx_page_context);
    _jspx_th_utils_text_7.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_utils_text_7.setProperty("retransmitTimeout");

    _jspx_th_utils_text_7.setSize("4");

    _jspx_th_utils_text_7.setMaxlength("2");

    _jspx_th_utils_text_7.setName("ldapServerTemplateForm");
    _jspx_th_utils_text_7.doStartTag();
    if (_jspx_th_utils_text_7.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005futils_005ftext_005fvctpsSize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_utils_text_7);
      return true;
    }
    this._005fjspx_005ftagPool_005futils_005ftext_005fvctpsSize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_utils_text_7);
    return false;
  }

  /**
   * Label for the admin status row.
   */
  private boolean messageAdminStatus(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_21 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_21.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_fmt_message_21.setBundle("managedobj");

    _jspx_th_fmt_message_21.setKey("ldapServerTemplateForm.adminStatus");
    _jspx_th_fmt_message_21.doStartTag();
    if (_jspx_th_fmt_message_21.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_21);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_21);
    return false;
  }

  /**
   * Checkbox for adminStatus, rendered from the form bean. By HTML form rules, an unchecked box
   * sends no parameter at all with the post.
   */
  private boolean checkboxAdminStatus(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    CheckboxTag _jspx_th_utils_checkbox_0 = (CheckboxTag)this._005fjspx_005ftagPool_005futils_005fcheckbox_005fproperty_005fnobody.get(CheckboxTag.class);
    _jspx_th_utils_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_utils_checkbox_0.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_utils_checkbox_0.setProperty("adminStatus");
    _jspx_th_utils_checkbox_0.doStartTag();
    if (_jspx_th_utils_checkbox_0.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005futils_005fcheckbox_005fproperty_005fnobody.reuse(_jspx_th_utils_checkbox_0);
      return true;
    }
    this._005fjspx_005ftagPool_005futils_005fcheckbox_005fproperty_005fnobody.reuse(_jspx_th_utils_checkbox_0);
    return false;
  }

  /**
   * Text from common.Enabled, placed after the checkbox as its caption.
   */
  private boolean messageEnabled(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_22 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_22.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_fmt_message_22.setBundle("managedobj");

    _jspx_th_fmt_message_22.setKey("common.Enabled");
    _jspx_th_fmt_message_22.doStartTag();
    if (_jspx_th_fmt_message_22.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_22);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_22);
    return false;
  }

  /**
   * Footnote heading from ldapServerTemplateForm.Note, written below the template buttons.
   */
  private boolean messageNote(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_23 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_23.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_fmt_message_23.setBundle("managedobj");

    _jspx_th_fmt_message_23.setKey("ldapServerTemplateForm.Note");
    _jspx_th_fmt_message_23.doStartTag();
    if (_jspx_th_fmt_message_23.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_23);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_23);
    return false;
  }

  /**
   * Text of the first footnote, written after the literal "1. " prefix.
   */
  private boolean messageNote1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_24 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_24.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_fmt_message_24.setBundle("managedobj");

    _jspx_th_fmt_message_24.setKey("ldapServerTemplateForm.Note1");
    _jspx_th_fmt_message_24.doStartTag();
    if (_jspx_th_fmt_message_24.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_24);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_24);
    return false;
  }

  /**
   * Text of the second footnote, written after "2. "; it is the last tag output inside the form.
   */
  private boolean messageNote2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_25 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_25.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_fmt_message_25.setBundle("managedobj");

    _jspx_th_fmt_message_25.setKey("ldapServerTemplateForm.Note2");
    _jspx_th_fmt_message_25.doStartTag();
    if (_jspx_th_fmt_message_25.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_25);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fbundle_nobody.reuse(_jspx_th_fmt_message_25);
    return false;
  }
}
