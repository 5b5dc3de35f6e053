/*
 * Renders an HTML page that hosts an embedded Flash wizard for one AP configuration template. The
 * page title shows the template name from the lradTemplateForm bean, and a loading box stays
 * visible until page script hides it. A swfobject call embeds the wizard movie and passes it
 * JavaScript-escaped form and version values. The footer holds links and messages from the
 * configure bundle. _jspService writes the markup in document order and calls one private helper
 * per custom tag; each helper borrows a handler from a pool built in _jspInit and returns it to
 * that pool, and _jspDestroy releases the pools.
 */
package com.cisco.wnbu.pages.configure.lrad;

import com.cisco.webui.taglib.EscapeJavaScript;
import com.cisco.webui.taglib.JavascriptErrorsTag;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;

public final class lradTemplateWizard_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Returns the static dependants list. This class never assigns _jspx_dependants, so the result
   * is null here.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds one handler pool per tag class the page uses, each configured from the servlet config.
   * It also caches the EL expression factory and the annotation processor taken from the servlet
   * context. This must run before _jspService, because every helper dereferences its pool without
   * a null check.
   */
  public void _jspInit() {
    javascriptErrorsTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    writeTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    escapeJavaScriptTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    outTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    messageTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases each pool created in _jspInit so the pooled tag handlers can free their state. No
   * helper may run after this, since the pools are then emptied.
   */
  public void _jspDestroy() {
    javascriptErrorsTagPool.release();
    writeTagPool.release();
    escapeJavaScriptTagPool.release();
    outTagPool.release();
    messageTagPool.release();
  }

  /**
   * Writes the page strictly top to bottom, so the order of the write calls is the order of the
   * HTML. Each `if (helper) return;` ends rendering early when a tag's doEndTag reports SKIP_PAGE.
   * The finally block still releases the page context on that path.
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


    try {
      response.setContentType("text/html");
      // The arguments mean: no error page URL, a session is required, an 8192-character buffer,
      // and autoflush is on. The buffer is what lets the catch block discard a half-written page
      // before error handling runs.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write("\n\n\n\n\n");
      // Defines wizardInitialized, which hides the waitContent loading box, and cancelAction,
      // which goes back to the template list. Neither is called in this markup.
      out.write("\n<style>\n\n</style>\n<script>\n\nfunction wizardInitialized() {\n    document.getElementById(\"waitContent\").style.display='none';\n}\n\nfunction cancelAction() {\n    document.location.href = \"");
      // The context path is printed directly, so the list URL resolves under whatever path the
      // application is mounted at, for example "/app/lradTemplateAction.do?command=list".
      out.print(request.getContextPath());
      out.write("/lradTemplateAction.do?command=list\";\n}\n\n</script>\n");
      // The javascriptErrors tag writes its output right after the script block and before the
      // page content div.
      if (doJavascriptErrors(pageContext)) {
        return;
      }
      out.write("\n<div class=\"content\" height=\"100%\" >\n\n    <table cellspacing=0  cellpadding=\"0\" border=\"0\" >\n      <tr>\n\t\t<td class=\"pageTitle\">\n\t\t\t<span class=\"title\">\n\t\t\t\tLightweight AP Template Detail&nbsp;:&nbsp;'");
      // The template name is placed between the literal quotes in the title. The handler reads it
      // from the form bean through doWriteTemplateName.
      if (doWriteTemplateName(pageContext)) {
        return;
      }
      out.write("'\n\t\t\t</span>\n\t\t\t<br/>\n\t\t\t\tConfigure\n\t\t\t\t&nbsp;&gt;&nbsp;\n\t\t\t\tAP Configuration Templates\n\t\t\t\t&nbsp;&gt;&nbsp;\n\t\t\t\t<a class=\"gray\" href=\"");
      out.print(request.getContextPath());
      out.write("/lradTemplateAction.do?command=list\">\n\t\t\t\tLightweight AP</a>\n\t\t\t\t&nbsp;&gt;&nbsp;\n\t\t\t<span class=\"currentPage\">Lightweight AP Template Detail</span>\n\t\t<td>\n      </tr>\n     </table>\n     <table cellspacing=0  cellpadding=\"0\" border=\"0\" ><tr><td>\n    <div class=\"content\" id=\"waitContent\" style=\"display:block;top:85px;left:200px;\">\n      <table cellspacing=\"0\" cellpadding=\"0\">\n        <tr>\n          <td class=\"waitImgMsg\" >\n            Loading\n          </td>\n          <td>\n            <img id=\"waitImg\" src=\"");
      out.print(request.getContextPath());
      // swfobject replaces the wizardContent div with the movie. The waitContent div above it
      // shows "Loading" until wizardInitialized sets its display to none.
      out.write("/images/please_wait.gif\">\n          </td>\n        </tr>\n      </table>\n    </div></td></tr><tr><td>\n     <div id=\"wizardContent\" width=\"100%\" height=\"100%\" style=\"z-index:100;display:block;\"></div>\n\t\t<script type=\"text/javascript\" >\n\n\n                var flashVars =  {\n                    lradTemplateId: \"");
      // objectId and version both land inside double-quoted JavaScript string literals in
      // flashVars, which is why each goes through the escapeJavaScript tag rather than a plain
      // print.
      if (doEscapeObjectId(pageContext)) {
        return;
      }
      out.write("\",\n                    version: \"");
      if (doEscapeVersion(pageContext)) {
        return;
      }
      out.write("\"\n                };\n\n                var params = {\n                   play: true,\n                   quality: \"high\",\n                   scale: \"exactfit\",\n                   menu: \"false\",\n                   salign: \"lt\",\n                   bgcolor: \"#FFFFFF\",\n                   wmode: \"transparent\",\n                   allowscriptaccess: \"samedomain\"\n                };\n\n\n                var flashVersion = \"");
      // flashVersion is the minimum player version argument given to embedSWF below. It comes from
      // the session-scoped user container, not from the form.
      if (doEscapeFlashVersion(pageContext)) {
        return;
      }
      // The embedSWF arguments are: movie URL, target element id, width 940, height 800, required
      // version, no express-install URL, the flashVars object, the params object, and no extra
      // attributes.
      out.write("\";\n\n                swfobject.embedSWF(\"");
      // This context path goes through c:out, which escapes XML characters by default. The other
      // context-path prints in this method write the raw value.
      if (doOutContextPath(pageContext)) {
        return;
      }
      out.write("/flash/apTemplateWizardCanvas.swf\",\"wizardContent\",\"940\",\"800\",flashVersion,null,flashVars,params,null);\n\n\n\t\t</script>\n     </td></tr><tr><td>\n     <div id=\"comments\" style=\"display: block\">\n          <table cellspacing=3 cellpadding=\"0\" border=\"0\" width=\"65%\">\n          \t<tr>\n          \t<td class=\"footnoteTitle\">");
      // The footnote heading text comes from the common.footNotes key in the configure bundle.
      if (doMessageFootNotesTitle(pageContext)) {
        return;
      }
      // Footnote 1 is fixed text whose link points to the scheduled task summary list.
      out.write("</td>\n          </tr>\n\n\t        <tr>\n\t          <td class=\"footnote\">\n\t            1. To view the scheduled task reports, <a href=\"");
      out.print(request.getContextPath());
      out.write("/lradTemplateTaskSummaryAction.do?command=list\">click here</a>\n\t          </td>\n\t         </tr>\n\t          <tr>\n\t          <td class=\"footnote\">\n\t            2. ");
      // Footnote numbers are literal text in the markup. Only the text after each number comes
      // from the bundle, so changing a key does not renumber the list.
      if (doMessageFootNote2(pageContext)) {
        return;
      }
      out.write("\n\t          </td>\n\t        </tr>\n\t        <tr>\n\t          <td class=\"footnote\">\n\t            3. ");
      if (doMessageFootNote3(pageContext)) {
        return;
      }
      out.write("\n\t          </td>\n\t        </tr>\n\t        <tr>\n\t\t\t  <td class=\"footnote\">\n\t\t\t\t4. ");
      // This footnote reuses a key from the lrad.lradDetail namespace instead of one under
      // lradTemplate.lradTemplateWizard.
      if (doMessageFootNote4(pageContext)) {
        return;
      }
      out.write("\n\t\t\t  </td>\n\t        </tr>\n\t          <tr>\n\t          <td class=\"footnote\">\n\t             10. ");
      if (doMessageFootNote5(pageContext)) {
        return;
      }
      out.write("\n\t          </td>\n\t        </tr>\n          </table>\n        </tr>\n      </table>\n\t</div>\n");
    } catch (Throwable t) {
      // A SkipPageException means a tag ended the page on purpose, so it gets no error handling.
      // Any other Throwable gets the buffer cleared first, so the partial page is not sent ahead
      // of the error output.
      if (!(t instanceof SkipPageException)){
        // Restores the writer captured right after the page context was created, so buffer
        // clearing acts on the page's own writer.
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs after normal completion, early return and exceptions alike, so the page context is
      // always given back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * One factory shared by all instances. It hands out and takes back the page contexts used in
   * _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  /**
   * The three escapeJavaScript helpers share escapeJavaScriptTagPool, and the five message helpers
   * share messageTagPool. Each helper returns its handler before the next one borrows it, so
   * sharing a pool is safe within a request.
   */
  private TagHandlerPool javascriptErrorsTagPool;
  private TagHandlerPool writeTagPool;
  private TagHandlerPool escapeJavaScriptTagPool;
  private TagHandlerPool outTagPool;
  private TagHandlerPool messageTagPool;
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Every helper follows this pattern: borrow a handler, give it the page context and a null
   * parent because it is a top-level tag, set its attributes, then call doStartTag and doEndTag.
   * It returns the handler to its pool on both paths and returns true only when doEndTag yields
   * SKIP_PAGE.
   */
  private boolean doJavascriptErrors(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_javascript_errors_0 = (JavascriptErrorsTag) javascriptErrorsTagPool.get(JavascriptErrorsTag.class);
    _jspx_th_javascript_errors_0.setPageContext(_jspx_page_context);
    _jspx_th_javascript_errors_0.setParent(null);
    // The doStartTag result is stored but never read, because this tag has no body to evaluate.
    int _jspx_eval_javascript_errors_0 = _jspx_th_javascript_errors_0.doStartTag();
    if (_jspx_th_javascript_errors_0.doEndTag() == Tag.SKIP_PAGE) {
      javascriptErrorsTagPool.reuse(_jspx_th_javascript_errors_0);
      return true;
    }
    javascriptErrorsTagPool.reuse(_jspx_th_javascript_errors_0);
    return false;
  }

  /**
   * bean:write looks up the lradTemplateForm bean and writes its templateName property. No scope
   * is set, so Struts searches all scopes. No filter flag is set, so Struts applies its default
   * HTML filtering.
   */
  private boolean doWriteTemplateName(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) writeTagPool.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent(null);
    _jspx_th_bean_write_0.setName("lradTemplateForm");
    _jspx_th_bean_write_0.setProperty("templateName");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      writeTagPool.reuse(_jspx_th_bean_write_0);
      return true;
    }
    writeTagPool.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * The EL value ${lradTemplateForm.objectId} is coerced to String before escaping. Under EL
   * coercion a null property becomes the empty string, so flashVars gets "" rather than the text
   * "null".
   */
  private boolean doEscapeObjectId(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  aire:escapeJavaScript
    EscapeJavaScript _jspx_th_topology_escapeJavaScript_0 = (EscapeJavaScript) escapeJavaScriptTagPool.get(EscapeJavaScript.class);
    _jspx_th_topology_escapeJavaScript_0.setPageContext(_jspx_page_context);
    _jspx_th_topology_escapeJavaScript_0.setParent(null);
    _jspx_th_topology_escapeJavaScript_0.setData((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${lradTemplateForm.objectId}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_topology_escapeJavaScript_0 = _jspx_th_topology_escapeJavaScript_0.doStartTag();
    if (_jspx_th_topology_escapeJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
      escapeJavaScriptTagPool.reuse(_jspx_th_topology_escapeJavaScript_0);
      return true;
    }
    escapeJavaScriptTagPool.reuse(_jspx_th_topology_escapeJavaScript_0);
    return false;
  }

  /**
   * ${AppContainerKey.versionString} has no scope prefix, so EL searches page, request, session
   * and application scope in that order and uses the first match.
   */
  private boolean doEscapeVersion(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  aire:escapeJavaScript
    EscapeJavaScript _jspx_th_topology_escapeJavaScript_1 = (EscapeJavaScript) escapeJavaScriptTagPool.get(EscapeJavaScript.class);
    _jspx_th_topology_escapeJavaScript_1.setPageContext(_jspx_page_context);
    _jspx_th_topology_escapeJavaScript_1.setParent(null);
    _jspx_th_topology_escapeJavaScript_1.setData((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${AppContainerKey.versionString}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_topology_escapeJavaScript_1 = _jspx_th_topology_escapeJavaScript_1.doStartTag();
    if (_jspx_th_topology_escapeJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
      escapeJavaScriptTagPool.reuse(_jspx_th_topology_escapeJavaScript_1);
      return true;
    }
    escapeJavaScriptTagPool.reuse(_jspx_th_topology_escapeJavaScript_1);
    return false;
  }

  /**
   * The sessionScope prefix limits the lookup to the session. A missing UserContainerKey yields an
   * empty flash version string.
   */
  private boolean doEscapeFlashVersion(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  aire:escapeJavaScript
    EscapeJavaScript _jspx_th_topology_escapeJavaScript_2 = (EscapeJavaScript) escapeJavaScriptTagPool.get(EscapeJavaScript.class);
    _jspx_th_topology_escapeJavaScript_2.setPageContext(_jspx_page_context);
    _jspx_th_topology_escapeJavaScript_2.setParent(null);
    _jspx_th_topology_escapeJavaScript_2.setData((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${sessionScope.UserContainerKey.flashVersion}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_topology_escapeJavaScript_2 = _jspx_th_topology_escapeJavaScript_2.doStartTag();
    if (_jspx_th_topology_escapeJavaScript_2.doEndTag() == Tag.SKIP_PAGE) {
      escapeJavaScriptTagPool.reuse(_jspx_th_topology_escapeJavaScript_2);
      return true;
    }
    escapeJavaScriptTagPool.reuse(_jspx_th_topology_escapeJavaScript_2);
    return false;
  }

  /**
   * The value is evaluated as Object rather than String, and c:out converts and escapes it when
   * writing.
   */
  private boolean doOutContextPath(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:out
    OutTag _jspx_th_c_out_0 = (OutTag) outTagPool.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(null);
    _jspx_th_c_out_0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${pageContext.request.contextPath}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
      outTagPool.reuse(_jspx_th_c_out_0);
      return true;
    }
    outTagPool.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * The bundle attribute names the message resources registered as "configure". The key selects
   * the heading text written by this tag.
   */
  private boolean doMessageFootNotesTitle(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_0 = (MessageTag) messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent(null);
    _jspx_th_bean_message_0.setBundle("configure");
    _jspx_th_bean_message_0.setKey("common.footNotes");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_bean_message_0);
      return true;
    }
    messageTagPool.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Writes the text of footnote 2 from the lradTemplate.lradTemplateWizard.FootNote2 key.
   */
  private boolean doMessageFootNote2(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_1 = (MessageTag) messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent(null);
    _jspx_th_bean_message_1.setBundle("configure");
    _jspx_th_bean_message_1.setKey("lradTemplate.lradTemplateWizard.FootNote2");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_bean_message_1);
      return true;
    }
    messageTagPool.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Writes the text of footnote 3 from the FootNote3 key in the same bundle.
   */
  private boolean doMessageFootNote3(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_2 = (MessageTag) messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent(null);
    _jspx_th_bean_message_2.setBundle("configure");
    _jspx_th_bean_message_2.setKey("lradTemplate.lradTemplateWizard.FootNote3");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_bean_message_2);
      return true;
    }
    messageTagPool.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Writes footnote 4 from the power injector delay alert message shared with the lrad detail
   * keys.
   */
  private boolean doMessageFootNote4(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_3 = (MessageTag) messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent(null);
    _jspx_th_bean_message_3.setBundle("configure");
    _jspx_th_bean_message_3.setKey("lrad.lradDetail.PowerInjector_delay_alert");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_bean_message_3);
      return true;
    }
    messageTagPool.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Writes the last footnote from the FootNote5 key, even though the markup labels it 10.
   */
  private boolean doMessageFootNote5(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_message_4 = (MessageTag) messageTagPool.get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent(null);
    _jspx_th_bean_message_4.setBundle("configure");
    _jspx_th_bean_message_4.setKey("lradTemplate.lradTemplateWizard.FootNote5");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
      messageTagPool.reuse(_jspx_th_bean_message_4);
      return true;
    }
    messageTagPool.reuse(_jspx_th_bean_message_4);
    return false;
  }
}
