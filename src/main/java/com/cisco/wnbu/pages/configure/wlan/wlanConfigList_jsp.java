/*
 * Renders the WLAN list for one controller: an inline script that checks the command drop-down
 * before posting configListForm, the form with hidden controller fields, and a paged table with
 * one row per element of the wlanConfigFormList bean, or a none-detected notice when that bean is
 * empty. The JSP runtime calls _jspInit once to build one tag-handler pool per tag and attribute
 * set, _jspService once per request, and _jspDestroy to release the pools. _jspService writes
 * markup in page order and hands each custom tag to a private _jspx_meth_ helper; a helper
 * returning true means a tag ended with SKIP_PAGE, and every caller then returns at once. Data
 * comes from scoped beans (wlanLowCount, wlanHighCount, wlanLimit, controllerForm,
 * wlanConfigFormList, pagerForm) and from the wlanLimit request attribute.
 */
package com.cisco.wnbu.pages.configure.wlan;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.struts.util.ResponseUtils;

/**
 * Per-request state lives only in locals and the PageContext. The instance fields are the pools
 * and factories set up in _jspInit, so one servlet instance serves every request for this page.
 */
public final class wlanConfigList_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Static factory used in _jspService to obtain and release each request's PageContext, and in
   * _jspInit to reach the EL expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Returned by getDependants, the JspSourceDependent method the Jasper runtime queries for the
   * resources this page depends on.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Each TagHandlerPool caches handler instances for one tag class used with one exact attribute
   * set. A pooled handler may only be reused where the same attributes are set. For example,
   * bean:write with name and property draws from this pool, while bean:write with name only uses
   * _jspx_tagPool_bean_write_name.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_property_name;
  /**
   * MessageTag handlers that also take arg0. Only the two limit messages inside the script use
   * this pool. Every other message handler comes from _jspx_tagPool_bean_message_key_bundle.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_arg0_key_bundle;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_message_key_bundle;
  /**
   * bean:write with only a name, used for the three numbers (wlanLowCount, wlanHighCount,
   * wlanLimit) that the script receives as raw values.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_bean_write_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_extTag_javascriptErrors;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_extTag_formSubmitId;
  /**
   * Shared by the command-menu option and the two per-row version gates, because all three set
   * exactly version and controller.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vt_supportedSinceTag_version_controller;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_extTag_getPeerControllerLink_url_name_property_fromDevice;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEmpty_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_sort_columnSorter_name_displayName_bundle_key_beanName;
  /**
   * Serves the single logic:iterate that emits the table rows. The iterate exposes each element as
   * wlan1 and its index as Colcount.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_iterate_name_indexId_id;
  /**
   * Shared by every logic:equal in the page (isWiredLan and isPartOfTask checks), since each sets
   * name, property and value.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_equal_value_property_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_notEqual_value_property_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_vt_supportedUntilTag_version_controller;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_logic_empty;
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Hands the runtime the static dependants list. The same list object is shared by every
   * instance.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request. Every pool must exist here because _jspService and the
   * helpers call get on them without null checks.
   */
  public void _jspInit() {
    _jspx_tagPool_bean_write_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_arg0_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_extTag_javascriptErrors = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_extTag_formSubmitId = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vt_supportedSinceTag_version_controller = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_extTag_getPeerControllerLink_url_name_property_fromDevice = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEmpty_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_sort_columnSorter_name_displayName_bundle_key_beanName = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_iterate_name_indexId_id = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_equal_value_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEqual_value_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_vt_supportedUntilTag_version_controller = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_empty = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Looks up the EL expression factory through the servlet context's JSP application context.
    // The EL strings in _jspService are evaluated through PageContextImpl.proprietaryEvaluate
    // instead.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Reads the annotation processor from a servlet-context attribute keyed by its class name. The
    // field is null if no component stored that attribute.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases every handler held in each pool when the container retires this servlet. The pools
   * are created only in _jspInit, so no request may run on this instance afterwards.
   */
  public void _jspDestroy() {
    _jspx_tagPool_bean_write_property_name.release();
    _jspx_tagPool_bean_message_arg0_key_bundle.release();
    _jspx_tagPool_bean_message_key_bundle.release();
    _jspx_tagPool_bean_write_name.release();
    _jspx_tagPool_extTag_javascriptErrors.release();
    _jspx_tagPool_extTag_formSubmitId.release();
    _jspx_tagPool_vt_supportedSinceTag_version_controller.release();
    _jspx_tagPool_extTag_getPeerControllerLink_url_name_property_fromDevice.release();
    _jspx_tagPool_logic_notEmpty_name.release();
    _jspx_tagPool_sort_columnSorter_name_displayName_bundle_key_beanName.release();
    _jspx_tagPool_logic_iterate_name_indexId_id.release();
    _jspx_tagPool_logic_equal_value_property_name.release();
    _jspx_tagPool_logic_notEqual_value_property_name.release();
    _jspx_tagPool_vt_supportedUntilTag_version_controller.release();
    _jspx_tagPool_logic_empty.release();
  }

  /**
   * Writes the whole page for one request in order: script, error block, form header, top pager,
   * list or empty notice, bottom pager. Any helper returning true ends the method early. Any
   * Throwable is routed to the page error handling. The page context is always released in
   * finally.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // pageContext and _jspx_page_context stay null until getPageContext succeeds. The catch block
    // tests _jspx_page_context for null, and finally passes it to releasePageContext whatever its
    // value.
    PageContext pageContext = null;
    JspWriter out = null;
    // Keeps the top-level writer so the catch block can clear the right buffer even if out were
    // reassigned. The helpers swap their own local writers, not this one.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context is created and before any write, while the response is still
      // uncommitted.
      response.setContentType("text/html");
      // No error page, session required, an 8192-character buffer and autoflush on. With
      // autoflush, a full buffer is flushed to the client instead of throwing. After that, the
      // catch block can no longer clear what was already sent.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      // All page output goes through this buffered JspWriter. The included pages at 181, 190 and
      // 205 write into the same response through it.
      out = pageContext.getOut();
      _jspx_out = out;

      // The script opens with three values written raw into JavaScript by bean:write. Each bean
      // must hold a number, or the assignment becomes invalid script. For example, wlanLowCount 8
      // and wlanLimit 8 make checkLimitAndConfirm ask for confirmation.
      out.write("\n\n\n\n\n<script>\n    function checkLimitAndConfirm() {\n        var wlanLowCount = ");
      // A true result means the bean:write handler ended with SKIP_PAGE. Returning here leaves the
      // rest of the page unwritten, and finally still releases the page context.
      if (_jspx_meth_bean_write_0(_jspx_page_context))
        return;
      out.write(";\n        var wlanHighCount = ");
      if (_jspx_meth_bean_write_1(_jspx_page_context))
        return;
      out.write(";\n        var wlanLimit = ");
      if (_jspx_meth_bean_write_2(_jspx_page_context))
        return;
      // checkLimitAndConfirm compares the three numbers in the browser. If wlanLowCount equals
      // wlanLimit, the user must confirm the limitWarning text. Otherwise, when wlanHighCount is
      // above zero, limitInfo is shown as an alert and true is returned. For example, low 5, high
      // 2 and limit 8 give an alert and then proceed. Low 5, high 0 proceeds silently.
      out.write(";\n        if (wlanLowCount == wlanLimit) {\n            // If the controller already has WLANs 1-8, issue a warning.\n            return confirm(\"");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_arg0_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
      // This MessageTag gets its arg0 from a Java expression instead of a literal. The pool reuse
      // rules still apply because it comes from the arg0 pool.
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent(null);
      // Messages resolve against the "configure" bundle. The message text lands inside a
      // double-quoted JavaScript string, so it must not contain unescaped double quotes or line
      // breaks.
      _jspx_th_bean_message_0.setBundle("configure");
      _jspx_th_bean_message_0.setKey("wlan.wlanConfigList.limitWarning");
      // arg0 replaces the first placeholder in the message. It reads request scope only, while
      // bean:write at 112 searches every scope for wlanLimit, so the two agree when the value is a
      // request attribute. If the attribute is absent, toString on null throws, and the catch
      // block passes that to handlePageException.
      _jspx_th_bean_message_0.setArg0(request.getAttribute("wlanLimit").toString());
      // MessageTag writes its text when the tag ends, not at start, so only the doEndTag result is
      // checked.
      _jspx_th_bean_message_0.doStartTag();
      // On SKIP_PAGE the handler is handed back to its pool before returning, so an early exit
      // never keeps a pooled instance.
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_bean_message_arg0_key_bundle.reuse(_jspx_th_bean_message_0);
        return;
      }
      _jspx_tagPool_bean_message_arg0_key_bundle.reuse(_jspx_th_bean_message_0);
      // Second message, same key pattern and arg0. It is written inside the alert shown when free
      // low-range IDs exist but wlanHighCount is above zero.
      out.write("\");\n        } else {\n            if (wlanHighCount > 0) {\n                // If the controller has WLAN IDs available from 1-8,\n                // but also has WLANs with ID greater than 8, then issue\n                // an informational message.\n                alert(\"");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_arg0_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent(null);
      _jspx_th_bean_message_1.setBundle("configure");
      _jspx_th_bean_message_1.setKey("wlan.wlanConfigList.limitInfo");
      // Same request attribute and null rule as at 121. Each handler gets its own arg0 because
      // pooled handlers are reset between uses.
      _jspx_th_bean_message_1.setArg0(request.getAttribute("wlanLimit").toString());
      _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_bean_message_arg0_key_bundle.reuse(_jspx_th_bean_message_1);
        return;
      }
      _jspx_tagPool_bean_message_arg0_key_bundle.reuse(_jspx_th_bean_message_1);
      out.write("\");\n            }\n            return true;\n        }\n    }\n\n    ");
      // The script wraps whatever configListDropDownAddHook already holds. The new hook runs
      // checkLimitAndConfirm first, then the previous hook (or true if none), so a cancelled
      // confirm blocks both. configListDropDownAddHook must be declared by an earlier script,
      // since it is read here. checkConfigListDropDown then ignores "nothing" and stops with
      // ERRORS_PERMISSION_DENIED without NETWORK_CONFIGURATION_READ_WRITE permission.
      out.write("\n    var wlanConfigListOldHook = configListDropDownAddHook;\n    function wlanConfigListNewHook() {\n        return checkLimitAndConfirm() &&\n               (wlanConfigListOldHook\n                   ? wlanConfigListOldHook()\n                   : true);\n    }\n    configListDropDownAddHook = wlanConfigListNewHook;\n\n    function checkConfigListDropDown(){\n    \tvar command = document.configListForm.command.options[document.configListForm.command.selectedIndex].value;\n    \tif(command == \"nothing\") return;\n    \tif (!hasPermission(NETWORK_CONFIGURATION_READ_WRITE)) {\n        \talert (ERRORS_PERMISSION_DENIED);\n        \treturn;\n    \t}\n\n    \tif(command == \"list\"){\n        \tvar selectedId = \"\";\n        \tvar selected = 0;\n        \tvar selectedIndex = 0;\n        \tvar sIndex = -1;\n        \tfor(var i=0; i<document.configListForm.length; i++) {\n            \tvar e = document.configListForm.elements[i];\n            \tif(e.name == \"selectedObjIds\"){\n                \tsIndex++;\n                \tif(e.checked){\n\t            \t\tselectedId = e.value;\n");
      // The selection loop stops at the second checked box, so selected ends at 0, 1 or 2. sIndex
      // counts only selectedObjIds boxes, giving the row position later used to index the hidden
      // per-row inputs. For example, checking only the third row leaves selectedIndex 2.
      out.write("\t            \t\tselectedIndex = sIndex;\n\t                \tselected++;\n\t                \tif(selected == 2){\n\t                \t\tbreak;\n\t                \t}\n            \t\t}\n            \t}\n        \t}\n        \tif(selected == 0){\n        \t\talert(\"");
      // Message for the no-selection case of the Mobility Anchors command. Afterwards clearChecks
      // resets the select-all box.
      if (_jspx_meth_bean_message_2(_jspx_page_context))
        return;
      out.write("\");\n        \t\tclearChecks();\n        \t\treturn;\n        \t}else if(selected == 2){\n        \t\talert(\"");
      // Message for two or more selected rows. The loop never counts past two, so three checked
      // boxes take this same branch.
      if (_jspx_meth_bean_message_3(_jspx_page_context))
        return;
      // With exactly one row, selectedLanType is a single element, not a collection. Indexing it
      // gives undefined, so the script reads .value directly. With several rows it indexes by
      // selectedIndex. A lanType value of "3" stops the command with the
      // mobilityAnchorsNotValidForRemoteLAN message.
      out.write("\");\n        \t\tclearChecks();            \t\n        \t\treturn;        \t\n        \t}else{\n\t\t\t\tdocument.configListForm.wlanId.value = selectedId;\n                var var_lanType = 1;                \n                if(document.configListForm.selectedLanType[selectedIndex] == undefined) {\n                    var_lanType = document.configListForm.selectedLanType.value;\n                } else {\n                    var_lanType = document.configListForm.selectedLanType[selectedIndex].value;\n                }\n                if (var_lanType == \"3\") {\n                   alert(\"");
      if (_jspx_meth_bean_message_4(_jspx_page_context))
        return;
      // The same single-element versus collection test is applied to selectedProfileName before
      // copying it into profileName. controllerId is then written into a single-quoted script
      // string.
      out.write("\");\n                   return false;\n                }\n\t\t\t\t\n                if(document.configListForm.selectedProfileName[selectedIndex] == undefined) {\n                    document.configListForm.profileName.value = document.configListForm.selectedProfileName.value;\n                } else {\n                    document.configListForm.profileName.value = document.configListForm.selectedProfileName[selectedIndex].value;\n                }\n\t\t\t\tdocument.configListForm.controllerId.value = '");
      // controllerForm.objectId is written between single quotes, so it must not contain a single
      // quote.
      if (_jspx_meth_bean_write_3(_jspx_page_context))
        return;
      out.write("';\n\t\t\t\tdocument.configListForm.deviceIp.value = '");
      // Same quoting rule for controllerForm.deviceIpAddress. The hidden fields at 175 and 178 get
      // the same two values, so these assignments repeat them before the form is posted to
      // mobilityAnchorsGeneralAction.do.
      if (_jspx_meth_bean_write_4(_jspx_page_context))
        return;
      // After setting the fields, the anchors branch posts to mobilityAnchorsGeneralAction.do. The
      // listFcm branch that follows repeats the same selection count, but its two alerts are fixed
      // English strings rather than bundle messages.
      out.write("'; \n\t\t\t\tdocument.configListForm.action = \"mobilityAnchorsGeneralAction.do\";\n\t\t\t\tdocument.configListForm.submit();     \t\n        \t}\n    \t}     \t\n    \telse if(command == \"listFcm\"){\n    \t\tvar selectedId = \"\";\n        \tvar selected = 0;\n        \tvar selectedIndex = 0;\n        \tvar sIndex = -1;\n        \tfor(var i=0; i<document.configListForm.length; i++) {\n            \tvar e = document.configListForm.elements[i];\n            \tif(e.name == \"selectedObjIds\"){\n                \tsIndex++;\n                \tif(e.checked){\n\t            \t\tselectedId = e.value;\n\t            \t\tselectedIndex = sIndex;\n\t                \tselected++;\n\t                \tif(selected == 2){\n\t                \t\tbreak;\n\t                \t}\n            \t\t}\n            \t}\n        \t}\n    \t\t        \tif(selected == 0){\n    \t\t        \t\talert(\"Please select a WLAN for Foreign controller mapping\");\n    \t\t        \t\tclearChecks();\n    \t\t        \t\treturn;\n    \t\t        \t}else if(selected == 2){\n    \t\t        \t\talert(\"Please select one WLAN for Foreign controller mapping\");\n");
      // listFcm reads selectedIsGuest for the chosen row. "true" shows the guest message and
      // stops. "false" posts to mobilityForeignControllerMappingsGeneralAction.do with command
      // forced to "list". Any other value does nothing and leaves the form unsent.
      out.write("    \t\t        \t\tclearChecks();\n    \t\t        \t\treturn;        \t\n    \t\t        \t}else{\n        \t\t        \tvar isWiredLan;\n    \t\t\t\t\t\tdocument.configListForm.wlanId.value = selectedId;\n    \t\t\t\t\t\tif(document.configListForm.selectedIsGuest[selectedIndex] == undefined) {\n    \t\t\t\t\t\t\tisWiredLan = document.configListForm.selectedIsGuest.value;\n    \t\t                } else {\n    \t\t                \tisWiredLan = document.configListForm.selectedIsGuest[selectedIndex].value;\n    \t\t                }    \t\t                \n    \t\t\t\t\t\tif(isWiredLan==\"true\"){\n        \t\t\t\t\t\talert(\"");
      // Message for a guest row in the foreign-controller mapping branch.
      if (_jspx_meth_bean_message_5(_jspx_page_context))
        return;
      // deleteConfigs needs at least one checked box and a confirmed CONFIRM_DELETE. A form action
      // containing wlanTemplateGeneralAction.do is rewritten to wlanConfigGeneralAction.do,
      // because replace swaps the first "Template" for "Config".
      out.write("\");\n        \t\t\t\t\t\tclearChecks();\n\t\t\t\t\t\t\t\treturn;\n    \t\t\t\t\t\t}if(isWiredLan==\"false\"){\n    \t\t\t\t\t\t\tdocument.configListForm.action = \"mobilityForeignControllerMappingsGeneralAction.do\";\n    \t\t\t\t\t\t\tdocument.configListForm.command.value = \"list\";\n        \t\t\t\t\t\tdocument.configListForm.submit(); \n    \t\t\t\t\t\t}\n    \t\t        \t\n    \t\t        \t}\n    \t\t    \t}\n    \t\t    \t\n    \t\telse if(command == \"deleteConfigs\") {\n        \t//check in any template is selected and then do submit\n       \t\t//else\n        \tvar someSelected = false;\n        \tfor(var i=0; i<document.configListForm.length; i++) {\n            \tvar e = document.configListForm.elements[i];\n            \tif(e.name == \"selectedObjIds\" && e.checked){\n                \tsomeSelected = true;\n                \tbreak;\n            \t}\n        \t}\n        \tif(someSelected){\n            \tif(confirm(CONFIRM_DELETE)){\n            \t\tif(document.configListForm.action.indexOf(\"wlanTemplateGeneralAction.do\") >= 0)\n\t\t\t      \t{\n\t\t\t      \t\tdocument.configListForm.action = document.configListForm.action.replace(\"Template\",\"Config\");\n");
      // Before each submit, appendSubMenuBitMaskToForm adds the submenu value to the form. The
      // schedule branch first requires a checked row (else ALERT_WLAN_SCHEDULE_SELECT), then walks
      // every checked row, copying each value into wlanId.
      out.write("        \t\t\t}\n\t\t\t\t\tappendSubMenuBitMaskToForm(document.configListForm);\n                \tdocument.configListForm.submit();\n            \t}\n        \t} else {\n            \talert(ALERT_SELECT);\n        \t}\n    \t} else if (command == \"schedule\") {\n\t\t\tvar someSelected = false;\n        \tfor(var i=0; i<document.configListForm.length; i++) {\n            \tvar e = document.configListForm.elements[i];\n            \tif(e.name == \"selectedObjIds\" && e.checked) {\n                \tsomeSelected = true;\n                \tbreak;\n            \t}\n        \t}\n        \tif(!someSelected){\n\t\t\t\talert(ALERT_WLAN_SCHEDULE_SELECT);\n\t\t\t} else {\n\t\t\t\tvar sIndex = -1;\n\t        \tfor(var i=0; i<document.configListForm.length; i++) {\n\t            \tvar e = document.configListForm.elements[i];\n\t            \tif(e.name == \"selectedObjIds\"){\n\t                \tsIndex++;\n\t                \tif(e.checked){\n\t\t                \t//Scheduling is not Applicable for Guest/Remote LAN\n\t\t                \tvar isWiredLan;\n\t\t                \tdocument.configListForm.wlanId.value = e.value;\n");
      // For each checked row the guest flag is read by sIndex, with the same single-row fallback.
      // The first checked guest row shows the ScheduleNotValidWiredLan message and stops the whole
      // command.
      out.write("\t\t                \tif(document.configListForm.selectedIsGuest[sIndex] == undefined) {\n\t\t    \t\t\t\t\tisWiredLan = document.configListForm.selectedIsGuest.value;\n\t\t                    } else {\n\t\t                    \tisWiredLan = document.configListForm.selectedIsGuest[sIndex].value;\n\t\t                    } \n\t\t                \tif(isWiredLan==\"true\"){\n\t\t                \t\talert(\"");
      // Message for the schedule branch when a checked row is a guest or wired LAN.
      if (_jspx_meth_bean_message_6(_jspx_page_context))
        return;
      // If no guest row is checked, wlanId keeps the last checked row's value. For example, with
      // rows 2 and 5 checked it holds row 5's objectId. Then the action is switched from Template
      // to Config and the form posts. Every other command, such as templateSelection, posts only
      // when the hook chain returns true.
      out.write("\");\n\t\t    \t\t\t\t\tclearChecks();\n\t\t    \t\t\t\t\treturn;\n\t\t    \t\t\t\t}   \t\n\t\t                \t\n\t            \t\t}\n\t            \t}\n\t        \t}\n\t        \t\n\t\t\t\t\n\t        \t\n\t\t\t\tdocument.configListForm.action = document.configListForm.action.replace(\"Template\",\"Config\");\n\t\t\t\tappendSubMenuBitMaskToForm(document.configListForm);\n\t\t\t\tdocument.configListForm.submit();\n\n\t\t\t}\n    \t} else {\n        if (!configListDropDownAddHook ||\n            configListDropDownAddHook()) {\n\t    \t   \tappendSubMenuBitMaskToForm(document.configListForm);\n            \tdocument.configListForm.submit();\n        \t}\n    \t}\n    }\n    function clearChecks(){\n        document.configListForm.selectedAllCheckbox.checked = false;\n    \tselectAllClicked(document.configListForm);\n    \t\n    }\n</script>\n\n");
      // Writes the javascriptErrors tag's output right after the script block. The tag takes no
      // attributes, so its output depends only on its own code and the page context.
      if (_jspx_meth_extTag_javascriptErrors_0(_jspx_page_context))
        return;
      // The form's initial action is wlanTemplateGeneralAction.do. The script changes it per
      // command before submitting, so this value is what the hook branch posts to.
      out.write("\n\n      <div class=\"content\">\n      <form name=\"configListForm\" method=\"post\" action=\"wlanTemplateGeneralAction.do\">\n        ");
      // The formSubmitId tag output is placed as the first content inside configListForm.
      if (_jspx_meth_extTag_formSubmitId_0(_jspx_page_context))
        return;
      // The controllerId and deviceIp hidden fields are pre-filled from controllerForm. The
      // anchors branch of the script rewrites them with the same properties.
      out.write("\n          <input type=\"hidden\" name=\"controllerId\" value=\"");
      if (_jspx_meth_bean_write_9(_jspx_page_context))
        return;
      out.write("\">\n          <input type=\"hidden\" name=\"deviceIp\" value=\"");
      if (_jspx_meth_bean_write_10(_jspx_page_context))
        return;
      // wlanId and profileName start empty and are filled only by the script, so a post through
      // the hook branch sends them blank.
      out.write("\">\n          <input type=\"hidden\" name=\"wlanId\" value=\"\">\n          <input type=\"hidden\" name=\"profileName\" value=\"\">\n          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n            <tr>\n              ");
      // Includes the breadcrumb page with the same request and response. Passing flush false keeps
      // this page's buffered output unsent until the buffer fills or the page ends.
      JspRuntimeLibrary.include(request, response, "/pages/configure/template/controllerListBreadCrumb.jsp", out, false);
      // The command values must match the string tests in checkConfigListDropDown. "nothing" is
      // preselected and ignored, and templateSelection falls through to the hook branch.
      out.write("\n                <td align=\"right\">\n                  <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"margin-top: 2px\">\n                  <tr>\n                    <td>\n                      <select name=\"command\" id=\"sCommand\">\n\t\t\t\t\t\t<option value=\"nothing\" selected>--Select a command--</option>\n                        <option value=\"templateSelection\" >Add a WLAN</option>\n                        <option value=\"deleteConfigs\">Delete WLAN(s)</option>\n                        <option value=\"schedule\">Schedule status</option>\n                        <option value=\"list\">Mobility Anchors</option>\n                       ");
      // Adds the listFcm option only when the SupportedSinceTag handler lets its body run for
      // version 7.0.110.33.
      if (_jspx_meth_vt_supportedSinceTag_0(_jspx_page_context))
        return;
      out.write("\n                      </select>\n                    </td>\n                    <td style=\"padding-left: 3px\">\n                      <input type=\"button\" name=\"go\" value=Go class=\"button\" onClick=\"checkConfigListDropDown();\">\n                    </td>\n                  </tr>\n                </table>\n              </td>\n            </tr>\n\t\t\t<tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      \t\t</tr>\n            </table>\n            <table  border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n            <tr>\n                <td>\n                    ");
      // Writes the peer-controller link section configured at 483-486.
      if (_jspx_meth_extTag_getPeerControllerLink_0(_jspx_page_context))
        return;
      out.write("\n                </td>\n            </tr>\n");
      out.write("\n            <tr>\n              <td align=\"center\" colspan=\"2\">\n\n            <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listTableStyle\" width=\"98%\">\n            \t<tr class=\"listTop\">\n            \t\t<td width=\"*\" class=\"listTopLeft\" >\n            \t\t\t<div id=\"divListFilter\" >\n            \t\t\t\t<table class=\"listFilterContainer\" border=\"0\" cellspacing=\"0\" width=\"74\">&nbsp;\n            \t\t\t\t</table>\n            \t\t\t</div>\t\n            \t\t</td>\n          \t\t\t<td width=\"20%\" class=\"listTopRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\" >\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">\n\t\t\t\t\t\t\t\t\t\t\t ");
      // Includes the pager with two query parameters. pagerBeanKey is "pagerForm". pagerUrl is the
      // list URL with ${param.subMenuBitMask} evaluated and URL-encoded. The path has no '?', so
      // '?' starts the query. With subMenuBitMask=2 the tail becomes
      // pagerUrl=wlanConfigGeneralAction.do%3Fcommand%3Dlist%26subMenuBitMask%3D2.
      JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp"+("/pages/common/pager.jsp".indexOf('?')>0? '&': '?')+JspRuntimeLibrary.URLEncode("pagerBeanKey",request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode("pagerForm",request.getCharacterEncoding())+"&"+JspRuntimeLibrary.URLEncode("pagerUrl",request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode((String) PageContextImpl.proprietaryEvaluate("wlanConfigGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", String.class, _jspx_page_context, null, false),request.getCharacterEncoding()), out, false);
      out.write("\t\t\t\t\t\t\t\t\t\t\t\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>      \t\t\t\t\t   \t\t\t\t\t\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n              </td>\n            </tr>     \n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // notEmpty and empty at 198 test the same wlanConfigFormList bean with complementary Struts
      // conditions. For any state of the bean, exactly one of the two bodies is written.
      if (_jspx_meth_logic_notEmpty_0(_jspx_page_context))
        return;
      out.write('\n');
      // Runs when wlanConfigFormList is missing, null or an empty collection, and writes the
      // noneDetected row in place of the table.
      if (_jspx_meth_logic_empty_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n            <tr>\n              <td align=\"center\" colspan=\"2\">\t\t  \n             <table align=\"center\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"  class=\"listTableStyle\" width=\"98%\">\n            \t<tr>\n            \t\t<td width=\"*\" class=\"listBottomLeft\" >        \t\n          \t\t\t</td>\n          \t\t\t\n          \t\t\t<td width=\"20%\" class=\"listBottomRight\">\n          \t\t\t\t<table width=\"210\" border=0 cellpadding=0 cellspacing=0>\n                        \t<tr align=\"left\" valign=top>\n                        \t\t<td colspan=\"3\" align=\"right\" nowrap=\"nowrap\" valign=\"top\">\n            \t\t\t\t\t\t<table>\n            \t\t\t\t\t\t\t<tr>\n            \t\t\t\t\t\t\t\t<td  align=\"right\">\n\t\t\t\t\t\t\t\t\t\t\t ");
      // Same pager include as at 190, placed below the list. Both includes build identical URLs,
      // so top and bottom pagers target the same list action.
      JspRuntimeLibrary.include(request, response, "/pages/common/pager.jsp"+("/pages/common/pager.jsp".indexOf('?')>0? '&': '?')+JspRuntimeLibrary.URLEncode("pagerBeanKey",request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode("pagerForm",request.getCharacterEncoding())+"&"+JspRuntimeLibrary.URLEncode("pagerUrl",request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode((String) PageContextImpl.proprietaryEvaluate("wlanConfigGeneralAction.do?command=list&subMenuBitMask=${param.subMenuBitMask}", String.class, _jspx_page_context, null, false),request.getCharacterEncoding()), out, false);
      out.write("\n             \t\t\t\t\t\t\t\t</td>\n             \t\t\t\t\t\t\t</tr>\n             \t\t\t\t\t\t</table>\n             \t\t\t\t\t</td>                        \n           \t\t\t\t\t</tr>\n           \t\t\t\t</table>\n           \t\t\t</td>\n           \t\t</tr>\t\t\n         \t</table>\n           </td>\n         </tr>\n");
      out.write("\n          </table>\n        </form>\n      </div>\n");
    } catch (Throwable t) {
      // SkipPageException is a deliberate stop by a tag. It is swallowed, and the output written
      // so far is kept.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clears only buffered, unflushed output. If autoflush already committed part of the page,
        // clearBuffer throws IOException, which is ignored, and the error handling continues.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // Passes the failure to the page context's error handling. Because no error page was given
        // at 97, the error goes back to the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Always returns the page context to the factory, including after an early return for
      // SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the wlanLowCount bean as text into the script. With only name set, bean:write prints
   * the bean value itself, HTML-filtered by default. The bean must exist in some scope, or the tag
   * throws and the page fails through the catch block.
   */
  private boolean _jspx_meth_bean_write_0(PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    // Each pooled handler gets the current page context before any attribute, since the tag looks
    // up beans through it.
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    // A null parent marks a top-level tag. The nested helpers further on pass their enclosing
    // handler instead.
    _jspx_th_bean_write_0.setParent(null);
    _jspx_th_bean_write_0.setName("wlanLowCount");
    // bean:write has no body and produces its output inside doStartTag, so the return value is not
    // needed.
    _jspx_th_bean_write_0.doStartTag();
    if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_0);
      return true;
    }
    // Normal path: the handler is returned to the same pool it came from, and false lets the
    // caller keep writing.
    _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Writes the wlanHighCount bean into the script. The value drives the informational alert when
   * it is above zero.
   */
  private boolean _jspx_meth_bean_write_1(PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent(null);
    _jspx_th_bean_write_1.setName("wlanHighCount");
    _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Writes the wlanLimit bean. It is compared with wlanLowCount in the script and must match the
   * request attribute read at 121 for the dialogs to describe the same limit.
   */
  private boolean _jspx_meth_bean_write_2(PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_2 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent(null);
    _jspx_th_bean_write_2.setName("wlanLimit");
    _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _jspx_tagPool_bean_write_name.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Text for the alert when no row is checked for Mobility Anchors, from the "configure" bundle
   * with no arguments.
   */
  private boolean _jspx_meth_bean_message_2(PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent(null);
    _jspx_th_bean_message_2.setBundle("configure");
    _jspx_th_bean_message_2.setKey("wlan.wlanConfigList.Select_A_WLAN_For_MobilityAnchor");
    _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Text for the alert when two or more rows are checked for Mobility Anchors.
   */
  private boolean _jspx_meth_bean_message_3(PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent(null);
    _jspx_th_bean_message_3.setBundle("configure");
    _jspx_th_bean_message_3.setKey("wlan.wlanConfigList.Select_One_WLAN_For_MobilityAnchor");
    _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Text shown when the single chosen row has lanType "3" in the anchors branch.
   */
  private boolean _jspx_meth_bean_message_4(PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent(null);
    _jspx_th_bean_message_4.setBundle("configure");
    _jspx_th_bean_message_4.setKey("wlan.wlanConfigList.mobilityAnchorsNotValidForRemoteLAN");
    _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Writes controllerForm.objectId into the single-quoted script assignment of controllerId. With
   * both name and property set, the tag reads that bean property through its getter.
   */
  private boolean _jspx_meth_bean_write_3(PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_3 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent(null);
    _jspx_th_bean_write_3.setName("controllerForm");
    _jspx_th_bean_write_3.setProperty("objectId");
    _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Writes controllerForm.deviceIpAddress into the script assignment of deviceIp, under the same
   * quoting rule as 319.
   */
  private boolean _jspx_meth_bean_write_4(PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_4 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent(null);
    _jspx_th_bean_write_4.setName("controllerForm");
    _jspx_th_bean_write_4.setProperty("deviceIpAddress");
    _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_4);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Text for the guest-row alert in the foreign-controller mapping branch.
   */
  private boolean _jspx_meth_bean_message_5(PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent(null);
    _jspx_th_bean_message_5.setBundle("configure");
    _jspx_th_bean_message_5.setKey("wlan.wlanConfigList.foreignControllerMappingNotValidForGuest");
    _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Text for the alert when a checked row is a guest or wired LAN in the schedule branch.
   */
  private boolean _jspx_meth_bean_message_6(PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent(null);
    _jspx_th_bean_message_6.setBundle("configure");
    _jspx_th_bean_message_6.setKey("wlan.wlanConfigList.ScheduleNotValidWiredLan");
    _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Runs the JavascriptErrorsTag with only page context and parent set. It uses the pool reserved
   * for that attribute-free form.
   */
  private boolean _jspx_meth_extTag_javascriptErrors_0(PageContext _jspx_page_context)
          throws Throwable {
    //  extTag:javascriptErrors
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_extTag_javascriptErrors_0 = (com.cisco.webui.taglib.JavascriptErrorsTag) _jspx_tagPool_extTag_javascriptErrors.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_extTag_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_extTag_javascriptErrors_0.setParent(null);
    _jspx_th_extTag_javascriptErrors_0.doStartTag();
    if (_jspx_th_extTag_javascriptErrors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_extTag_javascriptErrors.reuse(_jspx_th_extTag_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_extTag_javascriptErrors.reuse(_jspx_th_extTag_javascriptErrors_0);
    return false;
  }

  /**
   * Runs the FormSubmitIdTag inside configListForm with no attributes.
   */
  private boolean _jspx_meth_extTag_formSubmitId_0(PageContext _jspx_page_context)
          throws Throwable {
    //  extTag:formSubmitId
    com.cisco.webui.taglib.FormSubmitIdTag _jspx_th_extTag_formSubmitId_0 = (com.cisco.webui.taglib.FormSubmitIdTag) _jspx_tagPool_extTag_formSubmitId.get(com.cisco.webui.taglib.FormSubmitIdTag.class);
    _jspx_th_extTag_formSubmitId_0.setPageContext(_jspx_page_context);
    _jspx_th_extTag_formSubmitId_0.setParent(null);
    _jspx_th_extTag_formSubmitId_0.doStartTag();
    if (_jspx_th_extTag_formSubmitId_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_extTag_formSubmitId.reuse(_jspx_th_extTag_formSubmitId_0);
      return true;
    }
    _jspx_tagPool_extTag_formSubmitId.reuse(_jspx_th_extTag_formSubmitId_0);
    return false;
  }

  /**
   * Fills the controllerId hidden field's value attribute from controllerForm.objectId. HTML
   * filtering keeps quotes in the value from ending the attribute.
   */
  private boolean _jspx_meth_bean_write_9(PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_9 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_9.setParent(null);
    _jspx_th_bean_write_9.setName("controllerForm");
    _jspx_th_bean_write_9.setProperty("objectId");
    _jspx_th_bean_write_9.doStartTag();
    if (_jspx_th_bean_write_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_9);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_9);
    return false;
  }

  /**
   * Fills the deviceIp hidden field from controllerForm.deviceIpAddress.
   */
  private boolean _jspx_meth_bean_write_10(PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_10 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_10.setParent(null);
    _jspx_th_bean_write_10.setName("controllerForm");
    _jspx_th_bean_write_10.setProperty("deviceIpAddress");
    _jspx_th_bean_write_10.doStartTag();
    if (_jspx_th_bean_write_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_10);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_10);
    return false;
  }

  /**
   * Wraps the listFcm option in a version gate. The handler's doStartTag decides, from the version
   * string and the "controllerObj" name, whether the body is written at all.
   */
  private boolean _jspx_meth_vt_supportedSinceTag_0(PageContext _jspx_page_context)
          throws Throwable {
    // The body goes straight to the current page writer. No body buffering is set up here.
    JspWriter out = _jspx_page_context.getOut();
    //  vt:supportedSinceTag
    com.cisco.webui.taglib.SupportedSinceTag _jspx_th_vt_supportedSinceTag_0 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_vt_supportedSinceTag_version_controller.get(com.cisco.webui.taglib.SupportedSinceTag.class);
    _jspx_th_vt_supportedSinceTag_0.setPageContext(_jspx_page_context);
    _jspx_th_vt_supportedSinceTag_0.setParent(null);
    // Both attributes are plain strings. "controllerObj" is passed as a name, and the handler does
    // its own lookup.
    _jspx_th_vt_supportedSinceTag_0.setVersion("7.0.110.33");
    _jspx_th_vt_supportedSinceTag_0.setController("controllerObj");
    int _jspx_eval_vt_supportedSinceTag_0 = _jspx_th_vt_supportedSinceTag_0.doStartTag();
    // SKIP_BODY omits the option. Otherwise the body is written, and the loop repeats it only
    // while doAfterBody returns EVAL_BODY_AGAIN.
    if (_jspx_eval_vt_supportedSinceTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                        <option value=\"listFcm\">Foreign Controller Mappings</option>\n                        ");
        int evalDoAfterBody = _jspx_th_vt_supportedSinceTag_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_vt_supportedSinceTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_vt_supportedSinceTag_version_controller.reuse(_jspx_th_vt_supportedSinceTag_0);
      return true;
    }
    _jspx_tagPool_vt_supportedSinceTag_version_controller.reuse(_jspx_th_vt_supportedSinceTag_0);
    return false;
  }

  /**
   * Builds the peer-controller link section from the list URL prefix
   * "wlanConfigGeneralAction.do?command=list&controllerId=" and controllerForm.objectId, with
   * fromDevice "false".
   */
  private boolean _jspx_meth_extTag_getPeerControllerLink_0(PageContext _jspx_page_context)
          throws Throwable {
    //  extTag:getPeerControllerLink
    com.cisco.webui.taglib.GetPeerControllerLinkTag _jspx_th_extTag_getPeerControllerLink_0 = (com.cisco.webui.taglib.GetPeerControllerLinkTag) _jspx_tagPool_extTag_getPeerControllerLink_url_name_property_fromDevice.get(com.cisco.webui.taglib.GetPeerControllerLinkTag.class);
    _jspx_th_extTag_getPeerControllerLink_0.setPageContext(_jspx_page_context);
    _jspx_th_extTag_getPeerControllerLink_0.setParent(null);
    _jspx_th_extTag_getPeerControllerLink_0.setUrl("wlanConfigGeneralAction.do?command=list&controllerId=");
    _jspx_th_extTag_getPeerControllerLink_0.setName("controllerForm");
    _jspx_th_extTag_getPeerControllerLink_0.setProperty("objectId");
    _jspx_th_extTag_getPeerControllerLink_0.setFromDevice("false");
    _jspx_th_extTag_getPeerControllerLink_0.doStartTag();
    if (_jspx_th_extTag_getPeerControllerLink_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_extTag_getPeerControllerLink_url_name_property_fromDevice.reuse(_jspx_th_extTag_getPeerControllerLink_0);
      return true;
    }
    _jspx_tagPool_extTag_getPeerControllerLink_url_name_property_fromDevice.reuse(_jspx_th_extTag_getPeerControllerLink_0);
    return false;
  }

  /**
   * Writes the list table when wlanConfigFormList has content: a header row of sortable and plain
   * column titles, then one row per element through the iterate helper. Every nested helper gets
   * this handler as its parent.
   */
  private boolean _jspx_meth_logic_notEmpty_0(PageContext _jspx_page_context)
          throws Throwable {
    // Each helper fetches the current writer from the page context, not from _jspService's local.
    // Inside a buffered parent this is the body buffer.
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_notEmpty_0 = (org.apache.struts.taglib.logic.NotEmptyTag) _jspx_tagPool_logic_notEmpty_name.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_0.setParent(null);
    _jspx_th_logic_notEmpty_0.setName("wlanConfigFormList");
    int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
    if (_jspx_eval_logic_notEmpty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The select-all checkbox is named selectedAllCheckbox. clearChecks in the script unticks
        // it and then calls selectAllClicked, so renaming it breaks that reset.
        out.write(" \n\t    <tr>\n              <td  colspan=\"2\">\n                <table id=\"wlanConfigFormListTable\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listContainer\" align=\"center\" width=\"98%\">\n\n                  <tr>\n                    <th class=\"selectAll\" align=\"left\" width=\"1%\">&nbsp;<input type=\"checkbox\" name=\"selectedAllCheckbox\" onclick=\"selectAllClicked(document.configListForm)\"></th>\n                    <th align=\"left\" width=\"50\">");
        // A true return from a child helper is passed straight up without reusing this notEmpty
        // handler, so _jspService stops as well.
        if (_jspx_meth_sort_columnSorter_0(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n                    <th align=\"left\" width=\"220\">");
        if (_jspx_meth_sort_columnSorter_1(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n                    <th align=\"left\" width=\"220\">");
        if (_jspx_meth_sort_columnSorter_2(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n\t\t\t\t\t<th align=\"left\" width=\"100\">");
        if (_jspx_meth_bean_message_7(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write(" </th>\n                    <th align=\"left\" width=\"260\">");
        if (_jspx_meth_bean_message_8(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write(" </th>\n\t\t\t\t\t<th align=\"left\" width=\"100\">");
        if (_jspx_meth_sort_columnSorter_3(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n\t\t\t\t\t<th align=\"left\" width=\"100\">");
        if (_jspx_meth_bean_message_9(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("</th>\n\n                  </tr>\n                  ");
        // The data rows follow the header row inside the same table element.
        if (_jspx_meth_logic_iterate_0(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write("\n                </table>\n              </td>\n            </tr>\n");
        int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEmpty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
      return true;
    }
    _jspx_tagPool_logic_notEmpty_name.reuse(_jspx_th_logic_notEmpty_0);
    return false;
  }

  /**
   * Sort header for the wlanId column of the pagerForm bean in request scope. The display name and
   * bundle key label the header.
   */
  private boolean _jspx_meth_sort_columnSorter_0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    //  sort:columnSorter
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_sort_columnSorter_0 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_sort_columnSorter_name_displayName_bundle_key_beanName.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    // Nested tags share the page context and get the enclosing notEmpty handler as parent.
    _jspx_th_sort_columnSorter_0.setPageContext(_jspx_page_context);
    _jspx_th_sort_columnSorter_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_sort_columnSorter_0.setBeanName("pagerForm");
    // name identifies the sorted field. It must match a property the pagerForm sorting recognizes,
    // here wlanId.
    _jspx_th_sort_columnSorter_0.setName("wlanId");
    _jspx_th_sort_columnSorter_0.setDisplayName("WLAN ID");
    _jspx_th_sort_columnSorter_0.setBundle("managedobj");
    _jspx_th_sort_columnSorter_0.setKey("wlanConfigForm.wlanId");
    _jspx_th_sort_columnSorter_0.setScope("request");
    _jspx_th_sort_columnSorter_0.doStartTag();
    if (_jspx_th_sort_columnSorter_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sort_columnSorter_name_displayName_bundle_key_beanName.reuse(_jspx_th_sort_columnSorter_0);
      return true;
    }
    _jspx_tagPool_sort_columnSorter_name_displayName_bundle_key_beanName.reuse(_jspx_th_sort_columnSorter_0);
    return false;
  }

  /**
   * Sort header for profileName, labelled through the wlan.wlanConfigList.Profile_Name key of the
   * managedobj bundle.
   */
  private boolean _jspx_meth_sort_columnSorter_1(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    //  sort:columnSorter
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_sort_columnSorter_1 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_sort_columnSorter_name_displayName_bundle_key_beanName.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_sort_columnSorter_1.setPageContext(_jspx_page_context);
    _jspx_th_sort_columnSorter_1.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_sort_columnSorter_1.setBeanName("pagerForm");
    _jspx_th_sort_columnSorter_1.setName("profileName");
    _jspx_th_sort_columnSorter_1.setDisplayName("Profile_Name");
    _jspx_th_sort_columnSorter_1.setBundle("managedobj");
    _jspx_th_sort_columnSorter_1.setKey("wlan.wlanConfigList.Profile_Name");
    _jspx_th_sort_columnSorter_1.setScope("request");
    _jspx_th_sort_columnSorter_1.doStartTag();
    if (_jspx_th_sort_columnSorter_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sort_columnSorter_name_displayName_bundle_key_beanName.reuse(_jspx_th_sort_columnSorter_1);
      return true;
    }
    _jspx_tagPool_sort_columnSorter_name_displayName_bundle_key_beanName.reuse(_jspx_th_sort_columnSorter_1);
    return false;
  }

  /**
   * Sort header for ssId, labelled SSID.
   */
  private boolean _jspx_meth_sort_columnSorter_2(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    //  sort:columnSorter
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_sort_columnSorter_2 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_sort_columnSorter_name_displayName_bundle_key_beanName.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_sort_columnSorter_2.setPageContext(_jspx_page_context);
    _jspx_th_sort_columnSorter_2.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_sort_columnSorter_2.setBeanName("pagerForm");
    _jspx_th_sort_columnSorter_2.setName("ssId");
    _jspx_th_sort_columnSorter_2.setDisplayName("SSID");
    _jspx_th_sort_columnSorter_2.setBundle("managedobj");
    _jspx_th_sort_columnSorter_2.setKey("wlan.wlanConfigList.SSID");
    _jspx_th_sort_columnSorter_2.setScope("request");
    _jspx_th_sort_columnSorter_2.doStartTag();
    if (_jspx_th_sort_columnSorter_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sort_columnSorter_name_displayName_bundle_key_beanName.reuse(_jspx_th_sort_columnSorter_2);
      return true;
    }
    _jspx_tagPool_sort_columnSorter_name_displayName_bundle_key_beanName.reuse(_jspx_th_sort_columnSorter_2);
    return false;
  }

  /**
   * Plain, unsortable header for the wired/wireless type column, from the "configure" bundle.
   */
  private boolean _jspx_meth_bean_message_7(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_7.setBundle("configure");
    _jspx_th_bean_message_7.setKey("wlan.wlanConfigList.Wired_wireless");
    _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * Plain header for the security-policies column. Its key comes from the template list's
   * messages.
   */
  private boolean _jspx_meth_bean_message_8(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_8.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_8.setBundle("configure");
    _jspx_th_bean_message_8.setKey("wlan.wlanTemplateList.Security_Policies");
    _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_8);
    return false;
  }

  /**
   * Sort header for adminStatus, labelled Status. The cell shows adminStatusString, but sorting is
   * keyed on adminStatus.
   */
  private boolean _jspx_meth_sort_columnSorter_3(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    //  sort:columnSorter
    com.cisco.webui.taglib.ColumnSorterTag _jspx_th_sort_columnSorter_3 = (com.cisco.webui.taglib.ColumnSorterTag) _jspx_tagPool_sort_columnSorter_name_displayName_bundle_key_beanName.get(com.cisco.webui.taglib.ColumnSorterTag.class);
    _jspx_th_sort_columnSorter_3.setPageContext(_jspx_page_context);
    _jspx_th_sort_columnSorter_3.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_sort_columnSorter_3.setBeanName("pagerForm");
    _jspx_th_sort_columnSorter_3.setName("adminStatus");
    _jspx_th_sort_columnSorter_3.setDisplayName("Status");
    _jspx_th_sort_columnSorter_3.setBundle("managedobj");
    _jspx_th_sort_columnSorter_3.setKey("wlan.wlanConfigList.Admin_Status");
    _jspx_th_sort_columnSorter_3.setScope("request");
    _jspx_th_sort_columnSorter_3.doStartTag();
    if (_jspx_th_sort_columnSorter_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_sort_columnSorter_name_displayName_bundle_key_beanName.reuse(_jspx_th_sort_columnSorter_3);
      return true;
    }
    _jspx_tagPool_sort_columnSorter_name_displayName_bundle_key_beanName.reuse(_jspx_th_sort_columnSorter_3);
    return false;
  }

  /**
   * Plain header for the task column.
   */
  private boolean _jspx_meth_bean_message_9(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_9.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_bean_message_9.setBundle("configure");
    _jspx_th_bean_message_9.setKey("wlan.wlanConfigList.Task_list");
    _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_9);
    return false;
  }

  /**
   * Emits one table row per element of wlanConfigFormList, exposing the element as wlan1 and its
   * zero-based position as Colcount. Each row has a checkbox, hidden per-row values, and cells for
   * profile, SSID, type, security, status and task. The script depends on each row writing exactly
   * one selectedObjIds checkbox and one of each hidden input in the same order.
   */
  private boolean _jspx_meth_logic_iterate_0(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    // The local writer may be replaced by a body buffer at 693. Later writes in the loop then go
    // to whichever writer is current.
    JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_iterate_0 = (org.apache.struts.taglib.logic.IterateTag) _jspx_tagPool_logic_iterate_name_indexId_id.get(org.apache.struts.taglib.logic.IterateTag.class);
    _jspx_th_logic_iterate_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_iterate_0.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_logic_iterate_0.setName("wlanConfigFormList");
    _jspx_th_logic_iterate_0.setId("wlan1");
    _jspx_th_logic_iterate_0.setIndexId("Colcount");
    int _jspx_eval_logic_iterate_0 = _jspx_th_logic_iterate_0.doStartTag();
    if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // If the tag asks for buffering rather than EVAL_BODY_INCLUDE, a BodyContent is pushed and
      // handed to the tag before the first pass. The tag then copies that buffer to the enclosing
      // writer.
      if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_logic_iterate_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_logic_iterate_0.doInitBody();
      }
      // Looks up wlan1 for the first pass. The result is not kept, since later code reads wlan1
      // through EL and tags.
      _jspx_page_context.findAttribute("wlan1");
      java.lang.Integer Colcount = null;
      // Colcount must be set by the iterate handler before the body runs. It is unboxed for the
      // row-stripe modulo, so a null would throw.
      Colcount = (java.lang.Integer) _jspx_page_context.findAttribute("Colcount");
      do {
        out.write("\n\t\t\t\t  ");

//Make alternate rows "list_even" or "list_odd" for striped background
	String row_cssStyle = "list_" + ((Colcount % 2 == 0)? "even":"odd");

        // Row class from Colcount parity. For example, Colcount 0 gives list_even and Colcount 3
        // gives list_odd.
        out.write("\n\t\t\t\t\t<tr class='");
        out.print(row_cssStyle);
        out.write("'>\n\n\t\t\t\t\t<td align=\"left\" class='");
        out.print(row_cssStyle);
        out.write("'>\n                    <input type=\"checkbox\" id=\"");
        // The checkbox id is profileName, an underscore, and the row's own deviceIpAddress. Each
        // part is evaluated by EL and passed through ResponseUtils.filter, which replaces <, >, &,
        // " and ' with entities.
        out.write(ResponseUtils.filter((String) PageContextImpl.proprietaryEvaluate("${wlan1.profileName}", String.class, _jspx_page_context, null, false)));
        out.write('_');
        out.write(ResponseUtils.filter((String) PageContextImpl.proprietaryEvaluate("${wlan1.deviceIpAddress}", String.class, _jspx_page_context, null, false)));
        out.write("\" name=\"selectedObjIds\" value=\"");
        // The checkbox value is the row's objectId, which the script copies into wlanId as
        // selectedId.
        if (_jspx_meth_bean_write_11(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\" onclick=\"checkboxClicked(document.configListForm)\">\n                    </td>\n                    <td align=\"left\" class='");
        out.print(row_cssStyle);
        out.write("'>\n                      <script>\n                      \tvar isGuest = ");
        // isWiredLan is printed bare as the JavaScript value of isGuest. It must print true or
        // false for the script to work.
        if (_jspx_meth_bean_write_12(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write(";\n                      \tvar wlanId= ");
        // Guest rows reduce the printed wlanId modulo 513 before drawDetailLink sees it. For
        // example, 514 becomes 1. Non-guest rows pass the value unchanged.
        if (_jspx_meth_bean_write_13(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write(" ;\n                      \tif(isGuest){\n                      \t\twlanId = wlanId % 513;\n                      \t}\n                          drawDetailLink(\"");
        // The context path prefixes the detail action so the link works wherever the application
        // is deployed.
        out.print(((HttpServletRequest) _jspx_page_context.getRequest()).getContextPath());
        out.write("/wlanConfigGeneralAction.do\",\n                                         \"objectId\",\n                                         \"");
        // drawDetailLink receives the action URL, the "objectId" parameter name, the row objectId,
        // the possibly reduced wlanId, and the controller's objectId and deviceIpAddress.
        if (_jspx_meth_bean_write_14(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\",wlanId,\n                                         \"");
        if (_jspx_meth_bean_write_15(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\",\n                                         \"");
        if (_jspx_meth_bean_write_16(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\");\n\n                      </script>\n                    </td>\n                    <input type=\"hidden\" name=\"selectedProfileName\" value=\"");
        // The three hidden inputs follow the checkbox in each row. The script indexes
        // selectedProfileName, selectedIsGuest and selectedLanType with the checkbox position, so
        // they must stay one per row.
        if (_jspx_meth_bean_write_17(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\">\n                    <input type=\"hidden\" name=\"selectedIsGuest\" value=\"");
        if (_jspx_meth_bean_write_18(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\">\n                    <input type=\"hidden\" name=\"selectedLanType\" value=\"");
        if (_jspx_meth_bean_write_19(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\">\n                    <td align=\"left\" class='");
        out.print(row_cssStyle);
        out.write('\'');
        out.write('>');
        // Profile-name cell, HTML-filtered by bean:write.
        if (_jspx_meth_bean_write_20(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("</td>\n\n                    <td align=\"left\" class='");
        out.print(row_cssStyle);
        out.write("'>\n                    \t");
        // SSID cell: the SSID when isWiredLan is "false", otherwise the N/A message from 757. One
        // of the two always applies for a given value.
        if (_jspx_meth_logic_equal_0(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n                    \t");
        if (_jspx_meth_logic_notEqual_0(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t</td>\n                    <td align=\"left\" class='");
        out.print(row_cssStyle);
        out.write("'>\n                    ");
        // Type cell, gated by version in two helpers: the until-gate labels rows guest LAN or
        // WLAN, and the since-gate labels rows WLAN or shows lanTypeString.
        if (_jspx_meth_vt_supportedUntilTag_0(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n                     ");
        if (_jspx_meth_vt_supportedSinceTag_1(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n                    </td>\n                    ");
        com.cisco.webui.taglib.SupportedUntilTag _jspx_th_vt_supportedUntilTag_1 = (com.cisco.webui.taglib.SupportedUntilTag) _jspx_tagPool_vt_supportedUntilTag_version_controller.get(com.cisco.webui.taglib.SupportedUntilTag.class);
        _jspx_th_vt_supportedUntilTag_1.setPageContext(_jspx_page_context);
        _jspx_th_vt_supportedUntilTag_1.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_vt_supportedUntilTag_1.setVersion("7.0.112.51");
        _jspx_th_vt_supportedUntilTag_1.setController("controllerObj");
        int _jspx_eval_vt_supportedUntilTag_1 = _jspx_th_vt_supportedUntilTag_1.doStartTag();
        if (_jspx_eval_vt_supportedUntilTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n                    \t<td align=\"left\" class='");
            out.print(row_cssStyle);
            out.write('\'');
            out.write('>');
            // A true return inside the gate body skips reuse of this handler and skips the popBody
            // at 841.
            if (_jspx_meth_bean_write_21(_jspx_th_vt_supportedUntilTag_1, _jspx_page_context))
              return true;
            out.write("&nbsp;</td>\n                    ");
            // Same repeat rule as other body tags: the cell is written again only while
            // doAfterBody returns EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_vt_supportedUntilTag_1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_vt_supportedUntilTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_vt_supportedUntilTag_version_controller.reuse(_jspx_th_vt_supportedUntilTag_1);
          return true;
        }
        _jspx_tagPool_vt_supportedUntilTag_version_controller.reuse(_jspx_th_vt_supportedUntilTag_1);
        out.write("\n                    ");
        com.cisco.webui.taglib.SupportedSinceTag _jspx_th_vt_supportedSinceTag_1 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_vt_supportedSinceTag_version_controller.get(com.cisco.webui.taglib.SupportedSinceTag.class);
        _jspx_th_vt_supportedSinceTag_1.setPageContext(_jspx_page_context);
        _jspx_th_vt_supportedSinceTag_1.setParent((Tag) _jspx_th_logic_iterate_0);
        _jspx_th_vt_supportedSinceTag_1.setVersion("7.0.112.55");
        _jspx_th_vt_supportedSinceTag_1.setController("controllerObj");
        int _jspx_eval_vt_supportedSinceTag_1 = _jspx_th_vt_supportedSinceTag_1.doStartTag();
        if (_jspx_eval_vt_supportedSinceTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n                    \t<td align=\"left\" class='");
            out.print(row_cssStyle);
            out.write('\'');
            out.write('>');
            if (_jspx_meth_bean_write_22(_jspx_th_vt_supportedSinceTag_1, _jspx_page_context))
              return true;
            out.write("&nbsp;</td>\n                   ");
            int evalDoAfterBody = _jspx_th_vt_supportedSinceTag_1.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_vt_supportedSinceTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_vt_supportedSinceTag_version_controller.reuse(_jspx_th_vt_supportedSinceTag_1);
          return true;
        }
        _jspx_tagPool_vt_supportedSinceTag_version_controller.reuse(_jspx_th_vt_supportedSinceTag_1);
        out.write(" \t           \n                        <td align=\"left\" class='");
        out.print(row_cssStyle);
        out.write('\'');
        out.write('>');
        // Status cell showing adminStatusString.
        if (_jspx_meth_bean_write_23(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("</td>\n                    <td align=\"left\" class='");
        out.print(row_cssStyle);
        out.write("'>\n\t\t\t\t\t\t");
        // Task cell: a view-task link when isPartOfTask is "true", otherwise a literal N/A from
        // the notEqual helper.
        if (_jspx_meth_logic_equal_1(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t\t");
        if (_jspx_meth_logic_notEqual_1(_jspx_th_logic_iterate_0, _jspx_page_context))
          return true;
        out.write("\n                    </td>\n                  </tr>\n                  ");
        // doAfterBody moves the iterate handler to the next element. After it, wlan1 and Colcount
        // are refreshed for the next pass, and the loop ends when the handler stops returning
        // EVAL_BODY_AGAIN.
        int evalDoAfterBody = _jspx_th_logic_iterate_0.doAfterBody();
        _jspx_page_context.findAttribute("wlan1");
        Colcount = (java.lang.Integer) _jspx_page_context.findAttribute("Colcount");
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops the body buffer pushed at 693, restoring the enclosing writer. This runs only on the
      // path that pushed it.
      if (_jspx_eval_logic_iterate_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    // doEndTag lets the iterate handler finish after the last element. SKIP_PAGE still returns the
    // handler to its pool first.
    if (_jspx_th_logic_iterate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
      return true;
    }
    _jspx_tagPool_logic_iterate_name_indexId_id.reuse(_jspx_th_logic_iterate_0);
    return false;
  }

  /**
   * Writes the row's objectId into the checkbox value attribute.
   */
  private boolean _jspx_meth_bean_write_11(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_11 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_11.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_11.setName("wlan1");
    _jspx_th_bean_write_11.setProperty("objectId");
    _jspx_th_bean_write_11.doStartTag();
    if (_jspx_th_bean_write_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_11);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_11);
    return false;
  }

  /**
   * Writes the row's isWiredLan as the bare script value for isGuest.
   */
  private boolean _jspx_meth_bean_write_12(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_12 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_12.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_12.setName("wlan1");
    _jspx_th_bean_write_12.setProperty("isWiredLan");
    _jspx_th_bean_write_12.doStartTag();
    if (_jspx_th_bean_write_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_12);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_12);
    return false;
  }

  /**
   * Writes the row's wlanId as a bare number in the script. It must be numeric for the modulo at
   * 725.
   */
  private boolean _jspx_meth_bean_write_13(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_13 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_13.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_13.setName("wlan1");
    _jspx_th_bean_write_13.setProperty("wlanId");
    _jspx_th_bean_write_13.doStartTag();
    if (_jspx_th_bean_write_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_13);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_13);
    return false;
  }

  /**
   * Writes the row's objectId again, this time as a quoted argument to drawDetailLink.
   */
  private boolean _jspx_meth_bean_write_14(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_14 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_14.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_14.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_14.setName("wlan1");
    _jspx_th_bean_write_14.setProperty("objectId");
    _jspx_th_bean_write_14.doStartTag();
    if (_jspx_th_bean_write_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_14);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_14);
    return false;
  }

  /**
   * Writes the controller's objectId, not the row's, as a drawDetailLink argument. The value is
   * the same on every row.
   */
  private boolean _jspx_meth_bean_write_15(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_15 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_15.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_15.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_15.setName("controllerForm");
    _jspx_th_bean_write_15.setProperty("objectId");
    _jspx_th_bean_write_15.doStartTag();
    if (_jspx_th_bean_write_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_15);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_15);
    return false;
  }

  /**
   * Writes the controller's deviceIpAddress into the drawDetailLink call.
   */
  private boolean _jspx_meth_bean_write_16(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_16 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_16.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_16.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_16.setName("controllerForm");
    _jspx_th_bean_write_16.setProperty("deviceIpAddress");
    _jspx_th_bean_write_16.doStartTag();
    if (_jspx_th_bean_write_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_16);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_16);
    return false;
  }

  /**
   * Fills the row's hidden selectedProfileName, which the anchors branch copies into profileName.
   */
  private boolean _jspx_meth_bean_write_17(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_17 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_17.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_17.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_17.setName("wlan1");
    _jspx_th_bean_write_17.setProperty("profileName");
    _jspx_th_bean_write_17.doStartTag();
    if (_jspx_th_bean_write_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_17);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_17);
    return false;
  }

  /**
   * Fills the row's hidden selectedIsGuest. The listFcm and schedule branches compare it with
   * "true" and "false" as text.
   */
  private boolean _jspx_meth_bean_write_18(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_18 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_18.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_18.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_18.setName("wlan1");
    _jspx_th_bean_write_18.setProperty("isWiredLan");
    _jspx_th_bean_write_18.doStartTag();
    if (_jspx_th_bean_write_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_18);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_18);
    return false;
  }

  /**
   * Fills the row's hidden selectedLanType. The anchors branch rejects the value "3".
   */
  private boolean _jspx_meth_bean_write_19(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_19 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_19.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_19.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_19.setName("wlan1");
    _jspx_th_bean_write_19.setProperty("lanType");
    _jspx_th_bean_write_19.doStartTag();
    if (_jspx_th_bean_write_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_19);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_19);
    return false;
  }

  /**
   * Writes the row's profileName as the visible profile cell.
   */
  private boolean _jspx_meth_bean_write_20(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_20 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_20.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_20.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_20.setName("wlan1");
    _jspx_th_bean_write_20.setProperty("profileName");
    _jspx_th_bean_write_20.doStartTag();
    if (_jspx_th_bean_write_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_20);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_20);
    return false;
  }

  /**
   * Writes the SSID only when isWiredLan compares equal to "false" as text. For example, a
   * property value of "true" skips the body.
   */
  private boolean _jspx_meth_logic_equal_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_0 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_0.setName("wlan1");
    _jspx_th_logic_equal_0.setProperty("isWiredLan");
    _jspx_th_logic_equal_0.setValue("false");
    int _jspx_eval_logic_equal_0 = _jspx_th_logic_equal_0.doStartTag();
    if (_jspx_eval_logic_equal_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                    \t\t");
        if (_jspx_meth_bean_write_24(_jspx_th_logic_equal_0, _jspx_page_context))
          return true;
        out.write("\n                    \t");
        int evalDoAfterBody = _jspx_th_logic_equal_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_0);
    return false;
  }

  /**
   * Writes the row's ssId inside the equal-"false" body.
   */
  private boolean _jspx_meth_bean_write_24(JspTag _jspx_th_logic_equal_0, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_24 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_24.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_24.setParent((Tag) _jspx_th_logic_equal_0);
    _jspx_th_bean_write_24.setName("wlan1");
    _jspx_th_bean_write_24.setProperty("ssId");
    _jspx_th_bean_write_24.doStartTag();
    if (_jspx_th_bean_write_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_24);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_24);
    return false;
  }

  /**
   * Writes the N/A message when isWiredLan is anything but "false". This is the exact complement
   * of the equal tag at 1022.
   */
  private boolean _jspx_meth_logic_notEqual_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_0 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_notEqual_0.setName("wlan1");
    _jspx_th_logic_notEqual_0.setProperty("isWiredLan");
    _jspx_th_logic_notEqual_0.setValue("false");
    int _jspx_eval_logic_notEqual_0 = _jspx_th_logic_notEqual_0.doStartTag();
    if (_jspx_eval_logic_notEqual_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                    \t\t");
        if (_jspx_meth_bean_message_10(_jspx_th_logic_notEqual_0, _jspx_page_context))
          return true;
        out.write("\n                    \t");
        int evalDoAfterBody = _jspx_th_logic_notEqual_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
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

  /**
   * Text for the N/A case of the SSID cell, from the template list's messages.
   */
  private boolean _jspx_meth_bean_message_10(JspTag _jspx_th_logic_notEqual_0, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_10.setParent((Tag) _jspx_th_logic_notEqual_0);
    _jspx_th_bean_message_10.setBundle("configure");
    _jspx_th_bean_message_10.setKey("wlan.wlanTemplateList.NA");
    _jspx_th_bean_message_10.doStartTag();
    if (_jspx_th_bean_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_10);
    return false;
  }

  private boolean _jspx_meth_vt_supportedUntilTag_0(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  vt:supportedUntilTag
    com.cisco.webui.taglib.SupportedUntilTag _jspx_th_vt_supportedUntilTag_0 = (com.cisco.webui.taglib.SupportedUntilTag) _jspx_tagPool_vt_supportedUntilTag_version_controller.get(com.cisco.webui.taglib.SupportedUntilTag.class);
    _jspx_th_vt_supportedUntilTag_0.setPageContext(_jspx_page_context);
    _jspx_th_vt_supportedUntilTag_0.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_vt_supportedUntilTag_0.setVersion("7.0.112.63");
    _jspx_th_vt_supportedUntilTag_0.setController("controllerObj");
    int _jspx_eval_vt_supportedUntilTag_0 = _jspx_th_vt_supportedUntilTag_0.doStartTag();
    if (_jspx_eval_vt_supportedUntilTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                        ");
        // With isWiredLan "true" the GuestLAN message is written, otherwise the WLAN message from
        // 1132.
        if (_jspx_meth_logic_equal_2(_jspx_th_vt_supportedUntilTag_0, _jspx_page_context))
          return true;
        out.write("\n                    \t");
        if (_jspx_meth_logic_notEqual_2(_jspx_th_vt_supportedUntilTag_0, _jspx_page_context))
          return true;
        out.write("\n                    ");
        int evalDoAfterBody = _jspx_th_vt_supportedUntilTag_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_vt_supportedUntilTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_vt_supportedUntilTag_version_controller.reuse(_jspx_th_vt_supportedUntilTag_0);
      return true;
    }
    _jspx_tagPool_vt_supportedUntilTag_version_controller.reuse(_jspx_th_vt_supportedUntilTag_0);
    return false;
  }

  /**
   * Equal-"true" test on isWiredLan inside the until-gate.
   */
  private boolean _jspx_meth_logic_equal_2(JspTag _jspx_th_vt_supportedUntilTag_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_2 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_2.setParent((Tag) _jspx_th_vt_supportedUntilTag_0);
    _jspx_th_logic_equal_2.setName("wlan1");
    _jspx_th_logic_equal_2.setProperty("isWiredLan");
    _jspx_th_logic_equal_2.setValue("true");
    int _jspx_eval_logic_equal_2 = _jspx_th_logic_equal_2.doStartTag();
    if (_jspx_eval_logic_equal_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                    \t\t");
        if (_jspx_meth_bean_message_11(_jspx_th_logic_equal_2, _jspx_page_context))
          return true;
        out.write("\n                    \t");
        int evalDoAfterBody = _jspx_th_logic_equal_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_2);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_2);
    return false;
  }

  /**
   * Text for guest rows in the type cell under the until-gate.
   */
  private boolean _jspx_meth_bean_message_11(JspTag _jspx_th_logic_equal_2, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_11.setParent((Tag) _jspx_th_logic_equal_2);
    _jspx_th_bean_message_11.setBundle("configure");
    _jspx_th_bean_message_11.setKey("wlan.wlanConfigList.GuestLAN");
    _jspx_th_bean_message_11.doStartTag();
    if (_jspx_th_bean_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_11);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_11);
    return false;
  }

  /**
   * notEqual-"true" test on isWiredLan inside the until-gate, writing the WLAN label for every
   * other value.
   */
  private boolean _jspx_meth_logic_notEqual_2(JspTag _jspx_th_vt_supportedUntilTag_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_2 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_2.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_2.setParent((Tag) _jspx_th_vt_supportedUntilTag_0);
    _jspx_th_logic_notEqual_2.setName("wlan1");
    _jspx_th_logic_notEqual_2.setProperty("isWiredLan");
    _jspx_th_logic_notEqual_2.setValue("true");
    int _jspx_eval_logic_notEqual_2 = _jspx_th_logic_notEqual_2.doStartTag();
    if (_jspx_eval_logic_notEqual_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                    \t\t");
        if (_jspx_meth_bean_message_12(_jspx_th_logic_notEqual_2, _jspx_page_context))
          return true;
        out.write("\n                    \t");
        int evalDoAfterBody = _jspx_th_logic_notEqual_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_2);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_2);
    return false;
  }

  /**
   * WLAN label for non-guest rows under the until-gate.
   */
  private boolean _jspx_meth_bean_message_12(JspTag _jspx_th_logic_notEqual_2, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_12 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_12.setParent((Tag) _jspx_th_logic_notEqual_2);
    _jspx_th_bean_message_12.setBundle("configure");
    _jspx_th_bean_message_12.setKey("wlan.wlanConfigList.WLAN");
    _jspx_th_bean_message_12.doStartTag();
    if (_jspx_th_bean_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_12);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_12);
    return false;
  }

  /**
   * Since-gate for the same version string as 1123. It shows the WLAN label for non-guest rows and
   * lanTypeString for guest rows.
   */
  private boolean _jspx_meth_vt_supportedSinceTag_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  vt:supportedSinceTag
    com.cisco.webui.taglib.SupportedSinceTag _jspx_th_vt_supportedSinceTag_1 = (com.cisco.webui.taglib.SupportedSinceTag) _jspx_tagPool_vt_supportedSinceTag_version_controller.get(com.cisco.webui.taglib.SupportedSinceTag.class);
    _jspx_th_vt_supportedSinceTag_1.setPageContext(_jspx_page_context);
    _jspx_th_vt_supportedSinceTag_1.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_vt_supportedSinceTag_1.setVersion("7.0.112.63");
    _jspx_th_vt_supportedSinceTag_1.setController("controllerObj");
    int _jspx_eval_vt_supportedSinceTag_1 = _jspx_th_vt_supportedSinceTag_1.doStartTag();
    if (_jspx_eval_vt_supportedSinceTag_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                     ");
        // The notEqual test comes first, so non-guest rows print WLAN and guest rows print
        // lanTypeString from 1258.
        if (_jspx_meth_logic_notEqual_3(_jspx_th_vt_supportedSinceTag_1, _jspx_page_context))
          return true;
        out.write("\n                    \t");
        if (_jspx_meth_logic_equal_4(_jspx_th_vt_supportedSinceTag_1, _jspx_page_context))
          return true;
        out.write("\n                     ");
        int evalDoAfterBody = _jspx_th_vt_supportedSinceTag_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_vt_supportedSinceTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_vt_supportedSinceTag_version_controller.reuse(_jspx_th_vt_supportedSinceTag_1);
      return true;
    }
    _jspx_tagPool_vt_supportedSinceTag_version_controller.reuse(_jspx_th_vt_supportedSinceTag_1);
    return false;
  }

  /**
   * notEqual-"true" test on isWiredLan inside the since-gate.
   */
  private boolean _jspx_meth_logic_notEqual_3(JspTag _jspx_th_vt_supportedSinceTag_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_3 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_3.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_3.setParent((Tag) _jspx_th_vt_supportedSinceTag_1);
    _jspx_th_logic_notEqual_3.setName("wlan1");
    _jspx_th_logic_notEqual_3.setProperty("isWiredLan");
    _jspx_th_logic_notEqual_3.setValue("true");
    int _jspx_eval_logic_notEqual_3 = _jspx_th_logic_notEqual_3.doStartTag();
    if (_jspx_eval_logic_notEqual_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                    \t\t");
        if (_jspx_meth_bean_message_13(_jspx_th_logic_notEqual_3, _jspx_page_context))
          return true;
        out.write("\n                    \t");
        int evalDoAfterBody = _jspx_th_logic_notEqual_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_3);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_3);
    return false;
  }

  /**
   * WLAN label for non-guest rows under the since-gate. It uses the same key as 1232.
   */
  private boolean _jspx_meth_bean_message_13(JspTag _jspx_th_logic_notEqual_3, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_13 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_13.setParent((Tag) _jspx_th_logic_notEqual_3);
    _jspx_th_bean_message_13.setBundle("configure");
    _jspx_th_bean_message_13.setKey("wlan.wlanConfigList.WLAN");
    _jspx_th_bean_message_13.doStartTag();
    if (_jspx_th_bean_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_13);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_13);
    return false;
  }

  /**
   * Equal-"true" test on isWiredLan inside the since-gate. For guest rows it writes lanTypeString
   * instead of a bundle message.
   */
  private boolean _jspx_meth_logic_equal_4(JspTag _jspx_th_vt_supportedSinceTag_1, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_4 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_4.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_4.setParent((Tag) _jspx_th_vt_supportedSinceTag_1);
    _jspx_th_logic_equal_4.setName("wlan1");
    _jspx_th_logic_equal_4.setProperty("isWiredLan");
    _jspx_th_logic_equal_4.setValue("true");
    int _jspx_eval_logic_equal_4 = _jspx_th_logic_equal_4.doStartTag();
    if (_jspx_eval_logic_equal_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                     ");
        if (_jspx_meth_bean_write_25(_jspx_th_logic_equal_4, _jspx_page_context))
          return true;
        out.write("\n                     ");
        int evalDoAfterBody = _jspx_th_logic_equal_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_4);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_4);
    return false;
  }

  /**
   * Writes the row's lanTypeString property in the type cell.
   */
  private boolean _jspx_meth_bean_write_25(JspTag _jspx_th_logic_equal_4, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_25 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_25.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_25.setParent((Tag) _jspx_th_logic_equal_4);
    _jspx_th_bean_write_25.setName("wlan1");
    _jspx_th_bean_write_25.setProperty("lanTypeString");
    _jspx_th_bean_write_25.doStartTag();
    if (_jspx_th_bean_write_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_25);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_25);
    return false;
  }

  /**
   * Writes the row's securityPolicies inside the inline until-gate at 768.
   */
  private boolean _jspx_meth_bean_write_21(JspTag _jspx_th_vt_supportedUntilTag_0, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_21 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_21.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_21.setParent((Tag) _jspx_th_vt_supportedUntilTag_0);
    _jspx_th_bean_write_21.setName("wlan1");
    _jspx_th_bean_write_21.setProperty("securityPolicies");
    _jspx_th_bean_write_21.doStartTag();
    if (_jspx_th_bean_write_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_21);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_21);
    return false;
  }

  /**
   * Writes the row's securityPoliciesNew inside the inline since-gate at 794.
   */
  private boolean _jspx_meth_bean_write_22(JspTag _jspx_th_vt_supportedSinceTag_1, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_22 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_22.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_22.setParent((Tag) _jspx_th_vt_supportedSinceTag_1);
    _jspx_th_bean_write_22.setName("wlan1");
    _jspx_th_bean_write_22.setProperty("securityPoliciesNew");
    _jspx_th_bean_write_22.doStartTag();
    if (_jspx_th_bean_write_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_22);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_22);
    return false;
  }

  /**
   * Writes adminStatusString, the display form of the status column that sorts on adminStatus.
   */
  private boolean _jspx_meth_bean_write_23(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
          throws Throwable {
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_23 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_23.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_23.setParent((Tag) _jspx_th_logic_iterate_0);
    _jspx_th_bean_write_23.setName("wlan1");
    _jspx_th_bean_write_23.setProperty("adminStatusString");
    _jspx_th_bean_write_23.doStartTag();
    if (_jspx_th_bean_write_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_23);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_23);
    return false;
  }

  /**
   * Writes a link to the schedule detail edit action when isPartOfTask equals "true". The query
   * fixes command=list and subMenuBitMask=2 and appends the row's profileName.
   */
  private boolean _jspx_meth_logic_equal_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // - logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_1 = (org.apache.struts.taglib.logic.EqualTag) _jspx_tagPool_logic_equal_value_property_name.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_equal_1.setName("wlan1");
    _jspx_th_logic_equal_1.setProperty("isPartOfTask");
    _jspx_th_logic_equal_1.setValue("true");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    if (_jspx_eval_logic_equal_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\t<a href=\"");
        // The context path prefix makes the schedule link absolute within the application.
        out.print(((HttpServletRequest) _jspx_page_context.getRequest()).getContextPath());
        out.write("/wlanScheduleDetailEditAction.do?command=list&subMenuBitMask=2&profileName=");
        // The profile name is HTML-filtered by bean:write but not URL-encoded before joining the
        // query string.
        if (_jspx_meth_bean_write_26(_jspx_th_logic_equal_1, _jspx_page_context))
          return true;
        out.write("\">\n\t\t\t\t\t\t\t\t");
        if (_jspx_meth_bean_message_14(_jspx_th_logic_equal_1, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t\t\t</a>\n\t\t\t\t\t\t");
        int _jspx_eval_logic_equal_1_evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (_jspx_eval_logic_equal_1_evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    _jspx_tagPool_logic_equal_value_property_name.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * Writes the row's profileName into the schedule link's query string.
   */
  private boolean _jspx_meth_bean_write_26(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
    throws Throwable {
    // - bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_26 = (org.apache.struts.taglib.bean.WriteTag) _jspx_tagPool_bean_write_property_name.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_write_26.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
    _jspx_th_bean_write_26.setName("wlan1");
    _jspx_th_bean_write_26.setProperty("profileName");
    _jspx_th_bean_write_26.doStartTag();
    if (_jspx_th_bean_write_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_26);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_26);
    return false;
  }

  /**
   * Link text from the view_task key of the "configure" bundle.
   */
  private boolean _jspx_meth_bean_message_14(JspTag _jspx_th_logic_equal_1, PageContext _jspx_page_context)
    throws Throwable {
    // - bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_14 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_equal_1);
    _jspx_th_bean_message_14.setBundle("configure");
    _jspx_th_bean_message_14.setKey("wlan.wlanConfigList.view_task");
    _jspx_th_bean_message_14.doStartTag();
    if (_jspx_th_bean_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_14);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_14);
    return false;
  }

  /**
   * Writes a literal N/A, not a bundle message, when isPartOfTask is anything other than "true".
   */
  private boolean _jspx_meth_logic_notEqual_1(JspTag _jspx_th_logic_iterate_0, PageContext _jspx_page_context)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // - logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_1 = (org.apache.struts.taglib.logic.NotEqualTag) _jspx_tagPool_logic_notEqual_value_property_name.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_iterate_0);
    _jspx_th_logic_notEqual_1.setName("wlan1");
    _jspx_th_logic_notEqual_1.setProperty("isPartOfTask");
    _jspx_th_logic_notEqual_1.setValue("true");
    int _jspx_eval_logic_notEqual_1 = _jspx_th_logic_notEqual_1.doStartTag();
    if (_jspx_eval_logic_notEqual_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t\t\tN/A\n\t\t\t\t\t\t");
        int _jspx_eval_logic_notEqual_1_evalDoAfterBody = _jspx_th_logic_notEqual_1.doAfterBody();
        if (_jspx_eval_logic_notEqual_1_evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_notEqual_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_1);
      return true;
    }
    _jspx_tagPool_logic_notEqual_value_property_name.reuse(_jspx_th_logic_notEqual_1);
    return false;
  }

  /**
   * Runs when wlanConfigFormList is empty or absent, and writes a single row with the noneDetected
   * message in place of the table. No sort headers or row script are written in that case.
   */
  private boolean _jspx_meth_logic_empty_0(PageContext _jspx_page_context)
    throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    // - logic:empty
    org.apache.struts.taglib.logic.EmptyTag _jspx_th_logic_empty_0 = (org.apache.struts.taglib.logic.EmptyTag) _jspx_tagPool_logic_empty.get(org.apache.struts.taglib.logic.EmptyTag.class);
    _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_0.setParent(null);
    _jspx_th_logic_empty_0.setName("wlanConfigFormList");
    int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
    if (_jspx_eval_logic_empty_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n    <tr>\n      <td colspan=\"2\">\n         <table border=\"0\" cellspacing=\"5\" class=\"noneDetected\" id=\"noneDetectedTable\" width=\"98%\">\n             <tr> <td> ");
        if (_jspx_meth_bean_message_15(_jspx_th_logic_empty_0, _jspx_page_context))
          return true;
        out.write(" </td> </tr>\n         </table>\n      </td>\n    </tr>\n");
        int _jspx_eval_logic_empty_0_evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
        if (_jspx_eval_logic_empty_0_evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_empty_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_empty.reuse(_jspx_th_logic_empty_0);
      return true;
    }
    _jspx_tagPool_logic_empty.reuse(_jspx_th_logic_empty_0);
    return false;
  }

  /**
   * Text for the empty-list row, from the common.noneDetected key of the "configure" bundle.
   */
  private boolean _jspx_meth_bean_message_15(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
    throws Throwable {
    // - bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_15 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key_bundle.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_empty_0);
    _jspx_th_bean_message_15.setBundle("configure");
    _jspx_th_bean_message_15.setKey("common.noneDetected");
    _jspx_th_bean_message_15.doStartTag();
    if (_jspx_th_bean_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_15);
      return true;
    }
    _jspx_tagPool_bean_message_key_bundle.reuse(_jspx_th_bean_message_15);
    return false;
  }
}
