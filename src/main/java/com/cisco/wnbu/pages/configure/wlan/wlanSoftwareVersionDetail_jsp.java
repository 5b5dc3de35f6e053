/*
 * Renders an HTML page whose form posts to wlanSoftwareVersionEditAction and holds three text
 * inputs (versionId, path, filename), with labels looked up in message bundles. _jspService writes
 * fixed markup and calls one private helper per custom tag. Each helper takes a handler from a
 * pool created in _jspInit, sets it up, runs its start and end callbacks and returns it to the
 * pool, returning true only when that tag or a nested one asked to skip the rest of the page.
 * Helpers for nested tags receive the enclosing tag as parent, so the form tag wraps the hidden
 * fields, a title row chosen by comparing viewType with createCase, the inputs and the Save/Cancel
 * buttons. The pools must exist before the first request and are released in _jspDestroy, while
 * each request's page context is released in a finally block.
 */
package com.cisco.wnbu.pages.configure.wlan;

import com.cisco.webui.taglib.JavascriptErrorsTag;
import com.cisco.webui.taglib.ToolTipTextTag;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEqualTag;

/**
 * HttpJspBase calls _jspInit once before serving, _jspService for every request and _jspDestroy on
 * unload, so the pool fields below live for the servlet's lifetime and are shared by all requests.
 */
public final class wlanSoftwareVersionDetail_jsp extends HttpJspBase
    implements JspSourceDependent {
  /**
   * Returns the static _jspx_dependants list as the JspSourceDependent contract requires. Nothing
   * in this class assigns that list.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds one TagHandlerPool per distinct tag class and attribute set used on the page. This must
   * complete before _jspService runs, because every helper calls get on these fields without a
   * null check. Tags with the same class and attributes share a pool: all nine bean:message
   * helpers use one pool, and so do both html:hidden helpers and all three text-input helpers.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Looks up the EL expression factory through the application-wide JSP context tied to this
    // servlet context and stores it in _el_expressionfactory.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Reads the annotation processor from a servlet context attribute keyed by its class name.
    // getAttribute returns null when no such attribute was set, so this field can be null.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases the nine pools that _jspInit created, one call per pool. Adding or removing a tag
   * pool means changing both methods together.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.release();
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.release();
  }

  /**
   * Handles one request. It sets up the page context, writes the static markup around the two
   * top-level tags, and stops early if either tag reports SKIP_PAGE. Errors other than SKIP_PAGE
   * are sent to the page context's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These locals start as null so the catch and finally blocks can test and release whatever was
    // set up before a failure.
    PageContext _jspCtx = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = null;
    JspWriter _jspsout_quick_pseudo_header = null;
    wlanSoftwareVersionDetail_jsp _jspx_out = null;
    PageContext _jspx_out_pageContext = null;
    try {
      // Sets the content type before the page context and writer are obtained, because the
      // response's type and encoding must be fixed before output starts.
      response.setContentType("text/html");
      // The arguments are this servlet, the request and response, no error-page URL, a session is
      // required, a buffer of 8192 characters, and automatic flushing when the buffer fills.
      _jspCtx = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = _jspCtx.getServletContext();
      config = _jspCtx.getServletConfig();
      session = _jspCtx.getSession();
      out = _jspCtx.getOut();
      // Keeps the writer taken at the start so the catch block can restore out to it before
      // clearing buffered output.
      _jspsout_quick_pseudo_header = out;
      page = this;
      _jspx_out = this;
      _jspx_out_pageContext = _jspCtx;

      // Writes the leading blank lines of the page's static text unchanged.
      out.write("\n\n\n\n\n");
      // A true result means the tag's doEndTag returned SKIP_PAGE. The method then returns at
      // once, and the finally block still releases the page context.
      if (_jspx_meth_aire_005fjavascriptErrors_005f0(_jspCtx))
        return;
      out.write("\n      <div class=\"content\">\n        ");
      // Renders the whole form. A true result means a tag inside the form asked to skip the page,
      // so nothing after the form is written.
      if (_jspx_meth_html_005fform_005f0(_jspCtx))
        return;
      // Closes the content div after the form, adding an empty dNotMaintained block and an empty
      // script element.
      out.write("\n          <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n\n      </div>\n<script>\n\n</script>\n");
    } catch (Throwable t) {
      // SkipPageException is a normal request to stop rendering and is dropped silently. Any other
      // throwable discards unflushed buffered output and is then handed to the page context.
      if (!(t instanceof SkipPageException)){
        out = _jspsout_quick_pseudo_header;
        // Clears only when the writer is buffered (buffer size not zero). clearBuffer, unlike
        // clear, does not throw just because content was already flushed. Any IOException it does
        // throw is ignored so that the original throwable is still handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // If getPageContext itself threw, _jspCtx is still null and the throwable is not passed
        // on.
        if (_jspCtx != null) _jspCtx.handlePageException(t);
      }
    } finally {
      // Runs on normal completion, on an early SKIP_PAGE return and after exceptions, so the page
      // context goes back to the factory on all three paths.
      _jspxFactory.releasePageContext(_jspCtx);
    }
  }

  /**
   * Renders the body-less javascriptErrors tag at the top level. Every single-tag helper below
   * follows the same steps: get a handler from the matching pool, set the page context and parent,
   * set the attributes, call doStartTag and doEndTag, then put the handler back with reuse. The
   * result is true only if doEndTag returned SKIP_PAGE.
   */
  private boolean _jspx_meth_aire_005fjavascriptErrors_005f0(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_aire_005fjavascriptErrors_005f0 = (JavascriptErrorsTag) _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_aire_005fjavascriptErrors_005f0.setPageContext(_jspx_page_context);
    // A null parent marks a top-level tag that is not nested in another custom tag.
    _jspx_th_aire_005fjavascriptErrors_005f0.setParent(null);
    // The tag has no body, so the doStartTag result is not used and execution goes straight to
    // doEndTag.
    int _jspx_eval_aire_005fjavascriptErrors_005f0 = _jspx_th_aire_005fjavascriptErrors_005f0.doStartTag();
    if (_jspx_th_aire_005fjavascriptErrors_005f0.doEndTag() == Tag.SKIP_PAGE) {
      // The handler goes back to the pool on both the skip and normal paths, so reuse must come
      // before each return.
      _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_005fjavascriptErrors_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_005fjavascriptErrors_005f0);
    return false;
  }

  /**
   * Renders the Struts form tag and its body. The body loop repeats only while doAfterBody returns
   * EVAL_BODY_AGAIN. Each nested helper receives the form handler as its parent, which lets nested
   * Struts field tags such as html:hidden find the form and its bean for their values.
   */
  private boolean _jspx_meth_html_005fform_005f0(PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:form
    FormTag _jspx_th_html_005fform_005f0 = (FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.get(org.apache.struts.taglib.html.FormTag.class);
    _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005fform_005f0.setParent(null);
    // Sets the HTTP method to POST for the rendered form element.
    _jspx_th_html_005fform_005f0.setMethod("post");
    // The action name is resolved by the form tag into the form's target URL.
    _jspx_th_html_005fform_005f0.setAction("wlanSoftwareVersionEditAction");
    int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
    // Any start result other than SKIP_BODY renders the body at least once.
    if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
      do {
        // The command field is always sent as "nothing". The viewType attribute's quote is opened
        // here, and the bean:write helper fills the value before the quote is closed on the next
        // write.
        out.write("\n        <input type=\"hidden\" name=\"command\" value=\"nothing\">\n        <input type=\"hidden\" name=\"viewType\" value=\"");
        // A true result from any nested helper returns true at once, skipping the form's doEndTag
        // and reuse so that the caller can end the page.
        if (_jspx_meth_bean_005fwrite_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return true;
        out.write("\">\n        ");
        if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_html_005fhidden_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return true;
        // Opens the title row. The two helpers that follow each decide whether to write their own
        // title cell.
        out.write("\n          <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n            <tr>\n              ");
        // notEqual and equal test the same variable against the same value, so for a given
        // viewType only one of the two title cells is written: a title with the server name for
        // existing entries, or a title with the add label for createCase.
        if (_jspx_meth_logic_005fnotEqual_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return true;
        out.write("\n              ");
        if (_jspx_meth_logic_005fequal_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return true;
        // Each of the next three table rows pairs a bundle label with a text input bound to a form
        // property.
        out.write("\n            </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td>\n                        ");
        if (_jspx_meth_aire_005ftext_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return true;
        out.write("\n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td>\n                        ");
        if (_jspx_meth_aire_005ftext_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return true;
        out.write("\n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td>\n                        ");
        if (_jspx_meth_aire_005ftext_005f2(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return true;
        // The Save button's value attribute is filled by the message helper and closed with a
        // trailing space on the next write.
        out.write("\n                    </td>\n                  </tr>\n            <tr>\n              <td colspan=\"2\">\n                <table cellspacing=0 cellpadding=\"0\" border=\"0\">\n                  <tr>\n                    <td>\n                      <input type=\"button\" name=\"bSave\" value=\"");
        if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return true;
        // Save runs the page's submitSaveAction script with the form name and the form element
        // rather than submitting directly. Cancel only goes back in browser history, so nothing is
        // posted.
        out.write(" \" class=\"buttonNavBar\" onClick='submitSaveAction(\"wlanSoftwareVersionForm\",document.wlanSoftwareVersionForm);'>\n                    </td>\n                    <td>\n                    <td>\n                      <input type=\"button\" name=\"bCancel\" value=\"");
        if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_html_005fform_005f0, _jspx_page_context))
          return true;
        out.write(" \" class=\"buttonNavBar\" onClick=\"history.back()\">\n                    </td>\n                  </tr>\n                </table>\n\n              </td>\n            </tr>\n            </table>\n             ");
        // The body ends here. EVAL_BODY_AGAIN would write the whole form body a second time.
        int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The form's end tag closes the HTML form element. SKIP_PAGE from it also stops the caller.
    if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.reuse(_jspx_th_html_005fform_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction.reuse(_jspx_th_html_005fform_005f0);
    return false;
  }

  /**
   * Writes the viewType scripting variable into the hidden input's value. With ignore set to true,
   * the Struts write tag outputs nothing when no such bean exists, instead of throwing, so a
   * missing viewType yields an empty value.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f0 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
    // The parent is the enclosing form handler, passed in as a JspTag and cast to Tag for
    // setParent.
    _jspx_th_bean_005fwrite_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fwrite_005f0.setName("viewType");
    _jspx_th_bean_005fwrite_005f0.setIgnore(true);
    int _jspx_eval_bean_005fwrite_005f0 = _jspx_th_bean_005fwrite_005f0.doStartTag();
    if (_jspx_th_bean_005fwrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
    return false;
  }

  /**
   * Renders a hidden input for the objectId property, taking its value from the form's bean.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f0 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_005fhidden_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
    // Only property is set, so the Struts hidden tag uses the bean of the enclosing form.
    _jspx_th_html_005fhidden_005f0.setProperty("objectId");
    int _jspx_eval_html_005fhidden_005f0 = _jspx_th_html_005fhidden_005f0.doStartTag();
    if (_jspx_th_html_005fhidden_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f0);
    return false;
  }

  /**
   * Renders a hidden input for parentId in the same way as the objectId field. Both share one pool
   * because their tag class and attribute set match.
   */
  private boolean _jspx_meth_html_005fhidden_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_005fhidden_005f1 = (HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_005fhidden_005f1.setPageContext(_jspx_page_context);
    _jspx_th_html_005fhidden_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_html_005fhidden_005f1.setProperty("parentId");
    int _jspx_eval_html_005fhidden_005f1 = _jspx_th_html_005fhidden_005f1.doStartTag();
    if (_jspx_th_html_005fhidden_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody.reuse(_jspx_th_html_005fhidden_005f1);
    return false;
  }

  /**
   * Writes the title cell for every viewType except createCase: the form title, a ">" separator,
   * then the ftpServerName value in single quotes. Nested helpers receive this logic tag as their
   * parent.
   */
  private boolean _jspx_meth_logic_005fnotEqual_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    NotEqualTag _jspx_th_logic_005fnotEqual_005f0 = (NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_005fnotEqual_005f0.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fnotEqual_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_logic_005fnotEqual_005f0.setName("viewType");
    // The comparison is a string match of the viewType variable against the literal createCase.
    _jspx_th_logic_005fnotEqual_005f0.setValue("createCase");
    int _jspx_eval_logic_005fnotEqual_005f0 = _jspx_th_logic_005fnotEqual_005f0.doStartTag();
    // When the values are equal, doStartTag returns SKIP_BODY and the cell is not written. Either
    // way, doEndTag and reuse still run.
    if (_jspx_eval_logic_005fnotEqual_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n              <td nowrap class=\"pageTitleProp\" colspan=\"2\"> ");
        if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_logic_005fnotEqual_005f0, _jspx_page_context))
          return true;
        out.write("\n                &gt;\n                ");
        if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_logic_005fnotEqual_005f0, _jspx_page_context))
          return true;
        out.write("\n                '");
        if (_jspx_meth_bean_005fwrite_005f1(_jspx_th_logic_005fnotEqual_005f0, _jspx_page_context))
          return true;
        out.write("'</td>\n              ");
        int evalDoAfterBody = _jspx_th_logic_005fnotEqual_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fnotEqual_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.reuse(_jspx_th_logic_005fnotEqual_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname.reuse(_jspx_th_logic_005fnotEqual_005f0);
    return false;
  }

  /**
   * Looks up wlanSoftwareVersionForm.title in the bundle registered as managedobj. The equal
   * branch writes the same key, so both title variants start with the same text.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_logic_005fnotEqual_005f0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_logic_005fnotEqual_005f0);
    _jspx_th_bean_005fmessage_005f0.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f0.setKey("wlanSoftwareVersionForm.title");
    int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
    if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
    return false;
  }

  /**
   * Looks up the label shown before the server name, from the configure bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_logic_005fnotEqual_005f0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_logic_005fnotEqual_005f0);
    _jspx_th_bean_005fmessage_005f1.setBundle("configure");
    _jspx_th_bean_005fmessage_005f1.setKey("wlan.wlanSoftwareVersionDetail.TFTP_Server");
    int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
    if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f1);
    return false;
  }

  /**
   * Writes the ftpServerName property of the wlanSoftwareVersionForm bean. Unlike the viewType
   * write, ignore is not set, so the Struts write tag throws when that bean is missing rather than
   * writing nothing. This helper uses its own pool because its attribute set (name, property)
   * differs.
   */
  private boolean _jspx_meth_bean_005fwrite_005f1(JspTag _jspx_th_logic_005fnotEqual_005f0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_005fwrite_005f1 = (WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_005fwrite_005f1.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f1.setParent((Tag) _jspx_th_logic_005fnotEqual_005f0);
    _jspx_th_bean_005fwrite_005f1.setName("wlanSoftwareVersionForm");
    _jspx_th_bean_005fwrite_005f1.setProperty("ftpServerName");
    int _jspx_eval_bean_005fwrite_005f1 = _jspx_th_bean_005fwrite_005f1.doStartTag();
    if (_jspx_th_bean_005fwrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f1);
    return false;
  }

  /**
   * Writes the title cell only when viewType equals createCase: the form title, a ">" separator
   * and the add label, with no server name.
   */
  private boolean _jspx_meth_logic_005fequal_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    EqualTag _jspx_th_logic_005fequal_005f0 = (EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_005fequal_005f0.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fequal_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_logic_005fequal_005f0.setName("viewType");
    _jspx_th_logic_005fequal_005f0.setValue("createCase");
    // The start result decides whether the cell is written. SKIP_BODY leaves the row without this
    // cell.
    int _jspx_eval_logic_005fequal_005f0 = _jspx_th_logic_005fequal_005f0.doStartTag();
    if (_jspx_eval_logic_005fequal_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n              <td nowrap class=\"pageTitleProp\" colspan=\"2\">");
        if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_logic_005fequal_005f0, _jspx_page_context))
          return true;
        out.write("\n                &gt;\n                ");
        if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_logic_005fequal_005f0, _jspx_page_context))
          return true;
        out.write("\n                </td>\n              ");
        int evalDoAfterBody = _jspx_th_logic_005fequal_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fequal_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(_jspx_th_logic_005fequal_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname.reuse(_jspx_th_logic_005fequal_005f0);
    return false;
  }

  /**
   * Writes the same managedobj title key as the notEqual branch, but with the equal tag as parent.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_logic_005fequal_005f0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_logic_005fequal_005f0);
    _jspx_th_bean_005fmessage_005f2.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f2.setKey("wlanSoftwareVersionForm.title");
    int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
    if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f2);
    return false;
  }

  /**
   * Looks up the add label in the configure bundle for the createCase title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_logic_005fequal_005f0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_th_logic_005fequal_005f0);
    _jspx_th_bean_005fmessage_005f3.setBundle("configure");
    _jspx_th_bean_005fmessage_005f3.setKey("wlan.wlanSoftwareVersionDetail.Add");
    int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
    if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f3);
    return false;
  }

  /**
   * Writes the label for the versionId row from the managedobj bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f4 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f4.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f4.setKey("wlanSoftwareVersionForm.versionId");
    int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
    if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f4);
    return false;
  }

  /**
   * Renders the versionId input through the tooltip text tag. Its value comes from the enclosing
   * form's bean property of that name.
   */
  private boolean _jspx_meth_aire_005ftext_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    ToolTipTextTag _jspx_th_aire_005ftext_005f0 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_005ftext_005f0.setPageContext(_jspx_page_context);
    _jspx_th_aire_005ftext_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_aire_005ftext_005f0.setProperty("versionId");
    // The size and maxlength setters take strings. The field is 24 characters wide and the browser
    // accepts at most 32 characters.
    _jspx_th_aire_005ftext_005f0.setSize("24");
    _jspx_th_aire_005ftext_005f0.setMaxlength("32");
    int _jspx_eval_aire_005ftext_005f0 = _jspx_th_aire_005ftext_005f0.doStartTag();
    if (_jspx_th_aire_005ftext_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_aire_005ftext_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_aire_005ftext_005f0);
    return false;
  }

  /**
   * Writes the label for the path row from the managedobj bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f5 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f5.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f5.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f5.setKey("wlanSoftwareVersionForm.path");
    int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
    if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f5);
    return false;
  }

  /**
   * Renders the path input with the same 24-wide, 32-character limits as versionId, using the same
   * pool.
   */
  private boolean _jspx_meth_aire_005ftext_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    ToolTipTextTag _jspx_th_aire_005ftext_005f1 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_005ftext_005f1.setPageContext(_jspx_page_context);
    _jspx_th_aire_005ftext_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_aire_005ftext_005f1.setProperty("path");
    _jspx_th_aire_005ftext_005f1.setSize("24");
    _jspx_th_aire_005ftext_005f1.setMaxlength("32");
    int _jspx_eval_aire_005ftext_005f1 = _jspx_th_aire_005ftext_005f1.doStartTag();
    if (_jspx_th_aire_005ftext_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_aire_005ftext_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_aire_005ftext_005f1);
    return false;
  }

  /**
   * Writes the label for the filename row from the managedobj bundle.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f6 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f6.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f6.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f6.setKey("wlanSoftwareVersionForm.filename");
    int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
    if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f6);
    return false;
  }

  /**
   * Renders the filename input. It is the third of three text inputs that share one pool and
   * identical size limits.
   */
  private boolean _jspx_meth_aire_005ftext_005f2(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:text
    ToolTipTextTag _jspx_th_aire_005ftext_005f2 = (ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_005ftext_005f2.setPageContext(_jspx_page_context);
    _jspx_th_aire_005ftext_005f2.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_aire_005ftext_005f2.setProperty("filename");
    _jspx_th_aire_005ftext_005f2.setSize("24");
    _jspx_th_aire_005ftext_005f2.setMaxlength("32");
    int _jspx_eval_aire_005ftext_005f2 = _jspx_th_aire_005ftext_005f2.doStartTag();
    if (_jspx_th_aire_005ftext_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_aire_005ftext_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody.reuse(_jspx_th_aire_005ftext_005f2);
    return false;
  }

  /**
   * Writes the Save button caption from the monitor bundle's button.save key. The caller places it
   * inside the value attribute.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f7 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f7.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f7.setBundle("monitor");
    _jspx_th_bean_005fmessage_005f7.setKey("button.save");
    int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
    if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f7);
    return false;
  }

  /**
   * Writes the Cancel button caption from the monitor bundle's button.cancel key.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f8 = (MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f8.setParent((Tag) _jspx_th_html_005fform_005f0);
    _jspx_th_bean_005fmessage_005f8.setBundle("monitor");
    _jspx_th_bean_005fmessage_005f8.setKey("button.cancel");
    int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
    if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f8);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f8);
    return false;
  }

  /**
   * Obtained once per class and shared by all instances. _jspService uses it to get and release
   * each request's page context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Returned by getDependants. Nothing in this class assigns it.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each pool field below serves one tag class and attribute combination. The field name spells
   * out the tag and the attributes set on it, so a tag that gains or loses an attribute needs a
   * different pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005fmethod_005faction;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fignore_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fmaxlength_005fnobody;
  /**
   * Set in _jspInit from the application's JSP context.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Set in _jspInit from a servlet context attribute and null if that attribute is absent.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;
}
