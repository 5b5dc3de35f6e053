/*
 * Renders the page for viewing or creating one AES user account of a server engine, writing HTML
 * and Struts tag output through the page's JspWriter. _jspInit creates one TagHandlerPool per tag
 * and attribute combination, _jspService takes handlers from those pools for each request and
 * returns them with reuse, and _jspDestroy releases the pools, so init must run before any request
 * and destroy after the last. _jspService writes the Struts error list, then an inline script that
 * registers client-side validation and the save handler, then a form that posts to aesUserAction.
 * The viewType value createCase switches the title, the breadcrumb text and whether the user name
 * can be edited. Most tag uses sit in private helpers that return true when a tag answers
 * SKIP_PAGE, and their callers then return at once.
 */
package com.cisco.wnbu.pages.location;

import com.cisco.webui.taglib.JavascriptErrorsTag;
import com.cisco.webui.taglib.ToolTipTextTag;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * JSP to view and edit AES accounts information. AES account information includes username, password, and group name.
 *
 */
public final class aesUserDetail_jsp
    extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent
{

    /**
     * Shared by all instances of the page; supplies the PageContext for each request and the
     * JspApplicationContext that _jspInit reads the expression factory from.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    private static java.util.List dependants;

    /**
     * Part of JspSourceDependent: the container calls this to learn which source files to watch
     * for changes to this page.
     */
    public Object getDependants() {
        return dependants;
    }


  /**
   * Each pool holds reusable handlers for one tag used with one fixed set of attributes, as the
   * field name lists them; presentNamePool, for instance, serves logic:present with only name set.
   * Helpers that set the same attributes share a pool, so messageKeyBundlePool serves the
   * bean:message uses that set both bundle and key, while messageKeyPool serves the two error
   * texts that set key alone.
   */
  private TagHandlerPool presentNamePool;
  private TagHandlerPool messageKeyPool;
  private TagHandlerPool messagesNameIdPool;
  /**
   * Used only by errorMsgWrite, the bean:write that sets name alone, without property or ignore.
   */
  private TagHandlerPool writeNamePool;
  private TagHandlerPool messageKeyBundlePool;
  private TagHandlerPool javascriptErrorsPool;
  private TagHandlerPool formMethodActionPool;
  /**
   * Used only by viewTypeWrite, the single bean:write that also sets ignore, so a handler from
   * this pool never carries a property value.
   */
  private TagHandlerPool writeNameIgnorePool;
  private TagHandlerPool notEqualValueNamePool;
  /**
   * Shared by the bean:write uses that read a property of a named form bean: aesUserForm userName
   * and password, and serverEngineForm objectId and serverName.
   */
  private TagHandlerPool writePropertyNamePool;
  private TagHandlerPool equalValueNamePool;
  /**
   * Holds ToolTipTextTag handlers for the editable user name field; only userNameTooltipText draws
   * from it.
   */
  private TagHandlerPool textSizePropertyMaxlengthPool;
  private TagHandlerPool passwordSizePropertyMaxlengthPool;
  private TagHandlerPool selectPropertyNamePool;
  private TagHandlerPool optionsCollectionValuePropertyNameLabelPool;

  /**
   * Taken from the application-wide JspApplicationContext during _jspInit.
   */
  private ExpressionFactory expressionFactory;

  /**
   * Looked up in _jspInit as a servlet context attribute keyed by the class name; it is null when
   * the container has stored no such attribute.
   */
  private org.apache.AnnotationProcessor annotationProcessor;

  /**
   * Runs once before the first request is served. Each pool reads its settings from this servlet's
   * configuration, so pool behaviour can change with the servlet's init parameters rather than
   * with this code.
   */
  public void _jspInit() {
    this.presentNamePool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    this.messageKeyPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    this.messagesNameIdPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    this.writeNamePool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    this.messageKeyBundlePool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    this.javascriptErrorsPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    this.formMethodActionPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    this.writeNameIgnorePool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    this.notEqualValueNamePool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    this.writePropertyNamePool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    this.equalValueNamePool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    this.textSizePropertyMaxlengthPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    this.passwordSizePropertyMaxlengthPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    this.selectPropertyNamePool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    this.optionsCollectionValuePropertyNameLabelPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
    // The EL factory belongs to the application context, so every page of the web application gets
    // the same factory.
    this.expressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The cast expects the attribute, when present, to be an AnnotationProcessor; a value of
    // another type would throw ClassCastException here and fail initialisation of the page.
    this.annotationProcessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Runs when the container takes the page out of service; release hands every pooled handler its
   * release call and empties the pool, so no request may draw from these pools afterwards.
   */
  public void _jspDestroy() {
    this.presentNamePool.release();
    this.messageKeyPool.release();
    this.messagesNameIdPool.release();
    this.writeNamePool.release();
    this.messageKeyBundlePool.release();
    this.javascriptErrorsPool.release();
    this.formMethodActionPool.release();
    this.writeNameIgnorePool.release();
    this.notEqualValueNamePool.release();
    this.writePropertyNamePool.release();
    this.equalValueNamePool.release();
    this.textSizePropertyMaxlengthPool.release();
    this.passwordSizePropertyMaxlengthPool.release();
    this.selectPropertyNamePool.release();
    this.optionsCollectionValuePropertyNameLabelPool.release();
  }

  /** Escapes a request value for output inside an HTML attribute. */
  private static String escapeHtml(final String value) {
    // A null input stays null rather than becoming an empty string; out.print then writes it as
    // the four letters null.
    if (value == null)
      return null;
    // The capacity is only a starting size, because each escaped character grows the output. For
    // example, "a<b" (3 characters) becomes "a&lt;b" (6 characters).
    final StringBuilder sb = new StringBuilder(value.length());
    // There is a single pass with no look-ahead, so text that is already escaped is escaped again.
    // For example, "&amp;" becomes "&amp;amp;", and callers must pass raw text.
    for (int i = 0; i < value.length(); i++) {
      final char c = value.charAt(i);
      // These five characters can end an attribute value or start markup; escaping both quote
      // kinds lets the result sit inside single-quoted or double-quoted attributes, and
      // _jspService relies on the single-quote case.
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        // Any other character, including non-ASCII and control characters, is copied unchanged.
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Handles one request by writing the whole page in document order. Output goes to the page's
   * buffered JspWriter; while a body tag buffers its content, out points at a BodyContent and is
   * switched back afterwards. Any Throwable other than SkipPageException goes to the
   * page-exception handling, and the PageContext is released on every exit, including the early
   * returns after SKIP_PAGE.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    // out is the writer in use at any moment and changes while body content is pushed; _jspx_out
    // keeps the top-level writer so the error path can go back to it.
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;
    try {
      // Must be set before any output is written, because response headers can no longer change
      // once the buffer has been flushed.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is required, an 8192-character buffer, and
      // automatic flushing when it fills. Because the buffer autoflushes, part of a page longer
      // than 8192 characters may already have reached the client when an error occurs.
      final PageContext pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      // These calls only touch the context objects and keep no result; the session is already
      // bound because getPageContext was asked for one.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n");
      // logic:present evaluates its body only when an attribute named by the Struts error key
      // exists in some scope, so the error block appears only after an action has saved errors.
      final org.apache.struts.taglib.logic.PresentTag _jspx_th_bean_present_0 = (org.apache.struts.taglib.logic.PresentTag) this.presentNamePool.get(org.apache.struts.taglib.logic.PresentTag.class);
      _jspx_th_bean_present_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_present_0.setParent(null);
      _jspx_th_bean_present_0.setName("org.apache.struts.action.ERROR");
      final int _jspx_eval_bean_present_0 = _jspx_th_bean_present_0.doStartTag();
      // SKIP_BODY means no errors are stored; control then passes straight to doEndTag and the
      // error block writes nothing.
      if (_jspx_eval_bean_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          // The header text is written once, before the list of messages.
          if (this.errorsHeaderMessage(_jspx_th_bean_present_0, _jspx_page_context))
            return;
          out.write('\n');
          // html:messages walks the messages stored under the same error key and exposes the
          // current one as the page attribute errorMsg for the body below.
          final org.apache.struts.taglib.html.MessagesTag _jspx_th_html_messages_0 = (org.apache.struts.taglib.html.MessagesTag) this.messagesNameIdPool.get(org.apache.struts.taglib.html.MessagesTag.class);
          _jspx_th_html_messages_0.setPageContext(_jspx_page_context);
          _jspx_th_html_messages_0.setParent(_jspx_th_bean_present_0);
          _jspx_th_html_messages_0.setName("org.apache.struts.action.ERROR");
          _jspx_th_html_messages_0.setId("errorMsg");
          final int _jspx_eval_html_messages_0 = _jspx_th_html_messages_0.doStartTag();
          // When the tag asks for buffered evaluation, the body is collected in a BodyContent and
          // out is redirected to it until popBody; with EVAL_BODY_INCLUDE the body writes straight
          // to the page writer and no push happens.
          if (_jspx_eval_html_messages_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_html_messages_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              _jspx_th_html_messages_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              _jspx_th_html_messages_0.doInitBody();
            }
            final java.lang.String errorMsg = (java.lang.String) _jspx_page_context.findAttribute("errorMsg");
            // One pass per message: doAfterBody moves to the next message and returns
            // EVAL_BODY_AGAIN while messages remain, so three saved errors produce three
            // prefix-and-text pairs.
            do {
              out.write('\n');
              out.write(' ');
              out.write(' ');
              // Each message is preceded by the errors.prefix text from the default bundle.
              if (this.errorsPrefixMessage(_jspx_th_html_messages_0, _jspx_page_context))
                return;
              if (this.errorMsgWrite(_jspx_th_html_messages_0, _jspx_page_context))
                return;
              out.write('\n');
              final int evalDoAfterBody = _jspx_th_html_messages_0.doAfterBody();
              final java.lang.String errorMsg2 = (java.lang.String) _jspx_page_context.findAttribute("errorMsg");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Restores out to the writer that was active before pushBody, so the following writes
            // go to the page and not into the tag's buffer; the same test as the push keeps push
            // and pop paired.
            if (_jspx_eval_html_messages_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          // The handler goes back to its pool before the return, so the pool keeps it even when
          // the page ends here.
          if (_jspx_th_html_messages_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messagesNameIdPool.reuse(_jspx_th_html_messages_0);
            return;
          }
          messagesNameIdPool.reuse(_jspx_th_html_messages_0);
          out.write('\n');
          // The present tag's doAfterBody does not ask for another pass, so the loop ends after
          // one run of the error block.
          final int evalDoAfterBody2 = _jspx_th_bean_present_0.doAfterBody();
          if (evalDoAfterBody2 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_bean_present_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        presentNamePool.reuse(_jspx_th_bean_present_0);
        return;
      }
      presentNamePool.reuse(_jspx_th_bean_present_0);


      // Starts the inline script that registers client-side validation rules: three text
      // attributes for userName, password and groupName, each given a localized label written
      // between double quotes. The label text lands inside a script string, so it must not contain
      // a double quote or a backslash.
      out.write("\n\n<script>\n  numAttrs = new Array();\n  textAttrs = new Array();\n  ipAttrs = new Array();\n  macAttrs = new Array();\n  textAttrs[0] = new textAttr(\"userName\",\"");

      // These three helpers run outside any form tag, so their message tags are given no parent.
      if (this.usernameLabelMessage(_jspx_page_context))
        return;
      out.write("\",32,null,null,true);\n  textAttrs[1] = new textAttr(\"password\",\"");
      if (this.passwordLabelMessage(_jspx_page_context))
        return;
      out.write("\",32,null,null,true);\n  textAttrs[2] = new textAttr(\"groupName\",\"");
      if (this.groupNameLabelMessage(_jspx_page_context))
        return;
      // Closes the rule set, stores it in formLookupHash under aesUserForm and defines
      // submitSaveAction. The password comparison runs even when doFormValidations is off and
      // stops the submit on a mismatch; otherwise, after a passing validation, command becomes add
      // for viewType createCase and save for any other view, appendLsMenuBitMaskToForm is called,
      // and the form is posted. The field names used in the script must stay in step with the
      // inputs written below.
      out.write("\",32,null,null,true);\n  tempAttrs = new formAttrs(numAttrs,textAttrs,ipAttrs,macAttrs);\n  formLookupHash.put(\"aesUserForm\",tempAttrs);\n\nfunction submitSaveAction(){\n    var noerror = true;\n    if(doFormValidations)\n        noerror = validateForm(\"aesUserForm\",document.aesUserForm);\n\n    if(document.aesUserForm.confirmPassword.value != document.aesUserForm.password.value) {\n        alert(\"Password and confirm password do not match, please reenter password.\");\n        return;\n    }\n    if(noerror){\n        if(document.aesUserForm.viewType.value == \"createCase\"){\n            document.aesUserForm.command.value=\"add\";\n        }else{\n            document.aesUserForm.command.value = \"save\";\n        }\n        appendLsMenuBitMaskToForm(document.aesUserForm);\n        document.aesUserForm.submit();\n    }\n}\n\n</script>\n\n");
      // Emits the JavascriptErrorsTag output between the script and the content block; the tag
      // gets no attributes.
      if (this.javascriptErrors(_jspx_page_context))
        return;
      out.write("\n<div class=\"content\">\n  ");
      // html:form posts to aesUserAction. Nested html:password sets only property, so it takes its
      // bean from this form tag, which is why passwordField must stay inside the form body.
      final org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag) this.formMethodActionPool.get(org.apache.struts.taglib.html.FormTag.class);
      _jspx_th_html_form_0.setPageContext(_jspx_page_context);
      _jspx_th_html_form_0.setParent(null);
      _jspx_th_html_form_0.setMethod("post");
      _jspx_th_html_form_0.setAction("aesUserAction");
      final int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // The command field starts as nothing; only submitSaveAction changes it to add or save,
          // so a post made another way carries nothing.
          out.write("\n  <input type=\"hidden\" name=\"command\" value=\"nothing\">\n  <input type=\"hidden\" name=\"viewType\" value=\"");
          // viewType is echoed into a hidden field so that submitSaveAction can read it at submit
          // time.
          if (this.viewTypeWrite(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\">\n  <input type=\"hidden\" name=\"serverEngineName\" value='");
          // The engine name and OID are copied from the request into single-quoted attributes;
          // escapeHtml turns a quote into &#39;, so a value like a'b cannot end the attribute
          // early. An absent parameter reaches out.print as null and is printed as the text null.
          out.print(escapeHtml(request.getParameter("serverEngineName")));
          out.write("'>\n  <input type=\"hidden\" name=\"serverEngineOID\" value='");
          out.print(escapeHtml(request.getParameter("serverEngineOID")));
          out.write("'>\n  <table border=\"0\" cellspacing=\"2\" cellpadding=\"0\">\n  <tr>\n  <td>\n\n    <table width=\"380\" cellspacing=0  cellpadding=\"0\" border=\"0\" >\n      <tr>\n      <td nowrap class=\"pageTitle\" colspan=\"2\">\n      <span class=\"title\">\n      ");
          // The title comes from two helpers that test the same viewType attribute against
          // createCase with opposite outcomes: the modify title with the user name, or the
          // new-user title.
          if (this.viewTypeNotEqualCreateCase(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n      ");
          if (this.viewTypeEqualCreateCase(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n      </span>\n      <br>\n      ");
          // Breadcrumb trail: the mobility label, a link to the engine list, a link to this
          // engine's detail page, the system and accounts labels, a link back to this engine's
          // user list, then the current page's own entry.
          if (this.mobilityMessage(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write(" &gt;\n      <a href=\"serverEngineGeneralAction.do?command=list\" class=\"gray\">");
          if (this.mobilityServicesMessage(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</a> &gt;\n          <a href=\"serverEngineGeneralAction.do?command=detail&serverEngineOID=");
          // The engine OID in this link and the name that follows come from the serverEngineForm
          // bean, not from the request parameters echoed into the hidden fields above.
          if (this.objectIdWrite(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\" class=\"gray\">\n\t\t\t           ");
          if (this.serverNameWrite(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</a> &gt; \n          ");
          if (this.systemMessage(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write(" &gt;\n           ");
          if (this.accountsMessage(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write(" &gt;\n           <a href=\"aesUserAction.do?serverEngineOID=");
          // The user-list link passes the OID and the engine name as query parameters, both read
          // from serverEngineForm through bean:write.
          if (this.objectIdWriteLink(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("&command=list&serverEngineName=");
          if (this.serverNameWriteLink(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\" class=\"gray\">\n           \t");
          if (this.usersLocationMessage(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</a> &gt;\n          <span class=\"titleinbreadcrumb\">\n          ");
          // Last breadcrumb entry, again chosen by viewType; the modify variant leaves out the
          // user name that the title shows.
          if (this.viewTypeNotEqualNav(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n     ");
          if (this.viewTypeEqualNav(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("          \n      </td>\n      </tr>\n\t  <tr><td>&nbsp;</td></tr>\n\t  \n      <tr><td class=\"sectionTitle\" colspan=\"2\">");
          // Section heading from the managedobj bundle.
          if (this.generalMessage(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</td></tr>\n      <tr><td class=\"lineProp\" colspan=\"3\"><img src=\"");
          // Prefixing the context path keeps the spacer image URL valid wherever the application
          // is deployed.
          out.print(request.getContextPath());
          out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td></tr>\n    </table>\n\n\n    <table width=\"370\" cellspacing=0  cellpadding=\"0\" border=\"0\" >\n\n      <tr>\n        <td height=10 colspan=\"2\"></td>\n      </tr>\n      <tr style=\"padding-bottom: 5px\">\n        ");
          out.write("\n        <td class=\"propertyLabel2\" width=\"170\">");
          // User name row: the label from the location bundle, then either an editable field or
          // read-only text depending on viewType.
          if (this.usernameFormLabelMessage(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</td>\n        <td>\n            ");
          // Only in createCase can the user name be typed; in other views it is shown as text and
          // sent back unchanged through a hidden field.
          if (this.viewTypeEqualTextField(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n            ");
          if (this.viewTypeNotEqualHidden(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n        </td>\n      </tr>\n\n\n      <tr style=\"padding-bottom: 5px\">\n        <td class=\"propertyLabel2\" width=\"170\">");
          if (this.passwordFormLabelMessage(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</td>\n        <td>\n            ");
          // html:password is bound to the form bean's password property and limited to 24
          // characters.
          if (this.passwordField(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n        </td>\n      </tr>\n      \n      <tr style=\"padding-bottom: 5px\">\n        <td class=\"propertyLabel2\" width=\"170\">");
          if (this.confirmPasswordLabelMessage(_jspx_th_html_form_0, _jspx_page_context))
            return;
          // The confirm field is plain HTML, not a Struts tag, so Struts does not bind it; its
          // value is filled with the form bean's password, so both fields hold the same text when
          // the page opens. It must keep the name confirmPassword, because submitSaveAction reads
          // document.aesUserForm.confirmPassword.
          out.write("</td>\n        <td>\n            <input type=\"password\" name=\"confirmPassword\" id=\"confirmPassword\" size=\"24\" maxlength=\"24\" value=\"");
          if (this.passwordWrite(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\"/>\n        </td>\n      </tr>\n\n      <tr style=\"padding-bottom: 5px\">\n        <td class=\"propertyLabel2\" width=\"170\">");
          if (this.groupNameFormLabelMessage(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("</td>\n        <td>\n      \t\t");
          // The group drop-down is bound to aesUserForm.groupName, and its options come from
          // aesGroupList.
          if (this.groupSelect(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write("\n       \t</td>\n           \n      </tr>\n\t  \n\t  <tr> <td>&nbsp;</td></tr>\n      <tr>\n        <td colspan=\"2\">\n          <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">\n            <tr>\n              <td>\n                <input type=\"button\" class=\"button\" value=\"");
          // Save calls submitSaveAction instead of posting directly, so the password comparison,
          // validation and the command field all happen before the post.
          if (this.saveButtonMessage(_jspx_th_html_form_0, _jspx_page_context))
            return;
          out.write(" \" onclick=\"submitSaveAction();\">\n              </td>\n              <td>&nbsp;</td>\n              <td>\n                <input type=\"button\" name=\"bCancel\" value=\"");
          if (this.cancelButtonMessage(_jspx_th_html_form_0, _jspx_page_context))
            return;
          // Cancel does not submit the form; it navigates to the engine list under the context
          // path, so nothing entered on this page is sent.
          out.write(" \" class=\"button\" onClick='document.location.href=\"");
          out.print(request.getContextPath());
          out.write("/serverEngineGeneralAction.do?command=list\"'>\n              </td>\n            </tr>\n          </table>\n        </td>\n      </tr>\n    </table>\n\n    <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n  ");
        } while (_jspx_th_html_form_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // The form tag's doEndTag writes the closing form markup and ends the form bean's scope for
      // nested tags, so no form-bound tag may follow this point.
      if (_jspx_th_html_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        formMethodActionPool.reuse(_jspx_th_html_form_0);
        return;
      }
      formMethodActionPool.reuse(_jspx_th_html_form_0);
      out.write("\n</div>\n");
    } catch (final Throwable t) {
      // SkipPageException is a normal way for a tag or include to stop the page, so it is passed
      // over without clearing output or reporting an error.
      if (!(t instanceof SkipPageException)) {
        // Go back to the top-level writer, since out may still point at a BodyContent left by a
        // body tag that was interrupted.
        out = _jspx_out;
        // A buffer size of 0 means unbuffered output, which cannot be cleared; clearBuffer also
        // throws once output has been flushed, and that is ignored so the error still reaches the
        // handler.
        if (out != null && out.getBufferSize() != 0)
          try {
            out.clearBuffer();
          } catch (final java.io.IOException e) {
            /* ignore */
          }
        // handlePageException forwards to a configured error page or rethrows the failure; it is
        // skipped when the failure happened before the page context existed.
        if (_jspx_page_context != null)
          _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context and
      // its writers go back to the factory.
      jspFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the errors.header text from the default message bundle, since no bundle is set; the
   * present tag is passed as parent so that nested-tag lookups find it. Returns true only when the
   * message tag answers SKIP_PAGE, which tells _jspService to stop; bean:message throws a
   * JspException when the key is missing from the bundle.
   */
  private boolean errorsHeaderMessage(final javax.servlet.jsp.tagext.JspTag _jspx_th_bean_present_0, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) this.messageKeyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_bean_present_0);
    _jspx_th_bean_message_0.setKey("errors.header");
    final int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_bean_message_0);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Writes errors.prefix before each message; its parent is the messages tag, so it runs inside
   * the current iteration and is written once per message.
   */
  private boolean errorsPrefixMessage(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_messages_0, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) this.messageKeyPool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_messages_0);
    _jspx_th_bean_message_1.setKey("errors.prefix");
    final int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_bean_message_1);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Writes the current message, which html:messages placed in page scope as errorMsg; bean:write
   * escapes HTML characters by default, so a message containing < appears as text rather than
   * markup.
   */
  private boolean errorMsgWrite(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_messages_0, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) this.writeNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_messages_0);
    _jspx_th_bean_write_0.setName("errorMsg");
    final int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeNamePool.reuse(_jspx_th_bean_write_0);
      return true;
    }
    writeNamePool.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Label for the userName validation rule, from key aesAdmin.username in the location bundle;
   * usernameFormLabelMessage reads the same key for the visible form label, so the script and the
   * form show the same text.
   */
  private boolean usernameLabelMessage(final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) this.messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent(null);
    _jspx_th_bean_message_2.setBundle("location");
    _jspx_th_bean_message_2.setKey("aesAdmin.username");
    final int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_bean_message_2);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Label for the password rule, key aesAdmin.pwd; passwordFormLabelMessage reads the same key for
   * the visible label. The handler returns to messageKeyBundlePool on both the skip and the normal
   * path.
   */
  private boolean passwordLabelMessage(final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) this.messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent(null);
    _jspx_th_bean_message_3.setBundle("location");
    _jspx_th_bean_message_3.setKey("aesAdmin.pwd");
    final int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_bean_message_3);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Label for the groupName rule, key aesAdmin.groupname; like the other script labels it has no
   * parent tag because the script sits outside html:form.
   */
  private boolean groupNameLabelMessage(final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = (org.apache.struts.taglib.bean.MessageTag) this.messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent(null);
    _jspx_th_bean_message_4.setBundle("location");
    _jspx_th_bean_message_4.setKey("aesAdmin.groupname");
    final int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_bean_message_4);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Runs JavascriptErrorsTag with only the page context and a null parent set; whatever it writes
   * lands between the script block and the content div.
   */
  private boolean javascriptErrors(final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final JavascriptErrorsTag _jspx_th_wnbu_javascriptErrors_0 = (JavascriptErrorsTag) this.javascriptErrorsPool.get(JavascriptErrorsTag.class);
    _jspx_th_wnbu_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_javascriptErrors_0.setParent(null);
    final int _jspx_eval_wnbu_javascriptErrors_0 = _jspx_th_wnbu_javascriptErrors_0.doStartTag();
    if (_jspx_th_wnbu_javascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      javascriptErrorsPool.reuse(_jspx_th_wnbu_javascriptErrors_0);
      return true;
    }
    javascriptErrorsPool.reuse(_jspx_th_wnbu_javascriptErrors_0);
    return false;
  }

  /**
   * Writes the viewType attribute, looked up in any scope, as the hidden field value. ignore is
   * true, so a missing attribute writes nothing and the field is empty; submitSaveAction then sets
   * command to save, because an empty value is not createCase.
   */
  private boolean viewTypeWrite(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) this.writeNameIgnorePool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_write_1.setName("viewType");
    _jspx_th_bean_write_1.setIgnore(true);
    final int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writeNameIgnorePool.reuse(_jspx_th_bean_write_1);
      return true;
    }
    writeNameIgnorePool.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Title for existing users: when viewType differs from createCase, writes the modify and user
   * labels, a colon and the user name from aesUserForm. Returns true as soon as a nested helper or
   * the notEqual tag itself asks to skip the page, and the nested helpers get this tag as parent.
   */
  private boolean viewTypeNotEqualCreateCase(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_0 = (org.apache.struts.taglib.logic.NotEqualTag) this.notEqualValueNamePool.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_logic_notEqual_0.setName("viewType");
    _jspx_th_logic_notEqual_0.setValue("createCase");
    final int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
    // The body runs at most once here, since the logic tag's doAfterBody does not ask for another
    // pass.
    if (_jspx_eval_logic_notEqual_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (this.modifyLocationMessage(_jspx_th_logic_notEqual_0, _jspx_page_context))
          return true;
        out.write("&nbsp;\n            ");
        if (this.userLocationMessage(_jspx_th_logic_notEqual_0, _jspx_page_context))
          return true;
        out.write(":&nbsp;\n              ");
        if (this.userNameWrite(_jspx_th_logic_notEqual_0, _jspx_page_context))
          return true;
        out.write("\n      ");
      } while (_jspx_th_logic_notEqual_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_logic_notEqual_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      notEqualValueNamePool.reuse(_jspx_th_logic_notEqual_0);
      return true;
    }
    notEqualValueNamePool.reuse(_jspx_th_logic_notEqual_0);
    return false;
  }

  /**
   * Writes common.location.modify from the location bundle inside the notEqual title.
   */
  private boolean modifyLocationMessage(final javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_0, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) this.messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_bean_message_5.setBundle("location");
    _jspx_th_bean_message_5.setKey("common.location.modify");
    final int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_bean_message_5);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Writes common.location.user, the key the create title and both breadcrumb variants also use.
   */
  private boolean userLocationMessage(final javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_0, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = (org.apache.struts.taglib.bean.MessageTag) this.messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_bean_message_6.setBundle("location");
    _jspx_th_bean_message_6.setKey("common.location.user");
    final int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_bean_message_6);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Writes aesUserForm.userName, HTML-escaped. Unlike viewTypeWrite it does not set ignore, so a
   * missing aesUserForm bean makes bean:write throw a JspException and the page goes to the error
   * path.
   */
  private boolean userNameWrite(final javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_0, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_2 = (org.apache.struts.taglib.bean.WriteTag) this.writePropertyNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_bean_write_2.setName("aesUserForm");
    _jspx_th_bean_write_2.setProperty("userName");
    final int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writePropertyNamePool.reuse(_jspx_th_bean_write_2);
      return true;
    }
    writePropertyNamePool.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Title for the create view: the new and user labels, with no user name because none exists yet.
   */
  private boolean viewTypeEqualCreateCase(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) this.equalValueNamePool.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_0.setName("viewType");
    _jspx_th_logic_equal_0.setValue("createCase");
    final int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (this.newLocationMessage(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("&nbsp;\n            ");
        if (this.userLocationMessageEqual(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("\n      ");
      } while (_jspx_th_logic_equal_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      equalValueNamePool.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    equalValueNamePool.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Writes common.location.new from the location bundle inside the create title.
   */
  private boolean newLocationMessage(final javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_0, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = (org.apache.struts.taglib.bean.MessageTag) this.messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_0);
    _jspx_th_bean_message_7.setBundle("location");
    _jspx_th_bean_message_7.setKey("common.location.new");
    final int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_bean_message_7);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * Writes the same common.location.user key as userLocationMessage, but with the equal tag as
   * parent.
   */
  private boolean userLocationMessageEqual(final javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_0, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = (org.apache.struts.taglib.bean.MessageTag) this.messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_0);
    _jspx_th_bean_message_8.setBundle("location");
    _jspx_th_bean_message_8.setKey("common.location.user");
    final int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_bean_message_8);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_bean_message_8);
    return false;
  }

  /**
   * First breadcrumb entry from the mse bundle, written as plain text rather than a link.
   */
  private boolean mobilityMessage(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = (org.apache.struts.taglib.bean.MessageTag) this.messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_9.setBundle("mse");
    _jspx_th_bean_message_9.setKey("common.mse.mobility");
    final int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_bean_message_9);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_bean_message_9);
    return false;
  }

  /**
   * Link text for the engine list link whose anchor _jspService writes around it.
   */
  private boolean mobilityServicesMessage(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = (org.apache.struts.taglib.bean.MessageTag) this.messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_10.setBundle("mse");
    _jspx_th_bean_message_10.setKey("common.mse.mobilityServices");
    final int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
    if (_jspx_th_bean_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_bean_message_10);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_bean_message_10);
    return false;
  }

  /**
   * Writes serverEngineForm.objectId into the serverEngineOID query parameter of the engine detail
   * link; without ignore, a missing serverEngineForm ends the page with an exception.
   */
  private boolean objectIdWrite(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_3 = (org.apache.struts.taglib.bean.WriteTag) this.writePropertyNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_write_3.setName("serverEngineForm");
    _jspx_th_bean_write_3.setProperty("objectId");
    final int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writePropertyNamePool.reuse(_jspx_th_bean_write_3);
      return true;
    }
    writePropertyNamePool.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Link text for the engine detail link: the engine's serverName from serverEngineForm,
   * HTML-escaped.
   */
  private boolean serverNameWrite(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_4 = (org.apache.struts.taglib.bean.WriteTag) this.writePropertyNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_write_4.setName("serverEngineForm");
    _jspx_th_bean_write_4.setProperty("serverName");
    final int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writePropertyNamePool.reuse(_jspx_th_bean_write_4);
      return true;
    }
    writePropertyNamePool.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Breadcrumb text from key common.mse.system in the mse bundle, not linked.
   */
  private boolean systemMessage(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = (org.apache.struts.taglib.bean.MessageTag) this.messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_11.setBundle("mse");
    _jspx_th_bean_message_11.setKey("common.mse.system");
    final int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
    if (_jspx_th_bean_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_bean_message_11);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_bean_message_11);
    return false;
  }

  /**
   * Breadcrumb text from key common.mse.accounts in the mse bundle, not linked.
   */
  private boolean accountsMessage(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_12 = (org.apache.struts.taglib.bean.MessageTag) this.messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_12.setBundle("mse");
    _jspx_th_bean_message_12.setKey("common.mse.accounts");
    final int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
    if (_jspx_th_bean_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_bean_message_12);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_bean_message_12);
    return false;
  }

  /**
   * Same bean and property as objectIdWrite, feeding the serverEngineOID parameter of the
   * user-list link; both draw handlers from writePropertyNamePool.
   */
  private boolean objectIdWriteLink(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_5 = (org.apache.struts.taglib.bean.WriteTag) this.writePropertyNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_write_5.setName("serverEngineForm");
    _jspx_th_bean_write_5.setProperty("objectId");
    final int _jspx_eval_bean_write_5 = _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writePropertyNamePool.reuse(_jspx_th_bean_write_5);
      return true;
    }
    writePropertyNamePool.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * Writes serverEngineForm.serverName as the serverEngineName query parameter of the user-list
   * link, HTML-escaped by bean:write.
   */
  private boolean serverNameWriteLink(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_6 = (org.apache.struts.taglib.bean.WriteTag) this.writePropertyNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_write_6.setName("serverEngineForm");
    _jspx_th_bean_write_6.setProperty("serverName");
    final int _jspx_eval_bean_write_6 = _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writePropertyNamePool.reuse(_jspx_th_bean_write_6);
      return true;
    }
    writePropertyNamePool.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * Link text for the user-list link, key common.location.users in the location bundle.
   */
  private boolean usersLocationMessage(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_13 = (org.apache.struts.taglib.bean.MessageTag) this.messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_13.setBundle("location");
    _jspx_th_bean_message_13.setKey("common.location.users");
    final int _jspx_eval_bean_message_13 = _jspx_th_bean_message_13.doStartTag();
    if (_jspx_th_bean_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_bean_message_13);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_bean_message_13);
    return false;
  }

  /**
   * Breadcrumb tail for existing users: the modify and user labels, each followed by a
   * non-breaking space, without the user name that the title shows.
   */
  private boolean viewTypeNotEqualNav(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_2 = (org.apache.struts.taglib.logic.NotEqualTag) this.notEqualValueNamePool.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_logic_notEqual_2.setName("viewType");
    _jspx_th_logic_notEqual_2.setValue("createCase");
    final int _jspx_eval_logic_notEqual_2 = _jspx_th_logic_notEqual_2.doStartTag();
    if (_jspx_eval_logic_notEqual_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        if (this.modifyLocationMessageNav(_jspx_th_logic_notEqual_2, _jspx_page_context))
          return true;
        out.write("&nbsp;\n            ");
        if (this.userLocationMessageNav(_jspx_th_logic_notEqual_2, _jspx_page_context))
          return true;
        out.write("&nbsp;\n          ");
      } while (_jspx_th_logic_notEqual_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_logic_notEqual_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      notEqualValueNamePool.reuse(_jspx_th_logic_notEqual_2);
      return true;
    }
    notEqualValueNamePool.reuse(_jspx_th_logic_notEqual_2);
    return false;
  }

  /**
   * Writes common.location.modify for the breadcrumb tail, with the notEqual tag of the breadcrumb
   * as parent.
   */
  private boolean modifyLocationMessageNav(final javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_2, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_14 = (org.apache.struts.taglib.bean.MessageTag) this.messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_2);
    _jspx_th_bean_message_14.setBundle("location");
    _jspx_th_bean_message_14.setKey("common.location.modify");
    final int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
    if (_jspx_th_bean_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_bean_message_14);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_bean_message_14);
    return false;
  }

  /**
   * Writes common.location.user for the breadcrumb tail of the modify view.
   */
  private boolean userLocationMessageNav(final javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_2, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_15 = (org.apache.struts.taglib.bean.MessageTag) this.messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_2);
    _jspx_th_bean_message_15.setBundle("location");
    _jspx_th_bean_message_15.setKey("common.location.user");
    final int _jspx_eval_bean_message_15 = _jspx_th_bean_message_15.doStartTag();
    if (_jspx_th_bean_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_bean_message_15);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_bean_message_15);
    return false;
  }

  /**
   * Breadcrumb tail for the create view: the new and user labels.
   */
  private boolean viewTypeEqualNav(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_1 = (org.apache.struts.taglib.logic.EqualTag) this.equalValueNamePool.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_1.setName("viewType");
    _jspx_th_logic_equal_1.setValue("createCase");
    final int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n            ");
        if (this.newLocationMessageNav(_jspx_th_logic_equal_1, _jspx_page_context))
          return true;
        out.write("&nbsp;\n            ");
        if (this.userLocationEqualMessageNav(_jspx_th_logic_equal_1, _jspx_page_context))
          return true;
        out.write("\n      ");
      } while (_jspx_th_logic_equal_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_logic_equal_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      equalValueNamePool.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    equalValueNamePool.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * Writes common.location.new for the breadcrumb tail, with the breadcrumb's equal tag as parent.
   */
  private boolean newLocationMessageNav(final javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_1, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_16 = (org.apache.struts.taglib.bean.MessageTag) this.messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
    _jspx_th_bean_message_16.setBundle("location");
    _jspx_th_bean_message_16.setKey("common.location.new");
    final int _jspx_eval_bean_message_16 = _jspx_th_bean_message_16.doStartTag();
    if (_jspx_th_bean_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_bean_message_16);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_bean_message_16);
    return false;
  }

  /**
   * Writes common.location.user for the breadcrumb tail of the create view.
   */
  private boolean userLocationEqualMessageNav(final javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_1, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_17 = (org.apache.struts.taglib.bean.MessageTag) this.messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
    _jspx_th_bean_message_17.setBundle("location");
    _jspx_th_bean_message_17.setKey("common.location.user");
    final int _jspx_eval_bean_message_17 = _jspx_th_bean_message_17.doStartTag();
    if (_jspx_th_bean_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_bean_message_17);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_bean_message_17);
    return false;
  }

  /**
   * Section heading text from key common.general in the managedobj bundle.
   */
  private boolean generalMessage(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_18 = (org.apache.struts.taglib.bean.MessageTag) this.messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_18.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_18.setBundle("managedobj");
    _jspx_th_bean_message_18.setKey("common.general");
    final int _jspx_eval_bean_message_18 = _jspx_th_bean_message_18.doStartTag();
    if (_jspx_th_bean_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_bean_message_18);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_bean_message_18);
    return false;
  }

  /**
   * Visible label of the user name row; reads the same aesAdmin.username key as the script label,
   * but with the form tag as parent.
   */
  private boolean usernameFormLabelMessage(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_19 = (org.apache.struts.taglib.bean.MessageTag) this.messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_19.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_19.setBundle("location");
    _jspx_th_bean_message_19.setKey("aesAdmin.username");
    final int _jspx_eval_bean_message_19 = _jspx_th_bean_message_19.doStartTag();
    if (_jspx_th_bean_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_bean_message_19);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_bean_message_19);
    return false;
  }

  /**
   * In createCase only, writes the editable user name field; viewTypeNotEqualHidden writes nothing
   * in this view, so this field is the only source of userName in a create post.
   */
  private boolean viewTypeEqualTextField(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_2 = (org.apache.struts.taglib.logic.EqualTag) this.equalValueNamePool.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_2.setName("viewType");
    _jspx_th_logic_equal_2.setValue("createCase");
    final int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
    if (_jspx_eval_logic_equal_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        if (this.userNameTooltipText(_jspx_th_logic_equal_2, _jspx_page_context))
          return true;
        out.write("\n            ");
      } while (_jspx_th_logic_equal_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_logic_equal_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      equalValueNamePool.reuse(_jspx_th_logic_equal_2);
      return true;
    }
    equalValueNamePool.reuse(_jspx_th_logic_equal_2);
    return false;
  }

  /**
   * ToolTipTextTag with property userName, size 24 and maxlength 32, passed as strings as the
   * tag's setters take them; the same 32 follows the userName label in the script rules.
   */
  private boolean userNameTooltipText(final javax.servlet.jsp.tagext.JspTag _jspx_th_logic_equal_2, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final ToolTipTextTag _jspx_th_wnbu_tooltip_textSizePropertyMaxlength_0 = (ToolTipTextTag) this.textSizePropertyMaxlengthPool.get(ToolTipTextTag.class);
    _jspx_th_wnbu_tooltip_textSizePropertyMaxlength_0.setPageContext(_jspx_page_context);
    _jspx_th_wnbu_tooltip_textSizePropertyMaxlength_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_2);
    _jspx_th_wnbu_tooltip_textSizePropertyMaxlength_0.setProperty("userName");
    _jspx_th_wnbu_tooltip_textSizePropertyMaxlength_0.setSize("24");
    _jspx_th_wnbu_tooltip_textSizePropertyMaxlength_0.setMaxlength("32");
    final int _jspx_eval_wnbu_tooltip_textSizePropertyMaxlength_0 = _jspx_th_wnbu_tooltip_textSizePropertyMaxlength_0.doStartTag();
    if (_jspx_th_wnbu_tooltip_textSizePropertyMaxlength_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      textSizePropertyMaxlengthPool.reuse(_jspx_th_wnbu_tooltip_textSizePropertyMaxlength_0);
      return true;
    }
    textSizePropertyMaxlengthPool.reuse(_jspx_th_wnbu_tooltip_textSizePropertyMaxlength_0);
    return false;
  }

  /**
   * Outside createCase, shows the user name as text and repeats it in a hidden userName input, so
   * the action still receives it while the user cannot change it.
   */
  private boolean viewTypeNotEqualHidden(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_3 = (org.apache.struts.taglib.logic.NotEqualTag) this.notEqualValueNamePool.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_logic_notEqual_3.setName("viewType");
    _jspx_th_logic_notEqual_3.setValue("createCase");
    final int _jspx_eval_logic_notEqual_3 = _jspx_th_logic_notEqual_3.doStartTag();
    if (_jspx_eval_logic_notEqual_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        if (this.userNameWriteBefore(_jspx_th_logic_notEqual_3, _jspx_page_context))
          return true;
        out.write("\n              <input type=\"hidden\" name=\"userName\" value=\"");
        if (this.userNameWriteValue(_jspx_th_logic_notEqual_3, _jspx_page_context))
          return true;
        out.write("\">\n            ");
      } while (_jspx_th_logic_notEqual_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_logic_notEqual_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      notEqualValueNamePool.reuse(_jspx_th_logic_notEqual_3);
      return true;
    }
    notEqualValueNamePool.reuse(_jspx_th_logic_notEqual_3);
    return false;
  }

  /**
   * Writes the user name as visible text before the hidden input, HTML-escaped.
   */
  private boolean userNameWriteBefore(final javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_3, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_7 = (org.apache.struts.taglib.bean.WriteTag) this.writePropertyNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_3);
    _jspx_th_bean_write_7.setName("aesUserForm");
    _jspx_th_bean_write_7.setProperty("userName");
    final int _jspx_eval_bean_write_7 = _jspx_th_bean_write_7.doStartTag();
    if (_jspx_th_bean_write_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writePropertyNamePool.reuse(_jspx_th_bean_write_7);
      return true;
    }
    writePropertyNamePool.reuse(_jspx_th_bean_write_7);
    return false;
  }

  /**
   * Fills the hidden input's double-quoted value; bean:write's HTML escaping turns a double quote
   * in the name into &quot;, so the attribute stays intact.
   */
  private boolean userNameWriteValue(final javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEqual_3, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_8 = (org.apache.struts.taglib.bean.WriteTag) this.writePropertyNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_3);
    _jspx_th_bean_write_8.setName("aesUserForm");
    _jspx_th_bean_write_8.setProperty("userName");
    final int _jspx_eval_bean_write_8 = _jspx_th_bean_write_8.doStartTag();
    if (_jspx_th_bean_write_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writePropertyNamePool.reuse(_jspx_th_bean_write_8);
      return true;
    }
    writePropertyNamePool.reuse(_jspx_th_bean_write_8);
    return false;
  }

  /**
   * Visible label of the password row, the same aesAdmin.pwd key as the script label.
   */
  private boolean passwordFormLabelMessage(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_20 = (org.apache.struts.taglib.bean.MessageTag) this.messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_20.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_20.setBundle("location");
    _jspx_th_bean_message_20.setKey("aesAdmin.pwd");
    final int _jspx_eval_bean_message_20 = _jspx_th_bean_message_20.doStartTag();
    if (_jspx_th_bean_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_bean_message_20);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_bean_message_20);
    return false;
  }

  /**
   * html:password takes its bean from the enclosing html:form and sets size and maxlength to 24;
   * by Struts default redisplay is on, so the stored password is written into the field's value.
   */
  private boolean passwordField(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.html.PasswordTag _jspx_th_html_password_0 = (org.apache.struts.taglib.html.PasswordTag) this.passwordSizePropertyMaxlengthPool.get(org.apache.struts.taglib.html.PasswordTag.class);
    _jspx_th_html_password_0.setPageContext(_jspx_page_context);
    _jspx_th_html_password_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_password_0.setProperty("password");
    _jspx_th_html_password_0.setSize("24");
    _jspx_th_html_password_0.setMaxlength("24");
    final int _jspx_eval_html_password_0 = _jspx_th_html_password_0.doStartTag();
    if (_jspx_th_html_password_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      passwordSizePropertyMaxlengthPool.reuse(_jspx_th_html_password_0);
      return true;
    }
    passwordSizePropertyMaxlengthPool.reuse(_jspx_th_html_password_0);
    return false;
  }

  /**
   * Visible label of the confirm row, key aesAdmin.confirmPwd.
   */
  private boolean confirmPasswordLabelMessage(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_21 = (org.apache.struts.taglib.bean.MessageTag) this.messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_21.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_21.setBundle("location");
    _jspx_th_bean_message_21.setKey("aesAdmin.confirmPwd");
    final int _jspx_eval_bean_message_21 = _jspx_th_bean_message_21.doStartTag();
    if (_jspx_th_bean_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_bean_message_21);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_bean_message_21);
    return false;
  }

  /**
   * Writes aesUserForm.password, HTML-escaped, into the confirm field's double-quoted value;
   * together with the redisplay of html:password the two fields open with the same text and pass
   * the script's comparison unchanged.
   */
  private boolean passwordWrite(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_9 = (org.apache.struts.taglib.bean.WriteTag) this.writePropertyNamePool.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_write_9.setName("aesUserForm");
    _jspx_th_bean_write_9.setProperty("password");
    final int _jspx_eval_bean_write_9 = _jspx_th_bean_write_9.doStartTag();
    if (_jspx_th_bean_write_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      writePropertyNamePool.reuse(_jspx_th_bean_write_9);
      return true;
    }
    writePropertyNamePool.reuse(_jspx_th_bean_write_9);
    return false;
  }

  /**
   * Visible label of the group row, the same aesAdmin.groupname key as the script label.
   */
  private boolean groupNameFormLabelMessage(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_22 = (org.apache.struts.taglib.bean.MessageTag) this.messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_22.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_22.setBundle("location");
    _jspx_th_bean_message_22.setKey("aesAdmin.groupname");
    final int _jspx_eval_bean_message_22 = _jspx_th_bean_message_22.doStartTag();
    if (_jspx_th_bean_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_bean_message_22);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_bean_message_22);
    return false;
  }

  /**
   * html:select bound to aesUserForm.groupName; its current value tells the nested options which
   * entry to mark selected. When the tag buffers, the local out becomes a BodyContent,
   * groupOptions reads pageContext.getOut() itself and so writes its options into that buffer, and
   * popBody restores the page writer before doEndTag writes the buffered options and the closing
   * select.
   */
  private boolean groupSelect(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.html.SelectTag _jspx_th_html_select_0 = (org.apache.struts.taglib.html.SelectTag) this.selectPropertyNamePool.get(org.apache.struts.taglib.html.SelectTag.class);
    _jspx_th_html_select_0.setPageContext(_jspx_page_context);
    _jspx_th_html_select_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_html_select_0.setName("aesUserForm");
    _jspx_th_html_select_0.setProperty("groupName");
    final int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
    if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_select_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_html_select_0.doInitBody();
      }
      do {
        out.write("\n       \t\t");
        if (this.groupOptions(_jspx_th_html_select_0, _jspx_page_context))
          return true;
        out.write("\n       \t\t");
      } while (_jspx_th_html_select_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_html_select_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        _jspx_page_context.popBody();
    }
    if (_jspx_th_html_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      selectPropertyNamePool.reuse(_jspx_th_html_select_0);
      return true;
    }
    selectPropertyNamePool.reuse(_jspx_th_html_select_0);
    return false;
  }

  /**
   * html:optionsCollection walks aesUserForm.aesGroupList and writes one option per element, using
   * the element's value property as option value and its label property as visible text; an empty
   * list leaves the select with no options.
   */
  private boolean groupOptions(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.html.OptionsCollectionTag _jspx_th_html_options_0 = (org.apache.struts.taglib.html.OptionsCollectionTag) this.optionsCollectionValuePropertyNameLabelPool.get(org.apache.struts.taglib.html.OptionsCollectionTag.class);
    _jspx_th_html_options_0.setPageContext(_jspx_page_context);
    _jspx_th_html_options_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select_0);
    _jspx_th_html_options_0.setName("aesUserForm");
    _jspx_th_html_options_0.setProperty("aesGroupList");
    _jspx_th_html_options_0.setValue("value");
    _jspx_th_html_options_0.setLabel("label");
    final int _jspx_eval_html_options_0 = _jspx_th_html_options_0.doStartTag();
    if (_jspx_th_html_options_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      optionsCollectionValuePropertyNameLabelPool.reuse(_jspx_th_html_options_0);
      return true;
    }
    optionsCollectionValuePropertyNameLabelPool.reuse(_jspx_th_html_options_0);
    return false;
  }

  /**
   * Save button text from key button.save in the monitor bundle; the markup adds a space after it.
   */
  private boolean saveButtonMessage(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_23 = (org.apache.struts.taglib.bean.MessageTag) this.messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_23.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_23.setBundle("monitor");
    _jspx_th_bean_message_23.setKey("button.save");
    final int _jspx_eval_bean_message_23 = _jspx_th_bean_message_23.doStartTag();
    if (_jspx_th_bean_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_bean_message_23);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_bean_message_23);
    return false;
  }

  /**
   * Cancel button text from key button.cancel in the monitor bundle, written into the button's
   * double-quoted value.
   */
  private boolean cancelButtonMessage(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final PageContext _jspx_page_context)
      throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_24 = (org.apache.struts.taglib.bean.MessageTag) this.messageKeyBundlePool.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_24.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_24.setBundle("monitor");
    _jspx_th_bean_message_24.setKey("button.cancel");
    final int _jspx_eval_bean_message_24 = _jspx_th_bean_message_24.doStartTag();
    if (_jspx_th_bean_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyBundlePool.reuse(_jspx_th_bean_message_24);
      return true;
    }
    messageKeyBundlePool.reuse(_jspx_th_bean_message_24);
    return false;
  }
}
