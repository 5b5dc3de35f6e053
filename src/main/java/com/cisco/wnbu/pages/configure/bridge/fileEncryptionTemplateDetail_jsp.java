/*
 * Renders the edit page for a file encryption template as HTML. The page has a client-side
 * validation script, a Struts form that posts to fileEncryptionTemplateEditAction, a breadcrumb
 * include, and fields for the template name, an enable checkbox, and a key entered twice. _jspInit
 * builds one tag handler pool per tag and attribute combination. _jspService then writes the
 * markup and calls the private helpers; each helper borrows a handler from a pool, sets it up,
 * runs doStartTag and doEndTag, and returns it to the pool. A helper returns true only when its
 * tag asks for SKIP_PAGE, and the caller then stops rendering at once; _jspDestroy releases the
 * pools after the last request.
 */
package com.cisco.wnbu.pages.configure.bridge;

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
import org.apache.struts.taglib.html.PasswordTag;

public final class fileEncryptionTemplateDetail_jsp extends HttpJspBase
    implements JspSourceDependent {

  public fileEncryptionTemplateDetail_jsp() {
  }
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  private static List dependants;

  public Object getDependants() {
    return dependants;
  }

  /**
   * Each pool holds reusable handlers for one tag used with one fixed attribute set;
   * messageKeyBundlePool is shared by all nine bean:message helpers, while the other pools each
   * serve a single helper.
   */
  private TagHandlerPool messageKeyBundlePool;
  private TagHandlerPool javascriptErrorsPool;
  private TagHandlerPool formMethodActionPool;
  private TagHandlerPool writeNameIgnorePool;
  private TagHandlerPool writePropertyNamePool;
  private TagHandlerPool hiddenPropertyPool;
  private TagHandlerPool textSizePropertyMaxlengthPool;
  private TagHandlerPool checkboxPropertyOnclickPool;
  private TagHandlerPool passwordSizePropertyMaxlengthPool;
  private ExpressionFactory expressionFactory;
  private AnnotationProcessor annotationProcessor;

  public void _jspInit() {
    messageKeyBundlePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    javascriptErrorsPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    formMethodActionPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    writeNameIgnorePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    writePropertyNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    hiddenPropertyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    textSizePropertyMaxlengthPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    checkboxPropertyOnclickPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    passwordSizePropertyMaxlengthPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the application's JSP context, so every instance of this
    // page in the same web application gets the same factory.
    expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The processor is looked up as a servlet context attribute keyed by its class name; if the
    // container never set that attribute, the field is null.
    annotationProcessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases exactly the pools created in _jspInit; a pool added there must also be released here,
   * or its pooled handlers are never released.
   */
  public void _jspDestroy() {
    messageKeyBundlePool.release();
    javascriptErrorsPool.release();
    formMethodActionPool.release();
    writeNameIgnorePool.release();
    writePropertyNamePool.release();
    hiddenPropertyPool.release();
    textSizePropertyMaxlengthPool.release();
    checkboxPropertyOnclickPool.release();
    passwordSizePropertyMaxlengthPool.release();
  }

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
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is required, an 8192-byte buffer, and auto-flush
      // on. The buffer is what lets the catch block below discard partial output that has not yet
      // been sent.
      pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;

      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n");
      // The localized key label is written inside a JavaScript string literal that registers the
      // display key field with a length of 16, so the bundle text ends up in script source, not in
      // markup.
      out.write("<script>\n\nvar formAttrs = formLookupHash.get(\"fileEncryptionTemplateForm\");\nformAttrs.textAttrs[formAttrs.textAttrs.length] = new textAttr(\"configEncryptionKeyDisplay\",\"");
      // A true result means a tag requested SKIP_PAGE; returning here ends the response early, and
      // the finally block still releases the page context.
      if (writeFileEncryptionKeyLabel(_jspx_page_context)) return;
      // validateBusinessLogic checks the key only when encryption is checked and the typed key
      // differs from the hidden original. The key must then be empty or exactly 16 characters and
      // equal the confirmation. For example, 10 characters triggers the length alert, and 16
      // characters with a different confirmation triggers the mismatch alert. An unchanged key
      // passes without checking the confirmation.
      out.write("\",16,null,null,true);\n\nbusinessLogicImplemented = true;\nfunction validateBusinessLogic() {\n\t\n\t\n\tif(document.fileEncryptionTemplateForm.configFileEncryptionBool.checked)\n\t{\n\t\tvar passwd1 = document.fileEncryptionTemplateForm.configEncryptionKeyDisplay.value;\n\t\tif ( passwd1 != document.fileEncryptionTemplateForm.configEncryptionKeyHidden.value)\n    \t{\n        \tif (passwd1.length != 0 && passwd1.length != 16) {\n            \talert(\"");
      if (writeKeyLengthMessage(_jspx_page_context)) return;
      out.write("\");\n            \treturn false;\n        \t}\n        \tvar passwd2 = document.fileEncryptionTemplateForm.configEncryptionKeyConfirm.value;\n        \tif (passwd1 != passwd2) {\n            \talert(\"");
      if (writeKeyMismatchMessage(_jspx_page_context)) return;
      // With encryption unchecked, both key fields are reset to the hidden original so the
      // unchanged key is submitted. fileEncryptClicked shows or hides the two key rows and sets
      // alt to 'ignore' while they are hidden. The onload handler copies the key into the
      // confirmation and syncs the rows with the initial checkbox state.
      out.write("\");\n            \treturn false;\n        \t}\n    \t}\n    \treturn true;\n\t}\n\telse\n\t{\n\t\tdocument.fileEncryptionTemplateForm.configEncryptionKeyDisplay.value=\n\t\t\tdocument.fileEncryptionTemplateForm.configEncryptionKeyHidden.value;\t\n\t\tdocument.fileEncryptionTemplateForm.configEncryptionKeyConfirm.value=\n\t\t\tdocument.fileEncryptionTemplateForm.configEncryptionKeyHidden.value;\n\t\t\n\treturn true;\n\t}\n}\nfunction fileEncryptClicked() {\n\tif (document.fileEncryptionTemplateForm.configFileEncryptionBool.checked) {\n\t\tdocument.getElementById('encRow1').style.display=\"\";\n\t\tdocument.getElementById('encRow2').style.display=\"\";\n\t\tdocument.fileEncryptionTemplateForm.configEncryptionKeyDisplay.alt='';\n\t} else {\n\t\tdocument.getElementById('encRow1').style.display=\"none\";\n\t\tdocument.getElementById('encRow2').style.display=\"none\";\n\t\tdocument.fileEncryptionTemplateForm.configEncryptionKeyDisplay.alt='ignore';\n\t}\n}\n\nonLoadEventImplemented = true;\nfunction onLoadEventImpl(){\n    document.fileEncryptionTemplateForm.configEncryptionKeyConfirm.value = document.fileEncryptionTemplateForm.configEncryptionKeyDisplay.value;\n");
      out.write("    fileEncryptClicked();\n}\n</script>\n\n");
      // The errors tag is rendered at page level (no parent), after the script and before the
      // content div opens.
      if (writeJavascriptErrors(_jspx_page_context)) return;
      out.write("\n      <div class=\"content\">\n        ");
      //  html:form
      FormTag _jspx_th_html_form_0 = (FormTag) formMethodActionPool.get(FormTag.class);
      // The form is the outermost tag, so it has no parent; the helpers below receive it as their
      // parent so nested Struts tags can find the form's bean.
      _jspx_th_html_form_0.setPageContext(_jspx_page_context);
      _jspx_th_html_form_0.setParent(null);
      _jspx_th_html_form_0.setMethod("post");
      _jspx_th_html_form_0.setAction("fileEncryptionTemplateEditAction");
      // The body is written straight to out on each pass, and it repeats only while doAfterBody
      // returns EVAL_BODY_AGAIN; SKIP_BODY from doStartTag leaves out the whole form body.
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n        <input type=\"hidden\" name=\"command\" value=\"nothing\">\n\t\t<input type=\"hidden\" name=\"viewType\" value=\"");
          // Any helper returning true aborts from inside the form body; that path skips the form's
          // doEndTag and the pool reuse below.
          if (writeViewType((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          // The hidden field gets the form's current key value. It is the baseline
          // validateBusinessLogic compares the typed key against and the value restored when
          // encryption is unchecked, so this field must come before the script runs on submit.
          out.write("\">\n        <input type=\"hidden\" name=\"configEncryptionKeyHidden\" value=\"");
          if (writeEncryptionKeyDisplay((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\">\n        ");
          // Writes a hidden input bound to the form bean's objectId property, so the edited
          // object's id is posted back with the form.
          if (writeObjectIdHidden((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write('\n');
          out.write('\t');
          out.write('\t');
          // The include URL is built by adding two URL-encoded parameters. Since the path has no
          // '?', indexOf returns -1 and '?' is used, giving
          // ...controllerTemplateBreadCrumb.jsp?templateType=fileEncryptionTemplateForm&processorClassName=fileEncryptionTemplate.
          // The false flag includes without flushing the buffered output first.
          JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerTemplateBreadCrumb.jsp" + (("/pages/configure/template/controllerTemplateBreadCrumb.jsp").indexOf('?') > 0 ? '&' : '?') + JspRuntimeLibrary.URLEncode("templateType", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("fileEncryptionTemplateForm", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("processorClassName", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("fileEncryptionTemplate", request.getCharacterEncoding()), out, false);
          out.write("\t\t\n          <table cellspacing=0  cellpadding=\"0\" border=\"0\" width=\"350\">\n\n                  <tr>\n                    <td class=\"propertyLabel\" colspan=\"2\">");
          if (writeGeneralMessage((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</td>\n                  </tr>\n                  <tr>\n                    <td class=\"lineProp\" colspan=\"2\"><img src=\"");
          // Prefixing the context path keeps the spacer image URL correct wherever the application
          // is deployed.
          out.print(request.getContextPath());
          out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                  </tr>\n\t\t\t\t  <tr>\n\t\t\t\t\t\t<td>&nbsp; </td>\n\t\t\t\t\t\t\n\t\t\t\t  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\">");
          if (writeTemplateNameMessage((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</td>\n                    <td>\n                      ");
          if (writeTemplateNameText((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n                    </td>\n                  </tr>\n\t\t \t\t\n\t\t\t\t  <tr>\n                    <td class=\"propertyLabel2\">");
          if (writeFileEncryptionMessage((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</td>\n                    <td>\n                      ");
          if (writeFileEncryptionCheckbox((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("&nbsp;");
          if (writeEnableMessage((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          // The ids encRow1 and encRow2 must match the ids fileEncryptClicked toggles; renaming
          // one side breaks the show and hide.
          out.write("\n                    </td>\n                  </tr>\n                  <tr id=\"encRow1\">\n                    <td class=\"propertyLabel2\" >");
          if (writeEncryptionKeyMessage((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</td>\n                    <td>\n                      ");
          if (writeEncryptionKeyPassword((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n                    </td>\n                  </tr>\n                  <tr id =\"encRow2\">\n                    <td class=\"propertyLabel2\">");
          if (writeConfirmEncryptionKeyMessage((JspTag) _jspx_th_html_form_0, _jspx_page_context))
            return;
          // The confirmation input is plain HTML, not bound to a form property, so the server
          // never fills it; the onload script copies the key into it. Its maxlength of 16 matches
          // the key field and the 16-character rule.
          out.write("</td>\n                    <td>\n                      <input type=\"password\" name=\"configEncryptionKeyConfirm\" size=\"24\" maxlength=\"16\" />\n                    </td>\n                  </tr>\n\t\t\t\t  ");
          // The buttons are drawn by a script call at page load and receive both the form name and
          // the form element.
          out.write("\n\n            <tr>\n              <td colspan=\"2\">\n                <script>drawTemplateButtons(\"fileEncryptionTemplateForm\",document.fileEncryptionTemplateForm);</script>\n              </td>\n            </tr>\n          </table>\n          <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n          ");
        } while (_jspx_th_html_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // On SKIP_PAGE the handler goes back to the pool before returning, and on the normal path it
      // is reused too, so the handler is returned on both paths.
      if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
        formMethodActionPool.reuse(_jspx_th_html_form_0);
        return;
      }
      formMethodActionPool.reuse(_jspx_th_html_form_0);
      out.write("\n      </div>\n");
    } catch (Throwable t) {
      // A SkipPageException means a tag chose to stop the page, so it is swallowed without error
      // handling; the finally block still runs.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // Clearing discards buffered partial HTML before the error is handled. If part of the page
        // was already flushed, clearBuffer throws an IOException, which is ignored.
        if (out != null && out.getBufferSize() != 0)
          try {
            out.clearBuffer();
          } catch (java.io.IOException e) {}
        // handlePageException sends the error to the configured error page or rethrows it; it is
        // skipped if the page context was never obtained.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including early returns, so the page context and its writer go back to
      // the factory after each request.
      jspFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Used inside the script block before the form opens, so its parent is null; it uses the same
   * bundle key as writeEncryptionKeyMessage, giving the script and the row label the same text.
   */
  private boolean writeFileEncryptionKeyLabel(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent(null);
    _jspx_th_bean_message_0.setBundle("managedobj");
    _jspx_th_bean_message_0.setKey("fileEncryptionTemplateForm.fileEncryptionKey");
    // The message tag has no body, so the doStartTag result is not checked; the only outcome
    // tested is whether doEndTag asks to skip the rest of the page.
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_bean_message_0);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Supplies the alert text validateBusinessLogic shows when a changed key is neither empty nor 16
   * characters long.
   */
  private boolean writeKeyLengthMessage(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent(null);
    _jspx_th_bean_message_1.setBundle("managedobj");
    _jspx_th_bean_message_1.setKey("fileEncryptionTemplateForm.key_length_msg");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_bean_message_1);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Supplies the alert text shown when a changed key differs from its confirmation.
   */
  private boolean writeKeyMismatchMessage(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent(null);
    _jspx_th_bean_message_2.setBundle("managedobj");
    _jspx_th_bean_message_2.setKey("fileEncryptionTemplateForm.key_mismatch");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_bean_message_2);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Renders the errors tag with no attributes and no parent; it uses its own pool because its
   * handler class differs from the message tags.
   */
  private boolean writeJavascriptErrors(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_wui_javascriptErrors_0 = (JavascriptErrorsTag) javascriptErrorsPool.get(JavascriptErrorsTag.class);
    _jspx_th_wui_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_wui_javascriptErrors_0.setParent(null);
    int _jspx_eval_wui_javascriptErrors_0 = _jspx_th_wui_javascriptErrors_0.doStartTag();
    if (_jspx_th_wui_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      javascriptErrorsPool.reuse(_jspx_th_wui_javascriptErrors_0);
      return true;
    }
    javascriptErrorsPool.reuse(_jspx_th_wui_javascriptErrors_0);
    return false;
  }

  /**
   * Writes the request-visible viewType bean into the hidden viewType field; with ignore set, a
   * missing bean writes nothing instead of failing the page.
   */
  private boolean writeViewType(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) writeNameIgnorePool.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_write_0.setName("viewType");
    _jspx_th_bean_write_0.setIgnore(true);
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      writeNameIgnorePool.reuse(_jspx_th_bean_write_0);
      return true;
    }
    writeNameIgnorePool.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Writes the form's configEncryptionKeyDisplay property as the hidden baseline value. Without
   * ignore, a missing form bean raises an error instead of writing an empty value. Its separate
   * pool exists because it sets name and property, not name and ignore.
   */
  private boolean writeEncryptionKeyDisplay(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) writePropertyNamePool.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_write_1.setName("fileEncryptionTemplateForm");
    _jspx_th_bean_write_1.setProperty("configEncryptionKeyDisplay");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      writePropertyNamePool.reuse(_jspx_th_bean_write_1);
      return true;
    }
    writePropertyNamePool.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Binds the hidden input to the objectId property of the bean the enclosing form uses.
   */
  private boolean writeObjectIdHidden(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) hiddenPropertyPool.get(HiddenTag.class);
    _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_0.setProperty("objectId");
    int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
    if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
      hiddenPropertyPool.reuse(_jspx_th_html_hidden_0);
      return true;
    }
    hiddenPropertyPool.reuse(_jspx_th_html_hidden_0);
    return false;
  }

  private boolean writeGeneralMessage(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_3.setBundle("managedobj");
    _jspx_th_bean_message_3.setKey("common.general");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_bean_message_3);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_bean_message_3);
    return false;
  }

  private boolean writeTemplateNameMessage(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_4 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_4.setBundle("managedobj");
    _jspx_th_bean_message_4.setKey("common.template.templateName");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_bean_message_4);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Renders the template name input bound to templateName. Size and maxlength are passed as
   * strings: 24 visible columns and at most 32 characters.
   */
  private boolean writeTemplateNameText(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    ToolTipTextTag _jspx_th_wui_text_0 = (ToolTipTextTag) textSizePropertyMaxlengthPool.get(ToolTipTextTag.class);
    _jspx_th_wui_text_0.setPageContext(_jspx_page_context);
    _jspx_th_wui_text_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_wui_text_0.setProperty("templateName");
    _jspx_th_wui_text_0.setSize("24");
    _jspx_th_wui_text_0.setMaxlength("32");
    int _jspx_eval_wui_text_0 = _jspx_th_wui_text_0.doStartTag();
    if (_jspx_th_wui_text_0.doEndTag() == Tag.SKIP_PAGE) {
      textSizePropertyMaxlengthPool.reuse(_jspx_th_wui_text_0);
      return true;
    }
    textSizePropertyMaxlengthPool.reuse(_jspx_th_wui_text_0);
    return false;
  }

  private boolean writeFileEncryptionMessage(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_5 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_5.setBundle("managedobj");
    _jspx_th_bean_message_5.setKey("fileEncryptionTemplateForm.fileEncryption");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_bean_message_5);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * The onclick handler ties the checkbox to fileEncryptClicked, so toggling it shows or hides the
   * key rows on the client without a round trip.
   */
  private boolean writeFileEncryptionCheckbox(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    CheckboxTag _jspx_th_html_checkbox_0 = (CheckboxTag) checkboxPropertyOnclickPool.get(CheckboxTag.class);
    _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_checkbox_0.setProperty("configFileEncryptionBool");
    _jspx_th_html_checkbox_0.setOnclick("fileEncryptClicked()");
    int _jspx_eval_html_checkbox_0 = _jspx_th_html_checkbox_0.doStartTag();
    if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
      checkboxPropertyOnclickPool.reuse(_jspx_th_html_checkbox_0);
      return true;
    }
    checkboxPropertyOnclickPool.reuse(_jspx_th_html_checkbox_0);
    return false;
  }

  /**
   * The label beside the checkbox uses a key from the idsForm group in the same bundle, not a
   * fileEncryptionTemplateForm key.
   */
  private boolean writeEnableMessage(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_6 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_6.setBundle("managedobj");
    _jspx_th_bean_message_6.setKey("idsForm.enable");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_bean_message_6);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_bean_message_6);
    return false;
  }

  private boolean writeEncryptionKeyMessage(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_7 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_7.setBundle("managedobj");
    _jspx_th_bean_message_7.setKey("fileEncryptionTemplateForm.fileEncryptionKey");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_bean_message_7);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * The password field is bound to the same configEncryptionKeyDisplay property that fills the
   * hidden baseline, so an untouched field equals the baseline and skips validation. Its maxlength
   * of 16 caps typing at the only non-empty length the script accepts.
   */
  private boolean writeEncryptionKeyPassword(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:password
    PasswordTag _jspx_th_html_password_0 = (PasswordTag) passwordSizePropertyMaxlengthPool.get(PasswordTag.class);
    _jspx_th_html_password_0.setPageContext(_jspx_page_context);
    _jspx_th_html_password_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_password_0.setProperty("configEncryptionKeyDisplay");
    _jspx_th_html_password_0.setSize("24");
    _jspx_th_html_password_0.setMaxlength("16");
    int _jspx_eval_html_password_0 = _jspx_th_html_password_0.doStartTag();
    if (_jspx_th_html_password_0.doEndTag() == Tag.SKIP_PAGE) {
      passwordSizePropertyMaxlengthPool.reuse(_jspx_th_html_password_0);
      return true;
    }
    passwordSizePropertyMaxlengthPool.reuse(_jspx_th_html_password_0);
    return false;
  }

  /**
   * Labels the unbound confirmation input in encRow2; like the other form-body messages, it takes
   * the form tag as its parent.
   */
  private boolean writeConfirmEncryptionKeyMessage(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_8 = (MessageTag) messageKeyBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_8.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_8.setBundle("managedobj");
    _jspx_th_bean_message_8.setKey("fileEncryptionTemplateForm.confirmEncryptionKey");
    int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_bean_message_8);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_bean_message_8);
    return false;
  }
}
