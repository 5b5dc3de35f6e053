/*
 * Renders the CA certificate detail page as HTML. It writes a script block for client-side
 * validation, paste/file toggling and an audit redirect, then a multipart Struts form that submits
 * a certificate either as an uploaded file or as pasted text. _jspService writes the fixed markup
 * itself and calls one private helper per custom tag; each helper borrows a handler from a
 * TagHandlerPool, configures and runs it, then returns it to the pool. A helper returns true when
 * its tag's doEndTag asks to skip the rest of the page, and every caller then returns at once, so
 * that stop travels up to _jspService. The pools are created in _jspInit and released in
 * _jspDestroy, so _jspInit must run before any request is served.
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
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FileTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.TextareaTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEqualTag;

/**
 * Per-request data lives in locals and the page context; the fields hold only the tag pools and
 * factories that all requests share.
 */
public final class caCertificateDetail_jsp
  extends HttpJspBase
  implements JspSourceDependent
{
 /**
  * Shared factory that hands out the PageContext at the start of each request in _jspService and
  * takes it back in the finally block.
  */
 private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Static dependency list handed back by getDependants and shared by every instance of the page.
   */
  private static List _jspx_dependants;

  /**
   * There is one pool per tag-and-attribute-name combination. Handlers set up with the same
   * attribute names share a pool, so all eight bean:message helpers draw from this one. The two
   * textarea variants set different attributes and so get separate pools.
   */
  private TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
  private TagHandlerPool _jspx_tagPool_bean_write_property_name;
  private TagHandlerPool _jspx_tagPool_w_errors;
  private TagHandlerPool _jspx_tagPool_w_form_enctype_action_method;
  private TagHandlerPool _jspx_tagPool_w_hidden_property;
  private TagHandlerPool _jspx_tagPool_w_peerControllerLink_property_name_fromDevice_url;
  private TagHandlerPool _jspx_tagPool_w_checkbox_property_onclick;
  private TagHandlerPool _jspx_tagPool_w_file_property_value;
  private TagHandlerPool _jspx_tagPool_logic_equal_property_name_value;
  private TagHandlerPool _jspx_tagPool_w_textarea_rows_property_disabled_cols;
  private TagHandlerPool _jspx_tagPool_logic_notEqual_property_name_value;
  private TagHandlerPool _jspx_tagPool_w_textarea_rows_property_value_disabled_cols;
  /**
   * Expression-language factory looked up from the application's JSP context in _jspInit.
   */
  private ExpressionFactory _jsp_ee_factory;
  /**
   * Read from a servlet-context attribute keyed by the processor's class name; it stays null if
   * that attribute was never set.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Reports the page's dependencies to the container by returning the shared static list.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before requests are handled. It creates each of the twelve tag pools from the
   * servlet config and resolves the EL factory and annotation processor. Every helper dereferences
   * its pool field, so a request served before this would fail.
   */
  public void _jspInit() {
    _jspx_tagPool_bean_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_w_errors = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_w_form_enctype_action_method = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_w_hidden_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_w_peerControllerLink_property_name_fromDevice_url = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_w_checkbox_property_onclick = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_w_file_property_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_property_name_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_w_textarea_rows_property_disabled_cols = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEqual_property_name_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_w_textarea_rows_property_value_disabled_cols = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jsp_ee_factory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases the same twelve pools created in _jspInit; no helper may run after this because they
   * all still use these pool fields.
   */
  public void _jspDestroy() {
    _jspx_tagPool_bean_message_key_bundle.release();
    _jspx_tagPool_bean_write_property_name.release();
    _jspx_tagPool_w_errors.release();
    _jspx_tagPool_w_form_enctype_action_method.release();
    _jspx_tagPool_w_hidden_property.release();
    _jspx_tagPool_w_peerControllerLink_property_name_fromDevice_url.release();
    _jspx_tagPool_w_checkbox_property_onclick.release();
    _jspx_tagPool_w_file_property_value.release();
    _jspx_tagPool_logic_equal_property_name_value.release();
    _jspx_tagPool_w_textarea_rows_property_disabled_cols.release();
    _jspx_tagPool_logic_notEqual_property_name_value.release();
    _jspx_tagPool_w_textarea_rows_property_value_disabled_cols.release();
  }

  /**
   * Handles one request. It sets up the page context and writes the script block, the error tag
   * output and the form, returning early wherever a helper reports a skip-page result. Any
   * throwable other than SkipPageException goes to the page context's exception handling, and the
   * page context is released in every case.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    Object obj = null;
    Object obj1 = null;
    Object obj2 = null;
    Object obj3 = null;
    Object obj4 = null;
    Object page = this;
    JspWriter out = null;
    Object pageContext = null;
    try {
      // Set before anything is written, so the type is in place when the response is committed.
      response.setContentType("text/html");
      // The arguments give no error page URL, require a session, use an 8192-character output
      // buffer and turn auto-flush on. Output still in that buffer can be cleared if an exception
      // occurs.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      PageContext pageContext1 = (PageContext) pageContext;
      pageContext1.getServletContext();
      pageContext1.getServletConfig();
      pageContext1.getSession();
      // All page output goes through this buffered writer; each helper fetches the same writer
      // again from the page context it is passed.
      out = pageContext1.getOut();
      out.write("\n\n");
      out.write("\n\n<script>\n");
      out.write("doFormValidations = false;\n");
      out.write("businessLogicImplemented = true;\n");
      // Validation hook that returns false after an alert when the active input is empty or too
      // long, and true otherwise. It infers the input mode from whether the file input is
      // disabled, which pasteChanged and the inline script from writePasteChecked both set.
      out.write("function validateBusinessLogic() {\n");
      // A disabled file input means paste mode, so the pasted text must be non-empty and at most
      // 4096 characters. For example, 5000 pasted characters give a textLength of 5000, which is
      // greater than 4096, so the size alert is shown and false is returned.
      out.write("\t    if (document.caCertificateForm.file.disabled != false) {\n");
      out.write("\t\t      if(document.caCertificateForm.caCertificateUpdate.value == \"\") {\t          \t\t\n");
      out.write("\t\t        alert(\"");
      // The localized message is written straight into the double-quoted string passed to alert,
      // so its text becomes part of that script literal.
      if (writePasteFileAlert(pageContext1)) return;
      out.write("\");\n");
      out.write("\t\t\t    return false;\n");
      out.write("\t\t      }\n");
      out.write("\t\t      else{\n");
      out.write("\t\t    \t  if(document.caCertificateForm.caCertificateUpdate.textLength > 4096){\n");
      out.write("\t\t    \t\t  alert(\"");
      if (writeCertSizeAlert(pageContext1)) return;
      out.write("\");\n");
      out.write("\t\t  \t\t      return false;\n");
      out.write("\t\t    \t  }\n");
      out.write("\t\t      }\n");
      out.write("\t\t      return true;\n");
      out.write("\t\t}\n");
      // Reached only when the file input is enabled. With the checkbox cleared, an empty file path
      // triggers the same pasteFile message used for an empty paste.
      out.write("\t    if (!document.caCertificateForm.paste.checked){\n");
      out.write("\t    \tif(document.caCertificateForm.file.value == \"\"){\t          \t\t\n");
      out.write("\t\t        alert(\"");
      if (writeSecondPasteFileAlert(pageContext1)) return;
      out.write("\");\n");
      out.write("\t\t\t    return false;\n");
      out.write("\t\t    }\n");
      out.write("\t    }\n");
      out.write("\t    return true;\n");
      out.write("}\n");
      // Checkbox handler wired up in writePasteCheckbox that swaps which input is active. When
      // checked, it empties and enables the textarea and disables the file input; when unchecked,
      // it does the reverse.
      out.write("function pasteChanged()\n");
      out.write("{\n");
      out.write("  //alert(\"pasteChanged()\");\n");
      out.write("  //alert(document.caCertificateForm.caCertificateUpdate.disabled);\n");
      out.write("  if (document.caCertificateForm.paste.checked)\n");
      out.write("  {\n");
      out.write("    //alert(\"checked\");\n");
      out.write("    document.caCertificateForm.caCertificateUpdate.value = \"\";\n");
      out.write("    document.caCertificateForm.caCertificateUpdate.disabled=false;\n");
      out.write("    document.caCertificateForm.file.disabled = true;\n");
      out.write("  }\n");
      out.write("  else\n");
      out.write("  {\n");
      out.write("    //alert(\"unchecked\");\n");
      out.write("    document.caCertificateForm.caCertificateUpdate.disabled=true;\n");
      out.write("    document.caCertificateForm.file.disabled = false;\n");
      // In file mode the read-only textarea is refilled with the value that
      // writeCaCertificateUpdate wrote into this literal at render time, so unchecking restores
      // what the page first showed.
      out.write("    document.caCertificateForm.caCertificateUpdate.value = \"");
      if (writeCaCertificateUpdate(pageContext1)) return;
      out.write("\";\n");
      out.write("  }\n");
      out.write("}\n");
      out.write("\n");
      out.write("\n");
      // Sends the browser to the audit command of caCertificateGeneralAction. It passes the
      // parentId (sent under the name controllerId), objectId and deviceIpAddress hidden fields
      // rendered in the form, plus the result of getSubMenuBitMask().
      out.write("function auditActionOverride(){\n");
      out.write("    var controllerId=document.caCertificateForm.parentId.value;\n");
      out.write("    var objectId=document.caCertificateForm.objectId.value;\n");
      out.write("    var deviceIpAddress = document.caCertificateForm.deviceIpAddress.value;\n");
      out.write("    var href= \"");
      // The request's context path prefixes the action, so the link resolves wherever the
      // application is mounted.
      out.print( request.getContextPath() );
      out.write("/caCertificateGeneralAction.do?command=audit\";\n");
      out.write("        href += \"&controllerId=\"+controllerId;\n");
      out.write("        href += \"&deviceIpAddress=\"+deviceIpAddress;\n");
      out.write("        href += \"&objectId=\"+objectId;\n");
      out.write("        href += \"&subMenuBitMask=\"+getSubMenuBitMask()+\"\";\n");
      out.write("    document.location.href=href;\n");
      out.write("}\n");
      out.write("\n");
      out.write("</script>\n");
      out.write("      <div class=\"content\">\n");
      out.write("    ");
      // Written at the top of the content div, outside the form, so the tag gets no parent.
      if (writeJavascriptErrors(pageContext1)) return;
      out.write("\n");
      out.write("      ");
      // This one helper writes the entire form, including its nested tags and the breadcrumb
      // include. A true result means a nested tag asked to skip the page, so nothing more is
      // written.
      if (writeCaCertificateForm(pageContext1)) return;
      out.write('\n');
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException only signals that a tag ended the page, so it bypasses error handling.
      if (!(t instanceof SkipPageException)){
        // Discards partial output still in the buffer so the error response is not mixed with half
        // a page. A buffer size of 0 would mean nothing is buffered to clear. A failure to clear
        // is ignored so the original throwable is still handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        // pageContext is still null if getPageContext itself threw; otherwise the throwable goes
        // to the page context's exception handling.
        if (pageContext != null) ((PageContext)pageContext).handlePageException(t);
      }
    } finally {
      // Runs on success, early return and failure alike, so the page context goes back to the
      // factory for every request.
      _jspxFactory.releasePageContext((PageContext)pageContext);
    }
  }

  /**
   * Writes the pasteFile message from the configure bundle into the empty-paste alert of
   * validateBusinessLogic. This message tag is top-level, so its parent is null.
   */
  private boolean writePasteFileAlert(PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext1 = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(pageContext1);
    _jspx_th_bean_message_0.setParent(null);
      _jspx_th_bean_message_0.setBundle("configure");
      _jspx_th_bean_message_0.setKey("bridge.caCertificateDetail.pasteFile");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    // 5 is the value of Tag.SKIP_PAGE. The handler goes back to the pool first, then true tells
    // _jspService to stop writing.
    if (_jspx_th_bean_message_0.doEndTag() == 5) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
      return true;
    }
    // On the normal path the handler is also returned to the pool, so later tags and requests can
    // reuse it.
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Writes the certSize message used in the alert when pasted text exceeds 4096 characters; the
   * skip-page and pool handling match writePasteFileAlert.
   */
  private boolean writeCertSizeAlert(PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext1 = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(pageContext1);
    _jspx_th_bean_message_1.setParent(null);
      _jspx_th_bean_message_1.setBundle("configure");
      _jspx_th_bean_message_1.setKey("bridge.caCertificateDetail.certSize");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == 5) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Writes the same pasteFile key again, this time for the file-mode alert. It takes a handler
   * from the shared bean:message pool, which got the first one back after writePasteFileAlert
   * finished.
   */
  private boolean writeSecondPasteFileAlert(PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext1 = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(pageContext1);
    _jspx_th_bean_message_2.setParent(null);
      _jspx_th_bean_message_2.setBundle("configure");
      _jspx_th_bean_message_2.setKey("bridge.caCertificateDetail.pasteFile");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == 5) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Writes the caCertificateUpdate property of the caCertificateForm bean into the pasteChanged
   * script. The value lands inside a double-quoted JavaScript string, so its characters become
   * part of that literal.
   */
  private boolean writeCaCertificateUpdate(PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext1 = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(pageContext1);
    _jspx_th_bean_write_0.setParent(null);
      _jspx_th_bean_write_0.setName("caCertificateForm");
      _jspx_th_bean_write_0.setProperty("caCertificateUpdate");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == 5) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Renders JavascriptErrorsTag with no attributes set; it follows the same skip-page and pool
   * contract as the other helpers.
   */
  private boolean writeJavascriptErrors(PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext1 = pageContext;
    JspWriter out = pageContext.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_w_errors_0 = (JavascriptErrorsTag) _jspx_tagPool_w_errors.get(JavascriptErrorsTag.class);
    _jspx_th_w_errors_0.setPageContext(pageContext1);
    _jspx_th_w_errors_0.setParent(null);
    int _jspx_eval_w_errors_0 = _jspx_th_w_errors_0.doStartTag();
    if (_jspx_th_w_errors_0.doEndTag() == 5) {
      _jspx_tagPool_w_errors.reuse(_jspx_th_w_errors_0);
      return true;
    }
    _jspx_tagPool_w_errors.reuse(_jspx_th_w_errors_0);
    return false;
  }

  /**
   * Renders the html:form and then, in order, everything inside its body. Each nested helper gets
   * the form handler as its parent. A true result from any of them is returned at once, leaving
   * the rest of the body unwritten.
   */
  private boolean writeCaCertificateForm(PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext1 = pageContext;
    JspWriter out = pageContext.getOut();
    HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
    HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
    //  html:form
    FormTag _jspx_th_w_form_0 = (FormTag) _jspx_tagPool_w_form_enctype_action_method.get(FormTag.class);
    _jspx_th_w_form_0.setPageContext(pageContext1);
    _jspx_th_w_form_0.setParent(null);
      _jspx_th_w_form_0.setMethod("post");
      _jspx_th_w_form_0.setAction("caCertificateEditAction");
      // Multipart encoding is needed for the file input from writeFileInput to send its contents;
      // the post goes to caCertificateEditAction.
      _jspx_th_w_form_0.setEnctype("multipart/form-data");
    int _jspx_eval_w_form_0 = _jspx_th_w_form_0.doStartTag();
    // The body is written only when doStartTag does not return SKIP_BODY. It repeats only while
    // doAfterBody returns EVAL_BODY_AGAIN; any other result ends the loop after one pass.
    if (_jspx_eval_w_form_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        // Plain hidden command field with the fixed value nothing, submitted along with the form.
        out.write("      <input type=\"hidden\" name=\"command\" value=\"nothing\">\n");
        out.write("      ");
      // The three hidden fields carry objectId, parentId and deviceIpAddress. auditActionOverride
      // reads them by these names, so renaming one here breaks that script.
      if (writeObjectIdHidden((JspTag) _jspx_th_w_form_0, pageContext1)) return true;
        out.write("\n");
        out.write("      ");
      if (writeParentIdHidden((JspTag) _jspx_th_w_form_0, pageContext1)) return true;
        out.write("\n");
        out.write("      ");
      if (writeDeviceIpAddressHidden((JspTag) _jspx_th_w_form_0, pageContext1)) return true;
        out.write('\n');
        out.write('	');
        out.write('	');
        // Includes the breadcrumb page with subMenuBitMask set to 4_CA Certificate, encoding both
        // name and value with the request's character encoding. The path has no '?', so indexOf
        // returns -1, which is not greater than 0, and '?' is chosen as the separator. The final
        // false means the writer is not flushed before the include.
        JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerBreadCrumb.jsp" + (("/pages/configure/template/controllerBreadCrumb.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("subMenuBitMask", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("4_CA Certificate", request.getCharacterEncoding()), out, false);
        out.write("     \n");
        out.write("      <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n");
        out.write("		<tr>\n");
        out.write("				<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n");
        out.write("			  </tr>\n");
        out.write("        <tr>\n");
        out.write("            <td>\n");
        out.write("                ");
      // Placed in its own table row above the section title, inside the form body.
      if (writePeerControllerLink((JspTag) _jspx_th_w_form_0, pageContext1)) return true;
        out.write("\n");
        out.write("            </td>\n");
        out.write("        </tr>\n");
        out.write("      </table>\n");
        out.write("	   <table cellspacing=\"0\"  cellpadding=\"0\" border=\"0\" >\n");
        out.write("	   <tr>\n");
        out.write("	   <td>\n");
        out.write("	  <table cellspacing=0  cellpadding=\"0\" border=\"0\" width=\"100%\">\n");
        out.write("        <tr>\n");
        out.write("          <td nowrap class=\"sectionTitle\"  colspan=\"2\">\n");
        out.write("          ");
      if (writeCaCertificationTitle((JspTag) _jspx_th_w_form_0, pageContext1)) return true;
        out.write("\n");
        out.write("         </td>\n");
        out.write("        </tr>\n");
        out.write("		\n");
        out.write("		\t  </table>\n");
        out.write("              <br>\n");
        out.write("       ");
      // Instruction text shown above the paste checkbox and file input.
      if (writeEitherImportMessage((JspTag) _jspx_th_w_form_0, pageContext1)) return true;
        out.write("\n");
        out.write("       <table cellspacing=0  cellpadding=\"0\" border=\"0\" width=\"100%\">\n");
        out.write("         <tr>\n");
        out.write("           <td width=\"80%\">\n");
        out.write("\n");
        out.write("             ");
      // Checkbox bound to the paste property; the label from writePasteLabel follows it after a
      // non-breaking space.
      if (writePasteCheckbox((JspTag) _jspx_th_w_form_0, pageContext1)) return true;
        out.write("&nbsp;");
      if (writePasteLabel((JspTag) _jspx_th_w_form_0, pageContext1)) return true;
        out.write("\n");
        out.write("             &nbsp; &nbsp; &nbsp; &nbsp;&nbsp; &nbsp; &nbsp; &nbsp;\n");
        out.write("             ");
      // The file input must be written before the row from writePasteChecked, whose inline script
      // disables it by name while the page is parsed.
      if (writeFileInput((JspTag) _jspx_th_w_form_0, pageContext1)) return true;
        out.write("\n");
        out.write("           </td>\n");
        out.write("         </tr>\n");
        out.write("         <tr>\n");
        out.write("           <td>&nbsp;</td>\n");
        out.write("         </tr>\n");
        out.write("         <tr>\n");
        out.write("           ");
      // These two blocks test the same paste property against false with equal and notEqual. When
      // paste equals false, the first renders a disabled textarea; otherwise the second renders an
      // editable one and disables the file input.
      if (writePasteUnchecked((JspTag) _jspx_th_w_form_0, pageContext1)) return true;
        out.write("\n");
        out.write("           ");
      if (writePasteChecked((JspTag) _jspx_th_w_form_0, pageContext1)) return true;
        out.write("\n");
        out.write("         </tr>\n");
        out.write("       </table>\n");
        out.write("  \n");
        out.write("       <br/><br/>\n");
        out.write("	   </td>\n");
        out.write("	   </tr>\n");
        out.write("	   </table>\n");
        out.write("       <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n");
        out.write("         <tr>\n");
        out.write("           <td colspan=\"2\">\n");
        out.write("             \n");
        // drawInstanceButtons is a page script function called with the form's name and element;
        // it runs as the browser parses this point.
        out.write("             <script>drawInstanceButtons(\"caCertificateForm\",document.caCertificateForm);\n");
        out.write("             </script>\n");
        out.write("           </td>\n");
        out.write("         </tr>\n");
        out.write("       </table>\n");
        out.write("       <table>\n");
        // Footnote section: the heading from writeFootnotesTitle, then the single numbered note
        // from writeRebootFootnote.
        out.write("       \t\t<tr><td class=\"footnoteTitle\">");
      if (writeFootnotesTitle((JspTag) _jspx_th_w_form_0, pageContext1)) return true;
        out.write("</td></tr>\n");
        out.write("       \t\t<tr><td class=\"footnote\" colspan=\"2\" width=\"330\" >\n");
        out.write("                1. ");
      if (writeRebootFootnote((JspTag) _jspx_th_w_form_0, pageContext1)) return true;
        out.write("\n");
        out.write("            </td></tr>\n");
        out.write("       </table>\n");
        out.write("      ");
        int evalDoAfterBody = _jspx_th_w_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // doEndTag closes the form after its body. A result of 5, Tag.SKIP_PAGE, makes the caller
    // stop, and the handler returns to its pool on both paths.
    if (_jspx_th_w_form_0.doEndTag() == 5) {
      _jspx_tagPool_w_form_enctype_action_method.reuse(_jspx_th_w_form_0);
      return true;
    }
    _jspx_tagPool_w_form_enctype_action_method.reuse(_jspx_th_w_form_0);
    return false;
  }

  /**
   * Hidden input for the objectId property. The form handler is its parent because the field is
   * written inside the form's body.
   */
  private boolean writeObjectIdHidden(JspTag _jspx_th_w_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext1 = pageContext;
    JspWriter out = pageContext.getOut();
    //  html:hidden
    HiddenTag _jspx_th_w_hidden_0 = (HiddenTag) _jspx_tagPool_w_hidden_property.get(HiddenTag.class);
    _jspx_th_w_hidden_0.setPageContext(pageContext1);
    _jspx_th_w_hidden_0.setParent((Tag) _jspx_th_w_form_0);
    _jspx_th_w_hidden_0.setProperty( "objectId" );
    int _jspx_eval_w_hidden_0 = _jspx_th_w_hidden_0.doStartTag();
    if (_jspx_th_w_hidden_0.doEndTag() == 5) {
      _jspx_tagPool_w_hidden_property.reuse(_jspx_th_w_hidden_0);
      return true;
    }
    _jspx_tagPool_w_hidden_property.reuse(_jspx_th_w_hidden_0);
    return false;
  }

  /**
   * Hidden input for parentId, which auditActionOverride sends as controllerId.
   */
  private boolean writeParentIdHidden(JspTag _jspx_th_w_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext1 = pageContext;
    JspWriter out = pageContext.getOut();
    //  html:hidden
    HiddenTag _jspx_th_w_hidden_1 = (HiddenTag) _jspx_tagPool_w_hidden_property.get(HiddenTag.class);
    _jspx_th_w_hidden_1.setPageContext(pageContext1);
    _jspx_th_w_hidden_1.setParent((Tag) _jspx_th_w_form_0);
    _jspx_th_w_hidden_1.setProperty( "parentId" );
    int _jspx_eval_w_hidden_1 = _jspx_th_w_hidden_1.doStartTag();
    if (_jspx_th_w_hidden_1.doEndTag() == 5) {
      _jspx_tagPool_w_hidden_property.reuse(_jspx_th_w_hidden_1);
      return true;
    }
    _jspx_tagPool_w_hidden_property.reuse(_jspx_th_w_hidden_1);
    return false;
  }

  /**
   * Hidden input for deviceIpAddress, which auditActionOverride copies unchanged into the audit
   * URL.
   */
  private boolean writeDeviceIpAddressHidden(JspTag _jspx_th_w_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext1 = pageContext;
    JspWriter out = pageContext.getOut();
    //  html:hidden
    HiddenTag _jspx_th_w_hidden_2 = (HiddenTag) _jspx_tagPool_w_hidden_property.get(HiddenTag.class);
    _jspx_th_w_hidden_2.setPageContext(pageContext1);
    _jspx_th_w_hidden_2.setParent((Tag) _jspx_th_w_form_0);
    _jspx_th_w_hidden_2.setProperty( "deviceIpAddress" );
    int _jspx_eval_w_hidden_2 = _jspx_th_w_hidden_2.doStartTag();
    if (_jspx_th_w_hidden_2.doEndTag() == 5) {
      _jspx_tagPool_w_hidden_property.reuse(_jspx_th_w_hidden_2);
      return true;
    }
    _jspx_tagPool_w_hidden_property.reuse(_jspx_th_w_hidden_2);
    return false;
  }

  /**
   * Renders GetPeerControllerLinkTag inside the form; it takes a handler from a pool of its own,
   * since no other tag here uses the same attributes.
   */
  private boolean writePeerControllerLink(JspTag _jspx_th_w_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext1 = pageContext;
    JspWriter out = pageContext.getOut();
    //  aire:getPeerControllerLink
    GetPeerControllerLinkTag _jspx_th_w_peerControllerLink_0 = (GetPeerControllerLinkTag) _jspx_tagPool_w_peerControllerLink_property_name_fromDevice_url.get(GetPeerControllerLinkTag.class);
    _jspx_th_w_peerControllerLink_0.setPageContext(pageContext1);
    _jspx_th_w_peerControllerLink_0.setParent((Tag) _jspx_th_w_form_0);
      // The URL string ends with controllerId= and has nothing after it within this literal.
      _jspx_th_w_peerControllerLink_0.setUrl("caCertificateGeneralAction.do?command=detail&controllerId=");
      _jspx_th_w_peerControllerLink_0.setName("controllerForm");
      _jspx_th_w_peerControllerLink_0.setProperty("objectId");
      _jspx_th_w_peerControllerLink_0.setFromDevice("false");
    int _jspx_eval_w_peerControllerLink_0 = _jspx_th_w_peerControllerLink_0.doStartTag();
    if (_jspx_th_w_peerControllerLink_0.doEndTag() == 5) {
      _jspx_tagPool_w_peerControllerLink_property_name_fromDevice_url.reuse(_jspx_th_w_peerControllerLink_0);
      return true;
    }
    _jspx_tagPool_w_peerControllerLink_property_name_fromDevice_url.reuse(_jspx_th_w_peerControllerLink_0);
    return false;
  }

  /**
   * Writes the section title from the CA_Certification key of the configure bundle, nested in the
   * form.
   */
  private boolean writeCaCertificationTitle(JspTag _jspx_th_w_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext1 = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(pageContext1);
    _jspx_th_bean_message_3.setParent((Tag) _jspx_th_w_form_0);
      _jspx_th_bean_message_3.setBundle("configure");
      _jspx_th_bean_message_3.setKey("bridge.caCertificateDetail.CA_Certification");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == 5) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Writes the Either_import_a_cer message from the configure bundle above the input choice.
   */
  private boolean writeEitherImportMessage(JspTag _jspx_th_w_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext1 = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_4 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(pageContext1);
    _jspx_th_bean_message_4.setParent((Tag) _jspx_th_w_form_0);
      _jspx_th_bean_message_4.setBundle("configure");
      _jspx_th_bean_message_4.setKey("bridge.caCertificateDetail.Either_import_a_cer");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == 5) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Renders the checkbox for the paste property inside the form; whether it starts checked depends
   * on the form bean's paste value.
   */
  private boolean writePasteCheckbox(JspTag _jspx_th_w_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext1 = pageContext;
    JspWriter out = pageContext.getOut();
    //  html:checkbox
    CheckboxTag _jspx_th_w_checkbox_0 = (CheckboxTag) _jspx_tagPool_w_checkbox_property_onclick.get(CheckboxTag.class);
    _jspx_th_w_checkbox_0.setPageContext(pageContext1);
    _jspx_th_w_checkbox_0.setParent((Tag) _jspx_th_w_form_0);
      _jspx_th_w_checkbox_0.setProperty("paste");
      // The handler name must match the pasteChanged function in the page's script block.
      _jspx_th_w_checkbox_0.setOnclick("pasteChanged()");
    int _jspx_eval_w_checkbox_0 = _jspx_th_w_checkbox_0.doStartTag();
    if (_jspx_th_w_checkbox_0.doEndTag() == 5) {
      _jspx_tagPool_w_checkbox_property_onclick.reuse(_jspx_th_w_checkbox_0);
      return true;
    }
    _jspx_tagPool_w_checkbox_property_onclick.reuse(_jspx_th_w_checkbox_0);
    return false;
  }

  /**
   * Writes the Paste message as the checkbox label.
   */
  private boolean writePasteLabel(JspTag _jspx_th_w_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext1 = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_5 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(pageContext1);
    _jspx_th_bean_message_5.setParent((Tag) _jspx_th_w_form_0);
      _jspx_th_bean_message_5.setBundle("configure");
      _jspx_th_bean_message_5.setKey("bridge.caCertificateDetail.Paste");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == 5) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Renders the file upload input bound to the file property; pasteChanged and
   * validateBusinessLogic refer to it by that name.
   */
  private boolean writeFileInput(JspTag _jspx_th_w_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext1 = pageContext;
    JspWriter out = pageContext.getOut();
    //  html:file
    FileTag _jspx_th_w_file_0 = (FileTag) _jspx_tagPool_w_file_property_value.get(FileTag.class);
    _jspx_th_w_file_0.setPageContext(pageContext1);
    _jspx_th_w_file_0.setParent((Tag) _jspx_th_w_form_0);
    _jspx_th_w_file_0.setProperty( "file" );
    // The value attribute is given as an empty string.
    _jspx_th_w_file_0.setValue( "" );
    int _jspx_eval_w_file_0 = _jspx_th_w_file_0.doStartTag();
    if (_jspx_th_w_file_0.doEndTag() == 5) {
      _jspx_tagPool_w_file_property_value.reuse(_jspx_th_w_file_0);
      return true;
    }
    _jspx_tagPool_w_file_property_value.reuse(_jspx_th_w_file_0);
    return false;
  }

  /**
   * Renders its body only when caCertificateForm.paste equals false; the body holds the disabled
   * textarea, whose parent is this equal tag.
   */
  private boolean writePasteUnchecked(JspTag _jspx_th_w_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext1 = pageContext;
    JspWriter out = pageContext.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_0 = (EqualTag) _jspx_tagPool_logic_equal_property_name_value.get(EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(pageContext1);
    _jspx_th_logic_equal_0.setParent((Tag) _jspx_th_w_form_0);
      _jspx_th_logic_equal_0.setName("caCertificateForm");
      _jspx_th_logic_equal_0.setProperty("paste");
      _jspx_th_logic_equal_0.setValue("false");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    // Same body loop as the form: one pass unless doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("           <td colspan=\"2\">&nbsp;");
      if (writeDisabledTextarea((JspTag) _jspx_th_logic_equal_0, pageContext1)) return true;
        out.write("&nbsp;</td>\n");
        out.write("           ");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == 5) {
      _jspx_tagPool_logic_equal_property_name_value.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _jspx_tagPool_logic_equal_property_name_value.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Disabled textarea, 20 rows by 120 columns, bound to caCertificateUpdate. Browsers do not
   * submit disabled fields, so in file mode this text only displays and is not posted.
   */
  private boolean writeDisabledTextarea(JspTag _jspx_th_logic_equal_0, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext1 = pageContext;
    JspWriter out = pageContext.getOut();
    //  html:textarea
    TextareaTag _jspx_th_w_textarea_0 = (TextareaTag) _jspx_tagPool_w_textarea_rows_property_disabled_cols.get(TextareaTag.class);
    _jspx_th_w_textarea_0.setPageContext(pageContext1);
    _jspx_th_w_textarea_0.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_w_textarea_0.setProperty( "caCertificateUpdate" );
    _jspx_th_w_textarea_0.setRows( "20" );
    _jspx_th_w_textarea_0.setCols( "120" );
    // new Boolean("true").booleanValue() yields true; any string other than "true", ignoring case,
    // would give false.
    _jspx_th_w_textarea_0.setDisabled(new Boolean("true").booleanValue());
    int _jspx_eval_w_textarea_0 = _jspx_th_w_textarea_0.doStartTag();
    if (_jspx_th_w_textarea_0.doEndTag() == 5) {
      _jspx_tagPool_w_textarea_rows_property_disabled_cols.reuse(_jspx_th_w_textarea_0);
      return true;
    }
    _jspx_tagPool_w_textarea_rows_property_disabled_cols.reuse(_jspx_th_w_textarea_0);
    return false;
  }

  /**
   * Renders its body when caCertificateForm.paste is not equal to false. The body writes a script
   * that disables the file input and then an editable textarea.
   */
  private boolean writePasteChecked(JspTag _jspx_th_w_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext1 = pageContext;
    JspWriter out = pageContext.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) _jspx_tagPool_logic_notEqual_property_name_value.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_0.setPageContext(pageContext1);
    _jspx_th_logic_notEqual_0.setParent((Tag) _jspx_th_w_form_0);
      _jspx_th_logic_notEqual_0.setName("caCertificateForm");
      _jspx_th_logic_notEqual_0.setProperty("paste");
      _jspx_th_logic_notEqual_0.setValue("false");
    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
    if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        // Runs while the page is parsed, after the file input exists, putting the page in paste
        // mode so validateBusinessLogic checks the textarea instead of the file path.
        out.write("           <script>document.caCertificateForm.file.disabled = true;</script>\n");
        out.write("           <td colspan=\"2\">&nbsp;&nbsp;&nbsp;&nbsp;");
      if (writeEnabledTextarea((JspTag) _jspx_th_logic_notEqual_0, pageContext1)) return true;
        out.write("&nbsp;&nbsp;&nbsp;&nbsp;</td>\n");
        out.write("           ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_0.doEndTag() == 5) {
      _jspx_tagPool_logic_notEqual_property_name_value.reuse(_jspx_th_logic_notEqual_0);
      return true;
    }
    _jspx_tagPool_logic_notEqual_property_name_value.reuse(_jspx_th_logic_notEqual_0);
    return false;
  }

  /**
   * Editable textarea of the same size, bound to caCertificateUpdate, with the notEqual tag as its
   * parent.
   */
  private boolean writeEnabledTextarea(JspTag _jspx_th_logic_notEqual_0, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext1 = pageContext;
    JspWriter out = pageContext.getOut();
    //  html:textarea
    TextareaTag _jspx_th_w_textarea_1 = (TextareaTag) _jspx_tagPool_w_textarea_rows_property_value_disabled_cols.get(TextareaTag.class);
    _jspx_th_w_textarea_1.setPageContext(pageContext1);
    _jspx_th_w_textarea_1.setParent((Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_w_textarea_1.setProperty( "caCertificateUpdate" );
    _jspx_th_w_textarea_1.setRows( "20" );
    _jspx_th_w_textarea_1.setCols( "120" );
    // Enabled, so pasted text is submitted with the form.
    _jspx_th_w_textarea_1.setDisabled(new Boolean("false").booleanValue());
    // The explicit empty value makes the textarea start blank rather than showing the bean's
    // caCertificateUpdate value.
    _jspx_th_w_textarea_1.setValue( "" );
    int _jspx_eval_w_textarea_1 = _jspx_th_w_textarea_1.doStartTag();
    if (_jspx_th_w_textarea_1.doEndTag() == 5) {
      _jspx_tagPool_w_textarea_rows_property_value_disabled_cols.reuse(_jspx_th_w_textarea_1);
      return true;
    }
    _jspx_tagPool_w_textarea_rows_property_value_disabled_cols.reuse(_jspx_th_w_textarea_1);
    return false;
  }

  /**
   * Writes the footnote heading from the shared common.footNotes key of the configure bundle.
   */
  private boolean writeFootnotesTitle(JspTag _jspx_th_w_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext1 = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_6 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(pageContext1);
    _jspx_th_bean_message_6.setParent((Tag) _jspx_th_w_form_0);
      _jspx_th_bean_message_6.setBundle("configure");
      _jspx_th_bean_message_6.setKey("common.footNotes");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == 5) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Writes the Reboot message, which follows the literal "1. " written just before it.
   */
  private boolean writeRebootFootnote(JspTag _jspx_th_w_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext pageContext1 = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_7 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(pageContext1);
    _jspx_th_bean_message_7.setParent((Tag) _jspx_th_w_form_0);
      _jspx_th_bean_message_7.setBundle("configure");
      _jspx_th_bean_message_7.setKey("bridge.caCertificateDetail.Reboot");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == 5) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
    return false;
  }
}
