/*
 * Renders the client settings admin page as HTML. The output has four parts: an optional block of
 * Struts error messages, a script that registers range checks for five numeric fields, a post form
 * whose checkboxes and text fields are bound to the prefsForm bean, and two tooltip panels.
 * _jspService writes the static markup in a fixed order and hands each tag to a private helper.
 * Each helper borrows a handler from one of the pools built in _jspInit, configures it, runs its
 * start and end callbacks and gives it back. A helper returns true only when its tag's doEndTag
 * asks to skip the rest of the page; every caller then returns at once, so that signal travels up
 * to _jspService. _jspDestroy must release exactly the pools _jspInit created.
 */
package com.cisco.wnbu.pages.admin;

import com.cisco.webui.taglib.JavascriptErrorsTag;
import com.cisco.webui.taglib.ToolTipTextTag;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.MessagesTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * Servlet for this one page. The container calls _jspInit once, _jspService for each request and
 * _jspDestroy at shutdown. The fields are set up once in _jspInit, and everything that belongs to
 * a single request lives in locals and the PageContext.
 */
public final class clientSettings_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One container-wide factory, used to obtain and release the PageContext for each request and to
   * reach the JSP application context in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Static dependency list handed to the container through getDependants, as the
   * JspSourceDependent interface requires.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Handlers are pooled per tag and per set of attributes; this pool serves logic:present tags
   * that set only name.
   */
  private TagHandlerPool logicPresentNamePool;
  /**
   * Serves bean:message handlers that set only a key, here the error header and prefix. Messages
   * that also name a bundle come from messageBundleKeyPool, so the two groups of MessageTag
   * instances never mix.
   */
  private TagHandlerPool messageKeyPool;
  /**
   * Serves bean:messages handlers that set name and id; the error loop in _jspService is its only
   * user.
   */
  private TagHandlerPool messagesNameIdPool;
  /**
   * Serves bean:write handlers that set only name, used to print the current errorMsg inside the
   * error loop.
   */
  private TagHandlerPool writeNamePool;
  /**
   * Serves bean:message handlers that set both bundle and key. Every label, heading, unit, button
   * caption and tooltip text on the page comes from this pool.
   */
  private TagHandlerPool messageBundleKeyPool;
  /**
   * Serves bean:write handlers that set name and property, used for the ten Min and Max bounds
   * read from prefsForm.
   */
  private TagHandlerPool writePropertyPool;
  /**
   * Serves the attribute-less aire:javascriptErrors handler written at the top of the content div.
   */
  private TagHandlerPool javascriptErrorsPool;
  /**
   * Serves html:form handlers that set method and action.
   */
  private TagHandlerPool formMethodActionPool;
  /**
   * Serves the four html:checkbox handlers, each bound to a prefsForm property.
   */
  private TagHandlerPool checkboxPropertyPool;
  /**
   * Serves the five aire:text handlers, each setting name, property, styleId, size and maxlength.
   */
  private TagHandlerPool toolTipTextPool;
  /**
   * EL expression factory taken from the JSP application context once in _jspInit.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Read from the servlet context under the class's own name. getAttribute yields null when
   * nothing is registered there.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns whatever the static _jspx_dependants field holds, for the container's
   * JspSourceDependent check.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request is served. Each pool is built from this servlet's config, so all
   * ten pool fields are non-null by the time _jspService borrows from them. The EL factory and
   * annotation processor are also looked up here, once, rather than on every request.
   */
  public void _jspInit() {
    logicPresentNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    messageKeyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    messagesNameIdPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    writeNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    messageBundleKeyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    writePropertyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    javascriptErrorsPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    formMethodActionPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    checkboxPropertyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    toolTipTextPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases every pool created in _jspInit so that the pooled handlers can clean up. A pool added
   * to _jspInit needs a matching release here, and no pool may be used after this runs.
   */
  public void _jspDestroy() {
    logicPresentNamePool.release();
    messageKeyPool.release();
    messagesNameIdPool.release();
    writeNamePool.release();
    messageBundleKeyPool.release();
    writePropertyPool.release();
    javascriptErrorsPool.release();
    formMethodActionPool.release();
    checkboxPropertyPool.release();
    toolTipTextPool.release();
  }

  /**
   * Builds the whole response for one request. The order is fixed: the error block, the validation
   * script, the content div holding the javascriptErrors tag and the form, then the two tooltip
   * panels. After each helper call the method returns if the helper reports SKIP_PAGE, which drops
   * all later markup; the finally block still frees the PageContext.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Every page object starts as null so that the catch and finally blocks can tell how far setup
    // got. _jspx_out keeps the top-level writer even while out is swapped for a body buffer inside
    // the error loop.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the PageContext exists, so it is in place before any output
      // can be written.
      response.setContentType("text/html");
      // Arguments are: no error page URL, a session is required, an 8192-byte buffer and autoflush
      // on. Because output is buffered, the catch block can later throw away a partly written
      // page.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n");
      // Error block. Given this name, logic:present checks whether a Struts error collection is
      // stored under org.apache.struts.action.ERROR. If there is none, doStartTag returns
      // SKIP_BODY and nothing from the block is written.
      PresentTag logicPresent1 = (PresentTag) logicPresentNamePool.get(PresentTag.class);
      logicPresent1.setPageContext(_jspx_page_context);
      // This is a top-level tag, so it has no parent. The tags nested below receive logicPresent1
      // or messages1 as parent so that each handler can find its enclosing tag.
      logicPresent1.setParent(null);
      logicPresent1.setName("org.apache.struts.action.ERROR");
      int _jspx_eval_logic_present_0 = logicPresent1.doStartTag();
      if (_jspx_eval_logic_present_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // Body loop: the body is written once and repeats only while doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {
          out.write('\n');
          // Writes the errors.header text from the default bundle. A true result means that tag's
          // end asked to skip the page, so rendering stops here.
          if (_jspx_meth_bean_message_0((PresentTag) logicPresent1, _jspx_page_context))
            return;
          out.write('\n');
          // bean:messages walks the same error collection and exposes each message text in turn as
          // the page attribute errorMsg.
          MessagesTag messages1 = (MessagesTag) messagesNameIdPool.get(MessagesTag.class);
          messages1.setPageContext(_jspx_page_context);
          messages1.setParent( (javax.servlet.jsp.tagext.Tag) logicPresent1);
          messages1.setName("org.apache.struts.action.ERROR");
          messages1.setId("errorMsg");
          int _jspx_eval_bean_messages_0 = messages1.doStartTag();
          if (_jspx_eval_bean_messages_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            Object errorMsg = null;
            // If the tag asks for a buffered body rather than EVAL_BODY_INCLUDE, out is swapped
            // for a BodyContent and the tag sees what its body writes. The helpers fetch their
            // writer through _jspx_page_context.getOut(), so they write into that same buffer.
            if (_jspx_eval_bean_messages_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.pushBody();
              messages1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
              messages1.doInitBody();
            }
            // Reads the first message before the first pass. It is read again after each
            // doAfterBody because the tag moves errorMsg on to the next message there.
            errorMsg = (java.lang.String) _jspx_page_context.findAttribute("errorMsg");
            // One pass per message. For two stored messages m1 and m2, the passes write a newline,
            // two spaces, the prefix and m1, then the same with m2, and the loop stops once
            // doAfterBody no longer returns EVAL_BODY_AGAIN.
            do {
              out.write('\n');
              out.write(' ');
              out.write(' ');
              // The prefix comes before each message text. A true result from either helper ends
              // the request straight from inside the loop.
              if (_jspx_meth_bean_message_1((MessagesTag) messages1, _jspx_page_context))
                return;
              if (_jspx_meth_bean_write_0((MessagesTag) messages1, _jspx_page_context))
                return;
              out.write('\n');
              int evalDoAfterBody = messages1.doAfterBody();
              errorMsg = (java.lang.String) _jspx_page_context.findAttribute("errorMsg");
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            // Restores the enclosing writer only if a buffer was pushed above. Popping without a
            // push would unbalance the PageContext's writer stack.
            if (_jspx_eval_bean_messages_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
              out = _jspx_page_context.popBody();
          }
          // The handler returns to its pool on both paths, including the early exit on SKIP_PAGE,
          // so no pooled instance is lost.
          if (messages1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            messagesNameIdPool.reuse(messages1);
            return;
          }
          messagesNameIdPool.reuse(messages1);
          out.write('\n');
          // The outer logic:present body repeats only on EVAL_BODY_AGAIN; otherwise control goes
          // to its doEndTag below.
          int evalDoAfterBody = logicPresent1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Closes the error block. The logic:present handler goes back to its pool before either
      // exit.
      if (logicPresent1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        logicPresentNamePool.reuse(logicPresent1);
        return;
      }
      logicPresentNamePool.reuse(logicPresent1);
      // Validation script: four descriptor arrays are declared for numeric, text, IP and MAC
      // fields. Only numAttrs receives entries here; the other three stay empty but are still
      // passed to formAttrs below.
      out.write("\n\n<script>\n");
      out.write("numAttrs = new Array(4);\n");
      out.write("textAttrs = new Array();\n");
      out.write("ipAttrs = new Array();\n");
      out.write("macAttrs = new Array();\n");
      out.write("\n");
      // Each descriptor is written as numberAttr(field, label, min, max, null, true). The label
      // comes from the admin bundle and the bounds from prefsForm properties ending in Min and
      // Max. With a minimum of 1 and a maximum of 30, this emits numberAttr("daysToCacheHostName",
      // "<label text>", 1, 30, null,true). The bounds are printed without quotes, so the
      // properties must render as plain numbers for the script to parse.
      out.write("numAttrs[0] = new numberAttr(\"daysToCacheHostName\",\n");
      out.write("        \"");
      // The label text lands between the double quotes opened on the line above.
      if (_jspx_meth_bean_message_2(_jspx_page_context))
        return;
      out.write("\",\n");
      out.write("        ");
      // Lower bound, followed by a comma; the upper bound follows on the next line.
      if (_jspx_meth_bean_write_1(_jspx_page_context))
        return;
      out.write(",\n");
      out.write("        ");
      if (_jspx_meth_bean_write_2(_jspx_page_context))
        return;
      out.write(",\n");
      out.write("        null,true);\n");
      // Marks the field as whole-number-only for the client-side check. All five descriptors get
      // this flag.
      out.write("numAttrs[0].isDecimalAllowed = false;\n");
      out.write("\n");
      // Same layout for daysToKeepData, with bounds from daysToKeepDataMin and daysToKeepDataMax.
      out.write("numAttrs[1] = new numberAttr(\"daysToKeepData\",\n");
      out.write("        \"");
      if (_jspx_meth_bean_message_3(_jspx_page_context))
        return;
      out.write("\",\n");
      out.write("        ");
      if (_jspx_meth_bean_write_3(_jspx_page_context))
        return;
      out.write(",\n");
      out.write("        ");
      if (_jspx_meth_bean_write_4(_jspx_page_context))
        return;
      out.write(",\n");
      out.write("        null,true);\n");
      out.write("numAttrs[1].isDecimalAllowed = false;\n");
      out.write("\n");
      // Same layout for rowsToKeepData; its unit in the form is settings.records rather than days.
      out.write("numAttrs[2] = new numberAttr(\"rowsToKeepData\",\n");
      out.write("        \"");
      if (_jspx_meth_bean_message_4(_jspx_page_context))
        return;
      out.write("\",\n");
      out.write("        ");
      if (_jspx_meth_bean_write_5(_jspx_page_context))
        return;
      out.write(",\n");
      out.write("        ");
      if (_jspx_meth_bean_write_6(_jspx_page_context))
        return;
      out.write(",\n");
      out.write("        null,true);\n");
      out.write("numAttrs[2].isDecimalAllowed = false;\n");
      out.write("\n");
      // Same layout for daysToKeepHistory, with bounds from daysToKeepHistoryMin and
      // daysToKeepHistoryMax.
      out.write("numAttrs[3] = new numberAttr(\"daysToKeepHistory\",\n");
      out.write("        \"");
      if (_jspx_meth_bean_message_5(_jspx_page_context))
        return;
      out.write("\",\n");
      out.write("        ");
      if (_jspx_meth_bean_write_7(_jspx_page_context))
        return;
      out.write(",\n");
      out.write("        ");
      if (_jspx_meth_bean_write_8(_jspx_page_context))
        return;
      out.write(",\n");
      out.write("        null,true);\n");
      out.write("numAttrs[3].isDecimalAllowed = false;\n");
      out.write("\n");
      // Fifth descriptor, for rowsToKeepHistory, with bounds from rowsToKeepHistoryMin and
      // rowsToKeepHistoryMax.
      out.write("numAttrs[4] = new numberAttr(\"rowsToKeepHistory\",\n");
      out.write("        \"");
      if (_jspx_meth_bean_message_6(_jspx_page_context))
        return;
      out.write("\",\n");
      out.write("        ");
      if (_jspx_meth_bean_write_9(_jspx_page_context))
        return;
      out.write(",\n");
      out.write("        ");
      if (_jspx_meth_bean_write_10(_jspx_page_context))
        return;
      out.write(",\n");
      out.write("        null,true);\n");
      out.write("numAttrs[4].isDecimalAllowed = false;\n");
      out.write("\n");
      out.write("\n");
      // Wraps the four arrays and stores them in formLookupHash under clientSettingsForm. That key
      // must match the first argument that submitAction passes to validateForm.
      out.write("tempAttrs = new formAttrs(numAttrs, textAttrs, ipAttrs, macAttrs);\n");
      out.write("formLookupHash.put(\"clientSettingsForm\", tempAttrs);\n");
      out.write("\n");
      // Checks the form against the registered descriptors and submits only when validateForm
      // returns true. On failure it returns false and leaves the page as it is.
      out.write("function submitAction() {\n");
      out.write("    var noerror = validateForm(\"clientSettingsForm\",\n");
      out.write("            document.clientSettingsForm);\n");
      out.write("    if (! noerror) {\n");
      out.write("        return false;\n");
      out.write("    }\n");
      out.write("    document.clientSettingsForm.submit();\n");
      out.write("}\n");
      out.write("</script>\n");
      out.write("\n");
      // Content area: the javascriptErrors output comes before the form, and a true from either
      // helper stops the page.
      out.write("<div class=\"content\">\n");
      out.write("    ");
      if (_jspx_meth_aire_javascriptErrors_0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("    ");
      if (_jspx_meth_html_form_0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("</div>\n");
      out.write("\n");
      // Each tooltip panel is tied to an info icon in the form by connectId, which must equal that
      // img id exactly, spaces included. This panel belongs to saving event description and the
      // next one to poll client description.
      out.write("<div dojoType=\"toolTip\" connectId=\"saving event description\" toggle=\"explode\">\n");
      out.write("     ");
      // Panel text comes from settings.client.eventLogNote in the admin bundle.
      if (_jspx_meth_bean_message_28(_jspx_page_context))
        return;
      out.write(" <br>\n");
      out.write("</div>\n");
      out.write("\n");
      out.write("<div dojoType=\"toolTip\" connectId=\"poll client description\" toggle=\"explode\">\n");
      out.write("     ");
      // Panel text comes from settings.client.pollOnTrapsNote.
      if (_jspx_meth_bean_message_29(_jspx_page_context))
        return;
      out.write(" <br>\n");
      out.write("</div>\n");
    } catch (Throwable t) {
      // Any failure other than SkipPageException throws away buffered output and passes the
      // throwable to the PageContext for error handling. A SkipPageException just ends the page
      // without that handling.
      if (!(t instanceof SkipPageException)){
        // Resets out to the top-level writer, in case the failure happened while a body buffer was
        // pushed.
        out = _jspx_out;
        // Only a buffered writer has anything to clear. An IOException while clearing is ignored
        // so that the original throwable still reaches handlePageException.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // This step is skipped when the failure came before getPageContext returned, since then
        // there is no context to report to.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the PageContext always
      // goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the errors.header message with the logic:present handler as parent. Like every helper
   * below, it borrows a handler, sets its page context, parent and attributes, runs doStartTag and
   * doEndTag, and returns the handler to its pool on both paths. It answers true only for
   * SKIP_PAGE. bean:message has no body, so no body loop follows doStartTag.
   */
  private boolean _jspx_meth_bean_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag messageTag0 = (MessageTag) messageKeyPool.get(MessageTag.class);
    messageTag0.setPageContext(_jspx_page_context);
    messageTag0.setParent( (Tag) _jspx_th_logic_present_0);
    messageTag0.setKey("errors.header");
    int _jspx_eval_bean_message_0 = messageTag0.doStartTag();
    if (messageTag0.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag0);
      return true;
    }
    messageKeyPool.reuse(messageTag0);
    return false;
  }

  /**
   * Writes errors.prefix ahead of each message, with bean:messages as parent. It writes to the
   * current out, which is the body buffer whenever one was pushed.
   */
  private boolean _jspx_meth_bean_message_1(JspTag _jspx_th_bean_messages_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag messageTag1 = (MessageTag) messageKeyPool.get(MessageTag.class);
    messageTag1.setPageContext(_jspx_page_context);
    messageTag1.setParent( (Tag) _jspx_th_bean_messages_0);
    messageTag1.setKey("errors.prefix");
    int _jspx_eval_bean_message_1 = messageTag1.doStartTag();
    if (messageTag1.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(messageTag1);
      return true;
    }
    messageKeyPool.reuse(messageTag1);
    return false;
  }

  /**
   * Prints the page attribute errorMsg that bean:messages set for the current pass. Only name is
   * set, so the handler comes from writeNamePool and not writePropertyPool.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_bean_messages_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag writeTag0 = (WriteTag) writeNamePool.get(WriteTag.class);
    writeTag0.setPageContext(_jspx_page_context);
    writeTag0.setParent( (Tag) _jspx_th_bean_messages_0);
    writeTag0.setName("errorMsg");
    int _jspx_eval_bean_write_0 = writeTag0.doStartTag();
    if (writeTag0.doEndTag() == Tag.SKIP_PAGE) {
      writeNamePool.reuse(writeTag0);
      return true;
    }
    writeNamePool.reuse(writeTag0);
    return false;
  }

  /**
   * Label for the daysToCacheHostName descriptor, taken from the admin bundle. This is a top-level
   * tag, so its parent is null. The form label in _jspx_meth_bean_message_13 uses the same key.
   */
  private boolean _jspx_meth_bean_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag messageTag2 = (MessageTag) messageBundleKeyPool.get(MessageTag.class);
    messageTag2.setPageContext(_jspx_page_context);
    messageTag2.setParent(null);
    messageTag2.setBundle("admin");
    messageTag2.setKey("settings.client.daysToCacheHostName");
    int _jspx_eval_bean_message_2 = messageTag2.doStartTag();
    if (messageTag2.doEndTag() == Tag.SKIP_PAGE) {
      messageBundleKeyPool.reuse(messageTag2);
      return true;
    }
    messageBundleKeyPool.reuse(messageTag2);
    return false;
  }

  /**
   * Prints prefsForm.daysToCacheHostNameMin as the descriptor's lower bound. Struts bean:write
   * looks the prefsForm bean up across the scopes; if it is missing, the tag raises an error that
   * ends in the catch block of _jspService.
   */
  private boolean _jspx_meth_bean_write_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag writeTag1 = (WriteTag) writePropertyPool.get(WriteTag.class);
    writeTag1.setPageContext(_jspx_page_context);
    writeTag1.setParent(null);
    writeTag1.setName("prefsForm");
    writeTag1.setProperty("daysToCacheHostNameMin");
    int _jspx_eval_bean_write_1 = writeTag1.doStartTag();
    if (writeTag1.doEndTag() == Tag.SKIP_PAGE) {
      writePropertyPool.reuse(writeTag1);
      return true;
    }
    writePropertyPool.reuse(writeTag1);
    return false;
  }

  /**
   * Prints prefsForm.daysToCacheHostNameMax as the upper bound. It shares writePropertyPool with
   * the other nine bound writers because they all set name and property.
   */
  private boolean _jspx_meth_bean_write_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag writeTag2 = (WriteTag) writePropertyPool.get(WriteTag.class);
    writeTag2.setPageContext(_jspx_page_context);
    writeTag2.setParent(null);
    writeTag2.setName("prefsForm");
    writeTag2.setProperty("daysToCacheHostNameMax");
    int _jspx_eval_bean_write_2 = writeTag2.doStartTag();
    if (writeTag2.doEndTag() == Tag.SKIP_PAGE) {
      writePropertyPool.reuse(writeTag2);
      return true;
    }
    writePropertyPool.reuse(writeTag2);
    return false;
  }

  /**
   * Label for numAttrs[1], key settings.client.daysToKeepDataMsg. The visible form label in
   * _jspx_meth_bean_message_16 repeats the same key.
   */
  private boolean _jspx_meth_bean_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag messageTag3 = (MessageTag) messageBundleKeyPool.get(MessageTag.class);
    messageTag3.setPageContext(_jspx_page_context);
    messageTag3.setParent(null);
    messageTag3.setBundle("admin");
    messageTag3.setKey("settings.client.daysToKeepDataMsg");
    int _jspx_eval_bean_message_3 = messageTag3.doStartTag();
    if (messageTag3.doEndTag() == Tag.SKIP_PAGE) {
      messageBundleKeyPool.reuse(messageTag3);
      return true;
    }
    messageBundleKeyPool.reuse(messageTag3);
    return false;
  }

  /**
   * Lower bound for daysToKeepData, from prefsForm.daysToKeepDataMin, written unquoted into the
   * script.
   */
  private boolean _jspx_meth_bean_write_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag writeTag3 = (WriteTag) writePropertyPool.get(WriteTag.class);
    writeTag3.setPageContext(_jspx_page_context);
    writeTag3.setParent(null);
    writeTag3.setName("prefsForm");
    writeTag3.setProperty("daysToKeepDataMin");
    int _jspx_eval_bean_write_3 = writeTag3.doStartTag();
    if (writeTag3.doEndTag() == Tag.SKIP_PAGE) {
      writePropertyPool.reuse(writeTag3);
      return true;
    }
    writePropertyPool.reuse(writeTag3);
    return false;
  }

  /**
   * Upper bound for daysToKeepData, from prefsForm.daysToKeepDataMax.
   */
  private boolean _jspx_meth_bean_write_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag writeTag4 = (WriteTag) writePropertyPool.get(WriteTag.class);
    writeTag4.setPageContext(_jspx_page_context);
    writeTag4.setParent(null);
    writeTag4.setName("prefsForm");
    writeTag4.setProperty("daysToKeepDataMax");
    int _jspx_eval_bean_write_4 = writeTag4.doStartTag();
    if (writeTag4.doEndTag() == Tag.SKIP_PAGE) {
      writePropertyPool.reuse(writeTag4);
      return true;
    }
    writePropertyPool.reuse(writeTag4);
    return false;
  }

  /**
   * Label for numAttrs[2], key settings.client.rowsToKeepDataMsg, which is also used as the form
   * label in _jspx_meth_bean_message_18.
   */
  private boolean _jspx_meth_bean_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag messageTag4 = (MessageTag) messageBundleKeyPool.get(MessageTag.class);
    messageTag4.setPageContext(_jspx_page_context);
    messageTag4.setParent(null);
    messageTag4.setBundle("admin");
    messageTag4.setKey("settings.client.rowsToKeepDataMsg");
    int _jspx_eval_bean_message_4 = messageTag4.doStartTag();
    if (messageTag4.doEndTag() == Tag.SKIP_PAGE) {
      messageBundleKeyPool.reuse(messageTag4);
      return true;
    }
    messageBundleKeyPool.reuse(messageTag4);
    return false;
  }

  /**
   * Lower bound for rowsToKeepData, from prefsForm.rowsToKeepDataMin.
   */
  private boolean _jspx_meth_bean_write_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag writeTag5 = (WriteTag) writePropertyPool.get(WriteTag.class);
    writeTag5.setPageContext(_jspx_page_context);
    writeTag5.setParent(null);
    writeTag5.setName("prefsForm");
    writeTag5.setProperty("rowsToKeepDataMin");
    int _jspx_eval_bean_write_5 = writeTag5.doStartTag();
    if (writeTag5.doEndTag() == Tag.SKIP_PAGE) {
      writePropertyPool.reuse(writeTag5);
      return true;
    }
    writePropertyPool.reuse(writeTag5);
    return false;
  }

  /**
   * Upper bound for rowsToKeepData, from prefsForm.rowsToKeepDataMax.
   */
  private boolean _jspx_meth_bean_write_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag writeTag6 = (WriteTag) writePropertyPool.get(WriteTag.class);
    writeTag6.setPageContext(_jspx_page_context);
    writeTag6.setParent(null);
    writeTag6.setName("prefsForm");
    writeTag6.setProperty("rowsToKeepDataMax");
    int _jspx_eval_bean_write_6 = writeTag6.doStartTag();
    if (writeTag6.doEndTag() == Tag.SKIP_PAGE) {
      writePropertyPool.reuse(writeTag6);
      return true;
    }
    writePropertyPool.reuse(writeTag6);
    return false;
  }

  /**
   * Label for numAttrs[3], key settings.client.daysToKeepHistoryMsg, which is shared with the form
   * label in _jspx_meth_bean_message_20.
   */
  private boolean _jspx_meth_bean_message_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag messageTag5 = (MessageTag) messageBundleKeyPool.get(MessageTag.class);
    messageTag5.setPageContext(_jspx_page_context);
    messageTag5.setParent(null);
    messageTag5.setBundle("admin");
    messageTag5.setKey("settings.client.daysToKeepHistoryMsg");
    int _jspx_eval_bean_message_5 = messageTag5.doStartTag();
    if (messageTag5.doEndTag() == Tag.SKIP_PAGE) {
      messageBundleKeyPool.reuse(messageTag5);
      return true;
    }
    messageBundleKeyPool.reuse(messageTag5);
    return false;
  }

  /**
   * Lower bound for daysToKeepHistory, from prefsForm.daysToKeepHistoryMin.
   */
  private boolean _jspx_meth_bean_write_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag writeTag7 = (WriteTag) writePropertyPool.get(WriteTag.class);
    writeTag7.setPageContext(_jspx_page_context);
    writeTag7.setParent(null);
    writeTag7.setName("prefsForm");
    writeTag7.setProperty("daysToKeepHistoryMin");
    int _jspx_eval_bean_write_7 = writeTag7.doStartTag();
    if (writeTag7.doEndTag() == Tag.SKIP_PAGE) {
      writePropertyPool.reuse(writeTag7);
      return true;
    }
    writePropertyPool.reuse(writeTag7);
    return false;
  }

  /**
   * Upper bound for daysToKeepHistory, from prefsForm.daysToKeepHistoryMax.
   */
  private boolean _jspx_meth_bean_write_8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag writeTag8 = (WriteTag) writePropertyPool.get(WriteTag.class);
    writeTag8.setPageContext(_jspx_page_context);
    writeTag8.setParent(null);
    writeTag8.setName("prefsForm");
    writeTag8.setProperty("daysToKeepHistoryMax");
    int _jspx_eval_bean_write_8 = writeTag8.doStartTag();
    if (writeTag8.doEndTag() == Tag.SKIP_PAGE) {
      writePropertyPool.reuse(writeTag8);
      return true;
    }
    writePropertyPool.reuse(writeTag8);
    return false;
  }

  /**
   * Label for numAttrs[4], key settings.client.rowsToKeepHistoryMsg, which is shared with the form
   * label in _jspx_meth_bean_message_22.
   */
  private boolean _jspx_meth_bean_message_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag messageTag6 = (MessageTag) messageBundleKeyPool.get(MessageTag.class);
    messageTag6.setPageContext(_jspx_page_context);
    messageTag6.setParent(null);
    messageTag6.setBundle("admin");
    messageTag6.setKey("settings.client.rowsToKeepHistoryMsg");
    int _jspx_eval_bean_message_6 = messageTag6.doStartTag();
    if (messageTag6.doEndTag() == Tag.SKIP_PAGE) {
      messageBundleKeyPool.reuse(messageTag6);
      return true;
    }
    messageBundleKeyPool.reuse(messageTag6);
    return false;
  }

  /**
   * Lower bound for rowsToKeepHistory, from prefsForm.rowsToKeepHistoryMin.
   */
  private boolean _jspx_meth_bean_write_9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag writeTag9 = (WriteTag) writePropertyPool.get(WriteTag.class);
    writeTag9.setPageContext(_jspx_page_context);
    writeTag9.setParent(null);
    writeTag9.setName("prefsForm");
    writeTag9.setProperty("rowsToKeepHistoryMin");
    int _jspx_eval_bean_write_9 = writeTag9.doStartTag();
    if (writeTag9.doEndTag() == Tag.SKIP_PAGE) {
      writePropertyPool.reuse(writeTag9);
      return true;
    }
    writePropertyPool.reuse(writeTag9);
    return false;
  }

  /**
   * Upper bound for rowsToKeepHistory, from prefsForm.rowsToKeepHistoryMax; this is the last value
   * in the script.
   */
  private boolean _jspx_meth_bean_write_10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:write
    WriteTag writeTag10 = (WriteTag) writePropertyPool.get(WriteTag.class);
    writeTag10.setPageContext(_jspx_page_context);
    writeTag10.setParent(null);
    writeTag10.setName("prefsForm");
    writeTag10.setProperty("rowsToKeepHistoryMax");
    int _jspx_eval_bean_write_10 = writeTag10.doStartTag();
    if (writeTag10.doEndTag() == Tag.SKIP_PAGE) {
      writePropertyPool.reuse(writeTag10);
      return true;
    }
    writePropertyPool.reuse(writeTag10);
    return false;
  }

  /**
   * Runs aire:javascriptErrors at the top of the content div, ahead of the form. No attributes are
   * set, so the handler works from its own defaults and the page context, with a null parent.
   */
  private boolean _jspx_meth_aire_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:javascriptErrors
    JavascriptErrorsTag javascriptErrors0 = (JavascriptErrorsTag) javascriptErrorsPool.get(JavascriptErrorsTag.class);
    javascriptErrors0.setPageContext(_jspx_page_context);
    javascriptErrors0.setParent(null);
    int _jspx_eval_aire_javascriptErrors_0 = javascriptErrors0.doStartTag();
    if (javascriptErrors0.doEndTag() == Tag.SKIP_PAGE) {
      javascriptErrorsPool.reuse(javascriptErrors0);
      return true;
    }
    javascriptErrorsPool.reuse(javascriptErrors0);
    return false;
  }

  /**
   * Writes the post form for clientSettingsAction and all of its body: the title and breadcrumb,
   * four sections headed processDiagTrap, lookupHostName, dataRetention and eventLog, and the save
   * button. Each nested helper gets form0 as parent so that the field tags can find the enclosing
   * form. A true from any of them returns true at once without calling doEndTag here, and
   * _jspService then stops.
   */
  private boolean _jspx_meth_html_form_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // html:form
    FormTag form0 = (FormTag) formMethodActionPool.get(FormTag.class);
    form0.setPageContext(_jspx_page_context);
    form0.setParent(null);
    form0.setMethod("post");
    form0.setAction("clientSettingsAction");
    int _jspx_eval_html_form_0 = form0.doStartTag();
    // The body is written only when doStartTag does not return SKIP_BODY. The closing form markup
    // comes from doEndTag below.
    if (_jspx_eval_html_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    \n");
        // Every post to clientSettingsAction carries command=updatePrefs.
        out.write("    \t<input type=\"hidden\" name=\"command\" value=\"updatePrefs\"/>\n");
        out.write("\n");
        out.write("   \n");
        out.write("<table id=\"pageTitle\" width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n");
        out.write("          <tr>\n");
        out.write("          <td width=\"65%\" class=\"pageTitle\"><span class=\"title\">");
        // The title span and the breadcrumb's last item both use settings.client.title.
        if (_jspx_meth_bean_message_7((FormTag) form0, _jspx_page_context))
          return true;
        out.write(" </span> \n");
        out.write("\t\t  </br>\n");
        out.write("\t\t  Administration&nbsp;&gt;&nbsp;Settings&nbsp;&gt;&nbsp;<span class=\"currentpage\">");
        if (_jspx_meth_bean_message_8((FormTag) form0, _jspx_page_context))
          return true;
        out.write(" </span>\n");
        out.write("\t\t  </td>\n");
        out.write("        </tr>          \n");
        out.write("        <tr>\n");
        out.write("           <td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n");
        out.write("      \t</tr>   \n");
        out.write("</table>\n");
        out.write('\n');
        out.write('\n');
        out.write("\n<table summary=\"\" cellspacing=0  cellpadding=\"0\" border=\"0\" width=\"50%\" >\n");
        out.write("       <tr>\n");
        out.write("            <td align=\"left\" class=\"sectionTitle\" colspan=\"2\">\n");
        out.write("                    ");
        if (_jspx_meth_bean_message_9((FormTag) form0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("            </td>\n");
        out.write("       </tr>\n");
        out.write("\n");
        out.write("     <tr>\n");
        out.write("           <td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n");
        out.write("      \t</tr>\n");
        out.write("\n");
        out.write("\t<tr>\n");
        out.write("\t    <td class=\"propertyLabel2\" width=\"250\">\n");
        out.write("                  <label for=\"prefsForm.autoTroubleshootClientOnDiag\">\n");
        out.write("                    ");
        if (_jspx_meth_bean_message_10((FormTag) form0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("                  </label>\n");
        out.write("            </td>\n");
        out.write("            <td>\n");
        out.write("                  ");
        // Checkbox for autoTroubleshootClientOnDiag, the only field in the processDiagTrap
        // section.
        if (_jspx_meth_html_checkbox_0((FormTag) form0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("            </td>  \n");
        out.write("        </tr>\n");
        out.write("\t\t<tr>\n");
        out.write("           <td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n");
        out.write("      \t</tr>\n");
        out.write("</table>\n");
        out.write("\t\t\t\n");
        out.write('\n');
        out.write('\n');
        out.write("<table summary=\"\" cellspacing=0  cellpadding=\"0\" border=\"0\" width=\"50%\" >\n");
        out.write("       <tr>\n");
        out.write("            <td align=\"left\"  class=\"sectionTitle\" colspan=\"2\">\n");
        out.write("                    ");
        if (_jspx_meth_bean_message_11((FormTag) form0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("            </td>\n");
        out.write("       </tr>\n");
        out.write("\n");
        out.write("      <tr>\n");
        out.write("           <td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n");
        out.write("      \t</tr>\n");
        out.write("\n");
        out.write("\t   <tr>\n");
        out.write("\t        <td class=\"propertyLabel2\" width=\"250\">\n");
        out.write("                  <label for=\"prefsForm.lookupHostName\">\n");
        out.write("                    ");
        if (_jspx_meth_bean_message_12((FormTag) form0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("                  </label>\n");
        out.write("            </td>\n");
        out.write("            <td>\n");
        out.write("                  ");
        // Checkbox for lookupHostName, sitting next to the cached-days field in the same section.
        if (_jspx_meth_html_checkbox_1((FormTag) form0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("            </td>  \n");
        out.write("        </tr>\n");
        out.write("\t   <tr>\n");
        out.write("\t        <td class=\"propertyLabel2\" width=\"250\">\n");
        // This label's for value equals the styleId set in _jspx_meth_aire_text_0, which ties the
        // label to that input.
        out.write("                  <label for=\"prefsForm.daysToCacheHostName\">\n");
        out.write("                    ");
        if (_jspx_meth_bean_message_13((FormTag) form0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("                  </label>\n");
        out.write("            </td>\n");
        out.write("            <td>\n");
        out.write("                  ");
        // Text field whose property matches the first argument of numAttrs[0], so the script's
        // range check applies to it.
        if (_jspx_meth_aire_text_0((FormTag) form0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("                  <span class=\"table_value_unit\">");
        // The unit shown after the field: settings.days here and for the two days fields below,
        // settings.records for the two rows fields.
        if (_jspx_meth_bean_message_14((FormTag) form0, _jspx_page_context))
          return true;
        out.write("</span>\n");
        out.write("            </td>  \n");
        out.write("        </tr>\n");
        out.write("\t\t<tr>\n");
        out.write("           <td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n");
        out.write("      \t</tr>\n");
        out.write("</table>\n");
        out.write("\t\t\t\n");
        out.write('\n');
        out.write('\n');
        out.write("<table summary=\"\" cellspacing=0  cellpadding=\"0\" border=\"0\" width=\"50%\" >\n");
        out.write("       <tr>\n");
        out.write("            <td align=\"left\" class=\"sectionTitle\" colspan=\"2\">\n");
        out.write("                    ");
        if (_jspx_meth_bean_message_15((FormTag) form0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("            </td>\n");
        out.write("       </tr>\n");
        out.write("\t\t<tr>\n");
        out.write("           <td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n");
        out.write("      \t</tr>\n");
        out.write("      \n");
        out.write("\n");
        out.write("\t   <tr>\n");
        out.write("\t        <td class=\"propertyLabel2\" width=\"250\">\n");
        out.write("                  <label for=\"prefsForm.daysToKeepDataMsg\">\n");
        out.write("                    ");
        if (_jspx_meth_bean_message_16((FormTag) form0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("                  </label>\n");
        out.write("            </td>\n");
        out.write("            <td>\n");
        out.write("                  ");
        // Retention fields follow in the same order as the script descriptors: daysToKeepData,
        // rowsToKeepData, daysToKeepHistory, rowsToKeepHistory.
        if (_jspx_meth_aire_text_1((FormTag) form0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("                  <span class=\"table_value_unit\">");
        if (_jspx_meth_bean_message_17((FormTag) form0, _jspx_page_context))
          return true;
        out.write("</span>\n");
        out.write("            </td>  \n");
        out.write("        </tr>\n");
        out.write("\n");
        out.write("\t   <tr>\n");
        out.write("\t        <td class=\"propertyLabel2\" width=\"250\">\n");
        out.write("                  <label for=\"prefsForm.rowsToKeepDataMsg\">\n");
        out.write("                    ");
        if (_jspx_meth_bean_message_18((FormTag) form0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("                  </label>\n");
        out.write("            </td>\n");
        out.write("            <td>\n");
        out.write("                  ");
        if (_jspx_meth_aire_text_2((FormTag) form0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("                  <span class=\"table_value_unit\">");
        if (_jspx_meth_bean_message_19((FormTag) form0, _jspx_page_context))
          return true;
        out.write("</span>\n");
        out.write("            </td>  \n");
        out.write("        </tr>\n");
        out.write("\n");
        out.write("\t   <tr>\n");
        out.write("\t        <td class=\"propertyLabel2\" width=\"250\">\n");
        out.write("                  <label for=\"prefsForm.daysToKeepHistoryMsg\">\n");
        out.write("                    ");
        if (_jspx_meth_bean_message_20((FormTag) form0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("                  </label>\n");
        out.write("            </td>\n");
        out.write("            <td>\n");
        out.write("                  ");
        if (_jspx_meth_aire_text_3((FormTag) form0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("                  <span class=\"table_value_unit\">");
        if (_jspx_meth_bean_message_21((FormTag) form0, _jspx_page_context))
          return true;
        out.write("</span>\n");
        out.write("            </td>  \n");
        out.write("        </tr>\n");
        out.write("\n");
        out.write("\t   <tr>\n");
        out.write("\t        <td class=\"propertyLabel2\" width=\"250\">\n");
        out.write("                  <label for=\"prefsForm.rowsToKeepHistoryMsg\">\n");
        out.write("                    ");
        if (_jspx_meth_bean_message_22((FormTag) form0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("                  </label>\n");
        out.write("            </td>\n");
        out.write("            <td>\n");
        out.write("                  ");
        if (_jspx_meth_aire_text_4((FormTag) form0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("                  <span class=\"table_value_unit\">");
        if (_jspx_meth_bean_message_23((FormTag) form0, _jspx_page_context))
          return true;
        out.write("</span>\n");
        out.write("            </td>  \n");
        out.write("        </tr>\n");
        out.write("\n");
        out.write("</table>\n");
        out.write("\t\t\t\n");
        out.write('\n');
        out.write('\n');
        out.write("<table summary=\"\" cellspacing=0  cellpadding=\"0\" border=\"0\" width=\"50%\" >\n");
        out.write("       <tr>\n");
        out.write("            <td align=\"left\" class=\"sectionTitle\" colspan=\"2\">\n");
        out.write("                    ");
        if (_jspx_meth_bean_message_24((FormTag) form0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("            </td>\n");
        out.write("       </tr>\n");
        out.write("\t\t<tr>\n");
        out.write("           <td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n");
        out.write("      \t</tr>\n");
        out.write(" \n");
        out.write("\t   <tr>\n");
        out.write("\t        <td class=\"propertyLabel2\" width=\"250\">\n");
        out.write("                  <label for=\"prefsForm.enableEvents\">\n");
        out.write("                    ");
        if (_jspx_meth_bean_message_25((FormTag) form0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("                  </label>\n");
        // This img id is what the first tooltip panel's connectId refers to; renaming one means
        // renaming the other.
        out.write("                  <img id=\"saving event description\" src=\"images/ManageInterfacesAlertInformation.gif\" border=\"0\"/>\n");
        out.write("            </td>\n");
        out.write("            <td>\n");
        out.write("                  ");
        // Checkbox for enableEvents, labelled with the icon that opens the eventLogNote tooltip.
        if (_jspx_meth_html_checkbox_2((FormTag) form0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("            </td>  \n");
        out.write("        </tr>\n");
        out.write("\n");
        out.write("\t   <tr>\n");
        out.write("\t        <td class=\"propertyLabel2\" width=\"250\">\n");
        out.write("                  <label for=\"prefsForm.enablePollOnTraps\">\n");
        out.write("                    ");
        if (_jspx_meth_bean_message_26((FormTag) form0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("                  </label>\n");
        // This id is the target of the second tooltip panel, which shows pollOnTrapsNote.
        out.write("                  <img id=\"poll client description\" src=\"images/ManageInterfacesAlertInformation.gif\" border=\"0\"/>\n");
        out.write("            </td>\n");
        out.write("            <td>\n");
        out.write("                  ");
        // Checkbox for enablePollOnTraps, the last field in the form.
        if (_jspx_meth_html_checkbox_3((FormTag) form0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("            </td>  \n");
        out.write("        </tr>\n");
        out.write("\n");
        out.write("</table>\n");
        out.write("\t\t\t\n");
        out.write('\n');
        out.write("<table>\n");
        out.write("            <tr>\n");
        out.write("                <td colspan=\"2\">\n");
        out.write("            <tr>\n");
        out.write("                <td colspan=\"2\">\n");
        // The button's type is button, so a click never submits directly; posting happens only
        // through submitAction after validation. The caption comes from the monitor bundle.
        out.write("                    <input type=\"button\" id=\"save\" class=\"button\" value=\"");
        if (_jspx_meth_bean_message_27((FormTag) form0, _jspx_page_context))
          return true;
        out.write(" \" onclick=\"submitAction();\"/>\n");
        out.write("                </td>\n");
        out.write("            </tr>\n");
        out.write("</table>\n");
        out.write("\n");
        out.write("    ");
        // The body repeats only on EVAL_BODY_AGAIN; otherwise control moves on to doEndTag.
        int evalDoAfterBody = form0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The form handler returns to its pool on both paths; a true result here makes _jspService
    // return before the tooltip panels.
    if (form0.doEndTag() == Tag.SKIP_PAGE) {
      formMethodActionPool.reuse(form0);
      return true;
    }
    formMethodActionPool.reuse(form0);
    return false;
  }

  /**
   * Page title from settings.client.title in the admin bundle, written inside the title span.
   */
  private boolean _jspx_meth_bean_message_7(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag messageTag7 = (MessageTag) messageBundleKeyPool.get(MessageTag.class);
    messageTag7.setPageContext(_jspx_page_context);
    messageTag7.setParent( (Tag) _jspx_th_html_form_0);
    messageTag7.setBundle("admin");
    messageTag7.setKey("settings.client.title");
    int _jspx_eval_bean_message_7 = messageTag7.doStartTag();
    if (messageTag7.doEndTag() == Tag.SKIP_PAGE) {
      messageBundleKeyPool.reuse(messageTag7);
      return true;
    }
    messageBundleKeyPool.reuse(messageTag7);
    return false;
  }

  /**
   * Breadcrumb end item. It uses the same key as the title, so the two always show the same text.
   */
  private boolean _jspx_meth_bean_message_8(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag messageTag8 = (MessageTag) messageBundleKeyPool.get(MessageTag.class);
    messageTag8.setPageContext(_jspx_page_context);
    messageTag8.setParent( (Tag) _jspx_th_html_form_0);
    messageTag8.setBundle("admin");
    messageTag8.setKey("settings.client.title");
    int _jspx_eval_bean_message_8 = messageTag8.doStartTag();
    if (messageTag8.doEndTag() == Tag.SKIP_PAGE) {
      messageBundleKeyPool.reuse(messageTag8);
      return true;
    }
    messageBundleKeyPool.reuse(messageTag8);
    return false;
  }

  /**
   * Heading of the first section, key settings.client.processDiagTrap.
   */
  private boolean _jspx_meth_bean_message_9(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag messageTag9 = (MessageTag) messageBundleKeyPool.get(MessageTag.class);
    messageTag9.setPageContext(_jspx_page_context);
    messageTag9.setParent( (Tag) _jspx_th_html_form_0);
    messageTag9.setBundle("admin");
    messageTag9.setKey("settings.client.processDiagTrap");
    int _jspx_eval_bean_message_9 = messageTag9.doStartTag();
    if (messageTag9.doEndTag() == Tag.SKIP_PAGE) {
      messageBundleKeyPool.reuse(messageTag9);
      return true;
    }
    messageBundleKeyPool.reuse(messageTag9);
    return false;
  }

  /**
   * Label text for the autoTroubleshootClientOnDiag checkbox.
   */
  private boolean _jspx_meth_bean_message_10(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag messageTag10 = (MessageTag) messageBundleKeyPool.get(MessageTag.class);
    messageTag10.setPageContext(_jspx_page_context);
    messageTag10.setParent( (Tag) _jspx_th_html_form_0);
    messageTag10.setBundle("admin");
    messageTag10.setKey("settings.client.autoTroubleshootClientOnDiag");
    int _jspx_eval_bean_message_10 = messageTag10.doStartTag();
    if (messageTag10.doEndTag() == Tag.SKIP_PAGE) {
      messageBundleKeyPool.reuse(messageTag10);
      return true;
    }
    messageBundleKeyPool.reuse(messageTag10);
    return false;
  }

  /**
   * Checkbox bound to prefsForm.autoTroubleshootClientOnDiag. Struts html:checkbox renders it
   * checked when the property reads as true, yes or on, ignoring case. An unchecked box sends no
   * parameter at all on post.
   */
  private boolean _jspx_meth_html_checkbox_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // html:checkbox
    CheckboxTag checkbox0 = (CheckboxTag) checkboxPropertyPool.get(CheckboxTag.class);
    checkbox0.setPageContext(_jspx_page_context);
    checkbox0.setParent( (Tag) _jspx_th_html_form_0);
    checkbox0.setName("prefsForm");
    checkbox0.setProperty("autoTroubleshootClientOnDiag");
    int _jspx_eval_html_checkbox_0 = checkbox0.doStartTag();
    if (checkbox0.doEndTag() == Tag.SKIP_PAGE) {
      checkboxPropertyPool.reuse(checkbox0);
      return true;
    }
    checkboxPropertyPool.reuse(checkbox0);
    return false;
  }

  /**
   * Heading of the host-name section, key settings.client.lookupHostName.
   */
  private boolean _jspx_meth_bean_message_11(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag messageTag11 = (MessageTag) messageBundleKeyPool.get(MessageTag.class);
    messageTag11.setPageContext(_jspx_page_context);
    messageTag11.setParent( (Tag) _jspx_th_html_form_0);
    messageTag11.setBundle("admin");
    messageTag11.setKey("settings.client.lookupHostName");
    int _jspx_eval_bean_message_11 = messageTag11.doStartTag();
    if (messageTag11.doEndTag() == Tag.SKIP_PAGE) {
      messageBundleKeyPool.reuse(messageTag11);
      return true;
    }
    messageBundleKeyPool.reuse(messageTag11);
    return false;
  }

  /**
   * Label text for the lookupHostName checkbox, from settings.client.lookupHostNameMsg.
   */
  private boolean _jspx_meth_bean_message_12(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag messageTag12 = (MessageTag) messageBundleKeyPool.get(MessageTag.class);
    messageTag12.setPageContext(_jspx_page_context);
    messageTag12.setParent( (Tag) _jspx_th_html_form_0);
    messageTag12.setBundle("admin");
    messageTag12.setKey("settings.client.lookupHostNameMsg");
    int _jspx_eval_bean_message_12 = messageTag12.doStartTag();
    if (messageTag12.doEndTag() == Tag.SKIP_PAGE) {
      messageBundleKeyPool.reuse(messageTag12);
      return true;
    }
    messageBundleKeyPool.reuse(messageTag12);
    return false;
  }

  /**
   * Checkbox bound to prefsForm.lookupHostName; its checked state follows the bean's current value
   * when the page renders.
   */
  private boolean _jspx_meth_html_checkbox_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // html:checkbox
    CheckboxTag checkbox1 = (CheckboxTag) checkboxPropertyPool.get(CheckboxTag.class);
    checkbox1.setPageContext(_jspx_page_context);
    checkbox1.setParent( (Tag) _jspx_th_html_form_0);
    checkbox1.setName("prefsForm");
    checkbox1.setProperty("lookupHostName");
    int _jspx_eval_html_checkbox_1 = checkbox1.doStartTag();
    if (checkbox1.doEndTag() == Tag.SKIP_PAGE) {
      checkboxPropertyPool.reuse(checkbox1);
      return true;
    }
    checkboxPropertyPool.reuse(checkbox1);
    return false;
  }

  /**
   * Label for the cache-days field. The key matches the label in the script descriptor, so
   * validation messages and the form label use the same text.
   */
  private boolean _jspx_meth_bean_message_13(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag messageTag13 = (MessageTag) messageBundleKeyPool.get(MessageTag.class);
    messageTag13.setPageContext(_jspx_page_context);
    messageTag13.setParent( (Tag) _jspx_th_html_form_0);
    messageTag13.setBundle("admin");
    messageTag13.setKey("settings.client.daysToCacheHostName");
    int _jspx_eval_bean_message_13 = messageTag13.doStartTag();
    if (messageTag13.doEndTag() == Tag.SKIP_PAGE) {
      messageBundleKeyPool.reuse(messageTag13);
      return true;
    }
    messageBundleKeyPool.reuse(messageTag13);
    return false;
  }

  /**
   * Input for prefsForm.daysToCacheHostName with a visible width of 16 characters and at most 32
   * typed. Size and maxlength are passed as strings. The styleId prefsForm.daysToCacheHostName is
   * what the label above points at.
   */
  private boolean _jspx_meth_aire_text_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:text
    ToolTipTextTag text0 = (ToolTipTextTag) toolTipTextPool.get(ToolTipTextTag.class);
    text0.setPageContext(_jspx_page_context);
    text0.setParent( (Tag) _jspx_th_html_form_0);
    text0.setName("prefsForm");
    text0.setProperty("daysToCacheHostName");
    text0.setStyleId("prefsForm.daysToCacheHostName");
    text0.setSize("16");
    text0.setMaxlength("32");
    int _jspx_eval_aire_text_0 = text0.doStartTag();
    if (text0.doEndTag() == Tag.SKIP_PAGE) {
      toolTipTextPool.reuse(text0);
      return true;
    }
    toolTipTextPool.reuse(text0);
    return false;
  }

  /**
   * Unit after the cache-days field, key settings.days.
   */
  private boolean _jspx_meth_bean_message_14(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag messageTag14 = (MessageTag) messageBundleKeyPool.get(MessageTag.class);
    messageTag14.setPageContext(_jspx_page_context);
    messageTag14.setParent( (Tag) _jspx_th_html_form_0);
    messageTag14.setBundle("admin");
    messageTag14.setKey("settings.days");
    int _jspx_eval_bean_message_14 = messageTag14.doStartTag();
    if (messageTag14.doEndTag() == Tag.SKIP_PAGE) {
      messageBundleKeyPool.reuse(messageTag14);
      return true;
    }
    messageBundleKeyPool.reuse(messageTag14);
    return false;
  }

  /**
   * Heading of the retention section, key settings.client.dataRetention.
   */
  private boolean _jspx_meth_bean_message_15(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag messageTag15 = (MessageTag) messageBundleKeyPool.get(MessageTag.class);
    messageTag15.setPageContext(_jspx_page_context);
    messageTag15.setParent( (Tag) _jspx_th_html_form_0);
    messageTag15.setBundle("admin");
    messageTag15.setKey("settings.client.dataRetention");
    int _jspx_eval_bean_message_15 = messageTag15.doStartTag();
    if (messageTag15.doEndTag() == Tag.SKIP_PAGE) {
      messageBundleKeyPool.reuse(messageTag15);
      return true;
    }
    messageBundleKeyPool.reuse(messageTag15);
    return false;
  }

  /**
   * Label text for the daysToKeepData field.
   */
  private boolean _jspx_meth_bean_message_16(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag messageTag16 = (MessageTag) messageBundleKeyPool.get(MessageTag.class);
    messageTag16.setPageContext(_jspx_page_context);
    messageTag16.setParent( (Tag) _jspx_th_html_form_0);
    messageTag16.setBundle("admin");
    messageTag16.setKey("settings.client.daysToKeepDataMsg");
    int _jspx_eval_bean_message_16 = messageTag16.doStartTag();
    if (messageTag16.doEndTag() == Tag.SKIP_PAGE) {
      messageBundleKeyPool.reuse(messageTag16);
      return true;
    }
    messageBundleKeyPool.reuse(messageTag16);
    return false;
  }

  /**
   * Input for prefsForm.daysToKeepData, sized and capped like the other four text fields. Its
   * range comes from numAttrs[1].
   */
  private boolean _jspx_meth_aire_text_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:text
    ToolTipTextTag text1 = (ToolTipTextTag) toolTipTextPool.get(ToolTipTextTag.class);
    text1.setPageContext(_jspx_page_context);
    text1.setParent( (Tag) _jspx_th_html_form_0);
    text1.setName("prefsForm");
    text1.setProperty("daysToKeepData");
    text1.setStyleId("prefsForm.daysToKeepData");
    text1.setSize("16");
    text1.setMaxlength("32");
    int _jspx_eval_aire_text_1 = text1.doStartTag();
    if (text1.doEndTag() == Tag.SKIP_PAGE) {
      toolTipTextPool.reuse(text1);
      return true;
    }
    toolTipTextPool.reuse(text1);
    return false;
  }

  /**
   * Unit after daysToKeepData, key settings.days.
   */
  private boolean _jspx_meth_bean_message_17(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag messageTag17 = (MessageTag) messageBundleKeyPool.get(MessageTag.class);
    messageTag17.setPageContext(_jspx_page_context);
    messageTag17.setParent( (Tag) _jspx_th_html_form_0);
    messageTag17.setBundle("admin");
    messageTag17.setKey("settings.days");
    int _jspx_eval_bean_message_17 = messageTag17.doStartTag();
    if (messageTag17.doEndTag() == Tag.SKIP_PAGE) {
      messageBundleKeyPool.reuse(messageTag17);
      return true;
    }
    messageBundleKeyPool.reuse(messageTag17);
    return false;
  }

  /**
   * Label text for the rowsToKeepData field.
   */
  private boolean _jspx_meth_bean_message_18(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag messageTag18 = (MessageTag) messageBundleKeyPool.get(MessageTag.class);
    messageTag18.setPageContext(_jspx_page_context);
    messageTag18.setParent( (Tag) _jspx_th_html_form_0);
    messageTag18.setBundle("admin");
    messageTag18.setKey("settings.client.rowsToKeepDataMsg");
    int _jspx_eval_bean_message_18 = messageTag18.doStartTag();
    if (messageTag18.doEndTag() == Tag.SKIP_PAGE) {
      messageBundleKeyPool.reuse(messageTag18);
      return true;
    }
    messageBundleKeyPool.reuse(messageTag18);
    return false;
  }

  /**
   * Input for prefsForm.rowsToKeepData, checked against numAttrs[2] on submit.
   */
  private boolean _jspx_meth_aire_text_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:text
    ToolTipTextTag text2 = (ToolTipTextTag) toolTipTextPool.get(ToolTipTextTag.class);
    text2.setPageContext(_jspx_page_context);
    text2.setParent( (Tag) _jspx_th_html_form_0);
    text2.setName("prefsForm");
    text2.setProperty("rowsToKeepData");
    text2.setStyleId("prefsForm.rowsToKeepData");
    text2.setSize("16");
    text2.setMaxlength("32");
    int _jspx_eval_aire_text_2 = text2.doStartTag();
    if (text2.doEndTag() == Tag.SKIP_PAGE) {
      toolTipTextPool.reuse(text2);
      return true;
    }
    toolTipTextPool.reuse(text2);
    return false;
  }

  /**
   * Unit after rowsToKeepData, key settings.records.
   */
  private boolean _jspx_meth_bean_message_19(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag messageTag19 = (MessageTag) messageBundleKeyPool.get(MessageTag.class);
    messageTag19.setPageContext(_jspx_page_context);
    messageTag19.setParent( (Tag) _jspx_th_html_form_0);
    messageTag19.setBundle("admin");
    messageTag19.setKey("settings.records");
    int _jspx_eval_bean_message_19 = messageTag19.doStartTag();
    if (messageTag19.doEndTag() == Tag.SKIP_PAGE) {
      messageBundleKeyPool.reuse(messageTag19);
      return true;
    }
    messageBundleKeyPool.reuse(messageTag19);
    return false;
  }

  /**
   * Label text for the daysToKeepHistory field.
   */
  private boolean _jspx_meth_bean_message_20(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag messageTag20 = (MessageTag) messageBundleKeyPool.get(MessageTag.class);
    messageTag20.setPageContext(_jspx_page_context);
    messageTag20.setParent( (Tag) _jspx_th_html_form_0);
    messageTag20.setBundle("admin");
    messageTag20.setKey("settings.client.daysToKeepHistoryMsg");
    int _jspx_eval_bean_message_20 = messageTag20.doStartTag();
    if (messageTag20.doEndTag() == Tag.SKIP_PAGE) {
      messageBundleKeyPool.reuse(messageTag20);
      return true;
    }
    messageBundleKeyPool.reuse(messageTag20);
    return false;
  }

  /**
   * Input for prefsForm.daysToKeepHistory, checked against numAttrs[3] on submit.
   */
  private boolean _jspx_meth_aire_text_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:text
    ToolTipTextTag text3 = (ToolTipTextTag) toolTipTextPool.get(ToolTipTextTag.class);
    text3.setPageContext(_jspx_page_context);
    text3.setParent( (Tag) _jspx_th_html_form_0);
    text3.setName("prefsForm");
    text3.setProperty("daysToKeepHistory");
    text3.setStyleId("prefsForm.daysToKeepHistory");
    text3.setSize("16");
    text3.setMaxlength("32");
    int _jspx_eval_aire_text_3 = text3.doStartTag();
    if (text3.doEndTag() == Tag.SKIP_PAGE) {
      toolTipTextPool.reuse(text3);
      return true;
    }
    toolTipTextPool.reuse(text3);
    return false;
  }

  /**
   * Unit after daysToKeepHistory, key settings.days.
   */
  private boolean _jspx_meth_bean_message_21(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag messageTag21 = (MessageTag) messageBundleKeyPool.get(MessageTag.class);
    messageTag21.setPageContext(_jspx_page_context);
    messageTag21.setParent( (Tag) _jspx_th_html_form_0);
    messageTag21.setBundle("admin");
    messageTag21.setKey("settings.days");
    int _jspx_eval_bean_message_21 = messageTag21.doStartTag();
    if (messageTag21.doEndTag() == Tag.SKIP_PAGE) {
      messageBundleKeyPool.reuse(messageTag21);
      return true;
    }
    messageBundleKeyPool.reuse(messageTag21);
    return false;
  }

  /**
   * Label text for the rowsToKeepHistory field.
   */
  private boolean _jspx_meth_bean_message_22(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag messageTag22 = (MessageTag) messageBundleKeyPool.get(MessageTag.class);
    messageTag22.setPageContext(_jspx_page_context);
    messageTag22.setParent( (Tag) _jspx_th_html_form_0);
    messageTag22.setBundle("admin");
    messageTag22.setKey("settings.client.rowsToKeepHistoryMsg");
    int _jspx_eval_bean_message_22 = messageTag22.doStartTag();
    if (messageTag22.doEndTag() == Tag.SKIP_PAGE) {
      messageBundleKeyPool.reuse(messageTag22);
      return true;
    }
    messageBundleKeyPool.reuse(messageTag22);
    return false;
  }

  /**
   * Input for prefsForm.rowsToKeepHistory, checked against numAttrs[4], the last script
   * descriptor.
   */
  private boolean _jspx_meth_aire_text_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // aire:text
    ToolTipTextTag text4 = (ToolTipTextTag) toolTipTextPool.get(ToolTipTextTag.class);
    text4.setPageContext(_jspx_page_context);
    text4.setParent( (Tag) _jspx_th_html_form_0);
    text4.setName("prefsForm");
    text4.setProperty("rowsToKeepHistory");
    text4.setStyleId("prefsForm.rowsToKeepHistory");
    text4.setSize("16");
    text4.setMaxlength("32");
    int _jspx_eval_aire_text_4 = text4.doStartTag();
    if (text4.doEndTag() == Tag.SKIP_PAGE) {
      toolTipTextPool.reuse(text4);
      return true;
    }
    toolTipTextPool.reuse(text4);
    return false;
  }

  /**
   * Unit after rowsToKeepHistory, key settings.records.
   */
  private boolean _jspx_meth_bean_message_23(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag messageTag23 = (MessageTag) messageBundleKeyPool.get(MessageTag.class);
    messageTag23.setPageContext(_jspx_page_context);
    messageTag23.setParent( (Tag) _jspx_th_html_form_0);
    messageTag23.setBundle("admin");
    messageTag23.setKey("settings.records");
    int _jspx_eval_bean_message_23 = messageTag23.doStartTag();
    if (messageTag23.doEndTag() == Tag.SKIP_PAGE) {
      messageBundleKeyPool.reuse(messageTag23);
      return true;
    }
    messageBundleKeyPool.reuse(messageTag23);
    return false;
  }

  /**
   * Heading of the last section, key settings.client.eventLog.
   */
  private boolean _jspx_meth_bean_message_24(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag messageTag24 = (MessageTag) messageBundleKeyPool.get(MessageTag.class);
    messageTag24.setPageContext(_jspx_page_context);
    messageTag24.setParent( (Tag) _jspx_th_html_form_0);
    messageTag24.setBundle("admin");
    messageTag24.setKey("settings.client.eventLog");
    int _jspx_eval_bean_message_24 = messageTag24.doStartTag();
    if (messageTag24.doEndTag() == Tag.SKIP_PAGE) {
      messageBundleKeyPool.reuse(messageTag24);
      return true;
    }
    messageBundleKeyPool.reuse(messageTag24);
    return false;
  }

  /**
   * Label text for the enableEvents checkbox; the info icon with the tooltip follows it.
   */
  private boolean _jspx_meth_bean_message_25(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag messageTag25 = (MessageTag) messageBundleKeyPool.get(MessageTag.class);
    messageTag25.setPageContext(_jspx_page_context);
    messageTag25.setParent( (Tag) _jspx_th_html_form_0);
    messageTag25.setBundle("admin");
    messageTag25.setKey("settings.client.enableEvents");
    int _jspx_eval_bean_message_25 = messageTag25.doStartTag();
    if (messageTag25.doEndTag() == Tag.SKIP_PAGE) {
      messageBundleKeyPool.reuse(messageTag25);
      return true;
    }
    messageBundleKeyPool.reuse(messageTag25);
    return false;
  }

  /**
   * Checkbox bound to prefsForm.enableEvents. Unchecked, it contributes nothing to the post.
   */
  private boolean _jspx_meth_html_checkbox_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // html:checkbox
    CheckboxTag checkbox2 = (CheckboxTag) checkboxPropertyPool.get(CheckboxTag.class);
    checkbox2.setPageContext(_jspx_page_context);
    checkbox2.setParent( (Tag) _jspx_th_html_form_0);
    checkbox2.setName("prefsForm");
    checkbox2.setProperty("enableEvents");
    int _jspx_eval_html_checkbox_2 = checkbox2.doStartTag();
    if (checkbox2.doEndTag() == Tag.SKIP_PAGE) {
      checkboxPropertyPool.reuse(checkbox2);
      return true;
    }
    checkboxPropertyPool.reuse(checkbox2);
    return false;
  }

  /**
   * Label text for the enablePollOnTraps checkbox; the second info icon follows it.
   */
  private boolean _jspx_meth_bean_message_26(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag messageTag26 = (MessageTag) messageBundleKeyPool.get(MessageTag.class);
    messageTag26.setPageContext(_jspx_page_context);
    messageTag26.setParent( (Tag) _jspx_th_html_form_0);
    messageTag26.setBundle("admin");
    messageTag26.setKey("settings.client.enablePollOnTraps");
    int _jspx_eval_bean_message_26 = messageTag26.doStartTag();
    if (messageTag26.doEndTag() == Tag.SKIP_PAGE) {
      messageBundleKeyPool.reuse(messageTag26);
      return true;
    }
    messageBundleKeyPool.reuse(messageTag26);
    return false;
  }

  /**
   * Checkbox bound to prefsForm.enablePollOnTraps, with form0 as parent like every other field.
   */
  private boolean _jspx_meth_html_checkbox_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // html:checkbox
    CheckboxTag checkbox3 = (CheckboxTag) checkboxPropertyPool.get(CheckboxTag.class);
    checkbox3.setPageContext(_jspx_page_context);
    checkbox3.setParent( (Tag) _jspx_th_html_form_0);
    checkbox3.setName("prefsForm");
    checkbox3.setProperty("enablePollOnTraps");
    int _jspx_eval_html_checkbox_3 = checkbox3.doStartTag();
    if (checkbox3.doEndTag() == Tag.SKIP_PAGE) {
      checkboxPropertyPool.reuse(checkbox3);
      return true;
    }
    checkboxPropertyPool.reuse(checkbox3);
    return false;
  }

  /**
   * Save caption from button.save in the monitor bundle, the only text on the page taken from that
   * bundle.
   */
  private boolean _jspx_meth_bean_message_27(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag messageTag27 = (MessageTag) messageBundleKeyPool.get(MessageTag.class);
    messageTag27.setPageContext(_jspx_page_context);
    messageTag27.setParent( (Tag) _jspx_th_html_form_0);
    messageTag27.setBundle("monitor");
    messageTag27.setKey("button.save");
    int _jspx_eval_bean_message_27 = messageTag27.doStartTag();
    if (messageTag27.doEndTag() == Tag.SKIP_PAGE) {
      messageBundleKeyPool.reuse(messageTag27);
      return true;
    }
    messageBundleKeyPool.reuse(messageTag27);
    return false;
  }

  /**
   * Text of the first tooltip panel. It is written after the form, so its parent is null rather
   * than form0.
   */
  private boolean _jspx_meth_bean_message_28(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag messageTag28 = (MessageTag) messageBundleKeyPool.get(MessageTag.class);
    messageTag28.setPageContext(_jspx_page_context);
    messageTag28.setParent(null);
    messageTag28.setBundle("admin");
    messageTag28.setKey("settings.client.eventLogNote");
    int _jspx_eval_bean_message_28 = messageTag28.doStartTag();
    if (messageTag28.doEndTag() == Tag.SKIP_PAGE) {
      messageBundleKeyPool.reuse(messageTag28);
      return true;
    }
    messageBundleKeyPool.reuse(messageTag28);
    return false;
  }

  /**
   * Text of the second tooltip panel, the last output of the page, with a null parent.
   */
  private boolean _jspx_meth_bean_message_29(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag messageTag29 = (MessageTag) messageBundleKeyPool.get(MessageTag.class);
    messageTag29.setPageContext(_jspx_page_context);
    messageTag29.setParent(null);
    messageTag29.setBundle("admin");
    messageTag29.setKey("settings.client.pollOnTrapsNote");
    int _jspx_eval_bean_message_29 = messageTag29.doStartTag();
    if (messageTag29.doEndTag() == Tag.SKIP_PAGE) {
      messageBundleKeyPool.reuse(messageTag29);
      return true;
    }
    messageBundleKeyPool.reuse(messageTag29);
    return false;
  }
}
