/*
 * Renders an HTML tab fragment that lists an AP group's WLAN profile to interface mappings. It
 * also emits the browser script that lets the user add, edit and remove those rows before the
 * enclosing aPGroupsVlanForm is posted. _jspService writes the page top to bottom: the script
 * block, info messages gated by controller-version and licence tags, one table row per element of
 * the form's APGroupVlanMappingFormList, and finally Add/Remove buttons unless the group name is
 * default-group. Every tag goes through the same cycle: a handler is taken from its pool, given
 * page context, parent and attributes, run through start, body and end, then handed back to the
 * pool. Each private helper handles one tag and returns true when that tag asks for the rest of
 * the page to be skipped, and every caller then returns at once. Inputs are named
 * APGroupVlanMappingFormList[n].property, and the script keeps n contiguous as rows change.
 */
package com.cisco.wnbu.pages.configure.bridge;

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

/**
 * Servlet for the tab: the container calls _jspInit once, _jspService once per request and
 * _jspDestroy at the end, and the pool fields set up in _jspInit live on the instance, so all
 * requests served by it share them.
 */
public final class aPGroupsVlanDetailWLANProfiles_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Static factory used to obtain and release the per-request PageContext in _jspService, and to
   * reach the application's JSP context for the EL expression factory in _jspInit.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Returned by getDependants; nothing in this class assigns it, so that call yields null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each pool field is paired with one tag and one attribute set; in this class a handler from a
   * pool is always configured with the same setters, e.g. _jspx_tagPool_nested_notEqual serves the
   * property/value check in _jspx_meth_nested_notEqual_0, while
   * _jspx_tagPool_nested_notEqual_value_property_name serves the edit-column check that also sets
   * name.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_setBundle_var_basename;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_web_supportedSince;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_web_supportedUntil;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_web_isWlcPlusLicensed;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_nested_iterate;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_nested_hidden;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_nested_notEmpty;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_nested_write;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_nested_empty;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_nested_equal;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_nested_notEqual;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_nested_notEqual_value_property_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_nested_write_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_nested_equal_value_property_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEqual_value_property_name;

  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Read from a servlet-context attribute keyed by the AnnotationProcessor class name;
   * ServletContext.getAttribute gives null when no such attribute is present.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request, building every pool from this servlet's config, so _jspService
   * and the helper methods can assume each pool field is non-null.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_setBundle_var_basename = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_web_supportedSince = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_web_supportedUntil = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_web_isWlcPlusLicensed = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_nested_iterate = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_nested_hidden = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_nested_notEmpty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_nested_write = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_nested_empty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_nested_equal = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_nested_notEqual = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_nested_notEqual_value_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_nested_write_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_nested_equal_value_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEqual_value_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Mirrors _jspInit pool for pool; a pool added there needs a matching release call here so its
   * cached handlers are let go when the servlet ends.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_setBundle_var_basename.release();
    _jspx_tagPool_c_out_value.release();
    _jspx_tagPool_web_supportedSince.release();
    _jspx_tagPool_web_supportedUntil.release();
    _jspx_tagPool_fmt_message_key_bundle.release();
    _jspx_tagPool_web_isWlcPlusLicensed.release();
    _jspx_tagPool_nested_iterate.release();
    _jspx_tagPool_bean_write.release();
    _jspx_tagPool_nested_hidden.release();
    _jspx_tagPool_nested_notEmpty.release();
    _jspx_tagPool_nested_write.release();
    _jspx_tagPool_nested_empty.release();
    _jspx_tagPool_nested_equal.release();
    _jspx_tagPool_nested_notEqual.release();
    _jspx_tagPool_nested_notEqual_value_property_name.release();
    _jspx_tagPool_nested_write_name.release();
    _jspx_tagPool_nested_equal_value_property_name.release();
    _jspx_tagPool_logic_notEqual_value_property_name.release();
  }

  /**
   * Writes the whole tab in one pass to the page writer. Any helper returning true ends the method
   * early, leaving the response cut off at that point. The finally block hands the page context
   * back whether the method completes, returns early or fails.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Keeps the page-level writer apart from out, because out is swapped for a body buffer while
    // the iterate tag runs and the catch block must clear the real page buffer.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before any writer is obtained or anything is written, so the response carries
      // text/html.
      response.setContentType("text/html");
      // Arguments: no error page URL, the page takes part in the session (true, so one is created
      // if absent), an 8192-character buffer, and auto-flush on, so output beyond the buffer is
      // sent out rather than raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n");
      // Stores the resource bundle in the page variable config; every fmt:message below reads
      // ${config}, so this call has to run before them or their bundle expression evaluates to
      // null.
      if (_jspx_meth_fmt_setBundle_0(_jspx_page_context))
        return;
      // Starts the client script. createSelectCheckBox builds a row's delete checkbox, clears the
      // header select-all box because the new row starts unchecked, and wires its click to
      // checkboxClicked_Wlan; for Internet Explorer the handler is bound as a function property,
      // elsewhere as an onclick attribute. The text then opens createWlanProfileComboBox, whose
      // dataUrl query string ends with the controllerId written next.
      out.write("\n\n<script>\ndojo.require(\"dojo.widget.ComboBox\");\n\nfunction createSelectCheckBox() {\n  var selectCheckBox = document.createElement('input');\n  selectCheckBox.setAttribute('type','checkbox');\n  selectCheckBox.setAttribute('name','deletedMappings');\n  document.aPGroupsVlanForm.selectedAllCheckbox1.checked=false;\n  if(navigator.appName.indexOf(\"Microsoft Internet Explorer\")!=-1)\n   selectCheckBox.onclick=function(){checkboxClicked_Wlan(document.aPGroupsVlanForm)};\n  else\n   selectCheckBox.setAttribute('onclick','checkboxClicked_Wlan(document.aPGroupsVlanForm)');\n  return selectCheckBox;\n}\n\nfunction createWlanProfileComboBox(rowId, profileObj) {\n  var widget = dojo.widget.createWidget(\"comboBox\",{\n    dataUrl:\"/webacs/aPGroupsVlanGeneralAction.do?command=getWlanProfiles&controllerId=");
      // Puts ${controllerForm.objectId} into the profile combo box dataUrl; c:out escapes XML
      // characters by default and writes an empty string when the value is null, leaving the
      // controllerId parameter blank.
      if (_jspx_meth_c_out_0(_jspx_page_context))
        return;
      // Closes the profile combo box (value preset from profileObj, auto-complete off,
      // cache-busting on) and opens createInterfaceComboBox, which asks the same action for
      // interface names.
      out.write("\",\n    autoComplete: false,\n    name: profileObj.name,\n    preventCache: true\n  });\n  widget.setValue(profileObj.value);\n  // this isn't needed in later versions of Dojo\n  widget.dataProvider.searchLimit = 512;\n  return widget;\n}\n\nfunction createInterfaceComboBox(rowId, interfaceObj) {\n  var widget = dojo.widget.createWidget(\"comboBox\",{\n    dataUrl:\"/webacs/aPGroupsVlanGeneralAction.do?command=getInterfaceNames&controllerId=");
      // The controller id is evaluated a second time here, for the interface-name URL, rather than
      // reused from the previous call.
      if (_jspx_meth_c_out_1(_jspx_page_context))
        return;
      // createNacOverrideCheckBox marks the box checked only when the stored value is exactly the
      // string "true"; anything else, including the empty value given to new rows, leaves it
      // unchecked. The statement written by the next call may disable the box.
      out.write("\",\n    autoComplete: false,\n    name: interfaceObj.name,\n    preventCache: true\n  });\n  widget.setValue(interfaceObj.value);\n  // this isn't needed in later versions of Dojo\n  widget.dataProvider.searchLimit = 1024;\n  return widget;\n}\n\nfunction createNacOverrideCheckBox(rowId, nacOverrideObj) {\n  var checkBox = document.createElement('input');\n  checkBox.setAttribute('type','checkbox');\n  checkBox.setAttribute('name', nacOverrideObj.name);\n  if (nacOverrideObj.value == \"true\") {\n    checkBox.setAttribute('checked','');\n  }\n   ");
      // Writes checkBox.disabled=true; into that function only when the since-tag and the nested
      // until-tag both let their bodies through for controllerObj; otherwise the NAC checkbox
      // stays editable.
      if (_jspx_meth_web_supportedSince_0(_jspx_page_context))
        return;
      // createMappingRow inserts a tbody row at rowId and fills five cells in header order: delete
      // checkbox, profile combo box, interface combo box, NAC checkbox, and a cell holding the
      // hidden objectId. editMappingRow and updateRows read inputs from cells 1 to 4 by position,
      // so this cell order must stay in step with them and with the server-rendered rows.
      out.write("\n  return checkBox;\n}\n\nfunction createObjectId(rowId, objectIdObj) {\n  var objectId = document.createElement('input');\n  objectId.setAttribute('type','hidden');\n  objectId.setAttribute('name',objectIdObj.name);\n  objectId.setAttribute('value', objectIdObj.value);\n  return objectId;\n}\n\n\nfunction createMappingRow(rowId, rowInfo) {\n  var mappingTableBody = document.getElementById(\"mappingTableBody\");\n  var row = mappingTableBody.insertRow(rowId);\n\n  var selectCheckBoxCell = row.insertCell(0);\n  selectCheckBoxCell.appendChild(createSelectCheckBox());\n  selectCheckBoxCell.setAttribute(\"className\",\"listLast\");\n  selectCheckBoxCell.setAttribute(\"class\",\"listLast\");\n\n  var wlanProfileComboBox = row.insertCell(1);\n  wlanProfileComboBox.appendChild(createWlanProfileComboBox(rowId, rowInfo.profile).domNode);\n\n  var interfaceComboBox = row.insertCell(2);\n  interfaceComboBox.appendChild(createInterfaceComboBox(rowId, rowInfo.interface).domNode);\n\n  var nacCheckBox = row.insertCell(3);\n  nacCheckBox.appendChild(createNacOverrideCheckBox(rowId, rowInfo.nacOverride));\n");
      // editMappingRow reads the first input's name and value from cells 1 to 4, deletes the row
      // and rebuilds it at the same index with createMappingRow, which turns the read-only text
      // into editable combo boxes. It expects cells 1 and 2 to hold the hidden profile and
      // interface inputs, cell 3 the nacSupport input and cell 4 the objectId input.
      out.write("  nacCheckBox.setAttribute(\"class\",\"listLast\");\n  nacCheckBox.setAttribute(\"className\",\"listLast\");\n\n  var miscCell = row.insertCell(4);\n  miscCell.innerHTML = \"&nbsp;\";\n  miscCell.appendChild(createObjectId(rowId,rowInfo.objectId));\n  miscCell.setAttribute(\"class\",\"listLast\");\n  miscCell.setAttribute(\"className\",\"listLast\");\n}\n\nfunction editMappingRow(rowId) {\n  var mappingTableBody = document.getElementById(\"mappingTableBody\");\n  var currentRow = mappingTableBody.rows[rowId];\n  var profileTag = currentRow.cells[1].getElementsByTagName(\"input\")[0];\n  var profileObj = {name: profileTag.getAttribute(\"name\"), value: profileTag.getAttribute(\"value\")}; \n  var interfaceTag = currentRow.cells[2].getElementsByTagName(\"input\")[0];\n  var interfaceObj = { name: interfaceTag.getAttribute(\"name\"), value: interfaceTag.getAttribute(\"value\")};\n  var nacOverrideTag = currentRow.cells[3].getElementsByTagName(\"input\")[0];\n  var nacOverrideObj = {name: nacOverrideTag.getAttribute(\"name\"), value: nacOverrideTag.getAttribute(\"value\")};\n");
      // updateRows renames fields from row rowId to the end so indices stay contiguous after a
      // removal. rowId is a table-level rowIndex that counts the header row, so tbody row i gets
      // index i-1: removing tbody row 2 (rowIndex 3) renames tbody row 3 to [2], row 4 to [3], and
      // so on. Rows with a live combo box get a fresh widget carrying the new name and the old
      // value; plain inputs are renamed in place.
      out.write("  var objectIdTag = currentRow.cells[4].getElementsByTagName(\"input\")[0];\n  var objectIdObj = {name: objectIdTag.getAttribute(\"name\"), value: objectIdTag.getAttribute(\"value\")};\n\n  var rowInfoObj = {profile: profileObj, interface: interfaceObj, \n                    nacOverride: nacOverrideObj, objectId: objectIdObj};\n  mappingTableBody.deleteRow(rowId);\n  createMappingRow(rowId, rowInfoObj);\n}\n\nfunction updateRows(rowId) {\n  var mappingTableBody = document.getElementById(\"mappingTableBody\")\n  for (var i = rowId; i < mappingTableBody.rows.length; i++) {\n     var updateRow = mappingTableBody.rows[i];\n     var profileCombobox = dojo.widget.manager.getWidgetByNode(updateRow.cells[1].firstChild);\n     if (profileCombobox) {\n \tvar profileObj = {name: \"APGroupVlanMappingFormList[\" + (i-1) + \"].mappingProfile\",\n                          value: profileCombobox.getValue()}\n        var newProfileObj = createWlanProfileComboBox(rowId, profileObj); \n        updateRow.cells[1].removeChild(updateRow.cells[1].firstChild);\n        updateRow.cells[1].appendChild(newProfileObj.domNode);\n");
      // The interface cell follows the same rule as the profile cell. The NAC input is always
      // renamed directly, since it is a plain checkbox or hidden input and never a widget.
      out.write("     } else {\n       var profileTag = updateRow.cells[1].getElementsByTagName(\"input\")[0];\n       profileTag.name = \"APGroupVlanMappingFormList[\" +(i - 1) + \"].mappingProfile\";\n     }\n     \n     var interfaceCombobox = dojo.widget.manager.getWidgetByNode(updateRow.cells[2].firstChild);\n     if (interfaceCombobox) {\n \tvar interfaceObj = {name: \"APGroupVlanMappingFormList[\" + (i-1) + \"].interfaceMappingName\",\n                          value: interfaceCombobox.getValue()}\n        var newInterfaceObj = createInterfaceComboBox(rowId, interfaceObj); \n        updateRow.cells[2].removeChild(updateRow.cells[2].firstChild);\n        updateRow.cells[2].appendChild(newInterfaceObj.domNode);\n     } else {\n        var interfaceTag = updateRow.cells[2].getElementsByTagName(\"input\")[0];     \n        interfaceTag.name = \"APGroupVlanMappingFormList[\" + (i - 1) + \"].interfaceMappingName\";\n     }\n\n     var nacOverrideTag = updateRow.cells[3].getElementsByTagName(\"input\")[0];\n     nacOverrideTag.name = \"APGroupVlanMappingFormList[\" + (i - 1) + \"].nacSupport\";\n");
      // The edit icon exists only on server-rendered rows of groups other than default-group, and
      // its onClick is repointed to the new index. removeMappingRows first collects the checked
      // rows and only then deletes them; rowIndex is read live, so each deletion uses the row's
      // position after the earlier ones. With nothing checked it alerts and the delete loop does
      // nothing.
      out.write("     var edit = updateRow.cells[4].getElementsByTagName(\"img\")[0];\n     if (edit) {\n      edit.setAttribute('onClick','editMappingRow(' + (i - 1) + ')');\n     }\n     var objectIdTag = updateRow.cells[4].getElementsByTagName(\"input\")[0];\n     objectIdTag.name = \"APGroupVlanMappingFormList[\" + (i - 1) + \"].objectId\";\n\n  } \n}\n\nfunction removeMappingRows() {\n  var fromTable = document.getElementById(\"mappingTable\");\n  var fromTBody = document.getElementById(\"mappingTableBody\");\n  var fromRows = fromTBody.getElementsByTagName('TR');\n  var removedRows = [];\n  var selectedAllCheckbox = document.getElementById(\"selectedAllCheckbox1\");\n  for (var i = 0; i < fromRows.length; i++) {\n    var rowCheckBox = fromRows[i].getElementsByTagName('INPUT')[0];\n    if (rowCheckBox.checked) {\n      removedRows.push(fromRows[i]);\n    }\n  }\nif(removedRows.length<=0){\nalert(\"Please select one row to remove Wlan Profile\");\n}\nfor (var i= 0; i < removedRows.length; i++) {\n     var rowId = removedRows[i].rowIndex;\n     updateRows(rowId);\n     fromTable.deleteRow(rowId);\n");
      // addMappingRow caps the table at 16 rows: with 15 rows newRowId is 15 and the new fields
      // are named [15]; with 16 the alert fires and nothing is added. New rows start with empty
      // profile, interface and NAC values and objectId "0". selectAllClicked_Wlan then begins,
      // walking every tbody row.
      out.write("  }\n  selectedAllCheckbox.checked = false;\n}\n\nfunction addMappingRow() {\n   var mappingTableBody = document.getElementById(\"mappingTableBody\");\n   var newRowId = mappingTableBody.rows.length;\n   if (newRowId >= 16) {\n \talert(\"Each AP group can only have a maximum of 16 WLANs\");\n\treturn;\n   }\n   var profileObj = {name: \"APGroupVlanMappingFormList[\" + newRowId + \"].mappingProfile\", value: \"\"};\n   var interfaceObj = {name: \"APGroupVlanMappingFormList[\" + newRowId + \"].interfaceMappingName\", value: \"\"};\n   var nacOverrideObj = {name: \"APGroupVlanMappingFormList[\" + newRowId + \"].nacSupport\", value: \"\"};\n   var objectIdObj = {name: \"APGroupVlanMappingFormList[\" + newRowId + \"].objectId\", value: \"0\"};\n   var rowInfoObj = {profile: profileObj, interface: interfaceObj, nacOverride: nacOverrideObj, objectId: objectIdObj}\n\n   createMappingRow(newRowId,rowInfoObj);\n\n}\n\nfunction selectAllClicked_Wlan(form)\n{\n  var formElements = form.elements;\n  var selectedAllCheckbox = form.selectedAllCheckbox1;\n  var mappingTableBody = document.getElementById(\"mappingTableBody\");\n");
      // Each row checkbox takes the header box's state; when the header box is cleared and the
      // form has a selectedEntireList box, that box is cleared too and the pager links are updated
      // to match. checkboxClicked_Wlan then counts checked and total row checkboxes.
      out.write("  for(var i = 0; i < mappingTableBody.rows.length; i++) {\n   var getRow = mappingTableBody.rows[i];\n   var interfaceTag = getRow.cells[0].getElementsByTagName(\"input\")[0];     \n   interfaceTag.name = \"APGroupVlanMappingFormList[\" + i + \"].objectId\";\n   interfaceTag.checked = selectedAllCheckbox.checked;\n   if (! selectedAllCheckbox.checked && form.selectedEntireList != null) {\n        form.selectedEntireList.checked = false;\n        updateParameterInPagerLinks(ENTIRE_LIST_PARAM_NAME, \"false\");\n    }\n  } \n}\n\nfunction checkboxClicked_Wlan(form)\n{\n var selectedAllCheckbox = form.selectedAllCheckbox1;\n var numChecked = 0;\n var numCheckboxes = 0;\n var mappingTableBody = document.getElementById(\"mappingTableBody\");\n for(var i = 0; i < mappingTableBody.rows.length; i++) {\n   var getRow = mappingTableBody.rows[i];\n   var interfaceTag = getRow.cells[0].getElementsByTagName(\"input\")[0];     \n   interfaceTag.name = \"APGroupVlanMappingFormList[\" + i + \"].objectId\";\n   if(interfaceTag.checked){\n     numChecked++;\n   }\n   numCheckboxes++;\n");
      // The header box ends up checked only when every row box is checked: 3 rows with 2 checked
      // gives 2 < 3, so it is cleared along with selectedEntireList; with no rows both counts are
      // 0 and it ends up checked. After the script the message table starts.
      out.write("  }\n  if (numChecked < numCheckboxes)\n  {\n    selectedAllCheckbox.checked = false;\n    if (form.selectedEntireList != null) {\n        form.selectedEntireList.checked = false;\n        updateParameterInPagerLinks(ENTIRE_LIST_PARAM_NAME, \"false\");\n    }\n  }\n  else\n  {\n    selectedAllCheckbox.checked = true;\n  }\n}\n</script>\n\n\n<div class=\"tabContent\">\n    <table>\n        <tr>\n            <td width=\"10\" class=\"msginfo\">\n                <img src=\"");
      // Prefixing the context path keeps the image URL valid whatever path the application is
      // mounted under.
      out.print(request.getContextPath());
      out.write("/images/InlineInfo10.gif\">\n            </td>\n            <td width=\"*\" class=\"msginfo\">\n                ");
      // The first info row carries the 16_Warning message and is not gated by any tag.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
        return;
      out.write("\n            </td>\n        </tr>\n        ");
      out.write("\n        ");
      //  aire:supportedUntil
      com.cisco.webui.taglib.SupportedUntilTag _jspx_th_web_supportedUntil_0 = (com.cisco.webui.taglib.SupportedUntilTag) _jspx_tagPool_web_supportedUntil.get(com.cisco.webui.taglib.SupportedUntilTag.class);
      // Page-level version gate with no parent; its body, written only while doStartTag does not
      // return SKIP_BODY, holds the licence-checked message row.
      _jspx_th_web_supportedUntil_0.setPageContext(_jspx_page_context);
      _jspx_th_web_supportedUntil_0.setParent(null);
      _jspx_th_web_supportedUntil_0.setVersion("6.0.189.0");
      _jspx_th_web_supportedUntil_0.setController("controllerObj");
      int _jspx_eval_web_supportedUntil_0 = _jspx_th_web_supportedUntil_0.doStartTag();
      // The body repeats as long as doAfterBody returns EVAL_BODY_AGAIN, so a tag that evaluates
      // its body once runs it a single time.
      if (_jspx_eval_web_supportedUntil_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n            ");
          //  aire:isWlcPlusLicensed
          com.cisco.webui.taglib.IsWlcPlusLicensedTag _jspx_th_web_isWlcPlusLicensed_0 = (com.cisco.webui.taglib.IsWlcPlusLicensedTag) _jspx_tagPool_web_isWlcPlusLicensed.get(com.cisco.webui.taglib.IsWlcPlusLicensedTag.class);
          _jspx_th_web_isWlcPlusLicensed_0.setPageContext(_jspx_page_context);
          // Giving the enclosing handler as parent lets this tag reach its ancestor through
          // getParent.
          _jspx_th_web_isWlcPlusLicensed_0.setParent(_jspx_th_web_supportedUntil_0);
          // The controller id comes from ${controllerForm.objectId}, coerced to String, the same
          // expression the combo box URLs use.
          _jspx_th_web_isWlcPlusLicensed_0.setControllerId((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${controllerForm.objectId}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
          int _jspx_eval_web_isWlcPlusLicensed_0 = _jspx_th_web_isWlcPlusLicensed_0.doStartTag();
          if (_jspx_eval_web_isWlcPlusLicensed_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n                <tr>\n                    <td width=\"10\" class=\"msginfo\">\n                        <img src=\"");
              out.print(request.getContextPath());
              out.write("/images/InlineInfo10.gif\">\n                    </td>\n                    <td width=\"*\" class=\"msginfo\">\n                        ");
              // This message uses the same key that the supportedSince block below writes, so that
              // text can appear under either branch.
              if (_jspx_meth_fmt_message_1(_jspx_th_web_isWlcPlusLicensed_0, _jspx_page_context))
                return;
              out.write("\n                    </td>\n                </tr>\n            ");
              int evalDoAfterBody = _jspx_th_web_isWlcPlusLicensed_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // SKIP_PAGE from doEndTag means nothing more may be written: the handler goes back to
          // its pool first and _jspService then returns; on any other result it goes back and
          // output continues.
          if (_jspx_th_web_isWlcPlusLicensed_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_web_isWlcPlusLicensed.reuse(_jspx_th_web_isWlcPlusLicensed_0);
            return;
          }
          _jspx_tagPool_web_isWlcPlusLicensed.reuse(_jspx_th_web_isWlcPlusLicensed_0);
          out.write("\n        ");
          int evalDoAfterBody = _jspx_th_web_supportedUntil_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_web_supportedUntil_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_web_supportedUntil.reuse(_jspx_th_web_supportedUntil_0);
        return;
      }
      _jspx_tagPool_web_supportedUntil.reuse(_jspx_th_web_supportedUntil_0);
      out.write("\n        ");
      //  aire:supportedSince
      com.cisco.webui.taglib.SupportedSinceTag _jspx_th_web_supportedSince_0 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_web_supportedSince.get(com.cisco.webui.taglib.SupportedSinceTag.class);
      _jspx_th_web_supportedSince_0.setPageContext(_jspx_page_context);
      _jspx_th_web_supportedSince_0.setParent(null);
      // Same version string and controller key as the supportedUntil block above.
      _jspx_th_web_supportedSince_0.setVersion("6.0.189.0");
      _jspx_th_web_supportedSince_0.setController("controllerObj");
      int _jspx_eval_web_supportedSince_0 = _jspx_th_web_supportedSince_0.doStartTag();
      if (_jspx_eval_web_supportedSince_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n            <tr>\n                <td width=\"10\" class=\"msginfo\">\n                    <img src=\"");
          out.print(request.getContextPath());
          out.write("/images/InlineInfo10.gif\">\n                </td>\n                <td width=\"*\" class=\"msginfo\">\n                    ");
          // Writes the same message key as the licence-checked row, here without a licence check.
          if (_jspx_meth_fmt_message_2(_jspx_th_web_supportedSince_0, _jspx_page_context))
            return;
          out.write("\n                </td>\n            </tr>\n        ");
          int evalDoAfterBody = _jspx_th_web_supportedSince_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_web_supportedSince_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_web_supportedSince.reuse(_jspx_th_web_supportedSince_0);
        return;
      }
      _jspx_tagPool_web_supportedSince.reuse(_jspx_th_web_supportedSince_0);
      // Writes the table header. Its column order (select, profile, interface, NAC, edit) is the
      // cell order createMappingRow builds and the row script reads by index. The select-all
      // checkbox is named selectedAllCheckbox1 and the tbody id is mappingTableBody, the names
      // every script function uses to find them.
      out.write("\n    </table>\n<table class=\"listContainer\" style=\"margin-left: 0px; margin-right: 0px\" id=\"mappingTable\" width=\"95%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n  <thead>\n  <tr>\n    <th class=\"checkBoxTableHeader\" width=\"1%\"><input type=\"checkbox\" name=\"selectedAllCheckbox1\" onclick=\"selectAllClicked_Wlan(document.aPGroupsVlanForm)\"></th>\n    <th class=\"tableHeader\">WLAN Profile Name</th>\n    <th class=\"tableHeader\">Interface / Interface Group(G)</th>\n    <th class=\"tableHeader\" width=\"5%\">NAC Override</th>\n    <th class=\"tableHeader\" width=\"5%\">Edit</th>\n  </tr>\n  </thead>\n  <tbody id=\"mappingTableBody\">\n  ");
      //  nested:iterate
      org.apache.struts.taglib.nested.logic.NestedIterateTag _jspx_th_nested_iterate_0 = (org.apache.struts.taglib.nested.logic.NestedIterateTag) _jspx_tagPool_nested_iterate.get(org.apache.struts.taglib.nested.logic.NestedIterateTag.class);
      _jspx_th_nested_iterate_0.setPageContext(_jspx_page_context);
      _jspx_th_nested_iterate_0.setParent(null);
      // Iterates aPGroupsVlanForm.APGroupVlanMappingFormList, exposing each element as page
      // attribute form and its zero-based index as rowId; the nested tags inside resolve their
      // properties against the current element.
      _jspx_th_nested_iterate_0.setProperty("APGroupVlanMappingFormList");
      _jspx_th_nested_iterate_0.setName("aPGroupsVlanForm");
      _jspx_th_nested_iterate_0.setIndexId("rowId");
      _jspx_th_nested_iterate_0.setId("form");
      int _jspx_eval_nested_iterate_0 = _jspx_th_nested_iterate_0.doStartTag();
      if (_jspx_eval_nested_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        java.lang.Object form = null;
        java.lang.Integer rowId = null;
        // When the tag asks for a buffered body rather than EVAL_BODY_INCLUDE, out is switched to
        // a BodyContent so the rows are captured by the tag; popBody after the loop restores the
        // page writer.
        if (_jspx_eval_nested_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.pushBody();
          _jspx_th_nested_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
          _jspx_th_nested_iterate_0.doInitBody();
        }
        // The locals mirror the attributes the tag sets and are read again after each doAfterBody,
        // so every pass sees the current element and index.
        form = _jspx_page_context.findAttribute("form");
        rowId = (java.lang.Integer) _jspx_page_context.findAttribute("rowId");
        do {
          out.write("\n  <tr class='");
          if (_jspx_meth_c_out_2(_jspx_th_nested_iterate_0, _jspx_page_context))
            return;
          out.write("'>\n     <td class='listLast'>\n  <input type=\"checkbox\" name=\"deletedMappings\" value=\"");
          // The delete checkbox value is the element's objectId, so server-rendered rows submit
          // deletedMappings with their ids.
          if (_jspx_meth_bean_write_0(_jspx_th_nested_iterate_0, _jspx_page_context))
            return;
          out.write("\" onclick=\"checkboxClicked_Wlan(document.aPGroupsVlanForm)\"></td>\n    <td class='listLast'>\n      ");
          // Profile cell: a hidden input carries the value for submission, then the value is shown
          // as text, or &nbsp; when empty. That hidden input is the cell's first input, the one
          // editMappingRow and updateRows read.
          if (_jspx_meth_nested_hidden_0(_jspx_th_nested_iterate_0, _jspx_page_context))
            return;
          out.write("\n        ");
          if (_jspx_meth_nested_notEmpty_0(_jspx_th_nested_iterate_0, _jspx_page_context))
            return;
          out.write("\n        ");
          if (_jspx_meth_nested_empty_0(_jspx_th_nested_iterate_0, _jspx_page_context))
            return;
          out.write("\n    </td>\n    <td class='listLast'>\n      ");
          // Interface cell, same pattern for interfaceMappingName.
          if (_jspx_meth_nested_hidden_1(_jspx_th_nested_iterate_0, _jspx_page_context))
            return;
          out.write("\n        ");
          if (_jspx_meth_nested_notEmpty_1(_jspx_th_nested_iterate_0, _jspx_page_context))
            return;
          out.write("\n        ");
          if (_jspx_meth_nested_empty_1(_jspx_th_nested_iterate_0, _jspx_page_context))
            return;
          out.write("  \n    </td>\n    <td class='listLast'>");
          // NAC cell: two version-gated branches, one writing Not Supported and one writing
          // Enabled or Disabled; each also emits the nacSupport hidden input the row script reads
          // from cell 3.
          if (_jspx_meth_web_supportedSince_2(_jspx_th_nested_iterate_0, _jspx_page_context))
            return;
          out.write("\n   ");
          if (_jspx_meth_web_supportedSince_3(_jspx_th_nested_iterate_0, _jspx_page_context))
            return;
          out.write("\n    </td>\n    \n    <td class='listLast'>\n    ");
          //  nested:notEqual
          org.apache.struts.taglib.nested.logic.NestedNotEqualTag _jspx_th_nested_notEqual_4 = (org.apache.struts.taglib.nested.logic.NestedNotEqualTag) _jspx_tagPool_nested_notEqual_value_property_name.get(org.apache.struts.taglib.nested.logic.NestedNotEqualTag.class);
          // Edit cell, gated on the whole form: for any group name other than default-group the
          // row gets an edit icon calling editMappingRow(rowId) plus the hidden objectId.
          // _jspx_meth_nested_equal_1 below runs the opposite test on the same property and value
          // and writes Read Only instead. This handler sets name, property and value, so it comes
          // from the pool kept for that attribute set.
          _jspx_th_nested_notEqual_4.setPageContext(_jspx_page_context);
          _jspx_th_nested_notEqual_4.setParent(_jspx_th_nested_iterate_0);
          _jspx_th_nested_notEqual_4.setName("aPGroupsVlanForm");
          _jspx_th_nested_notEqual_4.setProperty("apGroupsVlanName");
          _jspx_th_nested_notEqual_4.setValue("default-group");
          int _jspx_eval_nested_notEqual_4 = _jspx_th_nested_notEqual_4.doStartTag();
          if (_jspx_eval_nested_notEqual_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write(" \n        <img onClick=\"editMappingRow(");
              if (_jspx_meth_nested_write_2(_jspx_th_nested_notEqual_4, _jspx_page_context))
                return;
              out.write(")\"  border=\"0\" src=\"");
              out.print(request.getContextPath());
              out.write("/images/edit2.gif\">\n        ");
              if (_jspx_meth_nested_hidden_4(_jspx_th_nested_notEqual_4, _jspx_page_context))
                return;
              out.write("\n    ");
              int evalDoAfterBody = _jspx_th_nested_notEqual_4.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_nested_notEqual_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_nested_notEqual_value_property_name.reuse(_jspx_th_nested_notEqual_4);
            return;
          }
          _jspx_tagPool_nested_notEqual_value_property_name.reuse(_jspx_th_nested_notEqual_4);
          out.write("\n    ");
          if (_jspx_meth_nested_equal_1(_jspx_th_nested_iterate_0, _jspx_page_context))
            return;
          out.write(" \n    </td>\n  </tr>\n  ");
          // doAfterBody moves the tag to the next element; the attributes are re-read before the
          // loop test so the next pass renders that element.
          int evalDoAfterBody = _jspx_th_nested_iterate_0.doAfterBody();
          form = _jspx_page_context.findAttribute("form");
          rowId = (java.lang.Integer) _jspx_page_context.findAttribute("rowId");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // The outer writer is restored only if a body buffer was pushed; out must be the page
        // writer again before the table is closed below.
        if (_jspx_eval_nested_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = _jspx_page_context.popBody();
      }
      if (_jspx_th_nested_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_nested_iterate.reuse(_jspx_th_nested_iterate_0);
        return;
      }
      _jspx_tagPool_nested_iterate.reuse(_jspx_th_nested_iterate_0);
      out.write("\n  </tbody>\n</table>\n");
      // The Add and Remove buttons are written only when the group name is not default-group, the
      // same condition that gives rows an edit icon, so default-group gets no add, edit or remove
      // controls on this tab.
      if (_jspx_meth_logic_notEqual_0(_jspx_page_context))
        return;
      out.write("\n</div>\n");
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. Any other failure discards output still in the
      // buffer and passes the error to the page context, which reports it through the container's
      // error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means unbuffered, so there is nothing to clear. An IOException from
        // clearBuffer is ignored so the original error still reaches handlePageException.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context goes
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Binds the bundle named by the basename below to page variable config. The tag has no body, so
   * only doEndTag decides whether the page goes on; true means stop.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:setBundle
    org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag _jspx_th_fmt_setBundle_0 = (org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_var_basename.get(org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag.class);
    _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_0.setParent(null);
    _jspx_th_fmt_setBundle_0.setBasename("com.cisco.webui.resources.ConfigureResources");
    _jspx_th_fmt_setBundle_0.setVar("config");
    int _jspx_eval_fmt_setBundle_0 = _jspx_th_fmt_setBundle_0.doStartTag();
    if (_jspx_th_fmt_setBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_setBundle_var_basename.reuse(_jspx_th_fmt_setBundle_0);
      return true;
    }
    _jspx_tagPool_fmt_setBundle_var_basename.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Writes the controller id into the WLAN profile URL. proprietaryEvaluate resolves the
   * expression across the page, request, session and application scopes, with no function mapper.
   */
  private boolean _jspx_meth_c_out_0(PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(null);
    _jspx_th_c_out_0.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${controllerForm.objectId}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Same expression as _jspx_meth_c_out_0, here for the interface-name URL; both draw handlers
   * from the one c:out pool.
   */
  private boolean _jspx_meth_c_out_1(PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(null);
    _jspx_th_c_out_1.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${controllerForm.objectId}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Its output lands inside createNacOverrideCheckBox, so what it writes is JavaScript, not HTML.
   * This handler is separate from the page-level supportedSince handler in _jspService despite the
   * shared local name, and it carries a different version string.
   */
  private boolean _jspx_meth_web_supportedSince_0(PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    com.cisco.webui.taglib.SupportedSinceTag _jspx_th_web_supportedSince_0 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_web_supportedSince.get(com.cisco.webui.taglib.SupportedSinceTag.class);
    _jspx_th_web_supportedSince_0.setPageContext(_jspx_page_context);
    _jspx_th_web_supportedSince_0.setParent(null);
    _jspx_th_web_supportedSince_0.setController("controllerObj");
    _jspx_th_web_supportedSince_0.setVersion("4.2.61.0");
    int _jspx_eval_web_supportedSince_0 = _jspx_th_web_supportedSince_0.doStartTag();
    if (_jspx_eval_web_supportedSince_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // A true return from the nested tag ends this method and passes the stop up to
        // _jspService.
        if (_jspx_meth_web_supportedUntil_0(_jspx_th_web_supportedSince_0, _jspx_page_context))
          return true;
        out.write("\n   ");
        int evalDoAfterBody = _jspx_th_web_supportedSince_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_web_supportedSince_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_web_supportedSince.reuse(_jspx_th_web_supportedSince_0);
      return true;
    }
    _jspx_tagPool_web_supportedSince.reuse(_jspx_th_web_supportedSince_0);
    return false;
  }

  /**
   * Nested under the since-tag above; its body is the single statement that disables the NAC
   * checkbox, so that statement is written only when both tags pass their bodies.
   */
  private boolean _jspx_meth_web_supportedUntil_0(JspTag _jspx_th_web_supportedSince_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedUntil
    com.cisco.webui.taglib.SupportedUntilTag _jspx_th_web_supportedUntil_0 = (com.cisco.webui.taglib.SupportedUntilTag) _jspx_tagPool_web_supportedUntil.get(com.cisco.webui.taglib.SupportedUntilTag.class);
    _jspx_th_web_supportedUntil_0.setPageContext(_jspx_page_context);
    _jspx_th_web_supportedUntil_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_web_supportedSince_0);
    _jspx_th_web_supportedUntil_0.setController("controllerObj");
    _jspx_th_web_supportedUntil_0.setVersion("4.2.999.999");
    int _jspx_eval_web_supportedUntil_0 = _jspx_th_web_supportedUntil_0.doStartTag();
    if (_jspx_eval_web_supportedUntil_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n     checkBox.disabled=true;\n   ");
        int evalDoAfterBody = _jspx_th_web_supportedUntil_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_web_supportedUntil_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_web_supportedUntil.reuse(_jspx_th_web_supportedUntil_0);
      return true;
    }
    _jspx_tagPool_web_supportedUntil.reuse(_jspx_th_web_supportedUntil_0);
    return false;
  }

  /**
   * Looks up the 16_Warning key in the bundle stored as config by _jspx_meth_fmt_setBundle_0 and
   * writes the text; its parent is null because it sits directly in the page.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("bridge.apGrupsVlandDetailsWLANProfiles.16_Warning");
    _jspx_th_fmt_message_0.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${config}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Message inside the licence-check tag; the parent handler arrives as a JspTag and is cast to
   * Tag because setParent takes a classic Tag.
   */
  private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_web_isWlcPlusLicensed_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_web_isWlcPlusLicensed_0);
    _jspx_th_fmt_message_1.setKey("bridge.apGrupsVlandDetailsWLANProfiles.OfficeExtend_Error");
    _jspx_th_fmt_message_1.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${config}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Same key as _jspx_meth_fmt_message_1, but parented by the page-level supportedSince handler.
   */
  private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_web_supportedSince_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_web_supportedSince_0);
    _jspx_th_fmt_message_2.setKey("bridge.apGrupsVlandDetailsWLANProfiles.OfficeExtend_Error");
    _jspx_th_fmt_message_2.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${config}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Chooses the row style from the iteration index: rowId 0 gives list_even, 1 list_odd, 2
   * list_even. Rows that createMappingRow adds in the browser are created without this class.
   */
  private boolean _jspx_meth_c_out_2(JspTag _jspx_th_nested_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_iterate_0);
    _jspx_th_c_out_2.setValue((java.lang.Object) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rowId % 2 == 0 ? 'list_even' : 'list_odd'}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Reads objectId from the form page attribute set by the iterate tag, not through the nested
   * path; Struts bean:write filters HTML characters by default.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_nested_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_iterate_0);
    _jspx_th_bean_write_0.setName("form");
    _jspx_th_bean_write_0.setProperty("objectId");
    int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Hidden input for mappingProfile. As a nested tag it takes its name from the enclosing iterate,
   * giving names like APGroupVlanMappingFormList[0].mappingProfile, the same pattern addMappingRow
   * and updateRows build in the script.
   */
  private boolean _jspx_meth_nested_hidden_0(JspTag _jspx_th_nested_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  nested:hidden
    org.apache.struts.taglib.nested.html.NestedHiddenTag _jspx_th_nested_hidden_0 = (org.apache.struts.taglib.nested.html.NestedHiddenTag) _jspx_tagPool_nested_hidden.get(org.apache.struts.taglib.nested.html.NestedHiddenTag.class);
    _jspx_th_nested_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_nested_hidden_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_iterate_0);
    _jspx_th_nested_hidden_0.setProperty("mappingProfile");
    int _jspx_eval_nested_hidden_0 = _jspx_th_nested_hidden_0.doStartTag();
    if (_jspx_th_nested_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_hidden.reuse(_jspx_th_nested_hidden_0);
      return true;
    }
    _jspx_tagPool_nested_hidden.reuse(_jspx_th_nested_hidden_0);
    return false;
  }

  /**
   * Shows the profile name when mappingProfile is not empty; _jspx_meth_nested_empty_0 covers the
   * empty case, so the cell holds either the name or a non-breaking space.
   */
  private boolean _jspx_meth_nested_notEmpty_0(JspTag _jspx_th_nested_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  nested:notEmpty
    org.apache.struts.taglib.nested.logic.NestedNotEmptyTag _jspx_th_nested_notEmpty_0 = (org.apache.struts.taglib.nested.logic.NestedNotEmptyTag) _jspx_tagPool_nested_notEmpty.get(org.apache.struts.taglib.nested.logic.NestedNotEmptyTag.class);
    _jspx_th_nested_notEmpty_0.setPageContext(_jspx_page_context);
    _jspx_th_nested_notEmpty_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_iterate_0);
    _jspx_th_nested_notEmpty_0.setProperty("mappingProfile");
    int _jspx_eval_nested_notEmpty_0 = _jspx_th_nested_notEmpty_0.doStartTag();
    if (_jspx_eval_nested_notEmpty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        if (_jspx_meth_nested_write_0(_jspx_th_nested_notEmpty_0, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_nested_notEmpty_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_nested_notEmpty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_notEmpty.reuse(_jspx_th_nested_notEmpty_0);
      return true;
    }
    _jspx_tagPool_nested_notEmpty.reuse(_jspx_th_nested_notEmpty_0);
    return false;
  }

  /**
   * Writes mappingProfile relative to the current element; as a subclass of bean:write it filters
   * HTML characters by default.
   */
  private boolean _jspx_meth_nested_write_0(JspTag _jspx_th_nested_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  nested:write
    org.apache.struts.taglib.nested.bean.NestedWriteTag _jspx_th_nested_write_0 = (org.apache.struts.taglib.nested.bean.NestedWriteTag) _jspx_tagPool_nested_write.get(org.apache.struts.taglib.nested.bean.NestedWriteTag.class);
    _jspx_th_nested_write_0.setPageContext(_jspx_page_context);
    _jspx_th_nested_write_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_notEmpty_0);
    _jspx_th_nested_write_0.setProperty("mappingProfile");
    int _jspx_eval_nested_write_0 = _jspx_th_nested_write_0.doStartTag();
    if (_jspx_th_nested_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_write.reuse(_jspx_th_nested_write_0);
      return true;
    }
    _jspx_tagPool_nested_write.reuse(_jspx_th_nested_write_0);
    return false;
  }

  /**
   * Writes &nbsp; when mappingProfile is null or an empty string, so the cell still has content.
   */
  private boolean _jspx_meth_nested_empty_0(JspTag _jspx_th_nested_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  nested:empty
    org.apache.struts.taglib.nested.logic.NestedEmptyTag _jspx_th_nested_empty_0 = (org.apache.struts.taglib.nested.logic.NestedEmptyTag) _jspx_tagPool_nested_empty.get(org.apache.struts.taglib.nested.logic.NestedEmptyTag.class);
    _jspx_th_nested_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_nested_empty_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_iterate_0);
    _jspx_th_nested_empty_0.setProperty("mappingProfile");
    int _jspx_eval_nested_empty_0 = _jspx_th_nested_empty_0.doStartTag();
    if (_jspx_eval_nested_empty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("&nbsp;");
        int evalDoAfterBody = _jspx_th_nested_empty_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_nested_empty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_empty.reuse(_jspx_th_nested_empty_0);
      return true;
    }
    _jspx_tagPool_nested_empty.reuse(_jspx_th_nested_empty_0);
    return false;
  }

  /**
   * Hidden interfaceMappingName input, the first input of cell 2 that editMappingRow reads and
   * updateRows renames.
   */
  private boolean _jspx_meth_nested_hidden_1(JspTag _jspx_th_nested_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  nested:hidden
    org.apache.struts.taglib.nested.html.NestedHiddenTag _jspx_th_nested_hidden_1 = (org.apache.struts.taglib.nested.html.NestedHiddenTag) _jspx_tagPool_nested_hidden.get(org.apache.struts.taglib.nested.html.NestedHiddenTag.class);
    _jspx_th_nested_hidden_1.setPageContext(_jspx_page_context);
    _jspx_th_nested_hidden_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_iterate_0);
    _jspx_th_nested_hidden_1.setProperty("interfaceMappingName");
    int _jspx_eval_nested_hidden_1 = _jspx_th_nested_hidden_1.doStartTag();
    if (_jspx_th_nested_hidden_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_hidden.reuse(_jspx_th_nested_hidden_1);
      return true;
    }
    _jspx_tagPool_nested_hidden.reuse(_jspx_th_nested_hidden_1);
    return false;
  }

  /**
   * Shows the interface name when interfaceMappingName is not empty; the empty case is left to
   * _jspx_meth_nested_empty_1.
   */
  private boolean _jspx_meth_nested_notEmpty_1(JspTag _jspx_th_nested_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  nested:notEmpty
    org.apache.struts.taglib.nested.logic.NestedNotEmptyTag _jspx_th_nested_notEmpty_1 = (org.apache.struts.taglib.nested.logic.NestedNotEmptyTag) _jspx_tagPool_nested_notEmpty.get(org.apache.struts.taglib.nested.logic.NestedNotEmptyTag.class);
    _jspx_th_nested_notEmpty_1.setPageContext(_jspx_page_context);
    _jspx_th_nested_notEmpty_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_iterate_0);
    _jspx_th_nested_notEmpty_1.setProperty("interfaceMappingName");
    int _jspx_eval_nested_notEmpty_1 = _jspx_th_nested_notEmpty_1.doStartTag();
    if (_jspx_eval_nested_notEmpty_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          ");
        if (_jspx_meth_nested_write_1(_jspx_th_nested_notEmpty_1, _jspx_page_context))
          return true;
        out.write("\n        ");
        int evalDoAfterBody = _jspx_th_nested_notEmpty_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_nested_notEmpty_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_notEmpty.reuse(_jspx_th_nested_notEmpty_1);
      return true;
    }
    _jspx_tagPool_nested_notEmpty.reuse(_jspx_th_nested_notEmpty_1);
    return false;
  }

  /**
   * Writes interfaceMappingName relative to the current element, with the same default HTML
   * filtering as the profile text.
   */
  private boolean _jspx_meth_nested_write_1(JspTag _jspx_th_nested_notEmpty_1, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  nested:write
    org.apache.struts.taglib.nested.bean.NestedWriteTag _jspx_th_nested_write_1 = (org.apache.struts.taglib.nested.bean.NestedWriteTag) _jspx_tagPool_nested_write.get(org.apache.struts.taglib.nested.bean.NestedWriteTag.class);
    _jspx_th_nested_write_1.setPageContext(_jspx_page_context);
    _jspx_th_nested_write_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_notEmpty_1);
    _jspx_th_nested_write_1.setProperty("interfaceMappingName");
    int _jspx_eval_nested_write_1 = _jspx_th_nested_write_1.doStartTag();
    if (_jspx_th_nested_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_write.reuse(_jspx_th_nested_write_1);
      return true;
    }
    _jspx_tagPool_nested_write.reuse(_jspx_th_nested_write_1);
    return false;
  }

  /**
   * Writes &nbsp; for a null or empty interfaceMappingName, the counterpart of
   * _jspx_meth_nested_notEmpty_1.
   */
  private boolean _jspx_meth_nested_empty_1(JspTag _jspx_th_nested_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  nested:empty
    org.apache.struts.taglib.nested.logic.NestedEmptyTag _jspx_th_nested_empty_1 = (org.apache.struts.taglib.nested.logic.NestedEmptyTag) _jspx_tagPool_nested_empty.get(org.apache.struts.taglib.nested.logic.NestedEmptyTag.class);
    _jspx_th_nested_empty_1.setPageContext(_jspx_page_context);
    _jspx_th_nested_empty_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_iterate_0);
    _jspx_th_nested_empty_1.setProperty("interfaceMappingName");
    int _jspx_eval_nested_empty_1 = _jspx_th_nested_empty_1.doStartTag();
    if (_jspx_eval_nested_empty_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("&nbsp;");
        int evalDoAfterBody = _jspx_th_nested_empty_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_nested_empty_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_empty.reuse(_jspx_th_nested_empty_1);
      return true;
    }
    _jspx_tagPool_nested_empty.reuse(_jspx_th_nested_empty_1);
    return false;
  }

  /**
   * First NAC branch, parented by the iterate tag so it runs once per row in that row's nested
   * context; its body only opens a nested supportedUntil check for controllerObj.
   */
  private boolean _jspx_meth_web_supportedSince_2(JspTag _jspx_th_nested_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    com.cisco.webui.taglib.SupportedSinceTag _jspx_th_web_supportedSince_2 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_web_supportedSince.get(com.cisco.webui.taglib.SupportedSinceTag.class);
    _jspx_th_web_supportedSince_2.setPageContext(_jspx_page_context);
    _jspx_th_web_supportedSince_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_iterate_0);
    _jspx_th_web_supportedSince_2.setController("controllerObj");
    _jspx_th_web_supportedSince_2.setVersion("4.2.61.0");
    int _jspx_eval_web_supportedSince_2 = _jspx_th_web_supportedSince_2.doStartTag();
    if (_jspx_eval_web_supportedSince_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_web_supportedUntil_2(_jspx_th_web_supportedSince_2, _jspx_page_context))
          return true;
        out.write("\n   ");
        int evalDoAfterBody = _jspx_th_web_supportedSince_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_web_supportedSince_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_web_supportedSince.reuse(_jspx_th_web_supportedSince_2);
      return true;
    }
    _jspx_tagPool_web_supportedSince.reuse(_jspx_th_web_supportedSince_2);
    return false;
  }

  /**
   * When this tag and the enclosing since-tag both pass their bodies, the row keeps its nacSupport
   * value in a hidden input and shows Not Supported instead of a state.
   */
  private boolean _jspx_meth_web_supportedUntil_2(JspTag _jspx_th_web_supportedSince_2, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedUntil
    com.cisco.webui.taglib.SupportedUntilTag _jspx_th_web_supportedUntil_2 = (com.cisco.webui.taglib.SupportedUntilTag) _jspx_tagPool_web_supportedUntil.get(com.cisco.webui.taglib.SupportedUntilTag.class);
    _jspx_th_web_supportedUntil_2.setPageContext(_jspx_page_context);
    _jspx_th_web_supportedUntil_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_web_supportedSince_2);
    _jspx_th_web_supportedUntil_2.setController("controllerObj");
    _jspx_th_web_supportedUntil_2.setVersion("4.2.999.999");
    int _jspx_eval_web_supportedUntil_2 = _jspx_th_web_supportedUntil_2.doStartTag();
    if (_jspx_eval_web_supportedUntil_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n     ");
        if (_jspx_meth_nested_hidden_2(_jspx_th_web_supportedUntil_2, _jspx_page_context))
          return true;
        out.write(" \n      Not Supported\n   ");
        int evalDoAfterBody = _jspx_th_web_supportedUntil_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_web_supportedUntil_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_web_supportedUntil.reuse(_jspx_th_web_supportedUntil_2);
      return true;
    }
    _jspx_tagPool_web_supportedUntil.reuse(_jspx_th_web_supportedUntil_2);
    return false;
  }

  /**
   * nacSupport hidden input for the Not Supported branch; the value is still submitted even though
   * nothing on screen shows it.
   */
  private boolean _jspx_meth_nested_hidden_2(JspTag _jspx_th_web_supportedUntil_2, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  nested:hidden
    org.apache.struts.taglib.nested.html.NestedHiddenTag _jspx_th_nested_hidden_2 = (org.apache.struts.taglib.nested.html.NestedHiddenTag) _jspx_tagPool_nested_hidden.get(org.apache.struts.taglib.nested.html.NestedHiddenTag.class);
    _jspx_th_nested_hidden_2.setPageContext(_jspx_page_context);
    _jspx_th_nested_hidden_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_web_supportedUntil_2);
    _jspx_th_nested_hidden_2.setProperty("nacSupport");
    int _jspx_eval_nested_hidden_2 = _jspx_th_nested_hidden_2.doStartTag();
    if (_jspx_th_nested_hidden_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_hidden.reuse(_jspx_th_nested_hidden_2);
      return true;
    }
    _jspx_tagPool_nested_hidden.reuse(_jspx_th_nested_hidden_2);
    return false;
  }

  /**
   * Second NAC branch, with its own version string: it writes the hidden nacSupport input, then
   * Enabled or Disabled from the two comparison helpers.
   */
  private boolean _jspx_meth_web_supportedSince_3(JspTag _jspx_th_nested_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:supportedSince
    com.cisco.webui.taglib.SupportedSinceTag _jspx_th_web_supportedSince_3 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_web_supportedSince.get(com.cisco.webui.taglib.SupportedSinceTag.class);
    _jspx_th_web_supportedSince_3.setPageContext(_jspx_page_context);
    _jspx_th_web_supportedSince_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_iterate_0);
    _jspx_th_web_supportedSince_3.setController("controllerObj");
    _jspx_th_web_supportedSince_3.setVersion("4.3.0.0");
    int _jspx_eval_web_supportedSince_3 = _jspx_th_web_supportedSince_3.doStartTag();
    if (_jspx_eval_web_supportedSince_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        if (_jspx_meth_nested_hidden_3(_jspx_th_web_supportedSince_3, _jspx_page_context))
          return true;
        out.write("\n      ");
        if (_jspx_meth_nested_equal_0(_jspx_th_web_supportedSince_3, _jspx_page_context))
          return true;
        out.write("\n       ");
        if (_jspx_meth_nested_notEqual_0(_jspx_th_web_supportedSince_3, _jspx_page_context))
          return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_web_supportedSince_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_web_supportedSince_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_web_supportedSince.reuse(_jspx_th_web_supportedSince_3);
      return true;
    }
    _jspx_tagPool_web_supportedSince.reuse(_jspx_th_web_supportedSince_3);
    return false;
  }

  /**
   * Same hidden nacSupport input as _jspx_meth_nested_hidden_2, parented by this branch's
   * since-tag.
   */
  private boolean _jspx_meth_nested_hidden_3(JspTag _jspx_th_web_supportedSince_3, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  nested:hidden
    org.apache.struts.taglib.nested.html.NestedHiddenTag _jspx_th_nested_hidden_3 = (org.apache.struts.taglib.nested.html.NestedHiddenTag) _jspx_tagPool_nested_hidden.get(org.apache.struts.taglib.nested.html.NestedHiddenTag.class);
    _jspx_th_nested_hidden_3.setPageContext(_jspx_page_context);
    _jspx_th_nested_hidden_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_web_supportedSince_3);
    _jspx_th_nested_hidden_3.setProperty("nacSupport");
    int _jspx_eval_nested_hidden_3 = _jspx_th_nested_hidden_3.doStartTag();
    if (_jspx_th_nested_hidden_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_hidden.reuse(_jspx_th_nested_hidden_3);
      return true;
    }
    _jspx_tagPool_nested_hidden.reuse(_jspx_th_nested_hidden_3);
    return false;
  }

  /**
   * Writes Enabled only when nacSupport compares equal to the string "true";
   * _jspx_meth_nested_notEqual_0 writes Disabled for every other value.
   */
  private boolean _jspx_meth_nested_equal_0(JspTag _jspx_th_web_supportedSince_3, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  nested:equal
    org.apache.struts.taglib.nested.logic.NestedEqualTag _jspx_th_nested_equal_0 = (org.apache.struts.taglib.nested.logic.NestedEqualTag) _jspx_tagPool_nested_equal.get(org.apache.struts.taglib.nested.logic.NestedEqualTag.class);
    _jspx_th_nested_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_nested_equal_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_web_supportedSince_3);
    _jspx_th_nested_equal_0.setProperty("nacSupport");
    _jspx_th_nested_equal_0.setValue("true");
    int _jspx_eval_nested_equal_0 = _jspx_th_nested_equal_0.doStartTag();
    if (_jspx_eval_nested_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        Enabled\n       ");
        int evalDoAfterBody = _jspx_th_nested_equal_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_nested_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_equal.reuse(_jspx_th_nested_equal_0);
      return true;
    }
    _jspx_tagPool_nested_equal.reuse(_jspx_th_nested_equal_0);
    return false;
  }

  /**
   * Opposite test to _jspx_meth_nested_equal_0 on the same property and value; its handler comes
   * from the property/value notEqual pool, not the one used by the edit-column check.
   */
  private boolean _jspx_meth_nested_notEqual_0(JspTag _jspx_th_web_supportedSince_3, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  nested:notEqual
    org.apache.struts.taglib.nested.logic.NestedNotEqualTag _jspx_th_nested_notEqual_0 = (org.apache.struts.taglib.nested.logic.NestedNotEqualTag) _jspx_tagPool_nested_notEqual.get(org.apache.struts.taglib.nested.logic.NestedNotEqualTag.class);
    _jspx_th_nested_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_nested_notEqual_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_web_supportedSince_3);
    _jspx_th_nested_notEqual_0.setProperty("nacSupport");
    _jspx_th_nested_notEqual_0.setValue("true");
    int _jspx_eval_nested_notEqual_0 = _jspx_th_nested_notEqual_0.doStartTag();
    if (_jspx_eval_nested_notEqual_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n        Disabled\n       ");
        int evalDoAfterBody = _jspx_th_nested_notEqual_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_nested_notEqual_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_notEqual.reuse(_jspx_th_nested_notEqual_0);
      return true;
    }
    _jspx_tagPool_nested_notEqual.reuse(_jspx_th_nested_notEqual_0);
    return false;
  }

  /**
   * Writes the rowId page attribute by name rather than a bean property, so the onClick becomes
   * editMappingRow(0), editMappingRow(1) and so on. editMappingRow treats it as a tbody row index,
   * and server rows are laid out in iteration order.
   */
  private boolean _jspx_meth_nested_write_2(JspTag _jspx_th_nested_notEqual_4, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  nested:write
    org.apache.struts.taglib.nested.bean.NestedWriteTag _jspx_th_nested_write_2 = (org.apache.struts.taglib.nested.bean.NestedWriteTag) _jspx_tagPool_nested_write_name.get(org.apache.struts.taglib.nested.bean.NestedWriteTag.class);
    _jspx_th_nested_write_2.setPageContext(_jspx_page_context);
    _jspx_th_nested_write_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_notEqual_4);
    _jspx_th_nested_write_2.setName("rowId");
    int _jspx_eval_nested_write_2 = _jspx_th_nested_write_2.doStartTag();
    if (_jspx_th_nested_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_write_name.reuse(_jspx_th_nested_write_2);
      return true;
    }
    _jspx_tagPool_nested_write_name.reuse(_jspx_th_nested_write_2);
    return false;
  }

  /**
   * Hidden objectId for the row, written only inside the edit-column branch; it is the first input
   * of cell 4 that editMappingRow and updateRows read, so default-group rows have none.
   */
  private boolean _jspx_meth_nested_hidden_4(JspTag _jspx_th_nested_notEqual_4, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  nested:hidden
    org.apache.struts.taglib.nested.html.NestedHiddenTag _jspx_th_nested_hidden_4 = (org.apache.struts.taglib.nested.html.NestedHiddenTag) _jspx_tagPool_nested_hidden.get(org.apache.struts.taglib.nested.html.NestedHiddenTag.class);
    _jspx_th_nested_hidden_4.setPageContext(_jspx_page_context);
    _jspx_th_nested_hidden_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_notEqual_4);
    _jspx_th_nested_hidden_4.setProperty("objectId");
    int _jspx_eval_nested_hidden_4 = _jspx_th_nested_hidden_4.doStartTag();
    if (_jspx_th_nested_hidden_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_hidden.reuse(_jspx_th_nested_hidden_4);
      return true;
    }
    _jspx_tagPool_nested_hidden.reuse(_jspx_th_nested_hidden_4);
    return false;
  }

  /**
   * Writes Read Only in the edit column when the form's apGroupsVlanName is default-group. It
   * looks up the form bean by name rather than the current element, so it gives the same answer on
   * every row.
   */
  private boolean _jspx_meth_nested_equal_1(JspTag _jspx_th_nested_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  nested:equal
    org.apache.struts.taglib.nested.logic.NestedEqualTag _jspx_th_nested_equal_1 = (org.apache.struts.taglib.nested.logic.NestedEqualTag) _jspx_tagPool_nested_equal_value_property_name.get(org.apache.struts.taglib.nested.logic.NestedEqualTag.class);
    _jspx_th_nested_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_nested_equal_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_nested_iterate_0);
    _jspx_th_nested_equal_1.setName("aPGroupsVlanForm");
    _jspx_th_nested_equal_1.setProperty("apGroupsVlanName");
    _jspx_th_nested_equal_1.setValue("default-group");
    int _jspx_eval_nested_equal_1 = _jspx_th_nested_equal_1.doStartTag();
    if (_jspx_eval_nested_equal_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Read Only");
        int evalDoAfterBody = _jspx_th_nested_equal_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_nested_equal_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_nested_equal_value_property_name.reuse(_jspx_th_nested_equal_1);
      return true;
    }
    _jspx_tagPool_nested_equal_value_property_name.reuse(_jspx_th_nested_equal_1);
    return false;
  }

  /**
   * Page-level form of the default-group check, using the plain logic tag with a null parent. Its
   * body writes the Add button, which calls addMappingRow, and the Remove button, which calls
   * removeMappingRows.
   */
  private boolean _jspx_meth_logic_notEqual_0(PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_0 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_0.setParent(null);
    _jspx_th_logic_notEqual_0.setName("aPGroupsVlanForm");
    _jspx_th_logic_notEqual_0.setProperty("apGroupsVlanName");
    _jspx_th_logic_notEqual_0.setValue("default-group");
    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
    if (_jspx_eval_logic_notEqual_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write(" \n<table>\n  <tr>\n    <td height=\"30\"> \n      <input type=\"button\" id=\"addMappingButton\" name=\"addMappingButton\" value=\"Add\" onClick=\"addMappingRow();\">\n      <input type=\"button\" id=\"removeMappingButton\" name=\"removeMappingButton\" value=\"Remove\" onClick=\"removeMappingRows()\"></td>\n    </td>\n  </tr>\n</table>\n");
        int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_0);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_0);
    return false;
  }
}
