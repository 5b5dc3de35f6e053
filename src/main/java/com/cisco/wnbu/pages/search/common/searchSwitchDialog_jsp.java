/*
 * Renders a controller search dialog. The page holds browser script functions, then a Struts form
 * posted to searchSwitchAction with search-type, IP or name, network, audit-status, items-per-page
 * and save-search fields, then a closing script that hides the delete button. _jspService writes
 * the fixed markup in order and calls one private helper per tag. Each helper borrows a handler
 * from a TagHandlerPool field, sets its parent and attributes, runs its start, body and end calls,
 * and returns the handler. _jspInit builds those pools before any request and _jspDestroy releases
 * them. A helper returns true when its tag ends with SKIP_PAGE, and its caller then stops at once.
 */
package com.cisco.wnbu.pages.search.common;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;

public final class searchSwitchDialog_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One factory shared by all instances. It hands out a PageContext per request in _jspService,
   * takes it back in the finally block, and supplies the JSP application context that _jspInit
   * reads the expression factory from.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * No statement in this class assigns this private static list, so it keeps its default null and
   * getDependants returns null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Pool that both user-preference helpers, _jspx_meth_uptv_userPreferenceValue0 and
   * _jspx_meth_uptv_userPreferenceValue1, borrow their handler from. They cast what get returns to
   * the user-preference tag class, so only that class should be requested from this pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_out1_value_key_nobody;
  /**
   * Single pool shared by every bean:message helper, from _jspx_meth_fmt_message0 through
   * _jspx_meth_fmt_message13. A reused handler can carry the previous key and bundle, so each
   * helper sets both before calling doStartTag.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_c_message1_key_bundle_nobody;
  /**
   * Pool used only by _jspx_meth_html_form1_0 for the one Struts form on the page.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_html_form1_action;
  /**
   * Pool for the hidden searchObjectId input written by _jspx_meth_html_hidden1_0.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_html_hidden2_property_nobody;
  /**
   * Pool for the searchType select, the only select here that sets a styleId as well as property,
   * styleClass and onchange.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_html_select1_styleId_property_styleClass_onchange;
  /**
   * Shared by all html:option helpers in the search-type, network, audit-status and items-per-page
   * selects. Each helper sets its own value before use, so a handler reused from another select
   * never keeps a stale value.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_html_option1_value;
  /**
   * Pool for the searchText input, which serves both the IP address and the name filter.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_html_text1_styleId_property_size_nobody;
  /**
   * Pool for the network-list tag that _jspx_meth_html1_getNetworks_0 runs just before the network
   * select.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_html1_getNetworks_name;
  /**
   * Shared by the network select and the audit-status select. Both set only property and
   * styleClass, with no onchange handler.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_html_select1_property_styleClass;
  /**
   * Pool for the options tag that lists the entries named networkList inside the network select.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_html_options1_name_nobody;
  /**
   * Pool for the itemsPerPage select, whose onchange calls showWarning.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_html_select3_property_styleClass_onchange;
  /**
   * Pool for the saveSearch checkbox, whose onclick toggles the search-name input.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_html_checkbox1_property_onclick;
  /**
   * Pool for the searchName input, the only text field here with a maxlength.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_th_html1_text4_styleId_property_size_maxlength_nobody;

  /**
   * Taken in _jspInit from the JSP application context of this servlet context.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Read in _jspInit from the servlet-context attribute keyed by the AnnotationProcessor class
   * name. It is null when no such attribute is set.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Satisfies JspSourceDependent by handing back the static dependants list.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates one TagHandlerPool per handler field from this servlet's config, then caches the
   * expression factory and annotation processor. Every helper calls get on one of these pools, so
   * if this has not run, the first tag of a request throws a NullPointerException. A pool field
   * added here needs a matching release call in _jspDestroy.
   */
  public void _jspInit() {
    _jspx_th_c_out1_value_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_c_message1_key_bundle_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_html_form1_action = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_html_hidden2_property_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_html_select1_styleId_property_styleClass_onchange = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_html_option1_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_html_text1_styleId_property_size_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_html1_getNetworks_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_html_select1_property_styleClass = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_html_options1_name_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_html_select3_property_styleClass_onchange = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_html_checkbox1_property_onclick = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_th_html1_text4_styleId_property_size_maxlength_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases every pool created in _jspInit, one call per field in the same order. The two methods
   * must stay in step: a pool built but not released keeps its pooled handlers until the servlet
   * is collected.
   */
  public void _jspDestroy() {
    _jspx_th_c_out1_value_key_nobody.release();
    _jspx_th_c_message1_key_bundle_nobody.release();
    _jspx_th_html_form1_action.release();
    _jspx_th_html_hidden2_property_nobody.release();
    _jspx_th_html_select1_styleId_property_styleClass_onchange.release();
    _jspx_th_html_option1_value.release();
    _jspx_th_html_text1_styleId_property_size_nobody.release();
    _jspx_th_html1_getNetworks_name.release();
    _jspx_th_html_select1_property_styleClass.release();
    _jspx_th_html_options1_name_nobody.release();
    _jspx_th_html_select3_property_styleClass_onchange.release();
    _jspx_th_html_checkbox1_property_onclick.release();
    _jspx_th_html1_text4_styleId_property_size_maxlength_nobody.release();
  }

  /**
   * Handles one request. It sets the content type, obtains a session-aware page context and its
   * writer, then writes three parts in order: the function script, the form inside the
   * switchSearch div, and the closing script. Each embedded tag helper can end the page early by
   * returning true, and the method then returns without writing anything further.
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
      // Set first, before the page context and its writer exist, so the type is in place before
      // any buffered output reaches the client.
      response.setContentType("text/html");
      // The arguments ask for no error-page URL, a session, an 8192-character buffer and
      // auto-flush. With auto-flush, a full buffer is sent instead of raising an overflow, so once
      // more than 8192 characters have gone out, the catch block's clearBuffer can only drop what
      // is still buffered.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // A second reference that the catch and finally blocks use. It stays null if getPageContext
      // throws, which the catch block checks before calling handlePageException.
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The strings below are browser script. The functions are assigned to globals so that inline
      // handlers in the form markup (onchange, onclick) and the dojo onload hooks can reach them
      // by name.
      out.write("\n\n\n\n\n");
      out.write("<script>\n\n\n");
      out.write("// This is a callback from bindForJsonIO\n");
      // Callback passed to bindForJsonIO for a saved search. It copies the JSON fields into the
      // form, stores objectId in the hidden searchObjectId field, opens the dialog on
      // 'controllers', and reruns showSwitchFilter so the visible panel matches the restored
      // searchType.
      out.write("onLoadShowSwitchSearchData =  function (type,json,evt) {        \n");
      out.write("    var form = document.switchSearchForm;\n");
      out.write("    setFormDataFromJson(form,json);\n");
      out.write("    form.searchObjectId.value = json[\"objectId\"];\n");
      out.write("    showUnifiedSearchDialog('controllers');\n");
      out.write("    showSwitchFilter();\n");
      out.write("    alert(json[\"searchName\"]);\n");
      // The name is shown as -'name' through a text node, so any markup characters in a saved name
      // appear literally instead of being parsed as HTML. Clearing innerHTML first removes the
      // name of a previously loaded search.
      out.write("    var switchSearchNameElement = document.getElementById(\"switchSearchName\");\n");
      out.write("    switchSearchNameElement.innerHTML = \"\";\n");
      out.write("    switchSearchNameElement.appendChild(document.createTextNode(\"-'\"+json[\"searchName\"]+\"'\"));                                                                                    \n");
      out.write(" }\n");
      out.write(" \n");
      // A falsy searchId (undefined, null, 0 or an empty string) means a new search. The form is
      // reset to object id 0, save unchecked, an empty name and the user's preferred page size,
      // and the save-search row is shown. Any other id starts an asynchronous load and hides the
      // save row; the form is filled later by onLoadShowSwitchSearchData.
      out.write("showSwitchSearchDialog = function(searchId) {    \n");
      out.write("    if(!searchId ) {\n");
      out.write("        //this is a new search\n");
      out.write("        document.switchSearchForm.searchObjectId.value=0;\n");
      out.write("        document.switchSearchForm.saveSearch.checked=false;\n");
      out.write("        document.switchSearchForm.searchName.value=\"\";\n");
      // The user-preference tag writes the ItemsPerListPage value, default "50", inside this
      // string literal at render time, so the browser receives a fixed value. If the helper
      // returns true, the page stops in the middle of this script string.
      out.write("        document.switchSearchForm.itemsPerPage.value=\"");
      if (_jspx_meth_uptv_userPreferenceValue0(_jspx_page_context))
        return;
      out.write("\";\n");
      out.write("       // document.switchSearchForm.reset();\n");
      out.write("        showUnifiedSearchDialog('controllers');\n");
      out.write("        if (ieBrowser) {\n");
      out.write("            // Works around a bug where IE doesn't handle \"table-row\"\n");
      out.write("            document.getElementById(\"switchSaveSearchOption\").style.display=\"block\";\n");
      out.write("        }\n");
      out.write("        else {\n");
      // Non-IE browsers get table-row so the row keeps its table layout; IE gets block as noted
      // above.
      out.write("            document.getElementById(\"switchSaveSearchOption\").style.display=\"table-row\";\n");
      out.write("        }\n");
      out.write("        document.getElementById(\"switchSearchName\").innerHTML = \"\";\n");
      // Focus moves to the Go button, so pressing Enter after opening a new search runs
      // startSwitchSearch.
      out.write("        document.switchSearchForm.go.focus();\n");
      out.write("        return;\n");
      out.write("    }\n");
      out.write("    else {\n");
      out.write("        //this is a saved search so get its details from db through ajax\n");
      // The saved search's id is appended with searchType=switch to a JSON detail command. The
      // reply goes to onLoadShowSwitchSearchData.
      out.write("        var url = \"/webacs/searchObjectJsonCommandAction.do?command=detail&searchType=switch&searchId=\"+searchId;    \n");
      out.write("        bindForJsonIO(url,onLoadShowSwitchSearchData);\n");
      out.write("        document.getElementById(\"switchSaveSearchOption\").style.display = 'none';                                        \n");
      out.write("   }\n");
      out.write("}\n");
      out.write("\n");
      out.write("//GLOBAL_SEARCH_VARS.CONTEXT_TYPE = \"monitorList\";\n");
      // Validates, then submits the form. Only when the global filterSelected (set by
      // showSwitchFilter) is ipaddress is searchText checked as an IPv4 address.
      // validateEmptySearchName runs for every type, and a false from either check returns before
      // the wait text appears. The Go button is then disabled so a second click cannot submit
      // again while the request is pending.
      out.write("startSwitchSearch = function (thisButton) {\n");
      out.write("\tif(filterSelected == \"ipaddress\"){\n");
      out.write("\t\tvar ipaddr = document.switchSearchForm.searchText.value;\t\t\n");
      out.write("\t\tif(!isValidIP(ipaddr)){\t\t\n");
      out.write("\t\t\treturn false;\n");
      out.write("\t\t}\n");
      out.write("\t}\t\n");
      out.write("\t if(!validateEmptySearchName(document.switchSearchForm)){\n");
      out.write("\t\t  \treturn false;\n");
      out.write("\t\t\t}\n");
      out.write("\tdocument.getElementById(\"switchWaitDialog\").style.display='block';\n");
      out.write("    thisButton.disabled = true;\n");
      // CONTEXT_TYPE on the top window decides the operation field. When it was never set it is
      // given "monitorList", the same default as the hidden input, so the submitted operation is
      // always a defined string.
      out.write("     if (typeof top.GLOBAL_SEARCH_VARS.CONTEXT_TYPE == 'undefined') {\n");
      out.write("    /* if (CONTEXT_TYPE === undefined)  This is to find null */\n");
      out.write("    \ttop.GLOBAL_SEARCH_VARS.CONTEXT_TYPE = \"monitorList\";    \n");
      out.write("\t}\n");
      out.write("    document.switchSearchForm.operation.value = top.GLOBAL_SEARCH_VARS.CONTEXT_TYPE;\n");
      out.write("    document.switchSearchForm.submit();\n");
      out.write("}\n");
      out.write("\n");
      out.write("isValidIP = function(ipaddr){\n");
      out.write("\tvar value = trim(ipaddr);\t        \n");
      out.write("\tif(value.length == 0){\n");
      out.write("     \talert(\"IP Address field should not be empty\");\n");
      out.write("\t \treturn false;\n");
      out.write("    }\n");
      out.write("    if(value.length != ipaddr.length){\n");
      out.write("      alert(\"IP address should not contain any spaces.\");\n");
      out.write("      return false;\n");
      out.write("    }\t\n");
      out.write("    var pieces = value.split(\".\");\n");
      out.write("    if(pieces.length < 4 || pieces.length > 4){\n");
      out.write("       alert(\"Invalid IP Address format.The valid IP format is [0-255].[0-255].[0-255].[0-255]\");\n");
      out.write("       return false;\n");
      out.write("    }\n");
      out.write("    for(var k=0;k<4;k++){\n");
      out.write("     if((pieces[k].length ==0)){\n");
      out.write("     \talert(\"Invalid IP Address format.The valid IP format is [0-255].[0-255].[0-255].[0-255]\");\n");
      out.write("        return false;\n");
      out.write("     }\n");
      // isNaN and the comparisons convert each part to a number and ignore surrounding whitespace.
      // For example, the first part of "1 .2.3.4" is "1 ", which passes this test; the space check
      // below is what rejects it.
      out.write("      if(isNaN((pieces[k]))|| (pieces[k]>255 || pieces[k]<0)){\n");
      out.write("        alert(\"Invalid IP Address.The valid IP range is from [0.0.0.0] to [255.255.255.255]\");\n");
      out.write("        return false;\n");
      out.write("      }\n");
      out.write("      if((pieces[k].indexOf(\" \")>-1)){\n");
      out.write("         alert(\"IP address should not contain any spaces.\");\n");
      out.write("         return false;\n");
      out.write("      }\n");
      out.write("    }\n");
      out.write("    return true;\n");
      out.write(" }\n");
      out.write("\n");
      // Reads the selected searchType value into the global filterSelected and shows the matching
      // panel. ipaddress and name both show ipOrNameFilter, which holds the shared searchText
      // field, and switch only the label div inside it. network shows only networkFilter, and
      // allswitches hides all of them. Any other value leaves the display as it was. The
      // audit-status panel is never toggled here.
      out.write("showSwitchFilter = function() {\n");
      out.write("\t\n");
      out.write("    filterSelected = document.switchSearchForm.searchType.options[document.switchSearchForm.searchType.selectedIndex].value;\n");
      out.write("    switch(filterSelected){\n");
      out.write("        case \"ipaddress\":\n");
      out.write("       \t    document.getElementById('ipOrNameFilter').style.display='block';\n");
      out.write("            document.getElementById('ipFilterForSwitch').style.display='block';\n");
      out.write("            document.getElementById('nameFilterForSwitch').style.display='none';\n");
      out.write("             document.getElementById('networkFilter').style.display='none';\n");
      out.write("            break;\n");
      out.write("        case \"name\":\n");
      out.write("       \t    document.getElementById('ipOrNameFilter').style.display='block';\n");
      out.write("            document.getElementById('ipFilterForSwitch').style.display='none';\n");
      out.write("            document.getElementById('nameFilterForSwitch').style.display='block';\n");
      out.write("            document.getElementById('networkFilter').style.display='none';\n");
      out.write("            break;\n");
      out.write("        case \"network\":\n");
      out.write("       \t    document.getElementById('ipOrNameFilter').style.display='none';\n");
      out.write("            document.getElementById('ipFilterForSwitch').style.display='none';\n");
      out.write("            document.getElementById('nameFilterForSwitch').style.display='none';\n");
      out.write("            document.getElementById('networkFilter').style.display='block';\n");
      out.write("            break;\n");
      out.write("        case \"allswitches\":\n");
      out.write("            document.getElementById('ipOrNameFilter').style.display='none';\n");
      out.write("            document.getElementById('ipFilterForSwitch').style.display='none';\n");
      out.write("            document.getElementById('nameFilterForSwitch').style.display='none';\n");
      out.write("            document.getElementById('networkFilter').style.display='none';\n");
      out.write("        \tbreak;\n");
      out.write("        default:\n");
      out.write("    }\n");
      out.write("}\n");
      out.write("\n");
      // Runs when itemsPerPage changes. It asks for confirmation only for the four largest
      // choices: 200, 300, 500, and 999999999, the option labelled All. Choosing 10, 20, 30, 50 or
      // 100 shows nothing.
      out.write("showWarning = function(){\n");
      out.write("\tif ( document.switchSearchForm.itemsPerPage.value == \"999999999\" || \n");
      out.write("\t\t document.switchSearchForm.itemsPerPage.value == \"200\" ||\n");
      out.write("\t\t document.switchSearchForm.itemsPerPage.value == \"300\" ||\n");
      out.write("\t\t  document.switchSearchForm.itemsPerPage.value == \"500\"\n");
      out.write("\t\t ){\n");
      // The warning text for key common.itemsPerPageWarning in the monitor bundle is written
      // inside the confirm string at render time, followed by a space.
      out.write("\t\tconfirm(\"");
      if (_jspx_meth_fmt_message0(_jspx_page_context))
        return;
      out.write(" \");\n");
      out.write("\t}\n");
      out.write("}\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // Registered to run on load. When a saved search is active (an id above 0, or IS_NEWSEARCH
      // false) it only hides the save-search row. Otherwise it resets the same four fields as the
      // new-search branch of showSwitchSearchDialog, using the same preference value.
      out.write("callBackForSavedSearch = function()\n");
      out.write("{\t\n");
      out.write("\tif(GLOBAL_SEARCH_VARS.GLOBAL_SEARCHID > 0 || !GLOBAL_SEARCH_VARS.IS_NEWSEARCH)\n");
      out.write("\t{\n");
      out.write("\t\tdocument.getElementById(\"switchSaveSearchOption\").style.display = 'none';\n");
      out.write("\t} \n");
      out.write("\telse\n");
      out.write("\t{\n");
      out.write("\t\tdocument.switchSearchForm.searchObjectId.value=0;\n");
      out.write("        document.switchSearchForm.saveSearch.checked=false;\n");
      out.write("        document.switchSearchForm.searchName.value=\"\";\n");
      // Second use of the ItemsPerListPage preference with default "50". Its value fills this
      // reset path the same way as the one in showSwitchSearchDialog.
      out.write("        document.switchSearchForm.itemsPerPage.value=\"");
      if (_jspx_meth_uptv_userPreferenceValue1(_jspx_page_context))
        return;
      out.write("\";\n");
      out.write("\t}\n");
      out.write("}\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // Refuses when the top window's savedSearchName list has index 0, 1 or 2 selected, which is
      // the same range the closing script uses to hide the delete button. Otherwise it sends a
      // delete request for "SwitchSearch," plus the current GLOBAL_SEARCHID. dojo.io.bind is
      // asynchronous, so the list is reset to index 0 and the dialog reopened without waiting for
      // the server's reply.
      out.write("deleteSwitchSearch = function () {\n");
      out.write("\tif(top.document.BaseForm.savedSearchName.selectedIndex < 3){\n");
      out.write("\talert(\"Please select the valid search name to delete\");\n");
      out.write("\treturn 0;\n");
      out.write("\t}\n");
      out.write("\t\n");
      out.write(" \tdocument.switchSearchForm.action = \"UnifiedSearchAction.do?command=deleteSearch&searchId=SwitchSearch,\" + GLOBAL_SEARCH_VARS.GLOBAL_SEARCHID;\n");
      out.write(" \t   var deleteSelectedSavedSearch = {\n");
      out.write("     mimetype:\'text/json\',\n");
      // preventCache makes dojo add a changing parameter to the URL, so the delete request is not
      // answered from a browser cache.
      out.write("     preventCache: true,\n");
      out.write("     url: \"/webacs/UnifiedSearchAction.do?command=deleteSearch&searchId=SwitchSearch,\" + GLOBAL_SEARCH_VARS.GLOBAL_SEARCHID,\n");
      out.write("     content: {}\n");
      out.write("   }\n");
      out.write("   dojo.io.bind(deleteSelectedSavedSearch);\n");
      out.write("   top.document.BaseForm.savedSearchName.selectedIndex = 0;\n");
      out.write("   showUnifiedSearchDialog();\n");
      out.write(" }\n");
      out.write("\n");
      // Uses visibility rather than display, so the Delete button disappears but its table cell
      // keeps its width and the Go row does not shift.
      out.write("hidedeleteDiv = function (){\n");
      out.write("\tdocument.getElementById(\"deleteDiv\").style.visibility = \"hidden\";\n");
      out.write("}\n");
      out.write("\n");
      // Shows the search-name input only while saveSearch is checked. It runs on load, so a form
      // bean restored with saveSearch already checked shows its name field, and it runs again from
      // the checkbox's onclick.
      out.write("showsearchName = function() {\n");
      out.write("\t\n");
      out.write("   if(top.document.switchSearchForm.saveSearch.checked == true) {\n");
      out.write("     document.getElementById(\"showsearchNameDiv\").style.display = 'block';\n");
      out.write("   }\n");
      out.write("   else {\n");
      out.write("     document.getElementById(\"showsearchNameDiv\").style.display = 'none';\n");
      out.write("   }\n");
      out.write("}\n");
      out.write("\n");
      out.write("\n");
      out.write("//dojo.addOnLoad(onLoadShowSwitchSearchData);\n");
      out.write("//dojo.addOnLoad(callBackForSavedSearch);\n");
      out.write("\n");
      // dojo runs these handlers in registration order after the page loads. showSwitchFilter
      // comes first, so filterSelected is defined before the user can press Go.
      out.write("dojo.addOnLoad(showSwitchFilter);\n");
      out.write("dojo.addOnLoad(callBackForSavedSearch);\n");
      out.write("dojo.addOnLoad(showsearchName);\n");
      out.write("\n");
      out.write("</script>\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<div id=\"switchSearch\" bgColor=\"#F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\">\n");
      out.write("  ");
      // Writes the whole form, including all field tags. If it returns true, the closing div and
      // the trailing script are never written.
      if (_jspx_meth_html_form1_0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("</div>\n");
      out.write("<script>\n");
      // Runs as soon as it is parsed, which is after the form markup, so deleteDiv already exists.
      // It hides Delete for a new search or when the saved-search list sits at index 0, 1 or 2,
      // the same cases deleteSwitchSearch would reject.
      out.write("if(GLOBAL_SEARCH_VARS.IS_NEWSEARCH || top.document.BaseForm.savedSearchName.selectedIndex < 3){\n");
      out.write("\thidedeleteDiv();\n");
      out.write("}\n");
      out.write("</script>\n");
      out.write("\n");
      out.write("\n");
    } catch (Throwable t) {
      // SkipPageException means a tag asked to stop the page, so it is swallowed without error
      // handling. Any other throwable goes to handlePageException below.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Unflushed partial output is cleared before error handling so it does not mix with the
        // error response. The size check skips unbuffered writers, and an IOException from
        // clearing is ignored so the original throwable still gets handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns taken after SKIP_PAGE, so the page context
      // and its writer are always given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the ItemsPerListPage preference, with default "50", into the new-search branch of
   * showSwitchSearchDialog. The tag has no parent and no body, so only doEndTag decides whether
   * the page goes on. The handler goes back to the pool on either outcome.
   */
  private boolean _jspx_meth_uptv_userPreferenceValue0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:userPreferenceValue
    com.cisco.webui.taglib.UserPreferenceValueTag _jspx_th_uptv_userPreferenceValue0 = (com.cisco.webui.taglib.UserPreferenceValueTag) _jspx_th_c_out1_value_key_nobody.get(com.cisco.webui.taglib.UserPreferenceValueTag.class);
    _jspx_th_uptv_userPreferenceValue0.setPageContext(_jspx_page_context);
    _jspx_th_uptv_userPreferenceValue0.setParent(null);
    _jspx_th_uptv_userPreferenceValue0.setName("ItemsPerListPage");
    _jspx_th_uptv_userPreferenceValue0.setDefaultValue("50");
    int _jspx_eval_uptv_userPreferenceValue0 = _jspx_th_uptv_userPreferenceValue0.doStartTag();
    if (_jspx_th_uptv_userPreferenceValue0.doEndTag() == Tag.SKIP_PAGE) {
      // Returned to the pool before reporting SKIP_PAGE, so stopping the page does not take a
      // handler out of the pool.
      _jspx_th_c_out1_value_key_nobody.reuse(_jspx_th_uptv_userPreferenceValue0);
      return true;
    }
    _jspx_th_c_out1_value_key_nobody.reuse(_jspx_th_uptv_userPreferenceValue0);
    return false;
  }

  /**
   * Writes the bean:message text for key common.itemsPerPageWarning from the monitor bundle into
   * the confirm call in showWarning. The key and bundle are set on every call because this handler
   * comes from the shared message pool and may still hold another helper's values.
   */
  private boolean _jspx_meth_fmt_message0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_c_message1_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message0.setParent(null);
    _jspx_th_fmt_message0.setKey("common.itemsPerPageWarning");
    _jspx_th_fmt_message0.setBundle("monitor");
    int _jspx_eval_fmt_message0 = _jspx_th_fmt_message0.doStartTag();
    if (_jspx_th_fmt_message0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_message1_key_bundle_nobody.reuse(_jspx_th_fmt_message0);
      return true;
    }
    _jspx_th_c_message1_key_bundle_nobody.reuse(_jspx_th_fmt_message0);
    return false;
  }

  /**
   * Same settings as _jspx_meth_uptv_userPreferenceValue0: ItemsPerListPage with default "50". Its
   * output lands in the reset branch of callBackForSavedSearch. Each place the preference appears
   * in the page has its own helper and its own borrowed handler.
   */
  private boolean _jspx_meth_uptv_userPreferenceValue1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:userPreferenceValue
    com.cisco.webui.taglib.UserPreferenceValueTag _jspx_th_uptv_userPreferenceValue1 = (com.cisco.webui.taglib.UserPreferenceValueTag) _jspx_th_c_out1_value_key_nobody.get(com.cisco.webui.taglib.UserPreferenceValueTag.class);
    _jspx_th_uptv_userPreferenceValue1.setPageContext(_jspx_page_context);
    _jspx_th_uptv_userPreferenceValue1.setParent(null);
    _jspx_th_uptv_userPreferenceValue1.setName("ItemsPerListPage");
    _jspx_th_uptv_userPreferenceValue1.setDefaultValue("50");
    int _jspx_eval_uptv_userPreferenceValue1 = _jspx_th_uptv_userPreferenceValue1.doStartTag();
    if (_jspx_th_uptv_userPreferenceValue1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_out1_value_key_nobody.reuse(_jspx_th_uptv_userPreferenceValue1);
      return true;
    }
    _jspx_th_c_out1_value_key_nobody.reuse(_jspx_th_uptv_userPreferenceValue1);
    return false;
  }

  /**
   * Renders the Struts form with method post and action searchSwitchAction; the browser scripts
   * refer to it as document.switchSearchForm. Its body is the full field layout, written straight
   * to the page writer with no pushBody. The loop repeats while doAfterBody asks for the body
   * again, and doEndTag then closes the form.
   */
  private boolean _jspx_meth_html_form1_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:form
    org.apache.struts.taglib.html.FormTag _jspx_th_html_form1 = (org.apache.struts.taglib.html.FormTag) _jspx_th_html_form1_action.get(org.apache.struts.taglib.html.FormTag.class);
    _jspx_th_html_form1.setPageContext(_jspx_page_context);
    _jspx_th_html_form1.setParent(null);
    _jspx_th_html_form1.setMethod("post");
    _jspx_th_html_form1.setAction("searchSwitchAction");
    int _jspx_eval_html_form1 = _jspx_th_html_form1.doStartTag();
    if (_jspx_eval_html_form1 != Tag.SKIP_BODY) {
      do {
        // Plain hidden input with the same default, monitorList, that startSwitchSearch falls back
        // to. startSwitchSearch always overwrites it just before submitting.
        out.write("\n  \t<input type=\"hidden\" name=\"operation\" value=\"monitorList\">\n    ");
        // Each child helper receives the form handler and sets it as its tag's parent. Any child
        // returning true makes this method return true at once.
        if (_jspx_meth_html_hidden1_0(_jspx_th_html_form1, _jspx_page_context))
          return true;
        out.write("        \n    <table id=\"searchTypeId\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" >\n              \n      <tr id=\"searchTypeRowId\" >\n        <td class=\"label3\">");
        if (_jspx_meth_fmt_message1_0(_jspx_th_html_form1, _jspx_page_context))
          return true;
        out.write(" </td>\n         <td>\n          ");
        if (_jspx_meth_html_select1_0(_jspx_th_html_form1, _jspx_page_context))
          return true;
        // ipOrNameFilter starts hidden and holds two label divs sharing one searchText field;
        // showSwitchFilter shows one label or the other.
        out.write("\n        </td>\n      </tr>\n    </table>\n    <div id=\"ipOrNameFilter\" style=\"display:none;\">\n      <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n           <tr>\n            <td class=\"label3\">\n              <div id=\"ipFilterForSwitch\">\n                    ");
        if (_jspx_meth_fmt_message5_0(_jspx_th_html_form1, _jspx_page_context))
          return true;
        out.write("\n              </div>\n              <div id=\"nameFilterForSwitch\">\n                    Enter ");
        if (_jspx_meth_fmt_message6_0(_jspx_th_html_form1, _jspx_page_context))
          return true;
        out.write(" Name\n              </div>\n           </td>\n          <td>\n                ");
        if (_jspx_meth_html_text1_0(_jspx_th_html_form1, _jspx_page_context))
          return true;
        // networkFilter also starts hidden until showSwitchFilter sees the network choice.
        out.write("\n          </td>\n         </tr>\n      </table>\n    </div>\n      \n      <div id=\"networkFilter\" style=\"display:none;\">\n        <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n          <tr>\n          <td class=\"label3\">");
        if (_jspx_meth_fmt_message7_0(_jspx_th_html_form1, _jspx_page_context))
          return true;
        out.write(" </td>\n          \n        <td>\n            ");
        // The network-list tag, given the name networkList, runs before the select whose options
        // tag looks up that same name. Moving it below the select would leave that lookup with
        // nothing written yet.
        if (_jspx_meth_html1_getNetworks_0(_jspx_th_html_form1, _jspx_page_context))
          return true;
        out.write("\n          ");
        if (_jspx_meth_html_select3_0(_jspx_th_html_form1, _jspx_page_context))
          return true;
        // auditStatusFilter has no display style and no script toggles it, so the audit-status
        // choice is visible for every search type.
        out.write("\n        </td>\n      </tr>\n      </table>\n      </div>\n\n    <div id=\"auditStatusFilter\">\n      <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n        <tr>\n          <td class=\"label3\">");
        if (_jspx_meth_fmt_message9_0(_jspx_th_html_form1, _jspx_page_context))
          return true;
        out.write(" </td>\n          <td>\n          ");
        if (_jspx_meth_html_select4_0(_jspx_th_html_form1, _jspx_page_context))
          return true;
        out.write("\n          </td>\n        </tr>\n      </table>\n    </div>\n      \n      \n      <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n      \n      ");
        out.write("\n   \n          \n      <tr>\n        <td class=\"label3\">Items per page</td>\n        <td>\n            ");
        if (_jspx_meth_html_select5_0(_jspx_th_html_form1, _jspx_page_context))
          return true;
        // switchSaveSearchOption is the row that showSwitchSearchDialog and callBackForSavedSearch
        // show or hide. showsearchNameDiv starts hidden until showsearchName sees the checkbox
        // checked.
        out.write("\n        </td>\n      </tr>\n      \n       <tr id=\"switchSaveSearchOption\">\n        <td class=\"label3\">Save Search</td>\n        <td><table><tr><td>            \n            ");
        if (_jspx_meth_html_checkbox1_0(_jspx_th_html_form1, _jspx_page_context))
          return true;
        out.write("</td>\n            <td><div id=\"showsearchNameDiv\" style=\"display:none\">\n            ");
        if (_jspx_meth_html1_text4_0(_jspx_th_html_form1, _jspx_page_context))
          return true;
        out.write("</div></td></tr>\n            </table>            \n         </td>\n      </tr>             \n            \n      <tr>\n        <td colspan=\"2\">&nbsp;</td>\n      </tr>\n    </table>\n    \n    ");
        // Go is a plain button, not a submit, so the form is only posted through startSwitchSearch
        // after validation. switchWaitDialog is the hidden Searching... text that
        // startSwitchSearch reveals.
        out.write("\n    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\n      <tr>\n        <td><input name=\"go\" type=\"button\" class=\"button\" id=\"searchGoButton\" onclick=\"startSwitchSearch(this)\" value=\"Go\" /></td>\n\t\t<td><div id=\"switchWaitDialog\" style=\"display:none; padding-left:3px\">Searching...</div></td>\n        <td>&nbsp;&nbsp;</td>\n\t\t<td><div id=\"deleteDiv\"><input name=\"delete\" type=\"button\" class=\"button\" onclick=\"deleteSwitchSearch(this)\" value=\"Delete\"></div></td>\n\t\t<td></td>\n      </tr>\n    </table>\n  ");
        // The body is written again while the form tag returns EVAL_BODY_AGAIN; any other result
        // ends the loop.
        int evalDoAfterBody = _jspx_th_html_form1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_html_form1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_html_form1_action.reuse(_jspx_th_html_form1);
      return true;
    }
    _jspx_th_html_form1_action.reuse(_jspx_th_html_form1);
    return false;
  }

  /**
   * Hidden field for searchObjectId. The scripts set it to 0 for a new search or to the JSON
   * objectId of a saved one, so the submitted form carries which saved search, if any, was used.
   */
  private boolean _jspx_meth_html_hidden1_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:hidden
    org.apache.struts.taglib.html.HiddenTag _jspx_th_html_hidden1 = (org.apache.struts.taglib.html.HiddenTag) _jspx_th_html_hidden2_property_nobody.get(org.apache.struts.taglib.html.HiddenTag.class);
    _jspx_th_html_hidden1.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form1);
    _jspx_th_html_hidden1.setProperty("searchObjectId");
    int _jspx_eval_html_hidden1 = _jspx_th_html_hidden1.doStartTag();
    if (_jspx_th_html_hidden1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_html_hidden2_property_nobody.reuse(_jspx_th_html_hidden1);
      return true;
    }
    _jspx_th_html_hidden2_property_nobody.reuse(_jspx_th_html_hidden1);
    return false;
  }

  /**
   * Label text before the search-type select: key common.searchSwitch.Search_for_switch_by from
   * the configure bundle.
   */
  private boolean _jspx_meth_fmt_message1_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_c_message1_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form1);
    _jspx_th_fmt_message1.setKey("common.searchSwitch.Search_for_switch_by");
    _jspx_th_fmt_message1.setBundle("configure");
    int _jspx_eval_fmt_message1 = _jspx_th_fmt_message1.doStartTag();
    if (_jspx_th_fmt_message1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_message1_key_bundle_nobody.reuse(_jspx_th_fmt_message1);
      return true;
    }
    _jspx_th_c_message1_key_bundle_nobody.reuse(_jspx_th_fmt_message1);
    return false;
  }

  /**
   * Renders the searchType select with styleId searchTypeSelectId and showSwitchFilter as
   * onchange. When doStartTag asks for a buffered body, output is redirected into a BodyContent
   * through pushBody, so the four option helpers write into the select's body rather than the
   * page. popBody restores the writer afterwards.
   */
  private boolean _jspx_meth_html_select1_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_select1 = (org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select1_styleId_property_styleClass_onchange.get(org.apache.struts.taglib.html.SelectTag.class);
    _jspx_th_html_select1.setPageContext(_jspx_page_context);
    _jspx_th_html_select1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form1);
    _jspx_th_html_select1.setProperty("searchType");
    _jspx_th_html_select1.setStyleClass("navBar");
    _jspx_th_html_select1.setOnchange("showSwitchFilter()");
    _jspx_th_html_select1.setStyleId("searchTypeSelectId");
    int _jspx_eval_html_select1 = _jspx_th_html_select1.doStartTag();
    if (_jspx_eval_html_select1 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_select1 != Tag.EVAL_BODY_INCLUDE) {
        // Child helpers call getOut on the same page context, which now returns this pushed body,
        // so their option markup is captured too.
        out = _jspx_page_context.pushBody();
        _jspx_th_html_select1.setBodyContent((BodyContent) out);
        _jspx_th_html_select1.doInitBody();
      }
      do {
        // Option order is display order: allswitches, ipaddress, name, network. When no option is
        // marked selected, the browser shows the first, allswitches, for which showSwitchFilter
        // hides every filter panel.
        out.write("\n            ");
        if (_jspx_meth_html_option1_0(_jspx_th_html_select1, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_html_option1_1(_jspx_th_html_select1, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_html_option1_2(_jspx_th_html_select1, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_html_option1_3(_jspx_th_html_select1, _jspx_page_context))
          return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_html_select1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only when a body was pushed above, keeping pushBody and popBody paired on this path.
      if (_jspx_eval_html_select1 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_select1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_html_select1_styleId_property_styleClass_onchange.reuse(_jspx_th_html_select1);
      return true;
    }
    _jspx_th_html_select1_styleId_property_styleClass_onchange.reuse(_jspx_th_html_select1);
    return false;
  }

  /**
   * Option allswitches with the fixed text "All Controllers". The text is the option's body, so it
   * goes through the same body buffering as the other options.
   */
  private boolean _jspx_meth_html_option1_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option1 = (org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option1_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option1.setPageContext(_jspx_page_context);
    _jspx_th_html_option1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select1);
    _jspx_th_html_option1.setValue("allswitches");
    int _jspx_eval_html_option1 = _jspx_th_html_option1.doStartTag();
    if (_jspx_eval_html_option1 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option1.setBodyContent((BodyContent) out);
        _jspx_th_html_option1.doInitBody();
      }
      do {
        out.write("All Controllers");
        int evalDoAfterBody = _jspx_th_html_option1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option1 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_html_option1_value.reuse(_jspx_th_html_option1);
      return true;
    }
    _jspx_th_html_option1_value.reuse(_jspx_th_html_option1);
    return false;
  }

  /**
   * Option ipaddress, the value for which startSwitchSearch runs isValidIP. Its text is the
   * IP_Address message followed by a space.
   */
  private boolean _jspx_meth_html_option1_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option1 = (org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option1_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option1.setPageContext(_jspx_page_context);
    _jspx_th_html_option1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select1);
    _jspx_th_html_option1.setValue("ipaddress");
    int _jspx_eval_html_option1 = _jspx_th_html_option1.doStartTag();
    if (_jspx_eval_html_option1 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option1.setBodyContent((BodyContent) out);
        _jspx_th_html_option1.doInitBody();
      }
      do {
        // The nested message helper writes through the page context's current writer, which is
        // this option's pushed body when buffering is active.
        if (_jspx_meth_fmt_message2_0(_jspx_th_html_option1, _jspx_page_context))
          return true;
        out.write(' ');
        int evalDoAfterBody = _jspx_th_html_option1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option1 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_html_option1_value.reuse(_jspx_th_html_option1);
      return true;
    }
    _jspx_th_html_option1_value.reuse(_jspx_th_html_option1);
    return false;
  }

  /**
   * Text for the ipaddress option: key common.searchSwitch.IP_Address in the configure bundle,
   * with the enclosing option handler as parent.
   */
  private boolean _jspx_meth_fmt_message2_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_c_message1_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option1);
    _jspx_th_fmt_message2.setKey("common.searchSwitch.IP_Address");
    _jspx_th_fmt_message2.setBundle("configure");
    int _jspx_eval_fmt_message2 = _jspx_th_fmt_message2.doStartTag();
    if (_jspx_th_fmt_message2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_message1_key_bundle_nobody.reuse(_jspx_th_fmt_message2);
      return true;
    }
    _jspx_th_c_message1_key_bundle_nobody.reuse(_jspx_th_fmt_message2);
    return false;
  }

  /**
   * Option name. Its text is the custom.Switch message followed by the literal " Name".
   */
  private boolean _jspx_meth_html_option1_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option1 = (org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option1_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option1.setPageContext(_jspx_page_context);
    _jspx_th_html_option1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select1);
    _jspx_th_html_option1.setValue("name");
    int _jspx_eval_html_option1 = _jspx_th_html_option1.doStartTag();
    if (_jspx_eval_html_option1 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option1.setBodyContent((BodyContent) out);
        _jspx_th_html_option1.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_message3_0(_jspx_th_html_option1, _jspx_page_context))
          return true;
        out.write(" Name");
        int evalDoAfterBody = _jspx_th_html_option1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option1 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_html_option1_value.reuse(_jspx_th_html_option1);
      return true;
    }
    _jspx_th_html_option1_value.reuse(_jspx_th_html_option1);
    return false;
  }

  /**
   * Message custom.Switch from the managedobj bundle, used inside the name option's text.
   * _jspx_meth_fmt_message6_0 shows the same key in the filter label.
   */
  private boolean _jspx_meth_fmt_message3_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_c_message1_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option1);
    _jspx_th_fmt_message3.setKey("custom.Switch");
    _jspx_th_fmt_message3.setBundle("managedobj");
    int _jspx_eval_fmt_message3 = _jspx_th_fmt_message3.doStartTag();
    if (_jspx_th_fmt_message3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_message1_key_bundle_nobody.reuse(_jspx_th_fmt_message3);
      return true;
    }
    _jspx_th_c_message1_key_bundle_nobody.reuse(_jspx_th_fmt_message3);
    return false;
  }

  /**
   * Option network, which makes showSwitchFilter show the network select and hide the text field.
   */
  private boolean _jspx_meth_html_option1_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option1 = (org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option1_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option1.setPageContext(_jspx_page_context);
    _jspx_th_html_option1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select1);
    _jspx_th_html_option1.setValue("network");
    int _jspx_eval_html_option1 = _jspx_th_html_option1.doStartTag();
    if (_jspx_eval_html_option1 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option1.setBodyContent((BodyContent) out);
        _jspx_th_html_option1.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_message4_0(_jspx_th_html_option1, _jspx_page_context))
          return true;
        out.write(' ');
        int evalDoAfterBody = _jspx_th_html_option1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option1 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_html_option1_value.reuse(_jspx_th_html_option1);
      return true;
    }
    _jspx_th_html_option1_value.reuse(_jspx_th_html_option1);
    return false;
  }

  /**
   * Text for the network option: key common.searchSwitch.Networks from the configure bundle.
   */
  private boolean _jspx_meth_fmt_message4_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_c_message1_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option1);
    _jspx_th_fmt_message4.setKey("common.searchSwitch.Networks");
    _jspx_th_fmt_message4.setBundle("configure");
    int _jspx_eval_fmt_message4 = _jspx_th_fmt_message4.doStartTag();
    if (_jspx_th_fmt_message4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_message1_key_bundle_nobody.reuse(_jspx_th_fmt_message4);
      return true;
    }
    _jspx_th_c_message1_key_bundle_nobody.reuse(_jspx_th_fmt_message4);
    return false;
  }

  /**
   * Label inside ipFilterForSwitch: key common.searchSwitch.Enter_Switch_IP_Add in the configure
   * bundle. It is shown only while ipaddress is selected.
   */
  private boolean _jspx_meth_fmt_message5_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_c_message1_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form1);
    _jspx_th_fmt_message5.setKey("common.searchSwitch.Enter_Switch_IP_Add");
    _jspx_th_fmt_message5.setBundle("configure");
    int _jspx_eval_fmt_message5 = _jspx_th_fmt_message5.doStartTag();
    if (_jspx_th_fmt_message5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_message1_key_bundle_nobody.reuse(_jspx_th_fmt_message5);
      return true;
    }
    _jspx_th_c_message1_key_bundle_nobody.reuse(_jspx_th_fmt_message5);
    return false;
  }

  /**
   * Label inside nameFilterForSwitch: the custom.Switch message placed between the literal words
   * "Enter" and "Name", shown only while name is selected.
   */
  private boolean _jspx_meth_fmt_message6_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_c_message1_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form1);
    _jspx_th_fmt_message6.setKey("custom.Switch");
    _jspx_th_fmt_message6.setBundle("managedobj");
    int _jspx_eval_fmt_message6 = _jspx_th_fmt_message6.doStartTag();
    if (_jspx_th_fmt_message6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_message1_key_bundle_nobody.reuse(_jspx_th_fmt_message6);
      return true;
    }
    _jspx_th_c_message1_key_bundle_nobody.reuse(_jspx_th_fmt_message6);
    return false;
  }

  /**
   * Renders the searchText input, size 24, with id switchSearchForm_searchText. IP and name
   * searches share this one field, and startSwitchSearch reads it through the form when validating
   * an IP address.
   */
  private boolean _jspx_meth_html_text1_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html_text1 = (org.apache.struts.taglib.html.TextTag) _jspx_th_html_text1_styleId_property_size_nobody.get(org.apache.struts.taglib.html.TextTag.class);
    _jspx_th_html_text1.setPageContext(_jspx_page_context);
    _jspx_th_html_text1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form1);
    _jspx_th_html_text1.setProperty("searchText");
    _jspx_th_html_text1.setSize("24");
    _jspx_th_html_text1.setStyleId("switchSearchForm_searchText");
    int _jspx_eval_html_text1 = _jspx_th_html_text1.doStartTag();
    if (_jspx_th_html_text1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_html_text1_styleId_property_size_nobody.reuse(_jspx_th_html_text1);
      return true;
    }
    _jspx_th_html_text1_styleId_property_size_nobody.reuse(_jspx_th_html_text1);
    return false;
  }

  /**
   * Label of the network filter: key common.searchSwitch.Select_a_Network from the configure
   * bundle.
   */
  private boolean _jspx_meth_fmt_message7_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_c_message1_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form1);
    _jspx_th_fmt_message7.setKey("common.searchSwitch.Select_a_Network");
    _jspx_th_fmt_message7.setBundle("configure");
    int _jspx_eval_fmt_message7 = _jspx_th_fmt_message7.doStartTag();
    if (_jspx_th_fmt_message7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_message1_key_bundle_nobody.reuse(_jspx_th_fmt_message7);
      return true;
    }
    _jspx_th_c_message1_key_bundle_nobody.reuse(_jspx_th_fmt_message7);
    return false;
  }

  /**
   * Runs the network-list tag under the name networkList before the network select is rendered. It
   * has no body, so only its doEndTag result matters.
   */
  private boolean _jspx_meth_html1_getNetworks_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:getNetworks
    com.cisco.webui.taglib.GetNetworksTag _jspx_th_html1_getNetworks_0 = (com.cisco.webui.taglib.GetNetworksTag) _jspx_th_html1_getNetworks_name.get(com.cisco.webui.taglib.GetNetworksTag.class);
    _jspx_th_html1_getNetworks_0.setPageContext(_jspx_page_context);
    _jspx_th_html1_getNetworks_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form1);
    _jspx_th_html1_getNetworks_0.setName("networkList");
    int _jspx_eval_html1_getNetworks_0 = _jspx_th_html1_getNetworks_0.doStartTag();
    if (_jspx_th_html1_getNetworks_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_html1_getNetworks_name.reuse(_jspx_th_html1_getNetworks_0);
      return true;
    }
    _jspx_th_html1_getNetworks_name.reuse(_jspx_th_html1_getNetworks_0);
    return false;
  }

  /**
   * Renders the network select for property network with class navBar and no onchange. Its body
   * writes the fixed "all" option first, then the networkList entries, so "all" is always the
   * first choice.
   */
  private boolean _jspx_meth_html_select3_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_select3 = (org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select1_property_styleClass.get(org.apache.struts.taglib.html.SelectTag.class);
    _jspx_th_html_select3.setPageContext(_jspx_page_context);
    _jspx_th_html_select3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form1);
    _jspx_th_html_select3.setProperty("network");
    _jspx_th_html_select3.setStyleClass("navBar");
    int _jspx_eval_html_select3 = _jspx_th_html_select3.doStartTag();
    if (_jspx_eval_html_select3 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_select3 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_select3.setBodyContent((BodyContent) out);
        _jspx_th_html_select3.doInitBody();
      }
      do {
        out.write("\n            ");
        // The fixed option comes before the list, so every network entry appears after it.
        if (_jspx_meth_html_option2_0(_jspx_th_html_select3, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_html_options1_0(_jspx_th_html_select3, _jspx_page_context))
          return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_html_select3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_select3 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_select3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_html_select1_property_styleClass.reuse(_jspx_th_html_select3);
      return true;
    }
    _jspx_th_html_select1_property_styleClass.reuse(_jspx_th_html_select3);
    return false;
  }

  /**
   * Option "all" of the network select. Its text is the All_Networks message and a space, written
   * into the select's buffered body.
   */
  private boolean _jspx_meth_html_option2_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option2 = (org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option1_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option2.setPageContext(_jspx_page_context);
    _jspx_th_html_option2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select3);
    _jspx_th_html_option2.setValue("all");
    int _jspx_eval_html_option2 = _jspx_th_html_option2.doStartTag();
    if (_jspx_eval_html_option2 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option2 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option2.setBodyContent((BodyContent) out);
        _jspx_th_html_option2.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_message8_0(_jspx_th_html_option2, _jspx_page_context))
          return true;
        out.write(' ');
        int evalDoAfterBody = _jspx_th_html_option2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option2 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_html_option1_value.reuse(_jspx_th_html_option2);
      return true;
    }
    _jspx_th_html_option1_value.reuse(_jspx_th_html_option2);
    return false;
  }

  /**
   * Text for the "all" network option: key common.searchSwitch.All_Networks in the configure
   * bundle.
   */
  private boolean _jspx_meth_fmt_message8_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_c_message1_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option2);
    _jspx_th_fmt_message8.setKey("common.searchSwitch.All_Networks");
    _jspx_th_fmt_message8.setBundle("configure");
    int _jspx_eval_fmt_message8 = _jspx_th_fmt_message8.doStartTag();
    if (_jspx_th_fmt_message8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_message1_key_bundle_nobody.reuse(_jspx_th_fmt_message8);
      return true;
    }
    _jspx_th_c_message1_key_bundle_nobody.reuse(_jspx_th_fmt_message8);
    return false;
  }

  /**
   * Writes one option per entry of the bean named networkList inside the network select. It has no
   * body, so only doEndTag decides whether the page continues.
   */
  private boolean _jspx_meth_html_options1_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:options
    org.apache.struts.taglib.html.OptionsTag _jspx_th_html_options1 = (org.apache.struts.taglib.html.OptionsTag) _jspx_th_html_options1_name_nobody.get(org.apache.struts.taglib.html.OptionsTag.class);
    _jspx_th_html_options1.setPageContext(_jspx_page_context);
    _jspx_th_html_options1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select3);
    _jspx_th_html_options1.setName("networkList");
    int _jspx_eval_html_options1 = _jspx_th_html_options1.doStartTag();
    if (_jspx_th_html_options1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_html_options1_name_nobody.reuse(_jspx_th_html_options1);
      return true;
    }
    _jspx_th_html_options1_name_nobody.reuse(_jspx_th_html_options1);
    return false;
  }

  /**
   * Label of the audit-status filter: key common.searchSwitch.auditStatus in the configure bundle.
   */
  private boolean _jspx_meth_fmt_message9_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message9 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_c_message1_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form1);
    _jspx_th_fmt_message9.setKey("common.searchSwitch.auditStatus");
    _jspx_th_fmt_message9.setBundle("configure");
    int _jspx_eval_fmt_message9 = _jspx_th_fmt_message9.doStartTag();
    if (_jspx_th_fmt_message9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_message1_key_bundle_nobody.reuse(_jspx_th_fmt_message9);
      return true;
    }
    _jspx_th_c_message1_key_bundle_nobody.reuse(_jspx_th_fmt_message9);
    return false;
  }

  /**
   * Renders the searchSwitchByAuditStatus select with four options, valued "0" to "3". Their texts
   * come from the auditStatus keys All, Mismatch, Identical and Not_Available. There is no
   * onchange, and the chosen value travels only with the submitted form.
   */
  private boolean _jspx_meth_html_select4_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_select4 = (org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select1_property_styleClass.get(org.apache.struts.taglib.html.SelectTag.class);
    _jspx_th_html_select4.setPageContext(_jspx_page_context);
    _jspx_th_html_select4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form1);
    _jspx_th_html_select4.setProperty("searchSwitchByAuditStatus");
    _jspx_th_html_select4.setStyleClass("navBar");
    int _jspx_eval_html_select4 = _jspx_th_html_select4.doStartTag();
    if (_jspx_eval_html_select4 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_select4 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_select4.setBodyContent((BodyContent) out);
        _jspx_th_html_select4.doInitBody();
      }
      do {
        out.write("\n            ");
        if (_jspx_meth_html_option5_0(_jspx_th_html_select4, _jspx_page_context))
          return true;
        out.write("     \n            ");
        if (_jspx_meth_html_option5_1(_jspx_th_html_select4, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_html_option5_2(_jspx_th_html_select4, _jspx_page_context))
          return true;
        out.write("\n            ");
        if (_jspx_meth_html_option5_3(_jspx_th_html_select4, _jspx_page_context))
          return true;
        out.write("\n          ");
        int evalDoAfterBody = _jspx_th_html_select4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_select4 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_select4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_html_select1_property_styleClass.reuse(_jspx_th_html_select4);
      return true;
    }
    _jspx_th_html_select1_property_styleClass.reuse(_jspx_th_html_select4);
    return false;
  }

  /**
   * Audit-status option "0". Its text is the auditStatus.All message and a space.
   */
  private boolean _jspx_meth_html_option5_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option5 = (org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option1_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option5.setPageContext(_jspx_page_context);
    _jspx_th_html_option5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select4);
    _jspx_th_html_option5.setValue("0");
    int _jspx_eval_html_option5 = _jspx_th_html_option5.doStartTag();
    if (_jspx_eval_html_option5 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option5 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option5.setBodyContent((BodyContent) out);
        _jspx_th_html_option5.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_message10_0(_jspx_th_html_option5, _jspx_page_context))
          return true;
        out.write(' ');
        int evalDoAfterBody = _jspx_th_html_option5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option5 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_html_option1_value.reuse(_jspx_th_html_option5);
      return true;
    }
    _jspx_th_html_option1_value.reuse(_jspx_th_html_option5);
    return false;
  }

  /**
   * Text for option "0": key common.searchSwitch.auditStatus.All in the configure bundle.
   */
  private boolean _jspx_meth_fmt_message10_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message10 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_c_message1_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option5);
    _jspx_th_fmt_message10.setKey("common.searchSwitch.auditStatus.All");
    _jspx_th_fmt_message10.setBundle("configure");
    int _jspx_eval_fmt_message10 = _jspx_th_fmt_message10.doStartTag();
    if (_jspx_th_fmt_message10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_message1_key_bundle_nobody.reuse(_jspx_th_fmt_message10);
      return true;
    }
    _jspx_th_c_message1_key_bundle_nobody.reuse(_jspx_th_fmt_message10);
    return false;
  }

  /**
   * Audit-status option "1". Its text is the auditStatus.Mismatch message and a space.
   */
  private boolean _jspx_meth_html_option5_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option5 = (org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option1_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option5.setPageContext(_jspx_page_context);
    _jspx_th_html_option5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select4);
    _jspx_th_html_option5.setValue("1");
    int _jspx_eval_html_option5 = _jspx_th_html_option5.doStartTag();
    if (_jspx_eval_html_option5 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option5 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option5.setBodyContent((BodyContent) out);
        _jspx_th_html_option5.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_message11_0(_jspx_th_html_option5, _jspx_page_context))
          return true;
        out.write(' ');
        int evalDoAfterBody = _jspx_th_html_option5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option5 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_html_option1_value.reuse(_jspx_th_html_option5);
      return true;
    }
    _jspx_th_html_option1_value.reuse(_jspx_th_html_option5);
    return false;
  }

  /**
   * Text for option "1": key common.searchSwitch.auditStatus.Mismatch in the configure bundle.
   */
  private boolean _jspx_meth_fmt_message11_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message11 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_c_message1_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option5);
    _jspx_th_fmt_message11.setKey("common.searchSwitch.auditStatus.Mismatch");
    _jspx_th_fmt_message11.setBundle("configure");
    int _jspx_eval_fmt_message11 = _jspx_th_fmt_message11.doStartTag();
    if (_jspx_th_fmt_message11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_message1_key_bundle_nobody.reuse(_jspx_th_fmt_message11);
      return true;
    }
    _jspx_th_c_message1_key_bundle_nobody.reuse(_jspx_th_fmt_message11);
    return false;
  }

  /**
   * Audit-status option "2". Its text is the auditStatus.Identical message and a space.
   */
  private boolean _jspx_meth_html_option5_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option5 = (org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option1_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option5.setPageContext(_jspx_page_context);
    _jspx_th_html_option5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select4);
    _jspx_th_html_option5.setValue("2");
    int _jspx_eval_html_option5 = _jspx_th_html_option5.doStartTag();
    if (_jspx_eval_html_option5 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option5 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option5.setBodyContent((BodyContent) out);
        _jspx_th_html_option5.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_message12_0(_jspx_th_html_option5, _jspx_page_context))
          return true;
        out.write(' ');
        int evalDoAfterBody = _jspx_th_html_option5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option5 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_html_option1_value.reuse(_jspx_th_html_option5);
      return true;
    }
    _jspx_th_html_option1_value.reuse(_jspx_th_html_option5);
    return false;
  }

  /**
   * Text for option "2": key common.searchSwitch.auditStatus.Identical in the configure bundle.
   */
  private boolean _jspx_meth_fmt_message12_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message12 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_c_message1_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option5);
    _jspx_th_fmt_message12.setKey("common.searchSwitch.auditStatus.Identical");
    _jspx_th_fmt_message12.setBundle("configure");
    int _jspx_eval_fmt_message12 = _jspx_th_fmt_message12.doStartTag();
    if (_jspx_th_fmt_message12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_message1_key_bundle_nobody.reuse(_jspx_th_fmt_message12);
      return true;
    }
    _jspx_th_c_message1_key_bundle_nobody.reuse(_jspx_th_fmt_message12);
    return false;
  }

  /**
   * Audit-status option "3". Its text is the auditStatus.Not_Available message and a space.
   */
  private boolean _jspx_meth_html_option5_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option5 = (org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option1_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option5.setPageContext(_jspx_page_context);
    _jspx_th_html_option5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select4);
    _jspx_th_html_option5.setValue("3");
    int _jspx_eval_html_option5 = _jspx_th_html_option5.doStartTag();
    if (_jspx_eval_html_option5 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option5 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option5.setBodyContent((BodyContent) out);
        _jspx_th_html_option5.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_message13_0(_jspx_th_html_option5, _jspx_page_context))
          return true;
        out.write(' ');
        int evalDoAfterBody = _jspx_th_html_option5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option5 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_html_option1_value.reuse(_jspx_th_html_option5);
      return true;
    }
    _jspx_th_html_option1_value.reuse(_jspx_th_html_option5);
    return false;
  }

  /**
   * Text for option "3": key common.searchSwitch.auditStatus.Not_Available in the configure
   * bundle.
   */
  private boolean _jspx_meth_fmt_message13_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_option5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_message13 = (org.apache.struts.taglib.bean.MessageTag) _jspx_th_c_message1_key_bundle_nobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_fmt_message13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_option5);
    _jspx_th_fmt_message13.setKey("common.searchSwitch.auditStatus.Not_Available");
    _jspx_th_fmt_message13.setBundle("configure");
    int _jspx_eval_fmt_message13 = _jspx_th_fmt_message13.doStartTag();
    if (_jspx_th_fmt_message13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_c_message1_key_bundle_nobody.reuse(_jspx_th_fmt_message13);
      return true;
    }
    _jspx_th_c_message1_key_bundle_nobody.reuse(_jspx_th_fmt_message13);
    return false;
  }

  /**
   * Renders the itemsPerPage select with showWarning as onchange. Its nine options run 10, 20, 30,
   * 50, 100, 200, 300, 500, then 999999999 labelled All. The scripts also assign this field
   * directly from the ItemsPerListPage preference, default "50", when a new search is prepared.
   */
  private boolean _jspx_meth_html_select5_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:select
    org.apache.struts.taglib.html.SelectTag _jspx_th_html_select5 = (org.apache.struts.taglib.html.SelectTag) _jspx_th_html_select3_property_styleClass_onchange.get(org.apache.struts.taglib.html.SelectTag.class);
    _jspx_th_html_select5.setPageContext(_jspx_page_context);
    _jspx_th_html_select5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form1);
    _jspx_th_html_select5.setProperty("itemsPerPage");
    _jspx_th_html_select5.setStyleClass("navBar");
    _jspx_th_html_select5.setOnchange("showWarning()");
    int _jspx_eval_html_select5 = _jspx_th_html_select5.doStartTag();
    if (_jspx_eval_html_select5 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_select5 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_select5.setBodyContent((BodyContent) out);
        _jspx_th_html_select5.doInitBody();
      }
      do {
        // The options appear in ascending order; the last four are the values that make
        // showWarning ask for confirmation.
        out.write("\n                ");
        if (_jspx_meth_html_option9_0(_jspx_th_html_select5, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_html_option9_1(_jspx_th_html_select5, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_html_option9_2(_jspx_th_html_select5, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_html_option9_3(_jspx_th_html_select5, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_html_option9_4(_jspx_th_html_select5, _jspx_page_context))
          return true;
        out.write("\n                  ");
        if (_jspx_meth_html_option9_5(_jspx_th_html_select5, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_html_option9_6(_jspx_th_html_select5, _jspx_page_context))
          return true;
        out.write("\n                ");
        if (_jspx_meth_html_option9_7(_jspx_th_html_select5, _jspx_page_context))
          return true;
        out.write(" \n               ");
        if (_jspx_meth_html_option9_8(_jspx_th_html_select5, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_html_select5.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_select5 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_select5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_html_select3_property_styleClass_onchange.reuse(_jspx_th_html_select5);
      return true;
    }
    _jspx_th_html_select3_property_styleClass_onchange.reuse(_jspx_th_html_select5);
    return false;
  }

  /**
   * Option "10", the smallest page size; its value and text are the same.
   */
  private boolean _jspx_meth_html_option9_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option9 = (org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option1_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option9.setPageContext(_jspx_page_context);
    _jspx_th_html_option9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select5);
    _jspx_th_html_option9.setValue("10");
    int _jspx_eval_html_option9 = _jspx_th_html_option9.doStartTag();
    if (_jspx_eval_html_option9 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option9 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option9.setBodyContent((BodyContent) out);
        _jspx_th_html_option9.doInitBody();
      }
      do {
        out.write("10");
        int evalDoAfterBody = _jspx_th_html_option9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option9 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_html_option1_value.reuse(_jspx_th_html_option9);
      return true;
    }
    _jspx_th_html_option1_value.reuse(_jspx_th_html_option9);
    return false;
  }

  /**
   * Option "20"; it raises no warning when chosen.
   */
  private boolean _jspx_meth_html_option9_1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option9 = (org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option1_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option9.setPageContext(_jspx_page_context);
    _jspx_th_html_option9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select5);
    _jspx_th_html_option9.setValue("20");
    int _jspx_eval_html_option9 = _jspx_th_html_option9.doStartTag();
    if (_jspx_eval_html_option9 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option9 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option9.setBodyContent((BodyContent) out);
        _jspx_th_html_option9.doInitBody();
      }
      do {
        out.write("20");
        int evalDoAfterBody = _jspx_th_html_option9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option9 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_html_option1_value.reuse(_jspx_th_html_option9);
      return true;
    }
    _jspx_th_html_option1_value.reuse(_jspx_th_html_option9);
    return false;
  }

  /**
   * Option "30"; it raises no warning when chosen.
   */
  private boolean _jspx_meth_html_option9_2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option9 = (org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option1_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option9.setPageContext(_jspx_page_context);
    _jspx_th_html_option9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select5);
    _jspx_th_html_option9.setValue("30");
    int _jspx_eval_html_option9 = _jspx_th_html_option9.doStartTag();
    if (_jspx_eval_html_option9 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option9 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option9.setBodyContent((BodyContent) out);
        _jspx_th_html_option9.doInitBody();
      }
      do {
        out.write("30");
        int evalDoAfterBody = _jspx_th_html_option9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option9 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_html_option1_value.reuse(_jspx_th_html_option9);
      return true;
    }
    _jspx_th_html_option1_value.reuse(_jspx_th_html_option9);
    return false;
  }

  /**
   * Option "50", equal to the default the preference tags use when no ItemsPerListPage value is
   * stored.
   */
  private boolean _jspx_meth_html_option9_3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option9 = (org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option1_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option9.setPageContext(_jspx_page_context);
    _jspx_th_html_option9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select5);
    _jspx_th_html_option9.setValue("50");
    int _jspx_eval_html_option9 = _jspx_th_html_option9.doStartTag();
    if (_jspx_eval_html_option9 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option9 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option9.setBodyContent((BodyContent) out);
        _jspx_th_html_option9.doInitBody();
      }
      do {
        out.write("50");
        int evalDoAfterBody = _jspx_th_html_option9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option9 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_html_option1_value.reuse(_jspx_th_html_option9);
      return true;
    }
    _jspx_th_html_option1_value.reuse(_jspx_th_html_option9);
    return false;
  }

  /**
   * Option "100", the largest size that showWarning lets through without a prompt.
   */
  private boolean _jspx_meth_html_option9_4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option9 = (org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option1_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option9.setPageContext(_jspx_page_context);
    _jspx_th_html_option9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select5);
    _jspx_th_html_option9.setValue("100");
    int _jspx_eval_html_option9 = _jspx_th_html_option9.doStartTag();
    if (_jspx_eval_html_option9 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option9 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option9.setBodyContent((BodyContent) out);
        _jspx_th_html_option9.doInitBody();
      }
      do {
        out.write("100");
        int evalDoAfterBody = _jspx_th_html_option9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option9 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_html_option1_value.reuse(_jspx_th_html_option9);
      return true;
    }
    _jspx_th_html_option1_value.reuse(_jspx_th_html_option9);
    return false;
  }

  /**
   * Option "200", the first size for which showWarning shows its confirmation prompt.
   */
  private boolean _jspx_meth_html_option9_5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option9 = (org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option1_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option9.setPageContext(_jspx_page_context);
    _jspx_th_html_option9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select5);
    _jspx_th_html_option9.setValue("200");
    int _jspx_eval_html_option9 = _jspx_th_html_option9.doStartTag();
    if (_jspx_eval_html_option9 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option9 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option9.setBodyContent((BodyContent) out);
        _jspx_th_html_option9.doInitBody();
      }
      do {
        out.write("200");
        int evalDoAfterBody = _jspx_th_html_option9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option9 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_html_option1_value.reuse(_jspx_th_html_option9);
      return true;
    }
    _jspx_th_html_option1_value.reuse(_jspx_th_html_option9);
    return false;
  }

  /**
   * Option "300", one of the four values showWarning checks for.
   */
  private boolean _jspx_meth_html_option9_6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option9 = (org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option1_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option9.setPageContext(_jspx_page_context);
    _jspx_th_html_option9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select5);
    _jspx_th_html_option9.setValue("300");
    int _jspx_eval_html_option9 = _jspx_th_html_option9.doStartTag();
    if (_jspx_eval_html_option9 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option9 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option9.setBodyContent((BodyContent) out);
        _jspx_th_html_option9.doInitBody();
      }
      do {
        out.write("300");
        int evalDoAfterBody = _jspx_th_html_option9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option9 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_html_option1_value.reuse(_jspx_th_html_option9);
      return true;
    }
    _jspx_th_html_option1_value.reuse(_jspx_th_html_option9);
    return false;
  }

  /**
   * Option "500", also in showWarning's list of values that prompt.
   */
  private boolean _jspx_meth_html_option9_7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option9 = (org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option1_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option9.setPageContext(_jspx_page_context);
    _jspx_th_html_option9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select5);
    _jspx_th_html_option9.setValue("500");
    int _jspx_eval_html_option9 = _jspx_th_html_option9.doStartTag();
    if (_jspx_eval_html_option9 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option9 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option9.setBodyContent((BodyContent) out);
        _jspx_th_html_option9.doInitBody();
      }
      do {
        out.write("500");
        int evalDoAfterBody = _jspx_th_html_option9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option9 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_html_option1_value.reuse(_jspx_th_html_option9);
      return true;
    }
    _jspx_th_html_option1_value.reuse(_jspx_th_html_option9);
    return false;
  }

  /**
   * Last option: value 999999999 with the text "All". showWarning compares against this exact
   * string, so changing the value here also needs the same change there.
   */
  private boolean _jspx_meth_html_option9_8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_select5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:option
    org.apache.struts.taglib.html.OptionTag _jspx_th_html_option9 = (org.apache.struts.taglib.html.OptionTag) _jspx_th_html_option1_value.get(org.apache.struts.taglib.html.OptionTag.class);
    _jspx_th_html_option9.setPageContext(_jspx_page_context);
    _jspx_th_html_option9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_select5);
    _jspx_th_html_option9.setValue("999999999");
    int _jspx_eval_html_option9 = _jspx_th_html_option9.doStartTag();
    if (_jspx_eval_html_option9 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_option9 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_option9.setBodyContent((BodyContent) out);
        _jspx_th_html_option9.doInitBody();
      }
      do {
        out.write("All");
        int evalDoAfterBody = _jspx_th_html_option9.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_option9 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_option9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_html_option1_value.reuse(_jspx_th_html_option9);
      return true;
    }
    _jspx_th_html_option1_value.reuse(_jspx_th_html_option9);
    return false;
  }

  /**
   * Renders the saveSearch checkbox with showsearchName as onclick. Its body is a single space,
   * buffered through pushBody when the tag asks for a buffered body, and handed to the checkbox
   * handler. The scripts uncheck it for every new-search reset.
   */
  private boolean _jspx_meth_html_checkbox1_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:checkbox
    org.apache.struts.taglib.html.CheckboxTag _jspx_th_html_checkbox1 = (org.apache.struts.taglib.html.CheckboxTag) _jspx_th_html_checkbox1_property_onclick.get(org.apache.struts.taglib.html.CheckboxTag.class);
    _jspx_th_html_checkbox1.setPageContext(_jspx_page_context);
    _jspx_th_html_checkbox1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form1);
    _jspx_th_html_checkbox1.setProperty("saveSearch");
    _jspx_th_html_checkbox1.setOnclick("showsearchName()");
    int _jspx_eval_html_checkbox1 = _jspx_th_html_checkbox1.doStartTag();
    if (_jspx_eval_html_checkbox1 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_checkbox1 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_html_checkbox1.setBodyContent((BodyContent) out);
        _jspx_th_html_checkbox1.doInitBody();
      }
      do {
        out.write(' ');
        int evalDoAfterBody = _jspx_th_html_checkbox1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_checkbox1 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_checkbox1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_html_checkbox1_property_onclick.reuse(_jspx_th_html_checkbox1);
      return true;
    }
    _jspx_th_html_checkbox1_property_onclick.reuse(_jspx_th_html_checkbox1);
    return false;
  }

  /**
   * Renders the searchName input, size 18 with a 32-character maxlength, and id
   * switchSearchForm_searchName. It sits in showsearchNameDiv, so it is visible only while
   * saveSearch is checked, and the reset paths clear it to an empty string.
   */
  private boolean _jspx_meth_html1_text4_0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_form1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:text
    org.apache.struts.taglib.html.TextTag _jspx_th_html1_text4 = (org.apache.struts.taglib.html.TextTag) _jspx_th_html1_text4_styleId_property_size_maxlength_nobody.get(org.apache.struts.taglib.html.TextTag.class);
    _jspx_th_html1_text4.setPageContext(_jspx_page_context);
    _jspx_th_html1_text4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_form1);
    _jspx_th_html1_text4.setProperty("searchName");
    _jspx_th_html1_text4.setSize("18");
    _jspx_th_html1_text4.setMaxlength("32");
    _jspx_th_html1_text4.setStyleId("switchSearchForm_searchName");
    int _jspx_eval_html1_text4 = _jspx_th_html1_text4.doStartTag();
    if (_jspx_th_html1_text4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_th_html1_text4_styleId_property_size_maxlength_nobody.reuse(_jspx_th_html1_text4);
      return true;
    }
    _jspx_th_html1_text4_styleId_property_size_maxlength_nobody.reuse(_jspx_th_html1_text4);
    return false;
  }
}
