/*
 * Renders an admin settings page where the report repository path and the file retention period
 * are edited and posted back with a command of updatePrefs. _jspService writes an inline script
 * that registers client-side validation rules for the two fields, then draws the error area and a
 * POST form. Each tag is produced by a small helper that borrows a handler from a per-type pool,
 * configures it, runs it and hands it back. Every helper returns true when its tag ends with
 * SKIP_PAGE, and each caller then returns at once, so the rest of the output is dropped. The pools
 * are created in _jspInit, which must run before any request is served, and _jspDestroy releases
 * them.
 */
package com.cisco.wnbu.pages.admin;

public final class reportSystemSettings_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory that hands out and takes back the PageContext for each request and supplies the
   * application context read in _jspInit.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  /**
   * Pool of Struts message tag handlers; every bean:message helper on the page, from
   * _jspx_meth_bean_message_0 through _jspx_meth_bean_message_12, borrows from and returns to this
   * single pool rather than having one of its own.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_bean_message_0_pool;
  /**
   * Both bean:write helpers share this pool, one printing the minimum and one the maximum
   * retention value into the script.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_bean_write_0_pool;
  /**
   * Holds handlers for the custom error tag drawn just above the form.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_webui_javascriptErrors_0_pool;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_html_form_0_pool;
  /**
   * Shared by the two text-field helpers, the repository path input and the retention period
   * input.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_webui_text_0_pool;
  /**
   * Pools for the two conditional tags that choose which of the two save-button tables is drawn.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_logic_equal_0_pool;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_logic_notEqual_0_pool;

  /**
   * Looked up once per servlet instance in _jspInit from the JSP application context of this
   * servlet's context.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Read from a servlet context attribute keyed by the class's own name, so it holds null when no
   * such attribute was set.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before requests are served and creates one handler pool per tag type from the
   * servlet config, which is why every helper can use its pool field without a null check.
   */
  public void _jspInit() {
    _jspx_th_bean_message_0_pool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_bean_write_0_pool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_webui_javascriptErrors_0_pool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_html_form_0_pool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_webui_text_0_pool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_logic_equal_0_pool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_logic_notEqual_0_pool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the JSP application context bound to this servlet's
    // context, so all requests to this instance share it.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases the handlers cached in each of the seven pools when the servlet is taken out of
   * service; it is the counterpart of _jspInit and touches the same fields.
   */
  public void _jspDestroy() {
    _jspx_th_bean_message_0_pool.release();
    _jspx_th_bean_write_0_pool.release();
    _jspx_th_webui_javascriptErrors_0_pool.release();
    _jspx_th_html_form_0_pool.release();
    _jspx_th_webui_text_0_pool.release();
    _jspx_th_logic_equal_0_pool.release();
    _jspx_th_logic_notEqual_0_pool.release();
  }

  /**
   * Handles each request: sets up the page context and writer, writes the validation script, the
   * error area and the form in that order, and on any early stop or failure still releases the
   * page context.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
    Object obj = null;
    Object obj1 = null;
    Object obj2 = null;
    Object obj3 = null;
    Object obj4 = null;
    // These finals are assigned exactly once inside the try, right after the page context is
    // obtained.
    final javax.servlet.jsp.PageContext pageContext;
    final javax.servlet.http.HttpSession session;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final Object page = this;
    // Keeps the original writer so the catch block can clear that writer's buffer even if out is
    // reassigned.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    // Declared outside the try so catch and finally can reach it; stays null when getPageContext
    // throws.
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type is set before any output is written to the response.
      response.setContentType("text/html");   
      // Arguments: no error page URL, a session is required, an 8192-character buffer and
      // autoflush on. Because output is buffered, up to 8192 characters stay clearable, which is
      // what lets the catch block discard a partly written page.
      pageContext = _jspxFactory.getPageContext(this, request, response,
     		null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The script builds the tables the client-side validateForm reads: numAttrs for numeric
      // fields, textAttrs for text fields and empty IP and MAC arrays. The retention rule names
      // field fileRetainPeriod and gets its localized label inside quotes, then the minimum and
      // maximum written bare, so prefsForm's fileRetainPeriodMin and fileRetainPeriodMax must
      // print as JavaScript number literals for the script to parse.
      out.write("\n\n\n\n\n\n<script>\nnumAttrs = new Array();\ntextAttrs = new Array();\nipAttrs = new Array();\nmacAttrs = new Array();\n\nnumAttrs[0] = new numberAttr(\"fileRetainPeriod\",\n        \"");
      // A true result means the tag asked to skip the rest of the page; returning here leaves the
      // finally block to release the page context.
      if (_jspx_meth_bean_message_0(_jspx_page_context))
        return;
      out.write("\",\n        ");
      if (_jspx_meth_bean_write_0(_jspx_page_context))
        return;
      out.write(",\n        ");
      if (_jspx_meth_bean_write_1(_jspx_page_context))
        return;
      // Decimals are switched off for the retention period, so only whole numbers pass; the
      // repository path rule that follows allows up to 255 characters, the same limit set as the
      // path input's maxlength in _jspx_meth_webui_text_0.
      out.write(",\n        null,true);\nnumAttrs[0].isDecimalAllowed = false;\ntextAttrs[0] = new textAttr(\"repositoryPath\",\n        \"");
      if (_jspx_meth_bean_message_1(_jspx_page_context))
        return;
      // The rules are stored in formLookupHash under reportSystemSettingsForm, and submitAction
      // validates document.reportSystemSettingsForm, so the form drawn by _jspx_meth_html_form_0
      // must carry that name for validation to find both rules and element. submit is called only
      // when validateForm returns true; on false the function returns false and nothing is posted.
      out.write("\",\n        255, null, null, true);\n\ntempAttrs = new formAttrs(numAttrs, textAttrs, ipAttrs, macAttrs);\nformLookupHash.put(\"reportSystemSettingsForm\", tempAttrs);\n\nfunction submitAction() {\n    var noerror = validateForm(\"reportSystemSettingsForm\",\n            document.reportSystemSettingsForm);\n    if (! noerror) {\n        return false;\n    }\n    document.reportSystemSettingsForm.submit();\n}\n</script>\n\n<div class=\"content\">\n    ");
      if (_jspx_meth_webui_javascriptErrors_0(_jspx_page_context))
        return;
      out.write("\n    ");
      // The form is drawn last, after the error area, and its helper writes every field, label and
      // button of the page.
      if (_jspx_meth_html_form_0(_jspx_page_context))
        return;
      out.write("\n\n</div>\n");
    }catch (final Throwable t) {
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (final java.io.IOException e) {}
        // The page context is null only when getPageContext itself failed, and then there is no
        // handler to pass the throwable to.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, and hands the page
      // context back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Prints the localized retention period label from the admin bundle into the script's number
   * rule, between the double quotes the surrounding literal text opens and closes.
   */
  private boolean _jspx_meth_bean_message_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0_pool.get(org.apache.struts.taglib.bean.MessageTag.class);
    // A pooled handler may keep attribute values from an earlier use, so page context, parent and
    // every attribute are set again before doStartTag.
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    // Null parent because this tag sits at the top level of the page, outside the form.
    _jspx_th_bean_message_0.setParent(null);
    _jspx_th_bean_message_0.setBundle("admin");
    _jspx_th_bean_message_0.setKey("settings.report.retainPeriod");
    // The message tag has no body, so the start result is not checked and only the end result
    // decides whether the page goes on.
    _jspx_th_bean_message_0.doStartTag();
    // On the SKIP_PAGE path the handler is still returned to the pool before true is reported, so
    // both exits put it back.
    if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_bean_message_0_pool.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_th_bean_message_0_pool.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Writes prefsForm's fileRetainPeriodMin into the script as the lower bound of the retention
   * rule.
   */
  private boolean _jspx_meth_bean_write_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_th_bean_write_0_pool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent(null);
    _jspx_th_bean_write_0.setName("prefsForm");
    _jspx_th_bean_write_0.setProperty("fileRetainPeriodMin");
    // Like the message tags, this tag has no body here, so only doEndTag's result is checked.
    _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_bean_write_0_pool.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_th_bean_write_0_pool.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Same as _jspx_meth_bean_write_0 but for fileRetainPeriodMax, the upper bound; it takes its
   * handler from the same write pool.
   */
  private boolean _jspx_meth_bean_write_1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_th_bean_write_0_pool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent(null);
    _jspx_th_bean_write_1.setName("prefsForm");
    _jspx_th_bean_write_1.setProperty("fileRetainPeriodMax");
    _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // Goes back to the shared write pool it was taken from, on both exits.
      _jspx_th_bean_write_0_pool.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_th_bean_write_0_pool.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Label for the repository path rule, from the admin bundle under the same key the form's path
   * label uses in _jspx_meth_bean_message_5.
   */
  private boolean _jspx_meth_bean_message_1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0_pool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent(null);
    _jspx_th_bean_message_1.setBundle("admin");
    _jspx_th_bean_message_1.setKey("settings.report.repoPath");
    _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_bean_message_0_pool.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_th_bean_message_0_pool.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Draws the error area from the custom javascriptErrors tag ahead of the form; the tag takes no
   * attributes, so only the page context and a null parent are set.
   */
  private boolean _jspx_meth_webui_javascriptErrors_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_webui_javascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_th_webui_javascriptErrors_0_pool.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_webui_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_webui_javascriptErrors_0.setParent(null);
    _jspx_th_webui_javascriptErrors_0.doStartTag();
    if (_jspx_th_webui_javascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_webui_javascriptErrors_0_pool.reuse(_jspx_th_webui_javascriptErrors_0);
      return true;
    }
    _jspx_th_webui_javascriptErrors_0_pool.reuse(_jspx_th_webui_javascriptErrors_0);
    return false;
  }

  /**
   * Opens a POST form to reportSystemSettingsAction and writes its whole body: hidden command,
   * title block, a table with the path and retention inputs, then the two conditional button
   * tables. Every nested helper receives the form tag as its parent.
   */
  private boolean _jspx_meth_html_form_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:form
    org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_th_html_form_0_pool.get(org.apache.struts.taglib.html.FormTag.class);
    // Method and action are set before doStartTag because the opening form element is written when
    // the tag starts.
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent(null);
    _jspx_th_html_form_0.setMethod("post");
    _jspx_th_html_form_0.setAction("reportSystemSettingsAction");
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    // The body is written only when doStartTag doesn't return SKIP_BODY; the loop repeats it while
    // doAfterBody returns EVAL_BODY_AGAIN and stops on any other value, so the usual case writes
    // the body once.
    if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The hidden command field sends updatePrefs with every submission, telling the receiving
        // action which operation to run.
        out.write("\n\n        <input type=\"hidden\" name=\"command\" value=\"updatePrefs\"/>\n\n");
        out.write("\t<table id=\"pageTitle\" width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n         <tr>\n          <td width=\"65%\" class=\"pageTitle\"><span class=\"title\">");
        // A true result from a nested helper is passed straight up, and _jspService then returns
        // without writing the rest of the page.
        if (_jspx_meth_bean_message_2(_jspx_th_html_form_0, _jspx_page_context)) return true;
        // The breadcrumb ends with the same title text as the heading above, since
        // _jspx_meth_bean_message_3 looks up settings.report.title too.
        out.write("</span> \n\t\t  </br>\n\t\t  Administration&nbsp;&gt;&nbsp;Settings&nbsp;&gt;&nbsp;<span class=\"currentpage\">");
        if (_jspx_meth_bean_message_3(_jspx_th_html_form_0, _jspx_page_context)) return true;
        out.write("</span>\n\t\t  </td>\n        </tr>   \n        <tr>\n\t\t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t</tr>   \n\t</table>\n\n");
        out.write("\n\t<table summary=\"\" cellspacing=0  cellpadding=\"0\" border=\"0\" width=\"50%\" >\n\n\t <tr>\n                <td align=\"left\" class=\"sectionTitle\" colspan=\"2\">\n                    ");
        if (_jspx_meth_bean_message_4(_jspx_th_html_form_0, _jspx_page_context)) return true;
        // The label's for attribute equals the styleId given to the path input in
        // _jspx_meth_webui_text_0, which ties the label to that field.
        out.write("\n                </td>\n            </tr>\n\n            <tr>\n           <td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t</tr>\n\n\n\t     <tr>\n                <td class=\"propertyLabel2\" width=\"150\">\n                  <label for=\"prefsForm.repositoryPath\">\n                    ");
        if (_jspx_meth_bean_message_5(_jspx_th_html_form_0, _jspx_page_context)) return true;
        out.write("\n                  </label>\n                </td>\n                <td >\n                    ");
        if (_jspx_meth_webui_text_0(_jspx_th_html_form_0, _jspx_page_context)) return true;
        // Likewise this label's for value matches the styleId set on the retention input in
        // _jspx_meth_webui_text_1.
        out.write("\n                </td>\n            </tr>\n\n            <tr>\n                <td class=\"propertyLabel2\" width=\"150\">\n                  <label for=\"prefsForm.fileRetainPeriod\">\n                    ");
        if (_jspx_meth_bean_message_6(_jspx_th_html_form_0, _jspx_page_context)) return true;
        out.write("\n                  </label>\n                </td>\n                <td >\n                    ");
        if (_jspx_meth_webui_text_1(_jspx_th_html_form_0, _jspx_page_context)) return true;
        // The unit text from _jspx_meth_bean_message_7 is written right after the retention input,
        // inside the same cell.
        out.write("\n                   <span class=\"table_value_unit\">");
        if (_jspx_meth_bean_message_7(_jspx_th_html_form_0, _jspx_page_context)) return true;
        out.write("</span>\n                </td>\n            </tr>\n\t</table>\n");
        out.write("\n\t\t\t");
        // At most one of these two sections writes its table for a given product value:
        // logic:equal draws its body when the value matches the compared literal and
        // logic:notEqual when it doesn't. Both tables hold a save button that calls submitAction.
        if (_jspx_meth_logic_equal_0(_jspx_th_html_form_0, _jspx_page_context)) return true;
        out.write("\n\t\t  ");
        if (_jspx_meth_logic_notEqual_0(_jspx_th_html_form_0, _jspx_page_context)) return true;
        out.write("\n\n    ");
        // Asked after each pass through the body; only EVAL_BODY_AGAIN writes the body again.
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The form's end result decides whether the rest of the page runs; the handler is returned to
    // its pool before either answer.
    if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_html_form_0_pool.reuse(_jspx_th_html_form_0);
      return true;
    }
    _jspx_th_html_form_0_pool.reuse(_jspx_th_html_form_0);
    return false;
  }

  private boolean _jspx_meth_bean_message_2(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0_pool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    // The enclosing form tag is passed as parent so this nested tag can reach it through
    // getParent.
    _jspx_th_bean_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_2.setBundle("admin");
    _jspx_th_bean_message_2.setKey("settings.report.title");
    _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_bean_message_0_pool.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_th_bean_message_0_pool.reuse(_jspx_th_bean_message_2);
    return false;
  }

  private boolean _jspx_meth_bean_message_3(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0_pool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_3.setBundle("admin");
    _jspx_th_bean_message_3.setKey("settings.report.title");
    _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_bean_message_0_pool.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_th_bean_message_0_pool.reuse(_jspx_th_bean_message_3);
    return false;
  }

  private boolean _jspx_meth_bean_message_4(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0_pool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    // Section heading above the path and retention rows, from key
    // settings.report.repositoryHeader.
    _jspx_th_bean_message_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_4.setBundle("admin");
    _jspx_th_bean_message_4.setKey("settings.report.repositoryHeader");
    _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_bean_message_0_pool.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _jspx_th_bean_message_0_pool.reuse(_jspx_th_bean_message_4);
    return false;
  }

  private boolean _jspx_meth_bean_message_5(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0_pool.get(org.apache.struts.taglib.bean.MessageTag.class);
    // Visible label for the path input, using the same key as the script rule built in
    // _jspx_meth_bean_message_1.
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_5.setBundle("admin");
    _jspx_th_bean_message_5.setKey("settings.report.repoPath");
    _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_bean_message_0_pool.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _jspx_th_bean_message_0_pool.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Text input bound to prefsForm.repositoryPath, 32 characters wide and accepting at most 255,
   * matching the 255 limit in the script's text rule.
   */
  private boolean _jspx_meth_webui_text_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_webui_text_0 = (com.cisco.webui.taglib.ToolTipTextTag) _jspx_th_webui_text_0_pool.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_webui_text_0.setPageContext(_jspx_page_context);
    _jspx_th_webui_text_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_webui_text_0.setName("prefsForm");
    _jspx_th_webui_text_0.setProperty("repositoryPath");
    // The styleId here is the value the label's for attribute refers to, so changing one means
    // changing the other.
    _jspx_th_webui_text_0.setStyleId("prefsForm.repositoryPath");
    _jspx_th_webui_text_0.setSize("32");
    _jspx_th_webui_text_0.setMaxlength("255");
    _jspx_th_webui_text_0.doStartTag();
    if (_jspx_th_webui_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_webui_text_0_pool.reuse(_jspx_th_webui_text_0);
      return true;
    }
    _jspx_th_webui_text_0_pool.reuse(_jspx_th_webui_text_0);
    return false;
  }

  private boolean _jspx_meth_bean_message_6(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0_pool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_6.setBundle("admin");
    _jspx_th_bean_message_6.setKey("settings.report.retainPeriod");
    _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_bean_message_0_pool.reuse(_jspx_th_bean_message_6);
      return true;
    }
    _jspx_th_bean_message_0_pool.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Retention period input, 16 characters wide with a 32-character limit; the script rule, not
   * this limit, restricts it to whole numbers between the bounds printed by the two write helpers.
   */
  private boolean _jspx_meth_webui_text_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_webui_text_1 = (com.cisco.webui.taglib.ToolTipTextTag) _jspx_th_webui_text_0_pool.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_webui_text_1.setPageContext(_jspx_page_context);
    _jspx_th_webui_text_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_webui_text_1.setName("prefsForm");
    _jspx_th_webui_text_1.setProperty("fileRetainPeriod");
    // Must stay in step with the label for prefsForm.fileRetainPeriod written just before this
    // field.
    _jspx_th_webui_text_1.setStyleId("prefsForm.fileRetainPeriod");
    _jspx_th_webui_text_1.setSize("16");
    _jspx_th_webui_text_1.setMaxlength("32");
    _jspx_th_webui_text_1.doStartTag();
    if (_jspx_th_webui_text_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_webui_text_0_pool.reuse(_jspx_th_webui_text_1);
      return true;
    }
    _jspx_th_webui_text_0_pool.reuse(_jspx_th_webui_text_1);
    return false;
  }

  /**
   * Unit text shown after the retention input, from key settings.days in the admin bundle.
   */
  private boolean _jspx_meth_bean_message_7(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0_pool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_7.setBundle("admin");
    _jspx_th_bean_message_7.setKey("settings.days");
    _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_bean_message_0_pool.reuse(_jspx_th_bean_message_7);
      return true;
    }
    _jspx_th_bean_message_0_pool.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * Compares the value named product with the literal; when they match, the body draws a table
   * with a save button carrying id save, a plain Footnotes heading and footnote 1.
   */
  private boolean _jspx_meth_logic_equal_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_th_logic_equal_0_pool.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_0.setName("product");
    _jspx_th_logic_equal_0.setValue("wcs");
    // SKIP_BODY from doStartTag means no match, and then nothing of this table is written.
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The button's onclick runs submitAction from the inline script, so the form is posted
        // only after validation passes.
        out.write("\n\t\t\t<table summary=\"\" cellspacing=0  cellpadding=\"0\" border=\"0\" width=\"50%\">\n            <tr>\n                <td colspan=\"2\">\n            <tr>\n                <td colspan=\"2\">\n                    <input id=\"save\" type=\"button\" class=\"button\" value=\"");
        if (_jspx_meth_bean_message_8(_jspx_th_logic_equal_0, _jspx_page_context)) return true;
        out.write(" \" onclick=\"submitAction();\"/>\n                </td>\n            </tr>\n            \n            <tr> \n                   <td width=\"20\" class=\"footnoteTitle\">\n                Footnotes\n\t\t\t </td>\n\n                  </tr> \n                 \n                <tr> \n                   <td colspan=\"2\" class=\"footnote\"   > \n                       1. ");
        if (_jspx_meth_bean_message_9(_jspx_th_logic_equal_0, _jspx_page_context)) return true;
        out.write("\n               </tr> \n            \n\n        </table>\n\t\t  ");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_logic_equal_0_pool.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _jspx_th_logic_equal_0_pool.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Button caption from the monitor bundle, key button.save; the surrounding literal adds one
   * space after it.
   */
  private boolean _jspx_meth_bean_message_8(final javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0_pool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    // Parent is the logic:equal tag, not the form, because this message sits inside its body.
    _jspx_th_bean_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_0);
    _jspx_th_bean_message_8.setBundle("monitor");
    _jspx_th_bean_message_8.setKey("button.save");
    _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_bean_message_0_pool.reuse(_jspx_th_bean_message_8);
      return true;
    }
    _jspx_th_bean_message_0_pool.reuse(_jspx_th_bean_message_8);
    return false;
  }

  /**
   * Footnote text from the monitor bundle; the other branch shows the same key through
   * _jspx_meth_bean_message_12.
   */
  private boolean _jspx_meth_bean_message_9(final javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0_pool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_0);
    _jspx_th_bean_message_9.setBundle("monitor");
    _jspx_th_bean_message_9.setKey("settings.reports.footnote1");
    _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_bean_message_0_pool.reuse(_jspx_th_bean_message_9);
      return true;
    }
    _jspx_th_bean_message_0_pool.reuse(_jspx_th_bean_message_9);
    return false;
  }

  /**
   * Counterpart of _jspx_meth_logic_equal_0 for any other product value: the same save button but
   * with class buttonNavBar and no id, a localized footnotes heading in place of the plain word,
   * and the footnote set in italics.
   */
  private boolean _jspx_meth_logic_notEqual_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_0 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_th_logic_notEqual_0_pool.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_logic_notEqual_0.setName("product");
    _jspx_th_logic_notEqual_0.setValue("wcs");
    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
    // A match makes doStartTag return SKIP_BODY, so this table is written only when the product
    // value differs.
    if (_jspx_eval_logic_notEqual_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t<table summary=\"\" cellspacing=0  cellpadding=\"0\" border=\"0\" width=\"50%\">\n            <tr>\n                <td colspan=\"2\">\n            <tr>\n                <td colspan=\"2\">\n                    <input type=\"button\" class=\"buttonNavBar\" value=\"");
        if (_jspx_meth_bean_message_10(_jspx_th_logic_notEqual_0, _jspx_page_context)) return true;
        out.write(" \" onclick=\"submitAction();\"/>\n                </td>\n            </tr>\n            \n            <tr> \n                 <td colspan=\"2\" width=\"50%\" class=\"propertyLabel\" style=\"padding-left: 16px\">");
        if (_jspx_meth_bean_message_11(_jspx_th_logic_notEqual_0, _jspx_page_context)) return true;
        out.write("</td>\n\n                  </tr> \n                 \n                <tr> \n                   <td colspan=\"2\" > \n                      <em> 1. ");
        if (_jspx_meth_bean_message_12(_jspx_th_logic_notEqual_0, _jspx_page_context)) return true;
        out.write("</em>\n               </tr> \n            \n\n        </table>\n\t\t ");
        // Same repeat rule as the form: only EVAL_BODY_AGAIN writes the body once more.
        int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to the notEqual pool on both exits, and true passes a skip request up
    // to the form helper.
    if (_jspx_th_logic_notEqual_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_logic_notEqual_0_pool.reuse(_jspx_th_logic_notEqual_0);
      return true;
    }
    _jspx_th_logic_notEqual_0_pool.reuse(_jspx_th_logic_notEqual_0);
    return false;
  }

  /**
   * Button caption for this branch, from the same monitor bundle key as the other branch.
   */
  private boolean _jspx_meth_bean_message_10(final javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0_pool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_bean_message_10.setBundle("monitor");
    _jspx_th_bean_message_10.setKey("button.save");
    _jspx_th_bean_message_10.doStartTag();
    if (_jspx_th_bean_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_bean_message_0_pool.reuse(_jspx_th_bean_message_10);
      return true;
    }
    _jspx_th_bean_message_0_pool.reuse(_jspx_th_bean_message_10);
    return false;
  }

  /**
   * Localized footnotes heading from the admin bundle, where the other branch writes the word
   * directly.
   */
  private boolean _jspx_meth_bean_message_11(final javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0_pool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_bean_message_11.setBundle("admin");
    _jspx_th_bean_message_11.setKey("admin.common.footNotes");
    _jspx_th_bean_message_11.doStartTag();
    if (_jspx_th_bean_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_bean_message_0_pool.reuse(_jspx_th_bean_message_11);
      return true;
    }
    _jspx_th_bean_message_0_pool.reuse(_jspx_th_bean_message_11);
    return false;
  }

  /**
   * Footnote 1 text for this branch, from the same monitor key as _jspx_meth_bean_message_9,
   * written inside the em element the literal opens.
   */
  private boolean _jspx_meth_bean_message_12(final javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_12 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_bean_message_0_pool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_bean_message_12.setBundle("monitor");
    _jspx_th_bean_message_12.setKey("settings.reports.footnote1");
    _jspx_th_bean_message_12.doStartTag();
    if (_jspx_th_bean_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_th_bean_message_0_pool.reuse(_jspx_th_bean_message_12);
      return true;
    }
    _jspx_th_bean_message_0_pool.reuse(_jspx_th_bean_message_12);
    return false;
  }
}
