/*
 * Renders the detail form for a client black-list template as an HTML page, using Struts bean,
 * logic and html tags plus two custom tags. _jspService writes a client-side validateBusinessLogic
 * script, the JavascriptErrors tag, and then a post form to blackListClientTemplateEditAction,
 * whose body comes from _jspx_meth_form_0 and the helpers it calls in document order. Each helper
 * borrows a handler from a pool made in _jspInit, sets its attributes, runs doStartTag and
 * doEndTag and hands it back with reuse. A true result means a tag ended the page with SKIP_PAGE,
 * and every caller then returns at once, so nothing after that point is written. The scoped bean
 * named viewType drives the layout: for createCase the template name and MAC address are editable,
 * otherwise they are printed and an extra row shows switchesAppliedTo.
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Servlet for the page. HttpJspBase sends service calls to _jspService and init and destroy to
 * _jspInit and _jspDestroy, so pools live from the first until the last request.
 */
public final class blackListClientTemplateDetail_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Static and shared by all instances. It supplies a fresh page context for each request in
     * _jspService and the JSP application context read in _jspInit.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    private static java.util.List _jspx_dependants;

    /**
     * A pool holds reusable handlers for one tag class with one exact attribute set. A handler
     * taken from a pool keeps the values left by its last use, which is why every helper calls
     * each setter of its pool's signature before doStartTag. This pool serves all six bean:message
     * uses, each with bundle and key.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_bundle_nobody;
    /**
     * Used once, by _jspx_meth_JavascriptErrors_0, for the attribute-less JavascriptErrors tag.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_JavascriptErrors_nobody;
    /**
     * Used only by _jspx_meth_form_0, which sets method and action.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_form_method_action;
    /**
     * Serves only _jspx_meth_write_0, the one write tag that sets name and ignore without a
     * property.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_write_name_ignore_nobody;
    /**
     * Serves the single hidden field, objectId.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_property_nobody;
    /**
     * Shared by the two logic:equal tests on viewType, for the template name and MAC address rows.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_value_name;
    /**
     * Shared by the three ToolTipText fields: templateName, macAddress and description.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_ToolTipText_size_property_name_maxlength_nobody;
    /**
     * Shared by the three logic:notEqual tests on viewType.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEqual_value_name;
    /**
     * Shared by write_1, write_2 and write_3, which print form bean properties by name and
     * property.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_write_property_name_nobody;

    /**
     * Both are looked up once in _jspInit. The annotation processor comes from a context attribute
     * named after its class, so it is null when that attribute is absent.
     */
    private javax.el.ExpressionFactory _el_expressionfactory;
    private org.apache.AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Meets JspSourceDependent by returning the static dependency list as it stands.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Runs once before the first request. Every pool must exist before _jspService borrows from
     * it, or the first get call would hit a null field.
     */
    public void _jspInit() {
        _jspx_tagPool_bean_message_key_bundle_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_JavascriptErrors_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_form_method_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_write_name_ignore_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_html_hidden_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_equal_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_ToolTipText_size_property_name_maxlength_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_logic_notEqual_value_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _jspx_tagPool_write_property_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
    }

    /**
     * Runs once when the servlet is taken out of service and releases every pool together with the
     * handlers it still holds. No request may borrow from the pools after this.
     */
    public void _jspDestroy() {
        _jspx_tagPool_bean_message_key_bundle_nobody.release();
        _jspx_tagPool_JavascriptErrors_nobody.release();
        _jspx_tagPool_form_method_action.release();
        _jspx_tagPool_write_name_ignore_nobody.release();
        _jspx_tagPool_html_hidden_property_nobody.release();
        _jspx_tagPool_logic_equal_value_name.release();
        _jspx_tagPool_ToolTipText_size_property_name_maxlength_nobody.release();
        _jspx_tagPool_logic_notEqual_value_name.release();
        _jspx_tagPool_write_property_name_nobody.release();
    }

    /**
     * Renders one response. It sets the content type, obtains a page context, writes the page top
     * to bottom, and routes any failure to the page context's error handling.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {

        // Declared before the try so that the catch and finally blocks can see them.
        // _jspx_page_context stays null if getPageContext fails.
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
            // Arguments are: this servlet, the request and response, no error page URL, a session
            // required, an 8192 buffer size, and automatic flushing when the buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            // Not null here, because the page context was asked to take part in a session.
            session = pageContext.getSession();
            out = pageContext.getOut();
            // _jspx_out keeps the top-level writer, so the catch block clears that writer even if
            // out was reassigned.
            _jspx_out = out;

      // Opens a script that sets businessLogicImplemented and defines validateBusinessLogic. In
      // the create case the function alerts and returns false when the macAddress field holds the
      // all-zero address; in every other case it returns true. The script ends inside the open
      // alert string, and _jspx_meth_bean_message_0 writes the alert text there.
      out.write("\n\n\n\n<script>\n\nbusinessLogicImplemented = true;\n\nfunction validateBusinessLogic()\n{\n    // validate MAC Address for create case only\n    if (document.blackListClientTemplateForm.viewType.value == \"createCase\") {\n        // validate MAC Address\n            if(document.blackListClientTemplateForm.macAddress.value == \"00:00:00:00:00:00\"){\n          \t   alert(\"");
      // A true result means the message tag asked to skip the rest of the page. The method
      // returns, and the finally block still releases the page context.
      if (_jspx_meth_bean_message_0(pageContext))
        return;
      // Closes the alert string and the script. This write and the message call around it must
      // stay in this order, or the emitted script text breaks.
      out.write("\");\n                 return false;\n\t\t    }\n\t}\n\treturn true;\n}\n</script>\n");
      // Places the JavascriptErrors tag output between the validation script and the content div.
      if (_jspx_meth_JavascriptErrors_0(pageContext))
        return;
      out.write(" \n      <div class=\"content\"> \n        ");
      // The request and response are passed on because the form body includes another page.
      if (_jspx_meth_form_0(pageContext, request, response))
        return;
      // Closes the content div, then writes an empty script block.
      out.write("\n      </div>\n<script>\n\n</script>\n");
    } catch (Throwable t) {
      // SkipPageException is a normal request to stop output, so it gets no error handling. The
      // finally block still runs.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards unsent buffered output so error handling does not add to a half-written page.
        // Skipped when out was never obtained or the writer is unbuffered. An IOException from
        // clearing is ignored so the original throwable still reaches the handler.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // Possible only once a page context exists. The page context decides how the throwable is
        // reported, since no error page URL was given.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, and gives the page
      // context back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the text for key alert.macAddress.zero from the bundle registered as access into the
   * script's alert string. It is top-level, so its parent is null. Returns true only when doEndTag
   * yields SKIP_PAGE, and either way the handler goes back to the pool before the method returns.
   */
  private boolean _jspx_meth_bean_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent(null);
    _jspx_th_bean_message_0.setBundle("access");
    _jspx_th_bean_message_0.setKey("alert.macAddress.zero");
    // MessageTag writes its text in doStartTag. Because the tag has no body, the start result is
    // never checked and only doEndTag decides whether the page continues.
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Runs the JavascriptErrors tag with no attributes and no parent. Whatever it writes lands just
   * before the content div, and a SKIP_PAGE end stops the page.
   */
  private boolean _jspx_meth_JavascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  JavascriptErrors
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_JavascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_tagPool_JavascriptErrors_nobody.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_JavascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_JavascriptErrors_0.setParent(null);
    int _jspx_eval_JavascriptErrors_0 = _jspx_th_JavascriptErrors_0.doStartTag();
    if (_jspx_th_JavascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_JavascriptErrors_nobody.reuse(_jspx_th_JavascriptErrors_0);
      return true;
    }
    _jspx_tagPool_JavascriptErrors_nobody.reuse(_jspx_th_JavascriptErrors_0);
    return false;
  }

  /**
   * Renders the Struts form that posts to blackListClientTemplateEditAction. FormTag's start
   * writes the opening form element and puts the form bean in scope for the nested html tags. The
   * body then runs once, again only if doAfterBody returns EVAL_BODY_AGAIN, and doEndTag closes
   * the form.
   */
  private boolean _jspx_meth_form_0(PageContext _jspx_page_context, HttpServletRequest request, HttpServletResponse response)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  form
    org.apache.struts.taglib.html.FormTag _jspx_th_form_0 = (org.apache.struts.taglib.html.FormTag) _jspx_tagPool_form_method_action.get(org.apache.struts.taglib.html.FormTag.class);
    _jspx_th_form_0.setPageContext(_jspx_page_context);
    _jspx_th_form_0.setParent(null);
    _jspx_th_form_0.setMethod("post");
    _jspx_th_form_0.setAction("blackListClientTemplateEditAction");
    int _jspx_eval_form_0 = _jspx_th_form_0.doStartTag();
    // SKIP_BODY from the form tag skips the whole table and goes straight to doEndTag.
    if (_jspx_eval_form_0 != Tag.SKIP_BODY) {
      do {
        // Writes a hidden command field set to nothing, then opens the viewType hidden input.
        // _jspx_meth_write_0 fills in its value between the quotes.
        out.write("\n        <input type=\"hidden\" name=\"command\" value=\"nothing\">\n        <input type=\"hidden\" name=\"viewType\" value=\"");
        // Each nested call that returns true stops the body at that point. The true passes up, so
        // _jspService returns without writing the rest of the page.
        if (_jspx_meth_write_0(_jspx_th_form_0, _jspx_page_context))
          return true;
        out.write("\">\n        ");
        // Adds the objectId hidden field. It has to run inside the form body so the hidden tag can
        // find the form bean.
        if (_jspx_meth_html_hidden_0(_jspx_th_form_0, _jspx_page_context))
          return true;
        out.write('\n');
        out.write('\t');
        out.write('\t');
        // Includes the breadcrumb page with two query parameters. The literal path has no question
        // mark, so indexOf gives -1 and '?' is chosen, giving
        // /pages/configure/template/controllerTemplateBreadCrumb.jsp?templateType=blackListClientTemplateForm&processorClassName=blackListClientTemplate.
        // Names and values are URL-encoded with the request's character encoding, and letters pass
        // through unchanged. The final false means this page's buffer is not flushed before the
        // include.
        org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerTemplateBreadCrumb.jsp" + (("/pages/configure/template/controllerTemplateBreadCrumb.jsp").indexOf('?')>0? '&': '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("templateType", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("blackListClientTemplateForm", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("processorClassName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("blackListClientTemplate", request.getCharacterEncoding()), out, false);
        // Starts the 520-pixel property table, whose first row is the general section heading.
        out.write("        \n          <table cellspacing=0  cellpadding=\"0\" border=\"0\" width=\"520\">\n\t\t\t\n                  <tr> \n                    <td class=\"propertyLabel\" colspan=\"2\">");
        if (_jspx_meth_bean_message_1(_jspx_th_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                  </tr>\n                  <tr> \n                    <td class=\"lineProp\" colspan=\"2\"><img src=\"");
        // Prefixes the context path so the spacer image still resolves when the application is not
        // deployed at the server root.
        out.print(request.getContextPath());
        out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n                  </tr>\n                  <tr> \n                    <td class=\"propertyLabel2\">");
        // Label cell for the template name row.
        if (_jspx_meth_bean_message_2(_jspx_th_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td>\n                    ");
        // This tag and the notEqual tag after it test the same viewType bean against createCase
        // with opposite outcomes. For any one value, only one of them renders: an editable field
        // in the create case, plain text otherwise.
        if (_jspx_meth_logic_equal_0(_jspx_th_form_0, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_logic_notEqual_0(_jspx_th_form_0, _jspx_page_context))
          return true;
        out.write("\n                    </td>\n                  </tr>\n                  <tr> \n                    <td class=\"propertyLabel2\">");
        // Label cell for the MAC address row.
        if (_jspx_meth_bean_message_3(_jspx_th_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td>\n                    ");
        // Same paired test as the template name row, here for macAddress.
        if (_jspx_meth_logic_equal_1(_jspx_th_form_0, _jspx_page_context))
          return true;
        out.write("\n                    ");
        if (_jspx_meth_logic_notEqual_1(_jspx_th_form_0, _jspx_page_context))
          return true;
        out.write("\n                    </td>\n                  </tr>\n                  ");
        // Adds the row for the number of switches applied to, but only when viewType is not
        // createCase.
        if (_jspx_meth_logic_notEqual_2(_jspx_th_form_0, _jspx_page_context))
          return true;
        out.write("\n                  <tr> \n                    <td class=\"propertyLabel2\">");
        // The description row is not wrapped in a viewType test, so its field is editable in every
        // view.
        if (_jspx_meth_bean_message_5(_jspx_th_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td> \n                      ");
        if (_jspx_meth_ToolTipText_1(_jspx_th_form_0, _jspx_page_context))
          return true;
        // Calls drawTemplateButtons with the form name and form element. This call and the
        // validation script both reach the form as document.blackListClientTemplateForm, so the
        // rendered form must carry that name. An empty dNotMaintained div follows the table.
        out.write("\n                    </td>\n                  </tr>\n            <tr> \n              <td colspan=\"2\">\n                <script>drawTemplateButtons(\"blackListClientTemplateForm\",document.blackListClientTemplateForm);</script>\n              </td>\n            </tr>\n          </table>\n          <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n          ");
        // The body repeats only on EVAL_BODY_AGAIN; any other result ends the loop.
        int evalDoAfterBody = _jspx_th_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // doEndTag writes the closing form element. SKIP_PAGE from it stops the page, after the
    // handler is returned to the pool.
    if (_jspx_th_form_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_form_method_action.reuse(_jspx_th_form_0);
      return true;
    }
    _jspx_tagPool_form_method_action.reuse(_jspx_th_form_0);
    return false;
  }

  /**
   * Prints the scoped bean named viewType as a whole, with no property, into the hidden input's
   * value attribute. Because ignore is set, a missing bean prints nothing instead of failing.
   * WriteTag escapes HTML characters by default, which keeps a quote in the value from ending the
   * attribute.
   */
  private boolean _jspx_meth_write_0(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_name_ignore_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_0.setPageContext(_jspx_page_context);
    // The parent is the form tag, cast from JspTag, so the write tag sits inside the form's body.
    _jspx_th_write_0.setParent((Tag) _jspx_th_form_0);
    _jspx_th_write_0.setName("viewType");
    _jspx_th_write_0.setIgnore(true);
    int _jspx_eval_write_0 = _jspx_th_write_0.doStartTag();
    if (_jspx_th_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_write_name_ignore_nobody.reuse(_jspx_th_write_0);
      return true;
    }
    _jspx_tagPool_write_name_ignore_nobody.reuse(_jspx_th_write_0);
    return false;
  }

  /**
   * Writes a hidden input named objectId. HiddenTag reads its value from the form bean that the
   * enclosing form tag put in scope, so this only works inside the form body.
   */
  private boolean _jspx_meth_html_hidden_0(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_form_0);
    _jspx_th_html_hidden_0.setProperty("objectId");
    int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
    if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_0);
      return true;
    }
    _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_0);
    return false;
  }

  /**
   * Writes the common.general text from the managedobj bundle as the table's heading row.
   */
  private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag) _jspx_th_form_0);
    _jspx_th_bean_message_1.setBundle("managedobj");
    _jspx_th_bean_message_1.setKey("common.general");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Writes the common.template.templateName label from the managedobj bundle.
   */
  private boolean _jspx_meth_bean_message_2(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent((Tag) _jspx_th_form_0);
    _jspx_th_bean_message_2.setBundle("managedobj");
    _jspx_th_bean_message_2.setKey("common.template.templateName");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Runs its body, the editable template name field, only when the viewType bean's value equals
   * createCase. The do-while mirrors the form tag's loop, so a body the tag asks to repeat would
   * be written again.
   */
  private boolean _jspx_meth_logic_equal_0(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((Tag) _jspx_th_form_0);
    _jspx_th_logic_equal_0.setName("viewType");
    _jspx_th_logic_equal_0.setValue("createCase");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    // SKIP_BODY here means viewType differs, and the method goes straight to doEndTag.
    if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                      ");
        if (_jspx_meth_ToolTipText_0(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Sets up the ToolTipText tag for the templateName property of blackListClientTemplateForm, with
   * size and maxlength passed as the string 32. Its parent is the equal tag, not the form.
   */
  private boolean _jspx_meth_ToolTipText_0(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ToolTipText
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_ToolTipText_0 = (com.cisco.webui.taglib.ToolTipTextTag) _jspx_tagPool_ToolTipText_size_property_name_maxlength_nobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_ToolTipText_0.setPageContext(_jspx_page_context);
    _jspx_th_ToolTipText_0.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_ToolTipText_0.setName("blackListClientTemplateForm");
    _jspx_th_ToolTipText_0.setProperty("templateName");
    _jspx_th_ToolTipText_0.setSize("32");
    _jspx_th_ToolTipText_0.setMaxlength("32");
    int _jspx_eval_ToolTipText_0 = _jspx_th_ToolTipText_0.doStartTag();
    if (_jspx_th_ToolTipText_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_ToolTipText_size_property_name_maxlength_nobody.reuse(_jspx_th_ToolTipText_0);
      return true;
    }
    _jspx_tagPool_ToolTipText_size_property_name_maxlength_nobody.reuse(_jspx_th_ToolTipText_0);
    return false;
  }

  /**
   * Runs its body, the read-only template name, only when viewType is anything but createCase. It
   * is the complement of _jspx_meth_logic_equal_0.
   */
  private boolean _jspx_meth_logic_notEqual_0(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_0 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_0.setParent((Tag) _jspx_th_form_0);
    _jspx_th_logic_notEqual_0.setName("viewType");
    _jspx_th_logic_notEqual_0.setValue("createCase");
    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
    if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                      ");
        if (_jspx_meth_write_1(_jspx_th_logic_notEqual_0, _jspx_page_context))
          return true;
        out.write("\n                    ");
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
   * Prints templateName from the form bean. Without ignore, a missing bean makes WriteTag throw a
   * JspException, which reaches the catch in _jspService.
   */
  private boolean _jspx_meth_write_1(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_1.setPageContext(_jspx_page_context);
    _jspx_th_write_1.setParent((Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_write_1.setName("blackListClientTemplateForm");
    _jspx_th_write_1.setProperty("templateName");
    int _jspx_eval_write_1 = _jspx_th_write_1.doStartTag();
    if (_jspx_th_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_1);
      return true;
    }
    _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_1);
    return false;
  }

  /**
   * Writes the label for blackListClientTemplateForm.macAddress from the managedobj bundle.
   */
  private boolean _jspx_meth_bean_message_3(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent((Tag) _jspx_th_form_0);
    _jspx_th_bean_message_3.setBundle("managedobj");
    _jspx_th_bean_message_3.setKey("blackListClientTemplateForm.macAddress");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * In the create case, renders the editable MAC address field through _jspx_meth_ToolTipText_2.
   * Otherwise the body is skipped.
   */
  private boolean _jspx_meth_logic_equal_1(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_1 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent((Tag) _jspx_th_form_0);
    _jspx_th_logic_equal_1.setName("viewType");
    _jspx_th_logic_equal_1.setValue("createCase");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                      ");
        if (_jspx_meth_ToolTipText_2(_jspx_th_logic_equal_1, _jspx_page_context))
          return true;
        out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    _jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * Despite its number, this method handles the macAddress field and uses the handler variable
   * ending in 1. Match methods to call sites by name, not by suffix order. The field gets the same
   * 32 size and maxlength strings as the others.
   */
  private boolean _jspx_meth_ToolTipText_2(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ToolTipText
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_ToolTipText_1 = (com.cisco.webui.taglib.ToolTipTextTag) _jspx_tagPool_ToolTipText_size_property_name_maxlength_nobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_ToolTipText_1.setPageContext(_jspx_page_context);
    _jspx_th_ToolTipText_1.setParent((Tag) _jspx_th_logic_equal_1);
    _jspx_th_ToolTipText_1.setName("blackListClientTemplateForm");
    _jspx_th_ToolTipText_1.setProperty("macAddress");
    _jspx_th_ToolTipText_1.setSize("32");
    _jspx_th_ToolTipText_1.setMaxlength("32");
    int _jspx_eval_ToolTipText_1 = _jspx_th_ToolTipText_1.doStartTag();
    if (_jspx_th_ToolTipText_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_ToolTipText_size_property_name_maxlength_nobody.reuse(_jspx_th_ToolTipText_1);
      return true;
    }
    _jspx_tagPool_ToolTipText_size_property_name_maxlength_nobody.reuse(_jspx_th_ToolTipText_1);
    return false;
  }

  /**
   * Outside the create case, prints the MAC address as text instead of an editable field.
   */
  private boolean _jspx_meth_logic_notEqual_1(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_1 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_1.setParent((Tag) _jspx_th_form_0);
    _jspx_th_logic_notEqual_1.setName("viewType");
    _jspx_th_logic_notEqual_1.setValue("createCase");
    int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
    if (_jspx_eval_logic_notEqual_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n                      ");
        if (_jspx_meth_write_2(_jspx_th_logic_notEqual_1, _jspx_page_context))
          return true;
        out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_1);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_1);
    return false;
  }

  /**
   * Prints macAddress from the form bean. As with the other property writes, a missing bean raises
   * a JspException because ignore is not set.
   */
  private boolean _jspx_meth_write_2(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_2.setPageContext(_jspx_page_context);
    _jspx_th_write_2.setParent((Tag) _jspx_th_logic_notEqual_1);
    _jspx_th_write_2.setName("blackListClientTemplateForm");
    _jspx_th_write_2.setProperty("macAddress");
    int _jspx_eval_write_2 = _jspx_th_write_2.doStartTag();
    if (_jspx_th_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_2);
      return true;
    }
    _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_2);
    return false;
  }

  /**
   * Outside the create case, renders a whole table row whose label and value come from the two
   * nested helpers. In the create case the row is left out completely.
   */
  private boolean _jspx_meth_logic_notEqual_2(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_2 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_2.setParent((Tag) _jspx_th_form_0);
    _jspx_th_logic_notEqual_2.setName("viewType");
    _jspx_th_logic_notEqual_2.setValue("createCase");
    int _jspx_eval_logic_notEqual_2 = _jspx_th_logic_notEqual_2.doStartTag();
    if (_jspx_eval_logic_notEqual_2 != Tag.SKIP_BODY) {
      do {
        // Opens the extra row and its label cell. The closing markup is written after
        // _jspx_meth_write_3.
        out.write("\n                    <tr> \n                      <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_message_4(_jspx_th_logic_notEqual_2, _jspx_page_context))
          return true;
        out.write("</td>\n                      <td> \n                        ");
        if (_jspx_meth_write_3(_jspx_th_logic_notEqual_2, _jspx_page_context))
          return true;
        out.write("\n                      </td>\n                    </tr>   \n                  ");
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
   * Writes the common.template.noOfSwitchesAppliedTo label. Its parent is the notEqual tag, so it
   * appears only in the non-create view.
   */
  private boolean _jspx_meth_bean_message_4(JspTag _jspx_th_logic_notEqual_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent((Tag) _jspx_th_logic_notEqual_2);
    _jspx_th_bean_message_4.setBundle("managedobj");
    _jspx_th_bean_message_4.setKey("common.template.noOfSwitchesAppliedTo");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Prints the switchesAppliedTo property of the form bean, formatted and escaped by WriteTag, in
   * the extra row's value cell.
   */
  private boolean _jspx_meth_write_3(JspTag _jspx_th_logic_notEqual_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_write_3 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_write_property_name_nobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_write_3.setPageContext(_jspx_page_context);
    _jspx_th_write_3.setParent((Tag) _jspx_th_logic_notEqual_2);
    _jspx_th_write_3.setName("blackListClientTemplateForm");
    _jspx_th_write_3.setProperty("switchesAppliedTo");
    int _jspx_eval_write_3 = _jspx_th_write_3.doStartTag();
    if (_jspx_th_write_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_3);
      return true;
    }
    _jspx_tagPool_write_property_name_nobody.reuse(_jspx_th_write_3);
    return false;
  }

  /**
   * Writes the label for blackListClientTemplateForm.description from the managedobj bundle.
   */
  private boolean _jspx_meth_bean_message_5(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent((Tag) _jspx_th_form_0);
    _jspx_th_bean_message_5.setBundle("managedobj");
    _jspx_th_bean_message_5.setKey("blackListClientTemplateForm.description");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle_nobody.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Renders the description field of blackListClientTemplateForm as the last field before the
   * buttons. It is a direct child of the form, so it appears for every viewType, with size and
   * maxlength passed as the string 32.
   */
  private boolean _jspx_meth_ToolTipText_1(JspTag _jspx_th_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  ToolTipText
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_ToolTipText_2 = (com.cisco.webui.taglib.ToolTipTextTag) _jspx_tagPool_ToolTipText_size_property_name_maxlength_nobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_ToolTipText_2.setPageContext(_jspx_page_context);
    _jspx_th_ToolTipText_2.setParent((Tag) _jspx_th_form_0);
    _jspx_th_ToolTipText_2.setName("blackListClientTemplateForm");
    _jspx_th_ToolTipText_2.setProperty("description");
    _jspx_th_ToolTipText_2.setSize("32");
    _jspx_th_ToolTipText_2.setMaxlength("32");
    int _jspx_eval_ToolTipText_2 = _jspx_th_ToolTipText_2.doStartTag();
    if (_jspx_th_ToolTipText_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_ToolTipText_size_property_name_maxlength_nobody.reuse(_jspx_th_ToolTipText_2);
      return true;
    }
    _jspx_tagPool_ToolTipText_size_property_name_maxlength_nobody.reuse(_jspx_th_ToolTipText_2);
    return false;
  }
}
