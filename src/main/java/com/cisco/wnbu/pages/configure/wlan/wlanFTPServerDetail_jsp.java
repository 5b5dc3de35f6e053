/*
 * Renders the page for adding or viewing one TFTP server entry: client-side validation rules, then
 * a Struts form that posts to wlanFTPServerEditAction. The viewType request value decides the
 * layout. "createCase" shows an "add" title and an editable name box. Any other value shows a
 * detail title, prints the name as text and carries it in a hidden field. _jspService writes the
 * markup in order and hands each tag to a private helper; each helper borrows a handler from a
 * pool built in _jspInit and returns true when the rest of the page must be skipped. _jspInit must
 * run before any request, and _jspDestroy releases the pools.
 */
package com.cisco.wnbu.pages.configure.wlan;

import com.cisco.webui.taglib.JavascriptErrorsTag;
import com.cisco.webui.taglib.ToolTipTextTag;

import java.io.IOException;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Servlet form of the page. The tag-handler pools are instance fields filled once in _jspInit and
 * shared by every request this instance serves. Per-request state travels only in the PageContext
 * handed to each helper, so the helpers keep no state of their own between calls.
 */
public final class wlanFTPServerDetail_jsp extends HttpJspBase
  implements JspSourceDependent
{
  /**
   * Static, so one factory serves every instance; it hands out and takes back the PageContext for
   * each request and supplies the JSP application context read in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Static list reported through getDependants; nothing in this class assigns it.
   */
  private static List _jspx_dependants;
  /**
   * Pool of Struts message handlers, shared by all eleven helpers that print a bundle message.
   * Handlers are borrowed with get and must be given back with reuse on every normal exit.
   */
  private TagHandlerPool _jspx_tagPool_message_key_bundle;
  /**
   * Holds the handler for the page's javascriptErrors tag, which has no attributes and is used
   * only by javascriptErrors().
   */
  private TagHandlerPool _jspx_tagPool_javascriptErrors;
  /**
   * Form handler pool, used only by _jspService for the single html:form that wraps the whole
   * body.
   */
  private TagHandlerPool _jspx_tagPool_html_form_method_action;
  /**
   * bean:write handlers that set name and ignore; viewTypeWrite is the only user.
   */
  private TagHandlerPool _jspx_tagPool_bean_write_name_ignore;
  /**
   * Pool of logic:notEqual handlers. The four non-create branches draw from it: hidden name,
   * detail title, breadcrumb detail and plain-text name.
   */
  private TagHandlerPool _jspx_tagPool_logic_notEqual_value_name;
  /**
   * bean:write handlers that set name and property. Four helpers use them: three read
   * ftpServerName and one reads serverType, all from the wlanFTPServerForm bean.
   */
  private TagHandlerPool _jspx_tagPool_bean_write_property_name;
  /**
   * html:hidden handlers, used by objectIdHidden and parentIdHidden.
   */
  private TagHandlerPool _jspx_tagPool_html_hidden_property;
  /**
   * logic:equal handlers for the three "createCase" branches: the title, the breadcrumb label and
   * the editable name box.
   */
  private TagHandlerPool _jspx_tagPool_logic_equal_value_name;
  /**
   * Tooltip text-input handlers, shared by the name box (create case only) and the IP address box
   * (every case).
   */
  private TagHandlerPool _jspx_tagPool_webui_ToolTip_Text_property_size_maxlength;
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants()
  {
    return _jspx_dependants;
  }

  /**
   * Fills every pool from the servlet config. It must run before the first _jspService call,
   * because every helper calls get on these fields and would fail on a null pool.
   */
  public void _jspInit() {
    this._jspx_tagPool_message_key_bundle = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_javascriptErrors = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_html_form_method_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_bean_write_name_ignore = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_logic_notEqual_value_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_bean_write_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_html_hidden_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_logic_equal_value_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._jspx_tagPool_webui_ToolTip_Text_property_size_maxlength = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Takes the EL expression factory from the application-wide JSP context of this servlet
    // context.
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Reads the annotation processor stored as a servlet-context attribute under its class name;
    // getAttribute yields null when no such attribute was set.
    this._jsp_annotationprocessor = ((org.apache.AnnotationProcessor)getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName()));
  }

  /**
   * Releases the handlers held by each pool. After this no request may reach the helpers, since
   * their pools have been emptied.
   */
  public void _jspDestroy() {
    this._jspx_tagPool_message_key_bundle.release();
    this._jspx_tagPool_javascriptErrors.release();
    this._jspx_tagPool_html_form_method_action.release();
    this._jspx_tagPool_bean_write_name_ignore.release();
    this._jspx_tagPool_logic_notEqual_value_name.release();
    this._jspx_tagPool_bean_write_property_name.release();
    this._jspx_tagPool_html_hidden_property.release();
    this._jspx_tagPool_logic_equal_value_name.release();
    this._jspx_tagPool_webui_ToolTip_Text_property_size_maxlength.release();
  }

  /**
   * Writes the page top to bottom. First comes the validation script, then the error tag. Then the
   * form body: hidden fields, title and breadcrumb, the name and IP rows, and a script that adds
   * buttons or disables the form. Whenever a helper returns true, the method returns at once, and
   * the finally block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try
    {
      response.setContentType("text/html");
      // Arguments are: no error-page URL, a session is required, an 8192-character buffer, and
      // autoflush on. So output is held in that buffer until it fills, which lets the catch block
      // discard a partly written page.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

      pageContext.getServletContext();
      pageContext.getServletConfig();
      // With a session required above, this call only touches the request's session; its result is
      // not kept.
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the page's base writer so the catch block can clear that writer's buffer.
      _jspx_out = out;

      out.write("\n\n\n\n");
      out.write("<script>\n");
      // Starts the client-side rule tables: number, text, IP and MAC lists. Names may not contain
      // a single quote, and the IP field rejects the five listed addresses.
      out.write("        numAttrs = new Array();\n        textAttrs = new Array();\n        ipAttrs = new Array();\n        macAttrs = new Array();\n            var notAllowedcharList = new Array(\"'\");\n            var ipNotAllowedValues = new Array(\"0.0.0.0\",\"255.0.0.0\",\"255.255.0.0\",\"255.255.255.0\",\"255.255.255.255\");");

      // The second argument is the localised label. For example, with a bundle text of "FTP Server
      // Name" the browser receives textAttr("ftpServerName","FTP Server
      // Name",255,notAllowedcharList,null,true);.
      out.write("\n            textAttrs[textAttrs.length] = new textAttr(\"ftpServerName\",\"");
      // A true result means the message tag asked to skip the page. Returning here leaves the
      // script block unclosed in the output.
      if (ftpServerNameMessage(pageContext))
        return;
      out.write("\",");
      out.write("255");
      out.write(",");
      out.write("notAllowedcharList");
      out.write(",");
      out.write("null");
      out.write(",");
      out.write("true");
      out.write(");");
      // The IP rule follows the same pattern: field name, localised label, the list of rejected
      // addresses, then true.
      out.write("\n            ipAttrs[ipAttrs.length] = new ipAttr(\"ftpServerIpAddress\",\"");
      if (ftpServerIpAddressMessage(pageContext))
        return;
      out.write("\",");
      out.write("ipNotAllowedValues");
      out.write(",");
      out.write("true");
      out.write(");");
      // Registers the four rule lists under "wlanFTPServerForm", the same name the save button
      // passes to submitSaveAction. getSubMenuBitMask sets bit i for each element subTree_0 to
      // subTree_31 whose display is "block". With only subTree_0 and subTree_3 open it returns 1 |
      // 8 = 9.
      out.write("\n        tempAttrs = new formAttrs(numAttrs,textAttrs,ipAttrs,macAttrs);\n        formLookupHash.put(\"wlanFTPServerForm\",tempAttrs);\n\n    function getSubMenuBitMask(){\n        var bitMask = 0;\n        for (var i=0;i < 32;i++) {\n            var menuObj = document.getElementById(\"subTree_\" + i);\n            if (menuObj != null) {\n                var menuDisplay = menuObj.style.display;\n                if(menuDisplay == \"block\") {\n                    bitMask = bitMask | Math.pow(2,i);\n                    //alert(\"value of i is \"+i+\" value of bitMask \"+bitMask);\n                }\n            }\n        }\n        return bitMask;\n    }\n    ");
      out.write("\n</script>\n");

      // Emits whatever the javascriptErrors tag writes, after the rule script and before the
      // content div.
      if (javascriptErrors(pageContext))
        return;
      out.write("\n      <div class=\"content\">\n        ");
      // Top-level tag, so it gets no parent. Every tag inside the form receives this handler as
      // its parent.
      org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0 = (org.apache.struts.taglib.html.FormTag)this._jspx_tagPool_html_form_method_action.get(org.apache.struts.taglib.html.FormTag.class);
      _jspx_th_html_form_0.setPageContext(pageContext);
      _jspx_th_html_form_0.setParent(null);

      _jspx_th_html_form_0.setMethod("post");

      // The script and the bean reads below refer to the form and bean as wlanFTPServerForm. So
      // the mapping behind this action has to use a form bean of that name, or validation lookup
      // and value writes will not line up.
      _jspx_th_html_form_0.setAction("wlanFTPServerEditAction");
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      // A return of 0 (SKIP_BODY) omits the whole form body, leaving only the closing markup after
      // the loop.
      if (_jspx_eval_html_form_0 != 0) {
        do {
          // "command" always starts as "nothing", and "viewType" echoes the current view so the
          // edit action knows which mode it came from.
          out.write("\n        <input type=\"hidden\" name=\"command\" value=\"nothing\">\n        <input type=\"hidden\" name=\"viewType\" value=\"");
          if (viewTypeWrite(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\">\n        ");
          // Outside the create case the name is shown only as text, so this hidden input is what
          // carries ftpServerName back on submit.
          if (notCreateCaseFtpServerName(_jspx_th_html_form_0, pageContext))
            return;
          out.write("        \n        <input type=\"hidden\" name=\"serverType\" value=\"");
          if (serverTypeWrite(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\">\n        ");
          // objectId and parentId come back from the form bean as hidden inputs, so a save refers
          // to the same record and parent that were loaded.
          if (objectIdHidden(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\n        ");
          if (parentIdHidden(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\n          <table cellspacing=0  cellpadding=\"0\" border=\"0\">\t\t\n\t\t\t<tr>\n\t\t\t\t<td class=\"pageTitle\">\n\t\t\t\t\t<span class=\"title\">\n\t\t\t\t\t\t");
          // The two title tags test the same viewType against "createCase" in opposite senses. The
          // create case gets the plain menu label; other views get the title, "Detail" and the
          // quoted server name.
          if (createCaseTitleEqual(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\n\t\t\t\t\t\t");
          if (notCreateCaseTitle(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\n\t\t\t\t\t</span>\n\t\t\t\t\t<br/>\n\t\t\t\t\t\tConfigure\n\t\t\t\t\t\t&nbsp;&gt;&nbsp;\n\t\t\t\t\t\t<a class=\"gray\" href=\"");
          // The breadcrumb link is built from the request's context path, followed by the list
          // command of the general action.
          out.print(request.getContextPath());
          out.write("/wlanFTPServerGeneralAction.do?command=list\">\n\t\t\t\t\t\t");
          if (tftpServerMenuMessageLink(_jspx_th_html_form_0, pageContext))
            return;
          out.write("</a>\n\t\t\t\t\t\t&nbsp;&gt;&nbsp; \t\t\t \n\t\t\t\t\t<span class=\"currentPage\">\n\t\t\t\t\t\t");
          // The same equal/notEqual pairing chooses the current-page text: "add" wording for the
          // create case, "title Detail" for other views.
          if (createCaseEqualAddTftp(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\n\t\t\t\t\t\t");
          if (notCreateCaseDetail(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\n\t\t\t\t\t</span>\n\t\t\t\t</td>\t\t\t  \n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n\t\t\t</tr>\t\n          </table>        \n          <table cellspacing=0  cellpadding=\"0\" border=\"0\">\n                  \n                  <tr>\n                    <td class=\"propertyLabel2\">");
          // The name label uses the same managedobj key as the validation rule above, so the field
          // and its error text share one wording.
          if (ftpServerNameMessageLabel(_jspx_th_html_form_0, pageContext))
            return;
          out.write("</td>\n                    <td>\n                    ");
          // Only the create case gets an input box for the name; other views fall through to the
          // printed value in the next branch.
          if (createCaseFtpServerNameText(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\n                   ");
          if (notCreateCaseWriteFtpServerName(_jspx_th_html_form_0, pageContext))
            return;
          out.write("\n                    </td>\n                  </tr>\n                  <tr>\n                    <td class=\"propertyLabel2\">");
          if (ftpServerIpAddressLabel(_jspx_th_html_form_0, pageContext))
            return;
          out.write("</td>\n                    <td>\n                        ");
          // The IP box is written in every view, so the address stays editable even when the name
          // is fixed.
          if (ftpServerIpAddressText(_jspx_th_html_form_0, pageContext))
            return;
          // The buttons exist only inside a JavaScript string written when
          // hasPermission(NETWORK_CONFIGURATION_READ_WRITE) is true. That is why the markup is
          // escaped with backslashes and \' quoting. Without the permission, the else branch
          // disables every element of the form.
          out.write("\n                    </td>\n                  </tr>\n                  <tr>\n            <script>\n              if (hasPermission(NETWORK_CONFIGURATION_READ_WRITE)) {\n                document.writeln('\\\n                  <tr>\\\n                    <td colspan=\"2\">\\\n                      <table cellspacing=\"3\" cellpadding=\"0\" border=\"0\">\\\n                        <tr>\\\n                          <td >\\\n                            <input type=\"button\" name=\"bSave\" value=\"");
          if (saveButtonMessage(_jspx_th_html_form_0, pageContext))
            return;
          // Writes a space, a double quote and a space, character codes 32, 34 and 32. These close
          // the button's value attribute after the localised label.
          out.write(32);
          out.write(34);
          out.write(32);
          // The Save button hands the form name and the form element to submitSaveAction, the name
          // under which the rules were registered in formLookupHash.
          out.write("class=\"button\" onClick=\\'submitSaveAction(\"wlanFTPServerForm\",document.wlanFTPServerForm);\\'>\\\n                          </td>\\\n                          <td>\\\n                            <input type=\"button\" name=\"bCancel\" value=\"");
          if (cancelButtonMessage(_jspx_th_html_form_0, pageContext))
            return;
          out.write(32);
          out.write(34);
          out.write(32);
          // The Cancel button returns to the server list through a fixed URL and sends nothing.
          out.write("class=\"button\" onClick=\"document.location.href=\\'/webacs/wlanFTPServerGeneralAction.do?command=list\\'\">\\\n                          </td>\\\n                        </tr>\\\n                      </table>\\\n                    </td>');\n              } else {\n                var formElms = document.wlanFTPServerForm.elements;\n                  for(var i =0;i < formElms.length;i++){\n                    var elm = formElms[i];\n                    elm.disabled = true;\n                  }\n              }\n            </script>\n            </tr>\n            </table>\n             ");

          // The form body repeats only when doAfterBody returns 2 (EVAL_BODY_AGAIN). Any other
          // value ends the loop after one pass.
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != 2) break;  }
while (true);
      }
      // Code 5 is SKIP_PAGE. The handler still goes back to its pool before the early return, so
      // pooled handlers stay available.
      if (_jspx_th_html_form_0.doEndTag() == 5) {
        this._jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
        return;
      }
      this._jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
      out.write("\n             ");
      // The trailing div and the empty script close the content area. These writes are reached
      // only when no tag asked to skip the page.
      out.write("\n          <div id=\"dNotMaintained\" style=\"display: block\"> </div>\n\n      </div>\n");
      out.write("<script>\n");
      out.write("\n</script>\n");
    }
    catch (Throwable t) {
      // A SkipPageException ends the page quietly. Any other throwable first discards buffered
      // output, so no half-written page reaches the client, and is then passed to the page
      // context's error handling.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // A buffer size of 0 means the writer is unbuffered and holds nothing to discard. A null
        // writer means failure came before getOut.
        if ((out != null) && (out.getBufferSize() != 0))
          try {
            // An IOException while clearing is dropped, so that the original throwable still
            // reaches handlePageException.
            out.clearBuffer(); } catch (java.io.IOException e) {
          }
        if (pageContext != null) pageContext.handlePageException(t); 
      }
    }
    finally
    {
      // Runs on every exit, early helper returns included, so each request's PageContext goes back
      // to the factory exactly once.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Prints the managedobj label for the server-name rule inside the script string. Every helper
   * below follows this pattern: borrow a handler from its pool, set page context, parent and
   * attributes, then run doStartTag and doEndTag. The handler is returned with reuse on both
   * exits. The result is true only when doEndTag gives 5 (SKIP_PAGE), which each caller turns into
   * an immediate return.
   */
  private boolean ftpServerNameMessage(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_0 = (org.apache.struts.taglib.bean.MessageTag)this._jspx_tagPool_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_0.setPageContext(_jspx_page_context);
    _jspx_th_message_0.setParent(null);

    _jspx_th_message_0.setBundle("managedobj");

    _jspx_th_message_0.setKey("wlanFTPServerForm.FTPServerName");
    int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
    // The start result is not consulted; the message tag writes its text and control goes straight
    // to the end tag.
    if (_jspx_th_message_0.doEndTag() == 5) {
      this._jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_0);
      return true;
    }
    this._jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_0);
    return false;
  }

  /**
   * Prints the managedobj label for the IP rule inside the script string; the key matches the one
   * ftpServerIpAddressLabel prints next to the input box.
   */
  private boolean ftpServerIpAddressMessage(PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_1 = (org.apache.struts.taglib.bean.MessageTag)this._jspx_tagPool_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_1.setPageContext(_jspx_page_context);
    _jspx_th_message_1.setParent(null);

    _jspx_th_message_1.setBundle("managedobj");

    _jspx_th_message_1.setKey("wlanFTPServerForm.FTPServerIpAddress");
    int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
    if (_jspx_th_message_1.doEndTag() == 5) {
      this._jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_1);
      return true;
    }
    this._jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_1);
    return false;
  }

  /**
   * Runs the javascriptErrors tag with no attributes and no parent, writing whatever markup that
   * tag produces at the top of the content.
   */
  private boolean javascriptErrors(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    JavascriptErrorsTag _jspx_th_javascriptErrors_0 = (JavascriptErrorsTag)this._jspx_tagPool_javascriptErrors.get(JavascriptErrorsTag.class);
    _jspx_th_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_javascriptErrors_0.setParent(null);
    int _jspx_eval_javascriptErrors_0 = _jspx_th_javascriptErrors_0.doStartTag();
    if (_jspx_th_javascriptErrors_0.doEndTag() == 5) {
      this._jspx_tagPool_javascriptErrors.reuse(_jspx_th_javascriptErrors_0);
      return true;
    }
    this._jspx_tagPool_javascriptErrors.reuse(_jspx_th_javascriptErrors_0);
    return false;
  }

  /**
   * Writes the page-scope lookup of "viewType" into the hidden viewType input. Because ignore is
   * true, a missing attribute writes nothing instead of failing. For example, a first visit with
   * no viewType set yields value="".
   */
  private boolean viewTypeWrite(org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag)this._jspx_tagPool_bean_write_name_ignore.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent(_jspx_th_html_form_0);

    // Only a name and no property is set, so the object found under "viewType" is written itself,
    // not one of its properties.
    _jspx_th_bean_write_0.setName("viewType");

    _jspx_th_bean_write_0.setIgnore(true);
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_name_ignore.reuse(_jspx_th_bean_write_0);
      return true;
    }
    this._jspx_tagPool_bean_write_name_ignore.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Outside the create case, writes a hidden ftpServerName input holding the form bean's current
   * name. If viewType is "createCase" the body is skipped and the editable box supplies the value
   * instead.
   */
  private boolean notCreateCaseFtpServerName(org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_0 = (org.apache.struts.taglib.logic.NotEqualTag)this._jspx_tagPool_logic_notEqual_value_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_0.setParent(_jspx_th_html_form_0);

    _jspx_th_logic_notEqual_0.setName("viewType");

    _jspx_th_logic_notEqual_0.setValue("createCase");
    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
    // Body output happens only when the notEqual test passes, that is when viewType is not
    // "createCase".
    if (_jspx_eval_logic_notEqual_0 != 0) {
      do {
        out.write("\n        \t<input type=\"hidden\" name=\"ftpServerName\" value=\"");
        // A skip request from the nested write ends this helper at once, and the caller then ends
        // the page.
        if (ftpServerNameWrite(_jspx_th_logic_notEqual_0, pageContext)) {
          return true;
        }
        out.write("\">        \t        \t\n        ");

        int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
        if (evalDoAfterBody != 2)
          break; 
      }
      while (true);
    }
    if (_jspx_th_logic_notEqual_0.doEndTag() == 5) {
      this._jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_0);
      return true;
    }
    this._jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_0);
    return false;
  }

  /**
   * Writes wlanFTPServerForm.ftpServerName as the hidden input's value. The parent arrives as a
   * JspTag and is cast to Tag because setParent takes a Tag.
   */
  private boolean ftpServerNameWrite(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag)this._jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag)_jspx_th_logic_notEqual_0);

    _jspx_th_bean_write_1.setName("wlanFTPServerForm");

    _jspx_th_bean_write_1.setProperty("ftpServerName");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Writes the form bean's serverType into the hidden serverType input, so the type travels back
   * unchanged on submit in every view.
   */
  private boolean serverTypeWrite(org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_2 = (org.apache.struts.taglib.bean.WriteTag)this._jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent(_jspx_th_html_form_0);

    _jspx_th_bean_write_2.setName("wlanFTPServerForm");

    _jspx_th_bean_write_2.setProperty("serverType");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_2);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Emits a hidden input named objectId whose value comes from the form bean tied to the enclosing
   * form, keeping the record identity across the post.
   */
  private boolean objectIdHidden(org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.html.HiddenTag)this._jspx_tagPool_html_hidden_property.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_0.setParent(_jspx_th_html_form_0);

    _jspx_th_html_hidden_0.setProperty("objectId");
    int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
    if (_jspx_th_html_hidden_0.doEndTag() == 5) {
      this._jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
      return true;
    }
    this._jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
    return false;
  }

  /**
   * Same as objectIdHidden for parentId, so a saved entry stays attached to the parent it was
   * loaded under.
   */
  private boolean parentIdHidden(org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.html.HiddenTag)this._jspx_tagPool_html_hidden_property.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_1.setParent(_jspx_th_html_form_0);

    _jspx_th_html_hidden_1.setProperty("parentId");
    int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
    if (_jspx_th_html_hidden_1.doEndTag() == 5) {
      this._jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_1);
      return true;
    }
    this._jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_1);
    return false;
  }

  /**
   * For the create case only, prints the configure-bundle menu label as the page title. In other
   * views the body is skipped and notCreateCaseTitle supplies the title.
   */
  private boolean createCaseTitleEqual(org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_5 = (org.apache.struts.taglib.logic.EqualTag)this._jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_5.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_5.setParent(_jspx_th_html_form_0);

    _jspx_th_logic_equal_5.setName("viewType");

    _jspx_th_logic_equal_5.setValue("createCase");
    int _jspx_eval_logic_equal_5 = _jspx_th_logic_equal_5.doStartTag();
    if (_jspx_eval_logic_equal_5 != 0) {
      do {
        out.write("\n\t\t\t\t\t\t\t");
        if (tftpServerMenuMessage(_jspx_th_logic_equal_5, pageContext)) {
          return true;
        }
        out.write("\n\t\t\t\t\t\t");

        int evalDoAfterBody = _jspx_th_logic_equal_5.doAfterBody();
        if (evalDoAfterBody != 2)
          break; 
      }
      while (true);
    }
    if (_jspx_th_logic_equal_5.doEndTag() == 5) {
      this._jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_5);
      return true;
    }
    this._jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_5);
    return false;
  }

  /**
   * Prints the menu label for the TFTP server list from the configure bundle. The key is the same
   * one tftpServerMenuMessageLink uses in the breadcrumb.
   */
  private boolean tftpServerMenuMessage(JspTag _jspx_th_logic_equal_5, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_2 = (org.apache.struts.taglib.bean.MessageTag)this._jspx_tagPool_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_2.setPageContext(_jspx_page_context);
    _jspx_th_message_2.setParent((Tag)_jspx_th_logic_equal_5);

    _jspx_th_message_2.setBundle("configure");

    _jspx_th_message_2.setKey("template.templateMenu.Tftp_Ser");
    int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
    if (_jspx_th_message_2.doEndTag() == 5) {
      this._jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_2);
      return true;
    }
    this._jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_2);
    return false;
  }

  /**
   * Outside the create case, builds the title from the bean title, the word Detail and the quoted
   * server name. For example, a title "TFTP Server" and a name "srv1" render as TFTP
   * Server&nbsp;Detail&nbsp;:&nbsp;'srv1'.
   */
  private boolean notCreateCaseTitle(org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_2 = (org.apache.struts.taglib.logic.NotEqualTag)this._jspx_tagPool_logic_notEqual_value_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_2.setParent(_jspx_th_html_form_0);

    _jspx_th_logic_notEqual_2.setName("viewType");

    _jspx_th_logic_notEqual_2.setValue("createCase");
    int _jspx_eval_logic_notEqual_2 = _jspx_th_logic_notEqual_2.doStartTag();
    if (_jspx_eval_logic_notEqual_2 != 0) {
      do {
        out.write("\n\t\t\t\t\t\t\t");
        if (titleMessage(_jspx_th_logic_notEqual_2, pageContext)) {
          return true;
        }
        out.write("&nbsp;Detail&nbsp;:&nbsp;\n\t\t\t\t\t\t\t'");
        if (ftpServerNameWriteTitle(_jspx_th_logic_notEqual_2, pageContext)) {
          return true;
        }
        out.write("'\n\t\t\t\t\t\t");

        int evalDoAfterBody = _jspx_th_logic_notEqual_2.doAfterBody();
        if (evalDoAfterBody != 2)
          break; 
      }
      while (true);
    }
    if (_jspx_th_logic_notEqual_2.doEndTag() == 5) {
      this._jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_2);
      return true;
    }
    this._jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_2);
    return false;
  }

  /**
   * Prints the managedobj form title, the first part of the non-create page title.
   */
  private boolean titleMessage(JspTag _jspx_th_logic_notEqual_2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_3 = (org.apache.struts.taglib.bean.MessageTag)this._jspx_tagPool_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_3.setPageContext(_jspx_page_context);
    _jspx_th_message_3.setParent((Tag)_jspx_th_logic_notEqual_2);

    _jspx_th_message_3.setBundle("managedobj");

    _jspx_th_message_3.setKey("wlanFTPServerForm.title");
    int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
    if (_jspx_th_message_3.doEndTag() == 5) {
      this._jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_3);
      return true;
    }
    this._jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_3);
    return false;
  }

  /**
   * Writes the current server name between the single quotes of the title. The filter attribute is
   * never set, so the Struts default applies and the value is HTML-escaped.
   */
  private boolean ftpServerNameWriteTitle(JspTag _jspx_th_logic_notEqual_2, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_3 = (org.apache.struts.taglib.bean.WriteTag)this._jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent((Tag)_jspx_th_logic_notEqual_2);

    _jspx_th_bean_write_3.setName("wlanFTPServerForm");

    _jspx_th_bean_write_3.setProperty("ftpServerName");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Prints the list label inside the breadcrumb link to the server list; it is shown in every
   * view.
   */
  private boolean tftpServerMenuMessageLink(org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_4 = (org.apache.struts.taglib.bean.MessageTag)this._jspx_tagPool_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_4.setPageContext(_jspx_page_context);
    _jspx_th_message_4.setParent(_jspx_th_html_form_0);

    _jspx_th_message_4.setBundle("configure");

    _jspx_th_message_4.setKey("template.templateMenu.Tftp_Ser");
    int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
    if (_jspx_th_message_4.doEndTag() == 5) {
      this._jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_4);
      return true;
    }
    this._jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_4);
    return false;
  }

  /**
   * In the create case, the current-page crumb gets the "add TFTP server" text; other views use
   * notCreateCaseDetail.
   */
  private boolean createCaseEqualAddTftp(org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_7 = (org.apache.struts.taglib.logic.EqualTag)this._jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_7.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_7.setParent(_jspx_th_html_form_0);

    _jspx_th_logic_equal_7.setName("viewType");

    _jspx_th_logic_equal_7.setValue("createCase");
    int _jspx_eval_logic_equal_7 = _jspx_th_logic_equal_7.doStartTag();
    if (_jspx_eval_logic_equal_7 != 0) {
      do {
        out.write("\n\t\t\t\t\t\t\t");
        if (addTftpServerMessage(_jspx_th_logic_equal_7, pageContext)) {
          return true;
        }
        out.write("\n\t\t\t\t\t\t");

        int evalDoAfterBody = _jspx_th_logic_equal_7.doAfterBody();
        if (evalDoAfterBody != 2)
          break; 
      }
      while (true);
    }
    if (_jspx_th_logic_equal_7.doEndTag() == 5) {
      this._jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_7);
      return true;
    }
    this._jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_7);
    return false;
  }

  /**
   * Prints the configure-bundle "add" wording for the current-page crumb.
   */
  private boolean addTftpServerMessage(JspTag _jspx_th_logic_equal_7, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_5 = (org.apache.struts.taglib.bean.MessageTag)this._jspx_tagPool_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_5.setPageContext(_jspx_page_context);
    _jspx_th_message_5.setParent((Tag)_jspx_th_logic_equal_7);

    _jspx_th_message_5.setBundle("configure");

    _jspx_th_message_5.setKey("wlan.wlanFTPServerDetail.Add_TFTP_Server");
    int _jspx_eval_message_5 = _jspx_th_message_5.doStartTag();
    if (_jspx_th_message_5.doEndTag() == 5) {
      this._jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_5);
      return true;
    }
    this._jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_5);
    return false;
  }

  /**
   * Outside the create case, the current-page crumb reads as the form title followed by "Detail",
   * without the server name that the main title carries.
   */
  private boolean notCreateCaseDetail(org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_4 = (org.apache.struts.taglib.logic.NotEqualTag)this._jspx_tagPool_logic_notEqual_value_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_4.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_4.setParent(_jspx_th_html_form_0);

    _jspx_th_logic_notEqual_4.setName("viewType");

    _jspx_th_logic_notEqual_4.setValue("createCase");
    int _jspx_eval_logic_notEqual_4 = _jspx_th_logic_notEqual_4.doStartTag();
    if (_jspx_eval_logic_notEqual_4 != 0) {
      do {
        out.write("\n\t\t\t\t\t\t\t");
        if (titleMessageDetail(_jspx_th_logic_notEqual_4, pageContext)) {
          return true;
        }
        out.write("&nbsp;Detail\n\t\t\t\t\t\t");

        int evalDoAfterBody = _jspx_th_logic_notEqual_4.doAfterBody();
        if (evalDoAfterBody != 2)
          break; 
      }
      while (true);
    }
    if (_jspx_th_logic_notEqual_4.doEndTag() == 5) {
      this._jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_4);
      return true;
    }
    this._jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_4);
    return false;
  }

  /**
   * Prints the same managedobj title key as titleMessage, here inside the breadcrumb.
   */
  private boolean titleMessageDetail(JspTag _jspx_th_logic_notEqual_4, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_6 = (org.apache.struts.taglib.bean.MessageTag)this._jspx_tagPool_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_6.setPageContext(_jspx_page_context);
    _jspx_th_message_6.setParent((Tag)_jspx_th_logic_notEqual_4);

    _jspx_th_message_6.setBundle("managedobj");

    _jspx_th_message_6.setKey("wlanFTPServerForm.title");
    int _jspx_eval_message_6 = _jspx_th_message_6.doStartTag();
    if (_jspx_th_message_6.doEndTag() == 5) {
      this._jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_6);
      return true;
    }
    this._jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_6);
    return false;
  }

  /**
   * Prints the server-name label in the form table, using the same key as the validation rule so
   * both show the same wording.
   */
  private boolean ftpServerNameMessageLabel(org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_7 = (org.apache.struts.taglib.bean.MessageTag)this._jspx_tagPool_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_7.setPageContext(_jspx_page_context);
    _jspx_th_message_7.setParent(_jspx_th_html_form_0);

    _jspx_th_message_7.setBundle("managedobj");

    _jspx_th_message_7.setKey("wlanFTPServerForm.FTPServerName");
    int _jspx_eval_message_7 = _jspx_th_message_7.doStartTag();
    if (_jspx_th_message_7.doEndTag() == 5) {
      this._jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_7);
      return true;
    }
    this._jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_7);
    return false;
  }

  /**
   * For the create case only, wraps the editable name box; other views skip the body and print the
   * name as text.
   */
  private boolean createCaseFtpServerNameText(org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_10 = (org.apache.struts.taglib.logic.EqualTag)this._jspx_tagPool_logic_equal_value_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_10.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_10.setParent(_jspx_th_html_form_0);

    _jspx_th_logic_equal_10.setName("viewType");

    _jspx_th_logic_equal_10.setValue("createCase");
    int _jspx_eval_logic_equal_10 = _jspx_th_logic_equal_10.doStartTag();
    if (_jspx_eval_logic_equal_10 != 0) {
      do {
        out.write("\n                      ");
        if (ftpServerNameText(_jspx_th_logic_equal_10, pageContext)) {
          return true;
        }
        out.write("\n                    ");

        int evalDoAfterBody = _jspx_th_logic_equal_10.doAfterBody();
        if (evalDoAfterBody != 2)
          break; 
      }
      while (true);
    }
    if (_jspx_th_logic_equal_10.doEndTag() == 5) {
      this._jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_10);
      return true;
    }
    this._jspx_tagPool_logic_equal_value_name.reuse(_jspx_th_logic_equal_10);
    return false;
  }

  /**
   * Renders the tooltip text input bound to ftpServerName, 24 columns wide with a maxlength of 32
   * characters. It is reached only through the create-case branch, so a name can be typed only
   * when adding a server.
   */
  private boolean ftpServerNameText(JspTag _jspx_th_logic_equal_10, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ToolTipTextTag _jspx_th_ToolTip_Text_0 = (ToolTipTextTag)this._jspx_tagPool_webui_ToolTip_Text_property_size_maxlength.get(ToolTipTextTag.class);
    _jspx_th_ToolTip_Text_0.setPageContext(_jspx_page_context);
    _jspx_th_ToolTip_Text_0.setParent((Tag)_jspx_th_logic_equal_10);

    _jspx_th_ToolTip_Text_0.setProperty("ftpServerName");

    _jspx_th_ToolTip_Text_0.setSize("24");

    _jspx_th_ToolTip_Text_0.setMaxlength("32");
    int _jspx_eval_ToolTip_Text_0 = _jspx_th_ToolTip_Text_0.doStartTag();
    if (_jspx_th_ToolTip_Text_0.doEndTag() == 5) {
      this._jspx_tagPool_webui_ToolTip_Text_property_size_maxlength.reuse(_jspx_th_ToolTip_Text_0);
      return true;
    }
    this._jspx_tagPool_webui_ToolTip_Text_property_size_maxlength.reuse(_jspx_th_ToolTip_Text_0);
    return false;
  }

  /**
   * Outside the create case, prints the current name as plain text in the value column. The hidden
   * input written earlier is what submits it.
   */
  private boolean notCreateCaseWriteFtpServerName(org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_5 = (org.apache.struts.taglib.logic.NotEqualTag)this._jspx_tagPool_logic_notEqual_value_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_5.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_5.setParent(_jspx_th_html_form_0);

    _jspx_th_logic_notEqual_5.setName("viewType");

    _jspx_th_logic_notEqual_5.setValue("createCase");
    int _jspx_eval_logic_notEqual_5 = _jspx_th_logic_notEqual_5.doStartTag();
    if (_jspx_eval_logic_notEqual_5 != 0) {
      do {
        out.write("\n                      ");
        if (ftpServerNameWriteField(_jspx_th_logic_notEqual_5, pageContext)) {
          return true;
        }
        out.write("\n                   ");

        int evalDoAfterBody = _jspx_th_logic_notEqual_5.doAfterBody();
        if (evalDoAfterBody != 2)
          break; 
      }
      while (true);
    }
    if (_jspx_th_logic_notEqual_5.doEndTag() == 5) {
      this._jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_5);
      return true;
    }
    this._jspx_tagPool_logic_notEqual_value_name.reuse(_jspx_th_logic_notEqual_5);
    return false;
  }

  /**
   * Writes wlanFTPServerForm.ftpServerName as visible text. The value comes from the same bean
   * property that the hidden input and the title read.
   */
  private boolean ftpServerNameWriteField(JspTag _jspx_th_logic_notEqual_5, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_4 = (org.apache.struts.taglib.bean.WriteTag)this._jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent((Tag)_jspx_th_logic_notEqual_5);

    _jspx_th_bean_write_4.setName("wlanFTPServerForm");

    _jspx_th_bean_write_4.setProperty("ftpServerName");
    int _jspx_eval_bean_write_4 = _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == 5) {
      this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_4);
      return true;
    }
    this._jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Prints the label for the IP row from the managedobj bundle, the same key the IP validation
   * rule uses.
   */
  private boolean ftpServerIpAddressLabel(org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_8 = (org.apache.struts.taglib.bean.MessageTag)this._jspx_tagPool_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_8.setPageContext(_jspx_page_context);
    _jspx_th_message_8.setParent(_jspx_th_html_form_0);

    _jspx_th_message_8.setBundle("managedobj");

    _jspx_th_message_8.setKey("wlanFTPServerForm.FTPServerIpAddress");
    int _jspx_eval_message_8 = _jspx_th_message_8.doStartTag();
    if (_jspx_th_message_8.doEndTag() == 5) {
      this._jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_8);
      return true;
    }
    this._jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_8);
    return false;
  }

  /**
   * Renders the IP tooltip input bound to ftpServerIpAddress, 24 columns with a 32-character
   * maxlength. Its parent is the form tag directly, since no view condition wraps it.
   */
  private boolean ftpServerIpAddressText(org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    ToolTipTextTag _jspx_th_ToolTip_Text_1 = (ToolTipTextTag)this._jspx_tagPool_webui_ToolTip_Text_property_size_maxlength.get(ToolTipTextTag.class);
    _jspx_th_ToolTip_Text_1.setPageContext(_jspx_page_context);
    _jspx_th_ToolTip_Text_1.setParent(_jspx_th_html_form_0);

    _jspx_th_ToolTip_Text_1.setProperty("ftpServerIpAddress");

    _jspx_th_ToolTip_Text_1.setSize("24");

    _jspx_th_ToolTip_Text_1.setMaxlength("32");
    int _jspx_eval_ToolTip_Text_1 = _jspx_th_ToolTip_Text_1.doStartTag();
    if (_jspx_th_ToolTip_Text_1.doEndTag() == 5) {
      this._jspx_tagPool_webui_ToolTip_Text_property_size_maxlength.reuse(_jspx_th_ToolTip_Text_1);
      return true;
    }
    this._jspx_tagPool_webui_ToolTip_Text_property_size_maxlength.reuse(_jspx_th_ToolTip_Text_1);
    return false;
  }

  /**
   * Prints the Save label from the monitor bundle inside the escaped JavaScript string. The caller
   * then closes the value attribute with the space, quote and space sequence.
   */
  private boolean saveButtonMessage(org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_9 = (org.apache.struts.taglib.bean.MessageTag)this._jspx_tagPool_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_9.setPageContext(_jspx_page_context);
    _jspx_th_message_9.setParent(_jspx_th_html_form_0);

    // Both button labels come from the monitor bundle, unlike the field labels, which use
    // managedobj and configure.
    _jspx_th_message_9.setBundle("monitor");

    _jspx_th_message_9.setKey("button.save");
    int _jspx_eval_message_9 = _jspx_th_message_9.doStartTag();
    if (_jspx_th_message_9.doEndTag() == 5) {
      this._jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_9);
      return true;
    }
    this._jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_9);
    return false;
  }

  /**
   * Prints the Cancel label from the monitor bundle into the second button of the permission-gated
   * script string. The caller closes its value attribute the same way as for Save.
   */
  private boolean cancelButtonMessage(org.apache.struts.taglib.html.FormTag _jspx_th_html_form_0, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();

    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_10 = (org.apache.struts.taglib.bean.MessageTag)this._jspx_tagPool_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_message_10.setPageContext(_jspx_page_context);
    _jspx_th_message_10.setParent(_jspx_th_html_form_0);

    _jspx_th_message_10.setBundle("monitor");

    _jspx_th_message_10.setKey("button.cancel");
    int _jspx_eval_message_10 = _jspx_th_message_10.doStartTag();
    if (_jspx_th_message_10.doEndTag() == 5) {
      this._jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_10);
      return true;
    }
    this._jspx_tagPool_message_key_bundle.reuse(_jspx_th_message_10);
    return false;
  }
}
