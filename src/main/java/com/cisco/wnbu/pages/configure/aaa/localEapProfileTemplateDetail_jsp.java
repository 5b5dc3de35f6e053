/*
 * Renders the HTML edit page for a local EAP profile template. The page has a client-side check
 * that at least one of four method checkboxes is ticked, and a Struts form that posts to
 * localEapProfileTemplateEditAction. Inside the form are a breadcrumb include, two name fields
 * that are editable only when viewType equals createCase, a certificate-issuer select and five
 * certificate checkboxes. _jspService writes the fixed markup in order and hands each tag to a
 * private helper, which borrows a handler from the matching pool, configures it, runs its
 * lifecycle and returns it. A helper returns true only when its tag's doEndTag asks to skip the
 * page, and every caller then returns at once, so one SKIP_PAGE stops all later output.
 */
package com.cisco.wnbu.pages.configure.aaa;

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
import javax.servlet.jsp.tagext.BodyTag;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * As an HttpJspBase subclass, the container calls _jspInit once before any request, _jspService
 * for each request and _jspDestroy when the page is taken out of service. Implementing
 * JspSourceDependent lets the container ask getDependants which other files this page depends on.
 */
public final class localEapProfileTemplateDetail_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Held statically and fetched once for the class. It hands out and takes back the per-request
   * PageContext, and it supplies the application context that _jspInit reads the expression
   * factory from.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Static list returned by getDependants; it is shared by every instance of the class.
   */
  private static java.util.List _jspx_dependants;

  /**
   * A single pool serves all seventeen bean:message helpers. That is possible because each of them
   * sets the same two attributes, bundle and key, so a reused handler never keeps a value the next
   * user does not overwrite.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;
  /**
   * Pool for the javascriptErrors tag, which is used once, before the content div and outside the
   * form.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_Javascript;
  /**
   * Pool for the single Struts form tag. The form tag's body holds every other tag except the
   * message inside the script and the javascriptErrors tag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ftlxt_form_method_action;
  /**
   * Kept apart from the name-plus-property write pool because this handler is configured with name
   * and ignore, not property.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tldbean_write_name_ignore;
  /**
   * Pool for the hidden-field tag that renders the objectId property.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tldhtml_hidden_property;
  /**
   * Shared by the three logic:equal helpers, each of which tests viewType against createCase.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tldlogic_equal_value_name;
  /**
   * Shared by the three logic:notEqual helpers, which mirror the three logic:equal tests so that
   * exactly one branch of each pair renders.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tldlogic_notEqual_value_name;
  /**
   * Pool for the two text-field tags, each configured with name, property, size and maxlength.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ftltableformtextfield_text_size_property_name_maxlength;
  /**
   * Used by the two read-only writes of templateName and eapProfileName. Both set name and
   * property, which the viewType write does not.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tldbean_write_property_name;
  /**
   * One pool serves all nine checkbox helpers, and each helper sets only the property attribute.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tldhtml_checkbox_property;
  /**
   * Pool for the single select tag, the one bound to tlsCertIssuer.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ftftlformselect_select_styleClass_property;
  /**
   * Pool for the two option tags inside the tlsCertIssuer select.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_tldhtml_option_value;
  /**
   * Taken from the JSP application context during _jspInit.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Read in _jspInit from a servlet-context attribute keyed by the processor's class name. It is
   * null when the context holds no such attribute.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static dependency list to the container through the JspSourceDependent contract.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates every tag pool from this servlet's config. _jspService and the helpers call get and
   * reuse on these fields without null checks, so this method must run before the first request.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Javascript = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ftlxt_form_method_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tldbean_write_name_ignore = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tldhtml_hidden_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tldlogic_equal_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tldlogic_notEqual_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ftltableformtextfield_text_size_property_name_maxlength = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tldbean_write_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tldhtml_checkbox_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ftftlformselect_select_styleClass_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_tldhtml_option_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the JSP application context bound to this servlet's
    // ServletContext.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases all twelve pools created in _jspInit, so the pooled handlers can release their
   * resources. No request may use the pools after this point.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_message_key_bundle.release();
    _jspx_tagPool_Javascript.release();
    _jspx_tagPool_ftlxt_form_method_action.release();
    _jspx_tagPool_tldbean_write_name_ignore.release();
    _jspx_tagPool_tldhtml_hidden_property.release();
    _jspx_tagPool_tldlogic_equal_value_name.release();
    _jspx_tagPool_tldlogic_notEqual_value_name.release();
    _jspx_tagPool_ftltableformtextfield_text_size_property_name_maxlength.release();
    _jspx_tagPool_tldbean_write_property_name.release();
    _jspx_tagPool_tldhtml_checkbox_property.release();
    _jspx_tagPool_ftftlformselect_select_styleClass_property.release();
    _jspx_tagPool_tldhtml_option_value.release();
  }

  /**
   * Builds one response. It sets up the page context, writes the script and the form in document
   * order, and delegates each tag to a helper. It returns early whenever a helper reports
   * SKIP_PAGE. Any failure other than SkipPageException goes to the page context's error handling,
   * and the page context is released on every exit path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // The locals start as null so the catch block can tell how far setup got. If getPageContext
    // throws, _jspx_out and _jspx_page_context stay null and the error handling is skipped.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // The content type is set before the page context and writer exist, so it is in place before
      // any byte is buffered.
      response.setContentType("text/html");
      // The arguments are: no error-page URL, a session is needed, an 8192-character buffer, and
      // autoflush on. A full buffer is therefore flushed instead of raising an error, and once
      // flushed the response is committed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because a session was requested in getPageContext, this returns one, creating it if the
      // client had none.
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer separately. The catch block clears this one and not whatever
      // writer a nested body may have pushed.
      _jspx_out = out;

      out.write("\n\n\n\n\n");
      // Opens an inline script that sets businessLogicImplemented and defines
      // validateBusinessLogic. That function returns false and alerts when none of the leap,
      // eapFast, tls or peap boxes is checked. For example, with only tls ticked the negated tests
      // are true, true, false, true, so the AND is false and the function returns true. With all
      // four unticked the AND is true and the alert fires.
      out.write("\n<script>\nbusinessLogicImplemented = true;\nfunction validateBusinessLogic() {\n\t if ((!document.localEapProfileTemplateForm.leap.checked) && (!document.localEapProfileTemplateForm.eapFast.checked) && \n\t (!document.localEapProfileTemplateForm.tls.checked) && (!document.localEapProfileTemplateForm.peap.checked)) {\n\t \talert(\"");
      // The localized message is written straight into the open double-quoted alert argument, so
      // its text becomes part of a JavaScript string literal.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      // Closes the alert string, finishes the validation function and ends the script block.
      out.write("\");\n\t \treturn false;\n\t }\n\t \n\t return true;\n}\n</script>\n\n");
      // Runs the javascriptErrors tag with no attributes, outside the form and before the content
      // div.
      if (_jspx_meth_Javascript_0(_jspx_page_context))
        return;
      out.write("\n<div id=\"content\" class=\"content\">\n  ");
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_ftlxt_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_ftlxt_form_method_action.get(org.apache.struts.taglib.html.FormTag.class);
      _jspx_th_ftlxt_form_0.setPageContext(_jspx_page_context);
      _jspx_th_ftlxt_form_0.setParent(null);
      // Sets the form to post to the localEapProfileTemplateEditAction action. The later script
      // references document.localEapProfileTemplateForm, so it relies on the rendered form
      // carrying that name.
      _jspx_th_ftlxt_form_0.setMethod("post");
      _jspx_th_ftlxt_form_0.setAction("localEapProfileTemplateEditAction");
      int _jspx_eval_ftlxt_form_0 = _jspx_th_ftlxt_form_0.doStartTag();
      // The form body is written only when doStartTag does not return SKIP_BODY. Otherwise control
      // goes straight to doEndTag.
      if (_jspx_eval_ftlxt_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // The body is written again for as long as doAfterBody answers EVAL_BODY_AGAIN.
        do {
          // The command field is fixed at nothing. The viewType field's value is filled by the
          // next helper, so the submitted viewType echoes whatever the request-visible viewType
          // bean held.
          out.write("\n  <input type=\"hidden\" name=\"command\" value=\"nothing\">\n  <input type=\"hidden\" name=\"viewType\" value=\"");
          if (_jspx_meth_tldbean_write_0(_jspx_th_ftlxt_form_0, _jspx_page_context))
            return;
          out.write("\">\n  ");
          // Adds the objectId property as a hidden field, so the post carries the identifier of
          // the template being edited.
          if (_jspx_meth_tldhtml_hidden_0(_jspx_th_ftlxt_form_0, _jspx_page_context))
            return;
          out.write("\n\t");
          // The literal path has no question mark, so indexOf returns -1 and '?' starts the query.
          // The plain parameter names and values pass URLEncode unchanged, giving
          // controllerTemplateBreadCrumb.jsp?templateType=localEapProfileTemplateForm&processorClassName=localEapProfileTemplate.
          // The final false means the buffer is not flushed before the include.
          JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerTemplateBreadCrumb.jsp" + ("/pages/configure/template/controllerTemplateBreadCrumb.jsp".indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("templateType", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("localEapProfileTemplateForm", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("processorClassName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("localEapProfileTemplate", request.getCharacterEncoding()), out, false);
          // Starts the 380-pixel property table. Its first row is a two-column label taken from
          // the common.general key.
          out.write("  \n    <table width=\"380\" cellspacing=0  cellpadding=\"0\" border=\"0\" >\n\n      <tr>\n        <td class=\"propertyLabel\" colspan=\"2\">");
          if (_jspx_meth_fmt_message_1(_jspx_th_ftlxt_form_0, _jspx_page_context))
            return;
          out.write("</td>\n      </tr>\n      <tr>\n        <td class=\"lineProp\" colspan=\"3\"><img src=\"");
          // Prefixes the spacer image with the context path, so the image URL resolves wherever
          // the application is deployed.
          out.print(request.getContextPath());
          out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n      </tr>\n      ");
          out.write("\n      <tr>\n        ");
          // The equal and notEqual pair tests the same viewType and value, so exactly one spacer
          // cell is written. In the createCase view the cell spans two columns; otherwise it spans
          // three.
          if (_jspx_meth_tldlogic_equal_0(_jspx_th_ftlxt_form_0, _jspx_page_context))
            return;
          out.write("\n        ");
          if (_jspx_meth_tldlogic_notEqual_0(_jspx_th_ftlxt_form_0, _jspx_page_context))
            return;
          out.write("\n      </tr>\n      <tr>\n        <td class=\"propertyLabel2\" nowrap>");
          // Label for the template-name row.
          if (_jspx_meth_fmt_message_2(_jspx_th_ftlxt_form_0, _jspx_page_context))
            return;
          out.write("</td>\n        <td>\n          ");
          // In the createCase view the template name is an input field. For any other viewType the
          // next helper writes it as read-only text.
          if (_jspx_meth_tldlogic_equal_1(_jspx_th_ftlxt_form_0, _jspx_page_context))
            return;
          out.write("\n          ");
          if (_jspx_meth_tldlogic_notEqual_1(_jspx_th_ftlxt_form_0, _jspx_page_context))
            return;
          out.write("\n        </td>\n      </tr>  \n      <tr>\n        <td class=\"propertyLabel2\" nowrap>");
          // Label for the EAP profile name row.
          if (_jspx_meth_fmt_message_3(_jspx_th_ftlxt_form_0, _jspx_page_context))
            return;
          out.write("</td>\n        <td>\n          ");
          // Same create-versus-display split as the template name, applied to eapProfileName.
          if (_jspx_meth_tldlogic_equal_2(_jspx_th_ftlxt_form_0, _jspx_page_context))
            return;
          out.write("\n          ");
          if (_jspx_meth_tldlogic_notEqual_2(_jspx_th_ftlxt_form_0, _jspx_page_context))
            return;
          out.write("\n        </td>\n      </tr>  \n      <tr>\n        <td class=\"propertyLabel2\" nowrap>");
          // Label for the method checkboxes. These four boxes sit in a nested table, one per row,
          // each followed by its localized name.
          if (_jspx_meth_fmt_message_4(_jspx_th_ftlxt_form_0, _jspx_page_context))
            return;
          out.write("</td>\n        <td>\n        <table>\n        <tr>\n        <td>\n          ");
          // The leap box, whose input name must match the one the validation script reads.
          if (_jspx_meth_tldhtml_checkbox_0(_jspx_th_ftlxt_form_0, _jspx_page_context))
            return;
          out.write("&nbsp;");
          if (_jspx_meth_fmt_message_5(_jspx_th_ftlxt_form_0, _jspx_page_context))
            return;
          out.write("\n        </td>\n        <td>&nbsp;</td>\n        </tr>\n        <tr>\n        <td>\n          ");
          // The eapFast box, the second of the four the validation script checks.
          if (_jspx_meth_tldhtml_checkbox_1(_jspx_th_ftlxt_form_0, _jspx_page_context))
            return;
          out.write("&nbsp;");
          if (_jspx_meth_fmt_message_6(_jspx_th_ftlxt_form_0, _jspx_page_context))
            return;
          out.write("\n        </td>\n        <td>&nbsp;</td>\n        </tr>\n        <tr>\n        <td>\n          ");
          // The tls box, the third box checked by the validation script.
          if (_jspx_meth_tldhtml_checkbox_2(_jspx_th_ftlxt_form_0, _jspx_page_context))
            return;
          out.write("&nbsp;");
          if (_jspx_meth_fmt_message_7(_jspx_th_ftlxt_form_0, _jspx_page_context))
            return;
          out.write("\n        </td>\n        <td>&nbsp;</td>\n        </tr>\n        <tr>\n        <td>\n          ");
          // The peap box, the last of the four method boxes.
          if (_jspx_meth_tldhtml_checkbox_3(_jspx_th_ftlxt_form_0, _jspx_page_context))
            return;
          out.write("&nbsp;");
          if (_jspx_meth_fmt_message_8(_jspx_th_ftlxt_form_0, _jspx_page_context))
            return;
          out.write("\n        </td>\n        <td>&nbsp;</td>\n        </tr>\n        </table>\n        </td>\n      </tr>\n      <tr>\n\t\t<td class=\"propertyLabel2\">\n\t\t\t");
          // Label for the certificate-issuer row; its select follows in the second cell.
          if (_jspx_meth_fmt_message_9(_jspx_th_ftlxt_form_0, _jspx_page_context))
            return;
          out.write("</td>\n\t\t<td>\n\t\t\t");
          // Renders the tlsCertIssuer select with its two fixed options.
          if (_jspx_meth_ftltl_select_0(_jspx_th_ftlxt_form_0, _jspx_page_context))
            return;
          out.write("\n\t\t</td>\n\t </tr>     \n      <tr>\n        <td class=\"propertyLabel2\" nowrap>\n          ");
          // Each of the next five rows pairs a label cell with a single checkbox. This one is for
          // caCertCheck.
          if (_jspx_meth_fmt_message_12(_jspx_th_ftlxt_form_0, _jspx_page_context))
            return;
          out.write("\n        </td>\n        <td>\n          ");
          if (_jspx_meth_tldhtml_checkbox_4(_jspx_th_ftlxt_form_0, _jspx_page_context))
            return;
          out.write("\n        </td>\n      </tr>\n      <tr>\n        <td class=\"propertyLabel2\" nowrap>\n          ");
          // Row for the cnCertIdVerify checkbox.
          if (_jspx_meth_fmt_message_13(_jspx_th_ftlxt_form_0, _jspx_page_context))
            return;
          out.write("\n        </td>\n        <td>\n          ");
          if (_jspx_meth_tldhtml_checkbox_5(_jspx_th_ftlxt_form_0, _jspx_page_context))
            return;
          out.write("\n        </td>\n      </tr>\n      <tr>\n        <td class=\"propertyLabel2\" nowrap>\n          ");
          // Row for the dateValidityEnabled checkbox.
          if (_jspx_meth_fmt_message_14(_jspx_th_ftlxt_form_0, _jspx_page_context))
            return;
          out.write("\n        </td>\n        <td>\n          ");
          if (_jspx_meth_tldhtml_checkbox_6(_jspx_th_ftlxt_form_0, _jspx_page_context))
            return;
          out.write("\n        </td>\n      </tr>\n      <tr>\n        <td class=\"propertyLabel2\" nowrap>\n          ");
          // Row for the localCertRequired checkbox.
          if (_jspx_meth_fmt_message_15(_jspx_th_ftlxt_form_0, _jspx_page_context))
            return;
          out.write("\n        </td>\n        <td>\n          ");
          if (_jspx_meth_tldhtml_checkbox_7(_jspx_th_ftlxt_form_0, _jspx_page_context))
            return;
          out.write("\n        </td>\n      </tr>\n      <tr>\n        <td class=\"propertyLabel2\" nowrap>\n          ");
          // Row for the clientCertRequired checkbox, the last field in the table.
          if (_jspx_meth_fmt_message_16(_jspx_th_ftlxt_form_0, _jspx_page_context))
            return;
          out.write("\n        </td>\n        <td>\n          ");
          if (_jspx_meth_tldhtml_checkbox_8(_jspx_th_ftlxt_form_0, _jspx_page_context))
            return;
          // The button row calls drawTemplateButtons with the form's name and its DOM object. This
          // depends on the form already being in the document when the script runs, which holds
          // because it sits inside the form body. The empty dNotMaintained div is written after
          // the table.
          out.write("\n        </td>\n      </tr>\n      <tr>\n        <td colspan=\"2\">\n          <script>drawTemplateButtons(\"localEapProfileTemplateForm\",document.localEapProfileTemplateForm);</script>\n        </td>\n      </tr>\n    </table>\n    <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n  ");
          // Asks the form tag whether to repeat its body. Any answer other than EVAL_BODY_AGAIN
          // ends the loop.
          int evalDoAfterBody = _jspx_th_ftlxt_form_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The handler goes back to its pool before the early return, so a SKIP_PAGE from the form
      // never leaves a handler checked out.
      if (_jspx_th_ftlxt_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_ftlxt_form_method_action.reuse(_jspx_th_ftlxt_form_0);
        return;
      }
      _jspx_tagPool_ftlxt_form_method_action.reuse(_jspx_th_ftlxt_form_0);
      // Closes the content div and writes an empty trailing script block.
      out.write("\n</div>\n<script>\n\n</script>\n\n");
    } catch (Throwable t) {
      // A SkipPageException is absorbed silently, because it only signals that output should stop.
      // Every other Throwable goes to the error handling below.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // An unbuffered writer reports size 0 and has nothing to clear. Otherwise the partial page
        // is discarded so the error output does not follow half-written HTML. An IOException from
        // clearing is ignored so that handlePageException still runs.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // Skipped when getPageContext itself failed, since then no page context exists to handle
        // the error.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on normal completion, on every early return and after an error, so each request's
      // page context is always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the "select at least one method" text from the managedobj bundle into the alert string.
   * Its parent is null because it sits outside the form tag. Like every helper here, it returns
   * the handler to its pool on both paths and reports true only when doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setBundle("managedobj");
    _jspx_th_fmt_message_0.setKey("localEapProfileTemplateForm.NeedSelectAtLeastOneMethod");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    // A SKIP_PAGE result makes this return true, and _jspService then returns without writing the
    // rest of the script.
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Runs the javascriptErrors tag with no attributes and a null parent. It returns true on
   * SKIP_PAGE so the caller stops before the content div.
   */
  private boolean _jspx_meth_Javascript_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_Javascript_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_tagPool_Javascript.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_Javascript_0.setPageContext(_jspx_page_context);
    _jspx_th_Javascript_0.setParent(null);
    int _jspx_eval_Javascript_0 = _jspx_th_Javascript_0.doStartTag();
    if (_jspx_th_Javascript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_Javascript.reuse(_jspx_th_Javascript_0);
      return true;
    }
    _jspx_tagPool_Javascript.reuse(_jspx_th_Javascript_0);
    return false;
  }

  /**
   * Writes the request-visible viewType bean itself, since no property is set, into the hidden
   * viewType input. With viewType holding createCase the result is value="createCase". With ignore
   * set to true, a missing bean writes nothing and does not fail the page.
   */
  private boolean _jspx_meth_tldbean_write_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ftlxt_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_tldbean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_tldbean_write_name_ignore.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_tldbean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_tldbean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ftlxt_form_0);
    _jspx_th_tldbean_write_0.setName("viewType");
    _jspx_th_tldbean_write_0.setIgnore(true);
    int _jspx_eval_tldbean_write_0 = _jspx_th_tldbean_write_0.doStartTag();
    if (_jspx_th_tldbean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tldbean_write_name_ignore.reuse(_jspx_th_tldbean_write_0);
      return true;
    }
    _jspx_tagPool_tldbean_write_name_ignore.reuse(_jspx_th_tldbean_write_0);
    return false;
  }

  /**
   * Renders a hidden input for the objectId property. The form tag passed in as parent ties the
   * field to the enclosing form's bean.
   */
  private boolean _jspx_meth_tldhtml_hidden_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ftlxt_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_tldhtml_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_tldhtml_hidden_property.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_tldhtml_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_tldhtml_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ftlxt_form_0);
    _jspx_th_tldhtml_hidden_0.setProperty("objectId");
    int _jspx_eval_tldhtml_hidden_0 = _jspx_th_tldhtml_hidden_0.doStartTag();
    if (_jspx_th_tldhtml_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tldhtml_hidden_property.reuse(_jspx_th_tldhtml_hidden_0);
      return true;
    }
    _jspx_tagPool_tldhtml_hidden_property.reuse(_jspx_th_tldhtml_hidden_0);
    return false;
  }

  /**
   * Writes the common.general label that heads the property table.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_ftlxt_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ftlxt_form_0);
    _jspx_th_fmt_message_1.setBundle("managedobj");
    _jspx_th_fmt_message_1.setKey("common.general");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Tests viewType against createCase. On a match it writes a two-column spacer cell as its body;
   * otherwise the body is skipped and only doEndTag runs.
   */
  private boolean _jspx_meth_tldlogic_equal_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ftlxt_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_tldlogic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_tldlogic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_tldlogic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_tldlogic_equal_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ftlxt_form_0);
    _jspx_th_tldlogic_equal_0.setName("viewType");
    _jspx_th_tldlogic_equal_0.setValue("createCase");
    int _jspx_eval_tldlogic_equal_0 = _jspx_th_tldlogic_equal_0.doStartTag();
    // The spacer cell is written only when the comparison holds, that is, when doStartTag does not
    // return SKIP_BODY.
    if (_jspx_eval_tldlogic_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        <td height=10 colspan=\"2\"></td>\n        ");
        int evalDoAfterBody = _jspx_th_tldlogic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tldlogic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tldlogic_equal_value_name.reuse(_jspx_th_tldlogic_equal_0);
      return true;
    }
    _jspx_tagPool_tldlogic_equal_value_name.reuse(_jspx_th_tldlogic_equal_0);
    return false;
  }

  /**
   * The complement of the first equal test. When viewType is anything other than createCase, it
   * writes a three-column spacer cell.
   */
  private boolean _jspx_meth_tldlogic_notEqual_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ftlxt_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_tldlogic_notEqual_0 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_tldlogic_notEqual_value_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_tldlogic_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_tldlogic_notEqual_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ftlxt_form_0);
    _jspx_th_tldlogic_notEqual_0.setName("viewType");
    _jspx_th_tldlogic_notEqual_0.setValue("createCase");
    int _jspx_eval_tldlogic_notEqual_0 = _jspx_th_tldlogic_notEqual_0.doStartTag();
    if (_jspx_eval_tldlogic_notEqual_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        <td height=10 colspan=\"3\"></td>\n        ");
        int evalDoAfterBody = _jspx_th_tldlogic_notEqual_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tldlogic_notEqual_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tldlogic_notEqual_value_name.reuse(_jspx_th_tldlogic_notEqual_0);
      return true;
    }
    _jspx_tagPool_tldlogic_notEqual_value_name.reuse(_jspx_th_tldlogic_notEqual_0);
    return false;
  }

  /**
   * Writes the template-name label from the common.template.templateName key.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_ftlxt_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ftlxt_form_0);
    _jspx_th_fmt_message_2.setBundle("managedobj");
    _jspx_th_fmt_message_2.setKey("common.template.templateName");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Renders the editable template-name field in the createCase view. The nested helper receives
   * this equal tag as its parent, and a true from it is passed straight up without calling
   * doEndTag here.
   */
  private boolean _jspx_meth_tldlogic_equal_1(javax.servlet.jsp.tagext.JspTag _jspx_th_ftlxt_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_tldlogic_equal_1 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_tldlogic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_tldlogic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_tldlogic_equal_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ftlxt_form_0);
    _jspx_th_tldlogic_equal_1.setName("viewType");
    _jspx_th_tldlogic_equal_1.setValue("createCase");
    int _jspx_eval_tldlogic_equal_1 = _jspx_th_tldlogic_equal_1.doStartTag();
    if (_jspx_eval_tldlogic_equal_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        // If the text field asks to skip the page, this returns true at once and the caller stops
        // too.
        if (_jspx_meth_ftltableformtextfield_0(_jspx_th_tldlogic_equal_1, _jspx_page_context))
          return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_tldlogic_equal_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tldlogic_equal_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tldlogic_equal_value_name.reuse(_jspx_th_tldlogic_equal_1);
      return true;
    }
    _jspx_tagPool_tldlogic_equal_value_name.reuse(_jspx_th_tldlogic_equal_1);
    return false;
  }

  /**
   * Configures the input for the templateName property of localEapProfileTemplateForm. Size 24 and
   * maxlength 32 are passed as strings, as the tag's setters take them.
   */
  private boolean _jspx_meth_ftltableformtextfield_0(javax.servlet.jsp.tagext.JspTag _jspx_th_tldlogic_equal_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_ftltableformtextfield_0 = (com.cisco.webui.taglib.ToolTipTextTag) _jspx_tagPool_ftltableformtextfield_text_size_property_name_maxlength.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_ftltableformtextfield_0.setPageContext(_jspx_page_context);
    _jspx_th_ftltableformtextfield_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tldlogic_equal_1);
    _jspx_th_ftltableformtextfield_0.setName("localEapProfileTemplateForm");
    _jspx_th_ftltableformtextfield_0.setProperty("templateName");
    _jspx_th_ftltableformtextfield_0.setSize("24");
    _jspx_th_ftltableformtextfield_0.setMaxlength("32");
    int _jspx_eval_ftltableformtextfield_0 = _jspx_th_ftltableformtextfield_0.doStartTag();
    if (_jspx_th_ftltableformtextfield_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ftltableformtextfield_text_size_property_name_maxlength.reuse(_jspx_th_ftltableformtextfield_0);
      return true;
    }
    _jspx_tagPool_ftltableformtextfield_text_size_property_name_maxlength.reuse(_jspx_th_ftltableformtextfield_0);
    return false;
  }

  /**
   * For views other than createCase, shows the template name as text instead of an input, so the
   * name cannot be edited there.
   */
  private boolean _jspx_meth_tldlogic_notEqual_1(javax.servlet.jsp.tagext.JspTag _jspx_th_ftlxt_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_tldlogic_notEqual_1 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_tldlogic_notEqual_value_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_tldlogic_notEqual_1.setPageContext(_jspx_page_context);
    _jspx_th_tldlogic_notEqual_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ftlxt_form_0);
    _jspx_th_tldlogic_notEqual_1.setName("viewType");
    _jspx_th_tldlogic_notEqual_1.setValue("createCase");
    int _jspx_eval_tldlogic_notEqual_1 = _jspx_th_tldlogic_notEqual_1.doStartTag();
    if (_jspx_eval_tldlogic_notEqual_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        // A true from the nested write is returned directly, which ends the whole page.
        if (_jspx_meth_tldbean_write_1(_jspx_th_tldlogic_notEqual_1, _jspx_page_context))
          return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_tldlogic_notEqual_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tldlogic_notEqual_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tldlogic_notEqual_value_name.reuse(_jspx_th_tldlogic_notEqual_1);
      return true;
    }
    _jspx_tagPool_tldlogic_notEqual_value_name.reuse(_jspx_th_tldlogic_notEqual_1);
    return false;
  }

  /**
   * Writes templateName of the bean found under the attribute name localEapProfileTemplateForm,
   * looked up by name rather than through the enclosing form. The value is escaped for HTML by
   * default before it is written.
   */
  private boolean _jspx_meth_tldbean_write_1(javax.servlet.jsp.tagext.JspTag _jspx_th_tldlogic_notEqual_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_tldbean_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_tldbean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_tldbean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_tldbean_write_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tldlogic_notEqual_1);
    _jspx_th_tldbean_write_1.setName("localEapProfileTemplateForm");
    _jspx_th_tldbean_write_1.setProperty("templateName");
    int _jspx_eval_tldbean_write_1 = _jspx_th_tldbean_write_1.doStartTag();
    if (_jspx_th_tldbean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tldbean_write_property_name.reuse(_jspx_th_tldbean_write_1);
      return true;
    }
    _jspx_tagPool_tldbean_write_property_name.reuse(_jspx_th_tldbean_write_1);
    return false;
  }

  /**
   * Writes the profile-name label from the eapProfileName key.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_ftlxt_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ftlxt_form_0);
    _jspx_th_fmt_message_3.setBundle("managedobj");
    _jspx_th_fmt_message_3.setKey("localEapProfileTemplateForm.eapProfileName");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Renders the editable eapProfileName field in the createCase view, following the same pattern
   * as the template-name test.
   */
  private boolean _jspx_meth_tldlogic_equal_2(javax.servlet.jsp.tagext.JspTag _jspx_th_ftlxt_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_tldlogic_equal_2 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_tldlogic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_tldlogic_equal_2.setPageContext(_jspx_page_context);
    _jspx_th_tldlogic_equal_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ftlxt_form_0);
    _jspx_th_tldlogic_equal_2.setName("viewType");
    _jspx_th_tldlogic_equal_2.setValue("createCase");
    int _jspx_eval_tldlogic_equal_2 = _jspx_th_tldlogic_equal_2.doStartTag();
    if (_jspx_eval_tldlogic_equal_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_ftltableformtextfield_1(_jspx_th_tldlogic_equal_2, _jspx_page_context))
          return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_tldlogic_equal_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tldlogic_equal_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tldlogic_equal_value_name.reuse(_jspx_th_tldlogic_equal_2);
      return true;
    }
    _jspx_tagPool_tldlogic_equal_value_name.reuse(_jspx_th_tldlogic_equal_2);
    return false;
  }

  /**
   * Binds the input to eapProfileName with the same 24-character width and 32-character limit as
   * the template-name field.
   */
  private boolean _jspx_meth_ftltableformtextfield_1(javax.servlet.jsp.tagext.JspTag _jspx_th_tldlogic_equal_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_ftltableformtextfield_1 = (com.cisco.webui.taglib.ToolTipTextTag) _jspx_tagPool_ftltableformtextfield_text_size_property_name_maxlength.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_ftltableformtextfield_1.setPageContext(_jspx_page_context);
    _jspx_th_ftltableformtextfield_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tldlogic_equal_2);
    _jspx_th_ftltableformtextfield_1.setName("localEapProfileTemplateForm");
    _jspx_th_ftltableformtextfield_1.setProperty("eapProfileName");
    _jspx_th_ftltableformtextfield_1.setSize("24");
    _jspx_th_ftltableformtextfield_1.setMaxlength("32");
    int _jspx_eval_ftltableformtextfield_1 = _jspx_th_ftltableformtextfield_1.doStartTag();
    if (_jspx_th_ftltableformtextfield_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ftltableformtextfield_text_size_property_name_maxlength.reuse(_jspx_th_ftltableformtextfield_1);
      return true;
    }
    _jspx_tagPool_ftltableformtextfield_text_size_property_name_maxlength.reuse(_jspx_th_ftltableformtextfield_1);
    return false;
  }

  /**
   * Shows eapProfileName as text in every view other than createCase.
   */
  private boolean _jspx_meth_tldlogic_notEqual_2(javax.servlet.jsp.tagext.JspTag _jspx_th_ftlxt_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_tldlogic_notEqual_2 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_tldlogic_notEqual_value_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_tldlogic_notEqual_2.setPageContext(_jspx_page_context);
    _jspx_th_tldlogic_notEqual_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ftlxt_form_0);
    _jspx_th_tldlogic_notEqual_2.setName("viewType");
    _jspx_th_tldlogic_notEqual_2.setValue("createCase");
    int _jspx_eval_tldlogic_notEqual_2 = _jspx_th_tldlogic_notEqual_2.doStartTag();
    if (_jspx_eval_tldlogic_notEqual_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (_jspx_meth_tldbean_write_2(_jspx_th_tldlogic_notEqual_2, _jspx_page_context))
          return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_tldlogic_notEqual_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_tldlogic_notEqual_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tldlogic_notEqual_value_name.reuse(_jspx_th_tldlogic_notEqual_2);
      return true;
    }
    _jspx_tagPool_tldlogic_notEqual_value_name.reuse(_jspx_th_tldlogic_notEqual_2);
    return false;
  }

  /**
   * Writes eapProfileName from the localEapProfileTemplateForm bean as escaped text, the read-only
   * counterpart of the field above.
   */
  private boolean _jspx_meth_tldbean_write_2(javax.servlet.jsp.tagext.JspTag _jspx_th_tldlogic_notEqual_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_tldbean_write_2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_tldbean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_tldbean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_tldbean_write_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tldlogic_notEqual_2);
    _jspx_th_tldbean_write_2.setName("localEapProfileTemplateForm");
    _jspx_th_tldbean_write_2.setProperty("eapProfileName");
    int _jspx_eval_tldbean_write_2 = _jspx_th_tldbean_write_2.doStartTag();
    if (_jspx_th_tldbean_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tldbean_write_property_name.reuse(_jspx_th_tldbean_write_2);
      return true;
    }
    _jspx_tagPool_tldbean_write_property_name.reuse(_jspx_th_tldbean_write_2);
    return false;
  }

  /**
   * Writes the label that heads the four method checkboxes.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_ftlxt_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ftlxt_form_0);
    _jspx_th_fmt_message_4.setBundle("managedobj");
    _jspx_th_fmt_message_4.setKey("localEapProfileTemplateForm.selectMethods");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Renders the leap checkbox. Its input name is the property name, which is the name the
   * validation script reads. The checked state comes from the form bean's leap property. An
   * unticked box sends no parameter in the post.
   */
  private boolean _jspx_meth_tldhtml_checkbox_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ftlxt_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_tldhtml_checkbox_0 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_tldhtml_checkbox_property.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_tldhtml_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_tldhtml_checkbox_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ftlxt_form_0);
    _jspx_th_tldhtml_checkbox_0.setProperty("leap");
    int _jspx_eval_tldhtml_checkbox_0 = _jspx_th_tldhtml_checkbox_0.doStartTag();
    if (_jspx_th_tldhtml_checkbox_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tldhtml_checkbox_property.reuse(_jspx_th_tldhtml_checkbox_0);
      return true;
    }
    _jspx_tagPool_tldhtml_checkbox_property.reuse(_jspx_th_tldhtml_checkbox_0);
    return false;
  }

  /**
   * Writes the localized name shown after the leap box.
   */
  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_ftlxt_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ftlxt_form_0);
    _jspx_th_fmt_message_5.setBundle("managedobj");
    _jspx_th_fmt_message_5.setKey("localEapProfileTemplateForm.eapMethodName.bit.leap");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Renders the eapFast checkbox, the second box the validation script tests.
   */
  private boolean _jspx_meth_tldhtml_checkbox_1(javax.servlet.jsp.tagext.JspTag _jspx_th_ftlxt_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_tldhtml_checkbox_1 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_tldhtml_checkbox_property.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_tldhtml_checkbox_1.setPageContext(_jspx_page_context);
    _jspx_th_tldhtml_checkbox_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ftlxt_form_0);
    _jspx_th_tldhtml_checkbox_1.setProperty("eapFast");
    int _jspx_eval_tldhtml_checkbox_1 = _jspx_th_tldhtml_checkbox_1.doStartTag();
    if (_jspx_th_tldhtml_checkbox_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tldhtml_checkbox_property.reuse(_jspx_th_tldhtml_checkbox_1);
      return true;
    }
    _jspx_tagPool_tldhtml_checkbox_property.reuse(_jspx_th_tldhtml_checkbox_1);
    return false;
  }

  /**
   * Writes the localized name shown after the eapFast box.
   */
  private boolean _jspx_meth_fmt_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_ftlxt_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ftlxt_form_0);
    _jspx_th_fmt_message_6.setBundle("managedobj");
    _jspx_th_fmt_message_6.setKey("localEapProfileTemplateForm.eapMethodName.bit.eapFast");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Renders the tls checkbox, the third input named in the validation script.
   */
  private boolean _jspx_meth_tldhtml_checkbox_2(javax.servlet.jsp.tagext.JspTag _jspx_th_ftlxt_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_tldhtml_checkbox_2 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_tldhtml_checkbox_property.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_tldhtml_checkbox_2.setPageContext(_jspx_page_context);
    _jspx_th_tldhtml_checkbox_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ftlxt_form_0);
    _jspx_th_tldhtml_checkbox_2.setProperty("tls");
    int _jspx_eval_tldhtml_checkbox_2 = _jspx_th_tldhtml_checkbox_2.doStartTag();
    if (_jspx_th_tldhtml_checkbox_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tldhtml_checkbox_property.reuse(_jspx_th_tldhtml_checkbox_2);
      return true;
    }
    _jspx_tagPool_tldhtml_checkbox_property.reuse(_jspx_th_tldhtml_checkbox_2);
    return false;
  }

  /**
   * Writes the localized name shown after the tls box.
   */
  private boolean _jspx_meth_fmt_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_ftlxt_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ftlxt_form_0);
    _jspx_th_fmt_message_7.setBundle("managedobj");
    _jspx_th_fmt_message_7.setKey("localEapProfileTemplateForm.eapMethodName.bit.tls");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Renders the peap checkbox. It must keep this name for the validation script's check to see it.
   */
  private boolean _jspx_meth_tldhtml_checkbox_3(javax.servlet.jsp.tagext.JspTag _jspx_th_ftlxt_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_tldhtml_checkbox_3 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_tldhtml_checkbox_property.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_tldhtml_checkbox_3.setPageContext(_jspx_page_context);
    _jspx_th_tldhtml_checkbox_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ftlxt_form_0);
    _jspx_th_tldhtml_checkbox_3.setProperty("peap");
    int _jspx_eval_tldhtml_checkbox_3 = _jspx_th_tldhtml_checkbox_3.doStartTag();
    if (_jspx_th_tldhtml_checkbox_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tldhtml_checkbox_property.reuse(_jspx_th_tldhtml_checkbox_3);
      return true;
    }
    _jspx_tagPool_tldhtml_checkbox_property.reuse(_jspx_th_tldhtml_checkbox_3);
    return false;
  }

  /**
   * Writes the localized name shown after the peap box.
   */
  private boolean _jspx_meth_fmt_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_ftlxt_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ftlxt_form_0);
    _jspx_th_fmt_message_8.setBundle("managedobj");
    _jspx_th_fmt_message_8.setKey("localEapProfileTemplateForm.eapMethodName.bit.peap");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Writes the label for the certificate-issuer select.
   */
  private boolean _jspx_meth_fmt_message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_ftlxt_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_9 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ftlxt_form_0);
    _jspx_th_fmt_message_9.setBundle("managedobj");
    _jspx_th_fmt_message_9.setKey("localEapProfileTemplateForm.tlsCertIssuer");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Renders the tlsCertIssuer select with the navBar style class. When doStartTag asks for a
   * buffered body, the option tags are written into that buffer and not directly into the
   * response.
   */
  private boolean _jspx_meth_ftltl_select_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ftlxt_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_ftltl_select_0 = (org.apache.struts.taglib.html.SelectTag) _jspx_tagPool_ftftlformselect_select_styleClass_property.get(org.apache.struts.taglib.html.SelectTag.class);
    _jspx_th_ftltl_select_0.setPageContext(_jspx_page_context);
    _jspx_th_ftltl_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ftlxt_form_0);
    _jspx_th_ftltl_select_0.setProperty("tlsCertIssuer");
    _jspx_th_ftltl_select_0.setStyleClass("navBar");
    int _jspx_eval_ftltl_select_0 = _jspx_th_ftltl_select_0.doStartTag();
    if (_jspx_eval_ftltl_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // EVAL_BODY_INCLUDE writes the body straight to the current writer. Any other non-skip
      // answer needs a fresh body buffer, which is pushed here and given to the tag before
      // doInitBody.
      if (_jspx_eval_ftltl_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        // After pushBody, each nested helper's getOut call returns this body buffer, so the
        // options' markup lands inside the select's body.
        out = _jspx_page_context.pushBody();
        _jspx_th_ftltl_select_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_ftltl_select_0.doInitBody();
      }
      do {
        out.write("\n\t\t\t\t");
        // First option, whose value is 1.
        if (_jspx_meth_tldhtml_option_0(_jspx_th_ftltl_select_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t");
        // Second option, whose value is 2.
        if (_jspx_meth_tldhtml_option_1(_jspx_th_ftltl_select_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t");
        int evalDoAfterBody = _jspx_th_ftltl_select_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops the buffer only when one was pushed. This restores the enclosing writer before
      // doEndTag.
      if (_jspx_eval_ftltl_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_ftltl_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_ftftlformselect_select_styleClass_property.reuse(_jspx_th_ftltl_select_0);
      return true;
    }
    _jspx_tagPool_ftftlformselect_select_styleClass_property.reuse(_jspx_th_ftltl_select_0);
    return false;
  }

  /**
   * Renders an option with value 1 inside the select passed as parent. Its visible text is the
   * message written into its body, buffered by the same push and pop steps used for the select.
   */
  private boolean _jspx_meth_tldhtml_option_0(javax.servlet.jsp.tagext.JspTag _jspx_th_ftltl_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_tldhtml_option_0 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_tldhtml_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_tldhtml_option_0.setPageContext(_jspx_page_context);
    _jspx_th_tldhtml_option_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ftltl_select_0);
    _jspx_th_tldhtml_option_0.setValue("1");
    int _jspx_eval_tldhtml_option_0 = _jspx_th_tldhtml_option_0.doStartTag();
    if (_jspx_eval_tldhtml_option_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_tldhtml_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_tldhtml_option_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_tldhtml_option_0.doInitBody();
      }
      do {
        out.write("\n\t\t\t\t\t");
        // The text written here becomes the option's body, which serves as its label.
        if (_jspx_meth_fmt_message_10(_jspx_th_tldhtml_option_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_tldhtml_option_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tldhtml_option_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_tldhtml_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tldhtml_option_value.reuse(_jspx_th_tldhtml_option_0);
      return true;
    }
    _jspx_tagPool_tldhtml_option_value.reuse(_jspx_th_tldhtml_option_0);
    return false;
  }

  /**
   * Writes the label for option 1 from the tlsCertIssuer.enum.1 key. Its parent is the option tag,
   * so the text goes into that option's body buffer.
   */
  private boolean _jspx_meth_fmt_message_10(javax.servlet.jsp.tagext.JspTag _jspx_th_tldhtml_option_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_10 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tldhtml_option_0);
    _jspx_th_fmt_message_10.setBundle("managedobj");
    _jspx_th_fmt_message_10.setKey("localEapProfileTemplateForm.tlsCertIssuer.enum.1");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Renders an option with value 2. It is built the same way as option 1, with its label taken
   * from the enum.2 message.
   */
  private boolean _jspx_meth_tldhtml_option_1(javax.servlet.jsp.tagext.JspTag _jspx_th_ftltl_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_tldhtml_option_1 = (org.apache.struts.taglib.html.OptionTag) _jspx_tagPool_tldhtml_option_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_tldhtml_option_1.setPageContext(_jspx_page_context);
    _jspx_th_tldhtml_option_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ftltl_select_0);
    _jspx_th_tldhtml_option_1.setValue("2");
    int _jspx_eval_tldhtml_option_1 = _jspx_th_tldhtml_option_1.doStartTag();
    if (_jspx_eval_tldhtml_option_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_tldhtml_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_tldhtml_option_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_tldhtml_option_1.doInitBody();
      }
      do {
        out.write("\n\t\t\t\t\t");
        // Fills the body of option 2 with its localized label.
        if (_jspx_meth_fmt_message_11(_jspx_th_tldhtml_option_1, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_tldhtml_option_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_tldhtml_option_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_tldhtml_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tldhtml_option_value.reuse(_jspx_th_tldhtml_option_1);
      return true;
    }
    _jspx_tagPool_tldhtml_option_value.reuse(_jspx_th_tldhtml_option_1);
    return false;
  }

  /**
   * Writes the label for option 2 from the tlsCertIssuer.enum.2 key.
   */
  private boolean _jspx_meth_fmt_message_11(javax.servlet.jsp.tagext.JspTag _jspx_th_tldhtml_option_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_11 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_tldhtml_option_1);
    _jspx_th_fmt_message_11.setBundle("managedobj");
    _jspx_th_fmt_message_11.setKey("localEapProfileTemplateForm.tlsCertIssuer.enum.2");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_11);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Writes the label for the caCertCheck row.
   */
  private boolean _jspx_meth_fmt_message_12(javax.servlet.jsp.tagext.JspTag _jspx_th_ftlxt_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_12 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ftlxt_form_0);
    _jspx_th_fmt_message_12.setBundle("managedobj");
    _jspx_th_fmt_message_12.setKey("localEapProfileTemplateForm.caCertCheck");
    int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_12);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Renders the caCertCheck checkbox bound to the form bean property of the same name.
   */
  private boolean _jspx_meth_tldhtml_checkbox_4(javax.servlet.jsp.tagext.JspTag _jspx_th_ftlxt_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_tldhtml_checkbox_4 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_tldhtml_checkbox_property.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_tldhtml_checkbox_4.setPageContext(_jspx_page_context);
    _jspx_th_tldhtml_checkbox_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ftlxt_form_0);
    _jspx_th_tldhtml_checkbox_4.setProperty("caCertCheck");
    int _jspx_eval_tldhtml_checkbox_4 = _jspx_th_tldhtml_checkbox_4.doStartTag();
    if (_jspx_th_tldhtml_checkbox_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tldhtml_checkbox_property.reuse(_jspx_th_tldhtml_checkbox_4);
      return true;
    }
    _jspx_tagPool_tldhtml_checkbox_property.reuse(_jspx_th_tldhtml_checkbox_4);
    return false;
  }

  /**
   * Writes the label for the cnCertIdVerify row.
   */
  private boolean _jspx_meth_fmt_message_13(javax.servlet.jsp.tagext.JspTag _jspx_th_ftlxt_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_13 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ftlxt_form_0);
    _jspx_th_fmt_message_13.setBundle("managedobj");
    _jspx_th_fmt_message_13.setKey("localEapProfileTemplateForm.cnCertIdVerify");
    int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_13);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Renders the cnCertIdVerify checkbox.
   */
  private boolean _jspx_meth_tldhtml_checkbox_5(javax.servlet.jsp.tagext.JspTag _jspx_th_ftlxt_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_tldhtml_checkbox_5 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_tldhtml_checkbox_property.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_tldhtml_checkbox_5.setPageContext(_jspx_page_context);
    _jspx_th_tldhtml_checkbox_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ftlxt_form_0);
    _jspx_th_tldhtml_checkbox_5.setProperty("cnCertIdVerify");
    int _jspx_eval_tldhtml_checkbox_5 = _jspx_th_tldhtml_checkbox_5.doStartTag();
    if (_jspx_th_tldhtml_checkbox_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tldhtml_checkbox_property.reuse(_jspx_th_tldhtml_checkbox_5);
      return true;
    }
    _jspx_tagPool_tldhtml_checkbox_property.reuse(_jspx_th_tldhtml_checkbox_5);
    return false;
  }

  /**
   * Writes the label for the dateValidityEnabled row.
   */
  private boolean _jspx_meth_fmt_message_14(javax.servlet.jsp.tagext.JspTag _jspx_th_ftlxt_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_14 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ftlxt_form_0);
    _jspx_th_fmt_message_14.setBundle("managedobj");
    _jspx_th_fmt_message_14.setKey("localEapProfileTemplateForm.dateValidityEnabled");
    int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_14);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Renders the dateValidityEnabled checkbox.
   */
  private boolean _jspx_meth_tldhtml_checkbox_6(javax.servlet.jsp.tagext.JspTag _jspx_th_ftlxt_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_tldhtml_checkbox_6 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_tldhtml_checkbox_property.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_tldhtml_checkbox_6.setPageContext(_jspx_page_context);
    _jspx_th_tldhtml_checkbox_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ftlxt_form_0);
    _jspx_th_tldhtml_checkbox_6.setProperty("dateValidityEnabled");
    int _jspx_eval_tldhtml_checkbox_6 = _jspx_th_tldhtml_checkbox_6.doStartTag();
    if (_jspx_th_tldhtml_checkbox_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tldhtml_checkbox_property.reuse(_jspx_th_tldhtml_checkbox_6);
      return true;
    }
    _jspx_tagPool_tldhtml_checkbox_property.reuse(_jspx_th_tldhtml_checkbox_6);
    return false;
  }

  /**
   * Writes the label for the localCertRequired row.
   */
  private boolean _jspx_meth_fmt_message_15(javax.servlet.jsp.tagext.JspTag _jspx_th_ftlxt_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_15 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ftlxt_form_0);
    _jspx_th_fmt_message_15.setBundle("managedobj");
    _jspx_th_fmt_message_15.setKey("localEapProfileTemplateForm.localCertRequired");
    int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_15);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Renders the localCertRequired checkbox.
   */
  private boolean _jspx_meth_tldhtml_checkbox_7(javax.servlet.jsp.tagext.JspTag _jspx_th_ftlxt_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_tldhtml_checkbox_7 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_tldhtml_checkbox_property.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_tldhtml_checkbox_7.setPageContext(_jspx_page_context);
    _jspx_th_tldhtml_checkbox_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ftlxt_form_0);
    _jspx_th_tldhtml_checkbox_7.setProperty("localCertRequired");
    int _jspx_eval_tldhtml_checkbox_7 = _jspx_th_tldhtml_checkbox_7.doStartTag();
    if (_jspx_th_tldhtml_checkbox_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tldhtml_checkbox_property.reuse(_jspx_th_tldhtml_checkbox_7);
      return true;
    }
    _jspx_tagPool_tldhtml_checkbox_property.reuse(_jspx_th_tldhtml_checkbox_7);
    return false;
  }

  /**
   * Writes the label for the clientCertRequired row.
   */
  private boolean _jspx_meth_fmt_message_16(javax.servlet.jsp.tagext.JspTag _jspx_th_ftlxt_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message_16 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ftlxt_form_0);
    _jspx_th_fmt_message_16.setBundle("managedobj");
    _jspx_th_fmt_message_16.setKey("localEapProfileTemplateForm.clientCertRequired");
    int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_16);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * Renders the clientCertRequired checkbox, the last tag in the form before the button row. Like
   * the others, it returns true only on SKIP_PAGE, after giving its handler back to the shared
   * checkbox pool.
   */
  private boolean _jspx_meth_tldhtml_checkbox_8(javax.servlet.jsp.tagext.JspTag _jspx_th_ftlxt_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_tldhtml_checkbox_8 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_tagPool_tldhtml_checkbox_property.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_tldhtml_checkbox_8.setPageContext(_jspx_page_context);
    _jspx_th_tldhtml_checkbox_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_ftlxt_form_0);
    _jspx_th_tldhtml_checkbox_8.setProperty("clientCertRequired");
    int _jspx_eval_tldhtml_checkbox_8 = _jspx_th_tldhtml_checkbox_8.doStartTag();
    if (_jspx_th_tldhtml_checkbox_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_tldhtml_checkbox_property.reuse(_jspx_th_tldhtml_checkbox_8);
      return true;
    }
    _jspx_tagPool_tldhtml_checkbox_property.reuse(_jspx_th_tldhtml_checkbox_8);
    return false;
  }
}
