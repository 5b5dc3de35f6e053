/*
 * Renders the realm-to-EAP-method tab of a configuration form as HTML, together with browser
 * script that lets a user add, delete and edit rows of that table before the form is posted. A
 * request enters _jspService, which writes fixed markup and script, then walks the form bean's
 * wlanMCRealmEapConfigTemplateFormList and, for each element, calls private helper methods that
 * each run one custom tag. Every helper borrows a tag handler from one of the pools built in
 * _jspInit, runs it, hands it back to the pool and reports whether the rest of the page must be
 * skipped. The pools must exist before any request is served and are released in _jspDestroy.
 */
package com.cisco.wnbu.pages.configure.wlan;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;

/**
 * The container calls _jspInit once, _jspService once per request and _jspDestroy at shutdown;
 * each request gets its own PageContext, so the only state shared between requests is the pools
 * and factories held in the fields.
 */
public final class WlanMCConfigTemplateRealmEapTab_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One factory for the class, used to obtain and release each request's PageContext and to reach
   * the application's EL expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  /**
   * Each pool serves handlers of one tag with one attribute combination, named after the tag and
   * its attributes; this one serves every bean:message with key and bundle, which the page uses
   * thirteen times for titles and labels.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
  /**
   * Serves the single nested:iterate tag that drives the table body; it is borrowed and returned
   * inside _jspService.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_property_name_indexId_id;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value;
  /**
   * Serves the bean:write that takes both a bean name and a property, used for the selection
   * checkbox value.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name;
  /**
   * Serves the five nested:hidden tags, one for each value carried by a row.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_property;
  /**
   * Serves the nested:write that prints the realm name as visible cell text.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property;
  /**
   * This pool and the next serve the four nested:equal and four nested:notEqual tags that choose
   * between the Enabled and Disabled labels for LEAP, EAP-FAST, EAP-TLS and PEAP.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_value_property;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEqual_value_property;
  /**
   * Serves the nested:write given only a bean name, used to print the row index into the edit
   * icon's handler.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_name;

  /**
   * Obtained once in _jspInit from the JSP application context bound to this servlet's
   * ServletContext.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Looked up in _jspInit as a ServletContext attribute keyed by the AnnotationProcessor class
   * name; it is null when the container set no such attribute.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request and builds each pool from this servlet's config; every tag
   * helper dereferences one of these fields, so a request served before this ran would fail with a
   * NullPointerException.
   */
  public void _jspInit() {
    _jspx_tagPool_bean_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_property_name_indexId_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_hidden_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEqual_value_property = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases each of the nine pools built in _jspInit so the tag handlers they still hold are let
   * go; the fields keep pointing at the released pools, so no request may follow.
   */
  public void _jspDestroy() {
    _jspx_tagPool_bean_message_key_bundle.release();
    _jspx_tagPool_logic_iterate_property_name_indexId_id.release();
    _jspx_tagPool_c_out_value.release();
    _jspx_tagPool_bean_write_property_name.release();
    _jspx_tagPool_html_hidden_property.release();
    _jspx_tagPool_bean_write_property.release();
    _jspx_tagPool_logic_equal_value_property.release();
    _jspx_tagPool_logic_notEqual_value_property.release();
    _jspx_tagPool_bean_write_name.release();
  }

  /**
   * Writes the page for one request in a fixed order: the script block, the Add and Delete
   * buttons, a header with five localized column titles, one table row per element of the form
   * bean's list, then the closing markup. Each tag helper returns true when its tag asked to skip
   * the rest of the page, and this method then returns at once, leaving the finally block to
   * release the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Declared before the try so the catch and finally blocks can use them even when
    // getPageContext throws; _jspx_out keeps the outermost writer because out is swapped for a
    // body buffer inside the iterate tag.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context and writer exist, so it is in place before any character is
      // written.
      response.setContentType("text/html");
      // Arguments mean: no error page, a session is joined or created, an 8192-character output
      // buffer, and automatic flushing whenever that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The script's add handler refuses a 33rd row: with 32 rows in the table body the check
      // rows.length >= 32 alerts and returns. Otherwise createTableRow("-1", "0") appends a row,
      // where "-1" means use the current row count as the index and "0" means build default field
      // values; with 3 rows the new fields are named
      // wlanMCRealmEapConfigTemplateFormList[3].realmName, [3].leap and so on, realm empty and the
      // four method flags set to the string "false".
      out.write("\n\n\n\n\n\n\n\n\n\n<script>\nfunction realmEapAddAction()\n{\n\tvar tableBody = document.getElementById(\"realmEapTableBodyId\");\n\t\n\tif ( tableBody.rows.length >= 32 ) {\n\t\talert(\"You cannot create more than 32 entries.\");\n\t\treturn;\n\t}\n\t\n\tcreateTableRow(\"-1\", \"0\");\t\n}\n\nfunction realmEapDeleteAction()\n{\n\tvar tableBody = document.getElementById(\"realmEapTableBodyId\");\n\t\n\tif ( tableBody.rows.length <= 0 ) {\n\t\talert(\"No entries found.\");\n\t\treturn;\n\t}\n\n\tdeleteTableRows();\n}\n\nfunction createTableRow(rowId, rowInfoObj) \n{\n\tvar tableBody = document.getElementById(\"realmEapTableBodyId\");\n\tvar newRowIndex = tableBody.rows.length;\n\n\tif ( rowId != \"-1\" ) {\n\t\tnewRowIndex = rowId;\n\t}\n\n\tif ( rowInfoObj == \"0\" ) {\n\t\tvar realmNameObj = {name: \"wlanMCRealmEapConfigTemplateFormList[\" + newRowIndex + \"].realmName\", value: \"\"};\n\t\tvar leapObj = {name: \"wlanMCRealmEapConfigTemplateFormList[\" + newRowIndex + \"].leap\", value: \"false\"};\n\t\tvar eapFastObj = {name: \"wlanMCRealmEapConfigTemplateFormList[\" + newRowIndex + \"].eapFast\", value: \"false\"};\n\t\tvar eapTlsObj = {name: \"wlanMCRealmEapConfigTemplateFormList[\" + newRowIndex + \"].eapTls\", value: \"false\"};\n");
      // createTableRow inserts the row at newRowIndex and fills seven cells in order: a selection
      // checkbox whose value is the realm name, a text box of size 35 for the realm, one checkbox
      // each for LEAP, EAP-FAST, EAP-TLS and PEAP, and an empty last cell. The order matters
      // because updateTableRows and editTableRow read the inputs back by cell index 1 to 5.
      out.write("\t\tvar eapPeapObj = {name: \"wlanMCRealmEapConfigTemplateFormList[\" + newRowIndex + \"].eapPeap\", value: \"false\"};\n\n\t\trowInfoObj = {realmName: realmNameObj, leap: leapObj, eapFast: eapFastObj, eapTls: eapTlsObj, eapPeap: eapPeapObj};\n\t}\n\t\n\tvar row = tableBody.insertRow(newRowIndex);\n\t\n\tvar cell = row.insertCell(0);\n\tcell.appendChild(createSelectCheckBox(document.WlanMCGeneralConfigTemplateForm, document.WlanMCGeneralConfigTemplateForm.selectedAllCheckbox2, \"realmEapRecord\", rowInfoObj.realmName.value));\n\tcell.setAttribute(\"class\",\"listLast\");\n\n\tcell = row.insertCell(1);\n\tcell.appendChild(createTextBox(rowInfoObj.realmName.name, rowInfoObj.realmName.value, 35));\n\tcell.setAttribute(\"class\",\"listLast\");\n\t\n\tcell = row.insertCell(2);\n\tcell.appendChild(createCheckBox(rowInfoObj.leap.name, rowInfoObj.leap.value));\n\tcell.setAttribute(\"class\",\"listLast\");\n\n\tcell = row.insertCell(3);\n\tcell.appendChild(createCheckBox(rowInfoObj.eapFast.name, rowInfoObj.eapFast.value));\n\tcell.setAttribute(\"class\",\"listLast\");\n\n\tcell = row.insertCell(4);\n");
      // A row gets list_even for an even index and list_odd for an odd one, the same rule the
      // server applies to rendered rows, so index 4 is even and 5 odd. deleteTableRows first
      // gathers every body row whose first input is checked, and alerts and stops if none were
      // chosen.
      out.write("\tcell.appendChild(createCheckBox(rowInfoObj.eapTls.name, rowInfoObj.eapTls.value));\n\tcell.setAttribute(\"class\",\"listLast\");\n\n\tcell = row.insertCell(5);\n\tcell.appendChild(createCheckBox(rowInfoObj.eapPeap.name, rowInfoObj.eapPeap.value));\n\tcell.setAttribute(\"class\",\"listLast\");\n\n\tcell = row.insertCell(6);\n\tcell.innerHTML = \"&nbsp;\";\n\tcell.setAttribute(\"class\",\"listLast\");\n\n\tif ( newRowIndex % 2 == 0 ) {\n\t\trow.setAttribute(\"class\", \"list_even\");\n\t} else {\n\t\trow.setAttribute(\"class\", \"list_odd\");\n\t}\n}\n\nfunction deleteTableRows() \n{\n\tvar table = document.getElementById(\"realmEapTableId\");\n\tvar rowList = document.getElementById(\"realmEapTableBodyId\").getElementsByTagName('TR');\n\n\tvar removedRows = [];\n\tfor ( var i = 0; i < rowList.length; i++ ) {\n\t\tvar rowCheckBox = rowList[i].getElementsByTagName('INPUT')[0];\n\t\t\n\t\tif ( rowCheckBox.checked ) {\n\t\t\tremovedRows.push(rowList[i]);\n\t\t}\n\t}\n\n\tif( removedRows.length <= 0 ) {\n\t\talert(\"You have not selected any entries to delete.\");\n\t\treturn;\n\t}\n\n\tfor ( var i = 0; i < removedRows.length; i++ ) {\n");
      // For each gathered row it reads rowIndex, calls updateTableRows from that index, then
      // deletes the row from the table, and afterwards clears the select-all checkbox.
      // updateTableRows renames the five inputs of each body row from the given index onward to
      // list index i - 1; for example the body row at i = 3 gets names carrying [2].
      out.write("\t\tvar rowId = removedRows[i].rowIndex;\n\n\t\tupdateTableRows(rowId);\n\t\t\n\t\ttable.deleteRow(rowId);\n\t}\n\t\n\tdocument.getElementById(\"selectedAllCheckbox2\").checked = false;\n}\n\nfunction updateTableRows(rowId) \n{\n\tvar tableBody = document.getElementById(\"realmEapTableBodyId\");\n\n\tfor ( var i = rowId; i < tableBody.rows.length; i++ ) {\n\t\tvar row = tableBody.rows[i];\n\n\t\tvar realmName = row.cells[1].getElementsByTagName(\"input\")[0];\n\t\trealmName.name = \"wlanMCRealmEapConfigTemplateFormList[\" + (i - 1) + \"].realmName\";\n\n\t\tvar leap = row.cells[2].getElementsByTagName(\"input\")[0];\n\t\tleap.name = \"wlanMCRealmEapConfigTemplateFormList[\" + (i - 1) + \"].leap\";\n\n\t\tvar eapFast = row.cells[3].getElementsByTagName(\"input\")[0];\n\t\teapFast.name = \"wlanMCRealmEapConfigTemplateFormList[\" + (i - 1) + \"].eapFast\";\n\n\t\tvar eapTls = row.cells[4].getElementsByTagName(\"input\")[0];\n\t\teapTls.name = \"wlanMCRealmEapConfigTemplateFormList[\" + (i - 1) + \"].eapTls\";\n\n\t\tvar eapPeap = row.cells[5].getElementsByTagName(\"input\")[0];\n\t\teapPeap.name = \"wlanMCRealmEapConfigTemplateFormList[\" + (i - 1) + \"].eapPeap\";\n");
      // editTableRow copies the name and value attributes of the five inputs in the given body row
      // into an object of the same shape createTableRow builds, then deletes the row and recreates
      // it at the same index from that object, so a server-rendered row with hidden fields and
      // plain text becomes one with a text box and checkboxes that keep the same field names.
      out.write("\t} \n}\n\nfunction editTableRow(rowId) \n{\n\tvar tableBody = document.getElementById(\"realmEapTableBodyId\");\n\tvar currentRow = tableBody.rows[rowId];\n\n\tvar realmNameTag = currentRow.cells[1].getElementsByTagName(\"input\")[0];\n\tvar realmNameObj = {name: realmNameTag.getAttribute(\"name\"), value: realmNameTag.getAttribute(\"value\")};\n\n\tvar leapTag = currentRow.cells[2].getElementsByTagName(\"input\")[0];\n\tvar leapObj = {name: leapTag.getAttribute(\"name\"), value: leapTag.getAttribute(\"value\")};\n\n\tvar eapFastTag = currentRow.cells[3].getElementsByTagName(\"input\")[0];\n\tvar eapFastObj = {name: eapFastTag.getAttribute(\"name\"), value: eapFastTag.getAttribute(\"value\")};\n\n\tvar eapTlsTag = currentRow.cells[4].getElementsByTagName(\"input\")[0];\n\tvar eapTlsObj = {name: eapTlsTag.getAttribute(\"name\"), value: eapTlsTag.getAttribute(\"value\")};\n\n\tvar eapPeapTag = currentRow.cells[5].getElementsByTagName(\"input\")[0];\n\tvar eapPeapObj = {name: eapPeapTag.getAttribute(\"name\"), value: eapPeapTag.getAttribute(\"value\")};\n\t\n\trowInfoObj = {realmName: realmNameObj, leap: leapObj, eapFast: eapFastObj, eapTls: eapTlsObj, eapPeap: eapPeapObj};\n");
      // The Add and Delete buttons and the header's select-all checkbox call the script above; the
      // checkbox passes realmEapRecord, the string also given when the script builds a row and
      // used as the id of each server-rendered row checkbox.
      out.write("\n\ttableBody.deleteRow(rowId);\n\tcreateTableRow(rowId, rowInfoObj);\n}\n</script>\n\n<div class=\"tabcontent\">\n\t<table cellspacing=\"4\" cellpadding=\"0\" border=\"0\">\n\t\t<tr>\n\t\t\t<td>\n\t\t\t\t<input type=\"button\" class=\"button\" value=\"Add\" onclick=\"realmEapAddAction();\">\n\t\t\t</td>\n\n\t\t\t<td>\n\t\t\t\t<input type=\"button\" class=\"button\" value=\"Delete\" onclick=\"realmEapDeleteAction();\">\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n        \n    <br/>\n\t\n\t<div id=\"MCRealmEapListDiv\">\n\t\t<table class=\"listContainer\" style=\"margin-left: 0px; margin-right: 0px\" id=\"realmEapTableId\" width=\"95%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t<thead>\n\t\t\t<tr>\n    \t\t\t<th class=\"checkBoxTableHeader\" width=\"1%\">\n    \t\t\t\t<input type=\"checkbox\" id=\"selectedAllCheckbox2\" name=\"selectedAllCheckbox2\" onclick=\"selectAllCheckboxClicked(document.WlanMCGeneralConfigTemplateForm, document.WlanMCGeneralConfigTemplateForm.selectedAllCheckbox2, 'realmEapRecord')\">\n    \t\t\t</th>\n    \t\t\t\n\t\t\t\t<th class=\"tableHeader\">\n\t\t\t\t\t");
      // Column titles come from the configure bundle; when a message tag asks to skip the page,
      // the method returns before writing anything more.
      if (_jspx_meth_bean_message_0(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t</th>\n\t\t\t\t\n\t\t\t\t<th class=\"tableHeader\">\n\t\t\t\t\t");
      if (_jspx_meth_bean_message_1(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t</th>\n\t\t\t\t\n\t\t\t\t<th class=\"tableHeader\">\n\t\t\t\t\t");
      if (_jspx_meth_bean_message_2(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t</th>\n\n\t\t\t\t<th class=\"tableHeader\">\n\t\t\t\t\t");
      if (_jspx_meth_bean_message_3(_jspx_page_context))
        return;
      out.write("\n\t\t\t\t</th>\n\n\t\t\t\t<th class=\"tableHeader\">\n\t\t\t\t\t");
      if (_jspx_meth_bean_message_4(_jspx_page_context))
        return;
      // The table body id written here is the one every script function looks up, so the two must
      // change together.
      out.write("\n\t\t\t\t</th>\n\t\t\t\t\n\t\t\t\t<th class=\"tableHeader\">\n\t\t\t\t\t&nbsp;\n\t\t\t\t</th>\n\t\t\t</tr>\n\t\t\t<thead>\n\t\t\t\n\t\t\t<tbody id=\"realmEapTableBodyId\">\n\t\t\t");
      //  nested:iterate
      org.apache.struts.taglib.nested.logic.NestedIterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.nested.logic.NestedIterateTag) _jspx_tagPool_logic_iterate_property_name_indexId_id.get(org.apache.struts.taglib.nested.logic.NestedIterateTag.class);
      _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
      _jspx_th_logic_iterate_0.setParent(null);
      // The iterate tag sits at page level, so its parent is null; it reads the list property
      // wlanMCRealmEapConfigTemplateFormList of the bean named WlanMCGeneralConfigTemplateForm,
      // exposes each element as realmEapForm and its zero-based position as the Integer rowId, and
      // sets the nesting that lets the nested tags inside resolve properties against the current
      // element.
      _jspx_th_logic_iterate_0.setProperty("wlanMCRealmEapConfigTemplateFormList");
      _jspx_th_logic_iterate_0.setName("WlanMCGeneralConfigTemplateForm");
      _jspx_th_logic_iterate_0.setIndexId("rowId");
      _jspx_th_logic_iterate_0.setId("realmEapForm");
      // SKIP_BODY here means there is nothing to iterate, for instance an empty list; then no rows
      // are written, but doEndTag below still runs and the handler is still returned to its pool.
      int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
      if (_jspx_eval_logic_iterate_0 != Tag.SKIP_BODY) {
        // Any result other than EVAL_BODY_INCLUDE asks for buffered body content, so out is
        // switched to a pushed body writer that the tag reads, and popBody switches it back after
        // the loop.
        if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_logic_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_logic_iterate_0.doInitBody();
        }
        // These locals mirror the page attributes the tag set for the current element and are read
        // again after each doAfterBody, so they follow the element of the coming pass.
        Object realmEapForm = _jspx_page_context.findAttribute("realmEapForm");
        Integer rowId = (Integer) _jspx_page_context.findAttribute("rowId");
        do {
          out.write("\n\t\t\t\t<tr class='");
          // The row's class is derived from rowId, so rows alternate between list_even and
          // list_odd exactly as rows built by createTableRow do.
          if (_jspx_meth_c_out_0(_jspx_th_logic_iterate_0, _jspx_page_context))
            return;
          out.write("'>\n\t\t\t\t\t<td class=\"listLast\">\n\t\t\t\t\t\t<input type=\"checkbox\" id=\"realmEapRecord\" value=\"");
          // The selection checkbox value is the element's realm name, reached through the bean
          // name realmEapForm rather than through nesting.
          if (_jspx_meth_bean_write_0(_jspx_th_logic_iterate_0, _jspx_page_context))
            return;
          out.write("\" onclick=\"checkboxClicked(document.WlanMCGeneralConfigTemplateForm, document.WlanMCGeneralConfigTemplateForm.selectedAllCheckbox2, 'realmEapRecord')\">\n\t\t\t\t\t</td>\n\t\t\t\t\t\n\t\t\t\t\t<td class=\"listLast\">\n\t\t\t\t\t\t");
          // Each data cell pairs a hidden input, which carries the value when the form is posted,
          // with visible text; the hidden input's name holds the list index in the same form the
          // script uses for rows it builds.
          if (_jspx_meth_html_hidden_0(_jspx_th_logic_iterate_0, _jspx_page_context))
            return;
          out.write("\n\t\t\t\t\t\t\n\t\t\t\t\t\t");
          // Prints the realm name as text beside its hidden field.
          if (_jspx_meth_bean_write_1(_jspx_th_logic_iterate_0, _jspx_page_context))
            return;
          out.write("\n\t\t\t\t\t</td>\n\t\t\t\t\t\n\t\t\t\t\t<td class=\"listLast\">\n\t\t\t\t\t\t");
          if (_jspx_meth_html_hidden_1(_jspx_th_logic_iterate_0, _jspx_page_context))
            return;
          out.write("\n\t\t\t\t\t\t\n\t\t\t\t\t\t");
          // The equal tag writes Enabled when leap is the string "true" and the notEqual tag
          // writes Disabled for other values, so the shown label follows the hidden value written
          // just above.
          if (_jspx_meth_logic_equal_0(_jspx_th_logic_iterate_0, _jspx_page_context))
            return;
          out.write("\n\t\t\t\t\t\t\n\t\t\t\t\t\t");
          if (_jspx_meth_logic_notEqual_0(_jspx_th_logic_iterate_0, _jspx_page_context))
            return;
          out.write("\n\t\t\t\t\t</td>\n\t\t\t\t\t\n\t\t\t\t\t<td class=\"listLast\">\n\t\t\t\t\t\t");
          // The same hidden field and label pattern repeats for eapFast here and for eapTls and
          // eapPeap in the next two cells; this cell order must match both the header columns and
          // the cell order in createTableRow.
          if (_jspx_meth_html_hidden_2(_jspx_th_logic_iterate_0, _jspx_page_context))
            return;
          out.write("\n\t\t\t\t\t\t\n\t\t\t\t\t\t");
          if (_jspx_meth_logic_equal_1(_jspx_th_logic_iterate_0, _jspx_page_context))
            return;
          out.write("\n\t\t\t\t\t\t\n\t\t\t\t\t\t");
          if (_jspx_meth_logic_notEqual_1(_jspx_th_logic_iterate_0, _jspx_page_context))
            return;
          out.write("\n\t\t\t\t\t</td>\n\n\t\t\t\t\t<td class=\"listLast\">\n\t\t\t\t\t\t");
          if (_jspx_meth_html_hidden_3(_jspx_th_logic_iterate_0, _jspx_page_context))
            return;
          out.write("\n\t\t\t\t\t\t\n\t\t\t\t\t\t");
          if (_jspx_meth_logic_equal_2(_jspx_th_logic_iterate_0, _jspx_page_context))
            return;
          out.write("\n\t\t\t\t\t\t\n\t\t\t\t\t\t");
          if (_jspx_meth_logic_notEqual_2(_jspx_th_logic_iterate_0, _jspx_page_context))
            return;
          out.write("\n\t\t\t\t\t</td>\n\n\t\t\t\t\t<td class=\"listLast\">\n\t\t\t\t\t\t");
          if (_jspx_meth_html_hidden_4(_jspx_th_logic_iterate_0, _jspx_page_context))
            return;
          out.write("\n\t\t\t\t\t\t\n\t\t\t\t\t\t");
          if (_jspx_meth_logic_equal_3(_jspx_th_logic_iterate_0, _jspx_page_context))
            return;
          out.write("\n\t\t\t\t\t\t\n\t\t\t\t\t\t");
          if (_jspx_meth_logic_notEqual_3(_jspx_th_logic_iterate_0, _jspx_page_context))
            return;
          // The edit icon passes the row's index to editTableRow, which uses it to find the row
          // among the table body's rows.
          out.write("\n\t\t\t\t\t</td>\n\t\t\t\t\t\n\t\t\t\t\t<td class='listLast'>\n\t\t\t\t\t\t<img onClick=\"editTableRow(");
          if (_jspx_meth_nested_write_0(_jspx_th_logic_iterate_0, _jspx_page_context))
            return;
          out.write(")\" border=\"0\" src=\"");
          // Prefixing the context path keeps the image URL right when the application is deployed
          // under a path other than the server root.
          out.print( request.getContextPath() );
          out.write("/images/edit2.gif\">\n\t\t\t\t\t</td>\n\t\t\t\t\t\n\t\t\t\t</tr>\n\t\t\t");
          // doAfterBody returns EVAL_BODY_AGAIN while list elements remain; any other result ends
          // the loop.
          int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
          realmEapForm = _jspx_page_context.findAttribute("realmEapForm");
          rowId = (Integer) _jspx_page_context.findAttribute("rowId");
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Restores the writer swapped in before the loop, so the closing markup reaches the page
        // instead of the tag's body buffer.
        if (_jspx_eval_logic_iterate_0 != Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      // The handler goes back to its pool on both paths; a SKIP_PAGE result ends the request
      // without writing the closing markup.
      if (_jspx_th_logic_iterate_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_iterate_property_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
        return;
      }
      _jspx_tagPool_logic_iterate_property_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
      // Closes the table body, the table and both divs opened in the markup above.
      out.write("\n\t\t\t</tbody>\n\t\t</table>\n\t</div>\n</div>\t");
    } catch (Throwable t) {
      // A SkipPageException only means a tag ended the page on purpose, so it is not treated as an
      // error.
      if (!(t instanceof SkipPageException)){
        // Returns to the outer writer in case the failure happened while out pointed at the
        // iterate tag's body buffer.
        out = _jspx_out;
        // Discards output still held in the buffer so error output does not follow a half-written
        // table; any IOException from clearing is ignored so the original failure is the one
        // handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // No error page was given to getPageContext, so handlePageException passes the failure on
        // to the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including each early return, so the request's page context always goes
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the Realm Name column title. The message tag has no body, so only the result of
   * doEndTag matters: true tells the caller to stop the page, and the handler returns to its pool
   * on both paths.
   */
  private boolean _jspx_meth_bean_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent(null);
    _jspx_th_bean_message_0.setBundle("configure");
    _jspx_th_bean_message_0.setKey("Configure.WLAN.Mobile_Concierge.WlanMCGeneralTemplateRealmEapTab.REALM_NAME");
    int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Writes the LEAP column title, with the same start, end and pool return steps as the helper
   * above.
   */
  private boolean _jspx_meth_bean_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent(null);
    _jspx_th_bean_message_1.setBundle("configure");
    _jspx_th_bean_message_1.setKey("Configure.WLAN.Mobile_Concierge.WlanMCGeneralTemplateRealmEapTab.EAP_METHOD_LEAP");
    int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Writes the EAP-FAST column title; every title helper passes a null parent because the header
   * sits outside any tag.
   */
  private boolean _jspx_meth_bean_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent(null);
    _jspx_th_bean_message_2.setBundle("configure");
    _jspx_th_bean_message_2.setKey("Configure.WLAN.Mobile_Concierge.WlanMCGeneralTemplateRealmEapTab.EAP_METHOD_EAP_FAST");
    int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Writes the EAP-TLS column title, looked up by key in the configure bundle.
   */
  private boolean _jspx_meth_bean_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent(null);
    _jspx_th_bean_message_3.setBundle("configure");
    _jspx_th_bean_message_3.setKey("Configure.WLAN.Mobile_Concierge.WlanMCGeneralTemplateRealmEapTab.EAP_METHOD_EAP_TLS");
    int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Writes the PEAP column title, the last of the five titled columns; the sixth header cell,
   * above the edit icons, holds only a non-breaking space.
   */
  private boolean _jspx_meth_bean_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent(null);
    _jspx_th_bean_message_4.setBundle("configure");
    _jspx_th_bean_message_4.setKey("Configure.WLAN.Mobile_Concierge.WlanMCGeneralTemplateRealmEapTab.EAP_METHOD_PEAP");
    int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Chooses the row's CSS class; its parent is the iterate tag, which keeps rowId set as a page
   * attribute while the expression is evaluated.
   */
  private boolean _jspx_meth_c_out_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    // The expression reads rowId: index 0 gives list_even, 1 gives list_odd, 2 gives list_even
    // again, and c:out writes the result with XML escaping, its default.
    _jspx_th_c_out_0.setValue(PageContextImpl.proprietaryEvaluate("${rowId % 2 == 0 ? 'list_even' : 'list_odd'}", java.lang.Object.class, (PageContext) _jspx_page_context, null,false));
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Writes realmName of the current element as the checkbox value; the element is found by the
   * bean name realmEapForm that the iterate tag set, and by default the tag escapes characters
   * special in HTML, such as quotes, before writing them into the attribute.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_0.setName("realmEapForm");
    _jspx_th_bean_write_0.setProperty("realmName");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Emits the hidden realmName input of the current element; being nested, its name carries the
   * iterate path and index, for example wlanMCRealmEapConfigTemplateFormList[0].realmName in the
   * first row.
   */
  private boolean _jspx_meth_html_hidden_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  nested:hidden
    org.apache.struts.taglib.nested.html.NestedHiddenTag _jspx_th_html_hidden_0 = (org.apache.struts.taglib.nested.html.NestedHiddenTag) _jspx_tagPool_html_hidden_property.get(org.apache.struts.taglib.nested.html.NestedHiddenTag.class);
    _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_html_hidden_0.setProperty("realmName");
    int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
    if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
      return true;
    }
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_0);
    return false;
  }

  /**
   * Prints realmName as cell text, resolved against the current element through nesting instead of
   * a bean name, so this and the checkbox value reach the same property by two routes.
   */
  private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  nested:write
    org.apache.struts.taglib.nested.bean.NestedWriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.nested.bean.NestedWriteTag) _jspx_tagPool_bean_write_property.get(org.apache.struts.taglib.nested.bean.NestedWriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_1.setProperty("realmName");
    int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_tagPool_bean_write_property.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Emits the hidden leap input, indexed like the realmName field, so posting the form sends the
   * flag back to the same list element.
   */
  private boolean _jspx_meth_html_hidden_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  nested:hidden
    org.apache.struts.taglib.nested.html.NestedHiddenTag _jspx_th_html_hidden_1 = (org.apache.struts.taglib.nested.html.NestedHiddenTag) _jspx_tagPool_html_hidden_property.get(org.apache.struts.taglib.nested.html.NestedHiddenTag.class);
    _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_html_hidden_1.setProperty("leap");
    int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
    if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_1);
      return true;
    }
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_1);
    return false;
  }

  /**
   * Writes the Enabled label when the current element's leap property equals "true"; a skip
   * request from the inner message tag is passed straight up as true.
   */
  private boolean _jspx_meth_logic_equal_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  nested:equal
    org.apache.struts.taglib.nested.logic.NestedEqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.nested.logic.NestedEqualTag) _jspx_tagPool_logic_equal_value_property.get(org.apache.struts.taglib.nested.logic.NestedEqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_0.setProperty("leap");
    _jspx_th_logic_equal_0.setValue("true");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t");
        if (_jspx_meth_bean_message_5(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t\t");
        // The body is written again only if doAfterBody asks for EVAL_BODY_AGAIN; otherwise the
        // loop ends after one pass.
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Enabled label inside the leap equal tag; its parent is that equal tag rather than the iterate
   * tag.
   */
  private boolean _jspx_meth_bean_message_5(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_0);
    _jspx_th_bean_message_5.setBundle("configure");
    _jspx_th_bean_message_5.setKey("Configure.WLAN.Mobile_Concierge.Common.Enabled");
    int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Writes Disabled when leap is a string other than "true", the counterpart of the equal helper
   * above.
   */
  private boolean _jspx_meth_logic_notEqual_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  nested:notEqual
    org.apache.struts.taglib.nested.logic.NestedNotEqualTag _jspx_th_logic_notEqual_0 = (org.apache.struts.taglib.nested.logic.NestedNotEqualTag) _jspx_tagPool_logic_notEqual_value_property.get(org.apache.struts.taglib.nested.logic.NestedNotEqualTag.class);
    _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_notEqual_0.setProperty("leap");
    _jspx_th_logic_notEqual_0.setValue("true");
    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
    if (_jspx_eval_logic_notEqual_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t");
        if (_jspx_meth_bean_message_6(_jspx_th_logic_notEqual_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_property.reuse(_jspx_th_logic_notEqual_0);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_property.reuse(_jspx_th_logic_notEqual_0);
    return false;
  }

  /**
   * Disabled label text for leap; like every title and label it borrows from the shared
   * bean:message pool.
   */
  private boolean _jspx_meth_bean_message_6(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_bean_message_6.setBundle("configure");
    _jspx_th_bean_message_6.setKey("Configure.WLAN.Mobile_Concierge.Common.Disabled");
    int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Emits the hidden eapFast input of the current element, named for instance
   * wlanMCRealmEapConfigTemplateFormList[1].eapFast in the second row.
   */
  private boolean _jspx_meth_html_hidden_2(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  nested:hidden
    org.apache.struts.taglib.nested.html.NestedHiddenTag _jspx_th_html_hidden_2 = (org.apache.struts.taglib.nested.html.NestedHiddenTag) _jspx_tagPool_html_hidden_property.get(org.apache.struts.taglib.nested.html.NestedHiddenTag.class);
    _jspx_th_html_hidden_2.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_html_hidden_2.setProperty("eapFast");
    int _jspx_eval_html_hidden_2 = _jspx_th_html_hidden_2.doStartTag();
    if (_jspx_th_html_hidden_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_2);
      return true;
    }
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_2);
    return false;
  }

  /**
   * Writes Enabled when eapFast equals "true", with the same structure as the leap equal helper.
   */
  private boolean _jspx_meth_logic_equal_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  nested:equal
    org.apache.struts.taglib.nested.logic.NestedEqualTag _jspx_th_logic_equal_1 = (org.apache.struts.taglib.nested.logic.NestedEqualTag) _jspx_tagPool_logic_equal_value_property.get(org.apache.struts.taglib.nested.logic.NestedEqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_1.setProperty("eapFast");
    _jspx_th_logic_equal_1.setValue("true");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t");
        if (_jspx_meth_bean_message_7(_jspx_th_logic_equal_1, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * Enabled label text for eapFast, using the same Enabled key as the other three methods.
   */
  private boolean _jspx_meth_bean_message_7(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
    _jspx_th_bean_message_7.setBundle("configure");
    _jspx_th_bean_message_7.setKey("Configure.WLAN.Mobile_Concierge.Common.Enabled");
    int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * Writes Disabled when eapFast is a string other than "true".
   */
  private boolean _jspx_meth_logic_notEqual_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  nested:notEqual
    org.apache.struts.taglib.nested.logic.NestedNotEqualTag _jspx_th_logic_notEqual_1 = (org.apache.struts.taglib.nested.logic.NestedNotEqualTag) _jspx_tagPool_logic_notEqual_value_property.get(org.apache.struts.taglib.nested.logic.NestedNotEqualTag.class);
    _jspx_th_logic_notEqual_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_notEqual_1.setProperty("eapFast");
    _jspx_th_logic_notEqual_1.setValue("true");
    int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
    if (_jspx_eval_logic_notEqual_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t");
        if (_jspx_meth_bean_message_8(_jspx_th_logic_notEqual_1, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_property.reuse(_jspx_th_logic_notEqual_1);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_property.reuse(_jspx_th_logic_notEqual_1);
    return false;
  }

  /**
   * Disabled label text for eapFast.
   */
  private boolean _jspx_meth_bean_message_8(JspTag _jspx_th_logic_notEqual_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_1);
    _jspx_th_bean_message_8.setBundle("configure");
    _jspx_th_bean_message_8.setKey("Configure.WLAN.Mobile_Concierge.Common.Disabled");
    int _jspx_eval_bean_message_8 = _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
    return false;
  }

  /**
   * Emits the hidden eapTls input; its index comes from the iterate tag, so the inputs follow the
   * list order of the form bean.
   */
  private boolean _jspx_meth_html_hidden_3(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  nested:hidden
    org.apache.struts.taglib.nested.html.NestedHiddenTag _jspx_th_html_hidden_3 = (org.apache.struts.taglib.nested.html.NestedHiddenTag) _jspx_tagPool_html_hidden_property.get(org.apache.struts.taglib.nested.html.NestedHiddenTag.class);
    _jspx_th_html_hidden_3.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_html_hidden_3.setProperty("eapTls");
    int _jspx_eval_html_hidden_3 = _jspx_th_html_hidden_3.doStartTag();
    if (_jspx_th_html_hidden_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_3);
      return true;
    }
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_3);
    return false;
  }

  /**
   * Writes Enabled when eapTls equals "true".
   */
  private boolean _jspx_meth_logic_equal_2(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  nested:equal
    org.apache.struts.taglib.nested.logic.NestedEqualTag _jspx_th_logic_equal_2 = (org.apache.struts.taglib.nested.logic.NestedEqualTag) _jspx_tagPool_logic_equal_value_property.get(org.apache.struts.taglib.nested.logic.NestedEqualTag.class);
    _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_2.setProperty("eapTls");
    _jspx_th_logic_equal_2.setValue("true");
    int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
    if (_jspx_eval_logic_equal_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t");
        if (_jspx_meth_bean_message_9(_jspx_th_logic_equal_2, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property.reuse(_jspx_th_logic_equal_2);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property.reuse(_jspx_th_logic_equal_2);
    return false;
  }

  /**
   * Enabled label text for eapTls, parented by the eapTls equal tag.
   */
  private boolean _jspx_meth_bean_message_9(JspTag _jspx_th_logic_equal_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_2);
    _jspx_th_bean_message_9.setBundle("configure");
    _jspx_th_bean_message_9.setKey("Configure.WLAN.Mobile_Concierge.Common.Enabled");
    int _jspx_eval_bean_message_9 = _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
    return false;
  }

  /**
   * Writes Disabled when eapTls is a string other than "true".
   */
  private boolean _jspx_meth_logic_notEqual_2(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  nested:notEqual
    org.apache.struts.taglib.nested.logic.NestedNotEqualTag _jspx_th_logic_notEqual_2 = (org.apache.struts.taglib.nested.logic.NestedNotEqualTag) _jspx_tagPool_logic_notEqual_value_property.get(org.apache.struts.taglib.nested.logic.NestedNotEqualTag.class);
    _jspx_th_logic_notEqual_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_notEqual_2.setProperty("eapTls");
    _jspx_th_logic_notEqual_2.setValue("true");
    int _jspx_eval_logic_notEqual_2 = _jspx_th_logic_notEqual_2.doStartTag();
    if (_jspx_eval_logic_notEqual_2 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t");
        if (_jspx_meth_bean_message_10(_jspx_th_logic_notEqual_2, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_notEqual_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_property.reuse(_jspx_th_logic_notEqual_2);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_property.reuse(_jspx_th_logic_notEqual_2);
    return false;
  }

  /**
   * Disabled label text for eapTls.
   */
  private boolean _jspx_meth_bean_message_10(JspTag _jspx_th_logic_notEqual_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_2);
    _jspx_th_bean_message_10.setBundle("configure");
    _jspx_th_bean_message_10.setKey("Configure.WLAN.Mobile_Concierge.Common.Disabled");
    int _jspx_eval_bean_message_10 = _jspx_th_bean_message_10.doStartTag();
    if (_jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
    return false;
  }

  /**
   * Emits the hidden eapPeap input, the last of the five per row; these are the same five fields
   * the script renames and reads in cells 1 to 5.
   */
  private boolean _jspx_meth_html_hidden_4(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  nested:hidden
    org.apache.struts.taglib.nested.html.NestedHiddenTag _jspx_th_html_hidden_4 = (org.apache.struts.taglib.nested.html.NestedHiddenTag) _jspx_tagPool_html_hidden_property.get(org.apache.struts.taglib.nested.html.NestedHiddenTag.class);
    _jspx_th_html_hidden_4.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_html_hidden_4.setProperty("eapPeap");
    int _jspx_eval_html_hidden_4 = _jspx_th_html_hidden_4.doStartTag();
    if (_jspx_th_html_hidden_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_4);
      return true;
    }
    _jspx_tagPool_html_hidden_property.reuse(_jspx_th_html_hidden_4);
    return false;
  }

  /**
   * Writes Enabled when eapPeap equals "true".
   */
  private boolean _jspx_meth_logic_equal_3(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  nested:equal
    org.apache.struts.taglib.nested.logic.NestedEqualTag _jspx_th_logic_equal_3 = (org.apache.struts.taglib.nested.logic.NestedEqualTag) _jspx_tagPool_logic_equal_value_property.get(org.apache.struts.taglib.nested.logic.NestedEqualTag.class);
    _jspx_th_logic_equal_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_3.setProperty("eapPeap");
    _jspx_th_logic_equal_3.setValue("true");
    int _jspx_eval_logic_equal_3 = _jspx_th_logic_equal_3.doStartTag();
    if (_jspx_eval_logic_equal_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t");
        if (_jspx_meth_bean_message_11(_jspx_th_logic_equal_3, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_equal_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property.reuse(_jspx_th_logic_equal_3);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property.reuse(_jspx_th_logic_equal_3);
    return false;
  }

  /**
   * Enabled label text for eapPeap.
   */
  private boolean _jspx_meth_bean_message_11(JspTag _jspx_th_logic_equal_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_3);
    _jspx_th_bean_message_11.setBundle("configure");
    _jspx_th_bean_message_11.setKey("Configure.WLAN.Mobile_Concierge.Common.Enabled");
    int _jspx_eval_bean_message_11 = _jspx_th_bean_message_11.doStartTag();
    if (_jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_11);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_11);
    return false;
  }

  /**
   * Writes Disabled when eapPeap is a string other than "true".
   */
  private boolean _jspx_meth_logic_notEqual_3(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  nested:notEqual
    org.apache.struts.taglib.nested.logic.NestedNotEqualTag _jspx_th_logic_notEqual_3 = (org.apache.struts.taglib.nested.logic.NestedNotEqualTag) _jspx_tagPool_logic_notEqual_value_property.get(org.apache.struts.taglib.nested.logic.NestedNotEqualTag.class);
    _jspx_th_logic_notEqual_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_notEqual_3.setProperty("eapPeap");
    _jspx_th_logic_notEqual_3.setValue("true");
    int _jspx_eval_logic_notEqual_3 = _jspx_th_logic_notEqual_3.doStartTag();
    if (_jspx_eval_logic_notEqual_3 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t");
        if (_jspx_meth_bean_message_12(_jspx_th_logic_notEqual_3, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_logic_notEqual_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_property.reuse(_jspx_th_logic_notEqual_3);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_property.reuse(_jspx_th_logic_notEqual_3);
    return false;
  }

  /**
   * Disabled label text for eapPeap, the last label of the row.
   */
  private boolean _jspx_meth_bean_message_12(JspTag _jspx_th_logic_notEqual_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_12 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_notEqual_3);
    _jspx_th_bean_message_12.setBundle("configure");
    _jspx_th_bean_message_12.setKey("Configure.WLAN.Mobile_Concierge.Common.Disabled");
    int _jspx_eval_bean_message_12 = _jspx_th_bean_message_12.doStartTag();
    if (_jspx_th_bean_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_12);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_12);
    return false;
  }

  /**
   * Prints the zero-based index the iterate tag stored as rowId into the edit icon's onclick call,
   * giving editTableRow(2) for the third row; the tag is given only a bean name, so it writes the
   * attribute itself rather than a property of it.
   */
  private boolean _jspx_meth_nested_write_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  nested:write
    org.apache.struts.taglib.nested.bean.NestedWriteTag _jspx_th_bean_write_2 = (org.apache.struts.taglib.nested.bean.NestedWriteTag) _jspx_tagPool_bean_write_name.get(org.apache.struts.taglib.nested.bean.NestedWriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_2.setName("rowId");
    int _jspx_eval_bean_write_2 = _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_2);
    return false;
  }
}
