/*
 * Renders a page for viewing and editing a CPU ACL setting, inside a Struts form that posts to
 * cpuAclEditAction. _jspService first writes a block of client script, then the output of a
 * JavaScript error tag, then the form. Each tag element in the page has its own private method.
 * That method borrows a handler from a TagHandlerPool kept for that tag's exact attribute set,
 * sets the page context, parent and attributes, runs the start, body and end calls, and hands the
 * handler back. A method returns true only when its tag's doEndTag answers SKIP_PAGE, and every
 * caller returns at once on true, so that signal climbs up to _jspService, which then stops
 * writing. The pools are built in _jspInit and released in _jspDestroy, and the emitted script and
 * markup are tied together by the form name cpuAclForm and the element ids cpuacl_id to cpuacl_id3
 * and cpuaclmode.
 */
package com.cisco.wnbu.pages.configure.global;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * Servlet form of the page. HttpJspBase's service entry hands each request to _jspService, and
 * implementing JspSourceDependent lets the container ask getDependants which other page files this
 * one relies on.
 */
public final class cpuAclDetail_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One factory shared by all instances. It hands out a PageContext for each request, takes it
   * back in the finally block, and supplies the application context that the expression factory is
   * read from.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.List jspDependants;

  /**
   * Each pool field holds reusable handlers for one tag used with one exact set of attributes. A
   * handler taken with get must come back through reuse before any later render can hand it out
   * again, which is why every tag method calls reuse on each return path.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fequal_0026_005fvalue_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fH_javascriptErrors;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction_005fmethod;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty;
  /**
   * A second logic:equal pool, separate from the one above, because these uses also set a
   * property. Handlers are pooled per attribute combination, so adding or dropping an attribute on
   * a tag means switching it to a different pool field.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fequal_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fH_getPeerControllerLink_0026_005furl_005fproperty_005fname_005fformName_005ffromDevice;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fonclick;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fH_getAclConfigs_0026_005freturnedList_005fproperty_005fname;
  /**
   * Two select pools exist because the mode list also sets styleId while the ACL name list does
   * not. Each of the two select methods must keep using the pool that matches its own attributes.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fname_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fproperty;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fH_equalToConstants_0026_005fvalue_005fproperty_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fH_supportedUntil_0026_005fversion_005fcontroller;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fH_notEqualToConstants_0026_005fvalue_005fproperty_005fname;

  /**
   * Read once in _jspInit from the application's JspApplicationContext, so all requests on this
   * servlet instance share it.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Looked up in _jspInit as a servlet-context attribute keyed by the class name. If nothing is
   * stored under that key, the cast of null leaves this field null.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return jspDependants;
  }

  /**
   * Runs once, before any request reaches _jspService. Every tag method reads a pool field without
   * a null check, so each pool used by a tag method has to be created here.
   */
  public void _jspInit() {
    // Every pool is built from the same servlet config, so each one can read the container's pool
    // settings from that config.
    _005fjspx_005ftagPool_005fc_005fequal_0026_005fvalue_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fH_javascriptErrors = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction_005fmethod = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fequal_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fH_getPeerControllerLink_0026_005furl_005fproperty_005fname_005fformName_005ffromDevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fonclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fH_getAclConfigs_0026_005freturnedList_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fproperty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fH_equalToConstants_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fH_supportedUntil_0026_005fversion_005fcontroller = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fH_notEqualToConstants_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Fetches the expression factory from the application context tied to this servlet's context.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The cast succeeds on null, so a missing attribute simply leaves the field null instead of
    // failing init.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Counterpart of _jspInit. It releases every pool, and with it the handlers they hold, so no
   * render may run after this. A pool added to _jspInit must also be released here.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fc_005fequal_0026_005fvalue_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.release();
    _005fjspx_005ftagPool_005fH_javascriptErrors.release();
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction_005fmethod.release();
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty.release();
    _005fjspx_005ftagPool_005fc_005fequal_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005fH_getPeerControllerLink_0026_005furl_005fproperty_005fname_005fformName_005ffromDevice.release();
    _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fonclick.release();
    _005fjspx_005ftagPool_005fH_getAclConfigs_0026_005freturnedList_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty.release();
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.release();
    _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fproperty.release();
    _005fjspx_005ftagPool_005fH_equalToConstants_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005fH_supportedUntil_0026_005fversion_005fcontroller.release();
    _005fjspx_005ftagPool_005fH_notEqualToConstants_0026_005fvalue_005fproperty_005fname.release();
  }

  /**
   * Handles one request by writing the whole page in a fixed order: script, error tag, then the
   * form inside a content div. Any tag method that returns true ends the method early. The finally
   * block still gives the page context back to the factory.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
      // The content type is set before the page context is built, because the writer comes from
      // that context and its response.
      response.setContentType("text/html");
      // Arguments: no error page, the page takes part in the session, an 8192-character output
      // buffer, and autoflush on. Once more than one buffer of output has been flushed to the
      // client, the catch block can no longer erase it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps a second reference to the page's top-level writer. The catch block uses it so that
      // buffered output can be cleared before the error is handled.
      _jspx_out = out;

      // Starts the client script. It sets two global flags to true and opens onLoadEventImpl,
      // whose first lines are spliced in by the conditional tag below, so that tag's output lands
      // inside a JavaScript function body.
      out.write("\n\n\n\n\n<script>\nonLoadEventImplemented = true;\nbusinessLogicImplemented = true;\nfunction onLoadEventImpl() {\n\n    ");
      // When the scoped attribute viewType equals "createCase", the inserted lines hide the four
      // divs and untick the checkbox. The check that follows then finds the box unchecked and sets
      // the cpuaclmode select to "1". For any other viewType nothing is inserted and the saved
      // checkbox state decides.
      if (_jspx_meth_c_005fequal_005f0(pageContext))
        return;
      // Ends onLoadEventImpl and writes validateBusinessLogic. That function returns false only
      // when the enable box is ticked and the aclName select still holds the placeholder value
      // "none", the same value given to the first option of that select further down. The message
      // tag's text is written between the quotes of the alert call.
      out.write("\n    if (document.cpuAclForm.cpuAclStatusBool.checked == false) {\n        document.getElementById(\"cpuacl_id\").style.display =\"none\";\n        document.getElementById(\"cpuacl_id1\").style.display =\"none\";\n        document.getElementById(\"cpuacl_id2\").style.display =\"none\";\n        document.getElementById(\"cpuacl_id3\").style.display =\"none\";\n        document.getElementById(\"cpuaclmode\").value =\"1\";\n    } else {\n        document.getElementById(\"cpuacl_id\").style.display =\"block\";\n        document.getElementById(\"cpuacl_id1\").style.display =\"block\";\n        document.getElementById(\"cpuacl_id2\").style.display =\"block\";\n        document.getElementById(\"cpuacl_id3\").style.display =\"block\";\n    }\n}\n\nfunction validateBusinessLogic(){\n    if (document.cpuAclForm.cpuAclStatusBool.checked == true) {\n        if (document.cpuAclForm.aclName.value==\"none\"){\n            alert(\"");
      // The message text is written straight into a JavaScript string literal, so whatever the
      // bundle returns becomes the alert text.
      if (_jspx_meth_bean_005fmessage_005f0(pageContext))
        return;
      // Writes showCpuAcl, which the checkbox's onclick calls. It does the same show and hide as
      // onLoadEventImpl, but it also sets cpuaclmode to "4" when ticked, whereas the load-time
      // version leaves the mode as rendered in that case. For example, ticking the box shows all
      // four divs and selects option "4".
      out.write("\");\n            return false;\n        }\n    }\n    return true;\n    \n}\nfunction showCpuAcl() {\n    if (document.cpuAclForm.cpuAclStatusBool.checked == false) {\n        document.getElementById(\"cpuacl_id\").style.display =\"none\";\n        document.getElementById(\"cpuacl_id1\").style.display =\"none\";\n        document.getElementById(\"cpuacl_id2\").style.display =\"none\";\n        document.getElementById(\"cpuacl_id3\").style.display =\"none\";\n        document.getElementById(\"cpuaclmode\").value =\"1\";\n    } else {\n        document.getElementById(\"cpuacl_id\").style.display =\"block\";\n        document.getElementById(\"cpuacl_id1\").style.display =\"block\";\n        document.getElementById(\"cpuacl_id2\").style.display =\"block\";\n        document.getElementById(\"cpuacl_id3\").style.display =\"block\";\n        document.getElementById(\"cpuaclmode\").value =\"4\";\n    }\n}\n</script>\n\n");
      // Writes the error tag's output after the script and before the content div.
      if (_jspx_meth_H_javascriptErrors_0(pageContext))
        return;
      out.write("\n      <div class=\"content\">\n        ");
      // Writes the entire form. A true return means some tag inside it asked to skip the rest of
      // the page, so the closing div is never written.
      if (_jspx_meth_html_form_0(pageContext))
        return;
      out.write("\n</div>\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a skip-page signal and the error
      // path, so each page context taken from the factory is handed back.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Handles the top-level logic:equal that checks the scoped attribute viewType against
   * "createCase". When they match it writes four hide statements and a checkbox reset into the
   * script. It returns true only when doEndTag asks to skip the page.
   */
  private boolean _jspx_meth_c_005fequal_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_c_005fequal_005f0 = (org.apache.struts.taglib.logic.EqualTag) _005fjspx_005ftagPool_005fc_005fequal_0026_005fvalue_005fname.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_c_005fequal_005f0.setPageContext(_jspx_page_context);
    // The parent is null because this tag sits directly in the page, not inside another tag.
    _jspx_th_c_005fequal_005f0.setParent(null);
    _jspx_th_c_005fequal_005f0.setName("viewType");
    _jspx_th_c_005fequal_005f0.setValue("createCase");
    int _jspx_eval_c_005fequal_005f0 = _jspx_th_c_005fequal_005f0.doStartTag();
    // The body is written only if doStartTag did not return SKIP_BODY. It is written directly to
    // the page writer, since no body buffer is pushed on this path. The loop repeats the body only
    // while doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_c_005fequal_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        document.getElementById(\"cpuacl_id\").style.display =\"none\";\n         document.getElementById(\"cpuacl_id1\").style.display =\"none\";\n          document.getElementById(\"cpuacl_id2\").style.display =\"none\";\n           document.getElementById(\"cpuacl_id3\").style.display =\"none\";\n        document.cpuAclForm.cpuAclStatusBool.checked = false;\n    ");
        int evalDoAfterBody = _jspx_th_c_005fequal_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler goes back to its pool on both branches before the method returns, and the
    // skip-page result is passed up to _jspService as true.
    if (_jspx_th_c_005fequal_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fequal_0026_005fvalue_005fname.reuse(_jspx_th_c_005fequal_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fequal_0026_005fvalue_005fname.reuse(_jspx_th_c_005fequal_005f0);
    return false;
  }

  /**
   * Writes the localized alert text used inside validateBusinessLogic. Unlike the other message
   * tags in this class, it reads bundle "configure" rather than "managedobj", so the key
   * cpuAclDetail.cpuAclName_not_none must exist in the resources registered under that bundle
   * name.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f0.setParent(null);
    _jspx_th_bean_005fmessage_005f0.setBundle("configure");
    _jspx_th_bean_005fmessage_005f0.setKey("cpuAclDetail.cpuAclName_not_none");
    // bean:message has no body, so the result of doStartTag is not needed. The text is written
    // during the start and end calls, and only doEndTag's answer matters here.
    int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
    if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f0);
    return false;
  }

  /**
   * Runs the javascriptErrors tag with no attributes and no parent. Whatever it writes appears
   * between the page script and the content div, and a skip-page answer from it stops the page
   * before the form.
   */
  private boolean _jspx_meth_H_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_H_javascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _005fjspx_005ftagPool_005fH_javascriptErrors.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_H_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_H_javascriptErrors_0.setParent(null);
    int _jspx_eval_H_javascriptErrors_0 = _jspx_th_H_javascriptErrors_0.doStartTag();
    if (_jspx_th_H_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fH_javascriptErrors.reuse(_jspx_th_H_javascriptErrors_0);
      return true;
    }
    _005fjspx_005ftagPool_005fH_javascriptErrors.reuse(_jspx_th_H_javascriptErrors_0);
    return false;
  }

  /**
   * Writes the Struts form and everything inside it. Each nested tag method receives the FormTag
   * as its parent, and the body is written in document order. A true return from any nested call
   * is passed straight up, which leaves the form tag's doEndTag uncalled for that render.
   */
  private boolean _jspx_meth_html_form_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // The request and response are needed only for the include of the breadcrumb template inside
    // the form body.
    HttpServletRequest request = (HttpServletRequest)_jspx_page_context.getRequest();
    HttpServletResponse response = (HttpServletResponse) _jspx_page_context.getResponse();
    //  html:form
    org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction_005fmethod.get(org.apache.struts.taglib.html.FormTag.class);
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent(null);
    // The form posts to action cpuAclEditAction. The client script reaches the form as
    // document.cpuAclForm, so the form element must carry the name cpuAclForm.
    _jspx_th_html_form_0.setMethod("post");
    _jspx_th_html_form_0.setAction("cpuAclEditAction");
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
      do {
        // The literal hidden command field is always sent as "nothing". The three bound hidden
        // fields after it carry objectId, parentId and deviceIpAddress from the form bean back to
        // the action.
        out.write("\n        <input type=\"hidden\" name=\"command\" value=\"nothing\">\n        ");
        if (_jspx_meth_html_hidden_005f0((Tag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_html_hidden_005f1((Tag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_html_hidden_005f2((Tag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n\t\t");
        // Includes the breadcrumb template at this point in the form body. With the flush flag
        // false, the current buffer is not flushed first, so output written so far can still be
        // cleared if an error follows.
        JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerBreadCrumb.jsp", out, false);
        // Opens the first table. Its first row holds the two conditional provision-state cells,
        // followed by a spacer row and the peer link row.
        out.write("        \n          <table id=\"cpuAclFormDetailTable1\" cellspacing=0  cellpadding=\"0\" border=\"0\" width=\"400\">\n            <tr>\n              ");
        if (_jspx_meth_c_005fequal_005f1((Tag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n              ");
        if (_jspx_meth_c_005fequal_005f2((Tag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        // Closes the state row, adds a one-pixel separator image row, and opens the cell that
        // holds the peer controller link.
        out.write("\n            </tr>\n\t\t\t<tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t\t</tr> \n            <tr>\n              <td>\n                ");
        if (_jspx_meth_H_getPeerControllerLink_005f0((Tag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        // Ends the first table and opens the second one, whose first row is the section title
        // spanning three columns.
        out.write("\n              </td>\n            </tr>\n\t\t\t</table>\n\t\t\t <table id=\"cpuAclFormDetailTable2\" cellspacing=0  cellpadding=\"0\" border=\"0\" >\n            <tr>\n              <td nowrap  class=\"sectionTitle\" colspan=\"3\">\n              ");
        if (_jspx_meth_bean_005fmessage_005f1((Tag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        // A blank spacer row comes before the template row. Of the two tags below, one writes that
        // row when templateName has a value and the other when it does not.
        out.write("\n              \n              </td>\n            </tr>\n\t\t\t<tr>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t</tr> \n\t\t\t\t");
        if (_jspx_meth_logic_notEmpty_005f0((Tag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t");
        if (_jspx_meth_logic_empty_005f0((Tag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        // The enable row. Its label cell comes from message key cpuAclForm.enable, and the value
        // cell holds the checkbox and a second message.
        out.write("\n\t\t\t\t<tr>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t</tr> \n            \n              <td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_005fmessage_005f4((Tag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n              <td align=\"left\" width=\"50%\">\n                   ");
        if (_jspx_meth_html_checkbox_005f0((Tag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("&nbsp;");
        if (_jspx_meth_bean_005fmessage_005f5((Tag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        // Each of the four cpuacl divs starts with display:none. They become visible only when
        // onLoadEventImpl or showCpuAcl finds the box ticked. Renaming any of these ids means
        // updating both script functions.
        out.write("\n           </td>\n            </tr>\n            <tr>\n                                <td class=\"propertyLabel2\" width=\"50%\"><div id=\"cpuacl_id\" style=\"display:none\">");
        if (_jspx_meth_bean_005fmessage_005f6((Tag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</div> </td>\n                                <td ><div id=\"cpuacl_id1\" style=\"display:none\">\n                                  ");
        // GetAclConfigsTag runs before the select and is given "aclNames" as its returned list.
        // The options tag inside the select reads a collection by that same name, so the two calls
        // must stay in this order and use the same name.
        if (_jspx_meth_H_getAclConfigs_005f0((Tag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                                  ");
        if (_jspx_meth_html_select_005f0((Tag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                                </div></td>\n                            </tr>\n             <tr>\n                                <td class=\"propertyLabel2\" width=\"50%\"><div id=\"cpuacl_id2\" style=\"display:none\">");
        if (_jspx_meth_bean_005fmessage_005f9((Tag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(" </div></td>\n                                <td ><div id=\"cpuacl_id3\" style=\"display:none\">\n                                  ");
        // The mode select is given the id cpuaclmode, which both script functions write to, inside
        // the fourth hidden div.
        if (_jspx_meth_html_select_005f3((Tag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        // Closes the table and adds the buttons table. Its inline script passes the form name and
        // the form element to drawInstanceButtons, which therefore depends on the form being named
        // cpuAclForm.
        out.write("\n                                </div></td>\n                            </tr>\n            \n\t\t\t</table>\n\t\t\t<table id=\"cpuAclForm_buttons\">\n            <tr>\n                <td colspan=\"2\">\n                    <script>\n                       drawInstanceButtons(\"cpuAclForm\",document.cpuAclForm);\n                    </script>\n                </td>\n            </tr>\n        </table>\n        <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n    ");
        // The form body is written again only if FormTag's doAfterBody returns EVAL_BODY_AGAIN.
        // Otherwise the loop ends and doEndTag closes the form.
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction_005fmethod.reuse(_jspx_th_html_form_0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fform_0026_005faction_005fmethod.reuse(_jspx_th_html_form_0);
    return false;
  }

  /**
   * Writes a hidden input bound to the form bean's objectId. It runs inside the form body after
   * FormTag.doStartTag, which bound field tags rely on to find the form bean. A skip-page answer
   * is passed up as true.
   */
  private boolean _jspx_meth_html_hidden_005f0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_005f0 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_005f0.setProperty("objectId");
    int _jspx_eval_html_hidden_005f0 = _jspx_th_html_hidden_005f0.doStartTag();
    if (_jspx_th_html_hidden_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty.reuse(_jspx_th_html_hidden_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty.reuse(_jspx_th_html_hidden_005f0);
    return false;
  }

  /**
   * Same pattern as the objectId field, for the form bean's parentId property. It shares the
   * hidden-field pool, because its attribute set is the same.
   */
  private boolean _jspx_meth_html_hidden_005f1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_005f1 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_005f1.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_005f1.setProperty("parentId");
    int _jspx_eval_html_hidden_005f1 = _jspx_th_html_hidden_005f1.doStartTag();
    if (_jspx_th_html_hidden_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty.reuse(_jspx_th_html_hidden_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty.reuse(_jspx_th_html_hidden_005f1);
    return false;
  }

  /**
   * Third hidden field, bound to deviceIpAddress. Like the other two, it takes a handler from the
   * shared hidden pool and returns it on both branches.
   */
  private boolean _jspx_meth_html_hidden_005f2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_005f2 = (org.apache.struts.taglib.html.HiddenTag) _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_005f2.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_005f2.setProperty("deviceIpAddress");
    int _jspx_eval_html_hidden_005f2 = _jspx_th_html_hidden_005f2.doStartTag();
    if (_jspx_th_html_hidden_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty.reuse(_jspx_th_html_hidden_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fhidden_0026_005fproperty.reuse(_jspx_th_html_hidden_005f2);
    return false;
  }

  /**
   * Writes a table cell only when the form bean cpuAclForm has provisionState equal to "3". The
   * cell shows the message under key common.config.provisionStateDifferent. If the property holds
   * any other value, nothing is written.
   */
  private boolean _jspx_meth_c_005fequal_005f1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_c_005fequal_005f1 = (org.apache.struts.taglib.logic.EqualTag) _005fjspx_005ftagPool_005fc_005fequal_0026_005fvalue_005fproperty_005fname.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_c_005fequal_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fequal_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_c_005fequal_005f1.setName("cpuAclForm");
    _jspx_th_c_005fequal_005f1.setProperty("provisionState");
    _jspx_th_c_005fequal_005f1.setValue("3");
    int _jspx_eval_c_005fequal_005f1 = _jspx_th_c_005fequal_005f1.doStartTag();
    if (_jspx_eval_c_005fequal_005f1 != Tag.SKIP_BODY) {
      do {
        // The cell markup is written around the message, so on a match the row gains exactly one
        // td with the localized text.
        out.write("\n                <td>");
        if (_jspx_meth_bean_005fmessage_005f2((Tag) _jspx_th_c_005fequal_005f1, _jspx_page_context))
          return true;
        out.write("</td>\n              ");
        int evalDoAfterBody = _jspx_th_c_005fequal_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fequal_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_c_005fequal_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_c_005fequal_005f1);
    return false;
  }

  /**
   * Supplies the text for the provisionState "3" cell from bundle managedobj. Its parent is the
   * equal tag, so it runs only when that tag evaluated its body.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_c_005fequal_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fequal_005f1);
    _jspx_th_bean_005fmessage_005f2.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f2.setKey("common.config.provisionStateDifferent");
    int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
    if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f2);
    return false;
  }

  /**
   * Companion of the provisionState "3" check, this one for "1". It shows the key
   * common.config.provisionStateNotPresent. A single property value can match at most one of the
   * two fixed strings, so at most one of these cells appears.
   */
  private boolean _jspx_meth_c_005fequal_005f2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_c_005fequal_005f2 = (org.apache.struts.taglib.logic.EqualTag) _005fjspx_005ftagPool_005fc_005fequal_0026_005fvalue_005fproperty_005fname.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_c_005fequal_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fequal_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_c_005fequal_005f2.setName("cpuAclForm");
    _jspx_th_c_005fequal_005f2.setProperty("provisionState");
    _jspx_th_c_005fequal_005f2.setValue("1");
    int _jspx_eval_c_005fequal_005f2 = _jspx_th_c_005fequal_005f2.doStartTag();
    if (_jspx_eval_c_005fequal_005f2 != Tag.SKIP_BODY) {
      do {
        out.write("\n                <td>");
        if (_jspx_meth_bean_005fmessage_005f3((Tag) _jspx_th_c_005fequal_005f2, _jspx_page_context))
          return true;
        out.write("</td>\n              ");
        int evalDoAfterBody = _jspx_th_c_005fequal_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_005fequal_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_c_005fequal_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_c_005fequal_005f2);
    return false;
  }

  /**
   * Text for the provisionState "1" cell. Its parent is the second equal tag, which is the only
   * one that calls it.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_c_005fequal_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_005fequal_005f2);
    _jspx_th_bean_005fmessage_005f3.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f3.setKey("common.config.provisionStateNotPresent");
    int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
    if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f3);
    return false;
  }

  /**
   * Runs the peer-link tag in the first table. It is given the objectId property of the bean
   * controllerForm, the string "false" for fromDevice, and a URL string that ends in an empty
   * controllerId= parameter. What it writes comes entirely from that tag's own code.
   */
  private boolean _jspx_meth_H_getPeerControllerLink_005f0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:getPeerControllerLink
    com.cisco.webui.taglib.GetPeerControllerLinkTag _jspx_th_H_getPeerControllerLink_005f0 = (com.cisco.webui.taglib.GetPeerControllerLinkTag) _005fjspx_005ftagPool_005fH_getPeerControllerLink_0026_005furl_005fproperty_005fname_005fformName_005ffromDevice.get(com.cisco.webui.taglib.GetPeerControllerLinkTag.class);
    _jspx_th_H_getPeerControllerLink_005f0.setPageContext(_jspx_page_context);
    _jspx_th_H_getPeerControllerLink_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_H_getPeerControllerLink_005f0.setFromDevice("false");
    _jspx_th_H_getPeerControllerLink_005f0.setProperty("objectId");
    _jspx_th_H_getPeerControllerLink_005f0.setName("controllerForm");
    // The URL ends right after "controllerId=", so this string on its own carries no controller
    // id.
    _jspx_th_H_getPeerControllerLink_005f0.setUrl("cpuAclGeneralAction.do?command=detail&controllerId=");
    int _jspx_eval_H_getPeerControllerLink_005f0 = _jspx_th_H_getPeerControllerLink_005f0.doStartTag();
    if (_jspx_th_H_getPeerControllerLink_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fH_getPeerControllerLink_0026_005furl_005fproperty_005fname_005fformName_005ffromDevice.reuse(_jspx_th_H_getPeerControllerLink_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fH_getPeerControllerLink_0026_005furl_005fproperty_005fname_005fformName_005ffromDevice.reuse(_jspx_th_H_getPeerControllerLink_005f0);
    return false;
  }

  /**
   * Section title of the second table, taken from key cpuAclForm.title in bundle managedobj.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_005fmessage_005f1.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f1.setKey("cpuAclForm.title");
    int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
    if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f1);
    return false;
  }

  /**
   * Writes the template row only when cpuAclForm.templateName is not empty. In Struts, empty means
   * null, an empty string, or an empty collection or array. It shows the template name beside the
   * shared templateApplied label.
   */
  private boolean _jspx_meth_logic_notEmpty_005f0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_005f0 = (org.apache.struts.taglib.logic.NotEmptyTag) _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    _jspx_th_logic_notEmpty_005f0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_logic_notEmpty_005f0.setProperty("templateName");
    _jspx_th_logic_notEmpty_005f0.setName("cpuAclForm");
    int _jspx_eval_logic_notEmpty_005f0 = _jspx_th_logic_notEmpty_005f0.doStartTag();
    if (_jspx_eval_logic_notEmpty_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"propertyLabel2\">");
        if (_jspx_meth_bean_005fmessage_005f7((Tag) _jspx_th_logic_notEmpty_005f0, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t\t\t\t\t<td>");
        if (_jspx_meth_bean_005fwrite_005f0((Tag) _jspx_th_logic_notEmpty_005f0, _jspx_page_context))
          return true;
        out.write("</td>\n\t\t\t\t\t</tr>\n\t\t\t\t");
        // The row is written once, unless doAfterBody asks for another pass with EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_logic_notEmpty_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEmpty_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.reuse(_jspx_th_logic_notEmpty_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fproperty_005fname.reuse(_jspx_th_logic_notEmpty_005f0);
    return false;
  }

  /**
   * Label for the row that shows the template name. It uses the same key as the label in the
   * "(None)" row, so both cases read the same.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_th_logic_notEmpty_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f7 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_005f0);
    _jspx_th_bean_005fmessage_005f7.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f7.setKey("common.config.templateApplied");
    int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
    if (_jspx_th_bean_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f7);
    return false;
  }

  /**
   * Writes cpuAclForm.templateName into the cell. Struts bean:write escapes HTML characters by
   * default, because its filter attribute is not set here.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(JspTag _jspx_th_logic_notEmpty_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_005fwrite_005f0 = (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_005f0);
    _jspx_th_bean_005fwrite_005f0.setName("cpuAclForm");
    _jspx_th_bean_005fwrite_005f0.setProperty("templateName");
    int _jspx_eval_bean_005fwrite_005f0 = _jspx_th_bean_005fwrite_005f0.doStartTag();
    if (_jspx_th_bean_005fwrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname.reuse(_jspx_th_bean_005fwrite_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname.reuse(_jspx_th_bean_005fwrite_005f0);
    return false;
  }

  /**
   * The opposite case of the notEmpty check. When templateName is empty it writes the same label
   * with a fixed "(None)" value, so for any value exactly one of the two template rows appears.
   */
  private boolean _jspx_meth_logic_empty_005f0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    org.apache.struts.taglib.logic.EmptyTag _jspx_th_logic_empty_005f0 = (org.apache.struts.taglib.logic.EmptyTag) _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.get(org.apache.struts.taglib.logic.EmptyTag.class);
    _jspx_th_logic_empty_005f0.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_logic_empty_005f0.setProperty("templateName");
    _jspx_th_logic_empty_005f0.setName("cpuAclForm");
    int _jspx_eval_logic_empty_005f0 = _jspx_th_logic_empty_005f0.doStartTag();
    if (_jspx_eval_logic_empty_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"propertyLabel2\" width=\"50%\">");
        if (_jspx_meth_bean_005fmessage_005f8((Tag) _jspx_th_logic_empty_005f0, _jspx_page_context))
          return true;
        // "(None)" is a literal in the markup, not a bundle message, so it is not localized like
        // the surrounding labels.
        out.write("</td>\n\t\t\t\t\t\t<td><span class=\"table_value_unit\">(None)</span></td>\n\t\t\t\t\t</tr>\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_empty_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_empty_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.reuse(_jspx_th_logic_empty_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fempty_0026_005fproperty_005fname.reuse(_jspx_th_logic_empty_005f0);
    return false;
  }

  /**
   * Label for the "(None)" row. It uses the key common.config.templateApplied, the same one as the
   * row with a value.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_th_logic_empty_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f8 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_empty_005f0);
    _jspx_th_bean_005fmessage_005f8.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f8.setKey("common.config.templateApplied");
    int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
    if (_jspx_th_bean_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f8);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f8);
    return false;
  }

  /**
   * Left-hand label of the enable row, from key cpuAclForm.enable.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_005fmessage_005f4.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f4.setKey("cpuAclForm.enable");
    int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
    if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f4);
    return false;
  }

  /**
   * Writes the enable checkbox, bound to cpuAclStatusBool. Its onclick calls showCpuAcl, and both
   * script functions read its checked state by the name cpuAclStatusBool, so renaming the property
   * breaks the script. Browsers do not submit an unchecked box at all.
   */
  private boolean _jspx_meth_html_checkbox_005f0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox_005f0 = (org.apache.struts.taglib.html.CheckboxTag) _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fonclick.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_html_checkbox_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_checkbox_005f0.setProperty("cpuAclStatusBool");
    _jspx_th_html_checkbox_005f0.setOnclick("showCpuAcl()");
    int _jspx_eval_html_checkbox_005f0 = _jspx_th_html_checkbox_005f0.doStartTag();
    if (_jspx_th_html_checkbox_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fonclick.reuse(_jspx_th_html_checkbox_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fcheckbox_0026_005fproperty_005fonclick.reuse(_jspx_th_html_checkbox_005f0);
    return false;
  }

  /**
   * Text written right after the checkbox, separated from it by a non-breaking space. It comes
   * from key cpuAclForm.enabled.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_005fmessage_005f5.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f5.setKey("cpuAclForm.enabled");
    int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
    if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f5);
    return false;
  }

  /**
   * Label inside div cpuacl_id, so it is hidden together with the ACL name select while the box is
   * unticked.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f6 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_005fmessage_005f6.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f6.setKey("cpuAclForm.aclName");
    int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
    if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f6);
    return false;
  }

  /**
   * Runs GetAclConfigsTag with the objectId property of the bean controllerForm and the
   * returned-list name "aclNames". It writes nothing of its own between the markup around it. The
   * options tag that follows reads the collection stored under that name.
   */
  private boolean _jspx_meth_H_getAclConfigs_005f0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:getAclConfigs
    com.cisco.webui.taglib.GetAclConfigsTag _jspx_th_H_getAclConfigs_005f0 = (com.cisco.webui.taglib.GetAclConfigsTag) _005fjspx_005ftagPool_005fH_getAclConfigs_0026_005freturnedList_005fproperty_005fname.get(com.cisco.webui.taglib.GetAclConfigsTag.class);
    _jspx_th_H_getAclConfigs_005f0.setPageContext(_jspx_page_context);
    _jspx_th_H_getAclConfigs_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_H_getAclConfigs_005f0.setName("controllerForm");
    _jspx_th_H_getAclConfigs_005f0.setProperty("objectId");
    _jspx_th_H_getAclConfigs_005f0.setReturnedList("aclNames");
    int _jspx_eval_H_getAclConfigs_005f0 = _jspx_th_H_getAclConfigs_005f0.doStartTag();
    if (_jspx_th_H_getAclConfigs_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fH_getAclConfigs_0026_005freturnedList_005fproperty_005fname.reuse(_jspx_th_H_getAclConfigs_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fH_getAclConfigs_0026_005freturnedList_005fproperty_005fname.reuse(_jspx_th_H_getAclConfigs_005f0);
    return false;
  }

  /**
   * Writes the ACL name select, bound to the form property aclName. It holds a fixed "none" option
   * followed by one option per entry of the aclNames collection. Struts option tags mark as
   * selected the entry that equals the bound property's current value.
   */
  private boolean _jspx_meth_html_select_005f0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_005f0 = (org.apache.struts.taglib.html.SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty.get(org.apache.struts.taglib.html.SelectTag.class);
    _jspx_th_html_select_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_select_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_select_005f0.setProperty("aclName");
    _jspx_th_html_select_005f0.setStyleClass("navBar");
    int _jspx_eval_html_select_005f0 = _jspx_th_html_select_005f0.doStartTag();
    if (_jspx_eval_html_select_005f0 != Tag.SKIP_BODY) {
      // If doStartTag asks for a buffered body, output is redirected into a BodyContent. The
      // nested methods fetch the writer again through getOut, so they write into that buffer,
      // which the select tag uses when it ends.
      if (_jspx_eval_html_select_005f0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_select_005f0.setBodyContent((BodyContent) out);
        _jspx_th_html_select_005f0.doInitBody();
      }
      do {
        out.write("\n                                  ");
        if (_jspx_meth_html_option_005f0((Tag) _jspx_th_html_select_005f0, _jspx_page_context))
          return true;
        out.write("\n                                    ");
        if (_jspx_meth_html_options_005f0((Tag) _jspx_th_html_select_005f0, _jspx_page_context))
          return true;
        out.write("\n                                  ");
        int evalDoAfterBody = _jspx_th_html_select_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Gives the previous writer back after a buffered body, so that later output returns to the
      // enclosing writer. It is skipped when the body was included directly.
      if (_jspx_eval_html_select_005f0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_select_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty.reuse(_jspx_th_html_select_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleClass_005fproperty.reuse(_jspx_th_html_select_005f0);
    return false;
  }

  /**
   * Writes the placeholder option with value "none". validateBusinessLogic compares the select's
   * value to exactly this string, so changing it here requires changing the script check as well.
   */
  private boolean _jspx_meth_html_option_005f0(JspTag _jspx_th_html_select_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_005f0 = (org.apache.struts.taglib.html.OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_option_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_005f0);
    _jspx_th_html_option_005f0.setValue("none");
    int _jspx_eval_html_option_005f0 = _jspx_th_html_option_005f0.doStartTag();
    if (_jspx_eval_html_option_005f0 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_005f0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_005f0.setBodyContent((BodyContent) out);
        _jspx_th_html_option_005f0.doInitBody();
      }
      // The option's body is the message text followed by one space. In buffered mode it is
      // collected and used by the option tag when it ends.
      do {
        if (_jspx_meth_bean_005fmessage_005f10((Tag) _jspx_th_html_option_005f0, _jspx_page_context))
          return true;
        out.write(' ');
        int evalDoAfterBody = _jspx_th_html_option_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_005f0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_option_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_option_005f0);
    return false;
  }

  /**
   * Label text for the "none" placeholder, from key cpuAclForm.cpuAclName.none.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_th_html_option_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f10 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_005f0);
    _jspx_th_bean_005fmessage_005f10.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f10.setKey("cpuAclForm.cpuAclName.none");
    int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
    if (_jspx_th_bean_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f10);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f10);
    return false;
  }

  /**
   * Writes one option for each entry of the collection stored under "aclNames", using the entries
   * as both values and labels, because no separate property or labelName is given. The pool name
   * marks this tag as having no body.
   */
  private boolean _jspx_meth_html_options_005f0(JspTag _jspx_th_html_select_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:options
    org.apache.struts.taglib.html.OptionsTag _jspx_th_html_options_005f0 = (org.apache.struts.taglib.html.OptionsTag) _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fname_005fnobody.get(org.apache.struts.taglib.html.OptionsTag.class);
    _jspx_th_html_options_005f0.setPageContext(_jspx_page_context);
    _jspx_th_html_options_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_005f0);
    _jspx_th_html_options_005f0.setName("aclNames");
    int _jspx_eval_html_options_005f0 = _jspx_th_html_options_005f0.doStartTag();
    if (_jspx_th_html_options_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fname_005fnobody.reuse(_jspx_th_html_options_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005foptions_0026_005fname_005fnobody.reuse(_jspx_th_html_options_005f0);
    return false;
  }

  /**
   * Label inside div cpuacl_id2 for the mode row, from key cpuAclForm.cpuAclMode.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f9 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_005fmessage_005f9.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f9.setKey("cpuAclForm.cpuAclMode");
    int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
    if (_jspx_th_bean_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f9);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f9);
    return false;
  }

  /**
   * Writes the mode select, bound to cpuAclMode, with id cpuaclmode for the script. Its options
   * come from two conditional branches, each able to add "2" and "3", and one unconditional "4".
   * At least option "4" is therefore always present.
   */
  private boolean _jspx_meth_html_select_005f3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_005f3 = (org.apache.struts.taglib.html.SelectTag) _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fproperty.get(org.apache.struts.taglib.html.SelectTag.class);
    _jspx_th_html_select_005f3.setPageContext(_jspx_page_context);
    _jspx_th_html_select_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_select_005f3.setProperty("cpuAclMode");
    _jspx_th_html_select_005f3.setStyleClass("navBar");
    // The styleId becomes the element id that getElementById("cpuaclmode") looks up in both script
    // functions.
    _jspx_th_html_select_005f3.setStyleId("cpuaclmode");
    int _jspx_eval_html_select_005f3 = _jspx_th_html_select_005f3.doStartTag();
    if (_jspx_eval_html_select_005f3 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_select_005f3 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_select_005f3.setBodyContent((BodyContent) out);
        _jspx_th_html_select_005f3.doInitBody();
      }
      do {
        // Body order: the equal branch, then the not-equal branch, then the fixed option "4". Each
        // branch can write options only when its own tags evaluate their bodies.
        out.write("\n                                  \t");
        if (_jspx_meth_H_equalToConstants_005f0((Tag) _jspx_th_html_select_005f3, _jspx_page_context))
          return true;
        out.write("\n                                    ");
        if (_jspx_meth_H_notEqualToConstants_005f0((Tag) _jspx_th_html_select_005f3, _jspx_page_context))
          return true;
        out.write("\n                                      ");
        if (_jspx_meth_html_option_005f5((Tag) _jspx_th_html_select_005f3, _jspx_page_context))
          return true;
        out.write("\n                                 ");
        int evalDoAfterBody = _jspx_th_html_select_005f3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_select_005f3 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_select_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fproperty.reuse(_jspx_th_html_select_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005fselect_0026_005fstyleId_005fstyleClass_005fproperty.reuse(_jspx_th_html_select_005f3);
    return false;
  }

  /**
   * First branch of the mode options. It passes the bean controllerObj, its switchType property
   * and the value string "Switch.ENUM_SWITCH_TYPE_HIGH_CPU" to EqualToConstantsTag, and if the tag
   * evaluates its body, the nested version check decides whether options "2" and "3" appear.
   */
  private boolean _jspx_meth_H_equalToConstants_005f0(JspTag _jspx_th_html_select_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:equalToConstants
    com.cisco.webui.taglib.EqualToConstantsTag _jspx_th_H_equalToConstants_005f0 = (com.cisco.webui.taglib.EqualToConstantsTag) _005fjspx_005ftagPool_005fH_equalToConstants_0026_005fvalue_005fproperty_005fname.get(com.cisco.webui.taglib.EqualToConstantsTag.class);
    _jspx_th_H_equalToConstants_005f0.setPageContext(_jspx_page_context);
    _jspx_th_H_equalToConstants_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_005f3);
    _jspx_th_H_equalToConstants_005f0.setName("controllerObj");
    _jspx_th_H_equalToConstants_005f0.setProperty("switchType");
    // The value is passed as a string naming a constant, not as the constant itself, and the tag
    // class decides how to resolve it.
    _jspx_th_H_equalToConstants_005f0.setValue("Switch.ENUM_SWITCH_TYPE_HIGH_CPU");
    int _jspx_eval_H_equalToConstants_005f0 = _jspx_th_H_equalToConstants_005f0.doStartTag();
    if (_jspx_eval_H_equalToConstants_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                  \t\t");
        if (_jspx_meth_H_supportedUntil_005f0((Tag) _jspx_th_H_equalToConstants_005f0, _jspx_page_context))
          return true;
        out.write("\n                                  \t");
        int evalDoAfterBody = _jspx_th_H_equalToConstants_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_H_equalToConstants_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fH_equalToConstants_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_H_equalToConstants_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fH_equalToConstants_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_H_equalToConstants_005f0);
    return false;
  }

  /**
   * Nested inside the equal branch. SupportedUntilTag gets the bean name controllerObj and a
   * version string, and its body holds options "2" and "3". Those options are written only when
   * this tag and its parent both evaluate their bodies.
   */
  private boolean _jspx_meth_H_supportedUntil_005f0(JspTag _jspx_th_H_equalToConstants_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedUntil
    com.cisco.webui.taglib.SupportedUntilTag _jspx_th_H_supportedUntil_005f0 = (com.cisco.webui.taglib.SupportedUntilTag) _005fjspx_005ftagPool_005fH_supportedUntil_0026_005fversion_005fcontroller.get(com.cisco.webui.taglib.SupportedUntilTag.class);
    _jspx_th_H_supportedUntil_005f0.setPageContext(_jspx_page_context);
    _jspx_th_H_supportedUntil_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_H_equalToConstants_005f0);
    _jspx_th_H_supportedUntil_005f0.setVersion("7.0.94.17");
    _jspx_th_H_supportedUntil_005f0.setController("controllerObj");
    int _jspx_eval_H_supportedUntil_005f0 = _jspx_th_H_supportedUntil_005f0.doStartTag();
    if (_jspx_eval_H_supportedUntil_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t                                    ");
        if (_jspx_meth_html_option_005f1((Tag) _jspx_th_H_supportedUntil_005f0, _jspx_page_context))
          return true;
        out.write("\n\t\t                                    ");
        if (_jspx_meth_html_option_005f2((Tag) _jspx_th_H_supportedUntil_005f0, _jspx_page_context))
          return true;
        out.write("\n                                    \t");
        int evalDoAfterBody = _jspx_th_H_supportedUntil_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_H_supportedUntil_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fH_supportedUntil_0026_005fversion_005fcontroller.reuse(_jspx_th_H_supportedUntil_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fH_supportedUntil_0026_005fversion_005fcontroller.reuse(_jspx_th_H_supportedUntil_005f0);
    return false;
  }

  /**
   * Option "2" from the first branch, labelled by key cpuAclForm.cpuAclMode.enum.2. The not-equal
   * branch writes an option with the same value and key.
   */
  private boolean _jspx_meth_html_option_005f1(JspTag _jspx_th_H_supportedUntil_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_005f1 = (org.apache.struts.taglib.html.OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_005f1.setPageContext(_jspx_page_context);
    _jspx_th_html_option_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_H_supportedUntil_005f0);
    _jspx_th_html_option_005f1.setValue("2");
    int _jspx_eval_html_option_005f1 = _jspx_th_html_option_005f1.doStartTag();
    if (_jspx_eval_html_option_005f1 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_005f1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_005f1.setBodyContent((BodyContent) out);
        _jspx_th_html_option_005f1.doInitBody();
      }
      do {
        if (_jspx_meth_bean_005fmessage_005f11((Tag) _jspx_th_html_option_005f1, _jspx_page_context))
          return true;
        // One space follows the label text in the option body, as in every option method in this
        // class.
        out.write(' ');
        int evalDoAfterBody = _jspx_th_html_option_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_005f1 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_option_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_option_005f1);
    return false;
  }

  /**
   * Label for option "2" in the first branch. The second branch uses the same key, so the entry
   * reads the same whichever branch writes it.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_th_html_option_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f11 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_005f1);
    _jspx_th_bean_005fmessage_005f11.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f11.setKey("cpuAclForm.cpuAclMode.enum.2");
    int _jspx_eval_bean_005fmessage_005f11 = _jspx_th_bean_005fmessage_005f11.doStartTag();
    if (_jspx_th_bean_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f11);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f11);
    return false;
  }

  /**
   * Option "3" from the first branch, labelled by key cpuAclForm.cpuAclMode.enum.3. It is written
   * right after option "2" inside the same version-checked body.
   */
  private boolean _jspx_meth_html_option_005f2(JspTag _jspx_th_H_supportedUntil_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_005f2 = (org.apache.struts.taglib.html.OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_005f2.setPageContext(_jspx_page_context);
    _jspx_th_html_option_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_H_supportedUntil_005f0);
    _jspx_th_html_option_005f2.setValue("3");
    int _jspx_eval_html_option_005f2 = _jspx_th_html_option_005f2.doStartTag();
    if (_jspx_eval_html_option_005f2 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_005f2 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_005f2.setBodyContent((BodyContent) out);
        _jspx_th_html_option_005f2.doInitBody();
      }
      do {
        if (_jspx_meth_bean_005fmessage_005f12((Tag) _jspx_th_html_option_005f2, _jspx_page_context))
          return true;
        out.write(' ');
        int evalDoAfterBody = _jspx_th_html_option_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_005f2 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_option_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_option_005f2);
    return false;
  }

  /**
   * Label for option "3" in the first branch, from bundle managedobj.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_th_html_option_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f12 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_005f2);
    _jspx_th_bean_005fmessage_005f12.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f12.setKey("cpuAclForm.cpuAclMode.enum.3");
    int _jspx_eval_bean_005fmessage_005f12 = _jspx_th_bean_005fmessage_005f12.doStartTag();
    if (_jspx_th_bean_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f12);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f12);
    return false;
  }

  /**
   * Second branch of the mode options. NotEqualToConstantsTag gets exactly the same name, property
   * and value as the first branch, so the two branches differ only in tag class and in the version
   * string of their nested check.
   */
  private boolean _jspx_meth_H_notEqualToConstants_005f0(JspTag _jspx_th_html_select_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:notEqualToConstants
    com.cisco.webui.taglib.NotEqualToConstantsTag _jspx_th_H_notEqualToConstants_005f0 = (com.cisco.webui.taglib.NotEqualToConstantsTag) _005fjspx_005ftagPool_005fH_notEqualToConstants_0026_005fvalue_005fproperty_005fname.get(com.cisco.webui.taglib.NotEqualToConstantsTag.class);
    _jspx_th_H_notEqualToConstants_005f0.setPageContext(_jspx_page_context);
    _jspx_th_H_notEqualToConstants_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_005f3);
    _jspx_th_H_notEqualToConstants_005f0.setName("controllerObj");
    _jspx_th_H_notEqualToConstants_005f0.setProperty("switchType");
    _jspx_th_H_notEqualToConstants_005f0.setValue("Switch.ENUM_SWITCH_TYPE_HIGH_CPU");
    int _jspx_eval_H_notEqualToConstants_005f0 = _jspx_th_H_notEqualToConstants_005f0.doStartTag();
    if (_jspx_eval_H_notEqualToConstants_005f0 != Tag.SKIP_BODY) {
      do {
        out.write("\n                                    \t");
        if (_jspx_meth_H_supportedUntil_005f1((Tag) _jspx_th_H_notEqualToConstants_005f0, _jspx_page_context))
          return true;
        out.write("\n                                    ");
        int evalDoAfterBody = _jspx_th_H_notEqualToConstants_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_H_notEqualToConstants_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fH_notEqualToConstants_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_H_notEqualToConstants_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fH_notEqualToConstants_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_H_notEqualToConstants_005f0);
    return false;
  }

  /**
   * Version check for the second branch. It has the same structure as the first, with a different
   * version string, and its body again writes options "2" and "3".
   */
  private boolean _jspx_meth_H_supportedUntil_005f1(JspTag _jspx_th_H_notEqualToConstants_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedUntil
    com.cisco.webui.taglib.SupportedUntilTag _jspx_th_H_supportedUntil_005f1 = (com.cisco.webui.taglib.SupportedUntilTag) _005fjspx_005ftagPool_005fH_supportedUntil_0026_005fversion_005fcontroller.get(com.cisco.webui.taglib.SupportedUntilTag.class);
    _jspx_th_H_supportedUntil_005f1.setPageContext(_jspx_page_context);
    _jspx_th_H_supportedUntil_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_H_notEqualToConstants_005f0);
    _jspx_th_H_supportedUntil_005f1.setVersion("6.0.200.5");
    _jspx_th_H_supportedUntil_005f1.setController("controllerObj");
    int _jspx_eval_H_supportedUntil_005f1 = _jspx_th_H_supportedUntil_005f1.doStartTag();
    if (_jspx_eval_H_supportedUntil_005f1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t                                    ");
        if (_jspx_meth_html_option_005f3((Tag) _jspx_th_H_supportedUntil_005f1, _jspx_page_context))
          return true;
        out.write("\n\t\t                                    ");
        if (_jspx_meth_html_option_005f4((Tag) _jspx_th_H_supportedUntil_005f1, _jspx_page_context))
          return true;
        out.write("\n                                    \t");
        int evalDoAfterBody = _jspx_th_H_supportedUntil_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_H_supportedUntil_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fH_supportedUntil_0026_005fversion_005fcontroller.reuse(_jspx_th_H_supportedUntil_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fH_supportedUntil_0026_005fversion_005fcontroller.reuse(_jspx_th_H_supportedUntil_005f1);
    return false;
  }

  /**
   * Option "2" from the second branch. Its value and key match the first branch's option "2".
   */
  private boolean _jspx_meth_html_option_005f3(JspTag _jspx_th_H_supportedUntil_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_005f3 = (org.apache.struts.taglib.html.OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_005f3.setPageContext(_jspx_page_context);
    _jspx_th_html_option_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_H_supportedUntil_005f1);
    _jspx_th_html_option_005f3.setValue("2");
    int _jspx_eval_html_option_005f3 = _jspx_th_html_option_005f3.doStartTag();
    if (_jspx_eval_html_option_005f3 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_005f3 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_005f3.setBodyContent((BodyContent) out);
        _jspx_th_html_option_005f3.doInitBody();
      }
      do {
        if (_jspx_meth_bean_005fmessage_005f13((Tag) _jspx_th_html_option_005f3, _jspx_page_context))
          return true;
        out.write(' ');
        int evalDoAfterBody = _jspx_th_html_option_005f3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_005f3 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_option_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_option_005f3);
    return false;
  }

  /**
   * Label for option "2" in the second branch, key cpuAclForm.cpuAclMode.enum.2.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag _jspx_th_html_option_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f13 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_005f3);
    _jspx_th_bean_005fmessage_005f13.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f13.setKey("cpuAclForm.cpuAclMode.enum.2");
    int _jspx_eval_bean_005fmessage_005f13 = _jspx_th_bean_005fmessage_005f13.doStartTag();
    if (_jspx_th_bean_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f13);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f13);
    return false;
  }

  /**
   * Option "3" from the second branch, written after option "2" within the same body.
   */
  private boolean _jspx_meth_html_option_005f4(JspTag _jspx_th_H_supportedUntil_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_005f4 = (org.apache.struts.taglib.html.OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_005f4.setPageContext(_jspx_page_context);
    _jspx_th_html_option_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_H_supportedUntil_005f1);
    _jspx_th_html_option_005f4.setValue("3");
    int _jspx_eval_html_option_005f4 = _jspx_th_html_option_005f4.doStartTag();
    if (_jspx_eval_html_option_005f4 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_005f4 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_005f4.setBodyContent((BodyContent) out);
        _jspx_th_html_option_005f4.doInitBody();
      }
      do {
        if (_jspx_meth_bean_005fmessage_005f14((Tag) _jspx_th_html_option_005f4, _jspx_page_context))
          return true;
        out.write(' ');
        int evalDoAfterBody = _jspx_th_html_option_005f4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_005f4 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_option_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_option_005f4);
    return false;
  }

  /**
   * Label for option "3" in the second branch, key cpuAclForm.cpuAclMode.enum.3.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(JspTag _jspx_th_html_option_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f14 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_005f4);
    _jspx_th_bean_005fmessage_005f14.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f14.setKey("cpuAclForm.cpuAclMode.enum.3");
    int _jspx_eval_bean_005fmessage_005f14 = _jspx_th_bean_005fmessage_005f14.doStartTag();
    if (_jspx_th_bean_005fmessage_005f14.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f14);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f14);
    return false;
  }

  /**
   * Option "4" is the only mode option outside the conditional branches, so it is written on every
   * render. showCpuAcl sets the select to this value when the box is ticked, so the script always
   * has this value to select.
   */
  private boolean _jspx_meth_html_option_005f5(JspTag _jspx_th_html_select_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option_005f5 = (org.apache.struts.taglib.html.OptionTag) _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option_005f5.setPageContext(_jspx_page_context);
    _jspx_th_html_option_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_005f3);
    _jspx_th_html_option_005f5.setValue("4");
    int _jspx_eval_html_option_005f5 = _jspx_th_html_option_005f5.doStartTag();
    if (_jspx_eval_html_option_005f5 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_005f5 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_005f5.setBodyContent((BodyContent) out);
        _jspx_th_html_option_005f5.doInitBody();
      }
      do {
        if (_jspx_meth_bean_005fmessage_005f15((Tag) _jspx_th_html_option_005f5, _jspx_page_context))
          return true;
        out.write(' ');
        int evalDoAfterBody = _jspx_th_html_option_005f5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_005f5 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_005f5.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_option_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fhtml_005foption_0026_005fvalue.reuse(_jspx_th_html_option_005f5);
    return false;
  }

  /**
   * Label for option "4", from key cpuAclForm.cpuAclMode.enum.4 in bundle managedobj. Like the
   * others, it comes back as true only when its doEndTag asks to skip the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(JspTag _jspx_th_html_option_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f15 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option_005f5);
    _jspx_th_bean_005fmessage_005f15.setBundle("managedobj");
    _jspx_th_bean_005fmessage_005f15.setKey("cpuAclForm.cpuAclMode.enum.4");
    int _jspx_eval_bean_005fmessage_005f15 = _jspx_th_bean_005fmessage_005f15.doStartTag();
    if (_jspx_th_bean_005fmessage_005f15.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f15);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle.reuse(_jspx_th_bean_005fmessage_005f15);
    return false;
  }
}
