/*
 * Renders the first-login password-change page as HTML dialogs plus one script block of
 * client-side validation and dialog handlers. _jspService writes the static text in a fixed order.
 * At each dynamic spot it calls a private helper, which takes a tag handler from one of the six
 * pools built in _jspInit, sets it up, runs it and hands it back with reuse. Three markup dialogs
 * and three matching script helpers test the same attribute names ("logonFirstTime", "success",
 * "passwordError"), so each dialog that is written also gets a call that shows it once the browser
 * has loaded the page. If a helper reports SKIP_PAGE, the service method returns at once and the
 * page context is still released.
 */
package com.cisco.wnbu.pages.monitor.common;

import com.cisco.webui.taglib.IsUserAllowedTaskTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;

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
import javax.servlet.jsp.tagext.JspTag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * The container calls _jspInit once, then _jspService for each request, then _jspDestroy; the pool
 * fields are therefore filled before any request reads them.
 */
public final class firstLoginPasswordChange_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One factory is shared by all instances; _jspService uses it to get and release each request's
   * PageContext, and _jspInit uses it to reach the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  /**
   * Pool for the logic:present handlers that take only a name; the six present helpers share it,
   * so a handler may be reused after reuse has been called.
   */
  private TagHandlerPool _jspx_tagPool_logic_present_name;
  /**
   * Pool for the attribute-less JavascriptErrorsTag, used once inside each of two dialogs.
   */
  private TagHandlerPool _jspx_tagPool_webui_javascriptErrors;
  /**
   * Pool for every bean:message handler that sets both bundle and key; 21 helpers draw from it,
   * each returning its handler before the method ends normally.
   */
  private TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
  /**
   * Pool for bean:write handlers that set name and property; only writeUserName uses it.
   */
  private TagHandlerPool _jspx_tagPool_bean_write_property_name;
  /**
   * Pool for bean:write handlers that set only a name; only writePasswordError uses it, so
   * handlers with different attribute sets are kept apart.
   */
  private TagHandlerPool _jspx_tagPool_bean_write_name;
  /**
   * Pool for the task-permission tag that takes a tasks attribute; used by isUserAllowedFeedback.
   */
  private TagHandlerPool _jspx_tagPool_webui_isUserAllowedTask_tasks;

  /**
   * Taken from the application's JSP context in _jspInit.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Read from a servlet-context attribute keyed by the AnnotationProcessor class name;
   * getAttribute yields null if no such attribute was set.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Reports the list in _jspx_dependants to the container through the JspSourceDependent
   * interface.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request is served; each pool is built from this servlet's config, and
   * nothing in _jspService checks these fields for null, so they must be in place first.
   */
  public void _jspInit() {
    _jspx_tagPool_logic_present_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webui_javascriptErrors = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webui_isUserAllowedTask_tasks = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the JSP application context bound to this servlet context,
    // so all pages of the application share it.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Called once when the servlet is taken out of service; releasing each pool lets it release the
   * handlers it still holds, and all six pools are released because each was created in _jspInit.
   */
  public void _jspDestroy() {
    _jspx_tagPool_logic_present_name.release();
    _jspx_tagPool_webui_javascriptErrors.release();
    _jspx_tagPool_bean_message_key_bundle.release();
    _jspx_tagPool_bean_write_property_name.release();
    _jspx_tagPool_bean_write_name.release();
    _jspx_tagPool_webui_isUserAllowedTask_tasks.release();
  }

  /**
   * Writes one response: page context setup, then three optional dialogs, the error dialog shell,
   * three optional show calls, the shared script functions, and finally cleanup in the finally
   * block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // The content type and UTF-8 charset are set before the page context hands out its writer,
      // so all text below is encoded with that charset.
      response.setContentType("text/html;charset=UTF-8");
      // The arguments pass no error page, ask for a session, give an 8192-character buffer and
      // turn on auto-flush; the buffer is what lets the catch block below discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Blank lines are written ahead of any markup.
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n");

    // Each dialog helper writes its markup only if its attribute is present; a true result means a
    // tag ended the page, so nothing more is written, yet the finally block still releases the
    // page context.
    if (presentLogonFirstTime(_jspx_page_context))
      return;
    out.write('\n');
    out.write('\n');

    // The success dialog is written after the first-login dialog; when both attributes are present
    // both dialogs appear, each holding a form with the same name.
    if (presentSuccess(_jspx_page_context))
      return;
    out.write('\n');
    out.write('\n');

    // The password-error dialog comes last of the three and shows the text of the "passwordError"
    // attribute.
    if (presentPasswordError(_jspx_page_context))
      return;
    // The "errorMsg" dialog is always written because the script's showDojoDialog, dojoErrorAlert
    // and passwordUpdateSubmitAction fill it with content and show it; the write ends by opening
    // the script element that the next helpers write into.
    out.write("\n\n<div dojoType=\"dialog\" id=\"errorMsg\" title=\"ERROR MESSAGES\" bgColor=\"#F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\" style=\"display:block;\"/>\n\n<script>\n\n");

    // The script helpers must run after the opening script tag, because they emit JavaScript
    // statements rather than markup.
    if (presentLogonFirstTimeScript(_jspx_page_context))
      return;
    out.write('\n');
    out.write('\n');

    // Emits the call that shows the password-error dialog only when "passwordError" is present,
    // matching presentPasswordError.
    if (presentPasswordErrorScript(_jspx_page_context))
      return;
    out.write('\n');
    out.write('\n');

    // Emits the call that shows the success dialog only when "success" is present, matching
    // presentSuccess.
    if (presentSuccessScript(_jspx_page_context))
      return;
    // The JavaScript functions below look dialogs up by id, so each id here must match the id
    // written by its dialog helper; pwdErrors, for example, opens "pwdErrorAlertMsg".
    out.write("\n\nfunction pwdErrors(){\n    var dlg = dojo.widget.byId(\"pwdErrorAlertMsg\");\n\tdlg.show();\n}\n\t\nfunction showlogonFirstTime() {\n    var dlg = dojo.widget.byId(\"logonFirstTime\");\n    dlg.show();\n}\n\nfunction showUpdatedSuccessMessage() {\n    var dlg = dojo.widget.byId(\"updatedSuccessfullyMessage\");\n    dlg.show();\n}\n\nfunction showFirstTimeMessage() {\n    var dlg = dojo.widget.byId(\"firstTimeMessage\");\n    dlg.setCloseControl(document.getElementById(\"firstTimeMessageHider\"));\n    dlg.show();\n}\nfunction logout(){\n\twindow.location.href = \"");
      // The context path is printed into the logout URL so the link follows the deployment; a
      // context path of "/app" gives "/app/logoutAction.do?action=logout&sessiontimeout=false",
      // and the root context, whose path is "", gives "/logoutAction.do?…".
      out.print(request.getContextPath());
      // The body of closeDialogAction is left open here and is filled by the permission check that
      // follows.
      out.write("/logoutAction.do?action=logout&sessiontimeout=false\";\t\n}\n\nfunction closeDialogAction(){\n\t");

    // Only a user allowed the "Automated Feedback" task gets a call in closeDialogAction; for
    // other users the function body stays empty.
    if (isUserAllowedFeedback(_jspx_page_context))
      return;
    // The localized field labels are placed inside JavaScript string literals as the second
    // argument of textAttr; the entries are registered under "passwordUpdateForm", which must
    // match the form name written by the dialog helpers.
    out.write("\t\n}\n\nfunction setZIndex(index){\n\tvar topmenu = document.getElementById(\"udm\");\n\ttopmenu.style.zIndex=index; \n}\nfunction submitSuccessmessage(){\n\tdocument.passwordUpdateForm.submit();\n}\n\nfunction goback(){\n\thistory.back();\n}\n\nvar textAttrs = new Array();\ntextAttrs[0] = new textAttr(\"oldPassword\",\"");
      // This label uses the same key as the old-password label in the first-login dialog, so the
      // error text names the field as the user sees it.
      if (messageOldPasswordField(_jspx_page_context))
        return;
      out.write("\",80,null,null,true);\ntextAttrs[1] = new textAttr(\"userPassword\",\"");
      // This is the label for the userPassword field, which is the second entry in textAttrs.
      if (messageNewPasswordField(_jspx_page_context))
        return;
      out.write("\",80,null,null,true);\ntextAttrs[2] = new textAttr(\"confirmPassword\",\"");
      // This is the label for the confirmPassword field, which is the third entry in textAttrs.
      if (messageConfirmPasswordField(_jspx_page_context))
        return;
      // passwordUpdateSubmitAction runs pwdValidateForm first and shows any errors in "errorMsg";
      // only with no errors does it go on to validateEditPasswd, and the form is submitted only
      // when that returns true. dojoErrorAlert turns the error string into table rows by splitting
      // on "\n".
      out.write("\",80,null,null,true);\nvar tempAttrs = new formAttrs(null,textAttrs,null,null);\nformLookupHash.put(\"passwordUpdateForm\", tempAttrs);\n\nvar erroralerts = \"\";\n\nfunction passwordUpdateSubmitAction()\n{\n\n  var formObj = document.passwordUpdateForm;\n  erroralerts  = pwdValidateForm(\"passwordUpdateForm\", formObj);\n  if(erroralerts!=\"\"){\n\t  var errorStr = dojoErrorAlert(erroralerts,\"\\n\");\n      var openDialog = dojo.widget.byId(\"errorMsg\");\n      openDialog.setContent(errorStr);\n      openDialog.show();\n  }\n  else\n  {\n\tvar validate = validateEditPasswd(formObj);\n\t\n\tif ( validate == true ) {\n\t\tdocument.passwordUpdateForm.submit();\n\t}\n\n  }\n}\nfunction dojoErrorAlert(erroralerts,character){\n\tvar errors=erroralerts;\n\tvar splitchar=character;\n\tvar htmlStr = \"\";\n\thtmlStr += \"<table width='450' border='0' align='center' cellpadding='0' cellspacing='0' >\";\n    htmlStr += \"<tr>\";\n    \n    htmlStr += \"<td align='right' valign='top'><img src='/webacs/images/close.gif' alt='click to close dialog' width='15' height='15'onClick=\\\"closeDojoDialog('errorMsg')\\\";/></td>\";\n");
      // This write continues the dojoErrorAlert builder from the previous write; the OK label goes
      // inside a single-quoted HTML attribute, which sits inside a double-quoted JavaScript
      // string.
      out.write("    htmlStr += \"</tr>\";\n    htmlStr += splitErrorMessages(errors,splitchar);\n    htmlStr += \"</tr>\";\n    htmlStr += \"<tr>\";\n    htmlStr +=\"<td align='center'>\"+\n\t\t\"<input type='button' class='buttonNavBar' value='");
      // Supplies the label for the OK button of the error table that dojoErrorAlert builds.
      if (messageOkInErrorAlert(_jspx_page_context))
        return;
      // dialogBeginContent opens a fixed 300 by 190 table and dialogEndContent closes it with a
      // close icon and an OK button, and both of these close "errorMsg"; showDojoDialog places its
      // message between the two.
      out.write(" ' onclick=\\\"closeDojoDialog('errorMsg')\\\";/></td>\"\n    htmlStr += \"</tr>\";\n    htmlStr += \"</table>\";\n    return htmlStr;\n}\nfunction splitErrorMessages(errors,splitchar){\n\tvar erroralert=erroralerts.split(splitchar);\n\tvar message=\"\";\n\tfor(i=0;i<=erroralert.length;i++){\n\t\tif(erroralert[i] != undefined){\t\n\t     \tmessage +=\"<tr><td>\"+erroralert[i]+\"</td></tr>\";\n\t     \tmessage +=\"<tr><td>&nbsp;</td></tr>\";\n\t\t}\n\t}\n\treturn message;\n}\n\nfunction dialogBeginContent(){\n\tvar htmlStr = \"\";\n\thtmlStr += \"<table width='300' height='190'>\";\n    htmlStr += \"<tr>\";\n    htmlStr += \"<td>\";\n    \n    return htmlStr;\n}\nfunction dialogEndContent(){\n\tvar htmlStr = \"\";\n\thtmlStr += \"</td><td align='right' valign='top'><img src='/webacs/images/close.gif' alt='click to close dialog' width='15'height='15'onClick=\\\"closeDojoDialog('errorMsg')\\\";/></td>\";\n    htmlStr += \"</tr>\";\n    htmlStr += \"<tr></td><td align='center'>\"+\n\t\t\"<input type='button' class='buttonNavBar' value='");
      // Supplies the label for the OK button that dialogEndContent adds.
      if (messageOkInDialog(_jspx_page_context))
        return;
      // clearPwdFields empties each of the three fields that exists on the form.
      // validateCreatePasswd compares the new password with the confirmation when a confirm field
      // exists, and on mismatch shows the message inserted next, clears the fields and returns
      // false.
      out.write("' onclick=\\\"closeDojoDialog('errorMsg')\\\"; /></td>\";\n    htmlStr += \"</tr>\";\n    htmlStr += \"</table>\";\n    \n    return htmlStr;\n}\n\n\nfunction clearPwdFields(formObj) {\n    if (formObj.userPassword!=null) {\n        formObj.userPassword.value =\"\";\n    }\n    if (formObj.confirmPassword!=null) {\n        formObj.confirmPassword.value=\"\";\n    }\n\tif (formObj.oldPassword!=null) {\n\t\tformObj.oldPassword.value=\"\";\n\t}\n}\n\n\n\nfunction validateCreatePasswd(formObj) {\n    //Validate for spaces/length in password field (x New users and non-power users)\n    var passwd1 = formObj.userPassword.value;\n\n    //Validate confirm-password for new users.\n    if(formObj.confirmPassword!=null &&\n        passwd1 != formObj.confirmPassword.value ) {\n        var textMsg = \"<h1 class='label1'>");
      // This message is the failure text of validateCreatePasswd and is wrapped in an h1 inside
      // showDojoDialog's table.
      if (messagePasswordsDoNotMatch(_jspx_page_context))
        return;
      // validateEditPasswd checks its cases in a fixed order. Example: old "" with new "x" gives
      // the must-be-filled message; old "a" with new "a" gives the same-password message; old "a"
      // with new "" gives the new-empty message; old "a", new "b", confirm "c" gives the mismatch
      // message; and old "a", new "b", confirm "b" falls through to validateCreatePasswd, which
      // returns true.
      out.write("</h1>\";\n    \tshowDojoDialog(textMsg);\n        clearPwdFields(formObj);\n        return false;\n    }\n    return true;\n}\n\nfunction validateEditPasswd(formObj) {\n\tvar passwd1 = null;\n\tif( formObj.oldPassword!=null ) {\n        passwd1 = formObj.oldPassword.value;\n    }\n    var passwd2 = formObj.userPassword.value;\n    var passwd3 = formObj.confirmPassword.value;\n    var validate = true;\n    if ( passwd1 != null ) {\n\t\tif ( passwd1 == \"\" ) {\n\t\t\tif ( passwd2 != \"\" || passwd3 != \"\" ) {\n\t\t\t\tvar textMsg = \"<h1 class='label1'>");
      // Shown when the old password is empty but either new field has text.
      if (messageOldPasswordMustBeFilled(_jspx_page_context))
        return;
      out.write("</h1>\";\n\t\t\t\tshowDojoDialog(textMsg);\n\t\t\t\tvalidate = false;\n\t\t\t\tclearPwdFields(formObj);\n\t\t\t\t\n\t\t\t}\n\t\t}\n\t\telse {\n\t\t\tif ( passwd1 == passwd2 ) {\n\t\t\t\tvar textMsg = \"<h1 class='label1'>");
      // Shown when the old and new passwords are equal; this test runs before the empty-new test,
      // so old "a" with new "a" never reaches the later branches.
      if (messageOldAndNewPasswordAreSame(_jspx_page_context))
        return;
      out.write("</h1>\";\n\t\t\t\tshowDojoDialog(textMsg);\n\t\t\t\tvalidate = false;\n\t\t\t\tclearPwdFields(formObj);\n\t\t\t}\n\t\t\telse  if (passwd2 == \"\" ) {\n\t\t\t\tvar textMsg = \"<h1 class='label1'>");
      // Shown when the old password has text but the new one is empty.
      if (messageOldFilledButNewEmpty(_jspx_page_context))
        return;
      out.write("</h1>\";\n\t\t\t\tshowDojoDialog(textMsg);\n\t\t\t\tvalidate = false;\n\t\t\t\tclearPwdFields(formObj);\n\t\t\t}\n\t\t\telse  if (passwd2 != passwd3){\n\t\t\t\tvar textMsg = \"<h1 class='label1'>");
      // Shown when the new password and its confirmation differ, before validateCreatePasswd would
      // make the same comparison again.
      if (messageNewPasswordsDoNotMatch(_jspx_page_context))
        return;
      // Every failing branch shows its message in the shared "errorMsg" dialog and clears all
      // three fields, so the user re-enters them all. With no oldPassword field on the form, only
      // validateCreatePasswd runs.
      out.write("</h1>\";\n\t\t\t\tshowDojoDialog(textMsg);\n\t\t\t    validate = false;\n\t\t\t\tclearPwdFields(formObj);\n\t\t\t}\n\t\t\telse {\n\t\t\t\tvalidate = validateCreatePasswd(formObj);\n\t\t\t}\n\t\t}\n\t} else {\n            validate = validateCreatePasswd(formObj);\n        }\n    return validate;\n\n}\n\nfunction showDojoDialog(text){\n\tvar errorMessage = dialogBeginContent();\n\terrorMessage += text;\n\terrorMessage += dialogEndContent();\n\tvar alg = dojo.widget.byId(\"errorMsg\");\n\talg.setContent(errorMessage);\n\talg.show();\n}\nfunction closeDojoDialog(id){\n\tdojo.widget.byId(id).hide();\n\t\n}\n\n</script>\n\n\n");
    } catch (Throwable t) {
      // SkipPageException only signals that the page stopped on purpose, so it is not passed on as
      // an error.
      if (!(t instanceof SkipPageException)){
        // The writer is restored from _jspx_out so cleanup acts on the page's own writer rather
        // than any nested writer left in the local.
        out = _jspx_out;
        // Buffered output that has not been sent yet is discarded so error handling starts from an
        // empty buffer; an IOException from clearing is ignored so that the first throwable is the
        // one handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // The page context exists only if getPageContext succeeded; otherwise the throwable is
        // dropped here, and the finally block receives null.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns on SKIP_PAGE and the error path, so each
      // page context obtained is handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Each tag helper returns true when the tag asked to skip the rest of the page.
  private boolean presentLogonFirstTime(PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    // The writer is fetched from the page context, not passed in, so output goes to whichever
    // writer is current for this page.
    JspWriter out = _jspx_page_context.getOut();
    // The handler comes from the name-only present pool and must be handed back with reuse on each
    // normal return below.
    PresentTag _jspx_th_logic_present_0 = (PresentTag) _jspx_tagPool_logic_present_name.get(PresentTag.class);
    _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
    // A null parent marks this as a top-level tag.
    _jspx_th_logic_present_0.setParent(null);
    // The present tag looks for an attribute called "logonFirstTime" in the page scopes, and the
    // dialog is written only when one is found.
    _jspx_th_logic_present_0.setName("logonFirstTime");
    int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
    // When no such attribute is found, doStartTag returns SKIP_BODY and the body loop is skipped,
    // but doEndTag still runs.
    if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The body is written, then doAfterBody decides whether to repeat it; only EVAL_BODY_AGAIN
      // loops, so a tag returning SKIP_BODY writes the body once.
      do {
        out.write("\n<div dojoType=\"dialog\" id=\"logonFirstTime\" bgColor=\"#F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\" style=\"display:block;\">\n    \n \t");

          // The nested tags receive this present tag as their parent; if one ends the page, true
          // is returned straight away without running this tag's doEndTag.
          if (jsErrorsInLogon(_jspx_th_logic_present_0, _jspx_page_context))
            return true;
        // The form posts to passwordResetAction.do with command "firstLoginUpdate"; the field
        // names oldPassword, userPassword and confirmPassword must match those the script
        // validates and clears.
        out.write("\n \t  <form name=\"passwordUpdateForm\" method=\"post\" action=\"passwordResetAction.do\">\n \t   <table width=\"350\">\n \t   <tr><td>\n \t   <input type=\"hidden\" name=\"command\" value=\"firstLoginUpdate\"/>\n \t   <input type=\"hidden\" name=\"url\"/>\n \t   </td></tr>\n \t    <tr><td>\n \t    <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n \t    <tr>\n \t      <td class=\"pageTitleProp\" colspan=\"3\">\n \t\t");
        // Writes the dialog title from the "configure" bundle.
        if (messageChangePassword(_jspx_th_logic_present_0, _jspx_page_context))
          return true;
        // Both the close icon and the cancel button call logout(), so the only way out of this
        // dialog other than submitting is to log out.
        out.write("\n \t      </td>\n \t      <td align=\"right\">\n                <img src=\"/webacs/images/close.gif\" alt=\"\" width=\"15\" height=\"15\" id=\"firstTimeMessageHider\" onclick=\"logout();\"/>\n            </td>\n \t      </tr>\n \t    </table>\n           <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n \t    <tr>\n \t      <td class=\"propertyLabel2\" width=\"170\">\n \t\t");
        // Writes the label for the user row.
        if (messageUser(_jspx_th_logic_present_0, _jspx_page_context))
          return true;
        out.write("\n \t      </td>\n  \t      <td>\n \t\t");
        // Writes the username property of the "UserContainerKey" bean, so the dialog shows whose
        // password is being changed.
        if (writeUserName(_jspx_th_logic_present_0, _jspx_page_context))
          return true;
        out.write("\n \t      </td>\n \t    </tr>\n \t    <tr>\n \t      <td class=\"propertyLabel2\" width=\"170\">\n \t\t");
        // Writes the old-password label; the input after it is also marked as a dijit TextBox,
        // unlike the other two inputs.
        if (messageOldPassword(_jspx_th_logic_present_0, _jspx_page_context))
          return true;
        out.write("\n \t      </td>\n  \t      <td>\n \t\t<input type=\"password\" name=\"oldPassword\" dojoType=\"dijit.form.TextBox\"/>\n \t      </td>\n \t    </tr>\n \t    <tr>\n \t      <td class=\"propertyLabel2\" width=\"170\">\n \t\t");
        if (messageNewPassword(_jspx_th_logic_present_0, _jspx_page_context))
          return true;
        out.write("\n \t      </td>\n  \t      <td>\n \t\t<input type=\"password\" name=\"userPassword\"/>\n \t      </td>\n \t    </tr>\n \t    <tr>\n \t      <td class=\"propertyLabel2\" width=\"170\">\n \t\t");
        // The confirm label here uses the Firstlogin_Confirm_Password key, while the script's
        // validation label uses Confirm_Password, so the two texts may differ.
        if (messageFirstLoginConfirmPassword(_jspx_th_logic_present_0, _jspx_page_context))
          return true;
        out.write("\n \t      </td>\n  \t      <td>\n \t\t<input type=\"password\" name=\"confirmPassword\" />\n \t      </td>\n \t    </tr>\n \t    <tr>\n \t     <td align=\"center\" colspan=\"2\">\n \t\t<input type=\"button\" class=\"buttonNavBar\" value=\"");
        // The submit control is a plain button whose onclick runs passwordUpdateSubmitAction, so
        // the form is posted only through that function after validation passes.
        if (messageSubmit(_jspx_th_logic_present_0, _jspx_page_context))
          return true;
        out.write(" \" onclick=\"passwordUpdateSubmitAction();\"/>\n \t      \n \t\t<input type=\"button\" class=\"buttonNavBar\" value=\"");
        if (messageCancel(_jspx_th_logic_present_0, _jspx_page_context))
          return true;
        out.write(" \" onclick=\"logout();\"/>\n \t      </td>\n \t      </tr>\n \t      <tr><td>&nbsp;</td></tr>\n \t      <tr>\n \t      <td colspan=\"2\">");
        // The explanatory first-login text from the "admin" bundle goes under the buttons.
        if (messageFirstLoginMessage(_jspx_th_logic_present_0, _jspx_page_context))
          return true;
        out.write("</td>\n \t      </tr>\n \t  </table></td></tr>\n \t  </table>\n \t  </form>\n       </div>\n");
        // doAfterBody decides whether the dialog body is written again.
        int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // doEndTag runs whether or not the body was written, and a SKIP_PAGE result still returns the
    // handler to its pool before true is returned.
    if (_jspx_th_logic_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
      return true;
    }
    _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
    return false;
  }

  /**
   * Runs the JavascriptErrorsTag inside the first-login dialog with the present tag as parent; the
   * tag takes no attributes, its doStartTag result is not used and no body is written, so only its
   * start and end output reach the page.
   */
  private boolean jsErrorsInLogon(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptErrorsTag _jspx_th_webui_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_webui_javascriptErrors.get(JavascriptErrorsTag.class);
    _jspx_th_webui_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_webui_javascriptErrors_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
    int _jspx_eval_webui_javascriptErrors_0 = _jspx_th_webui_javascriptErrors_0.doStartTag();
    // A SKIP_PAGE from doEndTag still returns the handler to its pool, so one helper cannot empty
    // the pool.
    if (_jspx_th_webui_javascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_javascriptErrors.reuse(_jspx_th_webui_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_webui_javascriptErrors.reuse(_jspx_th_webui_javascriptErrors_0);
    return false;
  }

  /**
   * Writes the first-login dialog title from the "configure" bundle under key
   * security.passwordUpdate.Change_Password.
   */
  private boolean messageChangePassword(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // All message helpers share this pool, and the handler is returned after use so the next
    // helper may receive the same instance with new bundle and key values.
    MessageTag _jspx_th_message_key_bundle_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_key_bundle_0.setPageContext(_jspx_page_context);
    // The enclosing present tag is set as parent because this message appears inside its body.
    _jspx_th_message_key_bundle_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
    _jspx_th_message_key_bundle_0.setBundle("configure");
    _jspx_th_message_key_bundle_0.setKey("security.passwordUpdate.Change_Password");
    int _jspx_eval_message_key_bundle_0 = _jspx_th_message_key_bundle_0.doStartTag();
    if (_jspx_th_message_key_bundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_0);
    return false;
  }

  /**
   * Writes the label of the user row in the first-login dialog.
   */
  private boolean messageUser(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_message_key_bundle_1 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_key_bundle_1.setPageContext(_jspx_page_context);
    _jspx_th_message_key_bundle_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
    _jspx_th_message_key_bundle_1.setBundle("configure");
    _jspx_th_message_key_bundle_1.setKey("security.passwordUpdate.User");
    int _jspx_eval_message_key_bundle_1 = _jspx_th_message_key_bundle_1.doStartTag();
    if (_jspx_th_message_key_bundle_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_1);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_1);
    return false;
  }

  /**
   * Writes a bean property into the first-login dialog; it uses the name-and-property pool, not
   * the name-only pool used by writePasswordError.
   */
  private boolean writeUserName(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WriteTag _jspx_th_bean_write_name_property_0 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_name_property_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_name_property_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
    // "UserContainerKey" is the attribute name looked up, and "username" is the property read from
    // that bean.
    _jspx_th_bean_write_name_property_0.setName("UserContainerKey");
    _jspx_th_bean_write_name_property_0.setProperty("username");
    int _jspx_eval_bean_write_name_property_0 = _jspx_th_bean_write_name_property_0.doStartTag();
    if (_jspx_th_bean_write_name_property_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_name_property_0);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_name_property_0);
    return false;
  }

  /**
   * Writes the old-password label inside the dialog; messageOldPasswordField reads the same key
   * for the script.
   */
  private boolean messageOldPassword(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_message_key_bundle_2 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_key_bundle_2.setPageContext(_jspx_page_context);
    _jspx_th_message_key_bundle_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
    _jspx_th_message_key_bundle_2.setBundle("configure");
    _jspx_th_message_key_bundle_2.setKey("security.passwordUpdate.Old_Password");
    int _jspx_eval_message_key_bundle_2 = _jspx_th_message_key_bundle_2.doStartTag();
    if (_jspx_th_message_key_bundle_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_2);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_2);
    return false;
  }

  /**
   * Writes the new-password label inside the dialog; messageNewPasswordField reads the same key
   * for the script.
   */
  private boolean messageNewPassword(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_message_key_bundle_3 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_key_bundle_3.setPageContext(_jspx_page_context);
    _jspx_th_message_key_bundle_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
    _jspx_th_message_key_bundle_3.setBundle("configure");
    _jspx_th_message_key_bundle_3.setKey("security.passwordUpdate.New_Password");
    int _jspx_eval_message_key_bundle_3 = _jspx_th_message_key_bundle_3.doStartTag();
    if (_jspx_th_message_key_bundle_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_3);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_3);
    return false;
  }

  /**
   * Writes the dialog's confirm label from the Firstlogin_Confirm_Password key, which differs from
   * the Confirm_Password key used in the script.
   */
  private boolean messageFirstLoginConfirmPassword(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_message_key_bundle_4 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_key_bundle_4.setPageContext(_jspx_page_context);
    _jspx_th_message_key_bundle_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
    _jspx_th_message_key_bundle_4.setBundle("configure");
    _jspx_th_message_key_bundle_4.setKey("security.passwordUpdate.Firstlogin_Confirm_Password");
    int _jspx_eval_message_key_bundle_4 = _jspx_th_message_key_bundle_4.doStartTag();
    if (_jspx_th_message_key_bundle_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_4);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_4);
    return false;
  }

  /**
   * Writes the submit button label from the "monitor" bundle; the trailing space written after it
   * becomes part of the button's value.
   */
  private boolean messageSubmit(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_message_key_bundle_5 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_key_bundle_5.setPageContext(_jspx_page_context);
    _jspx_th_message_key_bundle_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
    _jspx_th_message_key_bundle_5.setBundle("monitor");
    _jspx_th_message_key_bundle_5.setKey("button.submit");
    int _jspx_eval_message_key_bundle_5 = _jspx_th_message_key_bundle_5.doStartTag();
    if (_jspx_th_message_key_bundle_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_5);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_5);
    return false;
  }

  /**
   * Writes the cancel button label; that button logs the user out instead of only hiding the
   * dialog.
   */
  private boolean messageCancel(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_message_key_bundle_6 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_key_bundle_6.setPageContext(_jspx_page_context);
    _jspx_th_message_key_bundle_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
    _jspx_th_message_key_bundle_6.setBundle("monitor");
    _jspx_th_message_key_bundle_6.setKey("button.cancel");
    int _jspx_eval_message_key_bundle_6 = _jspx_th_message_key_bundle_6.doStartTag();
    if (_jspx_th_message_key_bundle_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_6);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_6);
    return false;
  }

  /**
   * Writes the first-login explanation from the "admin" bundle at the bottom of the form.
   */
  private boolean messageFirstLoginMessage(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_message_key_bundle_7 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_key_bundle_7.setPageContext(_jspx_page_context);
    _jspx_th_message_key_bundle_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_0);
    _jspx_th_message_key_bundle_7.setBundle("admin");
    _jspx_th_message_key_bundle_7.setKey("admin.passwordchange.FirstLoginMessage");
    int _jspx_eval_message_key_bundle_7 = _jspx_th_message_key_bundle_7.doStartTag();
    if (_jspx_th_message_key_bundle_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_7);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_7);
    return false;
  }

  /**
   * Writes the success dialog when a "success" attribute is present; its own form named
   * passwordUpdateForm carries command "successfulupdate", and submitSuccessmessage posts it.
   */
  private boolean presentSuccess(PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PresentTag _jspx_th_logic_present_1 = (PresentTag) _jspx_tagPool_logic_present_name.get(PresentTag.class);
    _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_1.setParent(null);
    // This name must match the one tested in presentSuccessScript so the dialog that is written is
    // also shown.
    _jspx_th_logic_present_1.setName("success");
    int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
    if (_jspx_eval_logic_present_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<div dojoType=\"dialog\" id=\"updatedSuccessfullyMessage\" bgColor=\"#F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\" style=\"display:block;\">\n   ");

          // Runs the JavascriptErrorsTag in the success dialog, with this present tag as parent.
          if (jsErrorsInSuccess(_jspx_th_logic_present_1, _jspx_page_context))
            return true;
        // This form has no visible fields; only the hidden command is sent when the user confirms.
        out.write("\n \t  <form name=\"passwordUpdateForm\" method=\"post\" action=\"passwordResetAction.do\">\n \t   <input type=\"hidden\" name=\"command\" value=\"successfulupdate\"/>\n    <table width=\"250\">\n        <tr>\n       <td>\n            <h1 class=\"label1\">");
        if (messagePasswordUpdated(_jspx_th_logic_present_1, _jspx_page_context))
          return true;
        // Both the close icon and the OK button call submitSuccessmessage, so the dialog cannot be
        // dismissed without posting the form.
        out.write("</h1>\n       </td>\n            <td align=\"right\">\n                <img src=\"/webacs/images/close.gif\" alt=\"\" width=\"15\" height=\"15\" onclick=\"submitSuccessmessage();\"/>\n            </td>\n        </tr>\n        <tr>\n        <td align=\"center\">\n \t\t<input type=\"button\" class=\"buttonNavBar\" value=\"");
        if (messageOkInSuccess(_jspx_th_logic_present_1, _jspx_page_context))
          return true;
        out.write(" \" onclick=\"submitSuccessmessage();\"/>\n \t      </td>\n        </tr>\n      </table>\n      </form>\n   </div>\n");
        // doAfterBody decides whether the success dialog body is written again.
        int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_present_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_1);
      return true;
    }
    _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_1);
    return false;
  }

  /**
   * Same as jsErrorsInLogon but parented to the success present tag, so each dialog gets its own
   * handler.
   */
  private boolean jsErrorsInSuccess(JspTag _jspx_th_logic_present_1, PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptErrorsTag _jspx_th_webui_javascriptErrors_1 = (JavascriptErrorsTag) _jspx_tagPool_webui_javascriptErrors.get(JavascriptErrorsTag.class);
    _jspx_th_webui_javascriptErrors_1.setPageContext(_jspx_page_context);
    _jspx_th_webui_javascriptErrors_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_1);
    int _jspx_eval_webui_javascriptErrors_1 = _jspx_th_webui_javascriptErrors_1.doStartTag();
    if (_jspx_th_webui_javascriptErrors_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_javascriptErrors.reuse(_jspx_th_webui_javascriptErrors_1);
      return true;
    }
    _jspx_tagPool_webui_javascriptErrors.reuse(_jspx_th_webui_javascriptErrors_1);
    return false;
  }

  /**
   * Writes the success heading from the "admin" bundle.
   */
  private boolean messagePasswordUpdated(JspTag _jspx_th_logic_present_1, PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_message_key_bundle_8 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_key_bundle_8.setPageContext(_jspx_page_context);
    _jspx_th_message_key_bundle_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_1);
    _jspx_th_message_key_bundle_8.setBundle("admin");
    _jspx_th_message_key_bundle_8.setKey("admin.passwordchange.PasswordUpdatedSuccessfully");
    int _jspx_eval_message_key_bundle_8 = _jspx_th_message_key_bundle_8.doStartTag();
    if (_jspx_th_message_key_bundle_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_8);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_8);
    return false;
  }

  /**
   * Writes the OK label of the success dialog's button.
   */
  private boolean messageOkInSuccess(JspTag _jspx_th_logic_present_1, PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_message_key_bundle_9 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_key_bundle_9.setPageContext(_jspx_page_context);
    _jspx_th_message_key_bundle_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_1);
    _jspx_th_message_key_bundle_9.setBundle("monitor");
    _jspx_th_message_key_bundle_9.setKey("button.ok");
    int _jspx_eval_message_key_bundle_9 = _jspx_th_message_key_bundle_9.doStartTag();
    if (_jspx_th_message_key_bundle_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_9);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_9);
    return false;
  }

  /**
   * Writes the password-error dialog when a "passwordError" attribute is present; both of its
   * controls call goback(), which moves the browser one step back in history.
   */
  private boolean presentPasswordError(PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PresentTag _jspx_th_logic_present_2 = (PresentTag) _jspx_tagPool_logic_present_name.get(PresentTag.class);
    _jspx_th_logic_present_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_2.setParent(null);
    // This name must match the one tested in presentPasswordErrorScript, and writePasswordError
    // reads the same attribute.
    _jspx_th_logic_present_2.setName("passwordError");
    int _jspx_eval_logic_present_2 = _jspx_th_logic_present_2.doStartTag();
    if (_jspx_eval_logic_present_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n<div dojoType=\"dialog\" id=\"pwdErrorAlertMsg\" bgColor=\"#F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\" style=\"display:block;\">\n<table width=\"350\" height=\"160\">\n        <tr>\n       <td>\n            <h1 class=\"label1\">");
        // The error text is the value of the attribute that made this dialog appear.
        if (writePasswordError(_jspx_th_logic_present_2, _jspx_page_context))
          return true;
        out.write("</h1>\n       </td>\n            <td align=\"right\" valign=\"top\">\n                <img src=\"/webacs/images/close.gif\" alt=\"\" width=\"15\" height=\"15\" onclick=\"goback();\"/>\n            </td>\n        </tr>\n        <tr>\n        <td align=\"center\">\n \t\t<input type=\"button\" class=\"buttonNavBar\" value=\"");
        if (messageOkInPasswordError(_jspx_th_logic_present_2, _jspx_page_context))
          return true;
        out.write(" \" onclick=\"goback();\"/>\n \t      </td>\n        </tr>\n      </table>\n      \n</div>\n");
        // doAfterBody decides whether the password-error body is written again.
        int evalDoAfterBody = _jspx_th_logic_present_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_present_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_2);
      return true;
    }
    _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_2);
    return false;
  }

  /**
   * Writes the value of the "passwordError" attribute itself, since no property is set; it uses
   * the name-only write pool.
   */
  private boolean writePasswordError(JspTag _jspx_th_logic_present_2, PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WriteTag _jspx_th_bean_write_name_property_1 = (WriteTag) _jspx_tagPool_bean_write_name.get(WriteTag.class);
    _jspx_th_bean_write_name_property_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_name_property_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_2);
    _jspx_th_bean_write_name_property_1.setName("passwordError");
    int _jspx_eval_bean_write_name_property_1 = _jspx_th_bean_write_name_property_1.doStartTag();
    if (_jspx_th_bean_write_name_property_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_name_property_1);
      return true;
    }
    _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_name_property_1);
    return false;
  }

  /**
   * Writes the OK label in the password-error dialog from the same key as the other OK buttons.
   */
  private boolean messageOkInPasswordError(JspTag _jspx_th_logic_present_2, PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_message_key_bundle_10 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_key_bundle_10.setPageContext(_jspx_page_context);
    _jspx_th_message_key_bundle_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_present_2);
    _jspx_th_message_key_bundle_10.setBundle("monitor");
    _jspx_th_message_key_bundle_10.setKey("button.ok");
    int _jspx_eval_message_key_bundle_10 = _jspx_th_message_key_bundle_10.doStartTag();
    if (_jspx_th_message_key_bundle_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_10);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_10);
    return false;
  }

  /**
   * Emits setZIndex(1) and an onload call to showlogonFirstTime when "logonFirstTime" is present;
   * setZIndex lowers the "udm" element's z-index, and dojo.addOnLoad defers showing the dialog
   * until the page has loaded.
   */
  private boolean presentLogonFirstTimeScript(PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PresentTag _jspx_th_logic_present_3 = (PresentTag) _jspx_tagPool_logic_present_name.get(PresentTag.class);
    _jspx_th_logic_present_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_3.setParent(null);
    _jspx_th_logic_present_3.setName("logonFirstTime");
    int _jspx_eval_logic_present_3 = _jspx_th_logic_present_3.doStartTag();
    if (_jspx_eval_logic_present_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The onload function name must match showlogonFirstTime in the shared script, which opens
        // the "logonFirstTime" dialog.
        out.write("\nsetZIndex(1);\ndojo.addOnLoad(showlogonFirstTime);\n");
        int evalDoAfterBody = _jspx_th_logic_present_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_present_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_3);
      return true;
    }
    _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_3);
    return false;
  }

  /**
   * Emits the call that opens "pwdErrorAlertMsg" after load; the attribute name must match
   * presentPasswordError.
   */
  private boolean presentPasswordErrorScript(PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PresentTag _jspx_th_logic_present_4 = (PresentTag) _jspx_tagPool_logic_present_name.get(PresentTag.class);
    _jspx_th_logic_present_4.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_4.setParent(null);
    _jspx_th_logic_present_4.setName("passwordError");
    int _jspx_eval_logic_present_4 = _jspx_th_logic_present_4.doStartTag();
    if (_jspx_eval_logic_present_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // pwdErrors is defined later in the same script element, which works because JavaScript
        // function declarations are hoisted.
        out.write("\nsetZIndex(1);\ndojo.addOnLoad(pwdErrors);\n");
        int evalDoAfterBody = _jspx_th_logic_present_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_present_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_4);
      return true;
    }
    _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_4);
    return false;
  }

  /**
   * Emits the call that opens "updatedSuccessfullyMessage" after load; the attribute name must
   * match presentSuccess.
   */
  private boolean presentSuccessScript(PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    PresentTag _jspx_th_logic_present_5 = (PresentTag) _jspx_tagPool_logic_present_name.get(PresentTag.class);
    _jspx_th_logic_present_5.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_5.setParent(null);
    _jspx_th_logic_present_5.setName("success");
    int _jspx_eval_logic_present_5 = _jspx_th_logic_present_5.doStartTag();
    if (_jspx_eval_logic_present_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\nsetZIndex(1);\ndojo.addOnLoad(showUpdatedSuccessMessage);\n");
        int evalDoAfterBody = _jspx_th_logic_present_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_present_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_5);
      return true;
    }
    _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_5);
    return false;
  }

  /**
   * Emits one JavaScript call into closeDialogAction only when the task tag lets the body run for
   * "Automated Feedback"; if not, the function stays empty.
   */
  private boolean isUserAllowedFeedback(PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IsUserAllowedTaskTag _jspx_th_webui_isUserAllowedTask_0 = (IsUserAllowedTaskTag) _jspx_tagPool_webui_isUserAllowedTask_tasks.get(IsUserAllowedTaskTag.class);
    _jspx_th_webui_isUserAllowedTask_0.setPageContext(_jspx_page_context);
    _jspx_th_webui_isUserAllowedTask_0.setParent(null);
    // The tasks attribute holds the single task name checked.
    _jspx_th_webui_isUserAllowedTask_0.setTasks("Automated Feedback");
    int _jspx_eval_webui_isUserAllowedTask_0 = _jspx_th_webui_isUserAllowedTask_0.doStartTag();
    // The body is a JavaScript statement, so this helper must be called while the script element
    // is open, as _jspService does.
    if (_jspx_eval_webui_isUserAllowedTask_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        showWcsFeedbackAgentDialog(0, 0);\n    ");
        int evalDoAfterBody = _jspx_th_webui_isUserAllowedTask_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_webui_isUserAllowedTask_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_isUserAllowedTask_tasks.reuse(_jspx_th_webui_isUserAllowedTask_0);
      return true;
    }
    _jspx_tagPool_webui_isUserAllowedTask_tasks.reuse(_jspx_th_webui_isUserAllowedTask_0);
    return false;
  }

  /**
   * Writes the old-password label into the first textAttr entry; it has no parent because it sits
   * directly in the script text.
   */
  private boolean messageOldPasswordField(PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_message_key_bundle_11 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_key_bundle_11.setPageContext(_jspx_page_context);
    _jspx_th_message_key_bundle_11.setParent(null);
    _jspx_th_message_key_bundle_11.setBundle("configure");
    _jspx_th_message_key_bundle_11.setKey("security.passwordUpdate.Old_Password");
    int _jspx_eval_message_key_bundle_11 = _jspx_th_message_key_bundle_11.doStartTag();
    if (_jspx_th_message_key_bundle_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_11);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_11);
    return false;
  }

  /**
   * Writes the new-password label into the second textAttr entry.
   */
  private boolean messageNewPasswordField(PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_message_key_bundle_12 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_key_bundle_12.setPageContext(_jspx_page_context);
    _jspx_th_message_key_bundle_12.setParent(null);
    _jspx_th_message_key_bundle_12.setBundle("configure");
    _jspx_th_message_key_bundle_12.setKey("security.passwordUpdate.New_Password");
    int _jspx_eval_message_key_bundle_12 = _jspx_th_message_key_bundle_12.doStartTag();
    if (_jspx_th_message_key_bundle_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_12);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_12);
    return false;
  }

  /**
   * Writes the confirm label into the third textAttr entry from Confirm_Password, not the
   * Firstlogin_Confirm_Password key the dialog shows.
   */
  private boolean messageConfirmPasswordField(PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_message_key_bundle_13 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_key_bundle_13.setPageContext(_jspx_page_context);
    _jspx_th_message_key_bundle_13.setParent(null);
    _jspx_th_message_key_bundle_13.setBundle("configure");
    _jspx_th_message_key_bundle_13.setKey("security.passwordUpdate.Confirm_Password");
    int _jspx_eval_message_key_bundle_13 = _jspx_th_message_key_bundle_13.doStartTag();
    if (_jspx_th_message_key_bundle_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_13);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_13);
    return false;
  }

  /**
   * Writes the OK label into the HTML string that dojoErrorAlert builds.
   */
  private boolean messageOkInErrorAlert(PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_message_key_bundle_14 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_key_bundle_14.setPageContext(_jspx_page_context);
    _jspx_th_message_key_bundle_14.setParent(null);
    _jspx_th_message_key_bundle_14.setBundle("monitor");
    _jspx_th_message_key_bundle_14.setKey("button.ok");
    int _jspx_eval_message_key_bundle_14 = _jspx_th_message_key_bundle_14.doStartTag();
    if (_jspx_th_message_key_bundle_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_14);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_14);
    return false;
  }

  /**
   * Writes the OK label into the HTML string that dialogEndContent builds.
   */
  private boolean messageOkInDialog(PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_message_key_bundle_15 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_key_bundle_15.setPageContext(_jspx_page_context);
    _jspx_th_message_key_bundle_15.setParent(null);
    _jspx_th_message_key_bundle_15.setBundle("monitor");
    _jspx_th_message_key_bundle_15.setKey("button.ok");
    int _jspx_eval_message_key_bundle_15 = _jspx_th_message_key_bundle_15.doStartTag();
    if (_jspx_th_message_key_bundle_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_15);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_15);
    return false;
  }

  /**
   * Supplies the validateCreatePasswd mismatch message, wrapped in an h1 and shown through
   * showDojoDialog.
   */
  private boolean messagePasswordsDoNotMatch(PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_message_key_bundle_16 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_key_bundle_16.setPageContext(_jspx_page_context);
    _jspx_th_message_key_bundle_16.setParent(null);
    _jspx_th_message_key_bundle_16.setBundle("admin");
    _jspx_th_message_key_bundle_16.setKey("admin.userDetails.passwords_do_not_match");
    int _jspx_eval_message_key_bundle_16 = _jspx_th_message_key_bundle_16.doStartTag();
    if (_jspx_th_message_key_bundle_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_16);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_16);
    return false;
  }

  /**
   * Supplies the message for an empty old password with either new field filled in.
   */
  private boolean messageOldPasswordMustBeFilled(PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_message_key_bundle_17 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_key_bundle_17.setPageContext(_jspx_page_context);
    _jspx_th_message_key_bundle_17.setParent(null);
    _jspx_th_message_key_bundle_17.setBundle("admin");
    _jspx_th_message_key_bundle_17.setKey("admin.userDetails.OldPasswordMustBeFilled");
    int _jspx_eval_message_key_bundle_17 = _jspx_th_message_key_bundle_17.doStartTag();
    if (_jspx_th_message_key_bundle_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_17);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_17);
    return false;
  }

  /**
   * Supplies the message for an old password equal to the new one.
   */
  private boolean messageOldAndNewPasswordAreSame(PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_message_key_bundle_18 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_key_bundle_18.setPageContext(_jspx_page_context);
    _jspx_th_message_key_bundle_18.setParent(null);
    _jspx_th_message_key_bundle_18.setBundle("admin");
    _jspx_th_message_key_bundle_18.setKey("admin.userDetails.OldAndNewPasswordAreSame");
    int _jspx_eval_message_key_bundle_18 = _jspx_th_message_key_bundle_18.doStartTag();
    if (_jspx_th_message_key_bundle_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_18);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_18);
    return false;
  }

  /**
   * Supplies the message for a filled old password with an empty new password.
   */
  private boolean messageOldFilledButNewEmpty(PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_message_key_bundle_19 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_key_bundle_19.setPageContext(_jspx_page_context);
    _jspx_th_message_key_bundle_19.setParent(null);
    _jspx_th_message_key_bundle_19.setBundle("admin");
    _jspx_th_message_key_bundle_19.setKey("admin.userDetails.OldFilledButNewEmpty");
    int _jspx_eval_message_key_bundle_19 = _jspx_th_message_key_bundle_19.doStartTag();
    if (_jspx_th_message_key_bundle_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_19);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_19);
    return false;
  }

  /**
   * Supplies the validateEditPasswd message for a new password that differs from its confirmation;
   * it uses a different key from the validateCreatePasswd mismatch message.
   */
  private boolean messageNewPasswordsDoNotMatch(PageContext _jspx_page_context)
                throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_message_key_bundle_20 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_message_key_bundle_20.setPageContext(_jspx_page_context);
    _jspx_th_message_key_bundle_20.setParent(null);
    _jspx_th_message_key_bundle_20.setBundle("admin");
    _jspx_th_message_key_bundle_20.setKey("admin.userDetails.newPasswords_do_not_match");
    int _jspx_eval_message_key_bundle_20 = _jspx_th_message_key_bundle_20.doStartTag();
    if (_jspx_th_message_key_bundle_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_20);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_message_key_bundle_20);
    return false;
  }
}
