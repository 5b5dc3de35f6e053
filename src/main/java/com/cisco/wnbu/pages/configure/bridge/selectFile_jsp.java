/*
 * Renders a file-selection form that posts multipart data to migrationEditAction, plus a script
 * convertAction that checks a file was chosen, optionally validates, asks for confirmation, sets
 * the hidden command field to convert and submits. _jspService writes static markup and calls one
 * private method per custom tag. Each method borrows a handler from that tag's pool, sets page
 * context, parent and attributes, runs the tag lifecycle and returns the handler to the pool. A
 * true result means the tag ended with SKIP_PAGE, and each caller up the chain then returns at
 * once so no further markup is written. The pools exist only between _jspInit and _jspDestroy.
 */
package com.cisco.wnbu.pages.configure.bridge;

import com.cisco.webui.taglib.JavascriptErrorsTag;

import java.io.IOException;
import java.util.List;

import javax.el.ExpressionFactory;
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

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.FileTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEqualTag;

public final class selectFile_jsp extends HttpJspBase
    implements JspSourceDependent {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static List _jspx_dependants;

  /**
   * One handler pool per tag kind; both message tags below draw from the single
   * _jspx_tagPool_bean_message pool because they set the same attributes.
   */
  private TagHandlerPool _jspx_tagPool_javascriptErrors;
  private TagHandlerPool _jspx_tagPool_html_form;
  private TagHandlerPool _jspx_tagPool_html_hidden;
  private TagHandlerPool _jspx_tagPool_bean_message;
  private TagHandlerPool _jspx_tagPool_html_file;
  private TagHandlerPool _jspx_tagPool_logic_equal;
  private TagHandlerPool _jspx_tagPool_logic_notEqual;

  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    // Every pool must be created here before any request, since the tag methods call get on these
    // fields without a null check.
    _jspx_tagPool_javascriptErrors = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_file = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEqual = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  public void _jspDestroy() {
    // Releases each pool created in _jspInit; no tag method can run after this.
    _jspx_tagPool_javascriptErrors.release();
    _jspx_tagPool_html_form.release();
    _jspx_tagPool_html_hidden.release();
    _jspx_tagPool_bean_message.release();
    _jspx_tagPool_html_file.release();
    _jspx_tagPool_logic_equal.release();
    _jspx_tagPool_logic_notEqual.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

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
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The inline script rejects a file name shorter than 5 characters, so "a.cs" (4) alerts and
      // stops while "a.csv" (5) passes; validateForm runs only when doFormValidations is truthy,
      // and the form is submitted only if the user confirms and validation returned true.
      out.write("\n\n\n\n\n<script>\nfunction convertAction(){\n\n    var filename = document.migrationForm.file.value;\n    if(filename == null || filename.length <5) {\n       alert(\"Please select a file before starting conversion\");\n       return\n    }\n    var noerror = true;\n    if(doFormValidations)\n        noerror = validateForm(\"migrationForm\",document.migrationForm);\n\n    var doit = confirm(\"Migration will take time,Are you sure you want to Migrate IOS AP\");\n    if (doit) {\n\n\t\tif(noerror){\n\t\t\tdocument.migrationForm.command.value=\"convert\";\n\t\t\tdocument.migrationForm.submit();\n\t\t}\n\t\telse {\n\t\t\treturn noerror;\n\t\t}\n\t}\n}\n\n</script>\n\n");
      // Rendered ahead of the content div; a true result means SKIP_PAGE, so the service returns
      // and the finally block still releases the page context.
      if (_jspx_meth_javascriptErrors_0(_jspx_page_context))
        return;
      out.write("\n<div class=\"content\">\n\n  ");
      // The whole form, including its fields and buttons, is written by this one call; a true
      // result stops the page the same way as above.
      if (_jspx_meth_html_form_0(_jspx_page_context))
        return;
      out.write("\n\n</div>\n\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the javascriptErrors tag with no parent and no attributes; the doStartTag result is
   * ignored because this tag has no body here, and only doEndTag decides whether the page stops.
   */
  private boolean _jspx_meth_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptErrorsTag _jspx_th_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_javascriptErrors.get(JavascriptErrorsTag.class);
    _jspx_th_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_javascriptErrors_0.setParent(null);
    int _jspx_eval_javascriptErrors_0 = _jspx_th_javascriptErrors_0.doStartTag();
    // The handler goes back to the pool on both branches so the next request can reuse it.
    if (_jspx_th_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_javascriptErrors.reuse(_jspx_th_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_javascriptErrors.reuse(_jspx_th_javascriptErrors_0);
    return false;
  }

  /**
   * Renders the form tag posting to migrationEditAction with multipart/form-data, the encoding a
   * file input needs to send file content. The body is written inside a do/while that repeats only
   * while doAfterBody returns EVAL_BODY_AGAIN, so with any other result it is written once.
   */
  private boolean _jspx_meth_html_form_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // The request is needed only for the context path printed into the spacer image URL below.
    HttpServletRequest request = (HttpServletRequest) _jspx_page_context.getRequest();
    FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form.get(FormTag.class);
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent(null);
    _jspx_th_html_form_0.setMethod("post");
    _jspx_th_html_form_0.setAction("migrationEditAction");
    _jspx_th_html_form_0.setEnctype("multipart/form-data");
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
      do {
        // This plain hidden field starts as nothing; convertAction changes it to convert just
        // before submitting.
        out.write("\n  <input type=\"hidden\" name=\"command\" value=\"nothing\">\n  ");
        // Each child tag receives this form handler as its parent; a true result from any of them
        // carries SKIP_PAGE up to _jspService.
        if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n    <table width=\"600\" cellspacing=0  cellpadding=\"0\" border=\"0\" >\n      <tr>\n        <td nowrap class=\"pageTitle\"  colspan=\"2\"><span class=\"title\">File Selection</span></td>\n      </tr>\n\t  <tr>\n\t\t\t\t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n\t\t</tr>\n\t  </table>\n\t  <table cellspacing=0  cellpadding=\"0\" border=\"0\" class=\"component\">\n      <tr>\n        <td class=\"componentTitle\" colspan=\"2\">");
        if (_jspx_meth_bean_message_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("&nbsp;<img id=\"generalHint\" src=\"images/ManageInterfacesAlertInformation.gif\" border=\"0\"/></td>\n      </tr>\n\n      <tr>\n\t\t\t<td class=\"lineProp\" colspan=\"4\"><img alt=\"\" src=\"");
        // Prefixes the spacer image with the application's context path, while the hint images use
        // paths relative to the page.
        out.print(request.getContextPath());
        out.write("/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n\t\t</tr>\n\n      <tr>\n        <td height=\"10\" colspan=\"2\"></td>\n      </tr>\n\n      <tr style=\"padding-bottom: 5px\">\n        <td colspan=\"2\">\n          <table id=\"fileTable\" width=\"500\" cellspacing=0  cellpadding=\"0\" border=\"0\" >\n            <tr>\n              <td class=\"propertyLabel2\" width=\"30%\"> ");
        if (_jspx_meth_bean_message_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("&nbsp;<img id=\"fileFormatHint\" src=\"images/ManageInterfacesAlertInformation.gif\" border=\"0\"/> </td>\n              <td >\n                ");
        if (_jspx_meth_html_file_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n              </td>\n            </tr>\n          </table>\n        </td>\n      </tr>\n\t  </table>\n\n      <table cellspacing=0 cellpadding=\"0\" border=\"0\">\n      <tr><td>&nbsp;</td></tr>\n        <tr>\n          <td>\n     ");
        if (_jspx_meth_logic_equal_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n     ");
        if (_jspx_meth_logic_notEqual_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // The two tooltip divs attach by connectid to the img elements with ids generalHint and
        // fileFormatHint written earlier, so those ids must stay in step. The Cancel button only
        // steps back in browser history and submits nothing.
        out.write("\n          &nbsp;\n\t    <input type=\"button\" name=\"Cancel\" class=\"button\" value=\"Cancel\" onClick=\"history.back()\">\n          </td>\n        </tr>\n      </table>\n      \n<div dojoType=\"tooltip\" connectid=\"generalHint\" toggle=\"explode\">\nCSV file should contain parameters in the specific order of IP Address, User Name, Password and Enable Password.Of this Enable Password is not mandatory where rest of the parameters are mandatory. \n</div>\n<div dojoType=\"tooltip\" connectid=\"fileFormatHint\" toggle=\"explode\">\nSample CSV File format as follows:\n<br>10.64.73.119,Cisco, Cisco, Cisco\n<br>10.64.73.114,Cisco, Cisco\n</div>\n    <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n\n  ");
        // With EVAL_BODY_AGAIN the whole body, every child tag included, would be written again;
        // any other value ends the loop.
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // doEndTag runs even when doStartTag returned SKIP_BODY, so the closing form markup and the
    // pool return happen either way.
    if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_form.reuse(_jspx_th_html_form_0);
      return true;
    }
    _jspx_tagPool_html_form.reuse(_jspx_th_html_form_0);
    return false;
  }

  /**
   * Renders a Struts hidden input for property objectId, with the form handler as parent so the
   * tag can work against the form's bean.
   */
  private boolean _jspx_meth_html_hidden_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _jspx_tagPool_html_hidden.get(HiddenTag.class);
    _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_0.setProperty("objectId");
    // Neither the doStartTag result nor a body is used; only doEndTag decides whether the page
    // continues.
    int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
    if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden.reuse(_jspx_th_html_hidden_0);
      return true;
    }
    _jspx_tagPool_html_hidden.reuse(_jspx_th_html_hidden_0);
    return false;
  }

  /**
   * Writes the text for key common.general from the managedobj message bundle as the section
   * title.
   */
  private boolean _jspx_meth_bean_message_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_0 = (MessageTag) _jspx_tagPool_bean_message.get(MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_0.setBundle("managedobj");
    _jspx_th_bean_message_0.setKey("common.general");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Same pattern as _jspx_meth_bean_message_0 and the same pool, with key
   * common.template.file.path, written as the label beside the file input.
   */
  private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_1 = (MessageTag) _jspx_tagPool_bean_message.get(MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_bean_message_1.setBundle("managedobj");
    _jspx_th_bean_message_1.setKey("common.template.file.path");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Renders a file input for property file with display width 40; convertAction reads its value
   * through document.migrationForm.file, so renaming the property would break that check.
   */
  private boolean _jspx_meth_html_file_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    FileTag _jspx_th_html_file_0 = (FileTag) _jspx_tagPool_html_file.get(FileTag.class);
    _jspx_th_html_file_0.setPageContext(_jspx_page_context);
    _jspx_th_html_file_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_file_0.setProperty("file");
    _jspx_th_html_file_0.setSize("40");
    int _jspx_eval_html_file_0 = _jspx_th_html_file_0.doStartTag();
    if (_jspx_th_html_file_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_file.reuse(_jspx_th_html_file_0);
      return true;
    }
    _jspx_tagPool_html_file.reuse(_jspx_th_html_file_0);
    return false;
  }

  /**
   * Writes a Save button only when the object named runType equals "Scheduled";
   * _jspx_meth_logic_notEqual_0 tests the same name and value for the opposite outcome and writes
   * a Convert button instead. Both buttons call convertAction, so they differ only in label.
   */
  private boolean _jspx_meth_logic_equal_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    EqualTag _jspx_th_logic_equal_0 = (EqualTag) _jspx_tagPool_logic_equal.get(EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_equal_0.setName("runType");
    _jspx_th_logic_equal_0.setValue("Scheduled");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    // SKIP_BODY from doStartTag means the comparison failed and no button is written; otherwise
    // the body is written once unless doAfterBody asks to repeat it.
    if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        <input type=\"button\" name=\"Save\" class=\"button\" value=\"Save\" onclick=\"convertAction();\">\n     ");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // As with the other tags, the handler is returned to the pool whether or not the page stops.
    if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _jspx_tagPool_logic_equal.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Mirror of _jspx_meth_logic_equal_0 with its own pool; the Convert button is written when
   * runType does not equal "Scheduled".
   */
  private boolean _jspx_meth_logic_notEqual_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    NotEqualTag _jspx_th_logic_notEqual_0 = (NotEqualTag) _jspx_tagPool_logic_notEqual.get(NotEqualTag.class);
    _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_logic_notEqual_0.setName("runType");
    _jspx_th_logic_notEqual_0.setValue("Scheduled");
    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
    if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n     \t<input type=\"button\" name=\"Convert\" class=\"button\" value=\"Convert\" onclick=\"convertAction();\">\n     ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // A SKIP_PAGE here is the last chance to stop the page before the form's remaining body is
    // written.
    if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual.reuse(_jspx_th_logic_notEqual_0);
      return true;
    }
    _jspx_tagPool_logic_notEqual.reuse(_jspx_th_logic_notEqual_0);
    return false;
  }
}
