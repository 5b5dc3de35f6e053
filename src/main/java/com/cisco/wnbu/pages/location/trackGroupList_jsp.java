/*
 * Renders an HTML page that lists track groups, with a command menu, one checkbox per row, and
 * client-side JavaScript that checks the chosen command before posting the form to
 * trackGroupAction.do. _jspService writes fixed markup in a set order and calls one private helper
 * at each point where localized text or row data is needed. Each helper borrows a tag handler from
 * a pool, sets its attributes, runs its start and end callbacks, and returns the handler to the
 * pool. A helper returns true when its tag's end callback asks to skip the rest of the page, and
 * every caller then returns at once, so nothing more is written. _jspInit builds the pools and
 * _jspDestroy releases them; the helpers depend on the pools, so _jspInit must have run before any
 * request is served.
 */
package com.cisco.wnbu.pages.location;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;

/**
 * Servlet for the track group list page. It extends the Jasper page base, whose service entry
 * point dispatches each request to _jspService and whose init and destroy hooks call _jspInit and
 * _jspDestroy.
 */
public final class trackGroupList_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory used for three things: handing out a PageContext for each request, taking it
   * back in the finally block, and reaching the application's EL expression factory during init.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Static dependency list that getDependants returns unchanged.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Pools of tag handler instances, one per tag and attribute combination used on the page. A
   * helper takes a handler with get and must give it back with reuse, so the same instance can
   * serve later uses in this request or in later requests.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_struts_message_key_bundle;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_javascriptErrors_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_formSubmitId_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEmpty_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_name_indexId_id;
  /**
   * Pool for the c:set handler that picks each row's CSS class. It is used once per iterated
   * element.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name;
  /**
   * Pool for the link handler that wraps each group name in a link to its detail view.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_link_page_paramName_paramId_paramProperty;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_webui_dateFormat_property_name_format_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_empty_name;

  /**
   * Expression factory of the web application, fetched once in _jspInit from the JSP application
   * context of this servlet's context.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Annotation processor read from the servlet context attribute named after its class.
   * getAttribute yields null when no such attribute was stored.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static dependency list exactly as held, without copying it.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request is handled. It creates every pool from this servlet's config and
   * caches the expression factory and annotation processor. The helper methods use the pools
   * without null checks, so this must complete before _jspService can work.
   */
  public void _jspInit() {
    _jspx_tagPool_struts_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webui_javascriptErrors_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webui_formSubmitId_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEmpty_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_name_indexId_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_link_page_paramName_paramId_paramProperty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_webui_dateFormat_property_name_format_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_empty_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the JSP application context tied to this servlet's
    // ServletContext, so all pages in the same application share it.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Runs when the servlet is taken out of service. Each pool releases the handlers it holds, and
   * none of the pools may be used after this call.
   */
  public void _jspDestroy() {
    _jspx_tagPool_struts_message_key_bundle.release();
    _jspx_tagPool_webui_javascriptErrors_nobody.release();
    _jspx_tagPool_webui_formSubmitId_nobody.release();
    _jspx_tagPool_logic_notEmpty_name.release();
    _jspx_tagPool_logic_iterate_name_indexId_id.release();
    _jspx_tagPool_c_set_var_value.release();
    _jspx_tagPool_bean_write_property_name.release();
    _jspx_tagPool_html_link_page_paramName_paramId_paramProperty.release();
    _jspx_tagPool_webui_dateFormat_property_name_format_nobody.release();
    _jspx_tagPool_logic_empty_name.release();
  }

  /**
   * Handles one request. It sets the content type, obtains a page context, then writes, in order:
   * the script block, the form header with title, breadcrumb and command menu, the column headers,
   * and either the data rows or a placeholder row. Whenever a helper reports that the page should
   * be skipped, the method returns at once. The finally block still releases the page context on
   * every path.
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
    PageContext _jspx_page_context = null;


    try {
      // Content type is set before any output is buffered or sent, because changes to it have no
      // effect once the response is committed.
      response.setContentType("text/html");
      // The arguments mean: no error page URL, a session is needed, an 8192-character buffer, and
      // auto flush on. With auto flush, a full buffer is flushed instead of throwing an error. So
      // once more than 8192 characters have been written, part of the response may already be
      // committed, and the catch block can no longer clear it.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Opens the script block. verifyDeleteDialog builds its confirm prompt from the localized
      // text written next. That text lands inside a double-quoted JavaScript string literal, so
      // the message must not contain an unescaped double quote or a line break, or the whole
      // script fails to parse.
      out.write("\n\n\n\n\n\n<script>\nfunction verifyDeleteDialog() {\n    msg = \"");
      if (_jspx_meth_struts_message_0(_jspx_page_context))
        return;
      // checkCommand reads the selected option and scans the form for checkboxes named
      // selectedKeys. Delete needs at least one such box, at least one checked, and a confirmed
      // prompt; otherwise nothing is submitted. Each checked value looks like objectId#name and is
      // cut back to the text before the first '#', so 42#Lobby is posted as 42. Unchecked boxes
      // are never sent by the browser, so only checked values are trimmed.
      out.write("\";\n    return confirm(msg);\n}\n\n\nfunction checkCommand(){\n    var command=document.trackGroupListForm.command.options[document.trackGroupListForm.command.selectedIndex].value;\n    var someSelected = false;\n    var someGroups = false;\n    var selectedKeys = new Array();\n\n\n    for(var i=0; i<document.trackGroupListForm.elements.length; i++) {\n        var e = document.trackGroupListForm.elements[i];\n        if(e.name == \"selectedKeys\" ) {\n            someGroups = true;\n            if (e.checked){\n                someSelected = true;\n                selectedKeys[selectedKeys.length] = e;\n            }\n        }\n    }\n\n    if(command == \"delete\" ) {\n        if (someGroups) {\n            if (someSelected) {\n                if (verifyDeleteDialog()) {\n                    for(var k=0; k<selectedKeys.length; k++) {\n                        //ServerKey\n                        selectedKeys[k].value = selectedKeys[k].value.substring(0, selectedKeys[k].value.indexOf(\"#\"));\n                    }\n                    document.trackGroupListForm.submit();\n");
      // Alert text shown when groups exist but none is checked. No request is sent in this case.
      out.write("                }\n            }else {\n                alert(\"");
      if (_jspx_meth_struts_message_1(_jspx_page_context))
        return;
      out.write(" \");\n            }\n        }else {\n            alert(\"");
      // Alert text shown when the form holds no selectedKeys checkbox at all, which happens when
      // the list is empty.
      if (_jspx_meth_struts_message_2(_jspx_page_context))
        return;
      // toAdd calls appendLsMenuBitMaskToForm on the form before submitting it. nothing only
      // resets the menu to its first option. Any value other than these three makes checkCommand
      // do nothing.
      out.write(" \");\n        }\n    }else if (command==\"toAdd\") {\n        appendLsMenuBitMaskToForm(document.trackGroupListForm);\n        document.trackGroupListForm.submit();\n    }else if(command == \"nothing\"){\n        document.trackGroupListForm.command.selectedIndex = 0;\n    }\n}\n</script>\n");
      // Whatever JavascriptErrorsTag writes is placed here, after the script block and before the
      // content div.
      if (_jspx_meth_webui_javascriptErrors_0(_jspx_page_context))
        return;
      // The form posts to trackGroupAction.do. Its request parameters are the command select and
      // the checked selectedKeys boxes, trimmed by checkCommand.
      out.write("\n<div class=\"content\">\n  <form name=\"trackGroupListForm\" method=\"post\" action=\"trackGroupAction.do\">\n    ");
      // FormSubmitIdTag output sits inside the form element, so any field it writes is posted with
      // the others.
      if (_jspx_meth_webui_formSubmitId_0(_jspx_page_context))
        return;
      // Page title, read from the location bundle.
      out.write("\n    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n     <tr>\n     \t<td>\n     \t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\">\n     \t<tr>\n\t        <td colspan=1 class=\"pageTitle\"><span class=\"title\">");
      if (_jspx_meth_struts_message_3(_jspx_page_context))
        return;
      out.write(" </span> \n\t        \t  <br>\n\t\t\t\t  ");
      // Breadcrumb, in three parts: an entry from the mse bundle, a link back to
      // notificationSummaryAction.do?command=dashboard, and the current page's name.
      if (_jspx_meth_struts_message_4(_jspx_page_context))
        return;
      out.write(" &gt; \n\t\t\t\t  <a href=\"notificationSummaryAction.do?command=dashboard\" class=\"gray\">\n\t\t\t\t  \t ");
      if (_jspx_meth_struts_message_5(_jspx_page_context))
        return;
      out.write("</a> &gt;\n\t\t\t\t  <span class=\"titleinbreadcrumb\">\n\t\t\t\t  ");
      if (_jspx_meth_struts_message_6(_jspx_page_context))
        return;
      // The option values nothing, toAdd and delete are the exact strings checkCommand compares
      // against. Renaming one here means changing the script as well. nothing is preselected, so
      // pressing Go without a choice just resets the menu.
      out.write("\n\t\t\t\t  </span>\t        \t  \n\t        </td>\n\t        <td align=\"right\">\n\t          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"margin-top: 2px\" >\n\t            <tr>\n\t              <td>\n                <select id=\"sCommand\" name=\"command\">\n                  <option value=\"nothing\" selected>");
      if (_jspx_meth_struts_message_7(_jspx_page_context))
        return;
      out.write(" </option>\n                  <option value=\"toAdd\">");
      if (_jspx_meth_struts_message_8(_jspx_page_context))
        return;
      out.write(" </option>\n                  <option value=\"delete\">");
      if (_jspx_meth_struts_message_9(_jspx_page_context))
        return;
      // The Go label comes from the monitor bundle. The control is a plain button, not a submit
      // button, so the form is submitted only by the explicit submit calls in checkCommand.
      out.write(" </option>\n                </select>\n              </td>\n\t              <td style=\"padding-left: 3px\">\n\t                <input type=\"button\" name=\"go\" value=\"");
      if (_jspx_meth_struts_message_10(_jspx_page_context))
        return;
      // Header row: a select-all checkbox that calls selectAllClicked on the form, then three
      // labelled columns. That makes four columns, matching the four cells of every data row and
      // the colspan of 4 in the empty-list row.
      out.write(" \" class=\"button\" onClick=\"return checkCommand()\">\n\t              </td>\n\t            </tr>\n\t          </table>\n\t        </td>\n\t     </tr>\n\t     </table>\n\t     </td>\n     </tr>\n    \n\t<tr>\n\t\t           <td class=\"horizLineProp\" height=\"1\" colspan=\"2\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t\t\t</tr>   \n\n     <tr>\n\n      \n      <td colspan=\"2\">\n       <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"70%\" class=\"listContainerWithoutMargin\">\n       <tr>\n\t\t<th align=\"left\" class=\"checkBoxTableheader\" width=\"25\"><input type=\"checkbox\" name=\"selectedAllCheckbox\" onclick=\"selectAllClicked(document.trackGroupListForm)\"></th>\n\t    <th align=\"left\" class=\"tableheader\" width=\"250\">");
      if (_jspx_meth_struts_message_11(_jspx_page_context))
        return;
      out.write("</th>\n\t\t<th align=\"left\" class=\"tableheader\" width=\"250\">");
      if (_jspx_meth_struts_message_12(_jspx_page_context))
        return;
      out.write("</th>\n\t\t<th align=\"left\" class=\"tableheader\" width=\"250\">");
      if (_jspx_meth_struts_message_13(_jspx_page_context))
        return;
      out.write("</th>\n\t\t</tr>\n\t\t");
      // Data rows are written only when the attribute trackGroupListForm exists and is not empty.
      // Otherwise the logic:empty block below writes a single placeholder row. The two tests are
      // exact opposites on the same attribute, so exactly one of the two bodies is rendered.
      if (_jspx_meth_logic_notEmpty_0(_jspx_page_context))
        return;
      out.write("\n\n\t      ");
      if (_jspx_meth_logic_empty_0(_jspx_page_context))
        return;
      // Closes the list table, the outer table, the form and the content div. This text is skipped
      // when any earlier helper returned true.
      out.write("\n        \n       </table>\n      </td>\n      \n     </tr>\n\n    </table>\n </form>\n</div>\n");
    } catch (Throwable t) {
      // A SkipPageException means a tag ended the response on purpose, so it is swallowed. Any
      // other throwable first clears whatever is still buffered, then goes to handlePageException.
      // With no error page configured, that call rethrows it wrapped in a ServletException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // clearBuffer throws IOException if output was already flushed. That exception is ignored
        // so that handling of the original error still goes ahead.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context is returned to the factory on every outcome, including the early returns
      // after a skipped page and after an exception.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the delete confirmation text from the location bundle at the current position in the
   * script. Like every helper here, it returns true only when doEndTag answers SKIP_PAGE, and it
   * hands the handler back to the pool on both paths.
   */
  private boolean _jspx_meth_struts_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_message_0.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_0.setParent(null);
    // Bundle and key must be set before doStartTag, since the message tag looks its text up when
    // it starts.
    _jspx_th_struts_message_0.setBundle("location");
    _jspx_th_struts_message_0.setKey("eventGroupList.areYouSure_delete");
    int _jspx_eval_struts_message_0 = _jspx_th_struts_message_0.doStartTag();
    // A message tag's end callback normally answers EVAL_PAGE, so false is the usual result and
    // rendering goes on.
    if (_jspx_th_struts_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_0);
      return true;
    }
    _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_0);
    return false;
  }

  /**
   * Alert text for a delete attempt with no box checked, again from the location bundle.
   */
  private boolean _jspx_meth_struts_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_message_1.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_1.setParent(null);
    _jspx_th_struts_message_1.setBundle("location");
    _jspx_th_struts_message_1.setKey("eventGroupList.Please_select_one_group");
    int _jspx_eval_struts_message_1 = _jspx_th_struts_message_1.doStartTag();
    if (_jspx_th_struts_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_1);
      return true;
    }
    _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_1);
    return false;
  }

  /**
   * Alert text for a delete attempt when the list has no checkboxes at all.
   */
  private boolean _jspx_meth_struts_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_message_2.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_2.setParent(null);
    _jspx_th_struts_message_2.setBundle("location");
    _jspx_th_struts_message_2.setKey("eventGroupList.noGroupsToDelete");
    int _jspx_eval_struts_message_2 = _jspx_th_struts_message_2.doStartTag();
    if (_jspx_th_struts_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_2);
      return true;
    }
    _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_2);
    return false;
  }

  /**
   * Runs JavascriptErrorsTag with no attributes and no body. Its parent is null because it sits at
   * page level, outside any other tag.
   */
  private boolean _jspx_meth_webui_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_webui_javascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_tagPool_webui_javascriptErrors_nobody.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_webui_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_webui_javascriptErrors_0.setParent(null);
    int _jspx_eval_webui_javascriptErrors_0 = _jspx_th_webui_javascriptErrors_0.doStartTag();
    if (_jspx_th_webui_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_javascriptErrors_nobody.reuse(_jspx_th_webui_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_webui_javascriptErrors_nobody.reuse(_jspx_th_webui_javascriptErrors_0);
    return false;
  }

  /**
   * Runs FormSubmitIdTag with no attributes and no body. It sits at page level even though its
   * output lands inside the form markup.
   */
  private boolean _jspx_meth_webui_formSubmitId_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:getFormSubmitId
    com.cisco.webui.taglib.FormSubmitIdTag _jspx_th_webui_formSubmitId_0 = (com.cisco.webui.taglib.FormSubmitIdTag) _jspx_tagPool_webui_formSubmitId_nobody.get(com.cisco.webui.taglib.FormSubmitIdTag.class);
    _jspx_th_webui_formSubmitId_0.setPageContext(_jspx_page_context);
    _jspx_th_webui_formSubmitId_0.setParent(null);
    int _jspx_eval_webui_formSubmitId_0 = _jspx_th_webui_formSubmitId_0.doStartTag();
    if (_jspx_th_webui_formSubmitId_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_formSubmitId_nobody.reuse(_jspx_th_webui_formSubmitId_0);
      return true;
    }
    _jspx_tagPool_webui_formSubmitId_nobody.reuse(_jspx_th_webui_formSubmitId_0);
    return false;
  }

  /**
   * Page title text, key event.settings.title in the location bundle.
   */
  private boolean _jspx_meth_struts_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_message_3.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_3.setParent(null);
    _jspx_th_struts_message_3.setBundle("location");
    _jspx_th_struts_message_3.setKey("event.settings.title");
    int _jspx_eval_struts_message_3 = _jspx_th_struts_message_3.doStartTag();
    if (_jspx_th_struts_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_3);
      return true;
    }
    _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_3);
    return false;
  }

  /**
   * First breadcrumb entry, taken from the mse bundle rather than the location bundle.
   */
  private boolean _jspx_meth_struts_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_message_4.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_4.setParent(null);
    _jspx_th_struts_message_4.setBundle("mse");
    _jspx_th_struts_message_4.setKey("common.mse.mobility");
    int _jspx_eval_struts_message_4 = _jspx_th_struts_message_4.doStartTag();
    if (_jspx_th_struts_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_4);
      return true;
    }
    _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_4);
    return false;
  }

  /**
   * Text of the breadcrumb link that leads back to the dashboard.
   */
  private boolean _jspx_meth_struts_message_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_message_5.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_5.setParent(null);
    _jspx_th_struts_message_5.setBundle("mse");
    _jspx_th_struts_message_5.setKey("common.mse.notifications");
    int _jspx_eval_struts_message_5 = _jspx_th_struts_message_5.doStartTag();
    if (_jspx_th_struts_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_5);
      return true;
    }
    _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_5);
    return false;
  }

  /**
   * Name of the current page, shown in the last breadcrumb span.
   */
  private boolean _jspx_meth_struts_message_6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_message_6.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_6.setParent(null);
    _jspx_th_struts_message_6.setBundle("mse");
    _jspx_th_struts_message_6.setKey("common.mse.notificationSettings");
    int _jspx_eval_struts_message_6 = _jspx_th_struts_message_6.doStartTag();
    if (_jspx_th_struts_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_6);
      return true;
    }
    _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_6);
    return false;
  }

  /**
   * Label of the preselected nothing option.
   */
  private boolean _jspx_meth_struts_message_7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_message_7.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_7.setParent(null);
    _jspx_th_struts_message_7.setBundle("location");
    _jspx_th_struts_message_7.setKey("selectACommand");
    int _jspx_eval_struts_message_7 = _jspx_th_struts_message_7.doStartTag();
    if (_jspx_th_struts_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_7);
      return true;
    }
    _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_7);
    return false;
  }

  /**
   * Label of the toAdd option.
   */
  private boolean _jspx_meth_struts_message_8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_message_8.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_8.setParent(null);
    _jspx_th_struts_message_8.setBundle("location");
    _jspx_th_struts_message_8.setKey("event.group.add");
    int _jspx_eval_struts_message_8 = _jspx_th_struts_message_8.doStartTag();
    if (_jspx_th_struts_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_8);
      return true;
    }
    _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_8);
    return false;
  }

  /**
   * Label of the delete option.
   */
  private boolean _jspx_meth_struts_message_9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_9 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_message_9.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_9.setParent(null);
    _jspx_th_struts_message_9.setBundle("location");
    _jspx_th_struts_message_9.setKey("event.group.delete");
    int _jspx_eval_struts_message_9 = _jspx_th_struts_message_9.doStartTag();
    if (_jspx_th_struts_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_9);
      return true;
    }
    _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_9);
    return false;
  }

  /**
   * Label of the Go button. It is the only text on the page taken from the monitor bundle.
   */
  private boolean _jspx_meth_struts_message_10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_10 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_message_10.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_10.setParent(null);
    _jspx_th_struts_message_10.setBundle("monitor");
    _jspx_th_struts_message_10.setKey("button.go");
    int _jspx_eval_struts_message_10 = _jspx_th_struts_message_10.doStartTag();
    if (_jspx_th_struts_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_10);
      return true;
    }
    _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_10);
    return false;
  }

  /**
   * Header label for the column that holds each group name as a link.
   */
  private boolean _jspx_meth_struts_message_11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_11 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_message_11.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_11.setParent(null);
    _jspx_th_struts_message_11.setBundle("location");
    _jspx_th_struts_message_11.setKey("event.group.name");
    int _jspx_eval_struts_message_11 = _jspx_th_struts_message_11.doStartTag();
    if (_jspx_th_struts_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_11);
      return true;
    }
    _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_11);
    return false;
  }

  /**
   * Header label for the third column, whose cells show each element's trackCount.
   */
  private boolean _jspx_meth_struts_message_12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_12 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_message_12.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_12.setParent(null);
    _jspx_th_struts_message_12.setBundle("location");
    _jspx_th_struts_message_12.setKey("event.group.eventDefinitions");
    int _jspx_eval_struts_message_12 = _jspx_th_struts_message_12.doStartTag();
    if (_jspx_th_struts_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_12);
      return true;
    }
    _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_12);
    return false;
  }

  /**
   * Header label for the fourth column, whose cells show the formatted modifiedOn value.
   */
  private boolean _jspx_meth_struts_message_13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_13 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_message_13.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_13.setParent(null);
    _jspx_th_struts_message_13.setBundle("location");
    _jspx_th_struts_message_13.setKey("common.createdOn");
    int _jspx_eval_struts_message_13 = _jspx_th_struts_message_13.doStartTag();
    if (_jspx_th_struts_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_13);
      return true;
    }
    _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_13);
    return false;
  }

  /**
   * Looks up trackGroupListForm in any scope and, when it is present and non-empty, runs the
   * iterate helper as its body. The body loop repeats only while doAfterBody asks for another
   * pass, which happens once here. If the nested iterate reports SKIP_PAGE, this method returns
   * true at once without calling doEndTag.
   */
  private boolean _jspx_meth_logic_notEmpty_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_0 = (org.apache.struts.taglib.logic.NotEmptyTag) _jspx_tagPool_logic_notEmpty_name.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_0.setParent(null);
    _jspx_th_logic_notEmpty_0.setName("trackGroupListForm");
    int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
    // The body is written straight to the current writer, because this conditional tag never asks
    // for buffering.
    if (_jspx_eval_logic_notEmpty_0 != Tag.SKIP_BODY) {
      do {
        out.write("\t\n         ");
        if (_jspx_meth_logic_iterate_0(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
      return true;
    }
    _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
    return false;
  }

  /**
   * Loops over the object stored as trackGroupListForm and writes one table row per element. Each
   * element is exposed as page attribute s1 and its zero-based position as rowCount. The notEmpty
   * tag passed in becomes the parent, so nested tags can find their enclosing tag.
   */
  private boolean _jspx_meth_logic_iterate_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_name_indexId_id.get(org.apache.struts.taglib.logic.IterateTag.class);
    _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_iterate_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_logic_iterate_0.setId("s1");
    _jspx_th_logic_iterate_0.setName("trackGroupListForm");
    _jspx_th_logic_iterate_0.setIndexId("rowCount");
    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
    if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
      java.lang.Object s1 = null;
      java.lang.Integer rowCount = null;
      // When doStartTag asks for buffering, a BodyContent is pushed and handed to the tag. From
      // then on every nested write goes into that buffer until popBody, including writes from
      // helpers that fetch out from the page context.
      if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_logic_iterate_0.setBodyContent((BodyContent) out);
        _jspx_th_logic_iterate_0.doInitBody();
      }
      // Element and index are read from the page attributes the tag set in doStartTag. They are
      // read again after each doAfterBody, which moves to the next element.
      s1 = _jspx_page_context.findAttribute("s1");
      rowCount = (java.lang.Integer) _jspx_page_context.findAttribute("rowCount");
      do {
        out.write("\n            ");
        // cssClassName must be set before the first ${cssClassName} below, so that every lookup in
        // this row sees the value for this row. Moving the c:set further down would give each row
        // the class of the row before, and an empty class to the first row.
        if (_jspx_meth_c_set_0(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n          <tr class='");
        // The row and each of its cells get the same class, evaluated from the page attribute set
        // just above.
        out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("'>\n            <td class='");
        out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        // The checkbox value joins objectId and trackGroupName with '#'; objectId 42 and name
        // Lobby give 42#Lobby. checkCommand later cuts at the first '#', so the name may contain
        // '#' but objectId must not.
        out.write("'>\n              <input type=\"checkbox\" name=\"selectedKeys\" value=\"");
        if (_jspx_meth_bean_write_0(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write('#');
        if (_jspx_meth_bean_write_1(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\" onclick=\"checkboxClicked(document.trackGroupListForm)\">\n            </td>\n            <td class='");
        out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("'>\n              ");
        // Group name rendered as a link to the detail view for this row's objectId.
        if (_jspx_meth_html_link_0(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n            </td>\n\n            <td class='");
        out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("'>\n                ");
        // Track count of the group, in the third column.
        if (_jspx_meth_bean_write_3(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n            </td>\n\n            <td class='");
        out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
        out.write("'>\n                ");
        // modifiedOn of the element, written by DateFormatTag with the short format.
        if (_jspx_meth_webui_dateFormat_0(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("<br/>\n            </td>\n\n          </tr>\n         ");
        // doAfterBody decides whether another element follows. The loop ends on any answer other
        // than EVAL_BODY_AGAIN, including for a single-element list.
        int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
        s1 = _jspx_page_context.findAttribute("s1");
        rowCount = (java.lang.Integer) _jspx_page_context.findAttribute("rowCount");
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody runs only when pushBody ran, so the nesting of writers in the page context stays
      // balanced.
      if (_jspx_eval_logic_iterate_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
          }
    }
    if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
      return true;
    }
    _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
    return false;
  }

  /**
   * Sets page attribute cssClassName from rowCount: list_even for even indices, list_odd for odd
   * ones. With rowCount starting at 0, rows 0, 1 and 2 get list_even, list_odd and list_even.
   */
  private boolean _jspx_meth_c_set_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.rt.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_c_set_0.setVar("cssClassName");
    // The expression is evaluated here, before doStartTag, so the stored value reflects rowCount
    // for the current iteration.
    _jspx_th_c_set_0.setValue((java.lang.Object) PageContextImpl.proprietaryEvaluate("${rowCount %2 == 0 ? 'list_even' : 'list_odd'}", java.lang.Object.class, (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Writes s1.objectId into the checkbox value. The Struts write tag escapes HTML special
   * characters by default, so a quote in the value cannot close the attribute early.
   */
  private boolean _jspx_meth_bean_write_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_0.setName("s1");
    _jspx_th_bean_write_0.setProperty("objectId");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Writes s1.trackGroupName after the '#' in the same checkbox value, with the same escaping.
   */
  private boolean _jspx_meth_bean_write_1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_1.setName("s1");
    _jspx_th_bean_write_1.setProperty("trackGroupName");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Builds a link to the context-relative page /trackGroupAction.do?command=detail and adds
   * elementId set to s1.objectId as a further query parameter; objectId 42 adds elementId=42. The
   * link text comes from the tag body, which here is the group name.
   */
  private boolean _jspx_meth_html_link_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:link
    org.apache.struts.taglib.html.LinkTag _jspx_th_html_link_0 = (org.apache.struts.taglib.html.LinkTag) _jspx_tagPool_html_link_page_paramName_paramId_paramProperty.get(org.apache.struts.taglib.html.LinkTag.class);
    _jspx_th_html_link_0.setPageContext(_jspx_page_context);
    _jspx_th_html_link_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_html_link_0.setPage("/trackGroupAction.do?command=detail");
    _jspx_th_html_link_0.setParamId("elementId");
    _jspx_th_html_link_0.setParamName("s1");
    _jspx_th_html_link_0.setParamProperty("objectId");
    int _jspx_eval_html_link_0 = _jspx_th_html_link_0.doStartTag();
    if (_jspx_eval_html_link_0 != Tag.SKIP_BODY) {
      // The body is pushed into a BodyContent only when the link asked for buffering. This lets
      // the link tag collect its text before it writes the closing anchor in doEndTag.
      if (_jspx_eval_html_link_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_link_0.setBodyContent((BodyContent) out);
        _jspx_th_html_link_0.doInitBody();
      }
      do {
        out.write("\n                ");
        if (_jspx_meth_bean_write_2(_jspx_th_html_link_0, _jspx_page_context))
          return true;
        out.write("\n              ");
        int evalDoAfterBody = _jspx_th_html_link_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // The writer is restored only if it was pushed above, matching the earlier check.
      if (_jspx_eval_html_link_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
          }
    }
    if (_jspx_th_html_link_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_link_page_paramName_paramId_paramProperty.reuse(_jspx_th_html_link_0);
      return true;
    }
    _jspx_tagPool_html_link_page_paramName_paramId_paramProperty.reuse(_jspx_th_html_link_0);
    return false;
  }

  /**
   * Writes the group name as the link text. It goes into whichever writer is current, which is the
   * link's BodyContent when the link asked for buffering.
   */
  private boolean _jspx_meth_bean_write_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_link_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_link_0);
    _jspx_th_bean_write_2.setName("s1");
    _jspx_th_bean_write_2.setProperty("trackGroupName");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Writes s1.trackCount into the third column; its parent is the iterate tag, not the link.
   */
  private boolean _jspx_meth_bean_write_3(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_3 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_3.setName("s1");
    _jspx_th_bean_write_3.setProperty("trackCount");
    int _jspx_eval_bean_write_3 = _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Passes s1, modifiedOn and the format name short to DateFormatTag, which writes the fourth
   * column of the row.
   */
  private boolean _jspx_meth_webui_dateFormat_0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:date
    com.cisco.webui.taglib.DateFormatTag _jspx_th_webui_dateFormat_0 = (com.cisco.webui.taglib.DateFormatTag) _jspx_tagPool_webui_dateFormat_property_name_format_nobody.get(com.cisco.webui.taglib.DateFormatTag.class);
    _jspx_th_webui_dateFormat_0.setPageContext(_jspx_page_context);
    _jspx_th_webui_dateFormat_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_webui_dateFormat_0.setName("s1");
    _jspx_th_webui_dateFormat_0.setProperty("modifiedOn");
    _jspx_th_webui_dateFormat_0.setFormat("short");
    int _jspx_eval_webui_dateFormat_0 = _jspx_th_webui_dateFormat_0.doStartTag();
    if (_jspx_th_webui_dateFormat_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_webui_dateFormat_property_name_format_nobody.reuse(_jspx_th_webui_dateFormat_0);
      return true;
    }
    _jspx_tagPool_webui_dateFormat_property_name_format_nobody.reuse(_jspx_th_webui_dateFormat_0);
    return false;
  }

  /**
   * Opposite of the notEmpty block. When trackGroupListForm is missing or empty, it writes one row
   * spanning all columns with the none-detected text from the mse bundle.
   */
  private boolean _jspx_meth_logic_empty_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    org.apache.struts.taglib.logic.EmptyTag _jspx_th_logic_empty_0 = (org.apache.struts.taglib.logic.EmptyTag) _jspx_tagPool_logic_empty_name.get(org.apache.struts.taglib.logic.EmptyTag.class);
    _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_0.setParent(null);
    _jspx_th_logic_empty_0.setName("trackGroupListForm");
    int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
    if (_jspx_eval_logic_empty_0 != Tag.SKIP_BODY) {
      do {
        // colspan 4 matches the four header cells. The class is fixed as list_odd, since no
        // rowCount exists outside the iteration.
        out.write("\n\t        <tr>\n\t         \t<td colspan=\"4\" class=\"list_odd\">");
        if (_jspx_meth_struts_message_14(_jspx_th_logic_empty_0, _jspx_page_context))
          return true;
        out.write(" </td>\n\t         </tr>  \n\t      ");
        int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_empty_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_0);
      return true;
    }
    _jspx_tagPool_logic_empty_name.reuse(_jspx_th_logic_empty_0);
    return false;
  }

  /**
   * Placeholder text for an empty list. Its parent is the empty tag, so it is written only when
   * that tag renders its body.
   */
  private boolean _jspx_meth_struts_message_14(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_message_14 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_struts_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_struts_message_14.setPageContext(_jspx_page_context);
    _jspx_th_struts_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_empty_0);
    _jspx_th_struts_message_14.setBundle("mse");
    _jspx_th_struts_message_14.setKey("common.mse.noneDetected");
    int _jspx_eval_struts_message_14 = _jspx_th_struts_message_14.doStartTag();
    if (_jspx_th_struts_message_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_14);
      return true;
    }
    _jspx_tagPool_struts_message_key_bundle.reuse(_jspx_th_struts_message_14);
    return false;
  }
}
