/*
 * Renders the list of syslog servers for one server engine as an HTML page. _jspService writes the
 * page top to bottom: an error block, two client-side script functions, a form with a command
 * menu, and then either a table of servers or a not-found note. Each tag on the page is run by a
 * private helper that takes a handler from a pool, sets its attributes, runs its start and end
 * calls and hands it back. A helper returns true when a tag's end call asks to skip the rest of
 * the page; every caller then returns at once, so output stops there. _jspInit must build the
 * pools before the first request, and _jspDestroy releases them.
 */
package com.cisco.wnbu.pages.location;

import com.cisco.webui.taglib.FormSubmitIdTag;
import com.cisco.webui.taglib.JavascriptErrorsTag;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.MessagesTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * The container drives this servlet through HttpJspBase: _jspInit runs once at start-up,
 * _jspService runs once per request, and _jspDestroy runs once at shutdown.
 */
public final class aesSysLogServerList_jsp extends HttpJspBase implements JspSourceDependent {

  /**
   * Static and shared by every instance. It supplies the PageContext for each request, takes that
   * context back in the finally block, and gives _jspInit the JSP application context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Static list handed out by getDependants; a single list serves every instance of the class.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each pool keeps tag handlers that share one attribute set, so a handler is reused across
   * requests rather than created each time. This pool serves both the error-presence check and the
   * list-form presence check. Each of the two takes its handler and returns it before the other
   * runs, so one handler can serve both.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_Present_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_Messages_name_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_Write_name;
  /**
   * Serves the errors header and the per-message prefix. The prefix helper runs once for each
   * error message, taking a handler and returning it within that one call.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_Message_key;
  /**
   * The busiest pool. It serves every label helper that names both a bundle and a key, including
   * the column headers and the not-found note that sit inside other tags.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_Message_bundle_key;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_JavascriptErrors;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_FormSubmitId;
  /**
   * Serves the product-type writer in the title and the four writers in each table row. Each of
   * the four row writers takes a handler and returns it within its own call, so only one is out at
   * a time.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_Write_property_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_Iterate_name_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_NotPresent_name;

  /**
   * Read from the JSP application context of this servlet's ServletContext while _jspInit runs.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Read from a servlet-context attribute keyed by the processor's class name; getAttribute
   * returns null when no such attribute is set.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds every pool from this servlet's config. It must run before _jspService, because each
   * helper calls get on its pool without a null check.
   */
  public void _jspInit() {
    _jspx_tagPool_Present_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Messages_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Write_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Message_bundle_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_JavascriptErrors = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_FormSubmitId = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Write_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_Iterate_name_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_NotPresent_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The annotation processor is looked up after the pools are built; it is cast from a context
    // attribute.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases all ten pools built in _jspInit, freeing the handlers they hold. No request may run
   * after this, because the helpers would then draw from released pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_Present_name.release();
    _jspx_tagPool_Message_key.release();
    _jspx_tagPool_Messages_name_id.release();
    _jspx_tagPool_Write_name.release();
    _jspx_tagPool_Message_bundle_key.release();
    _jspx_tagPool_JavascriptErrors.release();
    _jspx_tagPool_FormSubmitId.release();
    _jspx_tagPool_Write_property_name.release();
    _jspx_tagPool_Iterate_name_id.release();
    _jspx_tagPool_NotPresent_name.release();
  }

  /**
   * Writes the page in a fixed order. Each step either writes literal markup or calls a helper
   * that runs one tag. A true result from a helper means the tag asked to skip the page, so the
   * method returns at once and leaves the rest of the page unwritten.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    Object page = this;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

try {
      response.setContentType("text/html");
      // The arguments give no error page, a session for the request, an 8192-character output
      // buffer and auto-flush. The buffer lets the catch block discard output that has not yet
      // gone to the client.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                  null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();

      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n");

    // The error block comes first, so any Struts errors stored under the standard error key appear
    // above the rest of the page.
    if (renderConditionalErrors(_jspx_page_context)) {return;}

      // The confirm text is written inside a double-quoted JavaScript string. The bundle text must
      // contain no double quote or line break, or the script would no longer parse.
      out.write("\n\n<script>\nfunction verifyDeleteDialog() {\n    msg = \"");

    if (_jspx_meth_Message_1(_jspx_page_context)) { return; }

      // checkCommand reads the chosen menu value. For "delete", it gathers the ticked
      // selectedSysLogServers boxes and, if at least one is ticked, submits the form once the user
      // confirms. With no box ticked, it shows the alert whose text follows.
      out.write("\";\n    return confirm(msg);\n}\n\nfunction checkCommand(){\n    var command=document.sysLogServerListForm.command.options[document.sysLogServerListForm.command.selectedIndex].value;\n    var someSelected = false;\n    var selectedKeys = new Array();\n\n    for(var i=0; i<document.sysLogServerListForm.elements.length; i++) {\n        var e = document.sysLogServerListForm.elements[i];\n        if (e.name == \"selectedSysLogServers\" && e.checked) {\n            someSelected = true;\n            selectedKeys[selectedKeys.length] = e;\n        }\n    }\n\n    if (command == \"delete\")  {\n        if (someSelected) {\n               if (verifyDeleteDialog()) {\n                   for (var k=0; k<selectedKeys.length; k++) {\n                       selectedKeys[k].value = selectedKeys[k].value;\n                   }\n                   document.sysLogServerListForm.submit();\n               }\n\n        }\n        else {\n            alert(\"");

    if (_jspx_meth_Message_2(_jspx_page_context)) { return; }

      // "toAdd" submits the form at once, with no box needed. "nothing" sets the menu back to its
      // first entry, so pressing Go on the placeholder does nothing else.
      out.write(" \");\n        }\n    }\n    else if (command==\"toAdd\") {\n        document.sysLogServerListForm.submit();\n    }\n    else if(command == \"nothing\"){\n        document.sysLogServerListForm.command.selectedIndex = 0;\n    }\n}\n</script>");

    // The errors tag runs after the script block and before the content div, so its output lands
    // between them.
    if (_jspx_meth_JavascriptErrors_0(_jspx_page_context)) { return; }

      // The form posts to aesSysLogServerAction.do. The menu's value travels as the "command"
      // field, and each ticked box travels as a selectedSysLogServers value holding a server's IP
      // address.
      out.write("\n<div class=\"content\">\n<form name=\"sysLogServerListForm\" method=\"post\" action=\"aesSysLogServerAction.do\">\n  ");

    // Runs inside the form element, so anything the tag writes ends up within the form.
    if (_jspx_meth_FormSubmitId_0(_jspx_page_context)) { return; }

      out.write("\n  <input type=\"hidden\" name=\"serverEngineName\" value='");
      // The value sits between single quotes, so escapeHtml must turn a quote into &#39; for the
      // attribute to stay closed. When the parameter is absent, escapeHtml returns null and print
      // writes the four letters "null" as the value.
      out.print(escapeHtml(request.getParameter("serverEngineName")));
      // Echoes the engine OID back in the same way as the engine name, so a post from this form
      // carries both values to the action.
      out.write("'>\n  <input type=\"hidden\" name=\"serverEngineOID\" value='");
      out.print(escapeHtml(request.getParameter("serverEngineOID")));
      // Title cell: product type, then "&gt;", then the syslog-server title, then the engine name.
      out.write("'>\n  <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n    <tr>\n      <td nowrap class=\"pageTitle\" colspan=\"1\">\n        ");

    // Reads productTypeString from the bean named serverEngineForm. That bean is a separate object
    // from the list bean checked further down.
    if (writeProductType(_jspx_page_context)) {return;}

      out.write("\n        &gt;\n        ");

    if (sysLogServersTitle(_jspx_page_context)) { return; }

      out.write("\n        &gt;\n        '\n");
      // The engine name from the request is printed again here as title text, passed through the
      // same escaping as the hidden field.
      out.print(escapeHtml(request.getParameter("serverEngineName")));
      // The three option values, nothing, toAdd and delete, are the exact strings that
      // checkCommand tests, so they must change together.
      out.write("        '\n      </td>\n      <td align=\"right\">\n        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"margin-top: 2px\">\n          <tr>\n            <td>\n              <select id=\"sCommand\" name=\"command\">\n                <option value=\"nothing\" selected>\n                  ");

    if (selectACommandMessage(_jspx_page_context)) { return; }

      out.write("\n                </option>\n                <option value=\"toAdd\">\n                  ");

    // Each option label joins a verb and a noun, separated by a non-breaking space. Add and delete
    // both reuse the key common.location.sysLogServer for the noun.
    if (addCommandMessage(_jspx_page_context)) { return; }

      out.write("\n                  &nbsp;");

    if (addSysLogServerMessage(_jspx_page_context)) { return; }

      out.write("\n                </option>\n                <option value=\"delete\">\n                  ");

    if (deleteCommandMessage(_jspx_page_context)) { return; }

      out.write("\n                  &nbsp;");

    if (deleteSysLogServerMessage(_jspx_page_context)) { return; }

      out.write("\n                </option>\n              </select>\n            </td>\n            <td style=\"padding-left: 3px\">\n              <input type=\"button\" name=\"go\" value=\"");

    // The Go label comes from the "monitor" bundle, not "location", and is written into a
    // double-quoted attribute. The button is type "button", so it submits only through
    // checkCommand.
    if (goButtonMessage(_jspx_page_context)) { return; }

      out.write(" \" class=\"button\" onClick=\"return checkCommand()\">\n            </td>\n          </tr>\n        </table>\n      </td>\n    </tr>\n    <tr>\n      ");

    // Writes the table only when a bean named aesSysLogServerListForm exists in some scope. Its
    // request argument is passed on so each row can carry the engine parameters.
    if (renderPresentAesSysLogServerListForm(_jspx_page_context, request)) {return;}

      out.write("\n      ");
      // The reverse test on the same bean name. For a given request, either the table or the
      // not-found cell is written, and never both.
      if (noSysLogServersPresent(_jspx_page_context))
        return;
      out.write("\n    </tr>\n  </table>\n</form>\n</div>\n");
    } catch (Throwable t) {
      // A SkipPageException is a deliberate stop and is passed over without a report. Any other
      // throwable first discards the buffered output, so an error page does not follow half a
      // page.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of zero would mean nothing is held back to clear. The IOException from
        // clearBuffer is ignored so that handling the original throwable still goes ahead.
        if (out != null && out.getBufferSize() != 0)
          try {
            out.clearBuffer();
          } catch (java.io.IOException e) {}
        // The page context is null only if getPageContext itself failed. In that case the
        // throwable is dropped here, with no handler to receive it.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on the early returns from a SKIP_PAGE too, so the page context goes back to the
      // factory on every path out of the try.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Escapes request values before they are written into the HTML page.
  private static String escapeHtml(String value) {
    if (value == null) {
      return null;
    }
    // The capacity only sizes the first buffer; it grows as entities are added, as when "a<b" (3
    // chars) becomes "a&lt;b" (6 chars).
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Only these five characters change; for example a<b & 'c' becomes a&lt;b &amp; &#39;c&#39;.
      // Line breaks and all other characters pass through as they are.
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Writes the error block only when an object is stored under Struts's standard error key in some
   * scope. It writes the header message, then one line per error. It returns true only when a tag
   * inside it, or the present tag itself, asked to skip the page.
   */
  private boolean renderConditionalErrors(PageContext _jspx_page_context)
                  throws Throwable {
      JspWriter out = _jspx_page_context.getOut();
      PresentTag _jspx_th_Present_name = (PresentTag)_jspx_tagPool_Present_name.get(PresentTag.class);
      _jspx_th_Present_name.setPageContext(_jspx_page_context);
      _jspx_th_Present_name.setParent((Tag) null);
      _jspx_th_Present_name.setName("org.apache.struts.action.ERROR");
      int _jspx_eval_Present_name = _jspx_th_Present_name.doStartTag();
      // SKIP_BODY is 0, so any other result from the present tag means it found the object and its
      // body is written straight to the page writer, with no buffer.
      if (_jspx_eval_Present_name != 0) {
        do {
        out.write("\n");
        if (renderErrorsHeader(_jspx_th_Present_name, _jspx_page_context))
        return true;
        out.write("\n");
        if (_jspx_meth_Messages_0(_jspx_th_Present_name, _jspx_page_context))
        return true;
        out.write("\n");
        // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN; a present tag's body
        // runs once.
        int evalDoAfterBody = _jspx_th_Present_name.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
        } while (true);
      }
      // The handler is returned to its pool on both the skip and the normal path before the method
      // exits.
      if (_jspx_th_Present_name.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_Present_name.reuse(_jspx_th_Present_name);
        return true;
      }
      _jspx_tagPool_Present_name.reuse(_jspx_th_Present_name);
      return false;
  }

  /**
   * Writes the bundle text for errors.header as a child of the present tag, before the loop over
   * individual messages.
   */
  private boolean renderErrorsHeader(JspTag _jspx_th_Present_name, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_Message_key = (MessageTag)_jspx_tagPool_Message_key.get(MessageTag.class);
      _jspx_th_Message_key.setPageContext(_jspx_page_context);
      _jspx_th_Message_key.setParent((Tag) _jspx_th_Present_name);
      _jspx_th_Message_key.setKey("errors.header");
      int _jspx_eval_Message_key = _jspx_th_Message_key.doStartTag();
      if (_jspx_th_Message_key.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_Message_key.reuse(_jspx_th_Message_key);
        return true;
      }
      _jspx_tagPool_Message_key.reuse(_jspx_th_Message_key);
    return false;
  }

  /**
   * Runs once per error message and writes the errors.prefix text before that message. Its parent
   * is the messages tag, not the present tag.
   */
  private boolean renderErrorsPrefix(JspTag _jspx_th_Messages_name_id, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_Message_key = (MessageTag)_jspx_tagPool_Message_key.get(MessageTag.class);
      _jspx_th_Message_key.setPageContext(_jspx_page_context);
      _jspx_th_Message_key.setParent((Tag) _jspx_th_Messages_name_id);
      _jspx_th_Message_key.setKey("errors.prefix");
      int _jspx_eval_Message_key = _jspx_th_Message_key.doStartTag();
      if (_jspx_th_Message_key.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_Message_key.reuse(_jspx_th_Message_key);
        return true;
      }
      _jspx_tagPool_Message_key.reuse(_jspx_th_Message_key);
    return false;
  }

  /**
   * Writes the current error message by naming the page attribute "errorMsg", which the messages
   * tag sets for each pass of its body.
   */
  private boolean writeErrorMsg(JspTag _jspx_th_Messages_name_id, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    if (renderErrorsWriteName("errorMsg", _jspx_th_Messages_name_id, pageContext)) return true;
    return false;
  }

  /**
   * Runs a write tag that prints the bean found under the given name. A null name is passed to the
   * tag as null; any other object is passed as its toString value.
   */
  private boolean renderErrorsWriteName(Object name, JspTag _jspx_parent, PageContext _jspx_page_context)
      throws Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_Write_name = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_Write_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_Write_name.setPageContext(_jspx_page_context);
    _jspx_th_Write_name.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_Write_name.setName(name==null?null:name.toString());
    int _jspx_eval_Write_name = _jspx_th_Write_name.doStartTag();
    if (_jspx_th_Write_name.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_Write_name.reuse(_jspx_th_Write_name);
      return true;
    }
    _jspx_tagPool_Write_name.reuse(_jspx_th_Write_name);
    return false;
  }

  /**
   * Loops over the errors stored under the standard error key, setting the page attribute
   * "errorMsg" to each one in turn. Each pass writes the prefix followed by the message.
   */
  private boolean _jspx_meth_Messages_0(JspTag _jspx_th_Present_name, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
      MessagesTag _jspx_th_Messages_name_id = (MessagesTag)_jspx_tagPool_Messages_name_id.get(MessagesTag.class);
      _jspx_th_Messages_name_id.setPageContext(_jspx_page_context);
      _jspx_th_Messages_name_id.setParent((Tag) _jspx_th_Present_name);
      _jspx_th_Messages_name_id.setName("org.apache.struts.action.ERROR");
      _jspx_th_Messages_name_id.setId("errorMsg");
      int _jspx_eval_Messages_name_id = _jspx_th_Messages_name_id.doStartTag();
      // SKIP_BODY means there are no messages to show, so the loop and its buffer are passed over
      // and only doEndTag runs.
      if (_jspx_eval_Messages_name_id != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // A result other than EVAL_BODY_INCLUDE means the tag wants its body buffered. pushBody
        // swaps "out" for a body buffer that the tag then gets through setBodyContent.
        if (_jspx_eval_Messages_name_id != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_Messages_name_id.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_Messages_name_id.doInitBody();
        }
        // Reads the attribute once before the first pass and again after each doAfterBody, so the
        // local always matches the message the tag has just moved to.
        Object errorMsg = (String) _jspx_page_context.findAttribute("errorMsg");
        do {
        out.write("\n  ");
        if (renderErrorsPrefix(_jspx_th_Messages_name_id, _jspx_page_context))
        return true;
        if (writeErrorMsg(_jspx_th_Messages_name_id, _jspx_page_context))
        return true;
        out.write("\n");
        int evalDoAfterBody = _jspx_th_Messages_name_id.doAfterBody();
        errorMsg = (String) _jspx_page_context.findAttribute("errorMsg");
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
        } while (true);
        // Restores the page writer only if a body buffer was pushed. Skipping this after a push
        // would leave later output going into the tag's buffer.
        if (_jspx_eval_Messages_name_id != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();
      }
      if (_jspx_th_Messages_name_id.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_Messages_name_id.reuse(_jspx_th_Messages_name_id);
        return true;
      }
      _jspx_tagPool_Messages_name_id.reuse(_jspx_th_Messages_name_id);
    return false;
  }

  /**
   * Writes the delete-confirmation text from the "location" bundle into the verifyDeleteDialog
   * script.
   */
  private boolean _jspx_meth_Message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_Message_key_bundle = (MessageTag)_jspx_tagPool_Message_bundle_key.get(MessageTag.class);
      _jspx_th_Message_key_bundle.setPageContext(_jspx_page_context);
      _jspx_th_Message_key_bundle.setParent((Tag) null);
      _jspx_th_Message_key_bundle.setBundle("location");
      _jspx_th_Message_key_bundle.setKey("aesAdmin.areYouSure_deleteSysLogServer");
      int _jspx_eval_Message_bundle_key = _jspx_th_Message_key_bundle.doStartTag();
      if (_jspx_th_Message_key_bundle.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_Message_bundle_key.reuse(_jspx_th_Message_key_bundle);
        return true;
      }
      _jspx_tagPool_Message_bundle_key.reuse(_jspx_th_Message_key_bundle);
    return false;
  }

  /**
   * Writes the text of the alert shown when delete is chosen with no server ticked.
   */
  private boolean _jspx_meth_Message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_Message_bundle_key = (MessageTag)_jspx_tagPool_Message_bundle_key.get(MessageTag.class);
      _jspx_th_Message_bundle_key.setPageContext(_jspx_page_context);
      _jspx_th_Message_bundle_key.setParent((Tag) null);
      _jspx_th_Message_bundle_key.setBundle("location");
      _jspx_th_Message_bundle_key.setKey("aesAdmin.select_oneSysLogServer");
      int _jspx_eval_Message_bundle_key = _jspx_th_Message_bundle_key.doStartTag();
      if (_jspx_th_Message_bundle_key.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_Message_bundle_key.reuse(_jspx_th_Message_bundle_key);
        return true;
      }
      _jspx_tagPool_Message_bundle_key.reuse(_jspx_th_Message_bundle_key);
    return false;
  }

  /**
   * Runs the errors tag, which has no attributes, at the top level.
   */
  private boolean _jspx_meth_JavascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
      JavascriptErrorsTag _jspx_th_JavascriptErrors = (JavascriptErrorsTag)_jspx_tagPool_JavascriptErrors.get(JavascriptErrorsTag.class);
      _jspx_th_JavascriptErrors.setPageContext(_jspx_page_context);
      _jspx_th_JavascriptErrors.setParent((Tag) null);
      int _jspx_eval_JavascriptErrors = _jspx_th_JavascriptErrors.doStartTag();
      if (_jspx_th_JavascriptErrors.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_JavascriptErrors.reuse(_jspx_th_JavascriptErrors);
        return true;
      }
      _jspx_tagPool_JavascriptErrors.reuse(_jspx_th_JavascriptErrors);
    return false;
  }

  /**
   * Runs the form-submit-id tag, which has no attributes, at the top level inside the form.
   */
  private boolean _jspx_meth_FormSubmitId_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
      FormSubmitIdTag _jspx_th_FormSubmitId = (FormSubmitIdTag)_jspx_tagPool_FormSubmitId.get(FormSubmitIdTag.class);
      _jspx_th_FormSubmitId.setPageContext(_jspx_page_context);
      _jspx_th_FormSubmitId.setParent((Tag) null);
      int _jspx_eval_FormSubmitId = _jspx_th_FormSubmitId.doStartTag();
      if (_jspx_th_FormSubmitId.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_FormSubmitId.reuse(_jspx_th_FormSubmitId);
        return true;
      }
      _jspx_tagPool_FormSubmitId.reuse(_jspx_th_FormSubmitId);
    return false;
  }

  /**
   * Prints property productTypeString of bean serverEngineForm for the page title. It shares its
   * pool with the row writers, but each takes and returns its own handler.
   */
  private boolean writeProductType(PageContext _jspx_page_context)
  throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_Write_property_name = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_Write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_Write_property_name.setPageContext(_jspx_page_context);
    _jspx_th_Write_property_name.setParent((javax.servlet.jsp.tagext.Tag) null);
    _jspx_th_Write_property_name.setName("serverEngineForm");
    _jspx_th_Write_property_name.setProperty("productTypeString");
    int _jspx_eval_Write_name = _jspx_th_Write_property_name.doStartTag();
    if (_jspx_th_Write_property_name.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_Write_property_name.reuse(_jspx_th_Write_property_name);
      return true;
    }
    _jspx_tagPool_Write_property_name.reuse(_jspx_th_Write_property_name);
    return false;
  }

  /**
   * Writes the syslog-servers title text between the two "&gt;" separators.
   */
  private boolean sysLogServersTitle(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_Message_bundle_key = (MessageTag)_jspx_tagPool_Message_bundle_key.get(MessageTag.class);
      _jspx_th_Message_bundle_key.setPageContext(_jspx_page_context);
      _jspx_th_Message_bundle_key.setParent((Tag) null);
      _jspx_th_Message_bundle_key.setBundle("location");
      _jspx_th_Message_bundle_key.setKey("common.location.sysLogServers");
      int _jspx_eval_Message_bundle_key = _jspx_th_Message_bundle_key.doStartTag();
      if (_jspx_th_Message_bundle_key.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_Message_bundle_key.reuse(_jspx_th_Message_bundle_key);
        return true;
      }
      _jspx_tagPool_Message_bundle_key.reuse(_jspx_th_Message_bundle_key);
    return false;
  }

  /**
   * Writes the label of the placeholder option, whose value "nothing" makes checkCommand reset the
   * menu.
   */
  private boolean selectACommandMessage(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_Message_bundle_key = (MessageTag)_jspx_tagPool_Message_bundle_key.get(MessageTag.class);
      _jspx_th_Message_bundle_key.setPageContext(_jspx_page_context);
      _jspx_th_Message_bundle_key.setParent((Tag) null);
      _jspx_th_Message_bundle_key.setBundle("location");
      _jspx_th_Message_bundle_key.setKey("selectACommand");
      int _jspx_eval_Message_bundle_key = _jspx_th_Message_bundle_key.doStartTag();
      if (_jspx_th_Message_bundle_key.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_Message_bundle_key.reuse(_jspx_th_Message_bundle_key);
        return true;
      }
      _jspx_tagPool_Message_bundle_key.reuse(_jspx_th_Message_bundle_key);
    return false;
  }

  /**
   * Writes the verb shown in the "toAdd" option.
   */
  private boolean addCommandMessage(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_Message_bundle_key = (MessageTag)_jspx_tagPool_Message_bundle_key.get(MessageTag.class);
      _jspx_th_Message_bundle_key.setPageContext(_jspx_page_context);
      _jspx_th_Message_bundle_key.setParent((Tag) null);
      _jspx_th_Message_bundle_key.setBundle("location");
      _jspx_th_Message_bundle_key.setKey("common.location.add");
      int _jspx_eval_Message_bundle_key = _jspx_th_Message_bundle_key.doStartTag();
      if (_jspx_th_Message_bundle_key.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_Message_bundle_key.reuse(_jspx_th_Message_bundle_key);
        return true;
      }
      _jspx_tagPool_Message_bundle_key.reuse(_jspx_th_Message_bundle_key);
    return false;
  }

  /**
   * Writes the noun that follows the add verb. The same key is used again for the delete option.
   */
  private boolean addSysLogServerMessage(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_Message_bundle_key = (MessageTag)_jspx_tagPool_Message_bundle_key.get(MessageTag.class);
      _jspx_th_Message_bundle_key.setPageContext(_jspx_page_context);
      _jspx_th_Message_bundle_key.setParent((Tag) null);
      _jspx_th_Message_bundle_key.setBundle("location");
      _jspx_th_Message_bundle_key.setKey("common.location.sysLogServer");
      int _jspx_eval_Message_bundle_key = _jspx_th_Message_bundle_key.doStartTag();
      if (_jspx_th_Message_bundle_key.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_Message_bundle_key.reuse(_jspx_th_Message_bundle_key);
        return true;
      }
      _jspx_tagPool_Message_bundle_key.reuse(_jspx_th_Message_bundle_key);
    return false;
  }

  /**
   * Writes the verb shown in the "delete" option.
   */
  private boolean deleteCommandMessage(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_Message_bundle_key = (MessageTag)_jspx_tagPool_Message_bundle_key.get(MessageTag.class);
      _jspx_th_Message_bundle_key.setPageContext(_jspx_page_context);
      _jspx_th_Message_bundle_key.setParent((Tag) null);
      _jspx_th_Message_bundle_key.setBundle("location");
      _jspx_th_Message_bundle_key.setKey("common.location.delete");
      int _jspx_eval_Message_bundle_key = _jspx_th_Message_bundle_key.doStartTag();
      if (_jspx_th_Message_bundle_key.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_Message_bundle_key.reuse(_jspx_th_Message_bundle_key);
        return true;
      }
      _jspx_tagPool_Message_bundle_key.reuse(_jspx_th_Message_bundle_key);
    return false;
  }

  /**
   * Writes the noun that follows the delete verb, from the same key as the add option's noun.
   */
  private boolean deleteSysLogServerMessage(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_Message_bundle_key = (MessageTag)_jspx_tagPool_Message_bundle_key.get(MessageTag.class);
      _jspx_th_Message_bundle_key.setPageContext(_jspx_page_context);
      _jspx_th_Message_bundle_key.setParent((Tag) null);
      _jspx_th_Message_bundle_key.setBundle("location");
      _jspx_th_Message_bundle_key.setKey("common.location.sysLogServer");
      int _jspx_eval_Message_bundle_key = _jspx_th_Message_bundle_key.doStartTag();
      if (_jspx_th_Message_bundle_key.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_Message_bundle_key.reuse(_jspx_th_Message_bundle_key);
        return true;
      }
      _jspx_tagPool_Message_bundle_key.reuse(_jspx_th_Message_bundle_key);
    return false;
  }

  /**
   * Writes the Go button label from the "monitor" bundle.
   */
  private boolean goButtonMessage(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_Message_bundle_key = (MessageTag)_jspx_tagPool_Message_bundle_key.get(MessageTag.class);
      _jspx_th_Message_bundle_key.setPageContext(_jspx_page_context);
      _jspx_th_Message_bundle_key.setParent((Tag) null);
      _jspx_th_Message_bundle_key.setBundle("monitor");
      _jspx_th_Message_bundle_key.setKey("button.go");
      int _jspx_eval_Message_bundle_key = _jspx_th_Message_bundle_key.doStartTag();
      if (_jspx_th_Message_bundle_key.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_Message_bundle_key.reuse(_jspx_th_Message_bundle_key);
        return true;
      }
      _jspx_tagPool_Message_bundle_key.reuse(_jspx_th_Message_bundle_key);
    return false;
  }

  /**
   * Writes the IP-address column header. Its parent is the present tag, so it is written only when
   * the list bean exists.
   */
  private boolean ipAddressHeader(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_Message_bundle_key = (MessageTag)_jspx_tagPool_Message_bundle_key.get(MessageTag.class);
      _jspx_th_Message_bundle_key.setPageContext(_jspx_page_context);
      _jspx_th_Message_bundle_key.setParent((Tag) _jspx_parent);
      _jspx_th_Message_bundle_key.setBundle("location");
      _jspx_th_Message_bundle_key.setKey("aesAdmin.ipAddress");
      int _jspx_eval_Message_bundle_key = _jspx_th_Message_bundle_key.doStartTag();
      if (_jspx_th_Message_bundle_key.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_Message_bundle_key.reuse(_jspx_th_Message_bundle_key);
        return true;
      }
      _jspx_tagPool_Message_bundle_key.reuse(_jspx_th_Message_bundle_key);
    return false;
  }

  /**
   * Writes the port-number column header, also nested under the present tag.
   */
  private boolean portNumberHeader(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_Message_bundle_key = (MessageTag)_jspx_tagPool_Message_bundle_key.get(MessageTag.class);
      _jspx_th_Message_bundle_key.setPageContext(_jspx_page_context);
      _jspx_th_Message_bundle_key.setParent((Tag) _jspx_parent);
      _jspx_th_Message_bundle_key.setBundle("location");
      _jspx_th_Message_bundle_key.setKey("aesAdmin.portNumber");
      int _jspx_eval_Message_bundle_key = _jspx_th_Message_bundle_key.doStartTag();
      if (_jspx_th_Message_bundle_key.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_Message_bundle_key.reuse(_jspx_th_Message_bundle_key);
        return true;
      }
      _jspx_tagPool_Message_bundle_key.reuse(_jspx_th_Message_bundle_key);
    return false;
  }

  /**
   * Prints property ipAddress of the current row's "s1" bean into the checkbox value, which
   * selectedSysLogServers then posts.
   */
  private boolean writeIpAddressForCheckbox(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_Write_property_name = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_Write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_Write_property_name.setPageContext(_jspx_page_context);
    _jspx_th_Write_property_name.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_Write_property_name.setName("s1");
    _jspx_th_Write_property_name.setProperty("ipAddress");
    int _jspx_eval_Write_name = _jspx_th_Write_property_name.doStartTag();
    if (_jspx_th_Write_property_name.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_Write_property_name.reuse(_jspx_th_Write_property_name);
      return true;
    }
    _jspx_tagPool_Write_property_name.reuse(_jspx_th_Write_property_name);
    return false;
  }

  /**
   * Prints the same ipAddress into the sysLogServerIP query parameter of the detail link.
   */
  private boolean writeIpAddressForLink(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_Write_property_name = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_Write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_Write_property_name.setPageContext(_jspx_page_context);
    _jspx_th_Write_property_name.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_Write_property_name.setName("s1");
    _jspx_th_Write_property_name.setProperty("ipAddress");
    int _jspx_eval_Write_name = _jspx_th_Write_property_name.doStartTag();
    if (_jspx_th_Write_property_name.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_Write_property_name.reuse(_jspx_th_Write_property_name);
      return true;
    }
    _jspx_tagPool_Write_property_name.reuse(_jspx_th_Write_property_name);
    return false;
  }

  /**
   * Prints the same ipAddress again as the visible link text.
   */
  private boolean writeIpAddressText(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_Write_property_name = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_Write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_Write_property_name.setPageContext(_jspx_page_context);
    _jspx_th_Write_property_name.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_Write_property_name.setName("s1");
    _jspx_th_Write_property_name.setProperty("ipAddress");
    int _jspx_eval_Write_name = _jspx_th_Write_property_name.doStartTag();
    if (_jspx_th_Write_property_name.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_Write_property_name.reuse(_jspx_th_Write_property_name);
      return true;
    }
    _jspx_tagPool_Write_property_name.reuse(_jspx_th_Write_property_name);
    return false;
  }

  /**
   * Prints property portNumber of the current "s1" bean into the last cell.
   */
  private boolean writePortNumber(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.WriteTag _jspx_th_Write_property_name = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_Write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_Write_property_name.setPageContext(_jspx_page_context);
    _jspx_th_Write_property_name.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_Write_property_name.setName("s1");
    _jspx_th_Write_property_name.setProperty("portNumber");
    int _jspx_eval_Write_name = _jspx_th_Write_property_name.doStartTag();
    if (_jspx_th_Write_property_name.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_Write_property_name.reuse(_jspx_th_Write_property_name);
      return true;
    }
    _jspx_tagPool_Write_property_name.reuse(_jspx_th_Write_property_name);
    return false;
  }

  private boolean renderPresentAesSysLogServers(PageContext _jspx_page_context, JspTag _jspx_parent, HttpServletRequest request)
  throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  Iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_Iterate_name_id = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_Iterate_name_id.get(org.apache.struts.taglib.logic.IterateTag.class);
    _jspx_th_Iterate_name_id.setPageContext(_jspx_page_context);
    _jspx_th_Iterate_name_id.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
    _jspx_th_Iterate_name_id.setId("s1");
    // With only a name and no property, the iterate tag walks the bean itself, so the bean must be
    // a collection, array, iterator or map for the tag to iterate it.
    _jspx_th_Iterate_name_id.setName("aesSysLogServerListForm");
    int _jspx_eval_Iterate_name_id = _jspx_th_Iterate_name_id.doStartTag();
    // An empty collection gives SKIP_BODY: no rows are written, but the headers written by the
    // caller remain.
    if (_jspx_eval_Iterate_name_id != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // With a buffered body, the rows pass through the body buffer that the tag holds, and
      // popBody below puts the page writer back.
      if (_jspx_eval_Iterate_name_id != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_Iterate_name_id.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_Iterate_name_id.doInitBody();
      }
      Object s1 = _jspx_page_context.findAttribute("s1");
        do {
      out.write("\n              <tr>\n                <td class=\"listNoPad\">\n                  <input type=\"checkbox\" name=\"selectedSysLogServers\" value=\"");
      if (writeIpAddressForCheckbox(_jspx_th_Iterate_name_id, _jspx_page_context))
      return true;
      out.write("\" onclick=\"checkboxClicked(document.sysLogServersForm)\">\n                </td>\n                <td class=\"list\">\n                  <a href=\"");
      // The context path is prefixed so that the detail link resolves under whatever path the
      // application is deployed at.
      out.print(request.getContextPath());
      out.write("/aesSysLogServerAction.do?command=detail&sysLogServerIP=");
      if (writeIpAddressForLink(_jspx_th_Iterate_name_id, _jspx_page_context))
      return true;
      out.write("&serverEngineName=");
      out.print(escapeHtml(request.getParameter("serverEngineName")));
      out.write("&serverEngineOID=");
      out.print(escapeHtml(request.getParameter("serverEngineOID")));
      out.write("\">\n                    ");
      if (writeIpAddressText(_jspx_th_Iterate_name_id, _jspx_page_context))
      return true;
      out.write("\n                  </a>\n                </td>\n                <td class=\"list\">\n                  ");
      if (writePortNumber(_jspx_th_Iterate_name_id, _jspx_page_context))
      return true;
      out.write("\n                </td>\n              </tr>\n            ");
      // After each row the tag moves to the next element and resets "s1". The loop ends when
      // doAfterBody returns anything but EVAL_BODY_AGAIN, which happens once the elements run out.
      int evalDoAfterBody = _jspx_th_Iterate_name_id.doAfterBody();
      s1 = _jspx_page_context.findAttribute("s1");
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
      } while (true);
      // Restores the page writer only when one was pushed, matching the earlier pushBody test.
      if (_jspx_eval_Iterate_name_id != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) out = _jspx_page_context.popBody();
    }
    if (_jspx_th_Iterate_name_id.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_Iterate_name_id.reuse(_jspx_th_Iterate_name_id);
      return true;
    }
    _jspx_tagPool_Iterate_name_id.reuse(_jspx_th_Iterate_name_id);
    return false;
  }

  /**
   * Writes the whole table cell when the bean aesSysLogServerListForm exists: a select-all
   * checkbox, the two column headers, and then the rows. The headers are written even if the bean
   * holds no elements.
   */
  private boolean renderPresentAesSysLogServerListForm(PageContext _jspx_page_context, HttpServletRequest request)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
     //  Present
     org.apache.struts.taglib.logic.PresentTag _jspx_th_Present_name = (org.apache.struts.taglib.logic.PresentTag) _jspx_tagPool_Present_name.get(org.apache.struts.taglib.logic.PresentTag.class);
     _jspx_th_Present_name.setPageContext(_jspx_page_context);
     _jspx_th_Present_name.setParent((javax.servlet.jsp.tagext.Tag) null);
     _jspx_th_Present_name.setName("aesSysLogServerListForm");
     int _jspx_eval_Present_name = _jspx_th_Present_name.doStartTag();
     // The present tag writes its body directly, with no buffer, so the header markup goes
     // straight to the page writer.
     if (_jspx_eval_Present_name != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
       do {
       out.write("\n        <td colspan=\"2\">\n          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"550\">\n            <tr>\n              <th class=\"selectAll\" align=\"left\">\n                <input type=\"checkbox\" name=\"selectedAllCheckbox\" onclick=\"selectAllClicked(document.sysLogServerListForm)\">\n              </th>\n              <th align=\"left\">\n                ");
       if (ipAddressHeader(_jspx_th_Present_name, _jspx_page_context))
       return true;
       out.write("\n              </th>\n              <th align=\"left\">\n                ");
       if (portNumberHeader(_jspx_th_Present_name, _jspx_page_context))
       return true;
       out.write("\n              </th>\n            </tr>\n            ");
       // The present tag is passed as the parent of the iterate tag, so the iterate tag's parent
       // link points to this tag.
       if (renderPresentAesSysLogServers(_jspx_page_context, _jspx_th_Present_name, request))
       return true;
       out.write("\n          </table>\n        </td>\n      ");
       // The present tag's body runs a single time; the loop exists only for tags that can repeat.
       int evalDoAfterBody = _jspx_th_Present_name.doAfterBody();
       if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
       break;
       } while (true);
     }
     if (_jspx_th_Present_name.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_Present_name.reuse(_jspx_th_Present_name);
       return true;
     }
     _jspx_tagPool_Present_name.reuse(_jspx_th_Present_name);
    return false;
  }

  /**
   * Writes a cell holding the not-found text when no bean named aesSysLogServerListForm exists in
   * any scope. This is the reverse of the table branch.
   */
  private boolean noSysLogServersPresent(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
      NotPresentTag _jspx_th_NotPresent_name = (org.apache.struts.taglib.logic.NotPresentTag) _jspx_tagPool_NotPresent_name.get(org.apache.struts.taglib.logic.NotPresentTag.class);
      _jspx_th_NotPresent_name.setPageContext(_jspx_page_context);
      _jspx_th_NotPresent_name.setParent((javax.servlet.jsp.tagext.Tag) null);
      _jspx_th_NotPresent_name.setName("aesSysLogServerListForm");
      int _jspx_eval_NotPresent_name = _jspx_th_NotPresent_name.doStartTag();
      // SKIP_BODY here means the bean exists, so nothing is written and only doEndTag runs.
      if (_jspx_eval_NotPresent_name != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
        out.write("\n        <td>\n          ");
        if (sysLogServersNotFoundMessage(_jspx_th_NotPresent_name, _jspx_page_context))
        return true;
        out.write("\n        </td>\n      ");
        int evalDoAfterBody = _jspx_th_NotPresent_name.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
        } while (true);
      }
      if (_jspx_th_NotPresent_name.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_NotPresent_name.reuse(_jspx_th_NotPresent_name);
        return true;
      }
      _jspx_tagPool_NotPresent_name.reuse(_jspx_th_NotPresent_name);
    return false;
  }

  /**
   * Writes the not-found text from the "location" bundle as a child of the not-present tag.
   */
  private boolean sysLogServersNotFoundMessage(JspTag _jspx_th_NotPresent_name, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
     MessageTag _jspx_th_Message_bundle_key = (MessageTag)_jspx_tagPool_Message_bundle_key.get(MessageTag.class);
     _jspx_th_Message_bundle_key.setPageContext(_jspx_page_context);
     _jspx_th_Message_bundle_key.setParent((Tag) _jspx_th_NotPresent_name);
     _jspx_th_Message_bundle_key.setBundle("location");
     _jspx_th_Message_bundle_key.setKey("aesAdmin.sysLogServers_notfound");
     int _jspx_eval_Message_bundle_key = _jspx_th_Message_bundle_key.doStartTag();
     if (_jspx_th_Message_bundle_key.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_Message_bundle_key.reuse(_jspx_th_Message_bundle_key);
       return true;
     }
     _jspx_tagPool_Message_bundle_key.reuse(_jspx_th_Message_bundle_key);
    return false;
  }

}
