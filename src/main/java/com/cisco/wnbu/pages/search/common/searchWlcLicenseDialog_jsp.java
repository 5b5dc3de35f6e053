/*
 * Renders the license search dialog as HTML: an inline script with the dialog's client-side
 * functions, then a form that posts to WlcSummary with filter selects, an items-per-page select, a
 * save-search checkbox with a name field, and Go and Delete buttons. _jspService writes the fixed
 * markup in document order and calls one private helper per server-side tag, passing the enclosing
 * tag as parent where there is one. Each helper takes a handler from its pool, sets its
 * attributes, runs start, body and end steps, and hands it back with reuse. A true result from any
 * helper means a tag asked to skip the rest of the page, and every caller then returns at once.
 * The pools are built in _jspInit and released in _jspDestroy, so _jspService depends on init
 * having run first.
 */
package com.cisco.wnbu.pages.search.common;

import com.cisco.webui.taglib.UserPreferenceValueTag;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.struts.taglib.html.CheckboxTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;

/**
 * Servlet that serves the dialog page; it also implements JspSourceDependent, so the container can
 * ask it for the list held in _jspx_dependants.
 */
public final class searchWlcLicenseDialog_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by every instance; supplies the per-request PageContext in _jspService and the
   * application context that _jspInit reads the expression factory from.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  /**
   * Each pool holds reusable handlers for one tag used with one set of attributes; a helper gets a
   * handler with get, sets its attributes, and returns it with reuse once doEndTag has run.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_cw_userPreferenceValue_name_defaultValue_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_form_method_action;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_property_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_value_property_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_select_styleClass_property_onchange;
  /**
   * Shared by all nine option helpers; each helper sets its own parent and value on the handler it
   * gets, so nothing from a previous option's use carries into the next.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_option_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_checkbox_styleClass_property_onclick_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_styleId_property_size_maxlength_nobody;

  /**
   * Expression factory obtained once from the application context in _jspInit.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Looked up from a servlet context attribute keyed by the class name; getAttribute yields null
   * when no such attribute exists.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns _jspx_dependants as stored; it makes no copy of the list.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before any request, because every helper calls get on one of these pool fields and
   * would fail on a null pool.
   */
  public void _jspInit() {
    _jspx_tagPool_bean_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_cw_userPreferenceValue_name_defaultValue_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_method_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_value_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_select_styleClass_property_onchange = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_option_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_checkbox_styleClass_property_onclick_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_text_styleId_property_size_maxlength_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Goes through the JspApplicationContext of this servlet's context, since the expression
    // factory is held per web application.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Returns every pooled handler; after this call the pools must not be used again, so no request
   * may still be running.
   */
  public void _jspDestroy() {
    _jspx_tagPool_bean_message_key_bundle.release();
    _jspx_tagPool_cw_userPreferenceValue_name_defaultValue_nobody.release();
    _jspx_tagPool_html_form_method_action.release();
    _jspx_tagPool_html_hidden_property_nobody.release();
    _jspx_tagPool_html_hidden_value_property_nobody.release();
    _jspx_tagPool_html_select_styleClass_property_onchange.release();
    _jspx_tagPool_html_option_value_nobody.release();
    _jspx_tagPool_html_checkbox_styleClass_property_onclick_nobody.release();
    _jspx_tagPool_html_text_styleId_property_size_maxlength_nobody.release();
  }

  /**
   * Locals start as null so the catch and finally blocks can tell how far setup got before a
   * failure.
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
      // Content type is set before the page context and its writer are obtained, so the type is
      // fixed before any output is written.
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is joined or created, a buffer of 8192 characters,
      // and automatic flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps a separate reference to the page writer so the catch block can still reach it after
      // out has been reassigned.
      _jspx_out = out;

      // Opens the script block. startLicenseSearch stops when validateEmptySearchName rejects the
      // form; otherwise it shows the wait message, disables the button so a second click cannot
      // resubmit, and submits. showWarning asks for confirmation when itemsPerPage is All
      // (999999999), 200, 300 or 500; picking 100, for example, shows nothing. The write ends
      // inside the confirm string literal, so the text written next becomes its message.
      out.write("\n\n\n\n<script type=\"text/javascript\">\n\n    startLicenseSearch = function (thisButton) {\n\n    \tif(!validateEmptySearchName(document.wlcLicenseSearchForm)){\n        \treturn false;\n    \t}     \t\n        document.getElementById(\"wlcLicenseWaitMsg\").style.display='block';\n        thisButton.disabled = true;\n        document.wlcLicenseSearchForm.submit();\n    }\n\n    showWarning=function (){\n    \tif (document.wlcLicenseSearchForm.itemsPerPage.value == \"999999999\" || \n                document.wlcLicenseSearchForm.itemsPerPage.value == \"200\" ||\n                document.wlcLicenseSearchForm.itemsPerPage.value == \"300\" ||\n                document.wlcLicenseSearchForm.itemsPerPage.value == \"500\") {\n            confirm(\"");
      // The message tag writes its text straight into the open confirm("...") literal; a SKIP_PAGE
      // from it ends the request with the script left unfinished.
      if (_jspx_meth_bean_message_0(_jspx_page_context))
        return;
      // callBackForSavedSearch hides the save-search row when a saved search id above 0 is loaded
      // or the dialog is not a new search. Otherwise it resets searchObjectId to 0, unchecks
      // saveSearch, clears searchName and sets itemsPerPage to the string the next tag writes.
      out.write(" \");\n        }\n    }\n\n\n    callBackForSavedSearch = function() {\t\n    \n    \tif (GLOBAL_SEARCH_VARS.GLOBAL_SEARCHID > 0 || !GLOBAL_SEARCH_VARS.IS_NEWSEARCH) {\n    \t\tdocument.getElementById(\"wlcLicenseSaveSearchOption\").style.display = 'none';\n    \t} \n    \telse {\n    \t\tdocument.wlcLicenseSearchForm.searchObjectId.value=0;\n            document.wlcLicenseSearchForm.saveSearch.checked=false;\n            document.wlcLicenseSearchForm.searchName.value=\"\";\n            document.wlcLicenseSearchForm.itemsPerPage.value=\"");
      // Writes the user's stored ItemsPerListPage value inside the open JavaScript string, so the
      // reset matches the preference, or 50 when none is stored.
      if (_jspx_meth_cw_userPreferenceValue_0(_jspx_page_context))
        return;
      // deleteClientSearch does nothing while the saved-search selector's index is below 3.
      // Otherwise it sends an asynchronous delete request through dojo.io.bind for the id
      // WlcLicenseSearch,<GLOBAL_SEARCHID>, with caching prevented, then resets the selector to
      // index 0 and reopens the dialog. The page load handler is registered for
      // callBackForSavedSearch, and the script goes on into showsearchName.
      out.write("\";\n    \t}\n    }\n\n    deleteClientSearch = function () {\n    \tif(top.document.BaseForm.savedSearchName.selectedIndex < 3) {\n    \t   return 0;\n        }\n    \t\n     \tdocument.wlcLicenseSearchForm.action = \"UnifiedSearchAction.do?command=deleteSearch&searchId=WlcLicenseSearch,\" + GLOBAL_SEARCH_VARS.GLOBAL_SEARCHID;\n     \tvar deleteSelectedSavedSearch = {\n            mimetype:'text/json',\n            preventCache: true,\n            url: \"/webacs/UnifiedSearchAction.do?command=deleteSearch&searchId=WlcLicenseSearch,\" + GLOBAL_SEARCH_VARS.GLOBAL_SEARCHID,\n            content: {}\n        }\n        dojo.io.bind(deleteSelectedSavedSearch);\n        top.document.BaseForm.savedSearchName.selectedIndex = 0;\n        showUnifiedSearchDialog();\n    }\n\n    function hidedeleteDiv(){\n    \tdocument.getElementById(\"deleteDiv\").style.visibility = \"hidden\";\n    }\n    \n    dojo.addOnLoad(callBackForSavedSearch);\n    \n    showsearchName = function() {\n\t\n   if(top.document.wlcLicenseSearchForm.saveSearch.checked == true) {\n     document.getElementById(\"showsearchNameDiv\").style.display = 'block';\n");
      // showsearchName shows or hides the search-name field based on the checkbox in top.document;
      // the wrapper div opened after the script holds the form.
      out.write("   }\n   else {\n     document.getElementById(\"showsearchNameDiv\").style.display = 'none';\n   }\n}\n</script>\n\n\n\n<div id=\"wlcLicenseSearch\" bgColor=\"#F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\" style=\"display:block;\">\n    \n    ");
      // The form and all of its fields are written by this helper; true means a nested tag asked
      // to skip the page.
      if (_jspx_meth_html_form_0(_jspx_page_context))
        return;
      // The trailing script runs after the form markup has been written, so deleteDiv already
      // exists when a new search hides it.
      out.write("\n</div>\n<script>\n    if(GLOBAL_SEARCH_VARS.IS_NEWSEARCH){\n    \thidedeleteDiv();\n    }\n</script>\n");
    } catch (Throwable t) {
      // A SkipPageException is a normal request to stop output, so it gets no error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clears any partial HTML still held in the buffer so the error output is not mixed into
        // it; clearBuffer throws IOException once content has been flushed, and that exception is
        // ignored here.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after a SKIP_PAGE, so the page
      // context always goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the items-per-page warning from the monitor bundle under key
   * common.itemsPerPageWarning. The start result is not used because the tag has no body. It
   * returns true only when doEndTag asks for SKIP_PAGE, and the handler goes back to the pool on
   * both branches.
   */
  private boolean _jspx_meth_bean_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    // A null parent marks this as a top-level tag that sits in the script text and not inside the
    // form.
    _jspx_th_bean_message_0.setParent(null);
    _jspx_th_bean_message_0.setBundle("monitor");
    _jspx_th_bean_message_0.setKey("common.itemsPerPageWarning");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Writes the user preference named ItemsPerListPage, or "50" when none is stored; the result
   * goes straight into the script's itemsPerPage reset.
   */
  private boolean _jspx_meth_cw_userPreferenceValue_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  userPreferenceValue
    UserPreferenceValueTag _jspx_th_cw_userPreferenceValue_0 = (UserPreferenceValueTag) _jspx_tagPool_cw_userPreferenceValue_name_defaultValue_nobody.get(UserPreferenceValueTag.class);
    _jspx_th_cw_userPreferenceValue_0.setPageContext(_jspx_page_context);
    _jspx_th_cw_userPreferenceValue_0.setParent(null);
    _jspx_th_cw_userPreferenceValue_0.setName("ItemsPerListPage");
    _jspx_th_cw_userPreferenceValue_0.setDefaultValue("50");
    int _jspx_eval_cw_userPreferenceValue_0 = _jspx_th_cw_userPreferenceValue_0.doStartTag();
    if (_jspx_th_cw_userPreferenceValue_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_cw_userPreferenceValue_name_defaultValue_nobody.reuse(_jspx_th_cw_userPreferenceValue_0);
      return true;
    }
    _jspx_tagPool_cw_userPreferenceValue_name_defaultValue_nobody.reuse(_jspx_th_cw_userPreferenceValue_0);
    return false;
  }

  /**
   * Opens a form that posts to WlcSummary and writes its body. Every nested helper gets the form
   * handler as parent so its field can bind to the same form. A true result from a nested helper
   * returns at once, before this form's doEndTag.
   */
  private boolean _jspx_meth_html_form_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:form
    FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_method_action.get(FormTag.class);
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent(null);
    _jspx_th_html_form_0.setMethod("post");
    _jspx_th_html_form_0.setAction("WlcSummary");
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    // The body is written directly to out with no pushed BodyContent, and it is repeated for as
    // long as doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n        ");
        // searchObjectId takes its value from the form's bean; callBackForSavedSearch sets it to 0
        // on the client for new searches.
        if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        if (_jspx_meth_html_hidden_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // Controller name, feature and type are plain HTML inputs with no bean binding, so they
        // start empty or at their first option on every render. The type select submits codes 1 to
        // 4 for Evaluation, Extension, Grace Period and Permanent, or All.
        out.write("\n        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n            <tr>\n                <td class=\"label3\">Controller Name</td>\n                <td>            \n                    <input type=\"text\" name=\"wlcName\" size=\"30\"/>\n                </td>\n            </tr>\n            <tr>\n                <td class=\"label3\">Feature Name</td>\n                <td>            \n    \t\t\t\t<select name=\"featureName\" class=\"navBar\">\n    \t\t\t\t\t<option value=\"All\">All</option>\n                        <option value=\"wplus\">WPlus</option>\n                        <option value=\"base\">Base</option>\n    \t\t\t\t</select>\n                </td>\n            </tr>\n            <tr>\n                <td class=\"label3\">Type</td>\n                <td>            \n                    <select name=\"type\" class=\"navBar\">\n                        <option value=\"All\">All</option>\n                        <option value=\"1\">Evaluation</option>\n                        <option value=\"2\">Extension</option>\n                        <option value=\"3\">Grace Period</option>\n");
        // The percent-used threshold runs from 0 to 100 in steps of 10; 0 is listed first and so
        // is the browser default.
        out.write("                        <option value=\"4\">Permanent</option>\n                    </select>\n                </td>\n            </tr>\n            <tr>\n                <td class=\"label3\">% Used or Greater</td>\n                <td>            \n                    <select name=\"used\" class=\"navBar\">\n                        <option value=\"0\">0</option>\n                        <option value=\"10\">10</option>\n                        <option value=\"20\">20</option>\n                        <option value=\"30\">30</option>\n                        <option value=\"40\">40</option>\n                        <option value=\"50\">50</option>\n                        <option value=\"60\">60</option>\n                        <option value=\"70\">70</option>\n                        <option value=\"80\">80</option>\n                        <option value=\"90\">90</option>\n                        <option value=\"100\">100</option>\n                    </select>                                              \n                </td>\n            </tr>\n            <tr>\n");
        out.write("                <td class=\"label3\">Items per page</td>\n                <td>\n                    ");
        // The items-per-page select is bound to the bean, unlike the plain selects above, so a
        // saved choice is shown again.
        if (_jspx_meth_html_select_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\n                </td>\n            </tr>\n            <tr id=\"wlcLicenseSaveSearchOption\">\n                <td class=\"label3\">Save Search</td>\n                <td><table><tr><td>             \n                    ");
        // The checkbox and the name field that follows are paired: clicking the box calls
        // showsearchName, which shows or hides the div around the field.
        if (_jspx_meth_html_checkbox_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td><div id=\"showsearchNameDiv\" style=\"display:none\">\n                    ");
        if (_jspx_meth_html_text_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        // orderByColumn is empty and command is fixed to list on every submit. Go is a plain
        // button, not a submit button, so submission always passes through startLicenseSearch's
        // validation. Delete calls deleteClientSearch, and the trailing script hides deleteDiv for
        // new searches.
        out.write("</div></td></tr>\n            </table>                        \n                </td>\n            </tr>            \n            <tr>\n                <td colspan=\"2\">&nbsp;</td>\n            </tr>\n        </table>\n        \n        <input type=\"hidden\" name=\"orderByColumn\" value=\"\">\n        <input type=\"hidden\" name=\"command\" value=\"list\">\n        \n        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n            <tr>\n                <td><input name=\"go\" id=\"searchGoButton\" type=\"button\" class=\"button\" value=\"Go\" onClick=\"startLicenseSearch(this)\"/></td>\n                <td><div id=\"wlcLicenseWaitMsg\" style=\"display:none; padding-left:3px\">Searching...</div></td>\n                <td>&nbsp;&nbsp;</td>\n                <td><div id=\"deleteDiv\">&nbsp;  <input name=\"delete\" type=\"button\" class=\"button\" onclick=\"deleteClientSearch(this)\" value=\"Delete\"></div></td>\t\t\n            </tr>\n        </table>    \n    ");
        // A return value other than EVAL_BODY_AGAIN ends the loop after a single pass.
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // doEndTag finishes the form element; SKIP_PAGE from it is passed up to _jspService as true.
    if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
      return true;
    }
    _jspx_tagPool_html_form_method_action.reuse(_jspx_th_html_form_0);
    return false;
  }

  /**
   * Hidden field bound to searchObjectId; with no value attribute set, its value comes from the
   * form's bean.
   */
  private boolean _jspx_meth_html_hidden_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) _jspx_tagPool_html_hidden_property_nobody.get(HiddenTag.class);
    _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_0.setProperty("searchObjectId");
    int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
    if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_0);
      return true;
    }
    _jspx_tagPool_html_hidden_property_nobody.reuse(_jspx_th_html_hidden_0);
    return false;
  }

  /**
   * Hidden field subMenuBitMask with the fixed value "0_Controller", which replaces anything the
   * bean holds.
   */
  private boolean _jspx_meth_html_hidden_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    HiddenTag _jspx_th_html_hidden_1 = (HiddenTag) _jspx_tagPool_html_hidden_value_property_nobody.get(HiddenTag.class);
    _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_1.setProperty("subMenuBitMask");
    _jspx_th_html_hidden_1.setValue("0_Controller");
    int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
    if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_value_property_nobody.reuse(_jspx_th_html_hidden_1);
      return true;
    }
    _jspx_tagPool_html_hidden_value_property_nobody.reuse(_jspx_th_html_hidden_1);
    return false;
  }

  /**
   * Writes the itemsPerPage select with style class navBar and showWarning() as its change
   * handler, then its nine options, each with this select as parent. When doStartTag returns
   * something other than EVAL_BODY_INCLUDE, the options are written into a pushed BodyContent that
   * the select handler receives.
   */
  private boolean _jspx_meth_html_select_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:select
    SelectTag _jspx_th_html_select_0 = (SelectTag) _jspx_tagPool_html_select_styleClass_property_onchange.get(SelectTag.class);
    _jspx_th_html_select_0.setPageContext(_jspx_page_context);
    _jspx_th_html_select_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_select_0.setProperty("itemsPerPage");
    _jspx_th_html_select_0.setStyleClass("navBar");
    _jspx_th_html_select_0.setOnchange("showWarning()");
    int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
    if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_select_0 != BodyTag.EVAL_BODY_INCLUDE) {
        // pushBody makes the page context's writer a BodyContent; the option helpers call getOut
        // themselves, so their output lands in it and not in the page.
        out = _jspx_page_context.pushBody();
        _jspx_th_html_select_0.setBodyContent((BodyContent) out);
        _jspx_th_html_select_0.doInitBody();
      }
      do {
        out.write("            \n                        ");
        // The options are written in order 10, 20, 30, 50, 100, 200, 300, 500 and All; a helper
        // returning true stops here without popping the body.
        if (_jspx_meth_html_option_0(_jspx_th_html_select_0, _jspx_page_context))
          return true;
        out.write("\n                        ");
        if (_jspx_meth_html_option_1(_jspx_th_html_select_0, _jspx_page_context))
          return true;
        out.write("\n                        ");
        if (_jspx_meth_html_option_2(_jspx_th_html_select_0, _jspx_page_context))
          return true;
        out.write("\n                        ");
        if (_jspx_meth_html_option_3(_jspx_th_html_select_0, _jspx_page_context))
          return true;
        out.write("\n                        ");
        if (_jspx_meth_html_option_4(_jspx_th_html_select_0, _jspx_page_context))
          return true;
        out.write("\n                        ");
        if (_jspx_meth_html_option_5(_jspx_th_html_select_0, _jspx_page_context))
          return true;
        out.write("\n                        ");
        if (_jspx_meth_html_option_6(_jspx_th_html_select_0, _jspx_page_context))
          return true;
        out.write("\n                        ");
        if (_jspx_meth_html_option_7(_jspx_th_html_select_0, _jspx_page_context))
          return true;
        out.write(" \n                        ");
        if (_jspx_meth_html_option_8(_jspx_th_html_select_0, _jspx_page_context))
          return true;
        out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the enclosing writer so the markup after the select goes to the page; this runs
      // only when a body was pushed above.
      if (_jspx_eval_html_select_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    // SKIP_PAGE from the select's end tag becomes true for the form helper, which then returns at
    // once.
    if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_select_styleClass_property_onchange.reuse(_jspx_th_html_select_0);
      return true;
    }
    _jspx_tagPool_html_select_styleClass_property_onchange.reuse(_jspx_th_html_select_0);
    return false;
  }

  /**
   * Option with value 10 and label 10. The select handler is its parent, so the option can be
   * matched against the select's current value. The body is buffered only when doStartTag asks for
   * it, and the popBody below matches that pushBody.
   */
  private boolean _jspx_meth_html_option_0(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_option_0 = (OptionTag) _jspx_tagPool_html_option_value_nobody.get(OptionTag.class);
    _jspx_th_html_option_0.setPageContext(_jspx_page_context);
    _jspx_th_html_option_0.setParent((Tag) _jspx_th_html_select_0);
    _jspx_th_html_option_0.setValue("10");
    int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
    // A SKIP_BODY result leaves the option with no label text written.
    if (_jspx_eval_html_option_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_0.setBodyContent((BodyContent) out);
        _jspx_th_html_option_0.doInitBody();
      }
      do {
        out.write('1');
        out.write('0');
        int evalDoAfterBody = _jspx_th_html_option_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value_nobody.reuse(_jspx_th_html_option_0);
      return true;
    }
    _jspx_tagPool_html_option_value_nobody.reuse(_jspx_th_html_option_0);
    return false;
  }

  /**
   * Option with value and label 20; the steps match those of the 10 option.
   */
  private boolean _jspx_meth_html_option_1(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_option_1 = (OptionTag) _jspx_tagPool_html_option_value_nobody.get(OptionTag.class);
    _jspx_th_html_option_1.setPageContext(_jspx_page_context);
    _jspx_th_html_option_1.setParent((Tag) _jspx_th_html_select_0);
    _jspx_th_html_option_1.setValue("20");
    int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
    if (_jspx_eval_html_option_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_1.setBodyContent((BodyContent) out);
        _jspx_th_html_option_1.doInitBody();
      }
      do {
        out.write('2');
        out.write('0');
        int evalDoAfterBody = _jspx_th_html_option_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_1 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value_nobody.reuse(_jspx_th_html_option_1);
      return true;
    }
    _jspx_tagPool_html_option_value_nobody.reuse(_jspx_th_html_option_1);
    return false;
  }

  /**
   * Option with value and label 30; the steps match those of the 10 option.
   */
  private boolean _jspx_meth_html_option_2(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_option_2 = (OptionTag) _jspx_tagPool_html_option_value_nobody.get(OptionTag.class);
    _jspx_th_html_option_2.setPageContext(_jspx_page_context);
    _jspx_th_html_option_2.setParent((Tag) _jspx_th_html_select_0);
    _jspx_th_html_option_2.setValue("30");
    int _jspx_eval_html_option_2 = _jspx_th_html_option_2.doStartTag();
    if (_jspx_eval_html_option_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_2 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_2.setBodyContent((BodyContent) out);
        _jspx_th_html_option_2.doInitBody();
      }
      do {
        out.write('3');
        out.write('0');
        int evalDoAfterBody = _jspx_th_html_option_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_2 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value_nobody.reuse(_jspx_th_html_option_2);
      return true;
    }
    _jspx_tagPool_html_option_value_nobody.reuse(_jspx_th_html_option_2);
    return false;
  }

  /**
   * Option with value and label 50, which is also the default that the preference tag writes when
   * no preference is stored.
   */
  private boolean _jspx_meth_html_option_3(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_option_3 = (OptionTag) _jspx_tagPool_html_option_value_nobody.get(OptionTag.class);
    _jspx_th_html_option_3.setPageContext(_jspx_page_context);
    _jspx_th_html_option_3.setParent((Tag) _jspx_th_html_select_0);
    _jspx_th_html_option_3.setValue("50");
    int _jspx_eval_html_option_3 = _jspx_th_html_option_3.doStartTag();
    if (_jspx_eval_html_option_3 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_3 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_3.setBodyContent((BodyContent) out);
        _jspx_th_html_option_3.doInitBody();
      }
      do {
        out.write('5');
        out.write('0');
        int evalDoAfterBody = _jspx_th_html_option_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_3 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value_nobody.reuse(_jspx_th_html_option_3);
      return true;
    }
    _jspx_tagPool_html_option_value_nobody.reuse(_jspx_th_html_option_3);
    return false;
  }

  /**
   * Option with value and label 100, the largest size for which showWarning shows no confirmation.
   */
  private boolean _jspx_meth_html_option_4(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_option_4 = (OptionTag) _jspx_tagPool_html_option_value_nobody.get(OptionTag.class);
    _jspx_th_html_option_4.setPageContext(_jspx_page_context);
    _jspx_th_html_option_4.setParent((Tag) _jspx_th_html_select_0);
    _jspx_th_html_option_4.setValue("100");
    int _jspx_eval_html_option_4 = _jspx_th_html_option_4.doStartTag();
    if (_jspx_eval_html_option_4 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_4 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_4.setBodyContent((BodyContent) out);
        _jspx_th_html_option_4.doInitBody();
      }
      do {
        out.write('1');
        out.write('0');
        out.write('0');
        int evalDoAfterBody = _jspx_th_html_option_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_4 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value_nobody.reuse(_jspx_th_html_option_4);
      return true;
    }
    _jspx_tagPool_html_option_value_nobody.reuse(_jspx_th_html_option_4);
    return false;
  }

  /**
   * Option with value and label 200; choosing it makes showWarning ask for confirmation.
   */
  private boolean _jspx_meth_html_option_5(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_option_5 = (OptionTag) _jspx_tagPool_html_option_value_nobody.get(OptionTag.class);
    _jspx_th_html_option_5.setPageContext(_jspx_page_context);
    _jspx_th_html_option_5.setParent((Tag) _jspx_th_html_select_0);
    _jspx_th_html_option_5.setValue("200");
    int _jspx_eval_html_option_5 = _jspx_th_html_option_5.doStartTag();
    if (_jspx_eval_html_option_5 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_5 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_5.setBodyContent((BodyContent) out);
        _jspx_th_html_option_5.doInitBody();
      }
      do {
        out.write('2');
        out.write('0');
        out.write('0');
        int evalDoAfterBody = _jspx_th_html_option_5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_5 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value_nobody.reuse(_jspx_th_html_option_5);
      return true;
    }
    _jspx_tagPool_html_option_value_nobody.reuse(_jspx_th_html_option_5);
    return false;
  }

  /**
   * Option with value and label 300; choosing it makes showWarning ask for confirmation.
   */
  private boolean _jspx_meth_html_option_6(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_option_6 = (OptionTag) _jspx_tagPool_html_option_value_nobody.get(OptionTag.class);
    _jspx_th_html_option_6.setPageContext(_jspx_page_context);
    _jspx_th_html_option_6.setParent((Tag) _jspx_th_html_select_0);
    _jspx_th_html_option_6.setValue("300");
    int _jspx_eval_html_option_6 = _jspx_th_html_option_6.doStartTag();
    if (_jspx_eval_html_option_6 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_6 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_6.setBodyContent((BodyContent) out);
        _jspx_th_html_option_6.doInitBody();
      }
      do {
        out.write('3');
        out.write('0');
        out.write('0');
        int evalDoAfterBody = _jspx_th_html_option_6.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_6 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value_nobody.reuse(_jspx_th_html_option_6);
      return true;
    }
    _jspx_tagPool_html_option_value_nobody.reuse(_jspx_th_html_option_6);
    return false;
  }

  /**
   * Option with value and label 500; choosing it makes showWarning ask for confirmation.
   */
  private boolean _jspx_meth_html_option_7(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_option_7 = (OptionTag) _jspx_tagPool_html_option_value_nobody.get(OptionTag.class);
    _jspx_th_html_option_7.setPageContext(_jspx_page_context);
    _jspx_th_html_option_7.setParent((Tag) _jspx_th_html_select_0);
    _jspx_th_html_option_7.setValue("500");
    int _jspx_eval_html_option_7 = _jspx_th_html_option_7.doStartTag();
    if (_jspx_eval_html_option_7 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_7 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_7.setBodyContent((BodyContent) out);
        _jspx_th_html_option_7.doInitBody();
      }
      do {
        out.write('5');
        out.write('0');
        out.write('0');
        int evalDoAfterBody = _jspx_th_html_option_7.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_7 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value_nobody.reuse(_jspx_th_html_option_7);
      return true;
    }
    _jspx_tagPool_html_option_value_nobody.reuse(_jspx_th_html_option_7);
    return false;
  }

  /**
   * Option labelled All that submits 999999999 as the page size.
   */
  private boolean _jspx_meth_html_option_8(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    OptionTag _jspx_th_html_option_8 = (OptionTag) _jspx_tagPool_html_option_value_nobody.get(OptionTag.class);
    _jspx_th_html_option_8.setPageContext(_jspx_page_context);
    _jspx_th_html_option_8.setParent((Tag) _jspx_th_html_select_0);
    // showWarning compares against this exact string, so the two values must be changed together.
    _jspx_th_html_option_8.setValue("999999999");
    int _jspx_eval_html_option_8 = _jspx_th_html_option_8.doStartTag();
    if (_jspx_eval_html_option_8 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option_8 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option_8.setBodyContent((BodyContent) out);
        _jspx_th_html_option_8.doInitBody();
      }
      do {
        out.write('A');
        out.write('l');
        out.write('l');
        int evalDoAfterBody = _jspx_th_html_option_8.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option_8 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value_nobody.reuse(_jspx_th_html_option_8);
      return true;
    }
    _jspx_tagPool_html_option_value_nobody.reuse(_jspx_th_html_option_8);
    return false;
  }

  /**
   * Checkbox bound to saveSearch that calls showsearchName() when clicked. Its body is a single
   * space, written into a pushed BodyContent when doStartTag asks for buffering.
   */
  private boolean _jspx_meth_html_checkbox_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    CheckboxTag _jspx_th_html_checkbox_0 = (CheckboxTag) _jspx_tagPool_html_checkbox_styleClass_property_onclick_nobody.get(CheckboxTag.class);
    _jspx_th_html_checkbox_0.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_checkbox_0.setProperty("saveSearch");
    _jspx_th_html_checkbox_0.setOnclick("showsearchName()");
    int _jspx_eval_html_checkbox_0 = _jspx_th_html_checkbox_0.doStartTag();
    // The body runs only when doStartTag does not return SKIP_BODY; the loop then repeats while
    // doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_html_checkbox_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_checkbox_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_checkbox_0.setBodyContent((BodyContent) out);
        _jspx_th_html_checkbox_0.doInitBody();
      }
      do {
        out.write(' ');
        int evalDoAfterBody = _jspx_th_html_checkbox_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_checkbox_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_checkbox_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_checkbox_styleClass_property_onclick_nobody.reuse(_jspx_th_html_checkbox_0);
      return true;
    }
    _jspx_tagPool_html_checkbox_styleClass_property_onclick_nobody.reuse(_jspx_th_html_checkbox_0);
    return false;
  }

  /**
   * Text field bound to searchName with element id licSearchForm_searchName, display width 23 and
   * at most 32 characters. It sits inside showsearchNameDiv, which starts hidden until the
   * checkbox is ticked.
   */
  private boolean _jspx_meth_html_text_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    TextTag _jspx_th_html_text_0 = (TextTag) _jspx_tagPool_html_text_styleId_property_size_maxlength_nobody.get(TextTag.class);
    _jspx_th_html_text_0.setPageContext(_jspx_page_context);
    _jspx_th_html_text_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_text_0.setStyleId("licSearchForm_searchName");
    _jspx_th_html_text_0.setProperty("searchName");
    _jspx_th_html_text_0.setSize("23");
    _jspx_th_html_text_0.setMaxlength("32");
    int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
    // The start result is not checked because the field has no body; only SKIP_PAGE from doEndTag
    // is passed up.
    if (_jspx_th_html_text_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_text_styleId_property_size_maxlength_nobody.reuse(_jspx_th_html_text_0);
      return true;
    }
    _jspx_tagPool_html_text_styleId_property_size_maxlength_nobody.reuse(_jspx_th_html_text_0);
    return false;
  }
}
