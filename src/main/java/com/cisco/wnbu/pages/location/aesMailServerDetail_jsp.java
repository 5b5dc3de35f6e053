/*
 * Renders an HTML page for creating or editing a mail server profile that has a profile name and a
 * numeric type, and posts it to aesMailServerAction. _jspService writes the page in order: any
 * Struts error messages stored under the error key, then a script that registers client-side
 * validation rules and defines submitSaveAction, then a post form whose title and profile-name
 * field depend on whether the viewType bean equals "createCase". Each custom tag comes from a
 * TagHandlerPool created in _jspInit. It is given its page context, parent and attributes, run
 * through doStartTag and doEndTag, and returned to its pool; _jspDestroy releases the pools. The
 * private helpers each render one tag and return true when that tag asks to skip the rest of the
 * page, and every caller then returns at once.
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
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.MessagesTag;
import org.apache.struts.taglib.logic.EqualTag;
import org.apache.struts.taglib.logic.NotEqualTag;
import org.apache.struts.taglib.logic.PresentTag;
import org.apache.struts.util.ResponseUtils;

/**
 * Servlet for the page: the container calls _jspInit once, _jspService for each request and
 * _jspDestroy at shutdown. The pool fields are shared by all requests, while per-request state
 * lives only in local variables and the page context.
 */
public final class aesMailServerDetail_jsp extends HttpJspBase
  implements JspSourceDependent
{
  /**
   * Static and shared by all instances; it hands out and recycles the PageContext objects and
   * supplies the JSP application context read in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Static list handed to the container through getDependants.
   */
  private static List _jspx_dependants;

  /**
   * Each pool field holds handlers for one tag used with one fixed set of attributes, and nobody
   * in a name marks tags written without a body. This one serves the logic:present check on the
   * Struts error key.
   */
  private TagHandlerPool _jspx_tagPool_logic_present_and_name;

  /**
   * MessageTag handlers given only a key, used for the errors.header and errors.prefix lines of
   * the error block.
   */
  private TagHandlerPool _jspx_tagPool_bean_message_and_key_nobody;

  /**
   * MessagesTag handlers that loop over stored errors, exposing each one under the id errorMsg.
   */
  private TagHandlerPool _jspx_tagPool_html_messages_and_name_id;

  /**
   * WriteTag handlers given only a name, used to print the current errorMsg.
   */
  private TagHandlerPool _jspx_tagPool_bean_write_and_name_nobody;

  /**
   * MessageTag handlers given both key and bundle, shared by all eleven label, title and
   * button-caption helpers outside the error block.
   */
  private TagHandlerPool _jspx_tagPool_bean_message_and_key_and_bundle_nobody;

  /**
   * JavascriptErrorsTag handlers with no attributes, rendered once right after the validation
   * script.
   */
  private TagHandlerPool _jspx_tagPool_aire_javascriptErrors_nobody;

  /**
   * FormTag handlers for the single post form.
   */
  private TagHandlerPool _jspx_tagPool_html_form_and_method_and_action;

  /**
   * WriteTag handlers with name and ignore, used for the viewType hidden field.
   */
  private TagHandlerPool _jspx_tagPool_bean_write_and_name_and_ignore_nobody;

  /**
   * NotEqualTag handlers for the two branches taken when viewType is not createCase.
   */
  private TagHandlerPool _jspx_tagPool_logic_notEqual_and_value_and_name;

  /**
   * WriteTag handlers with name and property, printing aesMailServerForm.profileName in three
   * places.
   */
  private TagHandlerPool _jspx_tagPool_bean_write_and_property_and_name_nobody;

  /**
   * EqualTag handlers for the two create-mode branches.
   */
  private TagHandlerPool _jspx_tagPool_logic_equal_and_value_and_name;

  /**
   * ToolTipTextTag handlers for the profileName and type input fields.
   */
  private TagHandlerPool _jspx_tagPool_aire_text_and_size_and_property_and_maxlength_nobody;
  /**
   * Expression factory of the application's JSP context, fetched once in _jspInit.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Read in _jspInit from a servlet context attribute keyed by the AnnotationProcessor class name.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Tells the container which other files this page depends on, by returning the static list.
   */
  public Object getDependants()
  {
    return _jspx_dependants;
  }

  /**
   * Must run before the first _jspService call, because the service code uses every pool without a
   * null check. Each pool is built from this servlet's config.
   */
  public void _jspInit()
  {
    this._jspx_tagPool_logic_present_and_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_bean_message_and_key_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_html_messages_and_name_id = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_bean_write_and_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_bean_message_and_key_and_bundle_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_aire_javascriptErrors_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_html_form_and_method_and_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_bean_write_and_name_and_ignore_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_logic_notEqual_and_value_and_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_bean_write_and_property_and_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_logic_equal_and_value_and_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_aire_text_and_size_and_property_and_maxlength_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory is looked up through the application context of this servlet's
    // context.
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // ServletContext.getAttribute returns null when no such attribute is set, so this field can be
    // null.
    this._jsp_annotationprocessor = ((AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName()));
  }

  /**
   * Releases each of the twelve pools created in _jspInit; after this the pools must not be used
   * again.
   */
  public void _jspDestroy()
  {
    this._jspx_tagPool_logic_present_and_name.release();
    this._jspx_tagPool_bean_message_and_key_nobody.release();
    this._jspx_tagPool_html_messages_and_name_id.release();
    this._jspx_tagPool_bean_write_and_name_nobody.release();
    this._jspx_tagPool_bean_message_and_key_and_bundle_nobody.release();
    this._jspx_tagPool_aire_javascriptErrors_nobody.release();
    this._jspx_tagPool_html_form_and_method_and_action.release();
    this._jspx_tagPool_bean_write_and_name_and_ignore_nobody.release();
    this._jspx_tagPool_logic_notEqual_and_value_and_name.release();
    this._jspx_tagPool_bean_write_and_property_and_name_nobody.release();
    this._jspx_tagPool_logic_equal_and_value_and_name.release();
    this._jspx_tagPool_aire_text_and_size_and_property_and_maxlength_nobody.release();
  }

  /**
   * Renders one request. It returns early, leaving the rest of the page unwritten, whenever a
   * tag's doEndTag returns SKIP_PAGE (5), and the finally block still returns the page context to
   * the factory on every path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // Kept null until it is created, so the catch and finally blocks can tell how far setup got.
    PageContext pageContext = null;
    JspWriter out = null;
    // Keeps the page's base writer, because out is replaced while a tag body is buffered; error
    // handling needs the base writer to clear the real buffer.
    JspWriter _jspx_out = null;
    try {
      // The content type is set before the page context and writer exist.
      response.setContentType("text/html");
      // Arguments: no error page URL, the page takes part in a session, an 8192-character buffer
      // and autoflush on. Once more than 8192 characters are written, earlier output has gone to
      // the client and can no longer be cleared on error.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      // Blank lines left over from the directives at the top of the page.
      out.write("\n\n\n\n\n");

      // Top-level logic:present tag with no parent; its body runs only when an attribute named by
      // the Struts error key exists in some scope.
      PresentTag presentTag0 = (PresentTag)this._jspx_tagPool_logic_present_and_name.get(PresentTag.class);
      presentTag0.setPageContext(pageContext);
      presentTag0.setParent(null);

      presentTag0.setName("org.apache.struts.action.ERROR");
      // SKIP_BODY is 0, so any other value renders the error block below.
      int _jspx_eval_logic_present_0 = presentTag0.doStartTag();
      if (_jspx_eval_logic_present_0 != 0) {
        do {
          // write(10) emits a single newline character.
          out.write(10);
          // Header line of the error list; if that tag ends the page, the whole service method
          // returns.
          if (_jspx_meth_bean_message_0(presentTag0, pageContext)) return; out.write(10);

          // Nested inside the present tag, so presentTag0 is set as its parent.
          MessagesTag messagesTag0 = (MessagesTag)this._jspx_tagPool_html_messages_and_name_id.get(MessagesTag.class);
          messagesTag0.setPageContext(pageContext);
          messagesTag0.setParent(presentTag0);

          messagesTag0.setName("org.apache.struts.action.ERROR");

          // Each message is exposed as a page attribute named errorMsg for the body to read.
          messagesTag0.setId("errorMsg");
          int _jspx_eval_html_messages_0 = messagesTag0.doStartTag();
          // The body is skipped when doStartTag returns SKIP_BODY, for example when the key holds
          // no messages.
          if (_jspx_eval_html_messages_0 != 0) {
            // Any value other than EVAL_BODY_INCLUDE (1) means a buffered body: output goes into a
            // pushed BodyContent handed to the tag. The helpers below call pageContext.getOut()
            // themselves, so they also write into that buffer.
            if (_jspx_eval_html_messages_0 != 1) {
              out = pageContext.pushBody();
              messagesTag0.setBodyContent((BodyContent)out);
              messagesTag0.doInitBody();
            }
            String errorMsg = null;
            // Read once before the loop so the first message is current on the first pass.
            errorMsg = (String)pageContext.findAttribute("errorMsg");
            int evalDoAfterBody;
            // One pass per message writes a newline, two spaces, the errors.prefix text and the
            // message, then another newline.
            do {
              out.write(10);
              out.write(32);
              out.write(32);
              if (_jspx_meth_bean_message_1(messagesTag0, pageContext)) return; 
              if (_jspx_meth_bean_write_0(messagesTag0, pageContext)) return; 
              out.write(10);
              // EVAL_BODY_AGAIN (2) asks for another pass, and the attribute is read again so that
              // it names the next message.
              evalDoAfterBody = messagesTag0.doAfterBody();
              errorMsg = (String)pageContext.findAttribute("errorMsg");
            }
            while (evalDoAfterBody == 2);
            // Pops only when a body was pushed, restoring out to the enclosing writer. Without
            // this, the rest of the page would land in the tag's buffer.
            if (_jspx_eval_html_messages_0 != 1) {
              out = pageContext.popBody();
            }
          }

          // SKIP_PAGE (5) ends the request here, after the handler goes back to its pool.
          int _jspx_eval_html_messages_1 = messagesTag0.doEndTag();
          if (_jspx_eval_html_messages_1 == 5) {
            this._jspx_tagPool_html_messages_and_name_id.reuse(messagesTag0);
            return;
          }
          // On the normal path the handler also returns to the pool before the present tag's body
          // continues.
          this._jspx_tagPool_html_messages_and_name_id.reuse(messagesTag0);

          out.write(10);
          // The present tag's body repeats only on EVAL_BODY_AGAIN; any other result leaves the
          // loop.
          int evalDoAfterBody = presentTag0.doAfterBody();
          if (evalDoAfterBody != 2)
            break;
        }
        while (true);
      }

      // The same SKIP_PAGE check for the outer present tag, whose handler stays out of its pool
      // until its whole body is done.
      int _jspx_eval_logic_present_1 = presentTag0.doEndTag();
      if (_jspx_eval_logic_present_1 == 5) {
        this._jspx_tagPool_logic_present_and_name.reuse(presentTag0);
        return;
      }
      this._jspx_tagPool_logic_present_and_name.reuse(presentTag0);
      // Starts the client-side validation script with four attribute arrays and registers
      // profileName as a text attribute. The next call splices a localized label into the quoted
      // JavaScript string.
      out.write("\n\n<script>\n  numAttrs = new Array();\n  textAttrs = new Array();\n  ipAttrs = new Array();\n  macAttrs = new Array();\n  textAttrs[0] = new textAttr(\"profileName\",\"");

      // The label for the profileName rule comes from the location bundle.
      if (_jspx_meth_bean_message_2(pageContext)) return; 
      // type is registered as a numeric attribute with bounds 1 and 65535.
      out.write("\",15,null,null,true);\n  numAttrs[0] = new numberAttr(\"type\",\"");
      if (_jspx_meth_bean_message_3(pageContext)) return; 
      // Decimals are rejected for type, and the rule set is stored under aesMailServerForm for
      // validateForm to find. submitSaveAction validates only when doFormValidations is set. It
      // then sets command to add when viewType is createCase and to save otherwise, and submits.
      // For example, editing an existing profile leaves viewType other than createCase, so command
      // becomes save.
      out.write("\",1,65535,null,true);\n  numAttrs[0].isDecimalAllowed = false;\n  tempAttrs = new formAttrs(numAttrs,textAttrs,ipAttrs,macAttrs);\n  formLookupHash.put(\"aesMailServerForm\",tempAttrs);\n\nfunction submitSaveAction(){\n    var noerror = true;\n    if (doFormValidations) {\n        noerror = validateForm(\"aesMailServerForm\",document.aesMailServerForm);\n    }\n\n    if (noerror) {\n        if (document.aesMailServerForm.viewType.value == \"createCase\") {\n            document.aesMailServerForm.command.value=\"add\";\n        }\n        else {\n            document.aesMailServerForm.command.value = \"save\";\n        }\n        document.aesMailServerForm.submit();\n    }\n}\n\n</script>\n");

      // Rendered with no parent and no attributes; the content div opens right after it.
      if (_jspx_meth_aire_javascriptErrors_0(pageContext)) return; out.write("\n<div class=\"content\">\n  ");
      // The form is a top-level tag that posts to aesMailServerAction.
      FormTag formTag0 = (FormTag)this._jspx_tagPool_html_form_and_method_and_action.get(FormTag.class);
      formTag0.setPageContext(pageContext);
      formTag0.setParent(null);

      formTag0.setMethod("post");

      formTag0.setAction("aesMailServerAction");
      int _jspx_eval_html_form_0 = formTag0.doStartTag();
      // The body is written only when doStartTag does not return SKIP_BODY, and every helper
      // inside receives formTag0 as its parent.
      if (_jspx_eval_html_form_0 != 0) {
        do {
          // command starts as nothing, and submitSaveAction overwrites it before submitting.
          out.write("\n    <input type=\"hidden\" name=\"command\" value=\"nothing\">\n    <input type=\"hidden\" name=\"viewType\" value=\"");

          // Fills the viewType hidden field; because ignore is set on this tag, a missing viewType
          // bean writes nothing instead of failing.
          if (_jspx_meth_bean_write_1(formTag0, pageContext)) return; 
          out.write("\">\n    <input type=\"hidden\" name=\"serverEngineName\" value='");
          // The request parameter is passed through ResponseUtils.filter, which escapes
          // HTML-special characters such as quotes and angle brackets, before it goes into the
          // single-quoted attribute.
          out.print(ResponseUtils.filter(request.getParameter("serverEngineName")));
          out.write("'>\n    <input type=\"hidden\" name=\"serverEngineOID\" value='");
          // serverEngineOID is carried through the same way as serverEngineName, so both reach the
          // action on submit.
          out.print(ResponseUtils.filter(request.getParameter("serverEngineOID")));
          out.write("'>\n    <table border=\"0\" cellspacing=\"2\" cellpadding=\"0\">\n      <tr>\n        <td>\n          <table width=\"380\" cellspacing=0 cellpadding=\"0\" border=\"0\">\n            <tr>\n              ");

          // The two title branches run the same viewType-against-createCase comparison with
          // opposite tags.
          if (_jspx_meth_logic_notEqual_0(formTag0, pageContext)) return; 
          out.write("\n              ");
          if (_jspx_meth_logic_equal_0(formTag0, pageContext)) return; 
          out.write("\n            </tr>\n            <tr>\n              <td class=\"propertyLabel\" colspan=\"2\">\n                ");
          // Section heading, taken from the managedobj bundle.
          if (_jspx_meth_bean_message_8(formTag0, pageContext)) return; out.write("\n              </td>\n            </tr>\n            <tr>\n              <td class=\"lineProp\" colspan=\"3\">\n                <img src=\"");
          // The context path is prefixed so the spacer image resolves even when the application is
          // not deployed at the server root.
          out.print(request.getContextPath());
          out.write("/images/spacer.gif\" width=\"1\" height=\"1\">\n              </td>\n            </tr>\n          </table>\n          <table width=\"550\" cellspacing=0 cellpadding=\"0\" border=\"0\">\n            <tr>\n              <td height=10 colspan=\"2\">              </td>\n            </tr>\n            <tr style=\"padding-bottom: 5px\">\n              ");

          out.write("\n              <td class=\"propertyLabel2\">\n                ");
          // Label for the profile name row.
          if (_jspx_meth_bean_message_9(formTag0, pageContext)) return; 
          out.write("\n              </td>\n              <td>\n                ");
          // In create mode profileName is an editable field. In other modes it is shown as text
          // plus a hidden field holding the same value, so profileName is posted either way.
          if (_jspx_meth_logic_equal_1(formTag0, pageContext)) return; 
          out.write("\n                ");
          if (_jspx_meth_logic_notEqual_1(formTag0, pageContext)) return; 
          out.write("\n              </td>\n            </tr>\n            <tr style=\"padding-bottom: 5px\">\n              <td class=\"propertyLabel2\">\n                ");
          // Label for the type row.
          if (_jspx_meth_bean_message_10(formTag0, pageContext)) return; 
          out.write("\n              </td>\n              <td>\n                ");
          // The type input is rendered in every mode.
          if (_jspx_meth_aire_text_1(formTag0, pageContext)) return; 
          out.write("\n              </td>\n            </tr>\n            <tr>\n              <td colspan=\"2\">&nbsp;</td>\n            </tr>\n            <tr>\n              <td colspan=\"2\">\n                <table cellspacing=4 cellpadding=\"0\" border=\"0\">\n                  <tr>\n                    <td>\n                      <input type=\"button\" class=\"button\" value=\"");
          // Save button caption; clicking it runs submitSaveAction instead of a plain submit, so
          // validation and the command value are applied first.
          if (_jspx_meth_bean_message_11(formTag0, pageContext)) return; 
          out.write(" \" onclick=\"submitSaveAction();\">\n                    </td>\n                    <td>\n                      <input type=\"button\" name=\"bCancel\" value=\"");
          // Cancel never submits the form. It navigates to the server engine list at a URL built
          // from the context path.
          if (_jspx_meth_bean_message_12(formTag0, pageContext)) return; 
          out.write(" \" class=\"button\" onClick='document.location.href=\"");
          out.print(request.getContextPath());
          out.write("/serverEngineGeneralAction.do?command=list\"'>\n                    </td>\n                  </tr>\n                </table>\n              </td>\n            </tr>\n          </table>\n          <div id=\"dNotMaintained\" style=\"display: block\">          </div>\n\n\n\n  ");

        }

        while (formTag0.doAfterBody() == 2);
      }
      // The same SKIP_PAGE handling as the other top-level tags.
      int _jspx_eval_html_form_1 = formTag0.doEndTag();
      if (_jspx_eval_html_form_1 == 5) {
        this._jspx_tagPool_html_form_and_method_and_action.reuse(formTag0);
        return;
      }
      this._jspx_tagPool_html_form_and_method_and_action.reuse(formTag0);
      // Closes the content div; this is the last output of the page.
      out.write("\n</div>\n");
    }
    catch (Throwable t)
    {
      // A SkipPageException just ends the page; any other throwable is handed on for error
      // handling.
      if (!(t instanceof SkipPageException)) {
        // Switches back to the base writer in case a body buffer was still pushed when the error
        // happened.
        out = _jspx_out;
        if (out != null) {
          try {
            // Drops buffered output not yet sent, so error output is not appended to half a page.
            // A failure to clear is ignored so the original error is still handled.
            if (out.getBufferSize() != 0) out.clearBuffer();
          }
          catch (IOException ignored)
          {
          }
        }
        // handlePageException runs only when the page context was created.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    }
    finally
    {
      // Runs on every exit path, including the early returns for SKIP_PAGE.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
  /**
   * Writes the errors.header message from the default bundle inside the present tag. Like every
   * helper below, it returns true only when doEndTag returns SKIP_PAGE (5), telling the caller to
   * stop, and the handler goes back to its pool on both paths. The tag has no body, so only
   * doEndTag's result matters.
   */
  private boolean _jspx_meth_bean_message_0(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag0 = (MessageTag)this._jspx_tagPool_bean_message_and_key_nobody.get(MessageTag.class);
    messageTag0.setPageContext(_jspx_page_context);
    messageTag0.setParent((Tag)_jspx_th_logic_present_0);

    messageTag0.setKey("errors.header");
    int _jspx_eval_bean_message_0 = messageTag0.doStartTag();
    if (messageTag0.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_and_key_nobody.reuse(messageTag0);
      return true;
    }
    this._jspx_tagPool_bean_message_and_key_nobody.reuse(messageTag0);
    return false;
  }

  /**
   * Writes the errors.prefix text before each message. Output goes to whatever getOut returns at
   * that moment, which is the pushed body while the messages tag buffers.
   */
  private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_html_messages_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag0 = (MessageTag)this._jspx_tagPool_bean_message_and_key_nobody.get(MessageTag.class);
    messageTag0.setPageContext(_jspx_page_context);
    messageTag0.setParent((Tag)_jspx_th_html_messages_0);

    messageTag0.setKey("errors.prefix");
    int _jspx_eval_bean_message_1 = messageTag0.doStartTag();
    if (messageTag0.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_and_key_nobody.reuse(messageTag0);
      return true;
    }
    this._jspx_tagPool_bean_message_and_key_nobody.reuse(messageTag0);
    return false;
  }

  /**
   * Prints the errorMsg attribute that the enclosing messages tag set for the current pass.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_html_messages_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag writeTag0 = (WriteTag)this._jspx_tagPool_bean_write_and_name_nobody.get(WriteTag.class);
    writeTag0.setPageContext(_jspx_page_context);
    writeTag0.setParent((Tag)_jspx_th_html_messages_0);

    writeTag0.setName("errorMsg");
    int _jspx_eval_bean_write_0 = writeTag0.doStartTag();
    if (writeTag0.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_and_name_nobody.reuse(writeTag0);
      return true;
    }
    this._jspx_tagPool_bean_write_and_name_nobody.reuse(writeTag0);
    return false;
  }

  /**
   * profileName label from the location bundle, spliced into the validation script; its parent is
   * null because it sits outside any tag.
   */
  private boolean _jspx_meth_bean_message_2(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag0 = (MessageTag)this._jspx_tagPool_bean_message_and_key_and_bundle_nobody.get(MessageTag.class);
    messageTag0.setPageContext(_jspx_page_context);
    messageTag0.setParent(null);

    messageTag0.setBundle("location");

    messageTag0.setKey("aesAdmin.profileName");
    int _jspx_eval_bean_message_2 = messageTag0.doStartTag();
    if (messageTag0.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_and_key_and_bundle_nobody.reuse(messageTag0);
      return true;
    }
    this._jspx_tagPool_bean_message_and_key_and_bundle_nobody.reuse(messageTag0);
    return false;
  }

  /**
   * Label for the type validation rule; the same aesAdmin.type key is used again for the form
   * label.
   */
  private boolean _jspx_meth_bean_message_3(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag0 = (MessageTag)this._jspx_tagPool_bean_message_and_key_and_bundle_nobody.get(MessageTag.class);
    messageTag0.setPageContext(_jspx_page_context);
    messageTag0.setParent(null);

    messageTag0.setBundle("location");

    messageTag0.setKey("aesAdmin.type");
    int _jspx_eval_bean_message_3 = messageTag0.doStartTag();
    if (messageTag0.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_and_key_and_bundle_nobody.reuse(messageTag0);
      return true;
    }
    this._jspx_tagPool_bean_message_and_key_and_bundle_nobody.reuse(messageTag0);
    return false;
  }

  /**
   * Renders the JavascriptErrorsTag with no attributes.
   */
  private boolean _jspx_meth_aire_javascriptErrors_0(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    JavascriptErrorsTag javascriptErrorsTag0 = (JavascriptErrorsTag)this._jspx_tagPool_aire_javascriptErrors_nobody.get(JavascriptErrorsTag.class);
    javascriptErrorsTag0.setPageContext(_jspx_page_context);
    javascriptErrorsTag0.setParent(null);

    int _jspx_eval_aire_javascriptErrors_0 = javascriptErrorsTag0.doStartTag();
    if (javascriptErrorsTag0.doEndTag() == 5) {
      this._jspx_tagPool_aire_javascriptErrors_nobody.reuse(javascriptErrorsTag0);
      return true;
    }
    this._jspx_tagPool_aire_javascriptErrors_nobody.reuse(javascriptErrorsTag0);
    return false;
  }

  /**
   * Writes the viewType bean found in any scope. The result feeds the hidden field that
   * submitSaveAction later compares with createCase.
   */
  private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag writeTag0 = (WriteTag)this._jspx_tagPool_bean_write_and_name_and_ignore_nobody.get(WriteTag.class);
    writeTag0.setPageContext(_jspx_page_context);
    writeTag0.setParent((Tag)_jspx_th_html_form_0);

    writeTag0.setName("viewType");

    writeTag0.setIgnore(true);
    int _jspx_eval_bean_write_1 = writeTag0.doStartTag();
    if (writeTag0.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_and_name_and_ignore_nobody.reuse(writeTag0);
      return true;
    }
    this._jspx_tagPool_bean_write_and_name_and_ignore_nobody.reuse(writeTag0);
    return false;
  }

  /**
   * Title used outside create mode: the modify and mail-server labels, then a > sign and the
   * profile name between single quotes. The body repeats while doAfterBody returns 2.
   */
  private boolean _jspx_meth_logic_notEqual_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    NotEqualTag notEqualTag0 = (NotEqualTag)this._jspx_tagPool_logic_notEqual_and_value_and_name.get(NotEqualTag.class);
    notEqualTag0.setPageContext(_jspx_page_context);
    notEqualTag0.setParent((Tag)_jspx_th_html_form_0);

    notEqualTag0.setName("viewType");

    notEqualTag0.setValue("createCase");
    int _jspx_eval_logic_notEqual_0 = notEqualTag0.doStartTag();
    if (_jspx_eval_logic_notEqual_0 != 0) {
      do {
        out.write("\n                <td nowrap class=\"pageTitle\" colspan=\"2\">\n                  ");
        // A true from a nested helper is passed up so that _jspService also stops.
        if (_jspx_meth_bean_message_4(notEqualTag0, pageContext)) return true;
        out.write("\n                  &nbsp;");
        if (_jspx_meth_bean_message_5(notEqualTag0, pageContext)) return true;
        out.write("\n                  &gt;\n                  '\n                  ");
        if (_jspx_meth_bean_write_2(notEqualTag0, pageContext)) return true;
        out.write("\n                  '\n                </td>\n              ");

      }

      while (notEqualTag0.doAfterBody() == 2);
    }
    if (notEqualTag0.doEndTag() == 5) {
      this._jspx_tagPool_logic_notEqual_and_value_and_name.reuse(notEqualTag0);
      return true;
    }
    this._jspx_tagPool_logic_notEqual_and_value_and_name.reuse(notEqualTag0);
    return false;
  }

  /**
   * Title word for the non-create case, key common.location.modify.
   */
  private boolean _jspx_meth_bean_message_4(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag0 = (MessageTag)this._jspx_tagPool_bean_message_and_key_and_bundle_nobody.get(MessageTag.class);
    messageTag0.setPageContext(_jspx_page_context);
    messageTag0.setParent((Tag)_jspx_th_logic_notEqual_0);

    messageTag0.setBundle("location");

    messageTag0.setKey("common.location.modify");
    int _jspx_eval_bean_message_4 = messageTag0.doStartTag();
    if (messageTag0.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_and_key_and_bundle_nobody.reuse(messageTag0);
      return true;
    }
    this._jspx_tagPool_bean_message_and_key_and_bundle_nobody.reuse(messageTag0);
    return false;
  }

  /**
   * Mail-server title word; the create-mode title reuses the same key.
   */
  private boolean _jspx_meth_bean_message_5(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag0 = (MessageTag)this._jspx_tagPool_bean_message_and_key_and_bundle_nobody.get(MessageTag.class);
    messageTag0.setPageContext(_jspx_page_context);
    messageTag0.setParent((Tag)_jspx_th_logic_notEqual_0);

    messageTag0.setBundle("location");

    messageTag0.setKey("common.location.mailServer");
    int _jspx_eval_bean_message_5 = messageTag0.doStartTag();
    if (messageTag0.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_and_key_and_bundle_nobody.reuse(messageTag0);
      return true;
    }
    this._jspx_tagPool_bean_message_and_key_and_bundle_nobody.reuse(messageTag0);
    return false;
  }

  /**
   * Profile name from the aesMailServerForm bean, shown inside the quotes of the modify title.
   */
  private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag writeTag0 = (WriteTag)this._jspx_tagPool_bean_write_and_property_and_name_nobody.get(WriteTag.class);
    writeTag0.setPageContext(_jspx_page_context);
    writeTag0.setParent((Tag)_jspx_th_logic_notEqual_0);

    writeTag0.setName("aesMailServerForm");

    writeTag0.setProperty("profileName");
    int _jspx_eval_bean_write_2 = writeTag0.doStartTag();
    if (writeTag0.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_and_property_and_name_nobody.reuse(writeTag0);
      return true;
    }
    this._jspx_tagPool_bean_write_and_property_and_name_nobody.reuse(writeTag0);
    return false;
  }

  /**
   * Title used when viewType equals createCase: the new and mail-server labels, without a profile
   * name.
   */
  private boolean _jspx_meth_logic_equal_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    EqualTag equalTag0 = (EqualTag)this._jspx_tagPool_logic_equal_and_value_and_name.get(EqualTag.class);
    equalTag0.setPageContext(_jspx_page_context);
    equalTag0.setParent((Tag)_jspx_th_html_form_0);

    equalTag0.setName("viewType");

    equalTag0.setValue("createCase");
    int _jspx_eval_logic_equal_0 = equalTag0.doStartTag();
    if (_jspx_eval_logic_equal_0 != 0) {
      do {
        out.write("\n                <td nowrap class=\"pageTitle\" colspan=\"2\">\n                  ");
        if (_jspx_meth_bean_message_6(equalTag0, pageContext)) return true;
        out.write("\n                  &nbsp;");
        if (_jspx_meth_bean_message_7(equalTag0, pageContext)) return true;
        out.write("\n                </td>\n              ");

      }

      while (equalTag0.doAfterBody() == 2);
    }
    if (equalTag0.doEndTag() == 5) {
      this._jspx_tagPool_logic_equal_and_value_and_name.reuse(equalTag0);
      return true;
    }
    this._jspx_tagPool_logic_equal_and_value_and_name.reuse(equalTag0);
    return false;
  }

  /**
   * Title word for create mode, key common.location.new.
   */
  private boolean _jspx_meth_bean_message_6(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag0 = (MessageTag)this._jspx_tagPool_bean_message_and_key_and_bundle_nobody.get(MessageTag.class);
    messageTag0.setPageContext(_jspx_page_context);
    messageTag0.setParent((Tag)_jspx_th_logic_equal_0);

    messageTag0.setBundle("location");

    messageTag0.setKey("common.location.new");
    int _jspx_eval_bean_message_6 = messageTag0.doStartTag();
    if (messageTag0.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_and_key_and_bundle_nobody.reuse(messageTag0);
      return true;
    }
    this._jspx_tagPool_bean_message_and_key_and_bundle_nobody.reuse(messageTag0);
    return false;
  }

  /**
   * Mail-server title word for create mode, matching the key in the non-create title.
   */
  private boolean _jspx_meth_bean_message_7(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag0 = (MessageTag)this._jspx_tagPool_bean_message_and_key_and_bundle_nobody.get(MessageTag.class);
    messageTag0.setPageContext(_jspx_page_context);
    messageTag0.setParent((Tag)_jspx_th_logic_equal_0);

    messageTag0.setBundle("location");

    messageTag0.setKey("common.location.mailServer");
    int _jspx_eval_bean_message_7 = messageTag0.doStartTag();
    if (messageTag0.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_and_key_and_bundle_nobody.reuse(messageTag0);
      return true;
    }
    this._jspx_tagPool_bean_message_and_key_and_bundle_nobody.reuse(messageTag0);
    return false;
  }

  /**
   * General-section heading, the only label read from the managedobj bundle.
   */
  private boolean _jspx_meth_bean_message_8(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag0 = (MessageTag)this._jspx_tagPool_bean_message_and_key_and_bundle_nobody.get(MessageTag.class);
    messageTag0.setPageContext(_jspx_page_context);
    messageTag0.setParent((Tag)_jspx_th_html_form_0);

    messageTag0.setBundle("managedobj");

    messageTag0.setKey("common.general");
    int _jspx_eval_bean_message_8 = messageTag0.doStartTag();
    if (messageTag0.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_and_key_and_bundle_nobody.reuse(messageTag0);
      return true;
    }
    this._jspx_tagPool_bean_message_and_key_and_bundle_nobody.reuse(messageTag0);
    return false;
  }

  /**
   * Form label for the profile name row, same key as the validation label.
   */
  private boolean _jspx_meth_bean_message_9(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag0 = (MessageTag)this._jspx_tagPool_bean_message_and_key_and_bundle_nobody.get(MessageTag.class);
    messageTag0.setPageContext(_jspx_page_context);
    messageTag0.setParent((Tag)_jspx_th_html_form_0);

    messageTag0.setBundle("location");

    messageTag0.setKey("aesAdmin.profileName");
    int _jspx_eval_bean_message_9 = messageTag0.doStartTag();
    if (messageTag0.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_and_key_and_bundle_nobody.reuse(messageTag0);
      return true;
    }
    this._jspx_tagPool_bean_message_and_key_and_bundle_nobody.reuse(messageTag0);
    return false;
  }

  /**
   * Create-mode branch of the profile name row; its body holds only the editable field.
   */
  private boolean _jspx_meth_logic_equal_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    EqualTag equalTag0 = (EqualTag)this._jspx_tagPool_logic_equal_and_value_and_name.get(EqualTag.class);
    equalTag0.setPageContext(_jspx_page_context);
    equalTag0.setParent((Tag)_jspx_th_html_form_0);

    equalTag0.setName("viewType");

    equalTag0.setValue("createCase");
    int _jspx_eval_logic_equal_1 = equalTag0.doStartTag();
    if (_jspx_eval_logic_equal_1 != 0) {
      do {
        out.write("\n                  ");
        if (_jspx_meth_aire_text_0(equalTag0, pageContext)) return true;
        out.write("\n                ");

      }

      while (equalTag0.doAfterBody() == 2);
    }
    if (equalTag0.doEndTag() == 5) {
      this._jspx_tagPool_logic_equal_and_value_and_name.reuse(equalTag0);
      return true;
    }
    this._jspx_tagPool_logic_equal_and_value_and_name.reuse(equalTag0);
    return false;
  }

  /**
   * Editable profileName field with size 15 and maxlength 15, the same limit of 15 passed to
   * textAttr in the validation script.
   */
  private boolean _jspx_meth_aire_text_0(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ToolTipTextTag toolTipTextTag0 = (ToolTipTextTag)this._jspx_tagPool_aire_text_and_size_and_property_and_maxlength_nobody.get(ToolTipTextTag.class);
    toolTipTextTag0.setPageContext(_jspx_page_context);
    toolTipTextTag0.setParent((Tag)_jspx_th_logic_equal_1);

    toolTipTextTag0.setProperty("profileName");

    toolTipTextTag0.setSize("15");

    toolTipTextTag0.setMaxlength("15");
    int _jspx_eval_aire_text_0 = toolTipTextTag0.doStartTag();
    if (toolTipTextTag0.doEndTag() == 5) {
      this._jspx_tagPool_aire_text_and_size_and_property_and_maxlength_nobody.reuse(toolTipTextTag0);
      return true;
    }
    this._jspx_tagPool_aire_text_and_size_and_property_and_maxlength_nobody.reuse(toolTipTextTag0);
    return false;
  }

  /**
   * Non-create branch of the profile name row: prints the name, then adds a hidden profileName
   * input so the value is still posted.
   */
  private boolean _jspx_meth_logic_notEqual_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    NotEqualTag notEqualTag0 = (NotEqualTag)this._jspx_tagPool_logic_notEqual_and_value_and_name.get(NotEqualTag.class);
    notEqualTag0.setPageContext(_jspx_page_context);
    notEqualTag0.setParent((Tag)_jspx_th_html_form_0);

    notEqualTag0.setName("viewType");

    notEqualTag0.setValue("createCase");
    int _jspx_eval_logic_notEqual_1 = notEqualTag0.doStartTag();
    if (_jspx_eval_logic_notEqual_1 != 0) {
      do {
        out.write("\n                  ");
        if (_jspx_meth_bean_write_3(notEqualTag0, pageContext)) return true;
        out.write("\n                  <input type=\"hidden\" name=\"profileName\" value=\"");
        if (_jspx_meth_bean_write_4(notEqualTag0, pageContext)) return true;
        out.write("\">\n                ");

      }

      while (notEqualTag0.doAfterBody() == 2);
    }
    if (notEqualTag0.doEndTag() == 5) {
      this._jspx_tagPool_logic_notEqual_and_value_and_name.reuse(notEqualTag0);
      return true;
    }
    this._jspx_tagPool_logic_notEqual_and_value_and_name.reuse(notEqualTag0);
    return false;
  }

  /**
   * Visible profile name text in the non-create row.
   */
  private boolean _jspx_meth_bean_write_3(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag writeTag0 = (WriteTag)this._jspx_tagPool_bean_write_and_property_and_name_nobody.get(WriteTag.class);
    writeTag0.setPageContext(_jspx_page_context);
    writeTag0.setParent((Tag)_jspx_th_logic_notEqual_1);

    writeTag0.setName("aesMailServerForm");

    writeTag0.setProperty("profileName");
    int _jspx_eval_bean_write_3 = writeTag0.doStartTag();
    if (writeTag0.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_and_property_and_name_nobody.reuse(writeTag0);
      return true;
    }
    this._jspx_tagPool_bean_write_and_property_and_name_nobody.reuse(writeTag0);
    return false;
  }

  /**
   * Value of the hidden profileName input; it reads the same bean property as the visible text.
   */
  private boolean _jspx_meth_bean_write_4(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    WriteTag writeTag0 = (WriteTag)this._jspx_tagPool_bean_write_and_property_and_name_nobody.get(WriteTag.class);
    writeTag0.setPageContext(_jspx_page_context);
    writeTag0.setParent((Tag)_jspx_th_logic_notEqual_1);

    writeTag0.setName("aesMailServerForm");

    writeTag0.setProperty("profileName");
    int _jspx_eval_bean_write_4 = writeTag0.doStartTag();
    if (writeTag0.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_and_property_and_name_nobody.reuse(writeTag0);
      return true;
    }
    this._jspx_tagPool_bean_write_and_property_and_name_nobody.reuse(writeTag0);
    return false;
  }

  /**
   * Form label for the type row, key aesAdmin.type from the location bundle.
   */
  private boolean _jspx_meth_bean_message_10(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag0 = (MessageTag)this._jspx_tagPool_bean_message_and_key_and_bundle_nobody.get(MessageTag.class);
    messageTag0.setPageContext(_jspx_page_context);
    messageTag0.setParent((Tag)_jspx_th_html_form_0);

    messageTag0.setBundle("location");

    messageTag0.setKey("aesAdmin.type");
    int _jspx_eval_bean_message_10 = messageTag0.doStartTag();
    if (messageTag0.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_and_key_and_bundle_nobody.reuse(messageTag0);
      return true;
    }
    this._jspx_tagPool_bean_message_and_key_and_bundle_nobody.reuse(messageTag0);
    return false;
  }

  /**
   * type field with size 15 and maxlength 5. Five characters are enough for the largest allowed
   * value, 65535, and the script enforces the 1 to 65535 range.
   */
  private boolean _jspx_meth_aire_text_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ToolTipTextTag toolTipTextTag0 = (ToolTipTextTag)this._jspx_tagPool_aire_text_and_size_and_property_and_maxlength_nobody.get(ToolTipTextTag.class);
    toolTipTextTag0.setPageContext(_jspx_page_context);
    toolTipTextTag0.setParent((Tag)_jspx_th_html_form_0);

    toolTipTextTag0.setProperty("type");

    toolTipTextTag0.setSize("15");

    toolTipTextTag0.setMaxlength("5");
    int _jspx_eval_aire_text_1 = toolTipTextTag0.doStartTag();
    if (toolTipTextTag0.doEndTag() == 5) {
      this._jspx_tagPool_aire_text_and_size_and_property_and_maxlength_nobody.reuse(toolTipTextTag0);
      return true;
    }
    this._jspx_tagPool_aire_text_and_size_and_property_and_maxlength_nobody.reuse(toolTipTextTag0);
    return false;
  }

  /**
   * Save button caption from the monitor bundle.
   */
  private boolean _jspx_meth_bean_message_11(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag0 = (MessageTag)this._jspx_tagPool_bean_message_and_key_and_bundle_nobody.get(MessageTag.class);
    messageTag0.setPageContext(_jspx_page_context);
    messageTag0.setParent((Tag)_jspx_th_html_form_0);

    messageTag0.setBundle("monitor");

    messageTag0.setKey("button.save");
    int _jspx_eval_bean_message_11 = messageTag0.doStartTag();
    if (messageTag0.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_and_key_and_bundle_nobody.reuse(messageTag0);
      return true;
    }
    this._jspx_tagPool_bean_message_and_key_and_bundle_nobody.reuse(messageTag0);
    return false;
  }

  /**
   * Cancel button caption from the monitor bundle; this is the last tag rendered inside the form.
   */
  private boolean _jspx_meth_bean_message_12(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    MessageTag messageTag0 = (MessageTag)this._jspx_tagPool_bean_message_and_key_and_bundle_nobody.get(MessageTag.class);
    messageTag0.setPageContext(_jspx_page_context);
    messageTag0.setParent((Tag)_jspx_th_html_form_0);

    messageTag0.setBundle("monitor");

    messageTag0.setKey("button.cancel");
    int _jspx_eval_bean_message_12 = messageTag0.doStartTag();
    if (messageTag0.doEndTag() == 5) {
      this._jspx_tagPool_bean_message_and_key_and_bundle_nobody.reuse(messageTag0);
      return true;
    }
    this._jspx_tagPool_bean_message_and_key_and_bundle_nobody.reuse(messageTag0);
    return false;
  }
}
