/*
 * Renders the controller's configuration-file encryption page: a Struts form, posted to
 * fileEncryptionEditAction, with an enable checkbox, a key field and a confirmation field, plus
 * browser-side scripts that check the key before submit. A request runs through _jspService, which
 * writes static HTML and JavaScript in order and hands each dynamic piece to a private helper that
 * borrows a pooled tag handler, sets its attributes, runs it and returns it to its pool. Each
 * helper returns true when its tag asks to skip the rest of the page, and every caller then
 * returns at once. The pools are shared by all requests; _jspInit must create them before any
 * request and _jspDestroy releases them.
 */
package com.cisco.wnbu.pages.configure.bridge;

import com.cisco.webui.taglib.GetPeerControllerLinkTag;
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
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEmptyTag;

/**
 * Servlet for the file encryption detail page; all output is written through the page context's
 * JspWriter, so the helpers and _jspService share one output stream per request.
 */
public final class fileEncryptionDetail_jsp extends HttpJspBase
  implements JspSourceDependent
{
  /**
   * Source of the per-request PageContext objects; each one obtained in _jspService is handed back
   * in its finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Returned by getDependants; nothing in this class assigns it.
   */
  private static List _jspx_dependants;
  /**
   * One pool per tag type and attribute set; a handler is taken with get, configured, run and then
   * handed back with reuse, so one handler instance can serve many requests over time.
   */
  private TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
  private TagHandlerPool _jspx_tagPool_mobility_javascriptErrors;
  private TagHandlerPool _jspx_tagPool_html_form_method_action;
  private TagHandlerPool _jspx_tagPool_bean_write_property_name;
  private TagHandlerPool _jspx_tagPool_html_hidden_property;
  /**
   * Used by both provisionState checks, which differ only in the value they compare against.
   */
  private TagHandlerPool _jspx_tagPool_logic_equal_value_property_name;
  private TagHandlerPool _jspx_tagPool_mobility_getPeerControllerLink;
  private TagHandlerPool _jspx_tagPool_logic_notEmpty_property_name;
  private TagHandlerPool _jspx_tagPool_logic_empty_property_name;
  private TagHandlerPool _jspx_tagPool_html_checkbox_property_onclick;
  /**
   * Pool for the password input that edits configEncryptionKeyDisplay.
   */
  private TagHandlerPool _jspx_tagPool_html_password_size_property_maxlength;
  /**
   * Both this and the annotation processor are looked up once in _jspInit and kept for the life of
   * the servlet.
   */
  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Lets the container ask which other sources this page depends on; the answer is the static list
   * field.
   */
  public Object getDependants()
  {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request; every pool must exist here, because each helper calls get on its
   * pool without checking for null.
   */
  public void _jspInit()
  {
    this._jspx_tagPool_bean_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_mobility_javascriptErrors = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_html_form_method_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_bean_write_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_html_hidden_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_logic_equal_value_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_mobility_getPeerControllerLink = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_logic_notEmpty_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_logic_empty_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_html_checkbox_property_onclick = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_html_password_size_property_maxlength = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the JSP application context of this servlet's
    // ServletContext.
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Read from a ServletContext attribute keyed by the processor's class name; the cast yields
    // null if no such attribute is set.
    this._jsp_annotationprocessor = ((AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName()));
  }

  /**
   * Releases each pool in turn so the pooled tag handlers can free their resources; it assumes
   * _jspInit has already filled every field.
   */
  public void _jspDestroy() {
    this._jspx_tagPool_bean_message_key_bundle.release();
    this._jspx_tagPool_mobility_javascriptErrors.release();
    this._jspx_tagPool_html_form_method_action.release();
    this._jspx_tagPool_bean_write_property_name.release();
    this._jspx_tagPool_html_hidden_property.release();
    this._jspx_tagPool_logic_equal_value_property_name.release();
    this._jspx_tagPool_mobility_getPeerControllerLink.release();
    this._jspx_tagPool_logic_notEmpty_property_name.release();
    this._jspx_tagPool_logic_empty_property_name.release();
    this._jspx_tagPool_html_checkbox_property_onclick.release();
    this._jspx_tagPool_html_password_size_property_maxlength.release();
  }

  /**
   * Builds the whole page for one request: script block first, then the error area, then the form
   * with its hidden fields, breadcrumb, status rows, template row, checkbox and key fields. Any
   * helper returning true ends the method early, and the finally block still releases the page
   * context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    PageContext _jspx_page_context = null;
    try
    {
      // The content type is set before the page context and its writer are obtained.
      response.setContentType("text/html");
      // Asks for a page context that takes part in the session, with an 8192-character output
      // buffer that flushes itself when full.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

      _jspx_page_context = pageContext;
      // These three calls run for their effect on the page context only; their results are not
      // kept.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Starts the script block. The page's key field is registered in the shared formLookupHash
      // entry for fileEncryptionForm as a text attribute with length 16; the label text passed to
      // it comes from the message written next.
      out.write("\n\n\n\n<script>\nvar formAttrs = formLookupHash.get(\"fileEncryptionForm\");\nformAttrs.textAttrs[formAttrs.textAttrs.length] = new textAttr(\"configEncryptionKeyDisplay\",\"");
      // Writes the key label message straight into the JavaScript string literal that is being
      // built, between two fixed chunks.
      if (_jspx_meth_bean_message_0(_jspx_page_context))
        return;
      // validateBusinessLogic runs only for a checked box, and only when the typed key differs
      // from the hidden copy of the stored key. A changed key must then be empty or exactly 16
      // characters: typing 10 characters gives length 10, which is neither 0 nor 16, so the length
      // alert appears and false stops the submit.
      out.write("\",16,null,null,true);\n\nbusinessLogicImplemented = true;\nfunction validateBusinessLogic() {\n\t\n    if(document.fileEncryptionForm.configFileEncryptionBool.checked)\n    {\n    \tvar passwd1 = document.fileEncryptionForm.configEncryptionKeyDisplay.value;\n    \tif ( passwd1 != document.fileEncryptionForm.configEncryptionKeyHidden.value)\n    \t{\n        \tif (passwd1.length != 0 && passwd1.length != 16) {\n            \talert(\"");
      // The alert text for a bad key length is the localized message written here.
      if (_jspx_meth_bean_message_1(_jspx_page_context))
        return;
      // After the length check passes, the confirmation field must equal the key field exactly;
      // otherwise the mismatch alert is shown and the submit is refused.
      out.write("\");\n            \treturn false;\n        \t}\n        \tvar passwd2 = document.fileEncryptionForm.configEncryptionKeyConfirm.value;\n        \tif (passwd1 != passwd2) {\n            \talert(\"");
      // Localized text for the key mismatch alert.
      if (_jspx_meth_bean_message_2(_jspx_page_context))
        return;
      // With the box unchecked, both key fields are reset to the hidden stored key so that a
      // disabled setting posts the old key unchanged. fileEncryptClicked shows or hides the rows
      // encRow1 and encRow2, and sets the key field's alt to 'ignore' when hidden, clearing it
      // when shown.
      out.write("\");\n            \treturn false;\n        \t}\n    \t}\n    \treturn true;\n    }\n    else\n    {\n        document.fileEncryptionForm.configEncryptionKeyDisplay.value=\n        \tdocument.fileEncryptionForm.configEncryptionKeyHidden.value;\t\n\t\tdocument.fileEncryptionForm.configEncryptionKeyConfirm.value=\n\t\t\tdocument.fileEncryptionForm.configEncryptionKeyHidden.value;\n\t\treturn true;\n    }\n}\n\nfunction fileEncryptClicked() {\n\tif (document.fileEncryptionForm.configFileEncryptionBool.checked) {\n\t\tdocument.getElementById('encRow1').style.display=\"\";\n\t\tdocument.getElementById('encRow2').style.display=\"\";\n\t\tdocument.fileEncryptionForm.configEncryptionKeyDisplay.alt='';\n\t\t\n\t} else {\n\t\tdocument.getElementById('encRow1').style.display=\"none\"\n\t\tdocument.getElementById('encRow2').style.display=\"none\"\n\t\tdocument.fileEncryptionForm.configEncryptionKeyDisplay.alt='ignore';\n\t}\n\t\n}\n\nonLoadEventImplemented = true;\nfunction onLoadEventImpl(){\n    document.fileEncryptionForm.configEncryptionKeyConfirm.value = document.fileEncryptionForm.configEncryptionKeyDisplay.value;\n");
      // On load the confirmation field is first filled from the key field, since the confirm input
      // is plain HTML that the form bean does not fill, and then the rows are shown or hidden to
      // match the checkbox.
      out.write(" \tfileEncryptClicked();\n\n}\n</script>\n\n      <div class=\"content\">\n      ");
      // Renders the JavaScript error area at the top of the content div before the form starts.
      if (_jspx_meth_mobility_javascriptErrors_0(_jspx_page_context))
        return;
      out.write("\n        ");

      // The form tag is the parent of most helpers below; it is passed to them so their tags can
      // find this enclosing form.
      FormTag _jspx_th_html_form_0 = (FormTag)this._jspx_tagPool_html_form_method_action.get(FormTag.class);
      _jspx_th_html_form_0.setPageContext(_jspx_page_context);
      _jspx_th_html_form_0.setParent(null);

      _jspx_th_html_form_0.setMethod("post");

      // Posted to fileEncryptionEditAction with method post; the hidden command field written
      // inside starts as the text nothing.
      _jspx_th_html_form_0.setAction("fileEncryptionEditAction");
      // A return of 0 from doStartTag means skip the body, so the loop below is not entered and
      // only doEndTag runs.
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      if (_jspx_eval_html_form_0 != 0) {
        do {
          // The stored key is written into the hidden configEncryptionKeyHidden field; the
          // browser-side check compares the typed key with this value to tell whether the user
          // changed it.
          out.write("\n        <input type=\"hidden\" name=\"command\" value=\"nothing\">\n        <input type=\"hidden\" name=\"configEncryptionKeyHidden\" value=\"");
          if (_jspx_meth_bean_write_0(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\">\n        ");
          // Three hidden fields follow, in this order: objectId, parentId and deviceIpAddress,
          // each filled from the form's bean.
          if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n        ");
          if (_jspx_meth_html_hidden_1(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n        ");
          if (_jspx_meth_html_hidden_2(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\n\t\t\t");
          // Includes the controller breadcrumb page into the current output without flushing
          // first.
          JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerBreadCrumb.jsp", out, false);
          out.write("\n          <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n            <tr>\n              ");
          // Of the two provisionState checks, each adds its own message cell only when the
          // property equals its value, 3 for the first and 1 for the second.
          if (_jspx_meth_logic_equal_0(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n              ");
          if (_jspx_meth_logic_equal_1(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t\t\t  </span>\n            </tr>\n\t\t\t <tr>\n\t\t\t\t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n\t\t\t </tr>\n            <tr>\n               <td>\n                  ");
          // A table row holding the peer controller link comes next, after a thin spacer row.
          if (_jspx_meth_mobility_getPeerControllerLink_0(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n               </td>\n            </tr>\n\t\t\t</table>\n\t\t\t <table cellspacing=0  cellpadding=\"0\" border=\"0\" >\n\t\t\t  <tr>\n             <td class=\"sectionTitle\" colspan=\"2\">");
          // Section title cell of the settings table.
          if (_jspx_meth_bean_message_5(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</td>\n\t\t\t  \n            <tr>\n            <!--\n              <td class=\"column\">\n                <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n                  <tr>\n                    <td class=\"lineProp\" colspan=\"2\"><img src=\"");
          // Inside an HTML comment, so the browser does not render this spacer image, though its
          // path still carries the request's context path.
          out.print(request.getContextPath());
          out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                  </tr>\n                  <tr><td>&nbsp;</td>\n                  </tr>\n                  <tr>\n                -->\n                <tr>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t</tr> \n\t\t\t\t");
          // The two template checks test the same templateName property, one for non-empty and one
          // for empty, so one of the two rows appears.
          if (_jspx_meth_logic_notEmpty_0(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t\t\t\t");
          if (_jspx_meth_logic_empty_0(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n\t\t\t\t<tr>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t</tr> \n                    <td class=\"propertyLabel2\">");
          if (_jspx_meth_bean_message_8(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</td>\n                    <td>\n                      ");
          // Checkbox bound to configFileEncryptionBool; its onclick handler shows or hides the two
          // key rows.
          if (_jspx_meth_html_checkbox_0(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("&nbsp;");
          if (_jspx_meth_bean_message_9(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n                    </td>\n                  </tr>\n                  <tr id =\"encRow1\">\n                    <td class=\"propertyLabel2\">");
          if (_jspx_meth_bean_message_10(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</td>\n                    <td>\n                      ");
          // The key field, inside row encRow1, which fileEncryptClicked hides when the checkbox is
          // cleared.
          if (_jspx_meth_html_password_0(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("&nbsp;\n                    </td>\n                  </tr>\n                  <tr id=\"encRow2\">\n                    <td class=\"propertyLabel2\">");
          if (_jspx_meth_bean_message_11(_jspx_th_html_form_0, _jspx_page_context))
            return;
          // The confirmation input is plain HTML with the same size 24 and maxlength 16 as the key
          // field, but it is not bound to the bean, which is why onLoadEventImpl copies the key
          // into it. drawInstanceButtons draws the form's buttons.
          out.write("</td>\n                    <td>\n                      <input type=\"password\" name=\"configEncryptionKeyConfirm\" size=\"24\" maxlength=\"16\" />&nbsp;\n                    </td>\n                  </tr>\n\t\t\t\t  <tr>\n\t\t\t\t  <td>&nbsp;</td>\n\t\t\t\t  </tr>\n                  <!--\n                </table>\n              </td>\n              -->\n            </tr>\n\t\t\t</table>\n\t\t\t<table>\n            <tr>\n              <td colspan=\"2\">\n               <script>drawInstanceButtons(\"fileEncryptionForm\",document.fileEncryptionForm);</script>              </td>\n            </tr>\n          </table>\n          <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n          ");
          // A return of 2 from doAfterBody asks to evaluate the form body again, and the loop
          // writes the whole body once more; any other value ends the loop.
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != 2)
            break;
        }while (true);
      }
      // A value of 5 is Tag.SKIP_PAGE: the handler goes back to its pool and the closing div is
      // not written.
      if (_jspx_th_html_form_0.doEndTag() == 5)
      {
        this._jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
        return;
      }

      // The normal path returns the form handler to its pool before the closing markup is written.
      this._jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
      // Closes the content div; this is the last output of a full page.
      out.write("\n      </div>\n</script>\n");
    } catch (Throwable t) {
      // SkipPageException only signals that the rest of the page is to be skipped, so it is left
      // alone without clearing output or reporting an error.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // Buffered output that has not been sent is dropped so the error page starts clean; a zero
        // buffer size means there is nothing to clear.
        if ((out != null) && (out.getBufferSize() != 0))
          try {
            // An IOException while clearing is ignored so the original throwable is still passed
            // on for handling.
            out.clearBuffer();
          } catch (IOException localIOException) {
          }
        // The page context reports the throwable; if it was never created, nothing is reported.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t); 
      }
    } finally {
      // Runs on every path, including the early returns after a helper asked to skip the page.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the key label message from the managedobj bundle into the script. Like every helper
   * below, it returns true only when doEndTag returns 5 (Tag.SKIP_PAGE), and returns its handler
   * to the pool on both paths.
   */
  private boolean _jspx_meth_bean_message_0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_0 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent(null);

    _jspx_th_bean_message_0.setBundle("managedobj");

    _jspx_th_bean_message_0.setKey("fileEncryptionForm.fileEncryptionKey");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    // The result of doStartTag is kept but not tested: a message tag has no body, so doEndTag
    // alone decides whether the page goes on.
    if (_jspx_th_bean_message_0.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Writes the key length alert text into the validation script, using the bundle managedobj and
   * the key fileEncryptionForm.key_length_msg.
   */
  private boolean _jspx_meth_bean_message_1(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_1 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent(null);

    _jspx_th_bean_message_1.setBundle("managedobj");

    _jspx_th_bean_message_1.setKey("fileEncryptionForm.key_length_msg");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Writes the key mismatch alert text into the validation script; it runs after the length
   * message, matching the order of the two checks in validateBusinessLogic.
   */
  private boolean _jspx_meth_bean_message_2(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_2 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent(null);

    _jspx_th_bean_message_2.setBundle("managedobj");

    _jspx_th_bean_message_2.setKey("fileEncryptionForm.key_mismatch");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Runs the JavaScript errors tag with no attributes and no parent, right after the script block
   * and before the form.
   */
  private boolean _jspx_meth_mobility_javascriptErrors_0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    JavascriptErrorsTag _jspx_th_mobility_javascriptErrors_0 = (JavascriptErrorsTag)this._jspx_tagPool_mobility_javascriptErrors.get(JavascriptErrorsTag.class);
    _jspx_th_mobility_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_mobility_javascriptErrors_0.setParent(null);
    int _jspx_eval_mobility_javascriptErrors_0 = _jspx_th_mobility_javascriptErrors_0.doStartTag();
    if (_jspx_th_mobility_javascriptErrors_0.doEndTag() == 5) {
      this._jspx_tagPool_mobility_javascriptErrors.reuse(_jspx_th_mobility_javascriptErrors_0);
      return true;
    }
    this._jspx_tagPool_mobility_javascriptErrors.reuse(_jspx_th_mobility_javascriptErrors_0);
    return false;
  }

  /**
   * Writes the configEncryptionKeyDisplay property of the bean named fileEncryptionForm; the
   * caller places the result inside the value attribute of the hidden stored-key input.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_0 = (WriteTag)this._jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    // The enclosing form handler is set as parent, as in every helper that runs inside the form
    // body.
    _jspx_th_bean_write_0.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_bean_write_0.setName("fileEncryptionForm");

    _jspx_th_bean_write_0.setProperty("configEncryptionKeyDisplay");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Renders a hidden input for the form bean's objectId property; no bean name is given, so the
   * tag works from the form it sits in.
   */
  private boolean _jspx_meth_html_hidden_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    HiddenTag _jspx_th_html_hidden_0 = (HiddenTag)this._jspx_tagPool_html_hidden_property.get(HiddenTag.class);
    _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_0.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_html_hidden_0.setProperty("objectId");
    int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
    if (_jspx_th_html_hidden_0.doEndTag() == 5) {
      this._jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
      return true;
    }
    this._jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
    return false;
  }

  /**
   * Renders a hidden input for parentId, with the same setup as the objectId field.
   */
  private boolean _jspx_meth_html_hidden_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    HiddenTag _jspx_th_html_hidden_1 = (HiddenTag)this._jspx_tagPool_html_hidden_property.get(HiddenTag.class);
    _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_1.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_html_hidden_1.setProperty("parentId");
    int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
    if (_jspx_th_html_hidden_1.doEndTag() == 5) {
      this._jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_1);
      return true;
    }
    this._jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_1);
    return false;
  }

  /**
   * Renders a hidden input for deviceIpAddress, the last of the three hidden fields.
   */
  private boolean _jspx_meth_html_hidden_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    HiddenTag _jspx_th_html_hidden_2 = (HiddenTag)this._jspx_tagPool_html_hidden_property.get(HiddenTag.class);
    _jspx_th_html_hidden_2.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_2.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_html_hidden_2.setProperty("deviceIpAddress");
    int _jspx_eval_html_hidden_2 = _jspx_th_html_hidden_2.doStartTag();
    if (_jspx_th_html_hidden_2.doEndTag() == 5) {
      this._jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_2);
      return true;
    }
    this._jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_2);
    return false;
  }

  /**
   * Shows the provisionStateDifferent message in a table cell when the bean's provisionState
   * property equals 3; otherwise the body is skipped and only doEndTag runs.
   */
  private boolean _jspx_meth_logic_equal_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    EqualTag _jspx_th_logic_equal_0 = (EqualTag)this._jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_logic_equal_0.setName("fileEncryptionForm");

    _jspx_th_logic_equal_0.setProperty("provisionState");

    // The comparison value is the string 3.
    _jspx_th_logic_equal_0.setValue("3");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    // As with the form, a non-zero start result enters the body, and a doAfterBody result of 2
    // writes it again.
    if (_jspx_eval_logic_equal_0 != 0) {
      do {
        out.write("\n              <td>");
        // If the nested message asks to skip the page, true is returned at once; the equal handler
        // is not handed back to its pool on that path.
        if (_jspx_meth_bean_message_3(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("</td>\n              ");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }while (true);
    }
    // The same skip-page check as the other helpers, made after the body has run.
    if (_jspx_th_logic_equal_0.doEndTag() == 5) {
      this._jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    this._jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Writes the common.config.provisionStateDifferent message; its parent is the equal tag that
   * holds the comparison, not the form.
   */
  private boolean _jspx_meth_bean_message_3(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_3 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((Tag)_jspx_th_logic_equal_0);

    _jspx_th_bean_message_3.setBundle("managedobj");

    _jspx_th_bean_message_3.setKey("common.config.provisionStateDifferent");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Same as the first provisionState check, but the value is 1 and the cell shows the
   * provisionStateNotPresent message.
   */
  private boolean _jspx_meth_logic_equal_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    EqualTag _jspx_th_logic_equal_1 = (EqualTag)this._jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_logic_equal_1.setName("fileEncryptionForm");

    _jspx_th_logic_equal_1.setProperty("provisionState");

    // The only attribute that differs from the first check; both use the same pool.
    _jspx_th_logic_equal_1.setValue("1");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != 0) {
      do {
        out.write("\n              <td>");
        if (_jspx_meth_bean_message_4(_jspx_th_logic_equal_1, _jspx_page_context))
          return true;
        out.write("</td>\n              ");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }while (true);
    }
    if (_jspx_th_logic_equal_1.doEndTag() == 5) {
      this._jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    this._jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * Writes the common.config.provisionStateNotPresent message inside the second equal tag's cell.
   */
  private boolean _jspx_meth_bean_message_4(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_4 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent((Tag)_jspx_th_logic_equal_1);

    _jspx_th_bean_message_4.setBundle("managedobj");

    _jspx_th_bean_message_4.setKey("common.config.provisionStateNotPresent");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Runs the peer controller link tag, which works from the objectId property of the bean named
   * controllerForm instead of fileEncryptionForm.
   */
  private boolean _jspx_meth_mobility_getPeerControllerLink_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    GetPeerControllerLinkTag _jspx_th_mobility_getPeerControllerLink_0 = (GetPeerControllerLinkTag)this._jspx_tagPool_mobility_getPeerControllerLink.get(GetPeerControllerLinkTag.class);
    _jspx_th_mobility_getPeerControllerLink_0.setPageContext(_jspx_page_context);
    _jspx_th_mobility_getPeerControllerLink_0.setParent((Tag)_jspx_th_html_form_0);

    // The URL points to fileEncryptionGeneralAction with command=detail and ends in controllerId=
    // with no value after it.
    _jspx_th_mobility_getPeerControllerLink_0.setUrl("fileEncryptionGeneralAction.do?command=detail&controllerId=");

    _jspx_th_mobility_getPeerControllerLink_0.setName("controllerForm");

    _jspx_th_mobility_getPeerControllerLink_0.setProperty("objectId");

    // fromDevice is passed as the string false.
    _jspx_th_mobility_getPeerControllerLink_0.setFromDevice("false");
    int _jspx_eval_mobility_getPeerControllerLink_0 = _jspx_th_mobility_getPeerControllerLink_0.doStartTag();
    if (_jspx_th_mobility_getPeerControllerLink_0.doEndTag() == 5) {
      this._jspx_tagPool_mobility_getPeerControllerLink.reuse(_jspx_th_mobility_getPeerControllerLink_0);
      return true;
    }
    this._jspx_tagPool_mobility_getPeerControllerLink.reuse(_jspx_th_mobility_getPeerControllerLink_0);
    return false;
  }

  /**
   * Writes the section title, from the key fileEncryptionForm.title.
   */
  private boolean _jspx_meth_bean_message_5(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_5 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_bean_message_5.setBundle("managedobj");

    _jspx_th_bean_message_5.setKey("fileEncryptionForm.title");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Emits a row with the applied-template label and the bean's templateName when that property is
   * not empty; the matching empty check emits the other row.
   */
  private boolean _jspx_meth_logic_notEmpty_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag)this._jspx_tagPool_logic_notEmpty_property_name.get(NotEmptyTag.class);
    _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_0.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_logic_notEmpty_0.setName("fileEncryptionForm");

    // The same property is tested by the empty check, so the two checks split every case between
    // them.
    _jspx_th_logic_notEmpty_0.setProperty("templateName");
    int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
    // The body repeats only while doAfterBody returns 2, as in the other conditional tags.
    if (_jspx_eval_logic_notEmpty_0 != 0) {
      do {
        out.write("\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_message_6(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t\t\t\t\t<td>");
        // The template name is written into the value cell; a skip-page request from it returns
        // true at once.
        if (_jspx_meth_bean_write_1(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t\t\t\t</tr>\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }while (true);
    }
    if (_jspx_th_logic_notEmpty_0.doEndTag() == 5) {
      this._jspx_tagPool_logic_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_0);
      return true;
    }
    this._jspx_tagPool_logic_notEmpty_property_name.reuse(_jspx_th_logic_notEmpty_0);
    return false;
  }

  /**
   * Writes the label for the template row, with the key common.config.templateApplied.
   */
  private boolean _jspx_meth_bean_message_6(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_6 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent((Tag)_jspx_th_logic_notEmpty_0);

    _jspx_th_bean_message_6.setBundle("managedobj");

    _jspx_th_bean_message_6.setKey("common.config.templateApplied");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Writes the bean's templateName property into the template row's value cell.
   */
  private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag _jspx_th_bean_write_1 = (WriteTag)this._jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag)_jspx_th_logic_notEmpty_0);

    _jspx_th_bean_write_1.setName("fileEncryptionForm");

    _jspx_th_bean_write_1.setProperty("templateName");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Emits the template row with a fixed (None) value when templateName is empty, so the row
   * appears in both cases.
   */
  private boolean _jspx_meth_logic_empty_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    EmptyTag _jspx_th_logic_empty_0 = (EmptyTag)this._jspx_tagPool_logic_empty_property_name.get(EmptyTag.class);
    _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_0.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_logic_empty_0.setName("fileEncryptionForm");

    _jspx_th_logic_empty_0.setProperty("templateName");
    int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
    // Entered only when the property is empty; a return of 0 skips the row entirely.
    if (_jspx_eval_logic_empty_0 != 0) {
      do {
        out.write("\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_message_7(_jspx_th_logic_empty_0, _jspx_page_context))
          return true;
        // The value cell holds the fixed text (None) instead of a bean value.
        out.write("</td>\n\t\t\t\t\t\t<td><span class=\"table_value_unit\">(None)</span></td>\n\t\t\t\t\t</tr>\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      }while (true);
    }
    if (_jspx_th_logic_empty_0.doEndTag() == 5) {
      this._jspx_tagPool_logic_empty_property_name.reuse(_jspx_th_logic_empty_0);
      return true;
    }
    this._jspx_tagPool_logic_empty_property_name.reuse(_jspx_th_logic_empty_0);
    return false;
  }

  /**
   * Writes the same common.config.templateApplied label as the non-empty row, so both cases read
   * alike.
   */
  private boolean _jspx_meth_bean_message_7(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_7 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent((Tag)_jspx_th_logic_empty_0);

    _jspx_th_bean_message_7.setBundle("managedobj");

    _jspx_th_bean_message_7.setKey("common.config.templateApplied");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * Writes the label next to the checkbox, from the key fileEncryptionForm.fileEncryption.
   */
  private boolean _jspx_meth_bean_message_8(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_8 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_8.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_bean_message_8.setBundle("managedobj");

    _jspx_th_bean_message_8.setKey("fileEncryptionForm.fileEncryption");
    int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
    return false;
  }

  /**
   * Renders the checkbox bound to configFileEncryptionBool; the validation and row toggling
   * scripts read its checked state by that name.
   */
  private boolean _jspx_meth_html_checkbox_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    CheckboxTag _jspx_th_html_checkbox_0 = (CheckboxTag)this._jspx_tagPool_html_checkbox_property_onclick.get(CheckboxTag.class);
    _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_0.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_html_checkbox_0.setProperty("configFileEncryptionBool");

    // Clicking the box calls the script that shows or hides encRow1 and encRow2.
    _jspx_th_html_checkbox_0.setOnclick("fileEncryptClicked()");
    int _jspx_eval_html_checkbox_0 = _jspx_th_html_checkbox_0.doStartTag();
    if (_jspx_th_html_checkbox_0.doEndTag() == 5) {
      this._jspx_tagPool_html_checkbox_property_onclick.reuse(_jspx_th_html_checkbox_0);
      return true;
    }
    this._jspx_tagPool_html_checkbox_property_onclick.reuse(_jspx_th_html_checkbox_0);
    return false;
  }

  /**
   * Writes the text after the checkbox, from the key fileEncryptionForm.enable.
   */
  private boolean _jspx_meth_bean_message_9(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_9 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_9.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_bean_message_9.setBundle("managedobj");

    _jspx_th_bean_message_9.setKey("fileEncryptionForm.enable");
    int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
    return false;
  }

  /**
   * Writes the key field's label, reusing the fileEncryptionForm.fileEncryptionKey key that also
   * labels the key in the script.
   */
  private boolean _jspx_meth_bean_message_10(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_10 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_10.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_bean_message_10.setBundle("managedobj");

    _jspx_th_bean_message_10.setKey("fileEncryptionForm.fileEncryptionKey");
    int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
    if (_jspx_th_bean_message_10.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
    return false;
  }

  /**
   * Renders the password input for configEncryptionKeyDisplay; the scripts read and set it under
   * this name.
   */
  private boolean _jspx_meth_html_password_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    PasswordTag _jspx_th_html_password_0 = (PasswordTag)this._jspx_tagPool_html_password_size_property_maxlength.get(PasswordTag.class);
    _jspx_th_html_password_0.setPageContext(_jspx_page_context);
    _jspx_th_html_password_0.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_html_password_0.setProperty("configEncryptionKeyDisplay");

    _jspx_th_html_password_0.setSize("24");

    // A maxlength of 16 lets the browser accept no more than 16 characters, which fits the
    // script's rule that a new key be empty or exactly 16 long.
    _jspx_th_html_password_0.setMaxlength("16");
    int _jspx_eval_html_password_0 = _jspx_th_html_password_0.doStartTag();
    if (_jspx_th_html_password_0.doEndTag() == 5) {
      this._jspx_tagPool_html_password_size_property_maxlength.reuse(_jspx_th_html_password_0);
      return true;
    }
    this._jspx_tagPool_html_password_size_property_maxlength.reuse(_jspx_th_html_password_0);
    return false;
  }

  /**
   * Writes the confirmation field's label, from the key fileEncryptionForm.confirmEncryptionKey;
   * the input it labels is written directly by _jspService.
   */
  private boolean _jspx_meth_bean_message_11(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag _jspx_th_bean_message_11 = (MessageTag)this._jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_11.setParent((Tag)_jspx_th_html_form_0);

    _jspx_th_bean_message_11.setBundle("managedobj");

    _jspx_th_bean_message_11.setKey("fileEncryptionForm.confirmEncryptionKey");
    int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
    if (_jspx_th_bean_message_11.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_11);
      return true;
    }
    this._jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_11);
    return false;
  }
}
