/*
 * Renders the audit settings administration page as HTML. It writes a Struts error block only when
 * errors are present, then inline JavaScript for the form, a javascript-errors tag, and a form
 * that posts. The form holds two radio groups, a parameter-selection link, a save button and
 * footnotes. _jspInit builds the tag handler pools, _jspService borrows handlers from them on each
 * request through small helper methods, and _jspDestroy releases them. Each helper configures one
 * tag, runs its start and end callbacks, puts the handler back in its pool, and returns true when
 * the tag asks to skip the rest of the page; every caller then returns at once.
 */
package com.cisco.wnbu.pages.admin;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.MessagesTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * Servlet page class. Under HttpJspBase the container calls _jspInit once, then _jspService for
 * each request, then _jspDestroy when the page is unloaded, so the pool fields live across
 * requests.
 */
public final class auditSettings_jsp
    extends HttpJspBase
    implements JspSourceDependent {
  
  // Tag lifecycle return codes
  private static final int SKIP_BODY   = 0;
  /**
   * With this start code the tag's body is written straight to the current writer; any other
   * non-zero start code makes the messages loop push a BodyContent buffer first.
   */
  private static final int EVAL_BODY_INCLUDE = 1;
  /**
   * Returned by doAfterBody to run a tag body once more; every body loop in this class stops on
   * any other value.
   */
  private static final int EVAL_BODY_AGAIN = 2;
  /**
   * When doEndTag returns this, the helper returns true and each caller up to _jspService returns,
   * so nothing after that tag is written.
   */
  private static final int SKIP_PAGE   = 5;
  
  private static List dependants;
  /**
   * Each pool holds reusable handlers for one tag and attribute combination; a handler taken with
   * get is handed back with reuse on both the normal and the skip-page path.
   */
  private TagHandlerPool messagesNameIdPool;
  private TagHandlerPool javascriptErrorsPool;
  private TagHandlerPool writeNamePool;
  private TagHandlerPool radioNamePool;
  private TagHandlerPool formMethodActionPool;
  /**
   * Shared by every bean:message that sets a bundle, while messageKeyPool serves the two error
   * messages that use only a key.
   */
  private TagHandlerPool messageKeyBundlePool;
  private TagHandlerPool presentTagPool;
  /**
   * Used by both parameterSettings radios, since both set an onclick; radioOnchangePool serves
   * only the basic audit radio and radioNamePool only the template radio.
   */
  private TagHandlerPool radioOnclickPool;
  private TagHandlerPool radioOnchangePool;
  private TagHandlerPool messageKeyPool;
  /**
   * Assigned once in the static initializer at the end of the class, before any instance method
   * can use it.
   */
  private static final JspFactory jspxFactory;
  private ExpressionFactory expressionFactory;
  private AnnotationProcessor annotationProcessor;
  
  /**
   * Returns the static dependants list to the container as-is.
   */
  public Object getDependants() {
    return dependants;
  }
  
  /**
   * Runs once before the first request; every pool must be created here because _jspService and
   * the helpers call get on them without checking for null.
   */
  public void _jspInit() {
    presentTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    messageKeyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    messagesNameIdPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    writeNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    messageKeyBundlePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    javascriptErrorsPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    formMethodActionPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    radioOnchangePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    radioNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    radioOnclickPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Expression factory taken from the JSP application context of this servlet's context.
    expressionFactory =  
jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Looked up as a servlet context attribute keyed by the processor's class name; the cast
    // passes null through if the attribute is not set.
    annotationProcessor =  
(AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    
  }
  
  /**
   * Mirrors the pool list in _jspInit so that every pool releases its handlers when the page is
   * unloaded; a pool added there needs a release call here.
   */
  public void _jspDestroy() {
    presentTagPool.release();
    messageKeyPool.release();
    messagesNameIdPool.release();
    writeNamePool.release();
    messageKeyBundlePool.release();
    javascriptErrorsPool.release();
    formMethodActionPool.release();
    radioOnchangePool.release();
    radioNamePool.release();
    radioOnclickPool.release();
    
  }
  
  /**
   * Writes the page in a fixed order: error block, script, javascript-errors tag, then the form.
   * Any helper that returns true ends the request early. Because those returns sit inside the try,
   * the finally block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
    Object page = this;
    // Declared outside the try so the catch block can reach the writer to clear its buffer.
    Object _jspx_out = null;
    PageContext pageContext = null;
    
    try {
      response.setContentType("text/html");
      // Page context with no error page URL, session enabled, an 8192-character buffer and
      // autoflush on; the finally block gives it back to the factory.
      pageContext = jspxFactory.getPageContext(this, request, response,
            null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      JspWriter out = pageContext.getOut();
      // Saved for the catch block, because out is reassigned while a body buffer is pushed.
      _jspx_out = out;
      out.write("\n\n\n\n\n\n");
      //  logic:present
      PresentTag _jspx_th_o_005fpresent_005f0 =
      (PresentTag) presentTagPool.get(
      PresentTag.class);
      _jspx_th_o_005fpresent_005f0.setPageContext(pageContext);
      _jspx_th_o_005fpresent_005f0.setParent(null);
      // The present tag checks for an attribute under the key Struts uses for action errors, so
      // the whole block is skipped when the action stored no errors.
      _jspx_th_o_005fpresent_005f0.setName("org.apache.struts.action.ERROR");
      // The body runs only when the attribute exists, and then repeats for as long as the present
      // tag's doAfterBody returns EVAL_BODY_AGAIN.
      if(_jspx_th_o_005fpresent_005f0.doStartTag() !=  SKIP_BODY) {
        do {
          out.write("\n");
          // The header message is written once, before the per-message loop.
          if(errorsHeaderMessage(_jspx_th_o_005fpresent_005f0,pageContext)) return;
          out.write("\n");
          
          // html:messages
          MessagesTag _jspx_th_o_005fmessages_005f0 =
          (MessagesTag) messagesNameIdPool.get(
          MessagesTag.class);
          _jspx_th_o_005fmessages_005f0.setPageContext(pageContext);
          _jspx_th_o_005fmessages_005f0.setParent(_jspx_th_o_005fpresent_005f0);
          _jspx_th_o_005fmessages_005f0.setName("org.apache.struts.action.ERROR");
          // The messages tag exposes each message in turn under the id errorMsg, which
          // errorMsgWrite reads by that name.
          _jspx_th_o_005fmessages_005f0.setId("errorMsg");
          
          int _jspx_eval_o_005fmessages_005f0 = _jspx_th_o_005fmessages_005f0.doStartTag();
          if(_jspx_eval_o_005fmessages_005f0 != SKIP_BODY) {
            javax.servlet.jsp.tagext.BodyContent bodyContent = null;
            // For start codes other than EVAL_BODY_INCLUDE, such as 2, body output goes into a
            // pushed BodyContent that the tag receives before its first iteration.
            if(_jspx_eval_o_005fmessages_005f0 != EVAL_BODY_INCLUDE) {
              out = pageContext.pushBody();
              bodyContent = (BodyContent) out;
              _jspx_th_o_005fmessages_005f0.setBodyContent(bodyContent);
              _jspx_th_o_005fmessages_005f0.doInitBody();
            }
            // Read from any scope, so it follows whichever message the tag has exposed for the
            // current pass.
            String errorMsg = (String) pageContext.findAttribute("errorMsg");
            do {
              out.write("\n  ");
              if(errorsPrefixMessage(_jspx_th_o_005fmessages_005f0,pageContext)) return;
              // Each pass writes the prefix and then the current message, so with three errors the
              // prefix appears three times.
              if(errorMsgWrite(_jspx_th_o_005fmessages_005f0,pageContext)) return;
              out.write("\n");
              int evalDoAfterBody = _jspx_th_o_005fmessages_005f0.doAfterBody();
              // Re-read after doAfterBody because the tag moves the errorMsg attribute to the next
              // message there.
              errorMsg = (String) pageContext.findAttribute("errorMsg");
              if(evalDoAfterBody != EVAL_BODY_AGAIN) break;
            }
            while(true);
            // The pop must match the push above; without it later output would go into the tag's
            // body buffer instead of the response.
            if(_jspx_eval_o_005fmessages_005f0 != EVAL_BODY_INCLUDE) out = pageContext.popBody();
          }
          // The handler goes back to its pool before returning, whether the end tag skips the page
          // or not.
          if (_jspx_th_o_005fmessages_005f0.doEndTag() == SKIP_PAGE) {
            messagesNameIdPool.reuse(_jspx_th_o_005fmessages_005f0);
            return;
          }
          messagesNameIdPool.reuse(_jspx_th_o_005fmessages_005f0);
          out.write("\n");
          // The present tag decides whether its body runs again; any value but EVAL_BODY_AGAIN
          // leaves the loop.
          int evalDoAfterBody = _jspx_th_o_005fpresent_005f0.doAfterBody();
          if (evalDoAfterBody != EVAL_BODY_AGAIN) break;
        }
        while (true);
      }
      if (_jspx_th_o_005fpresent_005f0.doEndTag() == SKIP_PAGE) {
        presentTagPool.reuse(_jspx_th_o_005fpresent_005f0);
        return;
      }
      presentTagPool.reuse(_jspx_th_o_005fpresent_005f0);
      // onLoadEventImpl hides the parameter link when the first parameterSettings radio is
      // checked. submitAction shows an alert and then submits the form, with the warning text
      // written between the alert quotes.
      out.write("\n\n<script>\n\nonLoadSearchEventImplemented=true;\nonLoadEventImplemented = true;\n\nfunction onLoadEventImpl(){\n\tvar a = document.auditSettingsForm.parameterSettings[0].checked;\n\tif (a) {\n\t\tdisableGlobalUrl() ;\n\t}\n}\n\nfunction submitAction() {\n\n    alert(\"");
      if(warningMessage(pageContext)) return;
      // applyToChanged compares the value of the first auditSettings element with 0 and alerts
      // with a second warning text written into the string literal.
      out.write("\");\n    document.auditSettingsForm.submit();\n}\n\nfunction applyToChanged() {\n\n  if(document.auditSettingsForm.auditSettings[0].value == 0) {\n      alert(\"");
      if(warning1Message(pageContext)) return;
      // loadAttributeTree asks for confirmation before leaving the page; it returns false and
      // stays when the user cancels.
      out.write("\");\n  }\n}\n\nfunction loadAttributeTree() {\n\tvar msg = 'If you have made any changes on this page, please make sure they are saved before continuing. Do you want to continue?';\n\tif (confirm(msg) == true) {\n\t\twindow.location.href = \"");
      // The context path is printed so the detail URL resolves under whatever path the application
      // is deployed at.
      out.print(request.getContextPath());
      // The two toggle functions change only the display style of the element with id url, which
      // is the Select Audit Parameters link in the form.
      out.write("/globalConfigSetSettingsAction.do?action=detail\";\n\t\treturn true;\n\t}\n\treturn false;\n}\n\nfunction disableGlobalUrl() {\n        document.getElementById('url').style.display = 'none';\n    }\n\n    function enableGlobalUrl() {\n        document.getElementById('url').style.display = 'block';\n    }\n</script>\n\n<div class=\"content\">\n    ");
      if(javascriptErrors(pageContext)) return;
      out.write("\n    ");
      // The form is written inside the content div; a true result means a nested tag asked to skip
      // the rest of the page.
      if(auditForm(pageContext)) return;
      out.write("\n</div>\n");
    } catch (Throwable t) {
      // SkipPageException only signals an early stop, so it is dropped without error handling.
      if (!(t instanceof SkipPageException)){
        JspWriter out = (JspWriter) _jspx_out;
        // Partial output is discarded before the error is handled; an IOException from clearing is
        // ignored so handlePageException still runs.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        // Skipped when the failure happened before the page context was obtained.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on normal completion, on early returns from helpers, and after exceptions.
      jspxFactory.releasePageContext(pageContext);
    }
  }
  
  /**
   * Writes the errors.header text from the default message resources. Its parent is the present
   * tag, which is why the block header appears only when errors exist.
   */
  private boolean errorsHeaderMessage(JspTag parent, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_o_005fmessage_005f0 =
    (MessageTag) messageKeyPool.get(
    MessageTag.class);
    _jspx_th_o_005fmessage_005f0.setPageContext(pageContext);
    _jspx_th_o_005fmessage_005f0.setParent((Tag) parent);
    _jspx_th_o_005fmessage_005f0.setKey("errors.header");
    _jspx_th_o_005fmessage_005f0.doStartTag();
    if (_jspx_th_o_005fmessage_005f0.doEndTag() == SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_o_005fmessage_005f0);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_o_005fmessage_005f0);
    return false;
  }
  
  /**
   * Writes errors.prefix from the default resources; it is called once per error inside the
   * messages loop.
   */
  private boolean errorsPrefixMessage(JspTag parent, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_o_005fmessage_005f1 =
    (MessageTag) messageKeyPool.get(
    MessageTag.class);
    _jspx_th_o_005fmessage_005f1.setPageContext(pageContext);
    _jspx_th_o_005fmessage_005f1.setParent((Tag) parent);
    _jspx_th_o_005fmessage_005f1.setKey("errors.prefix");
    _jspx_th_o_005fmessage_005f1.doStartTag();
    if (_jspx_th_o_005fmessage_005f1.doEndTag() == SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_o_005fmessage_005f1);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_o_005fmessage_005f1);
    return false;
  }
  
  /**
   * Writes the bean named errorMsg, which is the message the enclosing messages tag exposed for
   * the current pass.
   */
  private boolean errorMsgWrite(JspTag parent, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  bean:write
    WriteTag _jspx_th_o_005fwrite_005f0 =
    (WriteTag) writeNamePool.get(
    WriteTag.class);
    _jspx_th_o_005fwrite_005f0.setPageContext(pageContext);
    _jspx_th_o_005fwrite_005f0.setParent((Tag) parent);
    _jspx_th_o_005fwrite_005f0.setName("errorMsg");
    _jspx_th_o_005fwrite_005f0.doStartTag();
    if (_jspx_th_o_005fwrite_005f0.doEndTag() == SKIP_PAGE) {
      writeNamePool.reuse(_jspx_th_o_005fwrite_005f0);
      return true;
    }
    writeNamePool.reuse(_jspx_th_o_005fwrite_005f0);
    return false;
  }
  
  /**
   * Message from the admin bundle written into the submitAction alert; it has no parent because it
   * sits outside every tag.
   */
  private boolean warningMessage(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_o_005fmessage_005f2 =
    (MessageTag) messageKeyBundlePool.get(
    MessageTag.class);
    _jspx_th_o_005fmessage_005f2.setPageContext(pageContext);
    _jspx_th_o_005fmessage_005f2.setParent(null);
    _jspx_th_o_005fmessage_005f2.setBundle("admin");
    _jspx_th_o_005fmessage_005f2.setKey("settings.auditConfiguration.warning");
    _jspx_th_o_005fmessage_005f2.doStartTag();
    if (_jspx_th_o_005fmessage_005f2.doEndTag() == SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_o_005fmessage_005f2);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_o_005fmessage_005f2);
    return false;
  }
  
  /**
   * Admin bundle text written into the applyToChanged alert; like warningMessage it has no parent
   * tag.
   */
  private boolean warning1Message(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_o_005fmessage_005f3 =
    (MessageTag) messageKeyBundlePool.get(
    MessageTag.class);
    _jspx_th_o_005fmessage_005f3.setPageContext(pageContext);
    _jspx_th_o_005fmessage_005f3.setParent(null);
    _jspx_th_o_005fmessage_005f3.setBundle("admin");
    _jspx_th_o_005fmessage_005f3.setKey("settings.auditConfiguration.warning1");
    _jspx_th_o_005fmessage_005f3.doStartTag();
    if (_jspx_th_o_005fmessage_005f3.doEndTag() == SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_o_005fmessage_005f3);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_o_005fmessage_005f3);
    return false;
  }
  
  /**
   * The javascriptErrors tag is run with no attributes set, so its output depends only on the page
   * context it is given.
   */
  private boolean javascriptErrors(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  aire:javascriptErrors
    JavascriptErrorsTag _jspx_th_wnbu_005fJavascriptErrors_005f0 =
    (JavascriptErrorsTag) javascriptErrorsPool.get(
    JavascriptErrorsTag.class);
    _jspx_th_wnbu_005fJavascriptErrors_005f0.setPageContext(pageContext);
    _jspx_th_wnbu_005fJavascriptErrors_005f0.setParent(null);
    _jspx_th_wnbu_005fJavascriptErrors_005f0.doStartTag();
    if (_jspx_th_wnbu_005fJavascriptErrors_005f0.doEndTag() == SKIP_PAGE) {
      javascriptErrorsPool.reuse(_jspx_th_wnbu_005fJavascriptErrors_005f0);
      return true;
    }
    javascriptErrorsPool.reuse(_jspx_th_wnbu_005fJavascriptErrors_005f0);
    return false;
  }
  
  /**
   * Writes the form that posts to auditSettingsAction, with all fields and tables inside its body.
   * The body repeats while the form tag's doAfterBody returns EVAL_BODY_AGAIN. A true result from
   * any nested helper returns true at once.
   */
  private boolean auditForm(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:form
    FormTag _jspx_th_html_005fform_005f0 =
    (FormTag) formMethodActionPool.get(
    FormTag.class);
    _jspx_th_html_005fform_005f0.setPageContext(pageContext);
    _jspx_th_html_005fform_005f0.setParent(null);
    _jspx_th_html_005fform_005f0.setMethod("post");
    _jspx_th_html_005fform_005f0.setAction("auditSettingsAction");
    int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
    if (_jspx_eval_html_005fform_005f0 != SKIP_BODY) {
      do {
        // The hidden command field goes out with every submit alongside the radio values.
        out.write("\n\n    \t<input type=\"hidden\" name=\"command\" value=\"updatePrefs\"/>\n\t\n");
        out.write("\n    \n\t<table id=\"pageTitle\" width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n          <tr>\n          <td width=\"65%\" class=\"pageTitle\"><span class=\"title\">");
        if(titleMessage(_jspx_th_html_005fform_005f0,pageContext)) return true;
        out.write("</span> \n\t\t  </br>\n\t\t  Administration&nbsp;&gt;&nbsp;Settings&nbsp;&gt;&nbsp;<span class=\"currentpage\">");
        if(currentPageTitleMessage(_jspx_th_html_005fform_005f0,pageContext)) return true;
        out.write("</span>\n\t\t  </td>\n        </tr>         \n        <tr>\n           <td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t</tr>   \n</table>\n");
        out.write("\n\n");
        out.write("\n    <table summary=\"\" cellspacing=0  cellpadding=\"0\" border=\"0\" width=\"30%\"  >\n       <tr>\n            <td align=\"left\" class=\"sectionTitle\" colspan=\"2\">\n                    ");
        if(sectionAuditSettingsMessage(_jspx_th_html_005fform_005f0,pageContext)) return true;
        out.write("\n                </td>\n            </tr>\n\n              <tr>\n           <td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t</tr>  \n\n            <tr>\n\t\t <td>\n                      ");
        // Basic audit radio, bound to auditSettings with value 0.
        if(basicRadio(_jspx_th_html_005fform_005f0,pageContext)) return true;
        out.write("\n                  <label for=\"prefsForm.auditSettings\">\n                    ");
        if(basicSettingMessage(_jspx_th_html_005fform_005f0,pageContext)) return true;
        out.write("\n                  </label>\n                </td>\n            </tr>\n\n            <tr>\n                <td>\n                      ");
        // Template audit radio, bound to the same auditSettings property with value 1, so only one
        // of the two can be selected.
        if(templateRadio(_jspx_th_html_005fform_005f0,pageContext)) return true;
        out.write("\n                  <label for=\"prefsForm.auditSettings\">\n                    ");
        if(templateAuditMessage(_jspx_th_html_005fform_005f0,pageContext)) return true;
        out.write("\n                  </label>\n                </td>\n            </tr>\n\t</table>\n");
        out.write("\n\n\t<table>\n\t <tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"2\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t</tr>\n      \t\t\t\t\t\t\n\t</table>\n\n");
        out.write("\t\n\t\t\t\n\t<table summary=\"\" cellspacing=0  cellpadding=\"0\" border=\"0\" width=\"30%\"  >\n\t<tr>\n            <td align=\"left\" class=\"sectionTitle\" colspan=\"2\">\n                    ");
        if(parameterSettingsMessage(_jspx_th_html_005fform_005f0,pageContext)) return true;
        out.write("\n                </td>\n            </tr>\n\n            <tr>\n           <td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t</tr>  \n\n            <tr>\n      \t\t    <td>\n                  ");
        // All-parameters radio, element 0 of the parameterSettings group that onLoadEventImpl
        // reads.
        if(allParametersRadio(_jspx_th_html_005fform_005f0,pageContext)) return true;
        out.write("\n                  <label for=\"prefsForm.parameterSettings\">\n                    ");
        if(allParametersMessage(_jspx_th_html_005fform_005f0,pageContext)) return true;
        out.write("\n                  </label>\n                </td>\n            </tr>\n\n            <tr>\n                <td>\n                      ");
        // Selected-parameters radio, element 1 of the group; clicking it shows the link below
        // again.
        if(selectedParametersRadio(_jspx_th_html_005fform_005f0,pageContext)) return true;
        out.write("\n                  <label for=\"prefsForm.parameterSettings\">\n                    ");
        if(selectedParametersMessage(_jspx_th_html_005fform_005f0,pageContext)) return true;
        out.write("\n                  </label>\n                </td>\n            </tr>\n    </table>\n");
        out.write("\n");
        // The anchor id url is the element the page script hides and shows; its onclick runs the
        // confirmation in loadAttributeTree.
        out.write("\n    <table>   \n\t<tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"2\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t</tr> \n\t<tr>\n            \t<td class=\"propertyLabel2\" colspan=2>\n\t          <a href=\"#\" onClick=\"loadAttributeTree();\" id=\"url\">\n        \t    Select Audit Parameters\n          </a>\n        </td>\n      </tr>\n</table>\n\n");
        // The button label comes from saveButtonMessage; clicking it calls submitAction instead of
        // submitting directly, so the warning alert always comes first.
        out.write("\n<table>\n\t<tr>\n                <td colspan=\"2\">\n            <tr>\n                <td colspan=\"2\">\n                    <input type=\"button\" id=\"save\"  class=\"button\" value=\"");
        if(saveButtonMessage(_jspx_th_html_005fform_005f0,pageContext)) return true;
        out.write(" \" onclick=\"submitAction();\"/>\n\t\t\t\t </td>\n\t</tr>\n</table>\n\n");
        out.write("\n<table>\n            <tr>\n            \t<td class=\"footnoteTitle\">\n            \t\t");
        if(footNotesMessage(_jspx_th_html_005fform_005f0,pageContext)) return true;
        // Footnote numbers 1 to 4 are literal text, and each message helper supplies only the
        // sentence after its number.
        out.write("\n            \t</td>\n            </tr>\n            <tr>\n             <td colspan=\"2\" width=\"500\" class=\"footnote\">\n                 1. ");
        if(footnote1Message(_jspx_th_html_005fform_005f0,pageContext)) return true;
        out.write("\n             </td>\n          </tr>\n          <tr>\n             <td colspan=\"2\" width=\"500\" class=\"footnote\">\n                 2. ");
        if(footnote2Message(_jspx_th_html_005fform_005f0,pageContext)) return true;
        out.write("\n             </td>\n          </tr>\n\t\t  <tr>\n             <td colspan=\"2\" width=\"500\" class=\"footnote\">\n                 3. ");
        if(footnote3Message(_jspx_th_html_005fform_005f0,pageContext)) return true;
        out.write("\n             </td>\n          </tr>\n\n          <tr>\n             <td colspan=\"2\" width=\"500\" class=\"footnote\">\n                 4. ");
        if(footnote4Message(_jspx_th_html_005fform_005f0,pageContext)) return true;
        out.write("\n             </td>\n          </tr>\n        </table>\n    ");
        // Decides whether the whole form body is written again.
        int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
        if (evalDoAfterBody !=  EVAL_BODY_AGAIN)
          break;
      }
      while (true);
    }
    // The form handler goes back to its pool whether or not the end tag asks to skip the page.
    if (_jspx_th_html_005fform_005f0.doEndTag() == SKIP_PAGE) {
      formMethodActionPool.reuse(_jspx_th_html_005fform_005f0);
      return true;
    }
    formMethodActionPool.reuse(_jspx_th_html_005fform_005f0);
    return false;
  }
  
  /**
   * Writes the admin bundle title in the page heading span.
   */
  private boolean titleMessage(JspTag parent, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_o_005fmessage_005f4 =
    (MessageTag) messageKeyBundlePool.get(
    MessageTag.class);
    _jspx_th_o_005fmessage_005f4.setPageContext(pageContext);
    _jspx_th_o_005fmessage_005f4.setParent((Tag) parent);
    _jspx_th_o_005fmessage_005f4.setBundle("admin");
    _jspx_th_o_005fmessage_005f4.setKey("settings.auditConfiguration.title");
    _jspx_th_o_005fmessage_005f4.doStartTag();
    if (_jspx_th_o_005fmessage_005f4.doEndTag() == SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_o_005fmessage_005f4);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_o_005fmessage_005f4);
    return false;
  }
  
  /**
   * Writes the same title key again as the last breadcrumb entry after Administration and
   * Settings.
   */
  private boolean currentPageTitleMessage(JspTag parent, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_o_005fmessage_005f5 =
    (MessageTag) messageKeyBundlePool.get(
    MessageTag.class);
    _jspx_th_o_005fmessage_005f5.setPageContext(pageContext);
    _jspx_th_o_005fmessage_005f5.setParent((Tag) parent);
    _jspx_th_o_005fmessage_005f5.setBundle("admin");
    _jspx_th_o_005fmessage_005f5.setKey("settings.auditConfiguration.title");
    _jspx_th_o_005fmessage_005f5.doStartTag();
    if (_jspx_th_o_005fmessage_005f5.doEndTag() == SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_o_005fmessage_005f5);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_o_005fmessage_005f5);
    return false;
  }
  
  /**
   * Heading of the audit mode table above the two auditSettings radios.
   */
  private boolean sectionAuditSettingsMessage(JspTag parent, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_o_005fmessage_005f6 =
    (MessageTag) messageKeyBundlePool.get(
    MessageTag.class);
    _jspx_th_o_005fmessage_005f6.setPageContext(pageContext);
    _jspx_th_o_005fmessage_005f6.setParent((Tag) parent);
    _jspx_th_o_005fmessage_005f6.setBundle("admin");
    _jspx_th_o_005fmessage_005f6.setKey("settings.auditConfiguration.auditSettings");
    _jspx_th_o_005fmessage_005f6.doStartTag();
    if (_jspx_th_o_005fmessage_005f6.doEndTag() == SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_o_005fmessage_005f6);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_o_005fmessage_005f6);
    return false;
  }
  
  /**
   * Struts checks a radio when the named bean's property equals its value, so this one is checked
   * when prefsForm.auditSettings is 0. Its onchange calls applyToChanged in the page script.
   */
  private boolean basicRadio(JspTag parent, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f0 =
    (RadioTag) radioOnchangePool.get(
    RadioTag.class);
    _jspx_th_html_005fradio_005f0.setPageContext(pageContext);
    _jspx_th_html_005fradio_005f0.setParent((Tag) parent);
    _jspx_th_html_005fradio_005f0.setStyleId("auditMode_basic");
    _jspx_th_html_005fradio_005f0.setName("prefsForm");
    _jspx_th_html_005fradio_005f0.setProperty("auditSettings");
    _jspx_th_html_005fradio_005f0.setValue("0");
    _jspx_th_html_005fradio_005f0.setOnchange("applyToChanged()");
    _jspx_th_html_005fradio_005f0.doStartTag();
    if (_jspx_th_html_005fradio_005f0.doEndTag() == SKIP_PAGE) {
      radioOnchangePool.reuse(_jspx_th_html_005fradio_005f0);
      return true;
    }
    radioOnchangePool.reuse(_jspx_th_html_005fradio_005f0);
    return false;
  }
  
  /**
   * Label text for the basic audit radio.
   */
  private boolean basicSettingMessage(JspTag parent, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_o_005fmessage_005f7 =
    (MessageTag) messageKeyBundlePool.get(
    MessageTag.class);
    _jspx_th_o_005fmessage_005f7.setPageContext(pageContext);
    _jspx_th_o_005fmessage_005f7.setParent((Tag) parent);
    _jspx_th_o_005fmessage_005f7.setBundle("admin");
    _jspx_th_o_005fmessage_005f7.setKey("settings.auditConfiguration.basicSetting");
    _jspx_th_o_005fmessage_005f7.doStartTag();
    if (_jspx_th_o_005fmessage_005f7.doEndTag() == SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_o_005fmessage_005f7);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_o_005fmessage_005f7);
    return false;
  }
  
  /**
   * Checked when prefsForm.auditSettings is 1; it sets no event handler, which is why it comes
   * from radioNamePool.
   */
  private boolean templateRadio(JspTag parent, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f1 =
    (RadioTag) radioNamePool.get(
    RadioTag.class);
    _jspx_th_html_005fradio_005f1.setPageContext(pageContext);
    _jspx_th_html_005fradio_005f1.setParent((Tag) parent);
    _jspx_th_html_005fradio_005f1.setStyleId("auditMode_template");
    _jspx_th_html_005fradio_005f1.setName("prefsForm");
    _jspx_th_html_005fradio_005f1.setProperty("auditSettings");
    _jspx_th_html_005fradio_005f1.setValue("1");
    _jspx_th_html_005fradio_005f1.doStartTag();
    if (_jspx_th_html_005fradio_005f1.doEndTag() == SKIP_PAGE) {
      radioNamePool.reuse(_jspx_th_html_005fradio_005f1);
      return true;
    }
    radioNamePool.reuse(_jspx_th_html_005fradio_005f1);
    return false;
  }
  
  /**
   * Label text for the template audit radio.
   */
  private boolean templateAuditMessage(JspTag parent, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_o_005fmessage_005f8 =
    (MessageTag) messageKeyBundlePool.get(
    MessageTag.class);
    _jspx_th_o_005fmessage_005f8.setPageContext(pageContext);
    _jspx_th_o_005fmessage_005f8.setParent((Tag) parent);
    _jspx_th_o_005fmessage_005f8.setBundle("admin");
    _jspx_th_o_005fmessage_005f8.setKey("settings.auditConfiguration.TemplateAudit");
    _jspx_th_o_005fmessage_005f8.doStartTag();
    if (_jspx_th_o_005fmessage_005f8.doEndTag() == SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_o_005fmessage_005f8);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_o_005fmessage_005f8);
    return false;
  }
  
  /**
   * Heading of the parameter table above the two parameterSettings radios.
   */
  private boolean parameterSettingsMessage(JspTag parent, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_o_005fmessage_005f9 =
    (MessageTag) messageKeyBundlePool.get(
    MessageTag.class);
    _jspx_th_o_005fmessage_005f9.setPageContext(pageContext);
    _jspx_th_o_005fmessage_005f9.setParent((Tag) parent);
    _jspx_th_o_005fmessage_005f9.setBundle("admin");
    _jspx_th_o_005fmessage_005f9.setKey("settings.auditConfiguration.parameterSettings");
    _jspx_th_o_005fmessage_005f9.doStartTag();
    if (_jspx_th_o_005fmessage_005f9.doEndTag() == SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_o_005fmessage_005f9);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_o_005fmessage_005f9);
    return false;
  }
  
  /**
   * Checked when prefsForm.parameterSettings is 0; its onclick hides the Select Audit Parameters
   * link, matching what onLoadEventImpl does on load.
   */
  private boolean allParametersRadio(JspTag parent, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f2 =
    (RadioTag) radioOnclickPool.get(
    RadioTag.class);
    _jspx_th_html_005fradio_005f2.setPageContext(pageContext);
    _jspx_th_html_005fradio_005f2.setParent((Tag) parent);
    _jspx_th_html_005fradio_005f2.setStyleId("auditOn_allParameters");
    _jspx_th_html_005fradio_005f2.setName("prefsForm");
    _jspx_th_html_005fradio_005f2.setProperty("parameterSettings");
    _jspx_th_html_005fradio_005f2.setValue("0");
    _jspx_th_html_005fradio_005f2.setOnclick("disableGlobalUrl();");
    _jspx_th_html_005fradio_005f2.doStartTag();
    if (_jspx_th_html_005fradio_005f2.doEndTag() == SKIP_PAGE) {
      radioOnclickPool.reuse(_jspx_th_html_005fradio_005f2);
      return true;
    }
    radioOnclickPool.reuse(_jspx_th_html_005fradio_005f2);
    return false;
  }
  
  /**
   * Label text for the all-parameters radio.
   */
  private boolean allParametersMessage(JspTag parent, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_o_005fmessage_005f10 =
    (MessageTag) messageKeyBundlePool.get(
    MessageTag.class);
    _jspx_th_o_005fmessage_005f10.setPageContext(pageContext);
    _jspx_th_o_005fmessage_005f10.setParent((Tag) parent);
    _jspx_th_o_005fmessage_005f10.setBundle("admin");
    _jspx_th_o_005fmessage_005f10.setKey("settings.auditConfiguration.allParameters");
    _jspx_th_o_005fmessage_005f10.doStartTag();
    if (_jspx_th_o_005fmessage_005f10.doEndTag() == SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_o_005fmessage_005f10);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_o_005fmessage_005f10);
    return false;
  }
  
  /**
   * Checked when prefsForm.parameterSettings is 1; its onclick shows the link that
   * disableGlobalUrl hid.
   */
  private boolean selectedParametersRadio(JspTag parent, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  html:radio
    RadioTag _jspx_th_html_005fradio_005f3 =
    (RadioTag) radioOnclickPool.get(
    RadioTag.class);
    _jspx_th_html_005fradio_005f3.setPageContext(pageContext);
    _jspx_th_html_005fradio_005f3.setParent((Tag) parent);
    _jspx_th_html_005fradio_005f3.setStyleId("auditOn_selectedParameters");
    _jspx_th_html_005fradio_005f3.setName("prefsForm");
    _jspx_th_html_005fradio_005f3.setProperty("parameterSettings");
    _jspx_th_html_005fradio_005f3.setValue("1");
    _jspx_th_html_005fradio_005f3.setOnclick("enableGlobalUrl();");
    _jspx_th_html_005fradio_005f3.doStartTag();
    if (_jspx_th_html_005fradio_005f3.doEndTag() == SKIP_PAGE) {
      radioOnclickPool.reuse(_jspx_th_html_005fradio_005f3);
      return true;
    }
    radioOnclickPool.reuse(_jspx_th_html_005fradio_005f3);
    return false;
  }
  
  /**
   * Label text for the selected-parameters radio.
   */
  private boolean selectedParametersMessage(JspTag parent, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_o_005fmessage_005f11 =
    (MessageTag) messageKeyBundlePool.get(
    MessageTag.class);
    _jspx_th_o_005fmessage_005f11.setPageContext(pageContext);
    _jspx_th_o_005fmessage_005f11.setParent((Tag) parent);
    _jspx_th_o_005fmessage_005f11.setBundle("admin");
    _jspx_th_o_005fmessage_005f11.setKey("settings.auditConfiguration.selectedParameters");
    _jspx_th_o_005fmessage_005f11.doStartTag();
    if (_jspx_th_o_005fmessage_005f11.doEndTag() == SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_o_005fmessage_005f11);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_o_005fmessage_005f11);
    return false;
  }
  
  /**
   * Reads button.save from the monitor bundle rather than admin; the text is written inside the
   * button's value attribute.
   */
  private boolean saveButtonMessage(JspTag parent, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_o_005fmessage_005f12 =
    (MessageTag) messageKeyBundlePool.get(
    MessageTag.class);
    _jspx_th_o_005fmessage_005f12.setPageContext(pageContext);
    _jspx_th_o_005fmessage_005f12.setParent((Tag) parent);
    _jspx_th_o_005fmessage_005f12.setBundle("monitor");
    _jspx_th_o_005fmessage_005f12.setKey("button.save");
    _jspx_th_o_005fmessage_005f12.doStartTag();
    if (_jspx_th_o_005fmessage_005f12.doEndTag() == SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_o_005fmessage_005f12);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_o_005fmessage_005f12);
    return false;
  }
  
  /**
   * Heading of the footnote table, taken from a common admin key.
   */
  private boolean footNotesMessage(JspTag parent, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_o_005fmessage_005f13 =
    (MessageTag) messageKeyBundlePool.get(
    MessageTag.class);
    _jspx_th_o_005fmessage_005f13.setPageContext(pageContext);
    _jspx_th_o_005fmessage_005f13.setParent((Tag) parent);
    _jspx_th_o_005fmessage_005f13.setBundle("admin");
    _jspx_th_o_005fmessage_005f13.setKey("admin.common.footNotes");
    _jspx_th_o_005fmessage_005f13.doStartTag();
    if (_jspx_th_o_005fmessage_005f13.doEndTag() == SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_o_005fmessage_005f13);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_o_005fmessage_005f13);
    return false;
  }
  
  /**
   * Text after the literal 1. in the footnotes table.
   */
  private boolean footnote1Message(JspTag parent, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_o_005fmessage_005f14 =
    (MessageTag) messageKeyBundlePool.get(
    MessageTag.class);
    _jspx_th_o_005fmessage_005f14.setPageContext(pageContext);
    _jspx_th_o_005fmessage_005f14.setParent((Tag) parent);
    _jspx_th_o_005fmessage_005f14.setBundle("admin");
    _jspx_th_o_005fmessage_005f14.setKey("settings.auditConfiguration.footnote1");
    _jspx_th_o_005fmessage_005f14.doStartTag();
    if (_jspx_th_o_005fmessage_005f14.doEndTag() == SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_o_005fmessage_005f14);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_o_005fmessage_005f14);
    return false;
  }
  
  /**
   * Text after the literal 2. in the footnotes table.
   */
  private boolean footnote2Message(JspTag parent, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_o_005fmessage_005f15 =
    (MessageTag) messageKeyBundlePool.get(
    MessageTag.class);
    _jspx_th_o_005fmessage_005f15.setPageContext(pageContext);
    _jspx_th_o_005fmessage_005f15.setParent((Tag) parent);
    _jspx_th_o_005fmessage_005f15.setBundle("admin");
    _jspx_th_o_005fmessage_005f15.setKey("settings.auditConfiguration.footnote2");
    _jspx_th_o_005fmessage_005f15.doStartTag();
    if (_jspx_th_o_005fmessage_005f15.doEndTag() == SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_o_005fmessage_005f15);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_o_005fmessage_005f15);
    return false;
  }
  
  /**
   * Text after the literal 3. in the footnotes table.
   */
  private boolean footnote3Message(JspTag parent, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_o_005fmessage_005f16 =
    (MessageTag) messageKeyBundlePool.get(
    MessageTag.class);
    _jspx_th_o_005fmessage_005f16.setPageContext(pageContext);
    _jspx_th_o_005fmessage_005f16.setParent((Tag) parent);
    _jspx_th_o_005fmessage_005f16.setBundle("admin");
    _jspx_th_o_005fmessage_005f16.setKey("settings.auditConfiguration.footnote3");
    _jspx_th_o_005fmessage_005f16.doStartTag();
    if (_jspx_th_o_005fmessage_005f16.doEndTag() == SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_o_005fmessage_005f16);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_o_005fmessage_005f16);
    return false;
  }
  
  /**
   * Text after the literal 4., the last row of the footnotes table.
   */
  private boolean footnote4Message(JspTag parent, PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  bean:message
    MessageTag _jspx_th_o_005fmessage_005f17 =
    (MessageTag) messageKeyBundlePool.get(
    MessageTag.class);
    _jspx_th_o_005fmessage_005f17.setPageContext(pageContext);
    _jspx_th_o_005fmessage_005f17.setParent((Tag) parent);
    _jspx_th_o_005fmessage_005f17.setBundle("admin");
    _jspx_th_o_005fmessage_005f17.setKey("settings.auditConfiguration.footnote4");
    _jspx_th_o_005fmessage_005f17.doStartTag();
    if (_jspx_th_o_005fmessage_005f17.doEndTag() == SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_o_005fmessage_005f17);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_o_005fmessage_005f17);
    return false;
  }
  
  static {
    // The default factory is fetched when the class loads, so both _jspInit and _jspService can
    // rely on it.
    jspxFactory = JspFactory.getDefaultFactory();
  }
}
