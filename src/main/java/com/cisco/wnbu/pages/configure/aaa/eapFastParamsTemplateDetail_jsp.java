/*
 * Renders the HTML edit page for an EAP-FAST parameters template: a client-side validation script,
 * a Struts form posting to eapFastParamsTemplateEditAction, a breadcrumb include and a table of
 * labelled input fields. _jspService writes the page top to bottom. Each tag-backed fragment is
 * delegated to a private helper that borrows a handler from one of the TagHandlerPool fields, runs
 * it and returns it to the pool. Each helper returns true when its tag asks to skip the rest of
 * the page, and every caller then returns at once. The request-scoped viewType value, compared
 * against "createCase", switches between the create layout and the edit layout. The pools are
 * built in _jspInit and released in _jspDestroy, so _jspInit must run before any request is
 * served.
 */
package com.cisco.wnbu.pages.configure.aaa;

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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * A servlet for one JSP page. HttpJspBase routes service calls to _jspService and lifecycle calls
 * to _jspInit and _jspDestroy. JspSourceDependent exposes the page's source dependencies through
 * getDependants.
 */
public final class eapFastParamsTemplateDetail_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared by every instance; used both to obtain and release the per-request PageContext and to
   * reach the application's EL expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns it, so getDependants returns null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * One pool serves every bean:message helper, because they all set the same attribute pair
   * (bundle and key). Each borrowed handler has both attributes set again before use.
   */
  private org.apache.jasper.runtime.TagHandlerPool messageKeyBundlePool;
  /**
   * Serves both logic:notEqual helpers, which test viewType against "createCase".
   */
  private org.apache.jasper.runtime.TagHandlerPool notEqualValueNamePool;
  /**
   * Serves both logic:equal helpers. A handler is borrowed and returned within a single helper
   * call, so the two helpers never hold the same instance at once.
   */
  private org.apache.jasper.runtime.TagHandlerPool equalValueNamePool;
  /**
   * Holds handlers for the webui JavascriptErrorsTag, which is used once near the top of the page
   * with no attributes.
   */
  private org.apache.jasper.runtime.TagHandlerPool javascriptErrorsPool;
  /**
   * Holds the single Struts FormTag that wraps the whole field table. _jspService borrows it
   * directly rather than through a helper.
   */
  private org.apache.jasper.runtime.TagHandlerPool formMethodActionPool;
  /**
   * For bean:write tags that set name and ignore. Only the viewType writer uses it.
   */
  private org.apache.jasper.runtime.TagHandlerPool writeNameIgnorePool;
  /**
   * For bean:write tags that set name and property. It is shared by the hidden server-key writer
   * and the read-only template-name writer.
   */
  private org.apache.jasper.runtime.TagHandlerPool writePropertyNamePool;
  private org.apache.jasper.runtime.TagHandlerPool hiddenPropertyPool;
  /**
   * For the editable template-name text field, which is shown only in the create case.
   */
  private org.apache.jasper.runtime.TagHandlerPool textSizePropertyNameMaxlengthPool;
  /**
   * For the PAC TTL text field, the only text tag here that also sets a title.
   */
  private org.apache.jasper.runtime.TagHandlerPool textTitleSizePropertyNameMaxlengthPool;
  /**
   * Shared by the authority ID and authority info fields, which set property, size and maxlength
   * but no bean name.
   */
  private org.apache.jasper.runtime.TagHandlerPool textSizePropertyMaxlengthPool;
  /**
   * Holds the html:password handler that renders the server key input.
   */
  private org.apache.jasper.runtime.TagHandlerPool passwordSizePropertyMaxlengthPool;
  /**
   * Holds the html:checkbox handler for the anonymous provisioning flag.
   */
  private org.apache.jasper.runtime.TagHandlerPool checkboxPropertyPool;
  /**
   * The application's EL expression factory, looked up once in _jspInit.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Read from a servlet context attribute keyed by the AnnotationProcessor class name. It is null
   * when no such attribute is set.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static dependency list, which is null in this class.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request. Every pool must exist here, because _jspService and the helpers
   * dereference them without null checks.
   */
  public void _jspInit() {
    // getTagHandlerPool builds a pool configured from the servlet's init parameters. Each field
    // gets its own pool even when two fields hold the same tag class.
    messageKeyBundlePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    notEqualValueNamePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    equalValueNamePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    javascriptErrorsPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    formMethodActionPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    writeNameIgnorePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    writePropertyNamePool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    hiddenPropertyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    textSizePropertyNameMaxlengthPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    textTitleSizePropertyNameMaxlengthPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    textSizePropertyMaxlengthPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    passwordSizePropertyMaxlengthPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    checkboxPropertyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Navigates from the servlet context to the JSP application context to get the EL factory.
    // This depends on getServletConfig being available, which is true once the servlet is
    // initialised.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The cast succeeds with null when the attribute is absent. It only fails if some other type
    // is stored under that key.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases each pool once when the page is taken out of service. Releasing calls release() on
   * every handler still pooled, so no request may be in flight after this.
   */
  public void _jspDestroy() {
    messageKeyBundlePool.release();
    notEqualValueNamePool.release();
    equalValueNamePool.release();
    javascriptErrorsPool.release();
    formMethodActionPool.release();
    writeNameIgnorePool.release();
    writePropertyNamePool.release();
    hiddenPropertyPool.release();
    textSizePropertyNameMaxlengthPool.release();
    textTitleSizePropertyNameMaxlengthPool.release();
    textSizePropertyMaxlengthPool.release();
    passwordSizePropertyMaxlengthPool.release();
    checkboxPropertyPool.release();
  }

  /**
   * Writes one complete response. Static markup goes straight to out, and tag work goes to the
   * helpers. Any helper that returns true makes this method return at once, and the finally block
   * still releases the page context.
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
      // Must come before getPageContext, which obtains the writer, so the content type is set
      // before anything is written.
      response.setContentType("text/html");
      // The arguments are: no error page URL, a session is needed (true), an 8192-character
      // buffer, and autoflush on. Output reaching the buffer limit is flushed rather than raising
      // an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Opens the inline validation script. The form is looked up in the browser as
      // document.eapFastParamsTemplateForm, so the rendered form must carry that name or every
      // check fails with a script error. The hex test matches any character outside 0-9, a-f and
      // A-F.
      out.write("\n\n\n\n<script>\nbusinessLogicImplemented = true;\nfunction validateBusinessLogic(){\n\tvar passwd1 = document.eapFastParamsTemplateForm.eapFastServerKey.value;\n    var passwd2 = document.eapFastParamsTemplateForm.serverKeyConfirm.value;\n    var authorityID = document.eapFastParamsTemplateForm.eapFastAuthorityId.value;\n    var invalidChars = new RegExp(\"[^0-9a-fA-F]\");\n    \n    if(authorityID.length%2 != 0){\n    \talert(\"");
      // Fills in the text of the first alert. Whatever this writes lands inside a double-quoted
      // script string literal, so bundle text with a double quote or a line break would break the
      // whole script.
      if (_jspx_meth_messageKeyBundleNameEapFastParamsFormManagedobjectPleaseEnterEvenAuthorityId_2(_jspx_page_context))
        return;
      // The authority ID checks form an if/else chain, so at most one authority alert is shown.
      // Example: "abc" has odd length 3 and stops at the first alert. "abcg" passes the parity
      // test but fails the hex test. An empty value has length 0, which is even, and has no
      // invalid characters, so it passes both.
      out.write("\");\n    \treturn false;\n    \t\n    } else if(invalidChars.test(authorityID)){\n\t    alert(\"");
      if (_jspx_meth_messageKeyBundleNameEapFastParamsFormManagedobjectPleaseEnterValidAuthorityId_2(_jspx_page_context))
        return;
      // The key and confirm values are compared before any length or hex test, so a mismatch
      // always produces the mismatch alert first.
      out.write("\");\n\t    return false;\n\t} \n    \n    if(passwd1 != passwd2){\n        alert(\"");
      if (_jspx_meth_messageKeyBundleNameEapFastParamsFormManagedobjectMismatch_2(_jspx_page_context))
        return;
      // On a mismatch the script clears both password inputs before returning false, so the user
      // retypes both. The parity test then rejects an odd-length key: "123" fails, while "1234"
      // passes.
      out.write("\");\n        document.eapFastParamsTemplateForm.eapFastServerKey.value =\"\";\n        document.eapFastParamsTemplateForm.serverKeyConfirm.value=\"\";\n        return false;\n        \n    } else if(passwd1.length%2 != 0){\n    \talert(\"");
      if (_jspx_meth_messageKeyBundleNameEapFastParamsFormManagedobjectPleaseEnterEvenServerKey_2(_jspx_page_context))
        return;
      // The hex test is skipped when the key equals the literal "****". That literal has even
      // length 4, so it passes every key check. Any other value must be all hex digits.
      out.write("\");\n    \treturn false;\n    \t\n    } else if(passwd1 != \"****\" && invalidChars.test(passwd1)){\n\t    alert(\"");
      if (_jspx_meth_messageKeyBundleNameEapFastParamsFormManagedobjectPleaseEnterValidServerKey_2(_jspx_page_context))
        return;
      // Ends validateBusinessLogic with true when no check failed. It then opens onLoadEventImpl,
      // whose body is chosen on the server by the two viewType helpers below.
      out.write("\");\n\t    return false;\n\t} \n    return true;\n}\n\nonLoadEventImplemented = true;\nfunction onLoadEventImpl(){\n     ");
      // Outside the create case, this writes a statement that copies the key field into the
      // confirm field on load, so an unchanged pair passes the mismatch check.
      if (_jspx_meth_notEqualValueNameScriptEapFastEdit_2(_jspx_page_context))
        return;
      out.write("\n    ");
      // In the create case, this writes statements that blank both key inputs on load. For a given
      // viewType, only one of this helper and the one above is expected to emit its body.
      if (_jspx_meth_equalValueNameScriptEapFastEdit_2(_jspx_page_context))
        return;
      out.write("\n}\n</script>\n\n");
      // Placed after the script and before the form, so any error output appears above the field
      // table.
      if (_jspx_meth_javascriptErrors_2(_jspx_page_context))
        return;
      out.write("\n<div class=\"content\">\n  ");
      // Borrows a FormTag and configures it in place. It has no enclosing tag, so its parent is
      // null, and each child helper receives this tag as its parent.
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_eapFastEdit_2 = (org.apache.struts.taglib.html.FormTag) formMethodActionPool.get(org.apache.struts.taglib.html.FormTag.class);
      _jspx_th_html_form_eapFastEdit_2.setPageContext(_jspx_page_context);
      _jspx_th_html_form_eapFastEdit_2.setParent(null);
      _jspx_th_html_form_eapFastEdit_2.setMethod("post");
      // The action path decides which form bean the nested field tags read their values from.
      _jspx_th_html_form_eapFastEdit_2.setAction("eapFastParamsTemplateEditAction");
      // doStartTag writes the opening form element. Any value other than SKIP_BODY means the body
      // below is written at least once.
      int _jspx_eval_html_form_eapFastEdit_2 = _jspx_th_html_form_eapFastEdit_2.doStartTag();
      // The loop writes the body once, then repeats only while doAfterBody returns
      // EVAL_BODY_AGAIN.
      if (_jspx_eval_html_form_eapFastEdit_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The command field is plain HTML with the fixed value "nothing". Its value sits between
          // the quotes written around the next helper call, so that helper's output becomes the
          // attribute value.
          out.write("\n  <input type=\"hidden\" name=\"command\" value=\"nothing\">\n  <input type=\"hidden\" name=\"viewType\" value=\"");
          if (_jspx_meth_html_write_6(_jspx_th_html_form_eapFastEdit_2, _jspx_page_context))
            return;
          // The form's eapFastServerKey property is echoed into this hidden input by the write
          // helper that follows.
          out.write("\">\n  <input type=\"hidden\" name=\"eapFastServerKeyHidden\" value=\"");
          if (_jspx_meth_html_write_8(_jspx_th_html_form_eapFastEdit_2, _jspx_page_context))
            return;
          out.write("\">\n  ");
          // Emits a hidden input bound to the form's objectId property.
          if (_jspx_meth_html_hidden_3(_jspx_th_html_form_eapFastEdit_2, _jspx_page_context))
            return;
          out.write("\n\t");
          // Builds the include URL. The path has no '?', so indexOf gives -1, which is not >0, and
          // '?' is appended. The names are plain letters and pass through URLEncode unchanged,
          // which yields
          // ".../controllerTemplateBreadCrumb.jsp?templateType=eapFastParamsTemplateForm&processorClassName=eapFastParamsTemplate".
          // The false argument includes the page without flushing this page's buffer first.
          JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerTemplateBreadCrumb.jsp" + (("/pages/configure/template/controllerTemplateBreadCrumb.jsp").indexOf('?')>0? '&': '?') + JspRuntimeLibrary.URLEncode("templateType", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("eapFastParamsTemplateForm", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("processorClassName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("eapFastParamsTemplate", request.getCharacterEncoding()), out, false);
          out.write("  \n    <table width=\"380\" cellspacing=0  cellpadding=\"0\" border=\"0\" >\n\n      <tr>\n        <td class=\"propertyLabel\" colspan=\"2\">");
          if (_jspx_meth_messageKeyBundleNameCommonGeneral_5(_jspx_th_html_form_eapFastEdit_2, _jspx_page_context))
            return;
          out.write("</td>\n      </tr>\n      <tr>\n        <td class=\"lineProp\" colspan=\"3\"><img src=\"");
          // Prefixes the image path with the context path, for example "/app" +
          // "/images/spacer.gif", so the spacer resolves wherever the application is deployed.
          out.print(request.getContextPath());
          out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n      </tr>\n      ");
          out.write("\n      <tr>\n        ");
          // Spacer row: the create case writes a cell spanning 2 columns, and the next helper
          // writes one spanning 3 columns in every other case.
          if (_jspx_meth_equalValueNameSpacerRowEapFastEdit_2(_jspx_th_html_form_eapFastEdit_2, _jspx_page_context))
            return;
          out.write("\n        ");
          if (_jspx_meth_notEqualValueNameSpacerRowEapFastEdit_2(_jspx_th_html_form_eapFastEdit_2, _jspx_page_context))
            return;
          out.write("\n      </tr>\n      \n      <tr>\n        <td class=\"propertyLabel2\" nowrap>");
          // The template name label, followed by either an editable field (create case) or the
          // stored name as plain text (any other viewType).
          if (_jspx_meth_messageKeyBundleNameEapFastParamsFormManagedobjectTemplateName_10(_jspx_th_html_form_eapFastEdit_2, _jspx_page_context))
            return;
          out.write("</td>\n        <td>\n          ");
          if (_jspx_meth_equalValueNameTemplateNameTextEapFastEdit_2(_jspx_th_html_form_eapFastEdit_2, _jspx_page_context))
            return;
          out.write("\n          ");
          if (_jspx_meth_notEqualValueNameTemplateNameWriteEapFastEdit_2(_jspx_th_html_form_eapFastEdit_2, _jspx_page_context))
            return;
          out.write("\n        </td>\n      </tr>  \n      <tr>\n\t\t<td class=\"propertyLabel2\" nowrap>\n\t\t  ");
          if (_jspx_meth_messageKeyBundleNameEapFastParamsFormManagedobjectPacTtl_3(_jspx_th_html_form_eapFastEdit_2, _jspx_page_context))
            return;
          out.write("\n\t\t</td>\n\t\t<td>\n           ");
          // The PAC TTL input, followed by a unit label from the configure bundle rather than the
          // managedobj bundle.
          if (_jspx_meth_textTitleSizePropertyNameMaxlengthEapFastPacTtlEapFastParamsTemplateForm_3(_jspx_th_html_form_eapFastEdit_2, _jspx_page_context))
            return;
          out.write("&nbsp;<span class=\"table_value_unit\">");
          if (_jspx_meth_messageKeyBundleNameConfigureCommonMeasureDays_3(_jspx_th_html_form_eapFastEdit_2, _jspx_page_context))
            return;
          out.write("</span> \t      \n\t\t</td>\n      </tr>\n      <tr>\n\t\t<td class=\"propertyLabel2\" nowrap>\n\t\t  ");
          if (_jspx_meth_messageKeyBundleNameEapFastParamsFormManagedobjectAuthorityId_3(_jspx_th_html_form_eapFastEdit_2, _jspx_page_context))
            return;
          out.write("\n\t\t</td>\n\t\t<td>\n           ");
          // Authority ID input with a "(hex)" suffix. The client script above enforces even length
          // and hex digits on this value.
          if (_jspx_meth_textSizePropertyMaxlengthEapFastAuthorityIdEapFastParamsTemplateForm_3(_jspx_th_html_form_eapFastEdit_2, _jspx_page_context))
            return;
          out.write("&nbsp;<span class=\"table_value_unit\">(hex)</span>\t\t  \n\t\t</td>\n      </tr>\n      <tr>\n\t\t<td class=\"propertyLabel2\" nowrap>\n\t\t  ");
          if (_jspx_meth_messageKeyBundleNameEapFastParamsFormManagedobjectAuthorityInfo_3(_jspx_th_html_form_eapFastEdit_2, _jspx_page_context))
            return;
          out.write("\n\t\t</td>\n\t\t<td>\n\t\t  ");
          // Authority info input. It is not checked by the client script.
          if (_jspx_meth_textSizePropertyMaxlengthEapFastAuthorityInfoEapFastParamsTemplateForm_3(_jspx_th_html_form_eapFastEdit_2, _jspx_page_context))
            return;
          out.write("\n\t\t</td>\n      </tr>\n      <tr>\n\t\t<td class=\"propertyLabel2\" nowrap>\n\t\t  ");
          if (_jspx_meth_messageKeyBundleNameEapFastParamsFormManagedobjectServerKey_3(_jspx_th_html_form_eapFastEdit_2, _jspx_page_context))
            return;
          out.write("\n\t\t</td>\n\t\t<td nowrap>\n           ");
          // Server key password input. Its name must stay eapFastServerKey, because the validation
          // and onload scripts read it by that name.
          if (_jspx_meth_passwordSizePropertyMaxlengthEapFastServerKeyEapFastParamsTemplateForm_3(_jspx_th_html_form_eapFastEdit_2, _jspx_page_context))
            return;
          out.write("&nbsp;<span class=\"table_value_unit\">(hex)</span>\t\t  \n\t\t</td>\n      </tr>\n      <tr>\n        <td class=\"propertyLabel2\">");
          if (_jspx_meth_messageKeyBundleNameEapFastParamsFormManagedobjectServerKeyConfirm_3(_jspx_th_html_form_eapFastEdit_2, _jspx_page_context))
            return;
          // The confirm field is raw HTML rather than a Struts tag, so the server never fills its
          // value. It starts empty unless the onload script copies the key into it.
          out.write("</td>\n        <td>\n          <input type=\"password\" name=\"serverKeyConfirm\" size=\"24\" maxlength=\"32\">\n        </td>\n      </tr>\n      <tr>\n        <td class=\"propertyLabel2\" nowrap>\n          ");
          if (_jspx_meth_messageKeyBundleNameEapFastParamsFormManagedobjectAnonymousProv_3(_jspx_th_html_form_eapFastEdit_2, _jspx_page_context))
            return;
          out.write("\n        </td>  \n        <td>\n          ");
          // An unchecked checkbox is not sent with the post, so the receiving action sees the flag
          // only when it is ticked.
          if (_jspx_meth_checkboxPropertyEapFastAnonymousProvEapFastParamsTemplateForm_3(_jspx_th_html_form_eapFastEdit_2, _jspx_page_context))
            return;
          // drawTemplateButtons runs in the browser while the page loads and is given the form by
          // its name. Its definition must already be loaded before this point.
          out.write("\n        </td>      \n      </tr>\n      <tr>\n        <td colspan=\"2\">\n          <script>drawTemplateButtons(\"eapFastParamsTemplateForm\",document.eapFastParamsTemplateForm);</script>\n        </td>\n      </tr>\n    </table>\n    <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n  ");
          // FormTag does not ask for another pass, so in practice the body is written once.
          int evalDoAfterBody = _jspx_th_html_form_eapFastEdit_2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // If the form tag ends with SKIP_PAGE, the handler goes back to the pool and nothing after
      // the form is written.
      if (_jspx_th_html_form_eapFastEdit_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        formMethodActionPool.reuse(_jspx_th_html_form_eapFastEdit_2);
        return;
      }
      // Returns the handler only after doEndTag, because the closing form element is written by
      // doEndTag.
      formMethodActionPool.reuse(_jspx_th_html_form_eapFastEdit_2);
      out.write("\n</div>\n<script>\n\n</script>\n\n");
    } catch (Throwable t) {
      // SkipPageException is a request to stop the page quietly, so it is swallowed without
      // clearing output or reporting.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Buffered but unflushed output is discarded so that the error page does not follow
        // partial page markup. Once content has already been flushed to the client, it cannot be
        // taken back.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // The PageContext is null only if getPageContext itself failed. In that case the throwable
        // is dropped here.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns taken on SKIP_PAGE, so the page context is
      // always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Each message helper follows the same pattern: borrow a MessageTag, set the bundle and key, and
   * run start and end. The returned boolean is true only when the tag's end asks to skip the rest
   * of the page. This one supplies the odd-length authority ID alert text.
   */
  private boolean _jspx_meth_messageKeyBundleNameEapFastParamsFormManagedobjectPleaseEnterEvenAuthorityId_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_35 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_35.setPageContext(_jspx_page_context);
    _jspx_th_message_35.setParent(null);
    _jspx_th_message_35.setBundle("managedobj");
    // The key must exist in the managedobj bundle. Its text is written where the helper is called,
    // which here is inside a script string.
    _jspx_th_message_35.setKey("eapFastParamsForm.Please_enter_evenAuthorityId");
    // The start result is not consulted. bean:message has no body, so all of its output comes from
    // these two calls.
    int _jspx_eval_message_35 = _jspx_th_message_35.doStartTag();
    // The handler is returned to the pool on both paths, so the pool never loses an instance on a
    // normal return.
    if (_jspx_th_message_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_message_35);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_message_35);
    return false;
  }

  /**
   * Supplies the alert text for an authority ID containing a non-hex character, using the same
   * borrow, set, run and return pattern.
   */
  private boolean _jspx_meth_messageKeyBundleNameEapFastParamsFormManagedobjectPleaseEnterValidAuthorityId_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_36 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_36.setPageContext(_jspx_page_context);
    _jspx_th_message_36.setParent(null);
    _jspx_th_message_36.setBundle("managedobj");
    _jspx_th_message_36.setKey("eapFastParamsForm.Please_enter_valid_authorityId");
    int _jspx_eval_message_36 = _jspx_th_message_36.doStartTag();
    if (_jspx_th_message_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_message_36);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_message_36);
    return false;
  }

  /**
   * Supplies the alert text for a server key that differs from its confirmation.
   */
  private boolean _jspx_meth_messageKeyBundleNameEapFastParamsFormManagedobjectMismatch_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_37 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_37.setPageContext(_jspx_page_context);
    _jspx_th_message_37.setParent(null);
    _jspx_th_message_37.setBundle("managedobj");
    _jspx_th_message_37.setKey("eapFastParamsForm.Mismatch");
    int _jspx_eval_message_37 = _jspx_th_message_37.doStartTag();
    if (_jspx_th_message_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_message_37);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_message_37);
    return false;
  }

  /**
   * Supplies the alert text for an odd-length server key.
   */
  private boolean _jspx_meth_messageKeyBundleNameEapFastParamsFormManagedobjectPleaseEnterEvenServerKey_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_38 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_38.setPageContext(_jspx_page_context);
    _jspx_th_message_38.setParent(null);
    _jspx_th_message_38.setBundle("managedobj");
    _jspx_th_message_38.setKey("eapFastParamsForm.Please_enter_evenServerKey");
    int _jspx_eval_message_38 = _jspx_th_message_38.doStartTag();
    if (_jspx_th_message_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_message_38);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_message_38);
    return false;
  }

  /**
   * Supplies the alert text for a server key with a non-hex character that is not the "****"
   * literal.
   */
  private boolean _jspx_meth_messageKeyBundleNameEapFastParamsFormManagedobjectPleaseEnterValidServerKey_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_39 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_39.setPageContext(_jspx_page_context);
    _jspx_th_message_39.setParent(null);
    _jspx_th_message_39.setBundle("managedobj");
    _jspx_th_message_39.setKey("eapFastParamsForm.Please_enter_valid_serverKey");
    int _jspx_eval_message_39 = _jspx_th_message_39.doStartTag();
    if (_jspx_th_message_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_message_39);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_message_39);
    return false;
  }

  /**
   * Writes the onload statement that copies the key into the confirm field, but only when the
   * viewType bean's value differs from "createCase". It has no enclosing tag, so its parent is
   * null.
   */
  private boolean _jspx_meth_notEqualValueNameScriptEapFastEdit_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_5 = (org.apache.struts.taglib.logic.NotEqualTag) notEqualValueNamePool.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_5.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_5.setParent(null);
    _jspx_th_logic_notEqual_5.setName("viewType");
    // The match is against the exact text "createCase", so any other viewType value, including
    // differently cased text, takes the edit branch.
    _jspx_th_logic_notEqual_5.setValue("createCase");
    int _jspx_eval_logic_notEqual_5 = _jspx_th_logic_notEqual_5.doStartTag();
    if (_jspx_eval_logic_notEqual_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Both fields are addressed by form and input name. Renaming either input in the markup
        // below would silently break this copy.
        out.write("\n        document.eapFastParamsTemplateForm.serverKeyConfirm.value = document.eapFastParamsTemplateForm.eapFastServerKey.value;\n    ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      notEqualValueNamePool.reuse(_jspx_th_logic_notEqual_5);
      return true;
    }
    notEqualValueNamePool.reuse(_jspx_th_logic_notEqual_5);
    return false;
  }

  /**
   * The create-case counterpart of the helper above. It writes statements that blank the key and
   * confirm inputs when viewType equals "createCase".
   */
  private boolean _jspx_meth_equalValueNameScriptEapFastEdit_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_5 = (org.apache.struts.taglib.logic.EqualTag) equalValueNamePool.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_5.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_5.setParent(null);
    _jspx_th_logic_equal_5.setName("viewType");
    _jspx_th_logic_equal_5.setValue("createCase");
    int _jspx_eval_logic_equal_5 = _jspx_th_logic_equal_5.doStartTag();
    if (_jspx_eval_logic_equal_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Clearing both inputs on load means a new template starts with an empty, matching pair.
        // The mismatch check therefore passes until the user types a key.
        out.write("\n       document.eapFastParamsTemplateForm.eapFastServerKey.value =\"\";\n       document.eapFastParamsTemplateForm.serverKeyConfirm.value=\"\";\n    ");
        int evalDoAfterBody = _jspx_th_logic_equal_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      equalValueNamePool.reuse(_jspx_th_logic_equal_5);
      return true;
    }
    equalValueNamePool.reuse(_jspx_th_logic_equal_5);
    return false;
  }

  /**
   * Runs the webui JavascriptErrorsTag with no attributes. All of its output comes from its own
   * start and end tag code.
   */
  private boolean _jspx_meth_javascriptErrors_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  javascriptErrors
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_javascriptErrors_2 = (com.cisco.webui.taglib.JavascriptErrorsTag) javascriptErrorsPool.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_javascriptErrors_2.setPageContext(_jspx_page_context);
    _jspx_th_javascriptErrors_2.setParent(null);
    int _jspx_eval_javascriptErrors_2 = _jspx_th_javascriptErrors_2.doStartTag();
    if (_jspx_th_javascriptErrors_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      javascriptErrorsPool.reuse(_jspx_th_javascriptErrors_2);
      return true;
    }
    javascriptErrorsPool.reuse(_jspx_th_javascriptErrors_2);
    return false;
  }

  /**
   * Echoes the viewType bean into the hidden viewType input, so the posted form carries the same
   * view selector that chose this layout.
   */
  private boolean _jspx_meth_html_write_6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_eapFastEdit_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_html_write_6 = (org.apache.struts.taglib.bean.WriteTag) writeNameIgnorePool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_html_write_6.setPageContext(_jspx_page_context);
    _jspx_th_html_write_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_eapFastEdit_2);
    _jspx_th_html_write_6.setName("viewType");
    // With ignore set, a missing viewType bean writes nothing and does not raise an error, so the
    // hidden value may be empty.
    _jspx_th_html_write_6.setIgnore(true);
    int _jspx_eval_html_write_6 = _jspx_th_html_write_6.doStartTag();
    if (_jspx_th_html_write_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeNameIgnorePool.reuse(_jspx_th_html_write_6);
      return true;
    }
    writeNameIgnorePool.reuse(_jspx_th_html_write_6);
    return false;
  }

  /**
   * Echoes the form bean's eapFastServerKey property into the hidden eapFastServerKeyHidden input.
   * Unlike the viewType write, ignore is not set here.
   */
  private boolean _jspx_meth_html_write_8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_eapFastEdit_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_html_write_8 = (org.apache.struts.taglib.bean.WriteTag) writePropertyNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_html_write_8.setPageContext(_jspx_page_context);
    _jspx_th_html_write_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_eapFastEdit_2);
    _jspx_th_html_write_8.setName("eapFastParamsTemplateForm");
    _jspx_th_html_write_8.setProperty("eapFastServerKey");
    int _jspx_eval_html_write_8 = _jspx_th_html_write_8.doStartTag();
    if (_jspx_th_html_write_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writePropertyNamePool.reuse(_jspx_th_html_write_8);
      return true;
    }
    writePropertyNamePool.reuse(_jspx_th_html_write_8);
    return false;
  }

  /**
   * Renders a hidden input bound to objectId, so the posted form carries the identifier of the
   * template being edited or created.
   */
  private boolean _jspx_meth_html_hidden_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_eapFastEdit_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_3 = (org.apache.struts.taglib.html.HiddenTag) hiddenPropertyPool.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_3.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_eapFastEdit_2);
    _jspx_th_html_hidden_3.setProperty("objectId");
    int _jspx_eval_html_hidden_3 = _jspx_th_html_hidden_3.doStartTag();
    if (_jspx_th_html_hidden_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      hiddenPropertyPool.reuse(_jspx_th_html_hidden_3);
      return true;
    }
    hiddenPropertyPool.reuse(_jspx_th_html_hidden_3);
    return false;
  }

  /**
   * Writes the "common.general" section heading from the managedobj bundle. Its parent is the form
   * tag, as it is for every helper called inside the form body.
   */
  private boolean _jspx_meth_messageKeyBundleNameCommonGeneral_5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_eapFastEdit_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_40 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_40.setPageContext(_jspx_page_context);
    _jspx_th_message_40.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_eapFastEdit_2);
    _jspx_th_message_40.setBundle("managedobj");
    _jspx_th_message_40.setKey("common.general");
    int _jspx_eval_message_40 = _jspx_th_message_40.doStartTag();
    if (_jspx_th_message_40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_message_40);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_message_40);
    return false;
  }

  /**
   * In the create case, writes a blank spacer cell spanning 2 columns. Its output fills the open
   * table row in _jspService.
   */
  private boolean _jspx_meth_equalValueNameSpacerRowEapFastEdit_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_eapFastEdit_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_6 = (org.apache.struts.taglib.logic.EqualTag) equalValueNamePool.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_6.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_eapFastEdit_2);
    _jspx_th_logic_equal_6.setName("viewType");
    _jspx_th_logic_equal_6.setValue("createCase");
    int _jspx_eval_logic_equal_6 = _jspx_th_logic_equal_6.doStartTag();
    if (_jspx_eval_logic_equal_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The height and colspan are the only differences from the spacer written by the not-equal
        // helper.
        out.write("\n        <td height=10 colspan=\"2\"></td>\n        ");
        int evalDoAfterBody = _jspx_th_logic_equal_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      equalValueNamePool.reuse(_jspx_th_logic_equal_6);
      return true;
    }
    equalValueNamePool.reuse(_jspx_th_logic_equal_6);
    return false;
  }

  /**
   * In any case other than create, writes the spacer cell spanning 3 columns instead.
   */
  private boolean _jspx_meth_notEqualValueNameSpacerRowEapFastEdit_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_eapFastEdit_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_6 = (org.apache.struts.taglib.logic.NotEqualTag) notEqualValueNamePool.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_6.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_eapFastEdit_2);
    _jspx_th_logic_notEqual_6.setName("viewType");
    _jspx_th_logic_notEqual_6.setValue("createCase");
    int _jspx_eval_logic_notEqual_6 = _jspx_th_logic_notEqual_6.doStartTag();
    if (_jspx_eval_logic_notEqual_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // A 3-column span, one more than the 2 columns the other rows use.
        out.write("\n        <td height=10 colspan=\"3\"></td>\n        ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      notEqualValueNamePool.reuse(_jspx_th_logic_notEqual_6);
      return true;
    }
    notEqualValueNamePool.reuse(_jspx_th_logic_notEqual_6);
    return false;
  }

  /**
   * Writes the template name label from the managedobj bundle.
   */
  private boolean _jspx_meth_messageKeyBundleNameEapFastParamsFormManagedobjectTemplateName_10(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_eapFastEdit_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_41 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_41.setPageContext(_jspx_page_context);
    _jspx_th_message_41.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_eapFastEdit_2);
    _jspx_th_message_41.setBundle("managedobj");
    _jspx_th_message_41.setKey("eapFastParamsTemplateForm.templateName");
    int _jspx_eval_message_41 = _jspx_th_message_41.doStartTag();
    if (_jspx_th_message_41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_message_41);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_message_41);
    return false;
  }

  /**
   * In the create case, nests the editable template-name field inside this equal tag. The equal
   * tag becomes the field's parent, not the form.
   */
  private boolean _jspx_meth_equalValueNameTemplateNameTextEapFastEdit_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_eapFastEdit_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_7 = (org.apache.struts.taglib.logic.EqualTag) equalValueNamePool.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_7.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_eapFastEdit_2);
    _jspx_th_logic_equal_7.setName("viewType");
    _jspx_th_logic_equal_7.setValue("createCase");
    int _jspx_eval_logic_equal_7 = _jspx_th_logic_equal_7.doStartTag();
    if (_jspx_eval_logic_equal_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        // A true result from the nested field means SKIP_PAGE. It is passed straight up, so
        // _jspService stops as well.
        if (_jspx_meth_textSizePropertyNameMaxlengthTemplateNameEapFastParamsTemplateForm_3(_jspx_th_logic_equal_7, _jspx_page_context))
          return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_logic_equal_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      equalValueNamePool.reuse(_jspx_th_logic_equal_7);
      return true;
    }
    equalValueNamePool.reuse(_jspx_th_logic_equal_7);
    return false;
  }

  /**
   * Renders the editable template-name input from the webui ToolTipTextTag, bound by name and
   * property to eapFastParamsTemplateForm.templateName.
   */
  private boolean _jspx_meth_textSizePropertyNameMaxlengthTemplateNameEapFastParamsTemplateForm_3(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_7, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_html_text_3 = (com.cisco.webui.taglib.ToolTipTextTag) textSizePropertyNameMaxlengthPool.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_html_text_3.setPageContext(_jspx_page_context);
    _jspx_th_html_text_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_7);
    _jspx_th_html_text_3.setName("eapFastParamsTemplateForm");
    _jspx_th_html_text_3.setProperty("templateName");
    // Size 24 sets the visible width, and maxlength 32 caps the characters the browser accepts.
    // Both are passed as strings.
    _jspx_th_html_text_3.setSize("24");
    _jspx_th_html_text_3.setMaxlength("32");
    int _jspx_eval_html_text_3 = _jspx_th_html_text_3.doStartTag();
    if (_jspx_th_html_text_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      textSizePropertyNameMaxlengthPool.reuse(_jspx_th_html_text_3);
      return true;
    }
    textSizePropertyNameMaxlengthPool.reuse(_jspx_th_html_text_3);
    return false;
  }

  /**
   * Outside the create case, shows the stored template name as plain text, nested inside this
   * not-equal tag, so the name cannot be edited.
   */
  private boolean _jspx_meth_notEqualValueNameTemplateNameWriteEapFastEdit_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_eapFastEdit_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_7 = (org.apache.struts.taglib.logic.NotEqualTag) notEqualValueNamePool.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_7.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_eapFastEdit_2);
    _jspx_th_logic_notEqual_7.setName("viewType");
    _jspx_th_logic_notEqual_7.setValue("createCase");
    int _jspx_eval_logic_notEqual_7 = _jspx_th_logic_notEqual_7.doStartTag();
    if (_jspx_eval_logic_notEqual_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        // As in the create branch, a true result from the nested write is propagated upward at
        // once.
        if (_jspx_meth_html_write_10(_jspx_th_logic_notEqual_7, _jspx_page_context))
          return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      notEqualValueNamePool.reuse(_jspx_th_logic_notEqual_7);
      return true;
    }
    notEqualValueNamePool.reuse(_jspx_th_logic_notEqual_7);
    return false;
  }

  /**
   * Writes the form bean's templateName property as text. It borrows from the same pool as the
   * server-key writer, because both set name and property.
   */
  private boolean _jspx_meth_html_write_10(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_7, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_html_write_10 = (org.apache.struts.taglib.bean.WriteTag) writePropertyNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_html_write_10.setPageContext(_jspx_page_context);
    _jspx_th_html_write_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_7);
    _jspx_th_html_write_10.setName("eapFastParamsTemplateForm");
    _jspx_th_html_write_10.setProperty("templateName");
    int _jspx_eval_html_write_10 = _jspx_th_html_write_10.doStartTag();
    if (_jspx_th_html_write_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writePropertyNamePool.reuse(_jspx_th_html_write_10);
      return true;
    }
    writePropertyNamePool.reuse(_jspx_th_html_write_10);
    return false;
  }

  /**
   * Writes the PAC TTL label from the managedobj bundle.
   */
  private boolean _jspx_meth_messageKeyBundleNameEapFastParamsFormManagedobjectPacTtl_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_eapFastEdit_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_42 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_42.setPageContext(_jspx_page_context);
    _jspx_th_message_42.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_eapFastEdit_2);
    _jspx_th_message_42.setBundle("managedobj");
    _jspx_th_message_42.setKey("eapFastParamsTemplateForm.pacTtl");
    int _jspx_eval_message_42 = _jspx_th_message_42.doStartTag();
    if (_jspx_th_message_42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_message_42);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_message_42);
    return false;
  }

  /**
   * Renders the PAC TTL input from the webui ToolTipTextTag, bound to
   * eapFastParamsTemplateForm.eapFastPacTtl.
   */
  private boolean _jspx_meth_textTitleSizePropertyNameMaxlengthEapFastPacTtlEapFastParamsTemplateForm_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_eapFastEdit_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_html_text_4 = (com.cisco.webui.taglib.ToolTipTextTag) textTitleSizePropertyNameMaxlengthPool.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_html_text_4.setPageContext(_jspx_page_context);
    _jspx_th_html_text_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_eapFastEdit_2);
    _jspx_th_html_text_4.setName("eapFastParamsTemplateForm");
    _jspx_th_html_text_4.setProperty("eapFastPacTtl");
    _jspx_th_html_text_4.setSize("4");
    _jspx_th_html_text_4.setMaxlength("4");
    // The title text "1..1000" is passed to the tag unchanged. With size and maxlength both 4,
    // four digits fit, which covers 1000 but also allows values up to 9999 at the browser.
    _jspx_th_html_text_4.setTitle("1..1000");
    int _jspx_eval_html_text_4 = _jspx_th_html_text_4.doStartTag();
    if (_jspx_th_html_text_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      textTitleSizePropertyNameMaxlengthPool.reuse(_jspx_th_html_text_4);
      return true;
    }
    textTitleSizePropertyNameMaxlengthPool.reuse(_jspx_th_html_text_4);
    return false;
  }

  /**
   * Writes the days unit label after the TTL field.
   */
  private boolean _jspx_meth_messageKeyBundleNameConfigureCommonMeasureDays_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_eapFastEdit_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_43 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_43.setPageContext(_jspx_page_context);
    _jspx_th_message_43.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_eapFastEdit_2);
    // This label comes from the configure bundle. Every other label here uses managedobj, so
    // moving the key means changing the bundle name too.
    _jspx_th_message_43.setBundle("configure");
    _jspx_th_message_43.setKey("common.measure.days");
    int _jspx_eval_message_43 = _jspx_th_message_43.doStartTag();
    if (_jspx_th_message_43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_message_43);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_message_43);
    return false;
  }

  /**
   * Writes the authority ID label from the managedobj bundle.
   */
  private boolean _jspx_meth_messageKeyBundleNameEapFastParamsFormManagedobjectAuthorityId_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_eapFastEdit_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_44 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_44.setPageContext(_jspx_page_context);
    _jspx_th_message_44.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_eapFastEdit_2);
    _jspx_th_message_44.setBundle("managedobj");
    _jspx_th_message_44.setKey("eapFastParamsTemplateForm.authorityId");
    int _jspx_eval_message_44 = _jspx_th_message_44.doStartTag();
    if (_jspx_th_message_44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_message_44);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_message_44);
    return false;
  }

  /**
   * Renders the authority ID input. No bean name is set, unlike the template-name and TTL fields,
   * so the value is located by the tag's default for a bare property.
   */
  private boolean _jspx_meth_textSizePropertyMaxlengthEapFastAuthorityIdEapFastParamsTemplateForm_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_eapFastEdit_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_html_text_5 = (com.cisco.webui.taglib.ToolTipTextTag) textSizePropertyMaxlengthPool.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_html_text_5.setPageContext(_jspx_page_context);
    _jspx_th_html_text_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_eapFastEdit_2);
    // The property name must stay eapFastAuthorityId, because the validation script reads the
    // input under that name. With maxlength 32, at most 32 characters, or 16 hex byte pairs, can
    // be typed.
    _jspx_th_html_text_5.setProperty("eapFastAuthorityId");
    _jspx_th_html_text_5.setSize("16");
    _jspx_th_html_text_5.setMaxlength("32");
    int _jspx_eval_html_text_5 = _jspx_th_html_text_5.doStartTag();
    if (_jspx_th_html_text_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      textSizePropertyMaxlengthPool.reuse(_jspx_th_html_text_5);
      return true;
    }
    textSizePropertyMaxlengthPool.reuse(_jspx_th_html_text_5);
    return false;
  }

  private boolean _jspx_meth_messageKeyBundleNameEapFastParamsFormManagedobjectAuthorityInfo_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_eapFastEdit_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_45 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_45.setPageContext(_jspx_page_context);
    _jspx_th_message_45.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_eapFastEdit_2);
    _jspx_th_message_45.setBundle("managedobj");
    _jspx_th_message_45.setKey("eapFastParamsTemplateForm.authorityInfo");
    int _jspx_eval_message_45 = _jspx_th_message_45.doStartTag();
    if (_jspx_th_message_45.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_message_45);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_message_45);
    return false;
  }

  /**
   * Renders the authority info input, sharing a pool with the authority ID field because both set
   * the same three attributes.
   */
  private boolean _jspx_meth_textSizePropertyMaxlengthEapFastAuthorityInfoEapFastParamsTemplateForm_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_eapFastEdit_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_html_text_6 = (com.cisco.webui.taglib.ToolTipTextTag) textSizePropertyMaxlengthPool.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_html_text_6.setPageContext(_jspx_page_context);
    _jspx_th_html_text_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_eapFastEdit_2);
    _jspx_th_html_text_6.setProperty("eapFastAuthorityInfo");
    _jspx_th_html_text_6.setSize("16");
    // Unlike authority ID, which has size 16 and maxlength 32, this field's maxlength equals its
    // size, so at most 16 characters can be entered.
    _jspx_th_html_text_6.setMaxlength("16");
    int _jspx_eval_html_text_6 = _jspx_th_html_text_6.doStartTag();
    if (_jspx_th_html_text_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      textSizePropertyMaxlengthPool.reuse(_jspx_th_html_text_6);
      return true;
    }
    textSizePropertyMaxlengthPool.reuse(_jspx_th_html_text_6);
    return false;
  }

  /**
   * Writes the server key label from the managedobj bundle.
   */
  private boolean _jspx_meth_messageKeyBundleNameEapFastParamsFormManagedobjectServerKey_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_eapFastEdit_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_46 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_46.setPageContext(_jspx_page_context);
    _jspx_th_message_46.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_eapFastEdit_2);
    _jspx_th_message_46.setBundle("managedobj");
    _jspx_th_message_46.setKey("eapFastParamsTemplateForm.serverKey");
    int _jspx_eval_message_46 = _jspx_th_message_46.doStartTag();
    if (_jspx_th_message_46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_message_46);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_message_46);
    return false;
  }

  /**
   * Renders the server key as an html:password input with no bean name set. Its maxlength of 32
   * matches the raw confirm input, so both fields can hold the same key.
   */
  private boolean _jspx_meth_passwordSizePropertyMaxlengthEapFastServerKeyEapFastParamsTemplateForm_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_eapFastEdit_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:password
    org.apache.struts.taglib.html.PasswordTag _jspx_th_html_password_3 = (org.apache.struts.taglib.html.PasswordTag) passwordSizePropertyMaxlengthPool.get(org.apache.struts.taglib.html.PasswordTag.class);
    _jspx_th_html_password_3.setPageContext(_jspx_page_context);
    _jspx_th_html_password_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_eapFastEdit_2);
    _jspx_th_html_password_3.setProperty("eapFastServerKey");
    _jspx_th_html_password_3.setSize("24");
    _jspx_th_html_password_3.setMaxlength("32");
    int _jspx_eval_html_password_3 = _jspx_th_html_password_3.doStartTag();
    if (_jspx_th_html_password_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      passwordSizePropertyMaxlengthPool.reuse(_jspx_th_html_password_3);
      return true;
    }
    passwordSizePropertyMaxlengthPool.reuse(_jspx_th_html_password_3);
    return false;
  }

  /**
   * Writes the label for the raw confirm input that follows in _jspService.
   */
  private boolean _jspx_meth_messageKeyBundleNameEapFastParamsFormManagedobjectServerKeyConfirm_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_eapFastEdit_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_47 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_47.setPageContext(_jspx_page_context);
    _jspx_th_message_47.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_eapFastEdit_2);
    _jspx_th_message_47.setBundle("managedobj");
    _jspx_th_message_47.setKey("eapFastParamsTemplateForm.serverKeyConfirm");
    int _jspx_eval_message_47 = _jspx_th_message_47.doStartTag();
    if (_jspx_th_message_47.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_message_47);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_message_47);
    return false;
  }

  /**
   * Writes the anonymous provisioning label from the managedobj bundle.
   */
  private boolean _jspx_meth_messageKeyBundleNameEapFastParamsFormManagedobjectAnonymousProv_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_eapFastEdit_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_48 = (org.apache.struts.taglib.bean.MessageTag) messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_48.setPageContext(_jspx_page_context);
    _jspx_th_message_48.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_eapFastEdit_2);
    _jspx_th_message_48.setBundle("managedobj");
    _jspx_th_message_48.setKey("eapFastParamsTemplateForm.anonymousProv");
    int _jspx_eval_message_48 = _jspx_th_message_48.doStartTag();
    if (_jspx_th_message_48.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_message_48);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_message_48);
    return false;
  }

  /**
   * Renders the anonymous provisioning checkbox bound to eapFastAnonymousProv. This is the last
   * tag-backed field before the template buttons.
   */
  private boolean _jspx_meth_checkboxPropertyEapFastAnonymousProvEapFastParamsTemplateForm_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_eapFastEdit_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_1 = (org.apache.struts.taglib.html.CheckboxTag) checkboxPropertyPool.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_html_checkbox_1.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_eapFastEdit_2);
    // Only the property is set. The checked state comes from the bean the tag locates through the
    // enclosing form.
    _jspx_th_html_checkbox_1.setProperty("eapFastAnonymousProv");
    int _jspx_eval_html_checkbox_1 = _jspx_th_html_checkbox_1.doStartTag();
    if (_jspx_th_html_checkbox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      checkboxPropertyPool.reuse(_jspx_th_html_checkbox_1);
      return true;
    }
    checkboxPropertyPool.reuse(_jspx_th_html_checkbox_1);
    return false;
  }
}
