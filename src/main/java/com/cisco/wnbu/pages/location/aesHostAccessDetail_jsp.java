/*
 * Renders the form for creating or editing one host access entry: an IP address with netmask, a
 * permit flag, a priority, and start and end access hours and minutes. _jspService writes the page
 * in document order. First come any Struts error messages, then a script block that registers
 * client-side field checks and defines submitSaveAction, then the form, whose title, breadcrumb
 * and IP field depend on whether the viewType bean equals "createCase". Each tag handler comes
 * from a pool created in _jspInit and released in _jspDestroy. Every private method configures one
 * tag, runs it against the current writer and returns it to its pool. A method returns true only
 * when a tag's doEndTag answers SKIP_PAGE (5); each caller then returns at once, so nothing more
 * is written for that request.
 */
package com.cisco.wnbu.pages.location;

import com.cisco.webui.taglib.JavascriptErrorsTag;
import com.cisco.webui.taglib.ToolTipTextTag;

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
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.MessagesTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;

public final class aesHostAccessDetail_jsp
  extends HttpJspBase
  implements JspSourceDependent
{
  /**
   * One factory serves every instance: _jspInit gets the EL expression factory through it, and
   * _jspService borrows and returns a PageContext through it on each request.
   */
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
  
  /**
   * Returned by getDependants; nothing in this class assigns it, so it stays null here.
   */
  private static List dependants;
  /**
   * Each pool below is used in this class with exactly one set of setter calls; for example,
   * messageBundlePool always gets setBundle and setKey. A pooled handler therefore never carries
   * an attribute that its next use leaves unset.
   */
  private TagHandlerPool presentTagPool;
  /**
   * Holds MessageTag handlers that get only a key, resolved against the default message resources;
   * the keys are errors.header and errors.prefix.
   */
  private TagHandlerPool messageKeyPool;
  private TagHandlerPool messagesPool;
  /**
   * writeNamePool, writeIgnorePool and writePropertyPool all hold WriteTag handlers, split by the
   * attributes they get: name only, name plus ignore, and name plus property.
   */
  private TagHandlerPool writeNamePool;
  /**
   * Holds MessageTag handlers that get both a bundle and a key; the bundles used are location,
   * mse, managedobj and monitor.
   */
  private TagHandlerPool messageBundlePool;
  private TagHandlerPool javascriptErrorsPool;
  private TagHandlerPool formPool;
  private TagHandlerPool writeIgnorePool;
  private TagHandlerPool notEqualPool;
  private TagHandlerPool writePropertyPool;
  private TagHandlerPool equalPool;
  private TagHandlerPool toolTipTextPool;
  private TagHandlerPool checkboxPool;
  private ExpressionFactory _el_expressionfactory;
  /**
   * Read in _jspInit from the servlet context attribute named after the AnnotationProcessor class;
   * it is null when the container has stored no such attribute.
   */
  private AnnotationProcessor _jsp_annotationprocessor;
  
  /**
   * Tells the container which files this page depends on; it returns whatever the static
   * dependants field holds.
   */
  public Object getDependants()
  {
    return dependants;
  }
  
  /**
   * Runs once before any request. It builds every tag pool from this servlet's configuration and
   * caches the EL factory and annotation processor. _jspService and the private methods use the
   * pools without null checks, so this must complete before the first request.
   */
  public void _jspInit()
  {
    this.presentTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.messageKeyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.messagesPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.writeNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.messageBundlePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.javascriptErrorsPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.formPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.writeIgnorePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.notEqualPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.writePropertyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.equalPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.toolTipTextPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this.checkboxPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this._jsp_annotationprocessor = ((AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName()));
  }
  
  /**
   * Releases the thirteen pools created in _jspInit, one call each, so that each handler still
   * held by a pool gets its release call when the page goes out of service.
   */
  public void _jspDestroy()
  {
    this.presentTagPool.release();
    this.messageKeyPool.release();
    this.messagesPool.release();
    this.writeNamePool.release();
    this.messageBundlePool.release();
    this.javascriptErrorsPool.release();
    this.formPool.release();
    this.writeIgnorePool.release();
    this.notEqualPool.release();
    this.writePropertyPool.release();
    this.equalPool.release();
    this.toolTipTextPool.release();
    this.checkboxPool.release();
  }
  
  // Escapes a request value for output inside an HTML attribute
  private static String escapeHtml(String value)
  {
    // A missing request parameter arrives here as null and goes back out as null. out.print then
    // writes the four letters null into the attribute, because JspWriter prints a null string that
    // way.
    if (value == null) {
      return null;
    }
    // The initial capacity is only a size hint. Escapes make the result longer: "a<b'c" (5
    // characters) becomes "a&lt;b&#39;c" (12 characters).
    StringBuilder escaped = new StringBuilder(value.length());
    // Walks the string one char at a time, so a surrogate pair passes through as two untouched
    // chars; only the five ASCII characters below are replaced.
    for (int i = 0; i < value.length(); i++)
    {
      char c = value.charAt(i);
      switch (c)
      {
      // Each input character is mapped exactly once, so text that is already escaped is escaped
      // again: "&amp;" becomes "&amp;amp;". Callers must pass raw values.
      case '&':
        escaped.append("&amp;");
        break;
      case '<':
        escaped.append("&lt;");
        break;
      case '>':
        escaped.append("&gt;");
        break;
      case '"':
        escaped.append("&quot;");
        break;
      case '\'':
        escaped.append("&#39;");
        break;
      default:
        escaped.append(c);
      }
    }
    return escaped.toString();
  }
  
  /**
   * Serves every request method the same way. It borrows a PageContext, writes the page top to
   * bottom through out, and releases the context in finally. The only exits before the end are the
   * returns taken when a tag answers SKIP_PAGE. Those returns also pass through finally, so the
   * context is released on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    aesHostAccessDetail_jsp jspSelf = this;JspWriter out = null;
    Object page = jspSelf;PageContext pageContext = null;
    // the page writer, kept apart from "out" which may point at a pushed body
    JspWriter pageOut = null;
    try {
      // Set before the page context exists, so the content type is in place before any output
      // reaches the buffer.
      response.setContentType("text/html");
      // The arguments are: this servlet, no error page URL, a required session, an 8192-character
      // buffer, and autoflush on. With autoflush, output beyond 8192 characters is sent early, and
      // the catch block can no longer take back what was sent.
      pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
      
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // The returned objects are not kept; tags and private methods reach them again through
      // pageContext when they need them.
      pageContext.getSession();
      out = pageContext.getOut();
      pageOut = out;
      out.write("\n\n\n\n\n");
      
      // The error section checks for an attribute under the Struts error key, where Struts saves
      // action errors, and runs its body only when one is there.
      PresentTag _jspx_th_logic_present_0 = (PresentTag)this.presentTagPool.get(PresentTag.class);
      _jspx_th_logic_present_0.setPageContext(pageContext);
      _jspx_th_logic_present_0.setParent(null);
      
      _jspx_th_logic_present_0.setName("org.apache.struts.action.ERROR");
      int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
      // 0 is SKIP_BODY: with no stored errors, both the header and the message list are left out,
      // and control goes straight to the present tag's doEndTag.
      if (_jspx_eval_logic_present_0 != 0) {
        do
        {
          out.write(10);
          // errors.header is written once, above all messages, through the writer out refers to at
          // this point.
          if (messageErrorsHeader(_jspx_th_logic_present_0, pageContext)) {
            return;
          }
          out.write(10);
          
          // Iterates the messages stored under the same error key and exposes each one under the
          // id errorMsg for the body below.
          MessagesTag _jspx_th_html_errors_0 = (MessagesTag)this.messagesPool.get(MessagesTag.class);
          _jspx_th_html_errors_0.setPageContext(pageContext);
          _jspx_th_html_errors_0.setParent(_jspx_th_logic_present_0);
          
          _jspx_th_html_errors_0.setName("org.apache.struts.action.ERROR");
          
          _jspx_th_html_errors_0.setId("errorMsg");
          int _jspx_eval_html_errors_0 = _jspx_th_html_errors_0.doStartTag();
          if (_jspx_eval_html_errors_0 != 0)
          {
            Object errorMsg = null;
            // 1 is EVAL_BODY_INCLUDE, which writes straight to the current writer; the other
            // non-zero answer, EVAL_BODY_BUFFERED, needs a BodyContent. pushBody makes that buffer
            // the page context's writer. The private methods call pageContext.getOut() themselves,
            // so their output lands in the buffer too.
            if (_jspx_eval_html_errors_0 != 1)
            {
              out = pageContext.pushBody();
              _jspx_th_html_errors_0.setBodyContent((BodyContent)out);
              _jspx_th_html_errors_0.doInitBody();
            }
            // Reads the message the tag exposed for the first pass; after each doAfterBody, the
            // next one is read the same way. writeErrorMsg looks the attribute up by name, so it
            // sees the same message as this local.
            errorMsg = (String)pageContext.findAttribute("errorMsg");
            do
            {
              // 10 and 32 are the character codes of a newline and a space, so each message starts
              // on its own line, indented by two spaces.
              out.write(10);
              out.write(32);
              out.write(32);
              // errors.prefix from the default resources comes before every message; with three
              // errors the output is the header followed by three prefix-and-message pairs.
              if (messageErrorsPrefix(_jspx_th_html_errors_0, pageContext)) {
                return;
              }
              if (writeErrorMsg(_jspx_th_html_errors_0, pageContext)) {
                return;
              }
              out.write(10);
              // doAfterBody answers EVAL_BODY_AGAIN (2) while messages remain. The next message is
              // fetched before the loop test because the body reads it on the following pass.
              int evalDoAfterBody = _jspx_th_html_errors_0.doAfterBody();
              errorMsg = (String)pageContext.findAttribute("errorMsg");
              if (evalDoAfterBody != 2) {
                break;
              }
            } while (true);
            // This pop mirrors the push above and is taken under the same test, so out is back on
            // the enclosing writer before the present tag continues.
            if (_jspx_eval_html_errors_0 != 1) {
              out = pageContext.popBody();
            }
          }
          // 5 is SKIP_PAGE: the handler still goes back to its pool before the return, and finally
          // then releases the page context.
          if (_jspx_th_html_errors_0.doEndTag() == 5)
          {
            this.messagesPool.reuse(_jspx_th_html_errors_0);
            return;
          }
          this.messagesPool.reuse(_jspx_th_html_errors_0);
          out.write(10);
          // The present body repeats only if doAfterBody answers EVAL_BODY_AGAIN (2); any other
          // answer leaves the loop.
          int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
          if (evalDoAfterBody != 2) {
            break;
          }
        } while (true);
      }
      if (_jspx_th_logic_present_0.doEndTag() == 5)
      {
        this.presentTagPool.reuse(_jspx_th_logic_present_0);
        return;
      }
      this.presentTagPool.reuse(_jspx_th_logic_present_0);
      // The script registers each field in arrays under its form field name. Those arrays are
      // stored in formLookupHash under aesHostAccessForm, the same key that submitSaveAction later
      // passes to validateForm. Each label is written inside a double-quoted JavaScript string, so
      // message text must not contain a double quote, a backslash or a line break.
      out.write("\n\n<script>\n  numAttrs = new Array();\n  textAttrs = new Array();\n  ipAttrs = new Array();\n  macAttrs = new Array();\n  textAttrs[0] = new textAttr(\"ipAddrMask\",\"");
      if (messageAesAdminIp(pageContext)) {
        return;
      }
      out.write("\",32,null,null,true);\n  numAttrs[0] = new numberAttr(\"priority\",\"");
      if (messageAesAdminPriority(pageContext)) {
        return;
      }
      out.write("\",0,99999,null,true);\n  numAttrs[0].isDecimalAllowed = false;\n  numAttrs[1] = new numberAttr(\"startHour\",\"");
      if (messageHistoryPruneHours(pageContext)) {
        return;
      }
      out.write("\",0,23,null,true);\n  numAttrs[1].isDecimalAllowed = false;\n  numAttrs[2] = new numberAttr(\"startMinute\",\"");
      if (messageHistoryPruneMins(pageContext)) {
        return;
      }
      // startHour and endHour both get the historyParams.prune_hours label and the numbers 0 and
      // 23. Both minute fields get historyParams.prune_mins and 0 and 59. Nothing in these entries
      // tells a start field from an end field.
      out.write("\",0,59,null,true);\n  numAttrs[2].isDecimalAllowed = false;\n  numAttrs[3] = new numberAttr(\"endHour\",\"");
      if (messageHistoryPruneHoursEnd(pageContext)) {
        return;
      }
      out.write("\",0,23,null,true);\n  numAttrs[3].isDecimalAllowed = false;\n  numAttrs[4] = new numberAttr(\"endMinute\",\"");
      if (messageHistoryPruneMinsEnd(pageContext)) {
        return;
      }
      out.write("\",0,59,null,true);\n  numAttrs[4].isDecimalAllowed = false;\n  tempAttrs = new formAttrs(numAttrs,textAttrs,ipAttrs,macAttrs);\n  formLookupHash.put(\"aesHostAccessForm\",tempAttrs);\n\n//Pure IP address expression.\nvar ipRegexp=/^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$/;\n\n//Validate IP's with * octect wildcards , ugly but well proven to work.\nvar uglyIpRegexp = /^((25[0-5]|2[0-4][0-9]|[0-1]{1}[0-9]{2}|[1-9]{1}[0-9]{1}|[1-9])|\\*|(\\[(25[0-5]|2[0-4][0-9]|[0-1]{1}[0-9]{2}|[1-9]{1}[0-9]{1}|[1-9])-(25[0-5]|2[0-4][0-9]|[0-1]{1}[0-9]{2}|[1-9]{1}[0-9]{1}|[1-9])\\]))\\.((25[0-5]|2[0-4][0-9]|[0-1]{1}[0-9]{2}|[1-9]{1}[0-9]{1}|[0-9])|\\*|(\\[(25[0-5]|2[0-4][0-9]|[0-1]{1}[0-9]{2}|[1-9]{1}[0-9]{1}|[0-9])-(25[0-5]|2[0-4][0-9]|[0-1]{1}[0-9]{2}|[1-9]{1}[0-9]{1}|[0-9])\\]))\\.((25[0-5]|2[0-4][0-9]|[0-1]{1}[0-9]{2}|[1-9]{1}[0-9]{1}|[0-9])|\\*|(\\[(25[0-5]|2[0-4][0-9]|[0-1]{1}[0-9]{2}|[1-9]{1}[0-9]{1}|[0-9])-(25[0-5]|2[0-4][0-9]|[0-1]{1}[0-9]{2}|[1-9]{1}[0-9]{1}|[0-9])\\]))\\.((25[0-5]|2[0-4][0-9]|[0-1]{1}[0-9]{2}|[1-9]{1}[0-9]{1}|[0-9])|\\*|(\\[(25[0-5]|2[0-4][0-9]|[0-1]{1}[0-9]{2}|[1-9]{1}[0-9]{1}|[0-9])-(25[0-5]|2[0-4][0-9]|[0-1]{1}[0-9]{2}|[1-9]{1}[0-9]{1}|[0-9])\\]))$/;\n");
      
      out.write("\n//Validate an IP/Netmask[1-32] (i.e. 120.10.223.0/24)\nvar ipMaskRegexp=/^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\/(3[0-2]|2[0-9]|1[0-9]|[1-9])$/;\n\n\nfunction submitSaveAction(){\n    var noerror = true;\n    if(doFormValidations)\n        noerror = validateForm(\"aesHostAccessForm\",document.aesHostAccessForm);\n\n    if(noerror){\n        if(document.aesHostAccessForm.viewType.value == \"createCase\"){\n            document.aesHostAccessForm.command.value=\"add\";\n\n            var val  = document.aesHostAccessForm.ipAddrMask.value;\n            if (!ipMaskRegexp.test(val)){\n                alert(\"");
      if (messageHostIpMaskInvalidFormat(pageContext)) {
        return;
      }
      // The alert text is aesAdmin.hostIpMask_invalidFormat from the location bundle; return false
      // leaves the form unsubmitted and command already set to add.
      out.write("\" );\n                return false;\n            }\n\n        }else{\n            document.aesHostAccessForm.command.value = \"save\";\n        }\n        document.aesHostAccessForm.submit();\n    }\n}\n\n</script>\n\n");
      
      // Runs after the script and before the content div; a SKIP_PAGE answer from this tag ends
      // the page before any form markup.
      if (javascriptErrors(pageContext)) {
        return;
      }
      out.write("\n<div class=\"content\">\n  ");
      
      // Every label and field below is written inside this form's body, and the methods that write
      // them take this form tag as their parent.
      FormTag _jspx_th_html_form_0 = (FormTag)this.formPool.get(FormTag.class);
      _jspx_th_html_form_0.setPageContext(pageContext);
      _jspx_th_html_form_0.setParent(null);
      
      _jspx_th_html_form_0.setMethod("post");
      
      // Struts resolves this action to its mapping and form bean. The script reaches the form as
      // document.aesHostAccessForm, so the rendered form name must stay equal to that string.
      _jspx_th_html_form_0.setAction("aesHostAccessAction");
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      if (_jspx_eval_html_form_0 != 0) {
        do
        {
          // command starts as nothing, and submitSaveAction overwrites it with add or save just
          // before submitting. viewType carries the viewType bean so that the script can tell
          // create from edit.
          out.write("\n  <input type=\"hidden\" name=\"command\" value=\"nothing\">\n  <input type=\"hidden\" name=\"viewType\" value=\"");
          if (writeViewType(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\">\n  <input type=\"hidden\" name=\"serverEngineName\" value='");
          // Both parameters are echoed into the form so that they are posted again. They sit in
          // single-quoted attributes, which is why escapeHtml also encodes the apostrophe: it's
          // becomes it&#39;s.
          out.print(escapeHtml(request.getParameter("serverEngineName")));
          out.write("'>\n  <input type=\"hidden\" name=\"serverEngineOID\" value='");
          out.print(escapeHtml(request.getParameter("serverEngineOID")));
          out.write("'>\n  <table border=\"0\" cellspacing=\"2\" cellpadding=\"0\">\n  <tr>\n  <td>\n\n    <table width=\"380\" cellspacing=0  cellpadding=\"0\" border=\"0\" >\n      <tr>\n          <td nowrap class=\"pageTitle\" colspan=\"2\">\n       <span class=\"title\">\n      ");
          // In the title, exactly one of the two conditionals matches for a present viewType bean.
          // The page shows either the modify wording with the current ipAddrMask or the new
          // wording.
          if (notEqualViewTypeCreateCase(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\n      ");
          if (equalViewTypeCreateCase(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\n      </span>\n      <br>\n      ");
          if (messageMseMobility(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write(" &gt;\n      <a href=\"serverEngineGeneralAction.do?command=list\" class=\"gray\">");
          if (messageMseMobilityServices(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("</a> &gt;\n      <a href=\"serverEngineGeneralAction.do?command=detail&serverEngineOID=");
          // The breadcrumb link and its text come from the serverEngineForm bean. These lookups
          // set no ignore flag, so unlike viewType, a missing bean makes the tag fail instead of
          // writing nothing.
          if (writeServerEngineObjectId(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\" class=\"gray\">\n\t\t\t           ");
          if (writeServerEngineServerName(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("</a> &gt; \n          ");
          if (messageMseSystem(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write(" &gt; \n          ");
          if (messageMseAccounts(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("&gt;\n          <span class=\"titleinbreadcrumb\">\n                ");
          // The breadcrumb tail repeats the title's viewType test through its own set of methods,
          // so wording changes must be made in both places.
          if (notEqualViewTypeBreadcrumb(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\n      ");
          if (equalViewTypeBreadcrumb(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\n      </td>\n      </tr>\n\t  <tr><td>&nbsp;</td></tr>\n      <tr><td class=\"propertyLabel\" colspan=\"2\">");
          if (messageGeneral(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("</td></tr>\n      <tr><td class=\"lineProp\" colspan=\"3\"><img src=\"");
          // Prefixing the context path keeps the spacer image working under whatever path the
          // application is deployed at.
          out.print(request.getContextPath());
          out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td></tr>\n    </table>\n\n\n    <table width=\"550\" cellspacing=0  cellpadding=\"0\" border=\"0\" >\n\n      <tr>\n        <td height=10 colspan=\"2\">&nbsp;</td>\n      </tr>\n      <tr style=\"padding-bottom: 5px\">\n        ");
          
          out.write("\n        <td class=\"propertyLabel2\">");
          if (messageAesAdminIpLabel(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("</td>\n        <td>\n            ");
          // Create mode gets an editable IP field. Other modes print the value and carry it in a
          // hidden input, so ipAddrMask is posted either way but cannot be edited on the page once
          // the entry exists.
          if (equalViewTypeIpTextField(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\n            ");
          if (notEqualViewTypeHiddenIpAddrMask(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\n        </td>\n      </tr>\n\n      <tr style=\"padding-bottom: 5px\">\n      \t  <td>&nbsp;</td>\n          <td class=\"msginfo\"><img src=\"/webacs/images/InlineInfo10.gif\" />\n          ");
          // The six hostIpMask_label keys make up the help text under the IP field: two lines
          // separated by a br, then four list items.
          if (messageHostIpMaskLabel1(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("<br/>");
          if (messageHostIpMaskLabel2(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\n            <ul>\n              <li>");
          if (messageHostIpMaskLabel3(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("</li>\n              <li>");
          if (messageHostIpMaskLabel4(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("</li>\n              <li>");
          if (messageHostIpMaskLabel5(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("</li>\n              <li>");
          if (messageHostIpMaskLabel6(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("</li>\n            </ul><br>\n          </td>\n      </tr>\n\n      <tr style=\"padding-bottom: 5px\">\n        <td class=\"propertyLabel2\">");
          // The permit row holds the label, the checkbox bound to the form's permit property, and
          // then the Enabled caption beside it.
          if (messagePermit(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("</td>\n        <td>\n            ");
          if (checkboxPermit(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("&nbsp;\n            ");
          if (messageEnabled(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\n        </td>\n      </tr>\n\n      <tr style=\"padding-bottom: 5px\">\n        <td class=\"propertyLabel2\">");
          if (messageAesAdminPriorityLabel(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("</td>\n        <td>\n            ");
          // Priority, start and end inputs use the same property names the script registered in
          // numAttrs. That shared name is how the client checks find these fields in
          // document.aesHostAccessForm.
          if (toolTipPriority(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("\n        </td>\n      </tr>\n\n      <tr style=\"padding-bottom: 5px\">\n        <td class=\"propertyLabel2\" >");
          if (messageStartAccess(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("</td>\n        <td>\n            ");
          if (toolTipStartHour(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("&nbsp;\n            <span class=\"table_value_unit\">");
          if (messageHistoryPruneHoursUnit(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("</span>&nbsp;&nbsp;\n            ");
          if (toolTipStartMinute(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("&nbsp;\n            <span class=\"table_value_unit\">");
          if (messageHistoryPruneMinsUnit(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("</span>\n        </td>\n      </tr>\n\n      <tr style=\"padding-bottom: 5px\">\n        <td class=\"propertyLabel2\" >");
          if (messageEndAccess(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("</td>\n        <td>\n            ");
          if (toolTipEndHour(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("&nbsp;\n            <span class=\"table_value_unit\">");
          if (messageHistoryPruneHoursUnitEnd(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("</span>&nbsp;&nbsp;\n            ");
          if (toolTipEndMinute(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("&nbsp;\n            <span class=\"table_value_unit\">");
          if (messageHistoryPruneMinsUnitEnd(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write("</span>\n        </td>\n      </tr>\n\n\t  <tr><td>&nbsp;</td></tr>\n      <tr>\n        <td colspan=\"2\">\n          <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n            <tr>\n              <td>\n                <input type=\"button\" class=\"button\" value=\"");
          // Save calls submitSaveAction instead of submitting the form directly, so the checks and
          // the command value are applied first.
          if (messageSave(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          out.write(" \" onclick=\"submitSaveAction();\">\n              </td>\n              <td>&nbsp;</td>\n              <td>\n                <input type=\"button\" name=\"bCancel\" value=\"");
          if (messageCancel(_jspx_th_html_form_0, pageContext)) {
            return;
          }
          // Cancel does not submit; it loads the server engine list under the context path, and
          // anything typed into the form is dropped.
          out.write(" \" class=\"button\" onClick='document.location.href=\"");
          out.print(request.getContextPath());
          out.write("/serverEngineGeneralAction.do?command=list\"'>\n              </td>\n            </tr>\n          </table>\n        </td>\n      </tr>\n    </table>\n\n    <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n  ");
          
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != 2) {
            break;
          }
        } while (true);
      }
      // doEndTag writes the form's closing markup; a SKIP_PAGE answer here leaves out the closing
      // div that follows.
      if (_jspx_th_html_form_0.doEndTag() == 5)
      {
        this.formPool.reuse(_jspx_th_html_form_0);
        return;
      }
      this.formPool.reuse(_jspx_th_html_form_0);
      
      out.write("\n</div>\n");
    }
    catch (Throwable t)
    {
      // A SkipPageException means a tag stopped the page on purpose, so the request ends quietly;
      // any other throwable is reported.
      if (!(t instanceof SkipPageException))
      {
        // Restoring the page writer first makes clearBuffer empty the page buffer itself, not a
        // BodyContent left pushed by a failure inside the error list.
        out = pageOut;
        if ((out != null) && (out.getBufferSize() != 0)) {
          try
          {
            // Clears only what is still buffered; output already sent by autoflush stays sent. An
            // IOException here is dropped so that the original throwable is the one reported.
            out.clearBuffer();
          }
          catch (IOException localIOException1) {}
        }
        if (pageContext != null) {
          // pageContext is null only if getPageContext itself threw; in that case nothing is
          // reported here and the method simply returns.
          pageContext.handlePageException(t);
        }
      }
      return;
    }
    finally
    {
      // Runs on every exit, including each early return for SKIP_PAGE, so the borrowed page
      // context always goes back to the factory, even when it is still null.
      jspFactory.releasePageContext(pageContext);
    }
  }
  
  /**
   * Writes errors.header from the default resources, parented to the present tag. It returns true
   * only if doEndTag answers SKIP_PAGE. The handler goes back to messageKeyPool on both outcomes,
   * and an exception from the tag propagates to the catch in _jspService.
   */
  private boolean messageErrorsHeader(JspTag _jspx_th_logic_present_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_0 = (MessageTag)this.messageKeyPool.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(pageContext);
    _jspx_th_bean_message_0.setParent((Tag)_jspx_th_logic_present_0);
    
    _jspx_th_bean_message_0.setKey("errors.header");
    
    // The start result is not checked because this tag has no body here; only the doEndTag answer
    // matters.
    _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == 5)
    {
      this.messageKeyPool.reuse(_jspx_th_bean_message_0);
      return true;
    }
    this.messageKeyPool.reuse(_jspx_th_bean_message_0);
    return false;
  }
  
  /**
   * Follows the same steps as messageErrorsHeader for errors.prefix, but runs once per message
   * with the messages tag as parent. When a body is pushed, its output goes into that BodyContent.
   */
  private boolean messageErrorsPrefix(JspTag _jspx_th_html_errors_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_1 = (MessageTag)this.messageKeyPool.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(pageContext);
    _jspx_th_bean_message_1.setParent((Tag)_jspx_th_html_errors_0);
    
    _jspx_th_bean_message_1.setKey("errors.prefix");
    
    _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == 5)
    {
      this.messageKeyPool.reuse(_jspx_th_bean_message_1);
      return true;
    }
    this.messageKeyPool.reuse(_jspx_th_bean_message_1);
    return false;
  }
  
  /**
   * Writes the errorMsg attribute that the messages tag set for the current pass. With only a name
   * set, bean:write looks it up in any scope and filters HTML characters by default, so a message
   * containing <b> shows as text.
   */
  private boolean writeErrorMsg(JspTag _jspx_th_html_errors_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    WriteTag _jspx_th_bean_write_0 = (WriteTag)this.writeNamePool.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(pageContext);
    _jspx_th_bean_write_0.setParent((Tag)_jspx_th_html_errors_0);
    
    _jspx_th_bean_write_0.setName("errorMsg");
    
    _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == 5)
    {
      this.writeNamePool.reuse(_jspx_th_bean_write_0);
      return true;
    }
    this.writeNamePool.reuse(_jspx_th_bean_write_0);
    return false;
  }
  
  /**
   * Supplies the script label for ipAddrMask from key aesAdmin.ip in the location bundle.
   * messageAesAdminIpLabel writes the same key as the visible row label, so one translation serves
   * both.
   */
  private boolean messageAesAdminIp(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_2 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(pageContext);
    _jspx_th_bean_message_2.setParent(null);
    
    _jspx_th_bean_message_2.setBundle("location");
    
    _jspx_th_bean_message_2.setKey("aesAdmin.ip");
    
    _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_2);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_2);
    return false;
  }
  
  /**
   * Supplies the script label for priority; messageAesAdminPriorityLabel uses the same
   * aesAdmin.priority key for the visible row label.
   */
  private boolean messageAesAdminPriority(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_3 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(pageContext);
    _jspx_th_bean_message_3.setParent(null);
    
    _jspx_th_bean_message_3.setBundle("location");
    
    _jspx_th_bean_message_3.setKey("aesAdmin.priority");
    
    _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_3);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_3);
    return false;
  }
  
  /**
   * Supplies the script label for startHour. historyParams.prune_hours is also used by
   * messageHistoryPruneHoursEnd and by both hour unit captions, so this one key labels four places
   * on the page.
   */
  private boolean messageHistoryPruneHours(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_4 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(pageContext);
    _jspx_th_bean_message_4.setParent(null);
    
    _jspx_th_bean_message_4.setBundle("location");
    
    _jspx_th_bean_message_4.setKey("historyParams.prune_hours");
    
    _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_4);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_4);
    return false;
  }
  
  /**
   * Supplies the script label for startMinute; historyParams.prune_mins is likewise shared with
   * the end minute label and both minute unit captions.
   */
  private boolean messageHistoryPruneMins(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_5 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(pageContext);
    _jspx_th_bean_message_5.setParent(null);
    
    _jspx_th_bean_message_5.setBundle("location");
    
    _jspx_th_bean_message_5.setKey("historyParams.prune_mins");
    
    _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_5);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_5);
    return false;
  }
  
  /**
   * Supplies the script label for endHour; it is identical to messageHistoryPruneHours except for
   * the script entry it feeds.
   */
  private boolean messageHistoryPruneHoursEnd(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_6 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(pageContext);
    _jspx_th_bean_message_6.setParent(null);
    
    _jspx_th_bean_message_6.setBundle("location");
    
    _jspx_th_bean_message_6.setKey("historyParams.prune_hours");
    
    _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_6);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_6);
    return false;
  }
  
  /**
   * Supplies the script label for endMinute, with the same bundle and key as
   * messageHistoryPruneMins.
   */
  private boolean messageHistoryPruneMinsEnd(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_7 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(pageContext);
    _jspx_th_bean_message_7.setParent(null);
    
    _jspx_th_bean_message_7.setBundle("location");
    
    _jspx_th_bean_message_7.setKey("historyParams.prune_mins");
    
    _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_7);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_7);
    return false;
  }
  
  /**
   * Supplies the alert text for a value that ipMaskRegexp rejects. It is written into the script
   * on every request but shown only when that check fails in create mode.
   */
  private boolean messageHostIpMaskInvalidFormat(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_8 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(pageContext);
    _jspx_th_bean_message_8.setParent(null);
    
    _jspx_th_bean_message_8.setBundle("location");
    
    _jspx_th_bean_message_8.setKey("aesAdmin.hostIpMask_invalidFormat");
    
    _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_8);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_8);
    return false;
  }
  
  /**
   * Sets only the page context and a null parent, because this tag gets no attributes on this
   * page. Like the others, it signals SKIP_PAGE through the return value.
   */
  private boolean javascriptErrors(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    JavascriptErrorsTag _jspx_th_wptag_javascriptErrors_0 = (JavascriptErrorsTag)this.javascriptErrorsPool.get(JavascriptErrorsTag.class);
    _jspx_th_wptag_javascriptErrors_0.setPageContext(pageContext);
    _jspx_th_wptag_javascriptErrors_0.setParent(null);
    
    _jspx_th_wptag_javascriptErrors_0.doStartTag();
    if (_jspx_th_wptag_javascriptErrors_0.doEndTag() == 5)
    {
      this.javascriptErrorsPool.reuse(_jspx_th_wptag_javascriptErrors_0);
      return true;
    }
    this.javascriptErrorsPool.reuse(_jspx_th_wptag_javascriptErrors_0);
    return false;
  }
  
  /**
   * Writes the viewType bean, looked up in any scope, into the hidden viewType input that the
   * script compares with createCase.
   */
  private boolean writeViewType(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    WriteTag _jspx_th_bean_write_1 = (WriteTag)this.writeIgnorePool.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(pageContext);
    _jspx_th_bean_write_1.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_bean_write_1.setName("viewType");
    
    // With ignore set, a missing viewType bean writes nothing instead of failing, which leaves the
    // value empty. The script then takes the edit branch and sets command to save.
    _jspx_th_bean_write_1.setIgnore(true);
    
    _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == 5)
    {
      this.writeIgnorePool.reuse(_jspx_th_bean_write_1);
      return true;
    }
    this.writeIgnorePool.reuse(_jspx_th_bean_write_1);
    return false;
  }
  
  /**
   * Handles the title for any viewType other than createCase. It writes the modify label, a
   * non-breaking space, the host label, a colon and the current ipAddrMask. It returns true as
   * soon as a nested call or this tag's own doEndTag answers SKIP_PAGE.
   */
  private boolean notEqualViewTypeCreateCase(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag)this.notEqualPool.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_0.setPageContext(pageContext);
    _jspx_th_logic_notEqual_0.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_logic_notEqual_0.setName("viewType");
    
    // No property is set, so the viewType bean itself is compared with the string createCase.
    _jspx_th_logic_notEqual_0.setValue("createCase");
    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
    if (_jspx_eval_logic_notEqual_0 != 0) {
      do
      {
        out.write("\n           ");
        if (messageModifyLocation(_jspx_th_logic_notEqual_0, pageContext)) {
          return true;
        }
        out.write("&nbsp;\n            ");
        if (messageHostLocation(_jspx_th_logic_notEqual_0, pageContext)) {
          return true;
        }
        out.write(":\n               ");
        // Writes the ipAddrMask of the aesHostAccessForm bean, HTML-filtered by bean:write, as the
        // identity of the entry being modified.
        if (writeAesHostAccessIpAddrMask(_jspx_th_logic_notEqual_0, pageContext)) {
          return true;
        }
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
        if (evalDoAfterBody != 2) {
          break;
        }
      } while (true);
    }
    if (_jspx_th_logic_notEqual_0.doEndTag() == 5)
    {
      this.notEqualPool.reuse(_jspx_th_logic_notEqual_0);
      return true;
    }
    this.notEqualPool.reuse(_jspx_th_logic_notEqual_0);
    return false;
  }
  
  /**
   * Supplies the modify wording for the title; the breadcrumb keeps its own copy with the same key
   * in messageModifyLocationBreadcrumb.
   */
  private boolean messageModifyLocation(JspTag _jspx_th_logic_notEqual_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_9 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(pageContext);
    _jspx_th_bean_message_9.setParent((Tag)_jspx_th_logic_notEqual_0);
    
    _jspx_th_bean_message_9.setBundle("location");
    
    _jspx_th_bean_message_9.setKey("common.location.modify");
    
    _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_9);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_9);
    return false;
  }
  
  /**
   * Supplies the host wording that follows the modify label. common.location.host also follows the
   * new label, so all four title and breadcrumb uses share one key.
   */
  private boolean messageHostLocation(JspTag _jspx_th_logic_notEqual_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_10 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_10.setPageContext(pageContext);
    _jspx_th_bean_message_10.setParent((Tag)_jspx_th_logic_notEqual_0);
    
    _jspx_th_bean_message_10.setBundle("location");
    
    _jspx_th_bean_message_10.setKey("common.location.host");
    
    _jspx_th_bean_message_10.doStartTag();
    if (_jspx_th_bean_message_10.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_10);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_10);
    return false;
  }
  
  /**
   * Writes the current ipAddrMask into the title. The same property is written again in the
   * breadcrumb and twice in the non-create IP row, four reads in all.
   */
  private boolean writeAesHostAccessIpAddrMask(JspTag _jspx_th_logic_notEqual_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    WriteTag _jspx_th_bean_write_2 = (WriteTag)this.writePropertyPool.get(WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(pageContext);
    _jspx_th_bean_write_2.setParent((Tag)_jspx_th_logic_notEqual_0);
    
    _jspx_th_bean_write_2.setName("aesHostAccessForm");
    
    _jspx_th_bean_write_2.setProperty("ipAddrMask");
    
    _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == 5)
    {
      this.writePropertyPool.reuse(_jspx_th_bean_write_2);
      return true;
    }
    this.writePropertyPool.reuse(_jspx_th_bean_write_2);
    return false;
  }
  
  /**
   * Handles the title when viewType equals createCase. Only the new and host labels are written;
   * no ipAddrMask appears in this branch.
   */
  private boolean equalViewTypeCreateCase(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    EqualTag _jspx_th_logic_equal_0 = (EqualTag)this.equalPool.get(EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(pageContext);
    _jspx_th_logic_equal_0.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_logic_equal_0.setName("viewType");
    
    _jspx_th_logic_equal_0.setValue("createCase");
    // The equal tag runs its body only on a match; the do-while ends after one pass unless
    // doAfterBody answers EVAL_BODY_AGAIN (2).
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0 != 0) {
      do
      {
        out.write("\n            ");
        if (messageNewLocation(_jspx_th_logic_equal_0, pageContext)) {
          return true;
        }
        out.write("&nbsp;\n            ");
        if (messageHostLocationNew(_jspx_th_logic_equal_0, pageContext)) {
          return true;
        }
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != 2) {
          break;
        }
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == 5)
    {
      this.equalPool.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    this.equalPool.reuse(_jspx_th_logic_equal_0);
    return false;
  }
  
  /**
   * Supplies the new wording for the create title, from common.location.new in the location
   * bundle.
   */
  private boolean messageNewLocation(JspTag _jspx_th_logic_equal_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_11 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_11.setPageContext(pageContext);
    _jspx_th_bean_message_11.setParent((Tag)_jspx_th_logic_equal_0);
    
    _jspx_th_bean_message_11.setBundle("location");
    
    _jspx_th_bean_message_11.setKey("common.location.new");
    
    _jspx_th_bean_message_11.doStartTag();
    if (_jspx_th_bean_message_11.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_11);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_11);
    return false;
  }
  
  /**
   * Uses the same key as messageHostLocation but is parented to the equal tag of the create
   * branch.
   */
  private boolean messageHostLocationNew(JspTag _jspx_th_logic_equal_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_12 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_12.setPageContext(pageContext);
    _jspx_th_bean_message_12.setParent((Tag)_jspx_th_logic_equal_0);
    
    _jspx_th_bean_message_12.setBundle("location");
    
    _jspx_th_bean_message_12.setKey("common.location.host");
    
    _jspx_th_bean_message_12.doStartTag();
    if (_jspx_th_bean_message_12.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_12);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_12);
    return false;
  }
  
  /**
   * Writes the first breadcrumb step as plain text from the mse bundle; the link to the server
   * engine list comes next.
   */
  private boolean messageMseMobility(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_13 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_13.setPageContext(pageContext);
    _jspx_th_bean_message_13.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_bean_message_13.setBundle("mse");
    
    _jspx_th_bean_message_13.setKey("common.mse.mobility");
    
    _jspx_th_bean_message_13.doStartTag();
    if (_jspx_th_bean_message_13.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_13);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_13);
    return false;
  }
  
  /**
   * Writes the text of the link to serverEngineGeneralAction.do?command=list, the same list that
   * the Cancel button opens.
   */
  private boolean messageMseMobilityServices(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_14 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_14.setPageContext(pageContext);
    _jspx_th_bean_message_14.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_bean_message_14.setBundle("mse");
    
    _jspx_th_bean_message_14.setKey("common.mse.mobilityServices");
    
    _jspx_th_bean_message_14.doStartTag();
    if (_jspx_th_bean_message_14.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_14);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_14);
    return false;
  }
  
  /**
   * Fills the serverEngineOID query value of the detail link from the objectId property of
   * serverEngineForm. A missing bean or property makes the tag throw, which lands in the catch of
   * _jspService.
   */
  private boolean writeServerEngineObjectId(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    WriteTag _jspx_th_bean_write_3 = (WriteTag)this.writePropertyPool.get(WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(pageContext);
    _jspx_th_bean_write_3.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_bean_write_3.setName("serverEngineForm");
    
    _jspx_th_bean_write_3.setProperty("objectId");
    
    _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == 5)
    {
      this.writePropertyPool.reuse(_jspx_th_bean_write_3);
      return true;
    }
    this.writePropertyPool.reuse(_jspx_th_bean_write_3);
    return false;
  }
  
  /**
   * Writes the detail link's text from serverEngineForm.serverName, HTML-filtered by bean:write.
   */
  private boolean writeServerEngineServerName(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    WriteTag _jspx_th_bean_write_4 = (WriteTag)this.writePropertyPool.get(WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(pageContext);
    _jspx_th_bean_write_4.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_bean_write_4.setName("serverEngineForm");
    
    _jspx_th_bean_write_4.setProperty("serverName");
    
    _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == 5)
    {
      this.writePropertyPool.reuse(_jspx_th_bean_write_4);
      return true;
    }
    this.writePropertyPool.reuse(_jspx_th_bean_write_4);
    return false;
  }
  
  /**
   * Writes the system step of the breadcrumb as plain text from the mse bundle.
   */
  private boolean messageMseSystem(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_15 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_15.setPageContext(pageContext);
    _jspx_th_bean_message_15.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_bean_message_15.setBundle("mse");
    
    _jspx_th_bean_message_15.setKey("common.mse.system");
    
    _jspx_th_bean_message_15.doStartTag();
    if (_jspx_th_bean_message_15.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_15);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_15);
    return false;
  }
  
  /**
   * Writes the accounts step, just before the title span of the breadcrumb.
   */
  private boolean messageMseAccounts(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_16 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_16.setPageContext(pageContext);
    _jspx_th_bean_message_16.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_bean_message_16.setBundle("mse");
    
    _jspx_th_bean_message_16.setKey("common.mse.accounts");
    
    _jspx_th_bean_message_16.doStartTag();
    if (_jspx_th_bean_message_16.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_16);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_16);
    return false;
  }
  
  /**
   * Copies the test and output pieces of notEqualViewTypeCreateCase for the breadcrumb, using its
   * own set of methods so that these tags have this notEqual tag as parent.
   */
  private boolean notEqualViewTypeBreadcrumb(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    NotEqualTag _jspx_th_logic_notEqual_1 = (NotEqualTag)this.notEqualPool.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_1.setPageContext(pageContext);
    _jspx_th_logic_notEqual_1.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_logic_notEqual_1.setName("viewType");
    
    _jspx_th_logic_notEqual_1.setValue("createCase");
    int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
    if (_jspx_eval_logic_notEqual_1 != 0) {
      do
      {
        out.write("\n           ");
        if (messageModifyLocationBreadcrumb(_jspx_th_logic_notEqual_1, pageContext)) {
          return true;
        }
        out.write("&nbsp;\n            ");
        if (messageHostLocationBreadcrumb(_jspx_th_logic_notEqual_1, pageContext)) {
          return true;
        }
        out.write(":\n               ");
        if (writeAesHostAccessIpAddrMaskBreadcrumb(_jspx_th_logic_notEqual_1, pageContext)) {
          return true;
        }
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
        if (evalDoAfterBody != 2) {
          break;
        }
      } while (true);
    }
    if (_jspx_th_logic_notEqual_1.doEndTag() == 5)
    {
      this.notEqualPool.reuse(_jspx_th_logic_notEqual_1);
      return true;
    }
    this.notEqualPool.reuse(_jspx_th_logic_notEqual_1);
    return false;
  }
  
  /**
   * Supplies the modify wording for the breadcrumb, with the same bundle and key as
   * messageModifyLocation.
   */
  private boolean messageModifyLocationBreadcrumb(JspTag _jspx_th_logic_notEqual_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_17 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_17.setPageContext(pageContext);
    _jspx_th_bean_message_17.setParent((Tag)_jspx_th_logic_notEqual_1);
    
    _jspx_th_bean_message_17.setBundle("location");
    
    _jspx_th_bean_message_17.setKey("common.location.modify");
    
    _jspx_th_bean_message_17.doStartTag();
    if (_jspx_th_bean_message_17.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_17);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_17);
    return false;
  }
  
  /**
   * Supplies the host wording for the breadcrumb's modify branch.
   */
  private boolean messageHostLocationBreadcrumb(JspTag _jspx_th_logic_notEqual_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_18 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_18.setPageContext(pageContext);
    _jspx_th_bean_message_18.setParent((Tag)_jspx_th_logic_notEqual_1);
    
    _jspx_th_bean_message_18.setBundle("location");
    
    _jspx_th_bean_message_18.setKey("common.location.host");
    
    _jspx_th_bean_message_18.doStartTag();
    if (_jspx_th_bean_message_18.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_18);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_18);
    return false;
  }
  
  /**
   * Writes the current ipAddrMask at the end of the breadcrumb, read from aesHostAccessForm just
   * like the title's copy.
   */
  private boolean writeAesHostAccessIpAddrMaskBreadcrumb(JspTag _jspx_th_logic_notEqual_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    WriteTag _jspx_th_bean_write_5 = (WriteTag)this.writePropertyPool.get(WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(pageContext);
    _jspx_th_bean_write_5.setParent((Tag)_jspx_th_logic_notEqual_1);
    
    _jspx_th_bean_write_5.setName("aesHostAccessForm");
    
    _jspx_th_bean_write_5.setProperty("ipAddrMask");
    
    _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == 5)
    {
      this.writePropertyPool.reuse(_jspx_th_bean_write_5);
      return true;
    }
    this.writePropertyPool.reuse(_jspx_th_bean_write_5);
    return false;
  }
  
  /**
   * Copies equalViewTypeCreateCase for the breadcrumb; for a present viewType bean, exactly one of
   * this and notEqualViewTypeBreadcrumb writes output.
   */
  private boolean equalViewTypeBreadcrumb(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    EqualTag _jspx_th_logic_equal_1 = (EqualTag)this.equalPool.get(EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(pageContext);
    _jspx_th_logic_equal_1.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_logic_equal_1.setName("viewType");
    
    _jspx_th_logic_equal_1.setValue("createCase");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != 0) {
      do
      {
        out.write("\n            ");
        if (messageNewLocationBreadcrumb(_jspx_th_logic_equal_1, pageContext)) {
          return true;
        }
        out.write("&nbsp;\n            ");
        if (messageHostLocationNewBreadcrumb(_jspx_th_logic_equal_1, pageContext)) {
          return true;
        }
        out.write("\n      ");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != 2) {
          break;
        }
      } while (true);
    }
    if (_jspx_th_logic_equal_1.doEndTag() == 5)
    {
      this.equalPool.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    this.equalPool.reuse(_jspx_th_logic_equal_1);
    return false;
  }
  
  /**
   * Supplies the new wording for the breadcrumb's create branch.
   */
  private boolean messageNewLocationBreadcrumb(JspTag _jspx_th_logic_equal_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_19 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_19.setPageContext(pageContext);
    _jspx_th_bean_message_19.setParent((Tag)_jspx_th_logic_equal_1);
    
    _jspx_th_bean_message_19.setBundle("location");
    
    _jspx_th_bean_message_19.setKey("common.location.new");
    
    _jspx_th_bean_message_19.doStartTag();
    if (_jspx_th_bean_message_19.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_19);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_19);
    return false;
  }
  
  /**
   * Supplies the host wording after the breadcrumb's new label.
   */
  private boolean messageHostLocationNewBreadcrumb(JspTag _jspx_th_logic_equal_1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_20 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_20.setPageContext(pageContext);
    _jspx_th_bean_message_20.setParent((Tag)_jspx_th_logic_equal_1);
    
    _jspx_th_bean_message_20.setBundle("location");
    
    _jspx_th_bean_message_20.setKey("common.location.host");
    
    _jspx_th_bean_message_20.doStartTag();
    if (_jspx_th_bean_message_20.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_20);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_20);
    return false;
  }
  
  /**
   * Writes the General section heading from the managedobj bundle, above the spacer line.
   */
  private boolean messageGeneral(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_21 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_21.setPageContext(pageContext);
    _jspx_th_bean_message_21.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_bean_message_21.setBundle("managedobj");
    
    _jspx_th_bean_message_21.setKey("common.general");
    
    _jspx_th_bean_message_21.doStartTag();
    if (_jspx_th_bean_message_21.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_21);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_21);
    return false;
  }
  
  /**
   * Writes the visible row label for the IP field; it uses the same key as the script label from
   * messageAesAdminIp.
   */
  private boolean messageAesAdminIpLabel(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_22 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_22.setPageContext(pageContext);
    _jspx_th_bean_message_22.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_bean_message_22.setBundle("location");
    
    _jspx_th_bean_message_22.setKey("aesAdmin.ip");
    
    _jspx_th_bean_message_22.doStartTag();
    if (_jspx_th_bean_message_22.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_22);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_22);
    return false;
  }
  
  /**
   * Writes the create-mode IP input only when viewType equals createCase; the matching non-create
   * branch is notEqualViewTypeHiddenIpAddrMask.
   */
  private boolean equalViewTypeIpTextField(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    EqualTag _jspx_th_logic_equal_2 = (EqualTag)this.equalPool.get(EqualTag.class);
    _jspx_th_logic_equal_2.setPageContext(pageContext);
    _jspx_th_logic_equal_2.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_logic_equal_2.setName("viewType");
    
    _jspx_th_logic_equal_2.setValue("createCase");
    int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
    if (_jspx_eval_logic_equal_2 != 0) {
      do
      {
        out.write("\n              ");
        if (toolTipIpAddrMask(_jspx_th_logic_equal_2, pageContext)) {
          return true;
        }
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
        if (evalDoAfterBody != 2) {
          break;
        }
      } while (true);
    }
    if (_jspx_th_logic_equal_2.doEndTag() == 5)
    {
      this.equalPool.reuse(_jspx_th_logic_equal_2);
      return true;
    }
    this.equalPool.reuse(_jspx_th_logic_equal_2);
    return false;
  }
  
  /**
   * In create mode the hidden ipAddrMask input is not written. Whatever this tag renders for
   * property ipAddrMask is therefore what submitSaveAction reads and tests against ipMaskRegexp.
   */
  private boolean toolTipIpAddrMask(JspTag _jspx_th_logic_equal_2, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    ToolTipTextTag _jspx_th_wptag_toolTipText_0 = (ToolTipTextTag)this.toolTipTextPool.get(ToolTipTextTag.class);
    _jspx_th_wptag_toolTipText_0.setPageContext(pageContext);
    _jspx_th_wptag_toolTipText_0.setParent((Tag)_jspx_th_logic_equal_2);
    
    _jspx_th_wptag_toolTipText_0.setProperty("ipAddrMask");
    
    _jspx_th_wptag_toolTipText_0.setSize("24");
    
    _jspx_th_wptag_toolTipText_0.setMaxlength("32");
    
    _jspx_th_wptag_toolTipText_0.doStartTag();
    if (_jspx_th_wptag_toolTipText_0.doEndTag() == 5)
    {
      this.toolTipTextPool.reuse(_jspx_th_wptag_toolTipText_0);
      return true;
    }
    this.toolTipTextPool.reuse(_jspx_th_wptag_toolTipText_0);
    return false;
  }
  
  /**
   * Handles the IP row in edit mode. It writes the current ipAddrMask as text, then again as the
   * value of a hidden input, so the posted form still carries it. For a present viewType bean,
   * only one of this and equalViewTypeIpTextField writes output.
   */
  private boolean notEqualViewTypeHiddenIpAddrMask(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    NotEqualTag _jspx_th_logic_notEqual_2 = (NotEqualTag)this.notEqualPool.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_2.setPageContext(pageContext);
    _jspx_th_logic_notEqual_2.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_logic_notEqual_2.setName("viewType");
    
    _jspx_th_logic_notEqual_2.setValue("createCase");
    int _jspx_eval_logic_notEqual_2 = _jspx_th_logic_notEqual_2.doStartTag();
    if (_jspx_eval_logic_notEqual_2 != 0) {
      do
      {
        out.write("\n              ");
        if (writeIpAddrMaskHidden1(_jspx_th_logic_notEqual_2, pageContext)) {
          return true;
        }
        // The hidden value comes from bean:write, whose HTML filtering keeps a double quote in the
        // value from ending this double-quoted attribute.
        out.write("\n              <input type=\"hidden\" name=\"ipAddrMask\" value=\"");
        if (writeIpAddrMaskHidden2(_jspx_th_logic_notEqual_2, pageContext)) {
          return true;
        }
        out.write("\">\n            ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_2.doAfterBody();
        if (evalDoAfterBody != 2) {
          break;
        }
      } while (true);
    }
    if (_jspx_th_logic_notEqual_2.doEndTag() == 5)
    {
      this.notEqualPool.reuse(_jspx_th_logic_notEqual_2);
      return true;
    }
    this.notEqualPool.reuse(_jspx_th_logic_notEqual_2);
    return false;
  }
  
  /**
   * Writes a visible copy of the current ipAddrMask beside the row label.
   */
  private boolean writeIpAddrMaskHidden1(JspTag _jspx_th_logic_notEqual_2, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    WriteTag _jspx_th_bean_write_6 = (WriteTag)this.writePropertyPool.get(WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(pageContext);
    _jspx_th_bean_write_6.setParent((Tag)_jspx_th_logic_notEqual_2);
    
    _jspx_th_bean_write_6.setName("aesHostAccessForm");
    
    _jspx_th_bean_write_6.setProperty("ipAddrMask");
    
    _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == 5)
    {
      this.writePropertyPool.reuse(_jspx_th_bean_write_6);
      return true;
    }
    this.writePropertyPool.reuse(_jspx_th_bean_write_6);
    return false;
  }
  
  /**
   * Reads the same property a second time, for the hidden input's value.
   */
  private boolean writeIpAddrMaskHidden2(JspTag _jspx_th_logic_notEqual_2, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    WriteTag _jspx_th_bean_write_7 = (WriteTag)this.writePropertyPool.get(WriteTag.class);
    _jspx_th_bean_write_7.setPageContext(pageContext);
    _jspx_th_bean_write_7.setParent((Tag)_jspx_th_logic_notEqual_2);
    
    _jspx_th_bean_write_7.setName("aesHostAccessForm");
    
    _jspx_th_bean_write_7.setProperty("ipAddrMask");
    
    _jspx_th_bean_write_7.doStartTag();
    if (_jspx_th_bean_write_7.doEndTag() == 5)
    {
      this.writePropertyPool.reuse(_jspx_th_bean_write_7);
      return true;
    }
    this.writePropertyPool.reuse(_jspx_th_bean_write_7);
    return false;
  }
  
  /**
   * Writes the first help line under the IP field; a br separates it from label2.
   */
  private boolean messageHostIpMaskLabel1(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_23 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_23.setPageContext(pageContext);
    _jspx_th_bean_message_23.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_bean_message_23.setBundle("location");
    
    _jspx_th_bean_message_23.setKey("aesAdmin.hostIpMask_label1");
    
    _jspx_th_bean_message_23.doStartTag();
    if (_jspx_th_bean_message_23.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_23);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_23);
    return false;
  }
  
  /**
   * Writes the second help line, just before the list opens.
   */
  private boolean messageHostIpMaskLabel2(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_24 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_24.setPageContext(pageContext);
    _jspx_th_bean_message_24.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_bean_message_24.setBundle("location");
    
    _jspx_th_bean_message_24.setKey("aesAdmin.hostIpMask_label2");
    
    _jspx_th_bean_message_24.doStartTag();
    if (_jspx_th_bean_message_24.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_24);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_24);
    return false;
  }
  
  /**
   * Fills the first of four list items; labels 3 to 6 each fill one li, in key order.
   */
  private boolean messageHostIpMaskLabel3(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_25 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_25.setPageContext(pageContext);
    _jspx_th_bean_message_25.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_bean_message_25.setBundle("location");
    
    _jspx_th_bean_message_25.setKey("aesAdmin.hostIpMask_label3");
    
    _jspx_th_bean_message_25.doStartTag();
    if (_jspx_th_bean_message_25.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_25);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_25);
    return false;
  }
  
  /**
   * Fills the second list item.
   */
  private boolean messageHostIpMaskLabel4(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_26 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_26.setPageContext(pageContext);
    _jspx_th_bean_message_26.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_bean_message_26.setBundle("location");
    
    _jspx_th_bean_message_26.setKey("aesAdmin.hostIpMask_label4");
    
    _jspx_th_bean_message_26.doStartTag();
    if (_jspx_th_bean_message_26.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_26);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_26);
    return false;
  }
  
  /**
   * Fills the third list item.
   */
  private boolean messageHostIpMaskLabel5(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_27 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_27.setPageContext(pageContext);
    _jspx_th_bean_message_27.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_bean_message_27.setBundle("location");
    
    _jspx_th_bean_message_27.setKey("aesAdmin.hostIpMask_label5");
    
    _jspx_th_bean_message_27.doStartTag();
    if (_jspx_th_bean_message_27.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_27);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_27);
    return false;
  }
  
  /**
   * Fills the last list item; a br follows the closed list.
   */
  private boolean messageHostIpMaskLabel6(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_28 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_28.setPageContext(pageContext);
    _jspx_th_bean_message_28.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_bean_message_28.setBundle("location");
    
    _jspx_th_bean_message_28.setKey("aesAdmin.hostIpMask_label6");
    
    _jspx_th_bean_message_28.doStartTag();
    if (_jspx_th_bean_message_28.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_28);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_28);
    return false;
  }
  
  /**
   * Writes the permit row label from the location bundle.
   */
  private boolean messagePermit(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_29 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_29.setPageContext(pageContext);
    _jspx_th_bean_message_29.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_bean_message_29.setBundle("location");
    
    _jspx_th_bean_message_29.setKey("aesAdmin.permit");
    
    _jspx_th_bean_message_29.doStartTag();
    if (_jspx_th_bean_message_29.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_29);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_29);
    return false;
  }
  
  /**
   * Binds the checkbox to permit on the form bean that the enclosing form tag exposes, so it must
   * run inside the form body. A browser sends nothing for an unchecked box, so an unchecked permit
   * arrives as a missing parameter, not as a false value.
   */
  private boolean checkboxPermit(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    CheckboxTag _jspx_th_html_checkbox_0 = (CheckboxTag)this.checkboxPool.get(CheckboxTag.class);
    _jspx_th_html_checkbox_0.setPageContext(pageContext);
    _jspx_th_html_checkbox_0.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_html_checkbox_0.setProperty("permit");
    
    _jspx_th_html_checkbox_0.doStartTag();
    if (_jspx_th_html_checkbox_0.doEndTag() == 5)
    {
      this.checkboxPool.reuse(_jspx_th_html_checkbox_0);
      return true;
    }
    this.checkboxPool.reuse(_jspx_th_html_checkbox_0);
    return false;
  }
  
  /**
   * Writes the Enabled caption from managedobj, placed after the checkbox and a non-breaking
   * space.
   */
  private boolean messageEnabled(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_30 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_30.setPageContext(pageContext);
    _jspx_th_bean_message_30.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_bean_message_30.setBundle("managedobj");
    
    _jspx_th_bean_message_30.setKey("common.Enabled");
    
    _jspx_th_bean_message_30.doStartTag();
    if (_jspx_th_bean_message_30.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_30);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_30);
    return false;
  }
  
  /**
   * Writes the visible priority label, using the same key as the script label from
   * messageAesAdminPriority.
   */
  private boolean messageAesAdminPriorityLabel(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_31 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_31.setPageContext(pageContext);
    _jspx_th_bean_message_31.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_bean_message_31.setBundle("location");
    
    _jspx_th_bean_message_31.setKey("aesAdmin.priority");
    
    _jspx_th_bean_message_31.doStartTag();
    if (_jspx_th_bean_message_31.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_31);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_31);
    return false;
  }
  
  /**
   * Writes the priority input for property priority, which the script registers as numAttrs[0]
   * with the numbers 0 and 99999. Size 24 and maxlength 32 copy the IP field's settings, although
   * 99999 is only five characters long.
   */
  private boolean toolTipPriority(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    ToolTipTextTag _jspx_th_wptag_toolTipText_1 = (ToolTipTextTag)this.toolTipTextPool.get(ToolTipTextTag.class);
    _jspx_th_wptag_toolTipText_1.setPageContext(pageContext);
    _jspx_th_wptag_toolTipText_1.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_wptag_toolTipText_1.setProperty("priority");
    
    _jspx_th_wptag_toolTipText_1.setSize("24");
    
    _jspx_th_wptag_toolTipText_1.setMaxlength("32");
    
    _jspx_th_wptag_toolTipText_1.doStartTag();
    if (_jspx_th_wptag_toolTipText_1.doEndTag() == 5)
    {
      this.toolTipTextPool.reuse(_jspx_th_wptag_toolTipText_1);
      return true;
    }
    this.toolTipTextPool.reuse(_jspx_th_wptag_toolTipText_1);
    return false;
  }
  
  /**
   * Writes the start access row label; the hour and minute inputs and their unit captions follow.
   */
  private boolean messageStartAccess(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_32 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_32.setPageContext(pageContext);
    _jspx_th_bean_message_32.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_bean_message_32.setBundle("location");
    
    _jspx_th_bean_message_32.setKey("aesAdmin.startAccess");
    
    _jspx_th_bean_message_32.doStartTag();
    if (_jspx_th_bean_message_32.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_32);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_32);
    return false;
  }
  
  /**
   * Writes the start hour input for property startHour, registered in the script as numAttrs[1]
   * with 0 and 23; maxlength 4 is wider than the two digits of 23.
   */
  private boolean toolTipStartHour(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    ToolTipTextTag _jspx_th_wptag_toolTipText_2 = (ToolTipTextTag)this.toolTipTextPool.get(ToolTipTextTag.class);
    _jspx_th_wptag_toolTipText_2.setPageContext(pageContext);
    _jspx_th_wptag_toolTipText_2.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_wptag_toolTipText_2.setProperty("startHour");
    
    _jspx_th_wptag_toolTipText_2.setSize("3");
    
    _jspx_th_wptag_toolTipText_2.setMaxlength("4");
    
    _jspx_th_wptag_toolTipText_2.doStartTag();
    if (_jspx_th_wptag_toolTipText_2.doEndTag() == 5)
    {
      this.toolTipTextPool.reuse(_jspx_th_wptag_toolTipText_2);
      return true;
    }
    this.toolTipTextPool.reuse(_jspx_th_wptag_toolTipText_2);
    return false;
  }
  
  /**
   * Writes the unit caption after the start hour input; it reuses historyParams.prune_hours, so it
   * shows the same text as the script label.
   */
  private boolean messageHistoryPruneHoursUnit(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_33 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_33.setPageContext(pageContext);
    _jspx_th_bean_message_33.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_bean_message_33.setBundle("location");
    
    _jspx_th_bean_message_33.setKey("historyParams.prune_hours");
    
    _jspx_th_bean_message_33.doStartTag();
    if (_jspx_th_bean_message_33.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_33);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_33);
    return false;
  }
  
  /**
   * Writes the start minute input for property startMinute, registered as numAttrs[2] with 0 and
   * 59.
   */
  private boolean toolTipStartMinute(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    ToolTipTextTag _jspx_th_wptag_toolTipText_3 = (ToolTipTextTag)this.toolTipTextPool.get(ToolTipTextTag.class);
    _jspx_th_wptag_toolTipText_3.setPageContext(pageContext);
    _jspx_th_wptag_toolTipText_3.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_wptag_toolTipText_3.setProperty("startMinute");
    
    _jspx_th_wptag_toolTipText_3.setSize("3");
    
    _jspx_th_wptag_toolTipText_3.setMaxlength("4");
    
    _jspx_th_wptag_toolTipText_3.doStartTag();
    if (_jspx_th_wptag_toolTipText_3.doEndTag() == 5)
    {
      this.toolTipTextPool.reuse(_jspx_th_wptag_toolTipText_3);
      return true;
    }
    this.toolTipTextPool.reuse(_jspx_th_wptag_toolTipText_3);
    return false;
  }
  
  /**
   * Writes the unit caption after the start minute input, from historyParams.prune_mins.
   */
  private boolean messageHistoryPruneMinsUnit(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_34 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_34.setPageContext(pageContext);
    _jspx_th_bean_message_34.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_bean_message_34.setBundle("location");
    
    _jspx_th_bean_message_34.setKey("historyParams.prune_mins");
    
    _jspx_th_bean_message_34.doStartTag();
    if (_jspx_th_bean_message_34.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_34);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_34);
    return false;
  }
  
  /**
   * Writes the end access row label; the row is laid out the same way as the start row.
   */
  private boolean messageEndAccess(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_35 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_35.setPageContext(pageContext);
    _jspx_th_bean_message_35.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_bean_message_35.setBundle("location");
    
    _jspx_th_bean_message_35.setKey("aesAdmin.endAccess");
    
    _jspx_th_bean_message_35.doStartTag();
    if (_jspx_th_bean_message_35.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_35);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_35);
    return false;
  }
  
  /**
   * Writes the end hour input for property endHour, numAttrs[3] in the script with 0 and 23;
   * nothing on this page compares it with startHour.
   */
  private boolean toolTipEndHour(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    ToolTipTextTag _jspx_th_wptag_toolTipText_4 = (ToolTipTextTag)this.toolTipTextPool.get(ToolTipTextTag.class);
    _jspx_th_wptag_toolTipText_4.setPageContext(pageContext);
    _jspx_th_wptag_toolTipText_4.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_wptag_toolTipText_4.setProperty("endHour");
    
    _jspx_th_wptag_toolTipText_4.setSize("3");
    
    _jspx_th_wptag_toolTipText_4.setMaxlength("4");
    
    _jspx_th_wptag_toolTipText_4.doStartTag();
    if (_jspx_th_wptag_toolTipText_4.doEndTag() == 5)
    {
      this.toolTipTextPool.reuse(_jspx_th_wptag_toolTipText_4);
      return true;
    }
    this.toolTipTextPool.reuse(_jspx_th_wptag_toolTipText_4);
    return false;
  }
  
  /**
   * Writes the unit caption after the end hour input, with the same key as the start hour caption.
   */
  private boolean messageHistoryPruneHoursUnitEnd(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_36 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_36.setPageContext(pageContext);
    _jspx_th_bean_message_36.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_bean_message_36.setBundle("location");
    
    _jspx_th_bean_message_36.setKey("historyParams.prune_hours");
    
    _jspx_th_bean_message_36.doStartTag();
    if (_jspx_th_bean_message_36.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_36);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_36);
    return false;
  }
  
  /**
   * Writes the end minute input for property endMinute, numAttrs[4] with 0 and 59.
   */
  private boolean toolTipEndMinute(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    ToolTipTextTag _jspx_th_wptag_toolTipText_5 = (ToolTipTextTag)this.toolTipTextPool.get(ToolTipTextTag.class);
    _jspx_th_wptag_toolTipText_5.setPageContext(pageContext);
    _jspx_th_wptag_toolTipText_5.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_wptag_toolTipText_5.setProperty("endMinute");
    
    _jspx_th_wptag_toolTipText_5.setSize("3");
    
    _jspx_th_wptag_toolTipText_5.setMaxlength("4");
    
    _jspx_th_wptag_toolTipText_5.doStartTag();
    if (_jspx_th_wptag_toolTipText_5.doEndTag() == 5)
    {
      this.toolTipTextPool.reuse(_jspx_th_wptag_toolTipText_5);
      return true;
    }
    this.toolTipTextPool.reuse(_jspx_th_wptag_toolTipText_5);
    return false;
  }
  
  /**
   * Writes the unit caption after the end minute input.
   */
  private boolean messageHistoryPruneMinsUnitEnd(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_37 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_37.setPageContext(pageContext);
    _jspx_th_bean_message_37.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_bean_message_37.setBundle("location");
    
    _jspx_th_bean_message_37.setKey("historyParams.prune_mins");
    
    _jspx_th_bean_message_37.doStartTag();
    if (_jspx_th_bean_message_37.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_37);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_37);
    return false;
  }
  
  /**
   * Supplies the Save button caption from the monitor bundle; a space follows it inside the value
   * attribute.
   */
  private boolean messageSave(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_38 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_38.setPageContext(pageContext);
    _jspx_th_bean_message_38.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_bean_message_38.setBundle("monitor");
    
    _jspx_th_bean_message_38.setKey("button.save");
    
    _jspx_th_bean_message_38.doStartTag();
    if (_jspx_th_bean_message_38.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_38);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_38);
    return false;
  }
  
  /**
   * Supplies the Cancel button caption, also from the monitor bundle and also followed by a space
   * inside the value attribute.
   */
  private boolean messageCancel(JspTag _jspx_th_html_form_0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    
    MessageTag _jspx_th_bean_message_39 = (MessageTag)this.messageBundlePool.get(MessageTag.class);
    _jspx_th_bean_message_39.setPageContext(pageContext);
    _jspx_th_bean_message_39.setParent((Tag)_jspx_th_html_form_0);
    
    _jspx_th_bean_message_39.setBundle("monitor");
    
    _jspx_th_bean_message_39.setKey("button.cancel");
    
    _jspx_th_bean_message_39.doStartTag();
    if (_jspx_th_bean_message_39.doEndTag() == 5)
    {
      this.messageBundlePool.reuse(_jspx_th_bean_message_39);
      return true;
    }
    this.messageBundlePool.reuse(_jspx_th_bean_message_39);
    return false;
  }
}
