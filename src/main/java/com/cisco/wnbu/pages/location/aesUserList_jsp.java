/*
 * Renders the HTML page that lists user accounts for one server engine. It also offers a command
 * menu to add or delete users, and a browser script that checks the chosen command before posting
 * the form to aesUserAction.do. _jspInit creates one tag-handler pool per tag type and attribute
 * set. _jspService borrows handlers from those pools, drives each through its start, body and end
 * calls, and hands it back with reuse, and _jspDestroy releases the pools. Each _jspx_meth_ helper
 * runs one tag and returns true when a tag it runs asks to skip the rest of the page, and
 * _jspService then returns at once. Table rows come from iterating the bean named aesUserListForm,
 * with a fallback row when that bean is absent.
 */
package com.cisco.wnbu.pages.location;

import com.cisco.webui.taglib.FormSubmitIdTag;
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
import org.apache.struts.taglib.html.MessagesTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.IterateTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * As an HttpJspBase subclass, the container calls _jspInit once before the first request,
 * _jspService for every request and _jspDestroy once when the page is taken out of service, so the
 * pool fields below are shared by all concurrent requests.
 */
public final class aesUserList_jsp extends HttpJspBase
  implements JspSourceDependent
{
  /**
   * One static factory shared by every instance; it supplies the per-request page contexts in
   * _jspService and the application context used in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Never assigned after this point, so getDependants reports no other resources this page relies
   * on.
   */
  private static List _jspx_dependants = null;

  /**
   * Pool of PresentTag handlers that take only a name; both presence checks in _jspService borrow
   * from it, one for the error key and one for aesUserListForm.
   */
  private TagHandlerPool _005fjspx_005ftagPooli18n_005fpresent_0026_005fname;
  /**
   * Pool of MessageTag handlers that set only a key and have no body; it serves the errors.header
   * and errors.prefix helpers.
   */
  private TagHandlerPool _005fjspx_005ftagPooli18n_005fmessageKey_0026_005fkey_005fnobody;
  /**
   * Pool of MessagesTag handlers with id and name, used once to loop over queued error messages.
   */
  private TagHandlerPool _005fjspx_005ftagPooli18n_005fmessages_0026_005fid_005fname;
  /**
   * Pool of WriteTag handlers set by name alone, used to print each errorMsg value.
   */
  private TagHandlerPool _005fjspx_005ftagPooli18n_005fwriteName_0026_005fname_005fnobody;
  /**
   * Pool of MessageTag handlers that set both bundle and key; every messageBundle helper, numbered
   * 0 through 23, borrows from this single pool.
   */
  private TagHandlerPool _005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody;
  /**
   * Pool for the JavaScript-errors tag, which is used once and takes no attributes.
   */
  private TagHandlerPool _005fjspx_005ftagPoolcom_005fcisco_005fwebui_005ftaglib_005fjavascriptErrors_005fnobody;
  /**
   * Pool for the form-submit-id tag, which is used once inside the form and takes no attributes.
   */
  private TagHandlerPool _005fjspx_005ftagPoolcom_005fcisco_005fwebui_005ftaglib_005fformSubmitId_005fnobody;
  /**
   * Pool of WriteTag handlers with name and property. It is shared by the two serverEngineForm
   * writes in the breadcrumb and the four per-row writes on s1.
   */
  private TagHandlerPool _005fjspx_005ftagPoolbeen_005fwriteProperty_0026_005fproperty_005fname_005fnobody;
  /**
   * Pool of IterateTag handlers with id, name and indexId, used for the user rows.
   */
  private TagHandlerPool _005fjspx_005ftagPoolbeen_005fiterate_0026_005fname_005fid_005findexId;
  /**
   * Pool of EqualTag handlers shared by the six permission checks in each row.
   */
  private TagHandlerPool _005fjspx_005ftagPoollogic_005fequal_0026_005fvalue_005fname_005fproperty;
  /**
   * Pool of NotPresentTag handlers, used for the empty-list fallback row.
   */
  private TagHandlerPool _005fjspx_005ftagPoollogic_005fnotPresent_0026_005fname;

  private ExpressionFactory _el_expressionfactory;
  /**
   * Read from a servlet-context attribute keyed by the AnnotationProcessor class name, so it is
   * null when no such attribute has been set.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static list, which stays null.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Every pool must exist before the first request, because _jspService and the helpers call get
   * and reuse on these fields without null checks; all pools are built from the same servlet
   * config.
   */
  public void _jspInit() {
    this._005fjspx_005ftagPooli18n_005fpresent_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPooli18n_005fmessageKey_0026_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPooli18n_005fmessages_0026_005fid_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPooli18n_005fwriteName_0026_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPoolcom_005fcisco_005fwebui_005ftaglib_005fjavascriptErrors_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPoolcom_005fcisco_005fwebui_005ftaglib_005fformSubmitId_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPoolbeen_005fwriteProperty_0026_005fproperty_005fname_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPoolbeen_005fiterate_0026_005fname_005fid_005findexId = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPoollogic_005fequal_0026_005fvalue_005fname_005fproperty = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPoollogic_005fnotPresent_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the JSP application context tied to this servlet's
    // context.
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this._jsp_annotationprocessor = ((AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName()));
  }

  /**
   * Releases every pool that _jspInit created; a pool field added later needs a matching release
   * here, or its pooled handlers are never released.
   */
  public void _jspDestroy() {
    this._005fjspx_005ftagPooli18n_005fpresent_0026_005fname.release();
    this._005fjspx_005ftagPooli18n_005fmessageKey_0026_005fkey_005fnobody.release();
    this._005fjspx_005ftagPooli18n_005fmessages_0026_005fid_005fname.release();
    this._005fjspx_005ftagPooli18n_005fwriteName_0026_005fname_005fnobody.release();
    this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.release();
    this._005fjspx_005ftagPoolcom_005fcisco_005fwebui_005ftaglib_005fjavascriptErrors_005fnobody.release();
    this._005fjspx_005ftagPoolcom_005fcisco_005fwebui_005ftaglib_005fformSubmitId_005fnobody.release();
    this._005fjspx_005ftagPoolbeen_005fwriteProperty_0026_005fproperty_005fname_005fnobody.release();
    this._005fjspx_005ftagPoolbeen_005fiterate_0026_005fname_005fid_005findexId.release();
    this._005fjspx_005ftagPoollogic_005fequal_0026_005fvalue_005fname_005fproperty.release();
    this._005fjspx_005ftagPoollogic_005fnotPresent_0026_005fname.release();
  }

  /**
   * Writes the page in document order: error block, script, form header, breadcrumb, command menu,
   * user table and fallback row. Any helper that reports a skip-page request makes this method
   * return at once, and the finally block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext pageContext = null;
    try
    {
      // Set before the page context and its writer exist, because a response's character encoding
      // cannot change once its writer has been obtained.
      response.setContentType("text/html");
      // Arguments are: no error page URL, a session is needed, an 8192-character output buffer,
      // and auto-flush when the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      JspWriter out = pageContext.getOut();
      // Keeps the top-level writer so the catch block can clear it, even while out points at a
      // pushed body buffer.
      _jspx_out = out;

      pageContext.getServletContext();
      pageContext.getServletConfig();
      // Because the page context was requested with a session, one exists for this request by now;
      // the return values here are not kept.
      pageContext.getSession();
      out.write("\n\n\n\n\n\n");
      // First presence check, on the attribute key that Struts uses for action errors; the error
      // block below is written only when that attribute exists.
      PresentTag _jspx_th_i18n_005fpresent_005f0 = (PresentTag)this._005fjspx_005ftagPooli18n_005fpresent_0026_005fname.get(PresentTag.class);
      _jspx_th_i18n_005fpresent_005f0.setPageContext(pageContext);
      _jspx_th_i18n_005fpresent_005f0.setParent(null);

      _jspx_th_i18n_005fpresent_005f0.setName("org.apache.struts.action.ERROR");
      int _jspx_eval_i18n_005fpresent_005f0 = _jspx_th_i18n_005fpresent_005f0.doStartTag();
      // A start result of 0 (SKIP_BODY) leaves out the whole error block; any other result writes
      // the body directly.
      if (_jspx_eval_i18n_005fpresent_005f0 != 0)
        do {
          out.write(10);
          // Writes the errors.header text once, before the individual messages.
          if (_jspx_meth_i18n_005fmessageKey_005f0((Tag)_jspx_th_i18n_005fpresent_005f0, pageContext)) return;
          out.write(10);
          // The messages tag walks the messages stored under the same error key and exposes each
          // one as the page attribute errorMsg.
          MessagesTag _jspx_th_i18n_005fmessages_005f0 = (MessagesTag)this._005fjspx_005ftagPooli18n_005fmessages_0026_005fid_005fname.get(MessagesTag.class);
          _jspx_th_i18n_005fmessages_005f0.setPageContext(pageContext);
          _jspx_th_i18n_005fmessages_005f0.setParent(_jspx_th_i18n_005fpresent_005f0);

          _jspx_th_i18n_005fmessages_005f0.setName("org.apache.struts.action.ERROR");
          _jspx_th_i18n_005fmessages_005f0.setId("errorMsg");
          int _jspx_eval_i18n_005fmessages_005f0 = _jspx_th_i18n_005fmessages_005f0.doStartTag();
          if (_jspx_eval_i18n_005fmessages_005f0 != 0) {
            Object errorMsg = null;
            // Result 1 (EVAL_BODY_INCLUDE) writes the body straight to out; otherwise a body
            // buffer is pushed so the tag can collect the body before it is emitted.
            if (_jspx_eval_i18n_005fmessages_005f0 != 1) {
              out = pageContext.pushBody();
              _jspx_th_i18n_005fmessages_005f0.setBodyContent((BodyContent)out);
              _jspx_th_i18n_005fmessages_005f0.doInitBody();
            }
            // Read only after the start call, because the tag sets the errorMsg attribute there;
            // it is read again after each doAfterBody so it tracks the current message.
            errorMsg = (String)pageContext.findAttribute("errorMsg");
            do
            {
              out.write(10);
              out.write("  ");
              // For each message, the errors.prefix text is written, then the message itself.
              if (_jspx_meth_i18n_005fmessageKey_005f1((Tag)_jspx_th_i18n_005fmessages_005f0, pageContext)) return;
              if (_jspx_meth_i18n_005fwriteName_005f0((Tag)_jspx_th_i18n_005fmessages_005f0, pageContext)) return;
              out.write(10);
              int evalDoAfterBody = _jspx_th_i18n_005fmessages_005f0.doAfterBody();
              errorMsg = (String)pageContext.findAttribute("errorMsg");

              // A doAfterBody result of 2 (EVAL_BODY_AGAIN) repeats the body for the next message;
              // anything else ends the loop. For example, three queued errors give three passes,
              // each written as prefix and message.
              if (evalDoAfterBody != 2) break; }
            while (true);
            // Must pair with the pushBody above; it restores out to the enclosing writer before
            // anything else is written.
            if (_jspx_eval_i18n_005fmessages_005f0 != 1) {
              out = pageContext.popBody();
            }
          }
          // An end result of 5 (SKIP_PAGE) means no more output; the handler goes back to its pool
          // before returning so it is not lost.
          if (_jspx_th_i18n_005fmessages_005f0.doEndTag() == 5) {
            this._005fjspx_005ftagPooli18n_005fmessages_0026_005fid_005fname.reuse(_jspx_th_i18n_005fmessages_005f0);
            return;
          }
          this._005fjspx_005ftagPooli18n_005fmessages_0026_005fid_005fname.reuse(_jspx_th_i18n_005fmessages_005f0);
          out.write(10);

          // The presence tag's body repeats only when its doAfterBody returns 2.
          int evalDoAfterBody = _jspx_th_i18n_005fpresent_005f0.doAfterBody();
          if (evalDoAfterBody != 2) break; 
        }
        while (true);
      // Same skip-page handling as for the inner tag; on the normal path the handler goes back to
      // the shared present-tag pool for the second check further down.
      if (_jspx_th_i18n_005fpresent_005f0.doEndTag() == 5) {
        this._005fjspx_005ftagPooli18n_005fpresent_0026_005fname.reuse(_jspx_th_i18n_005fpresent_005f0);
        return;
      }
      this._005fjspx_005ftagPooli18n_005fpresent_0026_005fname.reuse(_jspx_th_i18n_005fpresent_005f0);
      // Starts the inline script; the confirmation prompt shown by verifyDeleteDialog is filled in
      // from the location bundle, between the quotes of a string literal.
      out.write("\n\n<script>\nfunction verifyDeleteDialog() {\n    msg = \"");
      if (_jspx_meth_i18n_005fmessageBundle_005f0(pageContext)) {
        return;
      }
      // checkCommand reads the chosen option and collects every checked box named
      // selectedUsernames. delete needs at least one checked box and a confirmed prompt before it
      // submits. toAdd submits at once. nothing resets the menu to its first option. For example,
      // choosing delete with no box checked shows the select_oneUser alert and posts nothing.
      out.write("\";\n    return confirm(msg);\n}\n\nfunction checkCommand(){\n    var command=document.aesUserListForm.command.options[document.aesUserListForm.command.selectedIndex].value;\n    var someSelected = false;\n    var selectedKeys = new Array();\n\n    for(var i=0; i<document.aesUserListForm.elements.length; i++) {\n        var e = document.aesUserListForm.elements[i];\n        if(e.name == \"selectedUsernames\" && e.checked){\n            someSelected = true;\n            selectedKeys[selectedKeys.length] = e;\n        }\n    }\n\n    if(command == \"delete\")  {\n        if (someSelected) {\n               if (verifyDeleteDialog()) {\n                   for(var k=0; k<selectedKeys.length; k++) {\n                       selectedKeys[k].value = selectedKeys[k].value;\n                   }\n                   appendLsMenuBitMaskToForm(document.aesUserListForm);\n                   document.aesUserListForm.submit();\n               }\n\n        }else {\n            alert(\"");
      // Text of the alert shown when delete is chosen but no user box is checked.
      if (_jspx_meth_i18n_005fmessageBundle_005f1(pageContext)) {
        return;
      }
      // The script ends here; both submitting branches call appendLsMenuBitMaskToForm on the form
      // before submit.
      out.write(" \");\n        }\n    }else if (command==\"toAdd\") {\n        appendLsMenuBitMaskToForm(document.aesUserListForm);\n        document.aesUserListForm.submit();\n    }else if(command == \"nothing\"){\n        document.aesUserListForm.command.selectedIndex = 0;\n    }\n}\n</script>\n");
      // Runs the JavaScript-errors tag right after the script block and before the form.
      if (_jspx_meth_com_005fcisco_005fwebui_005ftaglib_005fjavascriptErrors_005f0(pageContext)) {
        return;
      }
      // The form name aesUserListForm must match the document.aesUserListForm references in the
      // script, and the form posts to aesUserAction.do.
      out.write("\n<div class=\"content\">\n  <form name=\"aesUserListForm\" method=\"post\" action=\"aesUserAction.do\">\n    ");
      // The form-submit-id tag is written as the first content inside the form.
      if (_jspx_meth_com_005fcisco_005fwebui_005ftaglib_005fformSubmitId_005f0(pageContext)) {
        return;
      }
      // Echoes the serverEngineName request parameter into a hidden field so it is posted back.
      // escapeHtml also escapes the single quote, which matters because this value is delimited by
      // single quotes. For example, O'Hare becomes O&#39;Hare. A missing parameter makes
      // escapeHtml return null, and JspWriter.print writes the text null.
      out.write("\n    <input type=\"hidden\" name=\"serverEngineName\" value='");
      out.print(escapeHtml(request.getParameter("serverEngineName")));
      // Same echo for serverEngineOID, again inside single quotes.
      out.write("'>\n    <input type=\"hidden\" name=\"serverEngineOID\" value='");
      out.print(escapeHtml(request.getParameter("serverEngineOID")));
      // Opens the title area; the heading is the users label from the location bundle followed by
      // the engine name.
      out.write("'>\n    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n     <tr>\n     \t<td>\n     \t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\">\n     \t<tr>\n\t        <td nowrap class=\"pageTitle\" colspan=\"1\">\n\t          <span class=\"title\">\n\t          ");
      if (_jspx_meth_i18n_005fmessageBundle_005f2(pageContext)) {
        return;
      }
      out.write(":\n\t          ");
      // The engine name in the heading comes from the request parameter, not from
      // serverEngineForm.
      out.print(escapeHtml(request.getParameter("serverEngineName")));
      out.write(" \n\t          </span><br>\n\t          ");
      // Breadcrumb: mobility label, then a link to the engine list page.
      if (_jspx_meth_i18n_005fmessageBundle_005f3(pageContext)) {
        return;
      }
      out.write(" &gt;\n\t          <a href=\"serverEngineGeneralAction.do?command=list\" class=\"gray\">");
      if (_jspx_meth_i18n_005fmessageBundle_005f4(pageContext)) {
        return;
      }
      // The engine-detail link takes its serverEngineOID from the objectId property of
      // serverEngineForm, while the hidden fields above use the request parameter.
      out.write("</a> &gt;\n\t          <a href=\"serverEngineGeneralAction.do?command=detail&serverEngineOID=");
      if (_jspx_meth_been_005fwriteProperty_005f0(pageContext)) {
        return;
      }
      out.write("\" class=\"gray\">\n\t\t\t           ");
      // Link text is the serverName property of the same serverEngineForm bean.
      if (_jspx_meth_been_005fwriteProperty_005f1(pageContext)) {
        return;
      }
      out.write("</a> &gt; \n\t            ");
      // Remaining breadcrumb items: system, accounts, and the current users label.
      if (_jspx_meth_i18n_005fmessageBundle_005f5(pageContext)) {
        return;
      }
      out.write(" &gt;\n\t           ");
      if (_jspx_meth_i18n_005fmessageBundle_005f6(pageContext)) {
        return;
      }
      out.write(" &gt;\n\t          <span class=\"titleinbreadcrumb\">\n\t          ");
      if (_jspx_meth_i18n_005fmessageBundle_005f7(pageContext)) {
        return;
      }
      // The option values nothing, toAdd and delete are the strings checkCommand compares against;
      // nothing starts out selected, which is also the state the script restores.
      out.write("\n\t           </span>\n\t        </td>\n\t\n\t        <td align=\"right\">\n\t          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"margin-top: 2px\">\n\t            <tr>\n\t              <td>\n\t                <select id=\"sCommand\" name=\"command\">\n\t                  <option value=\"nothing\" selected>");
      if (_jspx_meth_i18n_005fmessageBundle_005f8(pageContext)) {
        return;
      }
      // The add option's label is two bundle texts, add and user, joined by a non-breaking space.
      out.write(" </option>\n\t                  <option value=\"toAdd\">");
      if (_jspx_meth_i18n_005fmessageBundle_005f9(pageContext)) {
        return;
      }
      out.write("&nbsp;");
      if (_jspx_meth_i18n_005fmessageBundle_005f10(pageContext)) {
        return;
      }
      // The delete option is built the same way from the delete and user texts.
      out.write(" </option>\n\t                  <option value=\"delete\">");
      if (_jspx_meth_i18n_005fmessageBundle_005f11(pageContext)) {
        return;
      }
      out.write("&nbsp;");
      if (_jspx_meth_i18n_005fmessageBundle_005f12(pageContext)) {
        return;
      }
      // The Go button is a plain button, so the form is posted only through checkCommand.
      out.write(" </option>\n\t                </select>\n\t              </td>\n\t              <td style=\"padding-left: 3px\">\n\t                <input type=\"button\" name=\"go\" value=\"");
      if (_jspx_meth_i18n_005fmessageBundle_005f13(pageContext)) {
        return;
      }
      // The header row has a select-all checkbox plus three text columns: user name, group name
      // and permission. That gives four cells per row, which the fallback row's colspan of 4
      // matches.
      out.write(" \" class=\"button\" onClick=\"return checkCommand()\">\n\t              </td>\n\t            </tr>\n\t          </table>\n\t        </td>\n\t    </tr>\n\t    </table>\n\t    </td>\n     </tr>\n     <tr><td colspan=\"2\">&nbsp;</td></tr>\n     <tr>\n      \n     \n      <td colspan=\"2\">\n       <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\" class=\"listContainerWithoutMargin\">\n         <tr>\n           <th class=\"checkBoxTableheader\" width=\"1%\"><input type=\"checkbox\" name=\"selectedAllCheckbox\" onclick=\"selectAllClicked(document.aesUserListForm)\"></th>\n           <th align=\"left\" class=\"tableheader\">");
      if (_jspx_meth_i18n_005fmessageBundle_005f14(pageContext)) {
        return;
      }
      out.write("</th>\n           <th align=\"left\" class=\"tableheader\">");
      if (_jspx_meth_i18n_005fmessageBundle_005f15(pageContext)) {
        return;
      }
      out.write("</th>\n           <th align=\"left\" class=\"tableheader\">");
      if (_jspx_meth_i18n_005fmessageBundle_005f16(pageContext)) {
        return;
      }
      out.write("</th>\n\n         </tr>\n\t\t");
      // Second presence check: rows are written only when the bean named aesUserListForm exists.
      PresentTag _jspx_th_i18n_005fpresent_005f1 = (PresentTag)this._005fjspx_005ftagPooli18n_005fpresent_0026_005fname.get(PresentTag.class);
      _jspx_th_i18n_005fpresent_005f1.setPageContext(pageContext);
      _jspx_th_i18n_005fpresent_005f1.setParent(null);

      _jspx_th_i18n_005fpresent_005f1.setName("aesUserListForm");
      int _jspx_eval_i18n_005fpresent_005f1 = _jspx_th_i18n_005fpresent_005f1.doStartTag();
      if (_jspx_eval_i18n_005fpresent_005f1 != 0)
        do {
          out.write("\n         ");
          // Iterates over the aesUserListForm bean itself, since no property is set. Each element
          // is exposed as s1 and its zero-based position as Colcount.
          IterateTag _jspx_th_beenNS0_005fiterate_005f0 = (IterateTag)this._005fjspx_005ftagPoolbeen_005fiterate_0026_005fname_005fid_005findexId.get(IterateTag.class);
          _jspx_th_beenNS0_005fiterate_005f0.setPageContext(pageContext);
          _jspx_th_beenNS0_005fiterate_005f0.setParent(_jspx_th_i18n_005fpresent_005f1);

          _jspx_th_beenNS0_005fiterate_005f0.setId("s1");
          _jspx_th_beenNS0_005fiterate_005f0.setName("aesUserListForm");
          _jspx_th_beenNS0_005fiterate_005f0.setIndexId("Colcount");
          int _jspx_eval_beenNS0_005fiterate_005f0 = _jspx_th_beenNS0_005fiterate_005f0.doStartTag();
          if (_jspx_eval_beenNS0_005fiterate_005f0 != 0) {
            Object s1 = null;
            Integer Colcount = null;
            // Same buffered-body handling as in the error loop.
            if (_jspx_eval_beenNS0_005fiterate_005f0 != 1) {
              out = pageContext.pushBody();
              _jspx_th_beenNS0_005fiterate_005f0.setBodyContent((BodyContent)out);
              _jspx_th_beenNS0_005fiterate_005f0.doInitBody();
            }
            // Both page attributes are read after the start call and again after each doAfterBody,
            // so each pass sees the current element and index.
            s1 = pageContext.findAttribute("s1");
            Colcount = (Integer)pageContext.findAttribute("Colcount");
            do {
              out.write("\n          ");

              // Row parity picks the style: index 0 gives list_even, 1 gives list_odd, 2 gives
              // list_even again. This relies on Colcount being set, which the indexId attribute on
              // the iterate tag provides.
              String rowStyle = Colcount.intValue() % 2 == 0 ? "list_even" : "list_odd";

              out.write("     \n          <tr class='");
              out.print(rowStyle);
              out.write("'>\n            <td width=\"1%\" class='");
              out.print(rowStyle);
              // The checkbox name selectedUsernames is what checkCommand scans for, and its value
              // is the row's userName.
              out.write("'>\n              <input type=\"checkbox\" name=\"selectedUsernames\" value=\"");
              if (_jspx_meth_beenNS0_005fwriteProperty_005f2((Tag)_jspx_th_beenNS0_005fiterate_005f0, pageContext)) return;
              out.write("\" onclick=\"checkboxClicked(document.aesUserListForm)\">\n            </td>\n            <td class='");
              out.print(rowStyle);
              out.write("'>\n              <a href=\"");
              // The detail link combines the context path, the aesUserName query value from s1,
              // and the two escaped engine parameters from the request.
              out.print(request.getContextPath());
              out.write("/aesUserAction.do?command=detail&aesUserName=");
              if (_jspx_meth_beenNS0_005fwriteProperty_005f3((Tag)_jspx_th_beenNS0_005fiterate_005f0, pageContext)) return;
              out.write("&serverEngineName=");
              out.print(escapeHtml(request.getParameter("serverEngineName")));
              out.write("&serverEngineOID=");
              out.print(escapeHtml(request.getParameter("serverEngineOID")));
              out.write("\">\n                  ");
              // The visible link text is the same userName property, written a third time for the
              // row.
              if (_jspx_meth_beenNS0_005fwriteProperty_005f4((Tag)_jspx_th_beenNS0_005fiterate_005f0, pageContext)) return;
              out.write("\n              </a>\n            </td>\n\n            <td class='");
              out.print(rowStyle);
              out.write("'>\n                ");
              // Group name column.
              if (_jspx_meth_beenNS0_005fwriteProperty_005f5((Tag)_jspx_th_beenNS0_005fiterate_005f0, pageContext)) return;
              out.write("\n            </td>\n\n            <td class='");
              out.print(rowStyle);
              out.write("'>\n                ");
              // Six equality checks on the permissions property, against 0, 1, 2, 6, 255 and -1.
              // The values differ, so at most one label is written per row, and a value outside
              // this set leaves the cell empty. Both 255 and -1 show the full-permission text.
              if (_jspx_meth_logicNS0_005fequal_005f0((Tag)_jspx_th_beenNS0_005fiterate_005f0, pageContext)) return;
              out.write("\n                ");
              if (_jspx_meth_logicNS0_005fequal_005f1((Tag)_jspx_th_beenNS0_005fiterate_005f0, pageContext)) return;
              out.write("\n                ");
              if (_jspx_meth_logicNS0_005fequal_005f2((Tag)_jspx_th_beenNS0_005fiterate_005f0, pageContext)) return;
              out.write("\n                ");
              if (_jspx_meth_logicNS0_005fequal_005f3((Tag)_jspx_th_beenNS0_005fiterate_005f0, pageContext)) return;
              out.write("\n                ");
              if (_jspx_meth_logicNS0_005fequal_005f4((Tag)_jspx_th_beenNS0_005fiterate_005f0, pageContext)) return;
              out.write("\n                 ");
              if (_jspx_meth_logicNS0_005fequal_005f5((Tag)_jspx_th_beenNS0_005fiterate_005f0, pageContext)) return;
              out.write("\n            </td>\n\n          </tr>\n         ");
              // Advances the iteration; s1 and Colcount are refreshed before the loop test so a
              // repeated pass uses the next element.
              int evalDoAfterBody = _jspx_th_beenNS0_005fiterate_005f0.doAfterBody();
              s1 = pageContext.findAttribute("s1");
              Colcount = (Integer)pageContext.findAttribute("Colcount");

              // A result of 2 continues with the next element; when elements run out the loop
              // ends. An empty collection writes no rows, because the start call already skips the
              // body.
              if (evalDoAfterBody != 2) break; 
            }
            while (true);
            if (_jspx_eval_beenNS0_005fiterate_005f0 != 1) {
              out = pageContext.popBody();
            }
          }
          // The iterate handler goes back to its pool on both the skip-page path and the normal
          // path.
          if (_jspx_th_beenNS0_005fiterate_005f0.doEndTag() == 5) {
            this._005fjspx_005ftagPoolbeen_005fiterate_0026_005fname_005fid_005findexId.reuse(_jspx_th_beenNS0_005fiterate_005f0);
            return;
          }
          this._005fjspx_005ftagPoolbeen_005fiterate_0026_005fname_005fid_005findexId.reuse(_jspx_th_beenNS0_005fiterate_005f0);
          out.write("\n         ");

          int evalDoAfterBody = _jspx_th_i18n_005fpresent_005f1.doAfterBody();
          if (evalDoAfterBody != 2) break; 
        }
        while (true);
      // Ends the presence block. If aesUserListForm exists but holds no elements, neither user
      // rows nor the fallback row appear.
      if (_jspx_th_i18n_005fpresent_005f1.doEndTag() == 5) {
        this._005fjspx_005ftagPooli18n_005fpresent_0026_005fname.reuse(_jspx_th_i18n_005fpresent_005f1);
        return;
      }
      this._005fjspx_005ftagPooli18n_005fpresent_0026_005fname.reuse(_jspx_th_i18n_005fpresent_005f1);
      out.write("\n         ");
      // Fallback row shown only when aesUserListForm is absent.
      if (_jspx_meth_logicNS0_005fnotPresent_005f0(pageContext)) {
        return;
      }
      out.write("\n       </table>\n      </td>\n      \n\n      \n     </tr>\n\n    </table>\n </form>\n</div>\n");
    }
    catch (Throwable t)
    {
      // SkipPageException means the page deliberately stopped, so it is neither cleared nor
      // reported. Any other throwable discards buffered output and goes to the page context's
      // error handling.
      if ((!(t instanceof SkipPageException))) {
        JspWriter out = _jspx_out;
        // The writer is null when the failure happened before the page context existed, and a
        // zero-size buffer has nothing to clear.
        if ((out != null) && (out.getBufferSize() != 0))
          try {
            // An IOException from clearing is ignored, so the original throwable still reaches
            // handlePageException.
            out.clearBuffer();
          } catch (IOException e) {
          }
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after skip-page results, so the page
      // context is always handed back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the errors.header message from the default resources, as a child of the error presence
   * tag. It returns true only when the tag's end call returns 5, and the handler is always
   * returned to its pool first.
   */
  private boolean _jspx_meth_i18n_005fmessageKey_005f0(JspTag _jspx_th_i18n_005fpresent_005f0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_005fmessageKey_005f0 = (MessageTag)this._005fjspx_005ftagPooli18n_005fmessageKey_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_i18n_005fmessageKey_005f0.setPageContext(pageContext);
    _jspx_th_i18n_005fmessageKey_005f0.setParent((Tag)_jspx_th_i18n_005fpresent_005f0);

    _jspx_th_i18n_005fmessageKey_005f0.setKey("errors.header");
    _jspx_th_i18n_005fmessageKey_005f0.doStartTag();
    if (_jspx_th_i18n_005fmessageKey_005f0.doEndTag() == 5) {
      this._005fjspx_005ftagPooli18n_005fmessageKey_0026_005fkey_005fnobody.reuse(_jspx_th_i18n_005fmessageKey_005f0);
      return true;
    }
    this._005fjspx_005ftagPooli18n_005fmessageKey_0026_005fkey_005fnobody.reuse(_jspx_th_i18n_005fmessageKey_005f0);
    return false;
  }

  /**
   * Writes the errors.prefix message before each error; its parent is the messages tag, so it runs
   * once per queued message.
   */
  private boolean _jspx_meth_i18n_005fmessageKey_005f1(JspTag _jspx_th_i18n_005fmessages_005f0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_005fmessageKey_005f1 = (MessageTag)this._005fjspx_005ftagPooli18n_005fmessageKey_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_i18n_005fmessageKey_005f1.setPageContext(pageContext);
    _jspx_th_i18n_005fmessageKey_005f1.setParent((Tag)_jspx_th_i18n_005fmessages_005f0);

    _jspx_th_i18n_005fmessageKey_005f1.setKey("errors.prefix");
    _jspx_th_i18n_005fmessageKey_005f1.doStartTag();
    if (_jspx_th_i18n_005fmessageKey_005f1.doEndTag() == 5) {
      this._005fjspx_005ftagPooli18n_005fmessageKey_0026_005fkey_005fnobody.reuse(_jspx_th_i18n_005fmessageKey_005f1);
      return true;
    }
    this._005fjspx_005ftagPooli18n_005fmessageKey_0026_005fkey_005fnobody.reuse(_jspx_th_i18n_005fmessageKey_005f1);
    return false;
  }

  /**
   * Prints the bean stored under errorMsg, which the enclosing messages tag has set to the current
   * message.
   */
  private boolean _jspx_meth_i18n_005fwriteName_005f0(JspTag _jspx_th_i18n_005fmessages_005f0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    WriteTag _jspx_th_i18n_005fwriteName_005f0 = (WriteTag)this._005fjspx_005ftagPooli18n_005fwriteName_0026_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_i18n_005fwriteName_005f0.setPageContext(pageContext);
    _jspx_th_i18n_005fwriteName_005f0.setParent((Tag)_jspx_th_i18n_005fmessages_005f0);

    _jspx_th_i18n_005fwriteName_005f0.setName("errorMsg");
    _jspx_th_i18n_005fwriteName_005f0.doStartTag();
    if (_jspx_th_i18n_005fwriteName_005f0.doEndTag() == 5) {
      this._005fjspx_005ftagPooli18n_005fwriteName_0026_005fname_005fnobody.reuse(_jspx_th_i18n_005fwriteName_005f0);
      return true;
    }
    this._005fjspx_005ftagPooli18n_005fwriteName_0026_005fname_005fnobody.reuse(_jspx_th_i18n_005fwriteName_005f0);
    return false;
  }

  /**
   * Supplies the delete-confirmation text; its output lands inside a JavaScript string literal in
   * verifyDeleteDialog.
   */
  private boolean _jspx_meth_i18n_005fmessageBundle_005f0(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_005fmessageBundle_005f0 = (MessageTag)this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_i18n_005fmessageBundle_005f0.setPageContext(pageContext);
    _jspx_th_i18n_005fmessageBundle_005f0.setParent(null);

    _jspx_th_i18n_005fmessageBundle_005f0.setBundle("location");
    _jspx_th_i18n_005fmessageBundle_005f0.setKey("aesAdmin.areYouSure_deleteUser");
    _jspx_th_i18n_005fmessageBundle_005f0.doStartTag();
    if (_jspx_th_i18n_005fmessageBundle_005f0.doEndTag() == 5) {
      this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f0);
      return true;
    }
    this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f0);
    return false;
  }

  /**
   * Supplies the no-user-selected alert text, also written inside a JavaScript string literal.
   */
  private boolean _jspx_meth_i18n_005fmessageBundle_005f1(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_005fmessageBundle_005f1 = (MessageTag)this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_i18n_005fmessageBundle_005f1.setPageContext(pageContext);
    _jspx_th_i18n_005fmessageBundle_005f1.setParent(null);

    _jspx_th_i18n_005fmessageBundle_005f1.setBundle("location");
    _jspx_th_i18n_005fmessageBundle_005f1.setKey("aesAdmin.select_oneUser");
    _jspx_th_i18n_005fmessageBundle_005f1.doStartTag();
    if (_jspx_th_i18n_005fmessageBundle_005f1.doEndTag() == 5) {
      this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f1);
      return true;
    }
    this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f1);
    return false;
  }

  /**
   * Runs the JavaScript-errors tag, which has no attributes, and returns true only when its end
   * call asks to skip the page.
   */
  private boolean _jspx_meth_com_005fcisco_005fwebui_005ftaglib_005fjavascriptErrors_005f0(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    JavascriptErrorsTag _jspx_th_com_005fcisco_005fwebui_005ftaglib_005fjavascriptErrors_005f0 = (JavascriptErrorsTag)this._005fjspx_005ftagPoolcom_005fcisco_005fwebui_005ftaglib_005fjavascriptErrors_005fnobody.get(JavascriptErrorsTag.class);

    _jspx_th_com_005fcisco_005fwebui_005ftaglib_005fjavascriptErrors_005f0.setPageContext(pageContext);
    _jspx_th_com_005fcisco_005fwebui_005ftaglib_005fjavascriptErrors_005f0.setParent(null);
    _jspx_th_com_005fcisco_005fwebui_005ftaglib_005fjavascriptErrors_005f0.doStartTag();
    if (_jspx_th_com_005fcisco_005fwebui_005ftaglib_005fjavascriptErrors_005f0.doEndTag() == 5) {
      this._005fjspx_005ftagPoolcom_005fcisco_005fwebui_005ftaglib_005fjavascriptErrors_005fnobody.reuse(_jspx_th_com_005fcisco_005fwebui_005ftaglib_005fjavascriptErrors_005f0);
      return true;
    }
    this._005fjspx_005ftagPoolcom_005fcisco_005fwebui_005ftaglib_005fjavascriptErrors_005fnobody.reuse(_jspx_th_com_005fcisco_005fwebui_005ftaglib_005fjavascriptErrors_005f0);
    return false;
  }

  /**
   * Runs the form-submit-id tag inside the form, with the same pool and return handling as the
   * other single-tag helpers.
   */
  private boolean _jspx_meth_com_005fcisco_005fwebui_005ftaglib_005fformSubmitId_005f0(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    FormSubmitIdTag _jspx_th_com_005fcisco_005fwebui_005ftaglib_005fformSubmitId_005f0 = (FormSubmitIdTag)this._005fjspx_005ftagPoolcom_005fcisco_005fwebui_005ftaglib_005fformSubmitId_005fnobody.get(FormSubmitIdTag.class);

    _jspx_th_com_005fcisco_005fwebui_005ftaglib_005fformSubmitId_005f0.setPageContext(pageContext);
    _jspx_th_com_005fcisco_005fwebui_005ftaglib_005fformSubmitId_005f0.setParent(null);
    _jspx_th_com_005fcisco_005fwebui_005ftaglib_005fformSubmitId_005f0.doStartTag();
    if (_jspx_th_com_005fcisco_005fwebui_005ftaglib_005fformSubmitId_005f0.doEndTag() == 5) {
      this._005fjspx_005ftagPoolcom_005fcisco_005fwebui_005ftaglib_005fformSubmitId_005fnobody.reuse(_jspx_th_com_005fcisco_005fwebui_005ftaglib_005fformSubmitId_005f0);
      return true;
    }
    this._005fjspx_005ftagPoolcom_005fcisco_005fwebui_005ftaglib_005fformSubmitId_005fnobody.reuse(_jspx_th_com_005fcisco_005fwebui_005ftaglib_005fformSubmitId_005f0);
    return false;
  }

  /**
   * Users label from the location bundle, used in the page heading before the engine name.
   */
  private boolean _jspx_meth_i18n_005fmessageBundle_005f2(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_005fmessageBundle_005f2 = (MessageTag)this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_i18n_005fmessageBundle_005f2.setPageContext(pageContext);
    _jspx_th_i18n_005fmessageBundle_005f2.setParent(null);

    _jspx_th_i18n_005fmessageBundle_005f2.setBundle("location");
    _jspx_th_i18n_005fmessageBundle_005f2.setKey("common.location.users");
    _jspx_th_i18n_005fmessageBundle_005f2.doStartTag();
    if (_jspx_th_i18n_005fmessageBundle_005f2.doEndTag() == 5) {
      this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f2);
      return true;
    }
    this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f2);
    return false;
  }

  /**
   * Mobility label from the mse bundle; it starts the breadcrumb.
   */
  private boolean _jspx_meth_i18n_005fmessageBundle_005f3(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_005fmessageBundle_005f3 = (MessageTag)this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_i18n_005fmessageBundle_005f3.setPageContext(pageContext);
    _jspx_th_i18n_005fmessageBundle_005f3.setParent(null);

    _jspx_th_i18n_005fmessageBundle_005f3.setBundle("mse");
    _jspx_th_i18n_005fmessageBundle_005f3.setKey("common.mse.mobility");
    _jspx_th_i18n_005fmessageBundle_005f3.doStartTag();
    if (_jspx_th_i18n_005fmessageBundle_005f3.doEndTag() == 5) {
      this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f3);
      return true;
    }
    this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f3);
    return false;
  }

  /**
   * Mobility-services label, used as the text of the link to the engine list.
   */
  private boolean _jspx_meth_i18n_005fmessageBundle_005f4(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_005fmessageBundle_005f4 = (MessageTag)this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_i18n_005fmessageBundle_005f4.setPageContext(pageContext);
    _jspx_th_i18n_005fmessageBundle_005f4.setParent(null);

    _jspx_th_i18n_005fmessageBundle_005f4.setBundle("mse");
    _jspx_th_i18n_005fmessageBundle_005f4.setKey("common.mse.mobilityServices");
    _jspx_th_i18n_005fmessageBundle_005f4.doStartTag();
    if (_jspx_th_i18n_005fmessageBundle_005f4.doEndTag() == 5) {
      this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f4);
      return true;
    }
    this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f4);
    return false;
  }

  /**
   * Writes the objectId property of serverEngineForm into the engine-detail link's query string.
   */
  private boolean _jspx_meth_been_005fwriteProperty_005f0(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    WriteTag _jspx_th_been_005fwriteProperty_005f0 = (WriteTag)this._005fjspx_005ftagPoolbeen_005fwriteProperty_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_been_005fwriteProperty_005f0.setPageContext(pageContext);
    _jspx_th_been_005fwriteProperty_005f0.setParent(null);

    _jspx_th_been_005fwriteProperty_005f0.setName("serverEngineForm");
    _jspx_th_been_005fwriteProperty_005f0.setProperty("objectId");
    _jspx_th_been_005fwriteProperty_005f0.doStartTag();
    if (_jspx_th_been_005fwriteProperty_005f0.doEndTag() == 5) {
      this._005fjspx_005ftagPoolbeen_005fwriteProperty_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_been_005fwriteProperty_005f0);
      return true;
    }
    this._005fjspx_005ftagPoolbeen_005fwriteProperty_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_been_005fwriteProperty_005f0);
    return false;
  }

  /**
   * Writes the serverName property of serverEngineForm as the engine-detail link text.
   */
  private boolean _jspx_meth_been_005fwriteProperty_005f1(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    WriteTag _jspx_th_been_005fwriteProperty_005f1 = (WriteTag)this._005fjspx_005ftagPoolbeen_005fwriteProperty_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_been_005fwriteProperty_005f1.setPageContext(pageContext);
    _jspx_th_been_005fwriteProperty_005f1.setParent(null);

    _jspx_th_been_005fwriteProperty_005f1.setName("serverEngineForm");
    _jspx_th_been_005fwriteProperty_005f1.setProperty("serverName");
    _jspx_th_been_005fwriteProperty_005f1.doStartTag();
    if (_jspx_th_been_005fwriteProperty_005f1.doEndTag() == 5) {
      this._005fjspx_005ftagPoolbeen_005fwriteProperty_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_been_005fwriteProperty_005f1);
      return true;
    }
    this._005fjspx_005ftagPoolbeen_005fwriteProperty_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_been_005fwriteProperty_005f1);
    return false;
  }

  /**
   * System label from the mse bundle in the breadcrumb.
   */
  private boolean _jspx_meth_i18n_005fmessageBundle_005f5(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_005fmessageBundle_005f5 = (MessageTag)this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_i18n_005fmessageBundle_005f5.setPageContext(pageContext);
    _jspx_th_i18n_005fmessageBundle_005f5.setParent(null);

    _jspx_th_i18n_005fmessageBundle_005f5.setBundle("mse");
    _jspx_th_i18n_005fmessageBundle_005f5.setKey("common.mse.system");
    _jspx_th_i18n_005fmessageBundle_005f5.doStartTag();
    if (_jspx_th_i18n_005fmessageBundle_005f5.doEndTag() == 5) {
      this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f5);
      return true;
    }
    this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f5);
    return false;
  }

  /**
   * Accounts label from the mse bundle in the breadcrumb.
   */
  private boolean _jspx_meth_i18n_005fmessageBundle_005f6(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_005fmessageBundle_005f6 = (MessageTag)this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_i18n_005fmessageBundle_005f6.setPageContext(pageContext);
    _jspx_th_i18n_005fmessageBundle_005f6.setParent(null);

    _jspx_th_i18n_005fmessageBundle_005f6.setBundle("mse");
    _jspx_th_i18n_005fmessageBundle_005f6.setKey("common.mse.accounts");
    _jspx_th_i18n_005fmessageBundle_005f6.doStartTag();
    if (_jspx_th_i18n_005fmessageBundle_005f6.doEndTag() == 5) {
      this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f6);
      return true;
    }
    this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f6);
    return false;
  }

  /**
   * Same users key as the heading helper, shown here as the last breadcrumb item.
   */
  private boolean _jspx_meth_i18n_005fmessageBundle_005f7(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_005fmessageBundle_005f7 = (MessageTag)this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_i18n_005fmessageBundle_005f7.setPageContext(pageContext);
    _jspx_th_i18n_005fmessageBundle_005f7.setParent(null);

    _jspx_th_i18n_005fmessageBundle_005f7.setBundle("location");
    _jspx_th_i18n_005fmessageBundle_005f7.setKey("common.location.users");
    _jspx_th_i18n_005fmessageBundle_005f7.doStartTag();
    if (_jspx_th_i18n_005fmessageBundle_005f7.doEndTag() == 5) {
      this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f7);
      return true;
    }
    this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f7);
    return false;
  }

  /**
   * Text of the initial nothing option in the command menu.
   */
  private boolean _jspx_meth_i18n_005fmessageBundle_005f8(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_005fmessageBundle_005f8 = (MessageTag)this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_i18n_005fmessageBundle_005f8.setPageContext(pageContext);
    _jspx_th_i18n_005fmessageBundle_005f8.setParent(null);

    _jspx_th_i18n_005fmessageBundle_005f8.setBundle("location");
    _jspx_th_i18n_005fmessageBundle_005f8.setKey("selectACommand");
    _jspx_th_i18n_005fmessageBundle_005f8.doStartTag();
    if (_jspx_th_i18n_005fmessageBundle_005f8.doEndTag() == 5) {
      this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f8);
      return true;
    }
    this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f8);
    return false;
  }

  /**
   * Add label for the first half of the toAdd option.
   */
  private boolean _jspx_meth_i18n_005fmessageBundle_005f9(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_005fmessageBundle_005f9 = (MessageTag)this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_i18n_005fmessageBundle_005f9.setPageContext(pageContext);
    _jspx_th_i18n_005fmessageBundle_005f9.setParent(null);

    _jspx_th_i18n_005fmessageBundle_005f9.setBundle("location");
    _jspx_th_i18n_005fmessageBundle_005f9.setKey("common.location.add");
    _jspx_th_i18n_005fmessageBundle_005f9.doStartTag();
    if (_jspx_th_i18n_005fmessageBundle_005f9.doEndTag() == 5) {
      this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f9);
      return true;
    }
    this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f9);
    return false;
  }

  /**
   * User label for the toAdd option; helper 12 reads the same key for the delete option.
   */
  private boolean _jspx_meth_i18n_005fmessageBundle_005f10(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_005fmessageBundle_005f10 = (MessageTag)this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_i18n_005fmessageBundle_005f10.setPageContext(pageContext);
    _jspx_th_i18n_005fmessageBundle_005f10.setParent(null);

    _jspx_th_i18n_005fmessageBundle_005f10.setBundle("location");
    _jspx_th_i18n_005fmessageBundle_005f10.setKey("common.location.user");
    _jspx_th_i18n_005fmessageBundle_005f10.doStartTag();
    if (_jspx_th_i18n_005fmessageBundle_005f10.doEndTag() == 5) {
      this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f10);
      return true;
    }
    this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f10);
    return false;
  }

  /**
   * Delete label for the first half of the delete option.
   */
  private boolean _jspx_meth_i18n_005fmessageBundle_005f11(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_005fmessageBundle_005f11 = (MessageTag)this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_i18n_005fmessageBundle_005f11.setPageContext(pageContext);
    _jspx_th_i18n_005fmessageBundle_005f11.setParent(null);

    _jspx_th_i18n_005fmessageBundle_005f11.setBundle("location");
    _jspx_th_i18n_005fmessageBundle_005f11.setKey("common.location.delete");
    _jspx_th_i18n_005fmessageBundle_005f11.doStartTag();
    if (_jspx_th_i18n_005fmessageBundle_005f11.doEndTag() == 5) {
      this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f11);
      return true;
    }
    this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f11);
    return false;
  }

  /**
   * Second use of the user label, completing the delete option.
   */
  private boolean _jspx_meth_i18n_005fmessageBundle_005f12(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_005fmessageBundle_005f12 = (MessageTag)this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_i18n_005fmessageBundle_005f12.setPageContext(pageContext);
    _jspx_th_i18n_005fmessageBundle_005f12.setParent(null);

    _jspx_th_i18n_005fmessageBundle_005f12.setBundle("location");
    _jspx_th_i18n_005fmessageBundle_005f12.setKey("common.location.user");
    _jspx_th_i18n_005fmessageBundle_005f12.doStartTag();
    if (_jspx_th_i18n_005fmessageBundle_005f12.doEndTag() == 5) {
      this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f12);
      return true;
    }
    this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f12);
    return false;
  }

  /**
   * The Go button's label comes from the monitor bundle rather than the location bundle.
   */
  private boolean _jspx_meth_i18n_005fmessageBundle_005f13(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_005fmessageBundle_005f13 = (MessageTag)this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_i18n_005fmessageBundle_005f13.setPageContext(pageContext);
    _jspx_th_i18n_005fmessageBundle_005f13.setParent(null);

    _jspx_th_i18n_005fmessageBundle_005f13.setBundle("monitor");
    _jspx_th_i18n_005fmessageBundle_005f13.setKey("button.go");
    _jspx_th_i18n_005fmessageBundle_005f13.doStartTag();
    if (_jspx_th_i18n_005fmessageBundle_005f13.doEndTag() == 5) {
      this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f13);
      return true;
    }
    this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f13);
    return false;
  }

  /**
   * Header for the user name column.
   */
  private boolean _jspx_meth_i18n_005fmessageBundle_005f14(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_005fmessageBundle_005f14 = (MessageTag)this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_i18n_005fmessageBundle_005f14.setPageContext(pageContext);
    _jspx_th_i18n_005fmessageBundle_005f14.setParent(null);

    _jspx_th_i18n_005fmessageBundle_005f14.setBundle("location");
    _jspx_th_i18n_005fmessageBundle_005f14.setKey("aesAdmin.username");
    _jspx_th_i18n_005fmessageBundle_005f14.doStartTag();
    if (_jspx_th_i18n_005fmessageBundle_005f14.doEndTag() == 5) {
      this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f14);
      return true;
    }
    this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f14);
    return false;
  }

  /**
   * Header for the group name column.
   */
  private boolean _jspx_meth_i18n_005fmessageBundle_005f15(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_005fmessageBundle_005f15 = (MessageTag)this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_i18n_005fmessageBundle_005f15.setPageContext(pageContext);
    _jspx_th_i18n_005fmessageBundle_005f15.setParent(null);

    _jspx_th_i18n_005fmessageBundle_005f15.setBundle("location");
    _jspx_th_i18n_005fmessageBundle_005f15.setKey("aesAdmin.groupname");
    _jspx_th_i18n_005fmessageBundle_005f15.doStartTag();
    if (_jspx_th_i18n_005fmessageBundle_005f15.doEndTag() == 5) {
      this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f15);
      return true;
    }
    this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f15);
    return false;
  }

  /**
   * Header for the permission column.
   */
  private boolean _jspx_meth_i18n_005fmessageBundle_005f16(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_005fmessageBundle_005f16 = (MessageTag)this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_i18n_005fmessageBundle_005f16.setPageContext(pageContext);
    _jspx_th_i18n_005fmessageBundle_005f16.setParent(null);

    _jspx_th_i18n_005fmessageBundle_005f16.setBundle("location");
    _jspx_th_i18n_005fmessageBundle_005f16.setKey("aesAdmin.permission");
    _jspx_th_i18n_005fmessageBundle_005f16.doStartTag();
    if (_jspx_th_i18n_005fmessageBundle_005f16.doEndTag() == 5) {
      this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f16);
      return true;
    }
    this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f16);
    return false;
  }

  /**
   * First of three writes of the row's userName: the checkbox value that is posted as
   * selectedUsernames.
   */
  private boolean _jspx_meth_beenNS0_005fwriteProperty_005f2(JspTag _jspx_th_beenNS0_005fiterate_005f0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    WriteTag _jspx_th_beenNS0_005fwriteProperty_005f2 = (WriteTag)this._005fjspx_005ftagPoolbeen_005fwriteProperty_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_beenNS0_005fwriteProperty_005f2.setPageContext(pageContext);
    _jspx_th_beenNS0_005fwriteProperty_005f2.setParent((Tag)_jspx_th_beenNS0_005fiterate_005f0);

    _jspx_th_beenNS0_005fwriteProperty_005f2.setName("s1");
    _jspx_th_beenNS0_005fwriteProperty_005f2.setProperty("userName");
    _jspx_th_beenNS0_005fwriteProperty_005f2.doStartTag();
    if (_jspx_th_beenNS0_005fwriteProperty_005f2.doEndTag() == 5) {
      this._005fjspx_005ftagPoolbeen_005fwriteProperty_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_beenNS0_005fwriteProperty_005f2);
      return true;
    }
    this._005fjspx_005ftagPoolbeen_005fwriteProperty_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_beenNS0_005fwriteProperty_005f2);
    return false;
  }

  /**
   * Second userName write: the aesUserName value in the detail link's query string.
   */
  private boolean _jspx_meth_beenNS0_005fwriteProperty_005f3(JspTag _jspx_th_beenNS0_005fiterate_005f0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    WriteTag _jspx_th_beenNS0_005fwriteProperty_005f3 = (WriteTag)this._005fjspx_005ftagPoolbeen_005fwriteProperty_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_beenNS0_005fwriteProperty_005f3.setPageContext(pageContext);
    _jspx_th_beenNS0_005fwriteProperty_005f3.setParent((Tag)_jspx_th_beenNS0_005fiterate_005f0);

    _jspx_th_beenNS0_005fwriteProperty_005f3.setName("s1");
    _jspx_th_beenNS0_005fwriteProperty_005f3.setProperty("userName");
    _jspx_th_beenNS0_005fwriteProperty_005f3.doStartTag();
    if (_jspx_th_beenNS0_005fwriteProperty_005f3.doEndTag() == 5) {
      this._005fjspx_005ftagPoolbeen_005fwriteProperty_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_beenNS0_005fwriteProperty_005f3);
      return true;
    }
    this._005fjspx_005ftagPoolbeen_005fwriteProperty_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_beenNS0_005fwriteProperty_005f3);
    return false;
  }

  /**
   * Third userName write: the visible text of the detail link.
   */
  private boolean _jspx_meth_beenNS0_005fwriteProperty_005f4(JspTag _jspx_th_beenNS0_005fiterate_005f0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    WriteTag _jspx_th_beenNS0_005fwriteProperty_005f4 = (WriteTag)this._005fjspx_005ftagPoolbeen_005fwriteProperty_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_beenNS0_005fwriteProperty_005f4.setPageContext(pageContext);
    _jspx_th_beenNS0_005fwriteProperty_005f4.setParent((Tag)_jspx_th_beenNS0_005fiterate_005f0);

    _jspx_th_beenNS0_005fwriteProperty_005f4.setName("s1");
    _jspx_th_beenNS0_005fwriteProperty_005f4.setProperty("userName");
    _jspx_th_beenNS0_005fwriteProperty_005f4.doStartTag();
    if (_jspx_th_beenNS0_005fwriteProperty_005f4.doEndTag() == 5) {
      this._005fjspx_005ftagPoolbeen_005fwriteProperty_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_beenNS0_005fwriteProperty_005f4);
      return true;
    }
    this._005fjspx_005ftagPoolbeen_005fwriteProperty_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_beenNS0_005fwriteProperty_005f4);
    return false;
  }

  /**
   * Writes the row's groupName property.
   */
  private boolean _jspx_meth_beenNS0_005fwriteProperty_005f5(JspTag _jspx_th_beenNS0_005fiterate_005f0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    WriteTag _jspx_th_beenNS0_005fwriteProperty_005f5 = (WriteTag)this._005fjspx_005ftagPoolbeen_005fwriteProperty_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    _jspx_th_beenNS0_005fwriteProperty_005f5.setPageContext(pageContext);
    _jspx_th_beenNS0_005fwriteProperty_005f5.setParent((Tag)_jspx_th_beenNS0_005fiterate_005f0);

    _jspx_th_beenNS0_005fwriteProperty_005f5.setName("s1");
    _jspx_th_beenNS0_005fwriteProperty_005f5.setProperty("groupName");
    _jspx_th_beenNS0_005fwriteProperty_005f5.doStartTag();
    if (_jspx_th_beenNS0_005fwriteProperty_005f5.doEndTag() == 5) {
      this._005fjspx_005ftagPoolbeen_005fwriteProperty_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_beenNS0_005fwriteProperty_005f5);
      return true;
    }
    this._005fjspx_005ftagPoolbeen_005fwriteProperty_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_beenNS0_005fwriteProperty_005f5);
    return false;
  }

  /**
   * Body runs when s1's permissions equals 0 and writes the no-access label. It returns true if
   * the nested message or this tag's own end call asks to skip the page. Otherwise the handler
   * goes back to the shared equal-tag pool and the method returns false.
   */
  private boolean _jspx_meth_logicNS0_005fequal_005f0(JspTag _jspx_th_beenNS0_005fiterate_005f0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    EqualTag _jspx_th_logicNS0_005fequal_005f0 = (EqualTag)this._005fjspx_005ftagPoollogic_005fequal_0026_005fvalue_005fname_005fproperty.get(EqualTag.class);
    _jspx_th_logicNS0_005fequal_005f0.setPageContext(pageContext);
    _jspx_th_logicNS0_005fequal_005f0.setParent((Tag)_jspx_th_beenNS0_005fiterate_005f0);

    _jspx_th_logicNS0_005fequal_005f0.setName("s1");
    _jspx_th_logicNS0_005fequal_005f0.setProperty("permissions");
    _jspx_th_logicNS0_005fequal_005f0.setValue("0");
    int _jspx_eval_logicNS0_005fequal_005f0 = _jspx_th_logicNS0_005fequal_005f0.doStartTag();
    if (_jspx_eval_logicNS0_005fequal_005f0 != 0)
      do {
        out.write("\n                    ");
        if (_jspx_meth_i18n_005fmessageBundle_005f17((Tag)_jspx_th_logicNS0_005fequal_005f0, pageContext)) return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_logicNS0_005fequal_005f0.doAfterBody();
        if (evalDoAfterBody != 2) break; 
      }
      while (true);
    if (_jspx_th_logicNS0_005fequal_005f0.doEndTag() == 5) {
      this._005fjspx_005ftagPoollogic_005fequal_0026_005fvalue_005fname_005fproperty.reuse(_jspx_th_logicNS0_005fequal_005f0);
      return true;
    }
    this._005fjspx_005ftagPoollogic_005fequal_0026_005fvalue_005fname_005fproperty.reuse(_jspx_th_logicNS0_005fequal_005f0);
    return false;
  }

  /**
   * No-access label, written inside the equals-0 check.
   */
  private boolean _jspx_meth_i18n_005fmessageBundle_005f17(JspTag _jspx_th_logicNS0_005fequal_005f0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_005fmessageBundle_005f17 = (MessageTag)this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_i18n_005fmessageBundle_005f17.setPageContext(pageContext);
    _jspx_th_i18n_005fmessageBundle_005f17.setParent((Tag)_jspx_th_logicNS0_005fequal_005f0);

    _jspx_th_i18n_005fmessageBundle_005f17.setBundle("location");
    _jspx_th_i18n_005fmessageBundle_005f17.setKey("aesAdmin.permission_noaccess");
    _jspx_th_i18n_005fmessageBundle_005f17.doStartTag();
    if (_jspx_th_i18n_005fmessageBundle_005f17.doEndTag() == 5) {
      this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f17);
      return true;
    }
    this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f17);
    return false;
  }

  /**
   * Same shape as the other checks, matching permissions equal to 1.
   */
  private boolean _jspx_meth_logicNS0_005fequal_005f1(JspTag _jspx_th_beenNS0_005fiterate_005f0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    EqualTag _jspx_th_logicNS0_005fequal_005f1 = (EqualTag)this._005fjspx_005ftagPoollogic_005fequal_0026_005fvalue_005fname_005fproperty.get(EqualTag.class);
    _jspx_th_logicNS0_005fequal_005f1.setPageContext(pageContext);
    _jspx_th_logicNS0_005fequal_005f1.setParent((Tag)_jspx_th_beenNS0_005fiterate_005f0);

    _jspx_th_logicNS0_005fequal_005f1.setName("s1");
    _jspx_th_logicNS0_005fequal_005f1.setProperty("permissions");
    _jspx_th_logicNS0_005fequal_005f1.setValue("1");
    int _jspx_eval_logicNS0_005fequal_005f1 = _jspx_th_logicNS0_005fequal_005f1.doStartTag();
    if (_jspx_eval_logicNS0_005fequal_005f1 != 0)
      do {
        out.write("\n                    ");
        if (_jspx_meth_i18n_005fmessageBundle_005f18((Tag)_jspx_th_logicNS0_005fequal_005f1, pageContext)) return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_logicNS0_005fequal_005f1.doAfterBody();
        if (evalDoAfterBody != 2) break; 
      }
      while (true);
    if (_jspx_th_logicNS0_005fequal_005f1.doEndTag() == 5) {
      this._005fjspx_005ftagPoollogic_005fequal_0026_005fvalue_005fname_005fproperty.reuse(_jspx_th_logicNS0_005fequal_005f1);
      return true;
    }
    this._005fjspx_005ftagPoollogic_005fequal_0026_005fvalue_005fname_005fproperty.reuse(_jspx_th_logicNS0_005fequal_005f1);
    return false;
  }

  /**
   * Guest label, written inside the equals-1 check.
   */
  private boolean _jspx_meth_i18n_005fmessageBundle_005f18(JspTag _jspx_th_logicNS0_005fequal_005f1, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_005fmessageBundle_005f18 = (MessageTag)this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_i18n_005fmessageBundle_005f18.setPageContext(pageContext);
    _jspx_th_i18n_005fmessageBundle_005f18.setParent((Tag)_jspx_th_logicNS0_005fequal_005f1);

    _jspx_th_i18n_005fmessageBundle_005f18.setBundle("location");
    _jspx_th_i18n_005fmessageBundle_005f18.setKey("aesAdmin.permission_guest");
    _jspx_th_i18n_005fmessageBundle_005f18.doStartTag();
    if (_jspx_th_i18n_005fmessageBundle_005f18.doEndTag() == 5) {
      this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f18);
      return true;
    }
    this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f18);
    return false;
  }

  /**
   * Matches permissions equal to 2.
   */
  private boolean _jspx_meth_logicNS0_005fequal_005f2(JspTag _jspx_th_beenNS0_005fiterate_005f0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    EqualTag _jspx_th_logicNS0_005fequal_005f2 = (EqualTag)this._005fjspx_005ftagPoollogic_005fequal_0026_005fvalue_005fname_005fproperty.get(EqualTag.class);
    _jspx_th_logicNS0_005fequal_005f2.setPageContext(pageContext);
    _jspx_th_logicNS0_005fequal_005f2.setParent((Tag)_jspx_th_beenNS0_005fiterate_005f0);

    _jspx_th_logicNS0_005fequal_005f2.setName("s1");
    _jspx_th_logicNS0_005fequal_005f2.setProperty("permissions");
    _jspx_th_logicNS0_005fequal_005f2.setValue("2");
    int _jspx_eval_logicNS0_005fequal_005f2 = _jspx_th_logicNS0_005fequal_005f2.doStartTag();
    if (_jspx_eval_logicNS0_005fequal_005f2 != 0)
      do {
        out.write("\n                    ");
        if (_jspx_meth_i18n_005fmessageBundle_005f19((Tag)_jspx_th_logicNS0_005fequal_005f2, pageContext)) return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_logicNS0_005fequal_005f2.doAfterBody();
        if (evalDoAfterBody != 2) break; 
      }
      while (true);
    if (_jspx_th_logicNS0_005fequal_005f2.doEndTag() == 5) {
      this._005fjspx_005ftagPoollogic_005fequal_0026_005fvalue_005fname_005fproperty.reuse(_jspx_th_logicNS0_005fequal_005f2);
      return true;
    }
    this._005fjspx_005ftagPoollogic_005fequal_0026_005fvalue_005fname_005fproperty.reuse(_jspx_th_logicNS0_005fequal_005f2);
    return false;
  }

  /**
   * Read label, written inside the equals-2 check.
   */
  private boolean _jspx_meth_i18n_005fmessageBundle_005f19(JspTag _jspx_th_logicNS0_005fequal_005f2, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_005fmessageBundle_005f19 = (MessageTag)this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_i18n_005fmessageBundle_005f19.setPageContext(pageContext);
    _jspx_th_i18n_005fmessageBundle_005f19.setParent((Tag)_jspx_th_logicNS0_005fequal_005f2);

    _jspx_th_i18n_005fmessageBundle_005f19.setBundle("location");
    _jspx_th_i18n_005fmessageBundle_005f19.setKey("aesAdmin.permission_read");
    _jspx_th_i18n_005fmessageBundle_005f19.doStartTag();
    if (_jspx_th_i18n_005fmessageBundle_005f19.doEndTag() == 5) {
      this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f19);
      return true;
    }
    this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f19);
    return false;
  }

  /**
   * Matches permissions equal to 6.
   */
  private boolean _jspx_meth_logicNS0_005fequal_005f3(JspTag _jspx_th_beenNS0_005fiterate_005f0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    EqualTag _jspx_th_logicNS0_005fequal_005f3 = (EqualTag)this._005fjspx_005ftagPoollogic_005fequal_0026_005fvalue_005fname_005fproperty.get(EqualTag.class);
    _jspx_th_logicNS0_005fequal_005f3.setPageContext(pageContext);
    _jspx_th_logicNS0_005fequal_005f3.setParent((Tag)_jspx_th_beenNS0_005fiterate_005f0);

    _jspx_th_logicNS0_005fequal_005f3.setName("s1");
    _jspx_th_logicNS0_005fequal_005f3.setProperty("permissions");
    _jspx_th_logicNS0_005fequal_005f3.setValue("6");
    int _jspx_eval_logicNS0_005fequal_005f3 = _jspx_th_logicNS0_005fequal_005f3.doStartTag();
    if (_jspx_eval_logicNS0_005fequal_005f3 != 0)
      do {
        out.write("\n                    ");
        if (_jspx_meth_i18n_005fmessageBundle_005f20((Tag)_jspx_th_logicNS0_005fequal_005f3, pageContext)) return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_logicNS0_005fequal_005f3.doAfterBody();
        if (evalDoAfterBody != 2) break; 
      }
      while (true);
    if (_jspx_th_logicNS0_005fequal_005f3.doEndTag() == 5) {
      this._005fjspx_005ftagPoollogic_005fequal_0026_005fvalue_005fname_005fproperty.reuse(_jspx_th_logicNS0_005fequal_005f3);
      return true;
    }
    this._005fjspx_005ftagPoollogic_005fequal_0026_005fvalue_005fname_005fproperty.reuse(_jspx_th_logicNS0_005fequal_005f3);
    return false;
  }

  /**
   * Write label, written inside the equals-6 check.
   */
  private boolean _jspx_meth_i18n_005fmessageBundle_005f20(JspTag _jspx_th_logicNS0_005fequal_005f3, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_005fmessageBundle_005f20 = (MessageTag)this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_i18n_005fmessageBundle_005f20.setPageContext(pageContext);
    _jspx_th_i18n_005fmessageBundle_005f20.setParent((Tag)_jspx_th_logicNS0_005fequal_005f3);

    _jspx_th_i18n_005fmessageBundle_005f20.setBundle("location");
    _jspx_th_i18n_005fmessageBundle_005f20.setKey("aesAdmin.permission_write");
    _jspx_th_i18n_005fmessageBundle_005f20.doStartTag();
    if (_jspx_th_i18n_005fmessageBundle_005f20.doEndTag() == 5) {
      this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f20);
      return true;
    }
    this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f20);
    return false;
  }

  /**
   * Matches permissions equal to 255.
   */
  private boolean _jspx_meth_logicNS0_005fequal_005f4(JspTag _jspx_th_beenNS0_005fiterate_005f0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    EqualTag _jspx_th_logicNS0_005fequal_005f4 = (EqualTag)this._005fjspx_005ftagPoollogic_005fequal_0026_005fvalue_005fname_005fproperty.get(EqualTag.class);
    _jspx_th_logicNS0_005fequal_005f4.setPageContext(pageContext);
    _jspx_th_logicNS0_005fequal_005f4.setParent((Tag)_jspx_th_beenNS0_005fiterate_005f0);

    _jspx_th_logicNS0_005fequal_005f4.setName("s1");
    _jspx_th_logicNS0_005fequal_005f4.setProperty("permissions");
    _jspx_th_logicNS0_005fequal_005f4.setValue("255");
    int _jspx_eval_logicNS0_005fequal_005f4 = _jspx_th_logicNS0_005fequal_005f4.doStartTag();
    if (_jspx_eval_logicNS0_005fequal_005f4 != 0)
      do {
        out.write("\n                    ");
        if (_jspx_meth_i18n_005fmessageBundle_005f21((Tag)_jspx_th_logicNS0_005fequal_005f4, pageContext)) return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_logicNS0_005fequal_005f4.doAfterBody();
        if (evalDoAfterBody != 2) break; 
      }
      while (true);
    if (_jspx_th_logicNS0_005fequal_005f4.doEndTag() == 5) {
      this._005fjspx_005ftagPoollogic_005fequal_0026_005fvalue_005fname_005fproperty.reuse(_jspx_th_logicNS0_005fequal_005f4);
      return true;
    }
    this._005fjspx_005ftagPoollogic_005fequal_0026_005fvalue_005fname_005fproperty.reuse(_jspx_th_logicNS0_005fequal_005f4);
    return false;
  }

  /**
   * Full-permission label, written inside the equals-255 check.
   */
  private boolean _jspx_meth_i18n_005fmessageBundle_005f21(JspTag _jspx_th_logicNS0_005fequal_005f4, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_005fmessageBundle_005f21 = (MessageTag)this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_i18n_005fmessageBundle_005f21.setPageContext(pageContext);
    _jspx_th_i18n_005fmessageBundle_005f21.setParent((Tag)_jspx_th_logicNS0_005fequal_005f4);

    _jspx_th_i18n_005fmessageBundle_005f21.setBundle("location");
    _jspx_th_i18n_005fmessageBundle_005f21.setKey("aesAdmin.permission_full");
    _jspx_th_i18n_005fmessageBundle_005f21.doStartTag();
    if (_jspx_th_i18n_005fmessageBundle_005f21.doEndTag() == 5) {
      this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f21);
      return true;
    }
    this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f21);
    return false;
  }

  /**
   * Matches permissions equal to -1, which maps to the same full-permission key as 255.
   */
  private boolean _jspx_meth_logicNS0_005fequal_005f5(JspTag _jspx_th_beenNS0_005fiterate_005f0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    EqualTag _jspx_th_logicNS0_005fequal_005f5 = (EqualTag)this._005fjspx_005ftagPoollogic_005fequal_0026_005fvalue_005fname_005fproperty.get(EqualTag.class);
    _jspx_th_logicNS0_005fequal_005f5.setPageContext(pageContext);
    _jspx_th_logicNS0_005fequal_005f5.setParent((Tag)_jspx_th_beenNS0_005fiterate_005f0);

    _jspx_th_logicNS0_005fequal_005f5.setName("s1");
    _jspx_th_logicNS0_005fequal_005f5.setProperty("permissions");
    _jspx_th_logicNS0_005fequal_005f5.setValue("-1");
    int _jspx_eval_logicNS0_005fequal_005f5 = _jspx_th_logicNS0_005fequal_005f5.doStartTag();
    if (_jspx_eval_logicNS0_005fequal_005f5 != 0)
      do {
        out.write("\n                    ");
        if (_jspx_meth_i18n_005fmessageBundle_005f22((Tag)_jspx_th_logicNS0_005fequal_005f5, pageContext)) return true;
        out.write("\n                ");
        int evalDoAfterBody = _jspx_th_logicNS0_005fequal_005f5.doAfterBody();
        if (evalDoAfterBody != 2) break; 
      }
      while (true);
    if (_jspx_th_logicNS0_005fequal_005f5.doEndTag() == 5) {
      this._005fjspx_005ftagPoollogic_005fequal_0026_005fvalue_005fname_005fproperty.reuse(_jspx_th_logicNS0_005fequal_005f5);
      return true;
    }
    this._005fjspx_005ftagPoollogic_005fequal_0026_005fvalue_005fname_005fproperty.reuse(_jspx_th_logicNS0_005fequal_005f5);
    return false;
  }

  /**
   * Second use of the full-permission key, written inside the equals -1 check.
   */
  private boolean _jspx_meth_i18n_005fmessageBundle_005f22(JspTag _jspx_th_logicNS0_005fequal_005f5, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_005fmessageBundle_005f22 = (MessageTag)this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_i18n_005fmessageBundle_005f22.setPageContext(pageContext);
    _jspx_th_i18n_005fmessageBundle_005f22.setParent((Tag)_jspx_th_logicNS0_005fequal_005f5);

    _jspx_th_i18n_005fmessageBundle_005f22.setBundle("location");
    _jspx_th_i18n_005fmessageBundle_005f22.setKey("aesAdmin.permission_full");
    _jspx_th_i18n_005fmessageBundle_005f22.doStartTag();
    if (_jspx_th_i18n_005fmessageBundle_005f22.doEndTag() == 5) {
      this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f22);
      return true;
    }
    this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f22);
    return false;
  }

  /**
   * Writes a single four-column row with the none-detected text when aesUserListForm is absent. It
   * uses the same true-on-skip-page return rule as the other helpers.
   */
  private boolean _jspx_meth_logicNS0_005fnotPresent_005f0(PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    NotPresentTag _jspx_th_logicNS0_005fnotPresent_005f0 = (NotPresentTag)this._005fjspx_005ftagPoollogic_005fnotPresent_0026_005fname.get(NotPresentTag.class);
    _jspx_th_logicNS0_005fnotPresent_005f0.setPageContext(pageContext);
    _jspx_th_logicNS0_005fnotPresent_005f0.setParent(null);

    _jspx_th_logicNS0_005fnotPresent_005f0.setName("aesUserListForm");
    int _jspx_eval_logicNS0_005fnotPresent_005f0 = _jspx_th_logicNS0_005fnotPresent_005f0.doStartTag();
    if (_jspx_eval_logicNS0_005fnotPresent_005f0 != 0)
      do {
        out.write("\n\t       <tr>\n         \t<td colspan=\"4\" class=\"list_odd\">");
        if (_jspx_meth_i18n_005fmessageBundle_005f23((Tag)_jspx_th_logicNS0_005fnotPresent_005f0, pageContext)) return true;
        out.write(" </td>\n         </tr>\n      \t");
        int evalDoAfterBody = _jspx_th_logicNS0_005fnotPresent_005f0.doAfterBody();
        if (evalDoAfterBody != 2) break; 
      }
      while (true);
    if (_jspx_th_logicNS0_005fnotPresent_005f0.doEndTag() == 5) {
      this._005fjspx_005ftagPoollogic_005fnotPresent_0026_005fname.reuse(_jspx_th_logicNS0_005fnotPresent_005f0);
      return true;
    }
    this._005fjspx_005ftagPoollogic_005fnotPresent_0026_005fname.reuse(_jspx_th_logicNS0_005fnotPresent_005f0);
    return false;
  }

  /**
   * None-detected text from the mse bundle, written inside the fallback row.
   */
  private boolean _jspx_meth_i18n_005fmessageBundle_005f23(JspTag _jspx_th_logicNS0_005fnotPresent_005f0, PageContext pageContext)
    throws Throwable
  {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();

    MessageTag _jspx_th_i18n_005fmessageBundle_005f23 = (MessageTag)this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
    _jspx_th_i18n_005fmessageBundle_005f23.setPageContext(pageContext);
    _jspx_th_i18n_005fmessageBundle_005f23.setParent((Tag)_jspx_th_logicNS0_005fnotPresent_005f0);

    _jspx_th_i18n_005fmessageBundle_005f23.setBundle("mse");
    _jspx_th_i18n_005fmessageBundle_005f23.setKey("common.mse.noneDetected");
    _jspx_th_i18n_005fmessageBundle_005f23.doStartTag();
    if (_jspx_th_i18n_005fmessageBundle_005f23.doEndTag() == 5) {
      this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f23);
      return true;
    }
    this._005fjspx_005ftagPooli18n_005fmessageBundle_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_i18n_005fmessageBundle_005f23);
    return false;
  }

  // Escapes HTML special characters in request values echoed into the page; null stays null.
  private static String escapeHtml(String value)
  {
    // Callers print the result directly, so a null here ends up as the text null in the page.
    if (value == null) {
      return null;
    }
    // The capacity is only a starting size, and the builder grows as entities are added. For
    // example, `a<b & 'c'` becomes `a&lt;b &amp; &#39;c&#39;`.
    StringBuilder sb = new StringBuilder(value.length());
    // Works one char at a time, so characters outside the five listed, including each half of a
    // surrogate pair, are copied unchanged.
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Each input char is read once and replaced at most once, so an existing entity such as &lt;
      // is escaped again to &amp;lt; rather than left as is.
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    // Returns a new string even when nothing needed escaping.
    return sb.toString();
  }
}
