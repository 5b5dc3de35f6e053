/*
 * Renders the audit detail page: it lists the differences between property values stored on the
 * management side and values read from a device, then offers a form for reconciling them. The
 * container calls _jspInit once, _jspService for each request and _jspDestroy on unload.
 * _jspService writes fixed HTML and hands each dynamic piece to a private helper, which borrows a
 * tag handler from one of the pools built in _jspInit, configures it, runs its start and end calls
 * and hands it back. Each helper returns true when a tag asks to stop the page, and every caller
 * then returns at once, so that stop reaches _jspService and ends the response early. Table rows
 * come from an "auditDiffs" collection, walked with the element exposed as "diff" and its index as
 * "rowCount".
 */
package com.cisco.wnbu.pages.configure.switch_;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;

/**
 * Servlet for the audit detail page, built on the Jasper runtime base class, which routes each
 * request into _jspService and ties _jspInit and _jspDestroy to the servlet lifecycle.
 */
public final class auditDetail_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by all instances and requests: at init it supplies the JSP application context, and for
   * each request it hands out a page context and later takes it back.
   */
  private static final JspFactory _jspxFactory = JspFactory
      .getDefaultFactory();

  /**
   * Nothing in this class assigns this list, so getDependants returns null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Pool for every bean:message tag on the page, eleven uses in all, each giving a bundle and a
   * key.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_bean_message_0_key_bundle;
  /**
   * Pool for the single logic:iterate tag that emits the audit difference rows.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_logic_iterate_0_id_name;
  /**
   * Pool for the c:set tag that picks each row's CSS class.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_set_0_value_var;
  /**
   * Shared by every bean:write tag that gives both a bean name and a property: the row cells and
   * the two controllerForm fields.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_bean_write_0_property_name;
  /**
   * Shared by both logic:empty tags, one testing the stored value and one testing the device
   * value.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_logic_empty_1_property_name;
  /**
   * Shared by both logic:notEmpty tags, the counterparts of the logic:empty tags.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_logic_notEmpty_1_property_name;
  /**
   * Shared by the bean:write tags that give only a bean name: formAction, objectId and ifType.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_bean_write_3_name;
  /**
   * Pool for the c:out tag that writes the sub-menu bit mask.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_out_1_value_nobody;
  /**
   * Pool for the logic:present tag that guards the optional ifType hidden field.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_logic_present_0_name;

  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Read from a servlet context attribute keyed by the processor's class name, so it is null when
   * the container has not stored that attribute.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds one handler pool per tag shape from the servlet config. This has to happen before any
   * request, because every helper calls get on these fields and would fail on a null pool.
   */
  public void _jspInit() {
    _jspx_th_bean_message_0_key_bundle = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_th_logic_iterate_0_id_name = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_th_c_set_0_value_var = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_th_bean_write_0_property_name = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_th_logic_empty_1_property_name = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_th_logic_notEmpty_1_property_name = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_th_bean_write_3_name = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_th_c_out_1_value_nobody = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_th_logic_present_0_name = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    // The servlet context gives both the JSP application context, which supplies the expression
    // factory, and the annotation processor attribute.
    ServletConfig config = getServletConfig();
    ServletContext context = config.getServletContext();
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(
        context).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) context
        .getAttribute(org.apache.AnnotationProcessor.class
            .getName());
  }

  /**
   * Releases every pool built in _jspInit. The pools are not rebuilt here, so no request may run
   * after this call.
   */
  public void _jspDestroy() {
    _jspx_th_bean_message_0_key_bundle.release();
    _jspx_th_logic_iterate_0_id_name.release();
    _jspx_th_c_set_0_value_var.release();
    _jspx_th_bean_write_0_property_name.release();
    _jspx_th_logic_empty_1_property_name.release();
    _jspx_th_logic_notEmpty_1_property_name.release();
    _jspx_th_bean_write_3_name.release();
    _jspx_th_c_out_1_value_nobody.release();
    _jspx_th_logic_present_0_name.release();
  }

  /**
   * Builds the page in a fixed order: breadcrumb include, notes, the difference table, and then
   * the reconcile form with its hidden fields, buttons and script. If a helper reports a page
   * stop, the method returns right away, and the finally block still releases the page context.
   */
  public void _jspService(HttpServletRequest request,
      HttpServletResponse response) throws java.io.IOException,
      ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      // The content type is set before the page context is created, so it is already in place when
      // the writer is obtained.
      response.setContentType("text/html");
      // Arguments are servlet, request, response, no error page URL, session required, an
      // 8192-character buffer and auto-flush. The buffer lets the error path discard partial
      // output as long as nothing has been flushed yet.
      pageContext = _jspxFactory.getPageContext(this, request,
          response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Kept in locals that mirror the implicit objects available to the page; output goes through
      // out.
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Saved separately because out may later point at a pushed body buffer, and the error path
      // needs the page-level writer.
      _jspx_out = out;

      out
          .write("\n\n\n\n\n\n      <div class=\"content\">\n\t\t\t");

      // Includes the breadcrumb template with a templateName parameter taken from
      // ${instanceDisplayName}. The path has no '?', so '?' is chosen as the separator, giving
      // ".../controllerBreadCrumb.jsp?templateName=<encoded name>". EL turns a missing attribute
      // into "" when coercing to String, which leaves the parameter empty. The final false means
      // the buffer is not flushed before the include.
      org.apache.jasper.runtime.JspRuntimeLibrary
          .include(
              request,
              response,
              "/pages/configure/template/controllerBreadCrumb.jsp"
                  + (("/pages/configure/template/controllerBreadCrumb.jsp"
                      .indexOf('?') > 0) ? '&' : '?')
                  + org.apache.jasper.runtime.JspRuntimeLibrary
                      .URLEncode(
                          "templateName",
                          request.getCharacterEncoding())
                  + "="
                  + org.apache.jasper.runtime.JspRuntimeLibrary
                      .URLEncode(
                          (java.lang.String) org.apache.jasper.runtime.PageContextImpl
                              .proprietaryEvaluate(
                                  "${instanceDisplayName}",
                                  java.lang.String.class,
                                  (PageContext) pageContext,
                                  null, false),
                          request.getCharacterEncoding()),
              out, false);
      out.write("      \n\t      <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n\t      <tr>\n              <td width=\"10\">\n                <img src=\"");
      // Prefixing the context path keeps the icon URL correct wherever the application is
      // deployed.
      out.print(request.getContextPath());
      out
          .write("/images/InlineInfo10.gif\">\n              </td>\n              <td width=\"*\" class=\"msginfo\">\n                ");
      // Three note lines in the info table: items not audited, shared keys, and the AP
      // user/password note. Each helper writes its message in place.
      if (_jspx_meth_bean_message_0_0(pageContext))
        return;
      out
          .write("\n              </td>\n          </tr>\n          <tr>\n              <td>\n              </td>\n              <td width=\"*\" class=\"msginfo\">\n                ");
      if (_jspx_meth_bean_message_0_1(pageContext))
        return;
      out
          .write("\n              </td>\n            </tr>\n            <tr>\n              <td>\n              </td>\n              <td width=\"*\" class=\"msginfo\">\n                ");
      if (_jspx_meth_bean_message_0_2(pageContext))
        return;
      // Opens the auditDiffs table. The header has three columns: property, stored value and
      // device value.
      out
          .write("\n              </td>\n            </tr>\n            <tr>\n              <td>\n              </td>\n            </tr>\n          </table>\n          <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n            <tr>\n              <td class=\"column\">\n                <table id=\"auditDiffsTable\" cellspacing=0  cellpadding=\"0\" border=\"0\" class=\"listContainer\">\n                  <tr>\n                    <th align=\"left\" width=\"170\">");
      if (_jspx_meth_bean_message_0_3(pageContext))
        return;
      out.write(" </th>\n                    <th align=\"left\" width=\"170\">");
      // The second header cell joins two messages with a single space between them.
      if (_jspx_meth_bean_message_0_4(pageContext))
        return;
      out.write(' ');
      if (_jspx_meth_bean_message_0_5(pageContext))
        return;
      out.write(" </th>\n                    <th align=\"left\" width=\"170\">");
      if (_jspx_meth_bean_message_0_6(pageContext))
        return;
      out.write(" </th>\n                  </tr>\n                ");
      // Writes one table row per element of auditDiffs. An empty collection leaves only the header
      // row.
      if (_jspx_meth_logic_iterate_0(pageContext))
        return;
      out
          .write("\n                \n                </table>\n              </td>\n            </tr>\n            <tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t\t</tr>\n          </table>\n");
      // The form posts to the context path followed by "/" and the value of the formAction bean.
      out
          .write("\n<form name=\"auditReconcileForm\" method=\"post\" action=\"");
      out.print(request.getContextPath());
      out.write('/');
      if (_jspx_meth_bean_write_3_0(pageContext))
        return;
      // Fills in controllerId from controllerForm.objectId, then deviceIp from
      // controllerForm.deviceIpAddress, and objectId from a separate bean named objectId.
      out
          .write("\" >\n<table cellspacing=\"3\" cellpadding=\"0\" border=\"0\">\n  <tr>\n    <input type=\"hidden\" name=\"controllerId\" value=\"");
      if (_jspx_meth_bean_write_3_1(pageContext))
        return;
      out
          .write("\">\n    <input type=\"hidden\" name=\"deviceIp\" value=\"");
      if (_jspx_meth_bean_write_3_2(pageContext))
        return;
      out
          .write("\">\n    <input type=\"hidden\" name=\"objectId\" value=\"");
      if (_jspx_meth_bean_write_3_3(pageContext))
        return;
      // Together with the command value "auditreconcile", the hidden fields identify which device
      // and object the reconcile request applies to.
      out
          .write("\">\n    <input type=\"hidden\" name=\"command\" value=\"auditreconcile\">\n\t<input type=\"hidden\" name=\"subMenuBitMask\" value=\"");
      // The sub-menu bit mask is written through c:out, so it gets JSTL's default XML escaping
      // before it lands in the attribute value.
      if (_jspx_meth_c_out_1_0(pageContext))
        return;
      out.write("\">\n    ");
      // Adds an ifType hidden field only when an ifType bean exists.
      if (_jspx_meth_logic_present_0_0(pageContext))
        return;
      // The reconcile buttons are written by browser script, and only when
      // hasPermission(NETWORK_CONFIGURATION_READ_WRITE) returns true. The first button's label is
      // three messages joined by spaces in the script variable retain_acs_value.
      out
          .write("\n\n    <input type=\"hidden\" name=\"reconcile\" value=\"\">\n    <script>\n      if (hasPermission(NETWORK_CONFIGURATION_READ_WRITE)) {\n      var retain_acs_value=\"");
      if (_jspx_meth_bean_message_0_7(pageContext))
        return;
      out.write("\"+\" \"+\n                           \"");
      if (_jspx_meth_bean_message_0_8(pageContext))
        return;
      out.write("\"+\" \"+\n                           \"");
      if (_jspx_meth_bean_message_0_9(pageContext))
        return;
      out
          .write("\";    \n        document.writeln('\\\n          <td><input type=\"button\" name=\"bAcs\" value= \"',retain_acs_value,'\" \\\n                                                      class=\"button\" onClick=\"submitAction(\\'restore\\')\"></td>\\\n          <td><input type=\"button\" name=\"bDevice\" value=\"");
      // Label for the second button, which submits with reconcile set to 'refresh'. The first
      // button submits with 'restore'.
      if (_jspx_meth_bean_message_0_10(pageContext))
        return;
      // submitAction stores the chosen type in the empty reconcile hidden field and submits the
      // form, so the server receives either "restore" or "refresh".
      out
          .write("\" \\\n                                                        class=\"button\" onClick=\"submitAction(\\'refresh\\')\"></td>\\\n        ');\n      }\n    </script>\n  </tr>\n</table>\n\n</form>\n<script>\nfunction submitAction(type){\n    document.auditReconcileForm.reconcile.value=type;\n    document.auditReconcileForm.submit();\n}\n\nGLOBAL_SEARCH_VARS.CONTEXT_TYPE=\"configList\";\n\n</script>\n");
    } catch (Throwable t) {
      // SkipPageException is a normal stop and gets no handling. For any other throwable, buffered
      // output is discarded so a half-written page is not sent, and the page context then handles
      // the exception.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Clearing fails with an IOException once part of the buffer has already been flushed.
            // That exception is ignored so the original throwable can still be handled.
            out.clearBuffer();
          } catch (java.io.IOException e) {
          }
        if (pageContext != null)
          pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a page stop, so the page context
      // always goes back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the configure message "switch.auditConfig.Items_Not_Audited". Like the other message
   * helpers, it takes a handler from the message pool, sets page context, parent, bundle and key,
   * then runs doStartTag and doEndTag. It returns true only when doEndTag asks to skip the rest of
   * the page.
   */
  private boolean _jspx_meth_bean_message_0_0(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0_0.setPageContext(_jspx_page_context);
    // A null parent marks this as a top-level tag, not nested in another tag.
    _jspx_th_bean_message_0_0.setParent(null);
    // The bundle attribute selects the message resources registered as "configure", and the key
    // picks the text inside them.
    _jspx_th_bean_message_0_0.setBundle("configure");
    _jspx_th_bean_message_0_0
        .setKey("switch.auditConfig.Items_Not_Audited");
    int _jspx_eval_bean_message_0_0 = _jspx_th_bean_message_0_0
        .doStartTag();
    // The message has no body, so only the end result matters. SKIP_PAGE ends the page.
    if (_jspx_th_bean_message_0_0.doEndTag() == Tag.SKIP_PAGE) {
      // The handler goes back to the pool before returning true as well, so a stopped page does
      // not strand it.
      _jspx_th_bean_message_0_key_bundle
          .reuse(_jspx_th_bean_message_0_0);
      return true;
    }
    _jspx_th_bean_message_0_key_bundle.reuse(_jspx_th_bean_message_0_0);
    return false;
  }

  /**
   * Writes the configure message "switch.auditConfig.Note_Shared_Keys_a", following the same
   * borrow, run and return steps as the other message helpers.
   */
  private boolean _jspx_meth_bean_message_0_1(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0_1.setParent(null);
    _jspx_th_bean_message_0_1.setBundle("configure");
    _jspx_th_bean_message_0_1
        .setKey("switch.auditConfig.Note_Shared_Keys_a");
    int _jspx_eval_bean_message_0_1 = _jspx_th_bean_message_0_1
        .doStartTag();
    if (_jspx_th_bean_message_0_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_bean_message_0_key_bundle
          .reuse(_jspx_th_bean_message_0_1);
      return true;
    }
    _jspx_th_bean_message_0_key_bundle.reuse(_jspx_th_bean_message_0_1);
    return false;
  }

  /**
   * Writes the configure message "switch.auditConfig.Note_AP_Usr_Pwd" as the third note line.
   */
  private boolean _jspx_meth_bean_message_0_2(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0_2.setParent(null);
    _jspx_th_bean_message_0_2.setBundle("configure");
    _jspx_th_bean_message_0_2
        .setKey("switch.auditConfig.Note_AP_Usr_Pwd");
    int _jspx_eval_bean_message_0_2 = _jspx_th_bean_message_0_2
        .doStartTag();
    if (_jspx_th_bean_message_0_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_bean_message_0_key_bundle
          .reuse(_jspx_th_bean_message_0_2);
      return true;
    }
    _jspx_th_bean_message_0_key_bundle.reuse(_jspx_th_bean_message_0_2);
    return false;
  }

  /**
   * Writes the header for the property name column of the differences table.
   */
  private boolean _jspx_meth_bean_message_0_3(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0_3.setParent(null);
    _jspx_th_bean_message_0_3.setBundle("configure");
    _jspx_th_bean_message_0_3.setKey("switch.auditDetail.Property");
    int _jspx_eval_bean_message_0_3 = _jspx_th_bean_message_0_3
        .doStartTag();
    if (_jspx_th_bean_message_0_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_bean_message_0_key_bundle
          .reuse(_jspx_th_bean_message_0_3);
      return true;
    }
    _jspx_th_bean_message_0_key_bundle.reuse(_jspx_th_bean_message_0_3);
    return false;
  }

  /**
   * Writes the first half of the stored-value column header. Its text comes from the "managedobj"
   * bundle, unlike the nearby messages, which use "configure".
   */
  private boolean _jspx_meth_bean_message_0_4(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0_4.setParent(null);
    // A different bundle on the same pooled handler is fine, because each use sets its bundle
    // again before running.
    _jspx_th_bean_message_0_4.setBundle("managedobj");
    _jspx_th_bean_message_0_4.setKey("custom.ACS");
    int _jspx_eval_bean_message_0_4 = _jspx_th_bean_message_0_4
        .doStartTag();
    if (_jspx_th_bean_message_0_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_bean_message_0_key_bundle
          .reuse(_jspx_th_bean_message_0_4);
      return true;
    }
    _jspx_th_bean_message_0_key_bundle.reuse(_jspx_th_bean_message_0_4);
    return false;
  }

  /**
   * Writes the second half of the stored-value column header. _jspService puts a space between
   * this text and the one before.
   */
  private boolean _jspx_meth_bean_message_0_5(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0_5.setParent(null);
    _jspx_th_bean_message_0_5.setBundle("configure");
    _jspx_th_bean_message_0_5.setKey("switch.auditDetail.Value");
    int _jspx_eval_bean_message_0_5 = _jspx_th_bean_message_0_5
        .doStartTag();
    if (_jspx_th_bean_message_0_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_bean_message_0_key_bundle
          .reuse(_jspx_th_bean_message_0_5);
      return true;
    }
    _jspx_th_bean_message_0_key_bundle.reuse(_jspx_th_bean_message_0_5);
    return false;
  }

  /**
   * Writes the header for the device value column.
   */
  private boolean _jspx_meth_bean_message_0_6(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0_6.setParent(null);
    _jspx_th_bean_message_0_6.setBundle("configure");
    _jspx_th_bean_message_0_6.setKey("switch.auditDetail.Device_Value");
    int _jspx_eval_bean_message_0_6 = _jspx_th_bean_message_0_6
        .doStartTag();
    if (_jspx_th_bean_message_0_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_bean_message_0_key_bundle
          .reuse(_jspx_th_bean_message_0_6);
      return true;
    }
    _jspx_th_bean_message_0_key_bundle.reuse(_jspx_th_bean_message_0_6);
    return false;
  }

  /**
   * Stores "list_even" or "list_odd" in cssClassName, depending on the current rowCount. rowCount
   * 0 gives list_even, 1 gives list_odd and 2 gives list_even again, so row colours alternate.
   */
  private boolean _jspx_meth_c_set_0(JspTag _jspx_th_logic_iterate_0,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_th_c_set_0_value_var
        .get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    // The parent is the iterate tag that owns the current row.
    _jspx_th_c_set_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_c_set_0.setVar("cssClassName");
    // With no scope given, c:set stores the variable in page scope, where the row markup reads it
    // back as ${cssClassName}.
    _jspx_th_c_set_0
        .setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl
            .proprietaryEvaluate(
                "${rowCount % 2 == 0 ? 'list_even' : 'list_odd'}",
                java.lang.Object.class, (PageContext) pageContext,
                null, false));
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_set_0_value_var.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_th_c_set_0_value_var.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Writes the first cell of a row, the attrDisplayName property of the current "diff" element.
   */
  private boolean _jspx_meth_bean_write_0_0(JspTag _jspx_th_logic_iterate_0,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_th_bean_write_0_property_name
        .get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_iterate_0);
    // "diff" is the name under which the iterate tag exposes the current element.
    _jspx_th_bean_write_0.setName("diff");
    _jspx_th_bean_write_0.setProperty("attrDisplayName");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_bean_write_0_property_name.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_th_bean_write_0_property_name.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Writes a "-" cell when the current element's valueInDbStr is empty. Its logic:notEmpty
   * counterpart writes the value itself otherwise, so every row keeps one cell per column.
   */
  private boolean _jspx_meth_logic_empty_1(JspTag _jspx_th_logic_iterate_0,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    org.apache.struts.taglib.logic.EmptyTag _jspx_th_logic_empty_1 = (org.apache.struts.taglib.logic.EmptyTag) _jspx_th_logic_empty_1_property_name
        .get(org.apache.struts.taglib.logic.EmptyTag.class);
    _jspx_th_logic_empty_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_1.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_empty_1.setName("diff");
    _jspx_th_logic_empty_1.setProperty("valueInDbStr");
    int _jspx_eval_logic_empty_1 = _jspx_th_logic_empty_1.doStartTag();
    // SKIP_BODY means the value is not empty, and nothing is written here.
    if (_jspx_eval_logic_empty_1 != Tag.SKIP_BODY) {
      do {
        out
            .write("\n                    <td class=\"listLast\">-</td>\n                   ");
        // The loop repeats the body only while doAfterBody asks for another pass.
        int evalDoAfterBody = _jspx_th_logic_empty_1.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_empty_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_logic_empty_1_property_name.reuse(_jspx_th_logic_empty_1);
      return true;
    }
    _jspx_th_logic_empty_1_property_name.reuse(_jspx_th_logic_empty_1);
    return false;
  }

  /**
   * Writes the stored value cell when valueInDbStr is not empty. It covers the opposite case to
   * the matching logic:empty helper.
   */
  private boolean _jspx_meth_logic_notEmpty_1(JspTag _jspx_th_logic_iterate_0,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_1 = (org.apache.struts.taglib.logic.NotEmptyTag) _jspx_th_logic_notEmpty_1_property_name
        .get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    _jspx_th_logic_notEmpty_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_1.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_notEmpty_1.setName("diff");
    _jspx_th_logic_notEmpty_1.setProperty("valueInDbStr");
    int _jspx_eval_logic_notEmpty_1 = _jspx_th_logic_notEmpty_1
        .doStartTag();
    if (_jspx_eval_logic_notEmpty_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    <td class=\"listLast\">");
        // A page stop from the nested write is passed up at once, before this tag's doEndTag runs.
        if (_jspx_meth_bean_write_1_0(_jspx_th_logic_notEmpty_1,
            _jspx_page_context))
          return true;
        out
            .write("</td>\n                   ");
        int evalDoAfterBody = _jspx_th_logic_notEmpty_1.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEmpty_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_logic_notEmpty_1_property_name.reuse(_jspx_th_logic_notEmpty_1);
      return true;
    }
    _jspx_th_logic_notEmpty_1_property_name.reuse(_jspx_th_logic_notEmpty_1);
    return false;
  }

  /**
   * Writes valueInDbStr inside the notEmpty cell, with that notEmpty tag as parent. It borrows
   * from the same pool as the other bean:write tags that give a property.
   */
  private boolean _jspx_meth_bean_write_1_0(JspTag _jspx_th_logic_notEmpty_1,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_th_bean_write_0_property_name
        .get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag) _jspx_th_logic_notEmpty_1);
    _jspx_th_bean_write_1.setName("diff");
    _jspx_th_bean_write_1.setProperty("valueInDbStr");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_bean_write_0_property_name.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_th_bean_write_0_property_name.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Device-side version of the empty check: writes "-" when valueInDeviceStr is empty.
   */
  private boolean _jspx_meth_logic_empty_2(JspTag _jspx_th_logic_iterate_0,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    org.apache.struts.taglib.logic.EmptyTag _jspx_th_logic_empty_2 = (org.apache.struts.taglib.logic.EmptyTag) _jspx_th_logic_empty_1_property_name
        .get(org.apache.struts.taglib.logic.EmptyTag.class);
    _jspx_th_logic_empty_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_2.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_empty_2.setName("diff");
    _jspx_th_logic_empty_2.setProperty("valueInDeviceStr");
    int _jspx_eval_logic_empty_2 = _jspx_th_logic_empty_2.doStartTag();
    if (_jspx_eval_logic_empty_2 != Tag.SKIP_BODY) {
      do {
        out
            .write("\n                    <td class=\"listLast\">-</td>\n                   ");
        int evalDoAfterBody = _jspx_th_logic_empty_2.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_empty_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_logic_empty_1_property_name.reuse(_jspx_th_logic_empty_2);
      return true;
    }
    _jspx_th_logic_empty_1_property_name.reuse(_jspx_th_logic_empty_2);
    return false;
  }

  /**
   * Writes the device value cell when valueInDeviceStr is not empty, the complement of the
   * device-side empty check.
   */
  private boolean _jspx_meth_logic_notEmpty_2(JspTag _jspx_th_logic_iterate_0,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_2 = (org.apache.struts.taglib.logic.NotEmptyTag) _jspx_th_logic_notEmpty_1_property_name
        .get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    _jspx_th_logic_notEmpty_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_2.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_notEmpty_2.setName("diff");
    _jspx_th_logic_notEmpty_2.setProperty("valueInDeviceStr");
    int _jspx_eval_logic_notEmpty_2 = _jspx_th_logic_notEmpty_2
        .doStartTag();
    if (_jspx_eval_logic_notEmpty_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                    <td class=\"listLast\">");
        if (_jspx_meth_bean_write_2_0(_jspx_th_logic_notEmpty_2,
            _jspx_page_context))
          return true;
        out
            .write("</td>\n                    ");
        int evalDoAfterBody = _jspx_th_logic_notEmpty_2.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEmpty_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_logic_notEmpty_1_property_name.reuse(_jspx_th_logic_notEmpty_2);
      return true;
    }
    _jspx_th_logic_notEmpty_1_property_name.reuse(_jspx_th_logic_notEmpty_2);
    return false;
  }

  /**
   * Writes valueInDeviceStr inside the device value cell.
   */
  private boolean _jspx_meth_bean_write_2_0(JspTag _jspx_th_logic_notEmpty_2,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_th_bean_write_0_property_name
        .get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((Tag) _jspx_th_logic_notEmpty_2);
    _jspx_th_bean_write_2.setName("diff");
    _jspx_th_bean_write_2.setProperty("valueInDeviceStr");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_bean_write_0_property_name.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _jspx_th_bean_write_0_property_name.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Walks the "auditDiffs" collection and emits one table row for each element. The element is
   * exposed as "diff" and its zero-based index as "rowCount". Within a row, the order of calls is
   * class, name, stored value, device value.
   */
  private boolean _jspx_meth_logic_iterate_0(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_th_logic_iterate_0_id_name
        .get(org.apache.struts.taglib.logic.IterateTag.class);
    _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_iterate_0.setParent(null);
    // The collection is looked up by name in the available scopes.
    _jspx_th_logic_iterate_0.setName("auditDiffs");
    _jspx_th_logic_iterate_0.setId("diff");
    _jspx_th_logic_iterate_0.setIndexId("rowCount");
    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0
        .doStartTag();
    // SKIP_BODY means there is nothing to iterate, and the method goes straight to doEndTag.
    if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
      // When the tag asks for a buffered body, output is redirected into a pushed BodyContent. The
      // nested helpers call getOut on the page context, so they write into that same buffer.
      if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
        _jspx_th_logic_iterate_0.doInitBody();
      }
      // Local copies of the scripting variables. They are read again after each doAfterBody so
      // they follow the element for the next pass.
      Object diff = null;
      diff = (Object) _jspx_page_context.findAttribute("diff");
      Integer rowCount = null;
      rowCount = (Integer) _jspx_page_context.findAttribute("rowCount");
      do {
        out.write("\n\t\t\t\t");
        // c:set has to run before the tr markup below, because the class attribute reads
        // cssClassName, which that call sets.
        if (_jspx_meth_c_set_0(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write(" \n\t\t\t\t<tr  class=\"");
        out
            .write((java.lang.String) org.apache.jasper.runtime.PageContextImpl
                .proprietaryEvaluate("${cssClassName}",
                        java.lang.String.class,
                        (PageContext) _jspx_page_context,
                        null, false));
        out.write("\"> \n                    <td class=\"listLast\">");
        if (_jspx_meth_bean_write_0_0(_jspx_th_logic_iterate_0,
            _jspx_page_context))
          return true;
        out.write("</td>\n                    ");
        if (_jspx_meth_logic_empty_1(_jspx_th_logic_iterate_0,
            _jspx_page_context))
          return true;
        out
            .write("\n                     ");
        if (_jspx_meth_logic_notEmpty_1(_jspx_th_logic_iterate_0,
            _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_logic_empty_2(_jspx_th_logic_iterate_0,
            _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_logic_notEmpty_2(_jspx_th_logic_iterate_0,
            _jspx_page_context))
          return true;
        out
            .write("\n                  </tr>\n               ");
        // doAfterBody moves to the next element. EVAL_BODY_AGAIN means another row follows.
        int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
        diff = (Object) _jspx_page_context.findAttribute("diff");
        rowCount = (Integer) _jspx_page_context
            .findAttribute("rowCount");
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only when a body was pushed, keeping pushBody and popBody balanced so out is again
      // the enclosing writer.
      if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_logic_iterate_0_id_name.reuse(_jspx_th_logic_iterate_0);
      return true;
    }
    _jspx_th_logic_iterate_0_id_name.reuse(_jspx_th_logic_iterate_0);
    return false;
  }

  /**
   * Writes the formAction bean, which supplies the form's action path after the context path.
   */
  private boolean _jspx_meth_bean_write_3_0(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_3 = (org.apache.struts.taglib.bean.WriteTag) _jspx_th_bean_write_3_name
        .get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent(null);
    _jspx_th_bean_write_3.setName("formAction");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_bean_write_3_name.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _jspx_th_bean_write_3_name.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Writes controllerForm.objectId into the controllerId hidden field. It uses the
   * name-and-property pool because it sets a property.
   */
  private boolean _jspx_meth_bean_write_3_1(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_3 = (org.apache.struts.taglib.bean.WriteTag) _jspx_th_bean_write_0_property_name
        .get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent(null);
    _jspx_th_bean_write_3.setName("controllerForm");
    _jspx_th_bean_write_3.setProperty("objectId");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_bean_write_0_property_name.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _jspx_th_bean_write_0_property_name.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Writes controllerForm.deviceIpAddress into the deviceIp hidden field.
   */
  private boolean _jspx_meth_bean_write_3_2(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_3 = (org.apache.struts.taglib.bean.WriteTag) _jspx_th_bean_write_0_property_name
        .get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent(null);
    _jspx_th_bean_write_3.setName("controllerForm");
    _jspx_th_bean_write_3.setProperty("deviceIpAddress");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_bean_write_0_property_name.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _jspx_th_bean_write_0_property_name.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Writes the bean named objectId into the objectId hidden field. It gives no property, so it
   * uses the name-only pool.
   */
  private boolean _jspx_meth_bean_write_3_3(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_3 = (org.apache.struts.taglib.bean.WriteTag) _jspx_th_bean_write_3_name
        .get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent(null);
    _jspx_th_bean_write_3.setName("objectId");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_bean_write_3_name.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _jspx_th_bean_write_3_name.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Writes ${controllerSubMenuBitMask} into the subMenuBitMask hidden field. A null value from EL
   * comes out as an empty string, because no default is set.
   */
  private boolean _jspx_meth_c_out_1_0(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_th_c_out_1_value_nobody
        .get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(null);
    _jspx_th_c_out_1
        .setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl
            .proprietaryEvaluate("${controllerSubMenuBitMask}",
                    java.lang.Object.class,
                    (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out_1_value_nobody.reuse(_jspx_th_c_out_1);
      return true;
    }
    _jspx_th_c_out_1_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Emits the ifType hidden field only when a bean named ifType exists in some scope. Otherwise
   * the body is skipped and no field is written.
   */
  private boolean _jspx_meth_logic_present_0_0(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_present_0 = (org.apache.struts.taglib.logic.PresentTag) _jspx_th_logic_present_0_name
        .get(org.apache.struts.taglib.logic.PresentTag.class);
    _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_0.setParent(null);
    _jspx_th_logic_present_0.setName("ifType");
    int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0
        .doStartTag();
    if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
      do {
        out
            .write("\n\t <input type=\"hidden\" name=\"ifType\" value=\"");
        // The nested write gets this present tag as its parent.
        if (_jspx_meth_bean_write_4_0(_jspx_th_logic_present_0,
            _jspx_page_context))
          return true;
        out.write("\">   \n    ");
        int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
        if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_logic_present_0_name.reuse(_jspx_th_logic_present_0);
      return true;
    }
    _jspx_th_logic_present_0_name.reuse(_jspx_th_logic_present_0);
    return false;
  }

  /**
   * Writes the value of the ifType bean into the hidden field, borrowing from the name-only pool.
   */
  private boolean _jspx_meth_bean_write_4_0(JspTag _jspx_th_logic_present_0,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_4 = (org.apache.struts.taglib.bean.WriteTag) _jspx_th_bean_write_3_name
        .get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent((Tag) _jspx_th_logic_present_0);
    _jspx_th_bean_write_4.setName("ifType");
    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_bean_write_3_name.reuse(_jspx_th_bean_write_4);
      return true;
    }
    _jspx_th_bean_write_3_name.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * First word of the restore button label, joined with spaces to the next two messages in the
   * browser script.
   */
  private boolean _jspx_meth_bean_message_0_7(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0_7.setParent(null);
    _jspx_th_bean_message_0_7.setBundle("configure");
    _jspx_th_bean_message_0_7.setKey("switch.auditDetail.Retain");
    int _jspx_eval_bean_message_0_7 = _jspx_th_bean_message_0_7
        .doStartTag();
    if (_jspx_th_bean_message_0_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_bean_message_0_key_bundle
          .reuse(_jspx_th_bean_message_0_7);
      return true;
    }
    _jspx_th_bean_message_0_key_bundle.reuse(_jspx_th_bean_message_0_7);
    return false;
  }

  /**
   * Middle part of the restore button label, taken from the "managedobj" bundle.
   */
  private boolean _jspx_meth_bean_message_0_8(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0_8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0_8.setParent(null);
    _jspx_th_bean_message_0_8.setBundle("managedobj");
    _jspx_th_bean_message_0_8.setKey("custom.ACS");
    int _jspx_eval_bean_message_0_8 = _jspx_th_bean_message_0_8
        .doStartTag();
    if (_jspx_th_bean_message_0_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_bean_message_0_key_bundle
          .reuse(_jspx_th_bean_message_0_8);
      return true;
    }
    _jspx_th_bean_message_0_key_bundle.reuse(_jspx_th_bean_message_0_8);
    return false;
  }

  /**
   * Last part of the restore button label.
   */
  private boolean _jspx_meth_bean_message_0_9(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0_9 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0_9.setParent(null);
    _jspx_th_bean_message_0_9.setBundle("configure");
    _jspx_th_bean_message_0_9.setKey("switch.auditDetail.Values");
    int _jspx_eval_bean_message_0_9 = _jspx_th_bean_message_0_9
        .doStartTag();
    if (_jspx_th_bean_message_0_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_bean_message_0_key_bundle
          .reuse(_jspx_th_bean_message_0_9);
      return true;
    }
    _jspx_th_bean_message_0_key_bundle.reuse(_jspx_th_bean_message_0_9);
    return false;
  }

  /**
   * Label of the button that submits a 'refresh' reconcile.
   */
  private boolean _jspx_meth_bean_message_0_10(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0_10 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0_key_bundle
        .get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0_10.setParent(null);
    _jspx_th_bean_message_0_10.setBundle("configure");
    _jspx_th_bean_message_0_10
        .setKey("switch.auditDetail.Retain_device_values");
    int _jspx_eval_bean_message_0_10 = _jspx_th_bean_message_0_10
        .doStartTag();
    if (_jspx_th_bean_message_0_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_bean_message_0_key_bundle
          .reuse(_jspx_th_bean_message_0_10);
      return true;
    }
    _jspx_th_bean_message_0_key_bundle.reuse(_jspx_th_bean_message_0_10);
    return false;
  }
}
