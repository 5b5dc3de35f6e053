/*
 * Renders the detail page for one IDS/IPS sensor entry as an HTML form that posts to
 * idsIpsSensorConfigEditAction. Each field appears either as an editable input or as read-only
 * text, depending on whether the request's viewType bean equals "createCase". _jspService writes
 * the page shell and calls _jspx_meth_html_form_0. That method writes hidden identifiers, includes
 * a breadcrumb page and then calls one helper per table row, and each row helper calls further
 * nested tag helpers. Every helper borrows a tag handler from a pool that _jspInit creates and
 * _jspDestroy releases, and returns true when its tag asks to skip the rest of the page; each
 * caller passes that true straight upward, so output stops at once.
 */
package com.cisco.wnbu.pages.configure.bridge;

import com.cisco.webui.taglib.GetPeerControllerLinkTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;
import com.cisco.webui.taglib.SupportedSinceTag;
import com.cisco.webui.taglib.ToolTipTextTag;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEqualTag;

/**
 * The container creates one instance of this servlet and runs many requests through it at once.
 * All per-request state therefore lives in locals and the PageContext, and the instance fields
 * hold only the handler pools and lookups set once in _jspInit.
 */
public final class idsIpsSensorConfigDetail_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One shared factory for the whole class: it hands out and reclaims the PageContext for each
   * request in _jspService and supplies the application context that _jspInit reads.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  /**
   * Each pool holds reusable handlers for one tag class configured with one fixed set of
   * attributes. Every helper that draws from a given pool calls exactly the same setters, so a
   * reused handler never carries a stale attribute that the next use forgets to overwrite. This
   * pool serves only the single javascriptErrors tag, which takes no attributes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_config_javascriptErrors_nobody;
  /**
   * Serves the one FormTag that wraps the whole page body. Its handler is configured with method
   * and action on every use.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_method_action;
  /**
   * Shared by every WriteTag that is configured with both a bean name and a property, from the
   * hidden controller fields to the read-only value cells.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name;
  /**
   * Kept apart from the name-and-property pool because its WriteTag handler gets setName and
   * setIgnore instead of setProperty. Keeping them apart means handlers configured with different
   * attributes are never mixed.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_name_ignore;
  /**
   * Serves the three Struts hidden-field tags. These set only a property and take the bean from
   * the enclosing form.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_property;
  /**
   * Serves the EqualTag tests that read a property of idsIpsSensorConfigForm: the provisionState
   * checks and the six addressType checks.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_value_property_name;
  /**
   * Serves every MessageTag on the page. All of them name the managedobj bundle and differ only in
   * key.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
  /**
   * Serves every NotEqualTag test of the bare viewType bean against "createCase", which selects
   * the read-only branch of a row.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEqual_value_name;
  /**
   * Serves the single peer controller link tag, which is configured with url, name, property and
   * fromDevice.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ucc_getPeerControllerLink_url_name_property_fromDevice;
  /**
   * Serves every EqualTag test of the bare viewType bean against "createCase", which selects the
   * editable branch of a row or the button row.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_value_name;
  /**
   * Serves all six editable inputs. Each sets property, size, maxlength and name, and only the
   * sensor port input uses a size other than 24/32.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_config_toolTipText_size_property_name_maxlength;
  /**
   * Serves the single supportedSince tag that guards the sensor port row.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_config_supportedSince_version_controller;

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request. It builds every pool from this servlet's configuration so
   * each pool can take its limits from there. Any tag added to the page needs a matching pool
   * created here and released in _jspDestroy, or its helper would hit a null field.
   */
  public void _jspInit() {
    _jspx_tagPool_config_javascriptErrors_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_method_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_name_ignore = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEqual_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_ucc_getPeerControllerLink_url_name_property_fromDevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_config_toolTipText_size_property_name_maxlength = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_config_supportedSince_version_controller = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Runs once when the container takes the servlet out of service. Releasing each pool lets the
   * pooled handlers run their own release logic, and the list must stay in step with the pools
   * created in _jspInit.
   */
  public void _jspDestroy() {
    _jspx_tagPool_config_javascriptErrors_nobody.release();
    _jspx_tagPool_html_form_method_action.release();
    _jspx_tagPool_bean_write_property_name.release();
    _jspx_tagPool_bean_write_name_ignore.release();
    _jspx_tagPool_html_hidden_property.release();
    _jspx_tagPool_logic_equal_value_property_name.release();
    _jspx_tagPool_bean_message_key_bundle.release();
    _jspx_tagPool_logic_notEqual_value_name.release();
    _jspx_tagPool_ucc_getPeerControllerLink_url_name_property_fromDevice.release();
    _jspx_tagPool_logic_equal_value_name.release();
    _jspx_tagPool_config_toolTipText_size_property_name_maxlength.release();
    _jspx_tagPool_config_supportedSince_version_controller.release();
  }

  /**
   * Handles one request from start to end. It writes the inline script, the error tag output and
   * the form in that fixed order, and returns early without writing the closing markup if either
   * helper reports that the page must stop. Every failure is routed through the page context's
   * error handling, and the page context is always handed back in the finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These locals start as null so the catch and finally blocks can tell how far setup got before
    // a failure.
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
      // Asks for a page context with no error page URL, with session participation on (so a
      // session is created if the request has none), an 8192-character output buffer and
      // auto-flush enabled. Because output is buffered, an exception raised early can still
      // discard what was written and show an error instead.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // The body helpers receive _jspx_page_context rather than pageContext, and the catch and
      // finally blocks also use it. Assigning it only after getPageContext succeeds means a
      // failure inside that call leaves it null.
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the top-level writer, because nested tags can swap the writer the page
      // context returns. The catch block must clear the original buffer, not a body buffer.
      _jspx_out = out;

      // Defines convertTime in the browser before any table row is written, so the read-only query
      // interval row can call it inline as the page loads. It divides its argument by 100 and
      // writes the quotient where the script stands. For example "1500" gives 15 and "250" gives
      // 2.5, an empty string gives 0, and non-numeric text gives NaN.
      out.write("\n\n\n\n<script>\nfunction convertTime(timeIn){\n    var timeOut = timeIn / 100;\n    document.writeln(timeOut);\n}\n</script>\n\n");
      // The error tag goes first, ahead of the content div. If its end tag returns SKIP_PAGE,
      // nothing else, including the form, is written.
      if (_jspx_meth_config_javascriptErrors_0(_jspx_page_context))
        return;
      out.write("\n      <div class=\"content\">\n        ");
      // The whole visible page comes from this one call. A true result means some nested tag
      // stopped the page, so the closing div and script are not written either.
      if (_jspx_meth_html_form_0(_jspx_page_context))
        return;
      out.write("\n      </div>\n<script>\n\n</script>\n");
    } catch (Throwable t) {
      // SkipPageException is a deliberate stop raised by a tag or an included page, so it is
      // swallowed without error handling. Any other throwable is treated as a real failure.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of zero means the writer is unbuffered and there is nothing to discard.
        // Otherwise the partial HTML is cleared so it is not mixed into the error output. An
        // IOException from clearing is ignored so the original throwable still reaches
        // handlePageException.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // Error handling runs only if a page context was obtained. handlePageException forwards to
        // the error page or rethrows as the container requires.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the factory always
      // gets back the page context it handed out.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the javascriptErrors tag as a top-level tag with no body. Its doStartTag result is not
   * needed because there is no body to evaluate. The method returns true only when doEndTag asks
   * to skip the page, and the handler goes back to its pool on both paths.
   */
  private boolean _jspx_meth_config_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_config_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_config_javascriptErrors_nobody.get(JavascriptErrorsTag.class);
    // The page context must be set before any other tag method, because the tag writes through it
    // and looks up request data through it.
    _jspx_th_config_javascriptErrors_0.setPageContext(_jspx_page_context);
    // A null parent marks the tag as top level, so an ancestor search from this tag finds nothing
    // above it.
    _jspx_th_config_javascriptErrors_0.setParent(null);
    int _jspx_eval_config_javascriptErrors_0 = _jspx_th_config_javascriptErrors_0.doStartTag();
    if (_jspx_th_config_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_config_javascriptErrors_nobody.reuse(_jspx_th_config_javascriptErrors_0);
      return true;
    }
    // Returning the handler to the pool here lets the next request, or the next use on this
    // request, take it without constructing a new one.
    _jspx_tagPool_config_javascriptErrors_nobody.reuse(_jspx_th_config_javascriptErrors_0);
    return false;
  }

  /**
   * Renders the Struts form and its whole body: hidden fields, breadcrumb include, and the table
   * of provision state, link and field rows. Each nested helper gets this FormTag as its parent,
   * so nested Struts tags can reach the form and the form bean it exposes. Any nested helper
   * returning true ends the method at once with true.
   */
  private boolean _jspx_meth_html_form_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // The request and response are needed only for the breadcrumb include inside the body loop, so
    // they are pulled from the page context here rather than passed in.
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse)_jspx_page_context.getResponse();
    //  html:form
    FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_method_action.get(FormTag.class);
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent(null);
    // The form submits by POST to the idsIpsSensorConfigEditAction mapping. The Struts form tag
    // looks up that mapping to find the form bean that the nested html:hidden tags read.
    _jspx_th_html_form_0.setMethod("post");
    _jspx_th_html_form_0.setAction("idsIpsSensorConfigEditAction");
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    // The body is written only if the form's start tag does not return SKIP_BODY. The do/while
    // then repeats the body only while doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
      do {
        // The command field is a fixed literal, "nothing". The controllerId value attribute is
        // left open so the next helper's output lands between its quotes.
        out.write("\n        <input type=\"hidden\" name=\"command\" value=\"nothing\">\n        <input type=\"hidden\" name=\"controllerId\" value=\"");
        // Writes controllerForm.objectId into the open value attribute. The closing quote and
        // bracket are written only after the helper returns false.
        if (_jspx_meth_bean_write_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\">\n        <input type=\"hidden\" name=\"deviceIp\" value=\"");
        // Fills the deviceIp value from controllerForm.deviceIpAddress. This is a different bean
        // from the one the html:hidden deviceIpAddress field below reads.
        if (_jspx_meth_bean_write_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\">\n        <input type=\"hidden\" name=\"viewType\" value=\"");
        // Fills the viewType value from the viewType bean. Because that write ignores a missing
        // bean, the field is left empty rather than failing when no viewType is in scope.
        if (_jspx_meth_bean_write_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\">\n        ");
        // The three Struts hidden fields come after the plain inputs and write objectId, parentId
        // and deviceIpAddress from the form bean under their own property names.
        if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_html_hidden_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_html_hidden_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\t');
        out.write('\t');
        // Includes the breadcrumb page with one query parameter, templateName, whose value is
        // idsIpsSensorConfigForm.address evaluated as EL and coerced to String. A null address
        // becomes an empty string, so the URL ends in "templateName=". Both name and value are
        // URL-encoded with the request's character encoding so characters like spaces or
        // ampersands cannot break the query string. The final false means buffered output is not
        // flushed before the include.
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerBreadCrumb.jsp" + "?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("templateName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${idsIpsSensorConfigForm.address}", java.lang.String.class, (PageContext)_jspx_page_context, null, false), request.getCharacterEncoding()), out, false);
        out.write("        \n          <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n            <tr>\n\t      ");
        // Two independent provisionState tests fill the first row. Value "3" emits one message
        // cell and value "1" another, and any other value leaves the row as an empty tr.
        if (_jspx_meth_logic_equal_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n              ");
        if (_jspx_meth_logic_equal_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n            </tr>\n            ");
        // The peer controller link row is written only when viewType is not "createCase", so a new
        // entry being created shows no link.
        if (_jspx_meth_logic_notEqual_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n            <tr>\n              <td class=\"propertyLabel2\">");
        // From here each row writes a label cell, then an editable branch (viewType equals
        // "createCase") and a read-only branch (viewType does not). The two tests compare the same
        // bean with the same value, so for a given viewType exactly one of them writes its
        // content.
        if (_jspx_meth_bean_message_3(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n              <td>\n                ");
        if (_jspx_meth_logic_equal_3(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_logic_notEqual_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n              </td>\n            </tr>\n\t    <tr>\n              <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_message_4(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n              <td>\n                ");
        if (_jspx_meth_logic_equal_4(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_logic_notEqual_3(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n              </td>\n            </tr>\n\t    \n\t    <tr>\n              <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_message_5(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n              <td>\n                ");
        if (_jspx_meth_logic_equal_5(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_logic_notEqual_4(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n              </td>\n            </tr>\n\t    \n            <tr>\n              <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_message_6(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n              <td>\n                ");
        if (_jspx_meth_logic_equal_6(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_logic_notEqual_5(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n              </td>\n            </tr>\n\t    \n            ");
        // The sensor port row sits inside the supportedSince tag, so the whole tr, label included,
        // appears only when that tag lets its body run.
        if (_jspx_meth_config_supportedSince_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n\t    \n\t        <tr>\n              <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_message_14(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n              <td>\n                ");
        if (_jspx_meth_logic_equal_7(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_logic_notEqual_6(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n              </td>\n            </tr>\n\t    \n            <tr>\n              <td colspan=\"2\">\n                ");
        // The final row holds the action buttons and is filled only when viewType is "createCase";
        // the read-only view gets an empty cell.
        if (_jspx_meth_logic_equal_8(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // The empty dNotMaintained div is written inside the form after the table, on every
        // evaluation of the body.
        out.write("\n              </td>\n            </tr>\n          </table>\n          <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n          ");
        // FormTag is asked whether to repeat its body. Any answer other than EVAL_BODY_AGAIN ends
        // the loop after one pass.
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The form's end tag writes the closing form markup. As with every helper, a SKIP_PAGE result
    // is reported upward after the handler goes back to the pool.
    if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
      return true;
    }
    _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
    return false;
  }

  /**
   * Writes the objectId property of the controllerForm bean, found by searching the scopes, into
   * the controllerId hidden input. Struts filters the value for HTML by default, so quotes or
   * angle brackets in it do not end the attribute early. A missing bean makes the tag throw, while
   * a null property value writes nothing.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    // The parent is the form handler the caller passed in as a JspTag. It is cast to Tag because
    // classic tags link to their parents through that interface.
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_write_0.setName("controllerForm");
    _jspx_th_bean_write_0.setProperty("objectId");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Writes controllerForm.deviceIpAddress into the deviceIp hidden input using the same
   * name-and-property pool as the objectId write.
   */
  private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_write_1.setName("controllerForm");
    _jspx_th_bean_write_1.setProperty("deviceIpAddress");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Writes the viewType bean itself, not a property of it, into the viewType hidden input. When
   * submitted, this carries the same viewType back that the row tests below branch on.
   */
  private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_2 = (WriteTag) _jspx_tagPool_bean_write_name_ignore.get(WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_write_2.setName("viewType");
    // With ignore set, a viewType bean that cannot be found writes nothing instead of raising an
    // exception. A missing viewType therefore yields an empty hidden value, not an error page.
    _jspx_th_bean_write_2.setIgnore(true);
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name_ignore.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _jspx_tagPool_bean_write_name_ignore.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Writes a hidden input for the objectId property. With no bean name set, the tag reads the form
   * bean exposed by the enclosing FormTag, so it only works inside that form body.
   */
  private boolean _jspx_meth_html_hidden_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _jspx_tagPool_html_hidden_property.get(HiddenTag.class);
    _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_html_form_0);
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
   * Writes a hidden input for parentId from the enclosing form's bean, reusing the pooled handler
   * class configured with a property only.
   */
  private boolean _jspx_meth_html_hidden_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_1 = (HiddenTag) _jspx_tagPool_html_hidden_property.get(HiddenTag.class);
    _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_1.setProperty("parentId");
    int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
    if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_1);
      return true;
    }
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_1);
    return false;
  }

  /**
   * Writes a hidden input for deviceIpAddress from the enclosing form's bean. Its request
   * parameter is named deviceIpAddress, apart from the deviceIp input written from controllerForm
   * earlier.
   */
  private boolean _jspx_meth_html_hidden_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_2 = (HiddenTag) _jspx_tagPool_html_hidden_property.get(HiddenTag.class);
    _jspx_th_html_hidden_2.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_2.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_2.setProperty("deviceIpAddress");
    int _jspx_eval_html_hidden_2 = _jspx_th_html_hidden_2.doStartTag();
    if (_jspx_th_html_hidden_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_2);
      return true;
    }
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_2);
    return false;
  }

  /**
   * Writes a message cell when idsIpsSensorConfigForm.provisionState equals "3". Struts compares
   * the two values as numbers when both parse as numbers and as strings otherwise. The body loop
   * runs at most as often as the tag allows through doAfterBody.
   */
  private boolean _jspx_meth_logic_equal_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_0 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_0.setName("idsIpsSensorConfigForm");
    _jspx_th_logic_equal_0.setProperty("provisionState");
    // The comparison value is a fixed string. This test and the one for "1" in
    // _jspx_meth_logic_equal_1 can never both pass for a single provisionState value.
    _jspx_th_logic_equal_0.setValue("3");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n              <td>\n                ");
        // The message helper gets this EqualTag as its parent, so the nesting matches the page
        // structure. A true result stops the page without returning this handler to its pool.
        if (_jspx_meth_bean_message_0(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("\n              </td>\n              ");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Writes the text for key common.config.provisionStateDifferent from the resources registered
   * under the managedobj bundle. Struts raises an error if the key is missing from that bundle.
   */
  private boolean _jspx_meth_bean_message_0(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_bean_message_0.setBundle("managedobj");
    _jspx_th_bean_message_0.setKey("common.config.provisionStateDifferent");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Writes a message cell when provisionState equals "1". The test is independent of the "3"
   * check, so when neither matches, the first table row has no cells at all.
   */
  private boolean _jspx_meth_logic_equal_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_1 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_1.setName("idsIpsSensorConfigForm");
    _jspx_th_logic_equal_1.setProperty("provisionState");
    _jspx_th_logic_equal_1.setValue("1");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n              <td>\n                ");
        if (_jspx_meth_bean_message_1(_jspx_th_logic_equal_1, _jspx_page_context))
          return true;
        out.write("\n              </td>\n              ");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * Writes the text for key common.config.provisionStateNotPresent from the managedobj bundle
   * inside the cell opened by the "1" test.
   */
  private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag) _jspx_th_logic_equal_1);
    _jspx_th_bean_message_1.setBundle("managedobj");
    _jspx_th_bean_message_1.setKey("common.config.provisionStateNotPresent");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Writes a padded row holding the peer controller link, but only when the viewType bean does not
   * equal "createCase". Comparing the bean itself, with no property set, uses the notEqual pool
   * configured with name and value only.
   */
  private boolean _jspx_meth_logic_notEqual_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_name.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_notEqual_0.setName("viewType");
    _jspx_th_logic_notEqual_0.setValue("createCase");
    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
    if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n               <tr>\n                   <td style=\"padding-bottom:10px;\">");
        // The link helper is nested under this NotEqualTag, and its output goes inside the td that
        // the preceding write opened.
        if (_jspx_meth_ucc_getPeerControllerLink_0(_jspx_th_logic_notEqual_0, _jspx_page_context))
          return true;
        out.write("</td>\n               </tr>\n            ");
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
   * Configures the peer controller link tag with a base URL that ends in an empty controllerId
   * parameter. It also names the bean and property (controllerForm.objectId) that hold the
   * controller id, and passes fromDevice as the string "false". How those pieces become the
   * written link is decided inside the tag.
   */
  private boolean _jspx_meth_ucc_getPeerControllerLink_0(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:getPeerControllerLink
    GetPeerControllerLinkTag _jspx_th_ucc_getPeerControllerLink_0 = (GetPeerControllerLinkTag) _jspx_tagPool_ucc_getPeerControllerLink_url_name_property_fromDevice.get(GetPeerControllerLinkTag.class);
    _jspx_th_ucc_getPeerControllerLink_0.setPageContext(_jspx_page_context);
    _jspx_th_ucc_getPeerControllerLink_0.setParent((Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_ucc_getPeerControllerLink_0.setUrl("idsIpsSensorConfigGeneralAction.do?command=list&controllerId=");
    _jspx_th_ucc_getPeerControllerLink_0.setName("controllerForm");
    _jspx_th_ucc_getPeerControllerLink_0.setProperty("objectId");
    _jspx_th_ucc_getPeerControllerLink_0.setFromDevice("false");
    int _jspx_eval_ucc_getPeerControllerLink_0 = _jspx_th_ucc_getPeerControllerLink_0.doStartTag();
    if (_jspx_th_ucc_getPeerControllerLink_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_ucc_getPeerControllerLink_url_name_property_fromDevice.reuse(_jspx_th_ucc_getPeerControllerLink_0);
      return true;
    }
    _jspx_tagPool_ucc_getPeerControllerLink_url_name_property_fromDevice.reuse(_jspx_th_ucc_getPeerControllerLink_0);
    return false;
  }

  /**
   * Writes the label text for the address type row from key idsIpsSensorConfigForm.addressType in
   * the managedobj bundle. It is nested directly under the form, so it appears in both view types.
   */
  private boolean _jspx_meth_bean_message_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_3.setBundle("managedobj");
    _jspx_th_bean_message_3.setKey("idsIpsSensorConfigForm.addressType");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Selects the editable branch of the address type row when viewType equals "createCase" and
   * writes the input there. Its partner, _jspx_meth_logic_notEqual_2, covers every other viewType.
   */
  private boolean _jspx_meth_logic_equal_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_3 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
    _jspx_th_logic_equal_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_3.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_3.setName("viewType");
    _jspx_th_logic_equal_3.setValue("createCase");
    int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
    if (_jspx_eval_logic_equal_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_config_toolTipText_0(_jspx_th_logic_equal_3, _jspx_page_context))
          return true;
        out.write("\n                ");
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
   * Writes an editable input bound to idsIpsSensorConfigForm.addressType, 24 characters wide and
   * accepting at most 32. Size and maxlength are passed as strings, as the tag's setters take
   * them.
   */
  private boolean _jspx_meth_config_toolTipText_0(JspTag _jspx_th_logic_equal_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    ToolTipTextTag _jspx_th_config_toolTipText_0 = (ToolTipTextTag) _jspx_tagPool_config_toolTipText_size_property_name_maxlength.get(ToolTipTextTag.class);
    _jspx_th_config_toolTipText_0.setPageContext(_jspx_page_context);
    _jspx_th_config_toolTipText_0.setParent((Tag) _jspx_th_logic_equal_3);
    _jspx_th_config_toolTipText_0.setProperty("addressType");
    _jspx_th_config_toolTipText_0.setSize("24");
    _jspx_th_config_toolTipText_0.setMaxlength("32");
    _jspx_th_config_toolTipText_0.setName("idsIpsSensorConfigForm");
    int _jspx_eval_config_toolTipText_0 = _jspx_th_config_toolTipText_0.doStartTag();
    if (_jspx_th_config_toolTipText_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_config_toolTipText_size_property_name_maxlength.reuse(_jspx_th_config_toolTipText_0);
      return true;
    }
    _jspx_tagPool_config_toolTipText_size_property_name_maxlength.reuse(_jspx_th_config_toolTipText_0);
    return false;
  }

  /**
   * Writes the read-only address type as a localized label by running six equality tests on
   * idsIpsSensorConfigForm.addressType, for 0, 1, 2, 3, 4 and 16. Each matching test writes the
   * label whose key ends in the same number. For example, an addressType of 16 passes only
   * _jspx_meth_logic_equal_14, which writes key idsIpsSensorConfigForm.addressType.enmu.16. Any
   * value outside those six leaves the cell blank.
   */
  private boolean _jspx_meth_logic_notEqual_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_2 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_name.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_2.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_notEqual_2.setName("viewType");
    _jspx_th_logic_notEqual_2.setValue("createCase");
    int _jspx_eval_logic_notEqual_2 = _jspx_th_logic_notEqual_2.doStartTag();
    if (_jspx_eval_logic_notEqual_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t    ");
        // The six tests run in a fixed order and none of them stops the others, so adding another
        // value means adding one more equal helper here with its matching message helper.
        if (_jspx_meth_logic_equal_9(_jspx_th_logic_notEqual_2, _jspx_page_context))
          return true;
        out.write("\n\t\t    ");
        if (_jspx_meth_logic_equal_10(_jspx_th_logic_notEqual_2, _jspx_page_context))
          return true;
        out.write("\n\t\t    ");
        if (_jspx_meth_logic_equal_11(_jspx_th_logic_notEqual_2, _jspx_page_context))
          return true;
        out.write("\n\t\t    ");
        if (_jspx_meth_logic_equal_12(_jspx_th_logic_notEqual_2, _jspx_page_context))
          return true;
        out.write("\n\t\t    ");
        if (_jspx_meth_logic_equal_13(_jspx_th_logic_notEqual_2, _jspx_page_context))
          return true;
        out.write("\n\t\t    ");
        if (_jspx_meth_logic_equal_14(_jspx_th_logic_notEqual_2, _jspx_page_context))
          return true;
        out.write("\n                ");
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
   * Writes the label for addressType "0" using the first of the six tests in the read-only address
   * type cell. Its parent is the enclosing NotEqualTag, not the form.
   */
  private boolean _jspx_meth_logic_equal_9(JspTag _jspx_th_logic_notEqual_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_9 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
    _jspx_th_logic_equal_9.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_9.setParent((Tag) _jspx_th_logic_notEqual_2);
    _jspx_th_logic_equal_9.setName("idsIpsSensorConfigForm");
    _jspx_th_logic_equal_9.setProperty("addressType");
    _jspx_th_logic_equal_9.setValue("0");
    int _jspx_eval_logic_equal_9 = _jspx_th_logic_equal_9.doStartTag();
    if (_jspx_eval_logic_equal_9 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t         ");
        if (_jspx_meth_bean_message_7(_jspx_th_logic_equal_9, _jspx_page_context))
          return true;
        out.write("\n\t\t    ");
        int evalDoAfterBody = _jspx_th_logic_equal_9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_9);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_9);
    return false;
  }

  /**
   * Writes the text for key idsIpsSensorConfigForm.addressType.enmu.0 from the managedobj bundle
   * when the type test for "0" passes.
   */
  private boolean _jspx_meth_bean_message_7(JspTag _jspx_th_logic_equal_9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_7 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent((Tag) _jspx_th_logic_equal_9);
    _jspx_th_bean_message_7.setBundle("managedobj");
    _jspx_th_bean_message_7.setKey("idsIpsSensorConfigForm.addressType.enmu.0");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * Writes the label for addressType "1", drawing its handler from the same property-and-name pool
   * as the provisionState tests.
   */
  private boolean _jspx_meth_logic_equal_10(JspTag _jspx_th_logic_notEqual_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_10 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
    _jspx_th_logic_equal_10.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_10.setParent((Tag) _jspx_th_logic_notEqual_2);
    _jspx_th_logic_equal_10.setName("idsIpsSensorConfigForm");
    _jspx_th_logic_equal_10.setProperty("addressType");
    _jspx_th_logic_equal_10.setValue("1");
    int _jspx_eval_logic_equal_10 = _jspx_th_logic_equal_10.doStartTag();
    if (_jspx_eval_logic_equal_10 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t         ");
        if (_jspx_meth_bean_message_8(_jspx_th_logic_equal_10, _jspx_page_context))
          return true;
        out.write("\n\t\t    ");
        int evalDoAfterBody = _jspx_th_logic_equal_10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_10);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_10);
    return false;
  }

  /**
   * Writes the text for key idsIpsSensorConfigForm.addressType.enmu.1, the label whose key suffix
   * matches the tested value "1".
   */
  private boolean _jspx_meth_bean_message_8(JspTag _jspx_th_logic_equal_10, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_8 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_8.setParent((Tag) _jspx_th_logic_equal_10);
    _jspx_th_bean_message_8.setBundle("managedobj");
    _jspx_th_bean_message_8.setKey("idsIpsSensorConfigForm.addressType.enmu.1");
    int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
    return false;
  }

  /**
   * Writes the label for addressType "2". With the numeric comparison Struts applies when both
   * sides parse as numbers, a stored value that differs only in its number format would still
   * match.
   */
  private boolean _jspx_meth_logic_equal_11(JspTag _jspx_th_logic_notEqual_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_11 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
    _jspx_th_logic_equal_11.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_11.setParent((Tag) _jspx_th_logic_notEqual_2);
    _jspx_th_logic_equal_11.setName("idsIpsSensorConfigForm");
    _jspx_th_logic_equal_11.setProperty("addressType");
    _jspx_th_logic_equal_11.setValue("2");
    int _jspx_eval_logic_equal_11 = _jspx_th_logic_equal_11.doStartTag();
    if (_jspx_eval_logic_equal_11 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t         ");
        if (_jspx_meth_bean_message_9(_jspx_th_logic_equal_11, _jspx_page_context))
          return true;
        out.write("\n\t\t    ");
        int evalDoAfterBody = _jspx_th_logic_equal_11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_11);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_11);
    return false;
  }

  /**
   * Writes the text for key idsIpsSensorConfigForm.addressType.enmu.2 from the managedobj bundle.
   */
  private boolean _jspx_meth_bean_message_9(JspTag _jspx_th_logic_equal_11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_9 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_9.setParent((Tag) _jspx_th_logic_equal_11);
    _jspx_th_bean_message_9.setBundle("managedobj");
    _jspx_th_bean_message_9.setKey("idsIpsSensorConfigForm.addressType.enmu.2");
    int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
    return false;
  }

  /**
   * Writes the label for addressType "3", the fourth test in the read-only cell.
   */
  private boolean _jspx_meth_logic_equal_12(JspTag _jspx_th_logic_notEqual_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_12 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
    _jspx_th_logic_equal_12.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_12.setParent((Tag) _jspx_th_logic_notEqual_2);
    _jspx_th_logic_equal_12.setName("idsIpsSensorConfigForm");
    _jspx_th_logic_equal_12.setProperty("addressType");
    _jspx_th_logic_equal_12.setValue("3");
    int _jspx_eval_logic_equal_12 = _jspx_th_logic_equal_12.doStartTag();
    if (_jspx_eval_logic_equal_12 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t         ");
        if (_jspx_meth_bean_message_10(_jspx_th_logic_equal_12, _jspx_page_context))
          return true;
        out.write("\n\t\t    ");
        int evalDoAfterBody = _jspx_th_logic_equal_12.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_12);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_12);
    return false;
  }

  /**
   * Writes the text for key idsIpsSensorConfigForm.addressType.enmu.3 when the type test for "3"
   * passes.
   */
  private boolean _jspx_meth_bean_message_10(JspTag _jspx_th_logic_equal_12, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_10 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_10.setParent((Tag) _jspx_th_logic_equal_12);
    _jspx_th_bean_message_10.setBundle("managedobj");
    _jspx_th_bean_message_10.setKey("idsIpsSensorConfigForm.addressType.enmu.3");
    int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
    if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
    return false;
  }

  /**
   * Writes the label for addressType "4". The next test jumps to 16, so values 5 through 15 match
   * no label and leave the cell blank.
   */
  private boolean _jspx_meth_logic_equal_13(JspTag _jspx_th_logic_notEqual_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_13 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
    _jspx_th_logic_equal_13.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_13.setParent((Tag) _jspx_th_logic_notEqual_2);
    _jspx_th_logic_equal_13.setName("idsIpsSensorConfigForm");
    _jspx_th_logic_equal_13.setProperty("addressType");
    _jspx_th_logic_equal_13.setValue("4");
    int _jspx_eval_logic_equal_13 = _jspx_th_logic_equal_13.doStartTag();
    if (_jspx_eval_logic_equal_13 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t         ");
        if (_jspx_meth_bean_message_11(_jspx_th_logic_equal_13, _jspx_page_context))
          return true;
        out.write("\n\t\t    ");
        int evalDoAfterBody = _jspx_th_logic_equal_13.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_13);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_13);
    return false;
  }

  /**
   * Writes the text for key idsIpsSensorConfigForm.addressType.enmu.4 from the managedobj bundle.
   */
  private boolean _jspx_meth_bean_message_11(JspTag _jspx_th_logic_equal_13, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_11 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_11.setParent((Tag) _jspx_th_logic_equal_13);
    _jspx_th_bean_message_11.setBundle("managedobj");
    _jspx_th_bean_message_11.setKey("idsIpsSensorConfigForm.addressType.enmu.4");
    int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
    if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_11);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_11);
    return false;
  }

  /**
   * Writes the label for addressType "16", the last of the six tests, nested like the others under
   * the read-only NotEqualTag.
   */
  private boolean _jspx_meth_logic_equal_14(JspTag _jspx_th_logic_notEqual_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_14 = (EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(EqualTag.class);
    _jspx_th_logic_equal_14.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_14.setParent((Tag) _jspx_th_logic_notEqual_2);
    _jspx_th_logic_equal_14.setName("idsIpsSensorConfigForm");
    _jspx_th_logic_equal_14.setProperty("addressType");
    _jspx_th_logic_equal_14.setValue("16");
    int _jspx_eval_logic_equal_14 = _jspx_th_logic_equal_14.doStartTag();
    if (_jspx_eval_logic_equal_14 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t         ");
        if (_jspx_meth_bean_message_12(_jspx_th_logic_equal_14, _jspx_page_context))
          return true;
        out.write("\n\t\t    ");
        int evalDoAfterBody = _jspx_th_logic_equal_14.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_14);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_14);
    return false;
  }

  /**
   * Writes the text for key idsIpsSensorConfigForm.addressType.enmu.16, keeping the rule that each
   * key suffix equals its tested value.
   */
  private boolean _jspx_meth_bean_message_12(JspTag _jspx_th_logic_equal_14, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_12 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_12.setParent((Tag) _jspx_th_logic_equal_14);
    _jspx_th_bean_message_12.setBundle("managedobj");
    _jspx_th_bean_message_12.setKey("idsIpsSensorConfigForm.addressType.enmu.16");
    int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
    if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_12);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_12);
    return false;
  }

  /**
   * Writes the label text for the address row from key idsIpsSensorConfigForm.ipAddress. The
   * inputs and values in that row use the property named address.
   */
  private boolean _jspx_meth_bean_message_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_4 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_4.setBundle("managedobj");
    _jspx_th_bean_message_4.setKey("idsIpsSensorConfigForm.ipAddress");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Selects the editable branch of the address row when viewType equals "createCase". The
   * read-only partner is _jspx_meth_logic_notEqual_3.
   */
  private boolean _jspx_meth_logic_equal_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_4 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
    _jspx_th_logic_equal_4.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_4.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_4.setName("viewType");
    _jspx_th_logic_equal_4.setValue("createCase");
    int _jspx_eval_logic_equal_4 = _jspx_th_logic_equal_4.doStartTag();
    if (_jspx_eval_logic_equal_4 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_config_toolTipText_1(_jspx_th_logic_equal_4, _jspx_page_context))
          return true;
        out.write("\n                ");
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
   * Writes an editable input bound to idsIpsSensorConfigForm.address, 24 wide with a 32-character
   * limit. This is the same property the breadcrumb include reads for its templateName parameter.
   */
  private boolean _jspx_meth_config_toolTipText_1(JspTag _jspx_th_logic_equal_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    ToolTipTextTag _jspx_th_config_toolTipText_1 = (ToolTipTextTag) _jspx_tagPool_config_toolTipText_size_property_name_maxlength.get(ToolTipTextTag.class);
    _jspx_th_config_toolTipText_1.setPageContext(_jspx_page_context);
    _jspx_th_config_toolTipText_1.setParent((Tag) _jspx_th_logic_equal_4);
    _jspx_th_config_toolTipText_1.setProperty("address");
    _jspx_th_config_toolTipText_1.setSize("24");
    _jspx_th_config_toolTipText_1.setMaxlength("32");
    _jspx_th_config_toolTipText_1.setName("idsIpsSensorConfigForm");
    int _jspx_eval_config_toolTipText_1 = _jspx_th_config_toolTipText_1.doStartTag();
    if (_jspx_th_config_toolTipText_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_config_toolTipText_size_property_name_maxlength.reuse(_jspx_th_config_toolTipText_1);
      return true;
    }
    _jspx_tagPool_config_toolTipText_size_property_name_maxlength.reuse(_jspx_th_config_toolTipText_1);
    return false;
  }

  /**
   * Selects the read-only branch of the address row for any viewType other than "createCase" and
   * writes the plain value there.
   */
  private boolean _jspx_meth_logic_notEqual_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_3 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_name.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_3.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_notEqual_3.setName("viewType");
    _jspx_th_logic_notEqual_3.setValue("createCase");
    int _jspx_eval_logic_notEqual_3 = _jspx_th_logic_notEqual_3.doStartTag();
    if (_jspx_eval_logic_notEqual_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_bean_write_3(_jspx_th_logic_notEqual_3, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_3);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_3);
    return false;
  }

  /**
   * Writes idsIpsSensorConfigForm.address as HTML-filtered text. Unlike the address type cell, no
   * label lookup happens, so the stored value appears as it is.
   */
  private boolean _jspx_meth_bean_write_3(JspTag _jspx_th_logic_notEqual_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_3 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent((Tag) _jspx_th_logic_notEqual_3);
    _jspx_th_bean_write_3.setProperty("address");
    _jspx_th_bean_write_3.setName("idsIpsSensorConfigForm");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Writes the label text for the query interval row from key idsIpsSensorConfigForm.queryInterval
   * in the managedobj bundle.
   */
  private boolean _jspx_meth_bean_message_5(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_5 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_5.setBundle("managedobj");
    _jspx_th_bean_message_5.setKey("idsIpsSensorConfigForm.queryInterval");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Selects the editable branch of the query interval row when viewType equals "createCase". The
   * editable input shows the stored value without the division applied in read-only view.
   */
  private boolean _jspx_meth_logic_equal_5(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_5 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
    _jspx_th_logic_equal_5.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_5.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_5.setName("viewType");
    _jspx_th_logic_equal_5.setValue("createCase");
    int _jspx_eval_logic_equal_5 = _jspx_th_logic_equal_5.doStartTag();
    if (_jspx_eval_logic_equal_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_config_toolTipText_2(_jspx_th_logic_equal_5, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_logic_equal_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_5);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_5);
    return false;
  }

  /**
   * Writes an editable input bound to idsIpsSensorConfigForm.queryInterval, 24 wide with a
   * 32-character limit. Whatever is typed goes back unscaled, while the read-only view divides by
   * 100.
   */
  private boolean _jspx_meth_config_toolTipText_2(JspTag _jspx_th_logic_equal_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    ToolTipTextTag _jspx_th_config_toolTipText_2 = (ToolTipTextTag) _jspx_tagPool_config_toolTipText_size_property_name_maxlength.get(ToolTipTextTag.class);
    _jspx_th_config_toolTipText_2.setPageContext(_jspx_page_context);
    _jspx_th_config_toolTipText_2.setParent((Tag) _jspx_th_logic_equal_5);
    _jspx_th_config_toolTipText_2.setProperty("queryInterval");
    _jspx_th_config_toolTipText_2.setSize("24");
    _jspx_th_config_toolTipText_2.setMaxlength("32");
    _jspx_th_config_toolTipText_2.setName("idsIpsSensorConfigForm");
    int _jspx_eval_config_toolTipText_2 = _jspx_th_config_toolTipText_2.doStartTag();
    if (_jspx_th_config_toolTipText_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_config_toolTipText_size_property_name_maxlength.reuse(_jspx_th_config_toolTipText_2);
      return true;
    }
    _jspx_tagPool_config_toolTipText_size_property_name_maxlength.reuse(_jspx_th_config_toolTipText_2);
    return false;
  }

  /**
   * Writes the read-only query interval by emitting a script that passes the stored value, as a
   * quoted string, to convertTime defined at the top of the page. The browser then writes the
   * value divided by 100 in place: a stored 1500 shows as 15, and a null property writes nothing,
   * so the call becomes convertTime("") and shows 0.
   */
  private boolean _jspx_meth_logic_notEqual_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_4 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_name.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_4.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_4.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_notEqual_4.setName("viewType");
    _jspx_th_logic_notEqual_4.setValue("createCase");
    int _jspx_eval_logic_notEqual_4 = _jspx_th_logic_notEqual_4.doStartTag();
    if (_jspx_eval_logic_notEqual_4 != Tag.SKIP_BODY) {
      do {
        // The opening of the script and the quote are written first, so the value from the next
        // helper lands inside the JavaScript string literal.
        out.write("\n\t\t<script>\n\t\t      convertTime(\"");
        if (_jspx_meth_bean_write_4(_jspx_th_logic_notEqual_4, _jspx_page_context))
          return true;
        out.write("\");\n\t\t    </script> \n                ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_4);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_4);
    return false;
  }

  /**
   * Writes idsIpsSensorConfigForm.queryInterval with the default HTML filtering, between the
   * quotes of the convertTime call rather than into plain markup.
   */
  private boolean _jspx_meth_bean_write_4(JspTag _jspx_th_logic_notEqual_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_4 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent((Tag) _jspx_th_logic_notEqual_4);
    _jspx_th_bean_write_4.setName("idsIpsSensorConfigForm");
    _jspx_th_bean_write_4.setProperty("queryInterval");
    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_4);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Writes the label text for the user name row from key idsIpsSensorConfigForm.userName in the
   * managedobj bundle.
   */
  private boolean _jspx_meth_bean_message_6(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_6 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_6.setBundle("managedobj");
    _jspx_th_bean_message_6.setKey("idsIpsSensorConfigForm.userName");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Selects the editable branch of the user name row when viewType equals "createCase" and writes
   * the text input there.
   */
  private boolean _jspx_meth_logic_equal_6(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_6 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
    _jspx_th_logic_equal_6.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_6.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_6.setName("viewType");
    _jspx_th_logic_equal_6.setValue("createCase");
    int _jspx_eval_logic_equal_6 = _jspx_th_logic_equal_6.doStartTag();
    if (_jspx_eval_logic_equal_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_config_toolTipText_3(_jspx_th_logic_equal_6, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_logic_equal_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_6);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_6);
    return false;
  }

  /**
   * Writes an editable input bound to idsIpsSensorConfigForm.userName, 24 wide with a 32-character
   * limit, using the same pooled handler class as the other editable fields.
   */
  private boolean _jspx_meth_config_toolTipText_3(JspTag _jspx_th_logic_equal_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    ToolTipTextTag _jspx_th_config_toolTipText_3 = (ToolTipTextTag) _jspx_tagPool_config_toolTipText_size_property_name_maxlength.get(ToolTipTextTag.class);
    _jspx_th_config_toolTipText_3.setPageContext(_jspx_page_context);
    _jspx_th_config_toolTipText_3.setParent((Tag) _jspx_th_logic_equal_6);
    _jspx_th_config_toolTipText_3.setProperty("userName");
    _jspx_th_config_toolTipText_3.setSize("24");
    _jspx_th_config_toolTipText_3.setMaxlength("32");
    _jspx_th_config_toolTipText_3.setName("idsIpsSensorConfigForm");
    int _jspx_eval_config_toolTipText_3 = _jspx_th_config_toolTipText_3.doStartTag();
    if (_jspx_th_config_toolTipText_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_config_toolTipText_size_property_name_maxlength.reuse(_jspx_th_config_toolTipText_3);
      return true;
    }
    _jspx_tagPool_config_toolTipText_size_property_name_maxlength.reuse(_jspx_th_config_toolTipText_3);
    return false;
  }

  /**
   * Selects the read-only branch of the user name row for any viewType other than "createCase".
   */
  private boolean _jspx_meth_logic_notEqual_5(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_5 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_name.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_5.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_5.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_notEqual_5.setName("viewType");
    _jspx_th_logic_notEqual_5.setValue("createCase");
    int _jspx_eval_logic_notEqual_5 = _jspx_th_logic_notEqual_5.doStartTag();
    if (_jspx_eval_logic_notEqual_5 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_bean_write_5(_jspx_th_logic_notEqual_5, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_5);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_5);
    return false;
  }

  /**
   * Writes idsIpsSensorConfigForm.userName as filtered text in the read-only user name cell.
   */
  private boolean _jspx_meth_bean_write_5(JspTag _jspx_th_logic_notEqual_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_5 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent((Tag) _jspx_th_logic_notEqual_5);
    _jspx_th_bean_write_5.setProperty("userName");
    _jspx_th_bean_write_5.setName("idsIpsSensorConfigForm");
    int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_5);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_5);
    return false;
  }

  private boolean _jspx_meth_config_supportedSince_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    SupportedSinceTag _jspx_th_config_supportedSince_0 = (SupportedSinceTag) _jspx_tagPool_config_supportedSince_version_controller.get(SupportedSinceTag.class);
    _jspx_th_config_supportedSince_0.setPageContext(_jspx_page_context);
    _jspx_th_config_supportedSince_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_config_supportedSince_0.setController("controllerObj");
    _jspx_th_config_supportedSince_0.setVersion("4.0.71.0");
    int _jspx_eval_config_supportedSince_0 = _jspx_th_config_supportedSince_0.doStartTag();
    // Unlike the other row groups, the editable and read-only tests here sit inside this body, so
    // both depend on the supportedSince result as well as on viewType.
    if (_jspx_eval_config_supportedSince_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t          <tr>\n\t            <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_message_13(_jspx_th_config_supportedSince_0, _jspx_page_context))
          return true;
        out.write("</td>\n\t            <td>\n\t              ");
        if (_jspx_meth_logic_equal_15(_jspx_th_config_supportedSince_0, _jspx_page_context))
          return true;
        out.write("\n\t              ");
        if (_jspx_meth_logic_notEqual_7(_jspx_th_config_supportedSince_0, _jspx_page_context))
          return true;
        out.write("\n\t            </td>\n\t          </tr>\n            ");
        int evalDoAfterBody = _jspx_th_config_supportedSince_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_config_supportedSince_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_config_supportedSince_version_controller.reuse(_jspx_th_config_supportedSince_0);
      return true;
    }
    _jspx_tagPool_config_supportedSince_version_controller.reuse(_jspx_th_config_supportedSince_0);
    return false;
  }

  /**
   * Writes the label text for the sensor port row from key idsIpsSensorConfigForm.sensorPort. It
   * is nested under the supportedSince tag rather than the form.
   */
  private boolean _jspx_meth_bean_message_13(JspTag _jspx_th_config_supportedSince_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_13 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_13.setParent((Tag) _jspx_th_config_supportedSince_0);
    _jspx_th_bean_message_13.setBundle("managedobj");
    _jspx_th_bean_message_13.setKey("idsIpsSensorConfigForm.sensorPort");
    int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
    if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_13);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_13);
    return false;
  }

  /**
   * Selects the editable branch of the sensor port row when viewType equals "createCase". Its
   * parent is the supportedSince handler.
   */
  private boolean _jspx_meth_logic_equal_15(JspTag _jspx_th_config_supportedSince_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_15 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
    _jspx_th_logic_equal_15.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_15.setParent((Tag) _jspx_th_config_supportedSince_0);
    _jspx_th_logic_equal_15.setName("viewType");
    _jspx_th_logic_equal_15.setValue("createCase");
    int _jspx_eval_logic_equal_15 = _jspx_th_logic_equal_15.doStartTag();
    if (_jspx_eval_logic_equal_15 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t              ");
        if (_jspx_meth_config_toolTipText_4(_jspx_th_logic_equal_15, _jspx_page_context))
          return true;
        out.write("\n\t              ");
        int evalDoAfterBody = _jspx_th_logic_equal_15.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_15);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_15);
    return false;
  }

  /**
   * Writes an editable input bound to idsIpsSensorConfigForm.sensorPort that is only 6 wide and
   * accepts at most 6 characters. This is narrower than every other field on the page, but still
   * enough for any five-digit port.
   */
  private boolean _jspx_meth_config_toolTipText_4(JspTag _jspx_th_logic_equal_15, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    ToolTipTextTag _jspx_th_config_toolTipText_4 = (ToolTipTextTag) _jspx_tagPool_config_toolTipText_size_property_name_maxlength.get(ToolTipTextTag.class);
    _jspx_th_config_toolTipText_4.setPageContext(_jspx_page_context);
    _jspx_th_config_toolTipText_4.setParent((Tag) _jspx_th_logic_equal_15);
    _jspx_th_config_toolTipText_4.setProperty("sensorPort");
    _jspx_th_config_toolTipText_4.setSize("6");
    _jspx_th_config_toolTipText_4.setMaxlength("6");
    _jspx_th_config_toolTipText_4.setName("idsIpsSensorConfigForm");
    int _jspx_eval_config_toolTipText_4 = _jspx_th_config_toolTipText_4.doStartTag();
    if (_jspx_th_config_toolTipText_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_config_toolTipText_size_property_name_maxlength.reuse(_jspx_th_config_toolTipText_4);
      return true;
    }
    _jspx_tagPool_config_toolTipText_size_property_name_maxlength.reuse(_jspx_th_config_toolTipText_4);
    return false;
  }

  /**
   * Selects the read-only branch of the sensor port row for any viewType other than "createCase",
   * inside the supportedSince body.
   */
  private boolean _jspx_meth_logic_notEqual_7(JspTag _jspx_th_config_supportedSince_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_7 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_name.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_7.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_7.setParent((Tag) _jspx_th_config_supportedSince_0);
    _jspx_th_logic_notEqual_7.setName("viewType");
    _jspx_th_logic_notEqual_7.setValue("createCase");
    int _jspx_eval_logic_notEqual_7 = _jspx_th_logic_notEqual_7.doStartTag();
    if (_jspx_eval_logic_notEqual_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t              ");
        if (_jspx_meth_bean_write_6(_jspx_th_logic_notEqual_7, _jspx_page_context))
          return true;
        out.write("\n\t              ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_7);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_7);
    return false;
  }

  /**
   * Writes idsIpsSensorConfigForm.sensorPort as filtered text in the read-only sensor port cell.
   */
  private boolean _jspx_meth_bean_write_6(JspTag _jspx_th_logic_notEqual_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_6 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_6.setParent((Tag) _jspx_th_logic_notEqual_7);
    _jspx_th_bean_write_6.setProperty("sensorPort");
    _jspx_th_bean_write_6.setName("idsIpsSensorConfigForm");
    int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_6);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * Writes the label text for the enable row from key idsIpsSensorConfigForm.enable. The row sits
   * after the optional sensor port row and is always present.
   */
  private boolean _jspx_meth_bean_message_14(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_14 = (MessageTag) _jspx_tagPool_bean_message_key_bundle.get(MessageTag.class);
    _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_14.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_14.setBundle("managedobj");
    _jspx_th_bean_message_14.setKey("idsIpsSensorConfigForm.enable");
    int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
    if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_14);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_14);
    return false;
  }

  /**
   * Selects the editable branch of the enable row when viewType equals "createCase". In that view
   * enable is a free text input like the others, not a checkbox.
   */
  private boolean _jspx_meth_logic_equal_7(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_7 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
    _jspx_th_logic_equal_7.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_7.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_7.setName("viewType");
    _jspx_th_logic_equal_7.setValue("createCase");
    int _jspx_eval_logic_equal_7 = _jspx_th_logic_equal_7.doStartTag();
    if (_jspx_eval_logic_equal_7 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_config_toolTipText_5(_jspx_th_logic_equal_7, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_logic_equal_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_7);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_7);
    return false;
  }

  /**
   * Writes an editable input bound to idsIpsSensorConfigForm.enable, 24 wide with a 32-character
   * limit.
   */
  private boolean _jspx_meth_config_toolTipText_5(JspTag _jspx_th_logic_equal_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    ToolTipTextTag _jspx_th_config_toolTipText_5 = (ToolTipTextTag) _jspx_tagPool_config_toolTipText_size_property_name_maxlength.get(ToolTipTextTag.class);
    _jspx_th_config_toolTipText_5.setPageContext(_jspx_page_context);
    _jspx_th_config_toolTipText_5.setParent((Tag) _jspx_th_logic_equal_7);
    _jspx_th_config_toolTipText_5.setProperty("enable");
    _jspx_th_config_toolTipText_5.setSize("24");
    _jspx_th_config_toolTipText_5.setMaxlength("32");
    _jspx_th_config_toolTipText_5.setName("idsIpsSensorConfigForm");
    int _jspx_eval_config_toolTipText_5 = _jspx_th_config_toolTipText_5.doStartTag();
    if (_jspx_th_config_toolTipText_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_config_toolTipText_size_property_name_maxlength.reuse(_jspx_th_config_toolTipText_5);
      return true;
    }
    _jspx_tagPool_config_toolTipText_size_property_name_maxlength.reuse(_jspx_th_config_toolTipText_5);
    return false;
  }

  /**
   * Selects the read-only branch of the enable row for any viewType other than "createCase".
   */
  private boolean _jspx_meth_logic_notEqual_6(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_notEqual_6 = (NotEqualTag) _jspx_tagPool_logic_notEqual_value_name.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_6.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_6.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_notEqual_6.setName("viewType");
    _jspx_th_logic_notEqual_6.setValue("createCase");
    int _jspx_eval_logic_notEqual_6 = _jspx_th_logic_notEqual_6.doStartTag();
    if (_jspx_eval_logic_notEqual_6 != Tag.SKIP_BODY) {
      do {
        out.write("\n                ");
        if (_jspx_meth_bean_write_7(_jspx_th_logic_notEqual_6, _jspx_page_context))
          return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_6);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_6);
    return false;
  }

  /**
   * Writes idsIpsSensorConfigForm.enable as filtered text, showing the stored value as it is with
   * no label lookup.
   */
  private boolean _jspx_meth_bean_write_7(JspTag _jspx_th_logic_notEqual_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_7 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_7.setParent((Tag) _jspx_th_logic_notEqual_6);
    _jspx_th_bean_write_7.setProperty("enable");
    _jspx_th_bean_write_7.setName("idsIpsSensorConfigForm");
    int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
    if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_7);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_7);
    return false;
  }

  /**
   * Writes the button row only when viewType equals "createCase", so the read-only view has no
   * buttons. The body is fixed text with no nested tags, so the only way this helper returns true
   * is a SKIP_PAGE from the end tag.
   */
  private boolean _jspx_meth_logic_equal_8(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_equal_8 = (EqualTag) _jspx_tagPool_logic_equal_value_name.get(EqualTag.class);
    _jspx_th_logic_equal_8.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_8.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_8.setName("viewType");
    _jspx_th_logic_equal_8.setValue("createCase");
    int _jspx_eval_logic_equal_8 = _jspx_th_logic_equal_8.doStartTag();
    if (_jspx_eval_logic_equal_8 != Tag.SKIP_BODY) {
      do {
        // The script runs in the browser as the page loads and calls drawConfigButtons with the
        // form name and the element document.idsIpsSensorConfigForm. The rendered form element
        // must carry that name for the second argument to resolve.
        out.write("\n                <script>drawConfigButtons(\"idsIpsSensorConfigForm\",document.idsIpsSensorConfigForm);</script>\n                ");
        int evalDoAfterBody = _jspx_th_logic_equal_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_8);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_8);
    return false;
  }
}
