/*
 * Renders a dialog, plus its browser script, in which the user picks the alarm categories and
 * sub-categories shown in the alarm toolbar. _jspService sets two JSTL bundles, writes the script,
 * then runs the action panel tag. That tag's body fragment runs the dialog tag, whose own body
 * fragment writes the default-category selector and the checkbox table. Each localized label,
 * option text, checkbox name and value comes from its own helper, which borrows a handler from a
 * shared pool and hands it back. A SKIP_PAGE answer stops rendering: top-level helpers return
 * true, nested ones throw SkipPageException, and _jspService drops that exception without error
 * handling.
 */
package com.cisco.wnbu.pages.monitor.faultmanagement;

import java.util.ArrayList;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Every request goes through _jspService. The three tag pools and the expression factory are
 * instance fields filled once in _jspInit, so _jspInit must run before the first request and
 * _jspDestroy only after the last one.
 */
public final class alarmDialog_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared default JspFactory. It hands out the PageContext for each request in _jspService and
   * takes it back in that method's finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Paths of the two tag files this page depends on. getDependants exposes them so the JSP engine
   * can notice when either file changes. The static block below fills the list once per class
   * load.
   */
  private static java.util.List _jspx_dependants;

  static {
    // The initial capacity of 2 matches the two entries added next.
    _jspx_dependants = new ArrayList(2);
    _jspx_dependants.add("/WEB-INF/tags/ng/actionPanel.tag");
    _jspx_dependants.add("/WEB-INF/tags/ng/dialog.tag");
  }

  /**
   * Pool of fmt:setBundle handlers that carry var and basename attributes. Both setBundle helpers
   * draw from it, so one handler can serve both calls in turn; each helper therefore sets every
   * attribute again after borrowing.
   */
  private TagHandlerPool _jspx_tagPool_fmt_setBundle_var_basename;
  /**
   * Pool of Struts bean:message handlers that carry bundle and key attributes. All forty-three
   * bean_message helpers share it, borrowing one handler per message and returning it before they
   * exit.
   */
  private TagHandlerPool _jspx_tagPool_bean_message_key;
  /**
   * Pool of JSTL fmt:message handlers that carry key and bundle attributes. The six fmt_message
   * helpers use it, and each of them resolves its bundle from the ${monitor} page variable.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_bundle;
  /**
   * Expression factory taken from the application's JSP context during _jspInit.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Annotation processor stored as a servlet-context attribute under its own class name. It is
   * passed to AnnotationHelper around the life of each simple tag, the action panel and the
   * dialog, so their post-construct and pre-destroy handling can run.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static list field itself, so every caller sees the same two tag-file paths.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request. It creates one pool per distinct combination of tag and
   * attributes, each configured from the servlet config, and caches the expression factory and the
   * annotation processor that later calls use.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_setBundle_var_basename = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_bundle = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // getAttribute yields null when nothing was stored under that name. The cast lets null
    // through, and the result goes unchanged to AnnotationHelper.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases the three pools so the handlers they hold can be discarded. The action panel and
   * dialog tags are created fresh per request and are never pooled, so they need nothing here.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_setBundle_var_basename.release();
    _jspx_tagPool_bean_message_key.release();
    _jspx_tagPool_fmt_message_key_bundle.release();
  }

  /**
   * Renders the whole page for one request. The order of steps matters: both setBundle calls must
   * finish before the action panel runs, because the fmt helpers deep inside the dialog body
   * evaluate ${monitor}, which the first setBundle call stores. A helper that returns true has met
   * SKIP_PAGE, and the method then stops writing at once.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Stays null until getPageContext succeeds, so the catch block can tell whether a context
    // exists to report through.
    PageContext pageContext = null;
    JspWriter out = null;
    // Saved reference to the page writer. The catch block copies it back into out before clearing
    // the buffer.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // The arguments give no error page, require a session, set a buffer size of 8192 and turn
      // auto-flush on. Buffering lets the catch block throw away partial markup when rendering
      // fails before anything has been flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      out = pageContext.getOut();
      _jspx_out = out;

      // These leading newlines go into the buffer before the bundles are set and do not commit the
      // response.
      out.write("\n\n\n\n\n\n\n\n");
      // Stores the MonitorResources localization context in the page variable monitor. The
      // dialog's fmt helpers read it back through ${monitor}, so this call must come before the
      // action panel.
      if (_jspx_meth_fmt_setBundle_0(_jspx_page_context))
        return;
      out.write('\n');
      // Stores the EventResources bundle under the page variable event in the same way. A true
      // result means SKIP_PAGE and ends the request with no further output.
      if (_jspx_meth_fmt_setBundle_1(_jspx_page_context))
        return;
      // Client script for the dialog markup. dojoDialogInit runs on load and caches the widget
      // with id alarmCatDialog, so showAlarmCatSelDialog and hideAlarmCatSelDialog work only after
      // load. The selection round-trips through top.alarmSelectionString, a comma-separated list
      // that getAlarmSelectionString writes and setSelectedAlarmCategories reads, and through the
      // form field displayAlarmCategory. doZebraTableColoring is also registered to run on load.
      // The second script block loads the dojo parser and the CheckBox and ComboBox modules so the
      // dojoType attributes in the dialog can become widgets.
      out.write("\n\n<script>\nvar alarmCatDlg;\nfunction dojoDialogInit(e) {\n    alarmCatDlg = dijit11.byId(\"alarmCatDialog\");\n}\n\ndojo11.addOnLoad(dojoDialogInit);\n\nfunction showAlarmCatSelDialog(id) {\n    alarmCatDlg.show();\n\n}\n\nfunction hideAlarmCatSelDialog(id) {\n\tsetSelectedAlarmCategories();\n    alarmCatDlg.hide();\n\n}\n\nfunction showAlarmDivs(value) {\n    if (dojo11.byId('alarmOptions').value == 'Categories') {\n\n        dojo11.byId('RogueAPWithSubCatDiv').style.display = \"none\";\n        dojo11.byId('RogueAPWithSubCatDiv1').style.display = \"none\";\n        dojo11.byId('MaliciousApAlarmId').checked = false;\n    \tdojo11.byId('UnclassifiedApAlarmId').checked = false;\n    } else {\n\n        dojo11.byId('RogueAPWithSubCatDiv').style.display = \"block\";\n        dojo11.byId('RogueAPWithSubCatDiv1').style.display = \"block\";\n        setRoguesubcat();\n    }\n    ;\n}\n\nfunction getCategoryString(defaultValue){\n\n\tvar categryString = \"Alarm Summary\";\n\t if(defaultValue == 1)\n\t  {\n\t\t categryString = \"Malicious AP\";\n\t  }\n\t  else if(defaultValue == 2)\n\t  {\n\t\t  categryString = \"Unclassified AP\";\n\t  }\t\t  \n\t  else if(defaultValue == 3)\n\t  {\n\t\t  categryString = \"Coverage Hole\";\n\t  }\n\t  else if(defaultValue == 4)\n\t  {\n\t\t  categryString = \"Security\";\n\t  }\n\t  else if(defaultValue == 5)\n\t  {\n\t\t  categryString = \"Controller\";\n\t  }\n\t  else if(defaultValue == 6)\n\t  {\n\t\tcategryString = \"AP\";\n\t  }\n\t  else if(defaultValue == 7)\n\t  {\n\t\t  categryString = \"Location Service\";\n\t  }\n\t  else if(defaultValue == 8)\n\t  {\n\t\t  categryString = \"Mesh Links\";\n\t  }\n\t  else if(defaultValue == 9)\n\t  {\n\t\t  categryString = \"Wcs\";\n\t  }\t\t  \t\t  \t\t  \n\t  else if(defaultValue == 10)\n\t  {\t\t\t\n\t\t  categryString = \"Performance\";\n\t  }\t   \n\t  else if(defaultValue == 11)\n\t  {\n\t\t  categryString = \"Rogue AP\";\n\t  }\n\t  return categryString;\n}\n\nfunction getAlarmSelectionString() {\n\n    var alarmString = 'Alarm Summary';\n\n    if (dojo11.byId('accessPointsAlarmId').checked) {\n        alarmString = alarmString + ',' +  dojo11.byId('accessPointsAlarmId').value;\n    }\n\n    if (dojo11.byId('controllerAlarmId').checked) {\n        alarmString = alarmString + ',' + dojo11.byId('controllerAlarmId').value;\n    }\n\n    if (dojo11.byId('coverageHoleAlarmId').checked) {\n        alarmString = alarmString + ',' + dojo11.byId('coverageHoleAlarmId').value;\n    }\n\n    if (dojo11.byId('MeshAlarmId').checked) {\n        alarmString = alarmString + ',' + dojo11.byId('MeshAlarmId').value;\n    }\n\n    if (dojo11.byId('MobilityServAlarmId').checked) {\n        alarmString = alarmString + ',' + dojo11.byId('MobilityServAlarmId').value;\n    }\n\n    if (dojo11.byId('PerformanceAlarmId').checked) {\n        alarmString = alarmString + ',' + dojo11.byId('PerformanceAlarmId').value;\n    }\n    \n\n    if (dojo11.byId('RogueApAlarmId').checked) {\n        alarmString = alarmString + ',' + dojo11.byId('RogueApAlarmId').value;\n    }\n\n    if (dojo11.byId('MaliciousApAlarmId').checked) {\n        alarmString = alarmString + ',' + dojo11.byId('MaliciousApAlarmId').value;\n    }\n\n    if (dojo11.byId('UnclassifiedApAlarmId').checked) {\n        alarmString = alarmString + ',' + dojo11.byId('UnclassifiedApAlarmId').value;\n    }\n\n    if (dojo11.byId('SecurityAlarmId').checked) {\n        alarmString = alarmString + ',' + dojo11.byId('SecurityAlarmId').value;\n    }\n\n    if (dojo11.byId('WCSAlarmId').checked) {\n        alarmString = alarmString + ',' + dojo11.byId('WCSAlarmId').value;\n    }\n\n    var defaulCat = getCategoryString(dojo11.byId('displayAlarmCat').value);\n    if(alarmString.indexOf(defaulCat) == -1){\n    \talarmString = alarmString + ',' + defaulCat;\n    }\n    top.alarmSelectionString = alarmString;\n    document.userPreferencesForm.displayAlarmCategory.value = dojo11.byId('displayAlarmCat').value;\n    top.constructTable();\n    hideAlarmCatSelDialog();\n}\n\n\n\tfunction setAll() {\n\t\tif (dojo11.byId('accessPointsAlarmId').checked\n\t\t\t\t& dojo11.byId('controllerAlarmId').checked\n\t\t\t\t& dojo11.byId('coverageHoleAlarmId').checked\n\t\t\t\t& dojo11.byId('MeshAlarmId').checked\n\t\t\t\t& dojo11.byId('MobilityServAlarmId').checked\n\t\t\t\t& dojo11.byId('PerformanceAlarmId').checked\n\t\t\t\t& dojo11.byId('RogueApAlarmId').checked\n\t\t\t\t& dojo11.byId('MaliciousApAlarmId').checked\n\t\t\t\t& dojo11.byId('UnclassifiedApAlarmId').checked\n\t\t\t\t& dojo11.byId('SecurityAlarmId').checked\n\t\t\t\t& dojo11.byId('WCSAlarmId').checked) {\n\t\t\tdojo11.byId('selectAllId').checked = true;\n\t\t} else {\n\t\t\tdojo11.byId('selectAllId').checked = false;\n\t\t}\n\t}\n\n\tfunction setSelectedAlarmCategories() {\n\n\t\tvar csvVal = top.alarmSelectionString.split(\",\");\n\n\t\t//alert(\"selectedAlarm \" + csvVal);\n\n\t\tdojo11.byId('accessPointsAlarmId').checked = false;\n\t\tdojo11.byId('controllerAlarmId').checked = false;\n\t\tdojo11.byId('coverageHoleAlarmId').checked = false;\n\t\tdojo11.byId('MeshAlarmId').checked = false;\n\t\tdojo11.byId('MobilityServAlarmId').checked = false;\n\t\tdojo11.byId('PerformanceAlarmId').checked = false;\n\t\tdojo11.byId('RogueApAlarmId').checked = false;\n\t\tdojo11.byId('MaliciousApAlarmId').checked = false;\n\t\tdojo11.byId('UnclassifiedApAlarmId').checked = false;\n\t\tdojo11.byId('SecurityAlarmId').checked = false;\n\t\tdojo11.byId('WCSAlarmId').checked = false;\n\n\t\tfor (i = 0; i < csvVal.length; i++) {\n\t\t\tif (csvVal[i] == \"AP\" || csvVal[i] == \"Access Points\") {\n\t\t\t\tdojo11.byId('accessPointsAlarmId').checked = true;\n\t\t\t} else if (csvVal[i] == \"Controller\" || csvVal[i] == \"Controllers\") {\n\t\t\t\tdojo11.byId('controllerAlarmId').checked = true;\n\t\t\t} else if (csvVal[i] == \"Coverage Hole\"|| csvVal[i] == \"Coverage Holes\") {\n\t\t\t\tdojo11.byId('coverageHoleAlarmId').checked = true;\n\t\t\t} else if (csvVal[i] == \"Mesh Links\") {\n\t\t\t\tdojo11.byId('MeshAlarmId').checked = true;\n\t\t\t} else if (csvVal[i] == \"Location Service\" || csvVal[i] == \"Mobility Services\") {\n\t\t\t\tdojo11.byId('MobilityServAlarmId').checked = true;\n\t\t\t} else if (csvVal[i] == \"Performance\") {\n\t\t\t\tdojo11.byId('PerformanceAlarmId').checked = true;\n\t\t\t} else if (csvVal[i] == \"Rogue AP\") {\n\t\t\t\tdojo11.byId('RogueApAlarmId').checked = true;\n\t\t\t} else if (csvVal[i] == \"Malicious AP\") {\n\t\t\t\tdojo11.byId('MaliciousApAlarmId').checked = true;\n\t\t\t} else if (csvVal[i] == \"Unclassified AP\") {\n\t\t\t\tdojo11.byId('UnclassifiedApAlarmId').checked = true;\n\t\t\t} else if (csvVal[i] == \"Security\") {\n\t\t\t\tdojo11.byId('SecurityAlarmId').checked = true;\n\t\t\t} else if (csvVal[i] == \"Wcs\" || csvVal[i] == \"WCS\") {\n\t\t\t\tdojo11.byId('WCSAlarmId').checked = true;\n\t\t\t}\n\t\t}\n\t\tvar defaultCat = document.userPreferencesForm.displayAlarmCategory.value;\n\t\tdojo11.byId('displayAlarmCat').value = defaultCat;\n\t\tsetAll();\n\t}\n\tdojo11.addOnLoad(doZebraTableColoring);\n\t//dojo11.addOnLoad(setSelectedAlarmCategories);\n\n\tfunction setRoguesubcat() {\n\t\tdojo11.byId('MaliciousApAlarmId').checked = dojo11\n\t\t\t\t.byId('RogueApAlarmId').checked;\n\t\tdojo11.byId('UnclassifiedApAlarmId').checked = dojo11\n\t\t\t\t.byId('RogueApAlarmId').checked;\n\t\tsetAll();\n\t}\n\n\tfunction selectAllCat(checked) {\n\t\tdojo11.byId('accessPointsAlarmId').checked = checked;\n\t\tdojo11.byId('controllerAlarmId').checked = checked;\n\t\tdojo11.byId('coverageHoleAlarmId').checked = checked;\n\t\tdojo11.byId('MeshAlarmId').checked = checked;\n\t\tdojo11.byId('MobilityServAlarmId').checked = checked;\n\t\tdojo11.byId('PerformanceAlarmId').checked = checked;\n\t\tdojo11.byId('RogueApAlarmId').checked = checked;\n\t\tdojo11.byId('MaliciousApAlarmId').checked = checked;\n\t\tdojo11.byId('UnclassifiedApAlarmId').checked = checked;\n\t\tdojo11.byId('SecurityAlarmId').checked = checked;\n\t\tdojo11.byId('WCSAlarmId').checked = checked;\n\t}\n</script>\n<script type=\"text/javascript\">\n        dojo11.require(\"dojo.parser\");\n        dojo11.require(\"dijit.form.CheckBox\");\n        dojo11.require(\"dijit.form.ComboBox\");\n        \n</script>\n");
      // Runs the action panel tag. Its body fragment, discriminator 0, holds the dialog, so the
      // dialog markup is produced only through this call. The helper as written returns false, and
      // its failures reach the catch block below as exceptions.
      if (_jspx_meth_actionPanel_0(_jspx_page_context))
        return;
      out.write('\n');
    } catch (Throwable t) {
      // A SkipPageException means a tag already ended the page on purpose, so it gets no error
      // handling. Any other Throwable goes to the page context's exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clears whatever is still buffered so error output is not mixed with half-written markup.
        // A buffer size of 0 means there is nothing to clear. An IOException while clearing is
        // ignored so the original error still gets handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // Null here means getPageContext itself failed, so there is no context to report through.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context is
      // always given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs fmt:setBundle for the monitor variable using a pooled handler. Because handlers are
   * reused, the page context, the parent and both attributes are set again on each borrow. The
   * parent is null because this tag sits at the top level of the page. The method returns true
   * only when doEndTag answers SKIP_PAGE, and it hands the handler back to the pool on both paths.
   */
  private boolean _jspx_meth_fmt_setBundle_0(PageContext _jspx_page_context)
          throws Throwable {
    org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag _jspx_th_fmt_setBundle_0 = (org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_var_basename.get(org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag.class);
    _jspx_th_fmt_setBundle_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_0.setParent(null);
    _jspx_th_fmt_setBundle_0.setBasename("com.cisco.webui.resources.MonitorResources");
    _jspx_th_fmt_setBundle_0.setVar("monitor");
    _jspx_th_fmt_setBundle_0.doStartTag();
    if (_jspx_th_fmt_setBundle_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_setBundle_var_basename.reuse(_jspx_th_fmt_setBundle_0);
      return true;
    }
    _jspx_tagPool_fmt_setBundle_var_basename.reuse(_jspx_th_fmt_setBundle_0);
    return false;
  }

  /**
   * Follows the same pattern as the monitor bundle helper but loads EventResources into the
   * variable event. It shares the setBundle pool and may receive the very handler the previous
   * call returned, which is why every attribute is set again.
   */
  private boolean _jspx_meth_fmt_setBundle_1(PageContext _jspx_page_context)
          throws Throwable {
    org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag _jspx_th_fmt_setBundle_1 = (org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag) _jspx_tagPool_fmt_setBundle_var_basename.get(org.apache.taglibs.standard.tag.rt.fmt.SetBundleTag.class);
    _jspx_th_fmt_setBundle_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_setBundle_1.setParent(null);
    _jspx_th_fmt_setBundle_1.setBasename("com.cisco.webui.resources.EventResources");
    _jspx_th_fmt_setBundle_1.setVar("event");
    _jspx_th_fmt_setBundle_1.doStartTag();
    if (_jspx_th_fmt_setBundle_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_setBundle_var_basename.reuse(_jspx_th_fmt_setBundle_1);
      return true;
    }
    _jspx_tagPool_fmt_setBundle_var_basename.reuse(_jspx_th_fmt_setBundle_1);
    return false;
  }

  /**
   * Creates a new action panel tag for each call and gives it the page context plus a body
   * fragment with discriminator 0, which renders the dialog through invoke0. postConstruct runs
   * before any setter and preDestroy after doTag. No parent is set because the panel sits at the
   * top of the page. If doTag throws, preDestroy is not reached and the exception goes on to
   * _jspService.
   */
  private boolean _jspx_meth_actionPanel_0(PageContext _jspx_page_context)
          throws Throwable {
    org.apache.jsp.tag.web.ng.actionPanel_tag _jspx_th_actionPanel_0 = new org.apache.jsp.tag.web.ng.actionPanel_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_actionPanel_0);
    _jspx_th_actionPanel_0.setJspContext(_jspx_page_context);
    _jspx_th_actionPanel_0.setJspBody(new BodyFragment(0, _jspx_page_context, _jspx_th_actionPanel_0, null));
    _jspx_th_actionPanel_0.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_actionPanel_0);
    return false;
  }

  /**
   * Writes the text of userPreferences.displayAlarmCategory from the admin bundle as the caption
   * beside the displayAlarmCat selector. The parent is the dialog tag wrapped in a TagAdapter,
   * because a classic tag expects a Tag parent and the dialog is a SimpleTag. Unlike the top-level
   * helpers, it throws SkipPageException on SKIP_PAGE: it runs inside a fragment, where a return
   * value could not stop the outer page.
   */
  private boolean _jspx_meth_bean_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_0.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_0.setBundle("admin");
    _jspx_th_bean_message_0.setKey("userPreferences.displayAlarmCategory");
    _jspx_th_bean_message_0.doStartTag();
    if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      // The handler goes back to the pool before the throw so a skipped page does not leak it.
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_0);
    return false;
  }

  /**
   * Writes the text of the displayAlarmCat option with value 100, from key
   * ALARM_DISPLAY.ACCESS_POINTS. The Struts tag names its bundle with the plain string monitor,
   * whereas the fmt helpers evaluate ${monitor} to obtain a LocalizationContext.
   */
  private boolean _jspx_meth_bean_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_1.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_1.setBundle("monitor");
    _jspx_th_bean_message_1.setKey("ALARM_DISPLAY.ACCESS_POINTS");
    _jspx_th_bean_message_1.doStartTag();
    if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_1);
    return false;
  }

  /**
   * Writes the text of the option with value 0, from key ALARM_DISPLAY.ALARM_SUMMARY. This is the
   * same value the combo box is declared with in the markup.
   */
  private boolean _jspx_meth_bean_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_2.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_2.setBundle("monitor");
    _jspx_th_bean_message_2.setKey("ALARM_DISPLAY.ALARM_SUMMARY");
    _jspx_th_bean_message_2.doStartTag();
    if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_2);
    return false;
  }

  /**
   * Writes the text of the option with value 1300, from key ALARM_DISPLAY.CONTROLLERS, using the
   * same borrow, configure, run and return cycle on the shared bean:message pool.
   */
  private boolean _jspx_meth_bean_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_3.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_3.setBundle("monitor");
    _jspx_th_bean_message_3.setKey("ALARM_DISPLAY.CONTROLLERS");
    _jspx_th_bean_message_3.doStartTag();
    if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_3);
    return false;
  }

  /**
   * Writes the text of the option with value 300, from key ALARM_DISPLAY.COVERAGE_HOLES. The same
   * key is used again later for the name, value and label of the coverage-hole checkbox.
   */
  private boolean _jspx_meth_bean_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_4.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_4.setBundle("monitor");
    _jspx_th_bean_message_4.setKey("ALARM_DISPLAY.COVERAGE_HOLES");
    _jspx_th_bean_message_4.doStartTag();
    if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_4);
    return false;
  }

  /**
   * Writes the text of the option with value 702, from key ALARM_DISPLAY.MALICIOUS_AP. The
   * Malicious AP checkbox uses faultmanagement.categoryName.Malicious_AP instead, so the option
   * and the checkbox can show different text.
   */
  private boolean _jspx_meth_bean_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_5.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_5.setBundle("monitor");
    _jspx_th_bean_message_5.setKey("ALARM_DISPLAY.MALICIOUS_AP");
    _jspx_th_bean_message_5.doStartTag();
    if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_5);
    return false;
  }

  /**
   * Writes the text of the option with value 600, from key ALARM_DISPLAY.MESH_LINKS. The mesh
   * checkbox takes its text from faultmanagement.categoryName.Mesh_Links.
   */
  private boolean _jspx_meth_bean_message_6(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_6.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_6.setBundle("monitor");
    _jspx_th_bean_message_6.setKey("ALARM_DISPLAY.MESH_LINKS");
    _jspx_th_bean_message_6.doStartTag();
    if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_6);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_6);
    return false;
  }

  /**
   * Writes the text of the option with value 500, from key ALARM_DISPLAY.MOBILITY. The matching
   * checkbox uses faultmanagement.categoryName.Location_Service instead.
   */
  private boolean _jspx_meth_bean_message_7(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_7.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_7.setBundle("monitor");
    _jspx_th_bean_message_7.setKey("ALARM_DISPLAY.MOBILITY");
    _jspx_th_bean_message_7.doStartTag();
    if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_7);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_7);
    return false;
  }

  /**
   * Writes the text of the option with value 1000, from key ALARM_DISPLAY.PERFORMANCE.
   */
  private boolean _jspx_meth_bean_message_8(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_8.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_8.setBundle("monitor");
    _jspx_th_bean_message_8.setKey("ALARM_DISPLAY.PERFORMANCE");
    _jspx_th_bean_message_8.doStartTag();
    if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_8);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_8);
    return false;
  }

  /**
   * Writes the text of the option with value 700, from key faultmanagement.categoryName.Rogue_AP.
   * This is the same key the Rogue AP checkbox uses, whereas the neighbouring options use
   * ALARM_DISPLAY keys.
   */
  private boolean _jspx_meth_bean_message_9(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_9.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_9.setBundle("monitor");
    _jspx_th_bean_message_9.setKey("faultmanagement.categoryName.Rogue_AP");
    _jspx_th_bean_message_9.doStartTag();
    if (_jspx_th_bean_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_9);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_9);
    return false;
  }

  /**
   * Writes the text of the option with value 800, from key ALARM_DISPLAY.SECURITY.
   */
  private boolean _jspx_meth_bean_message_10(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_10.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_10.setBundle("monitor");
    _jspx_th_bean_message_10.setKey("ALARM_DISPLAY.SECURITY");
    _jspx_th_bean_message_10.doStartTag();
    if (_jspx_th_bean_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_10);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_10);
    return false;
  }

  /**
   * Writes the text of the option with value 703, from key ALARM_DISPLAY.UNCLASSIFIED_AP.
   */
  private boolean _jspx_meth_bean_message_11(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_11.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_11.setBundle("monitor");
    _jspx_th_bean_message_11.setKey("ALARM_DISPLAY.UNCLASSIFIED_AP");
    _jspx_th_bean_message_11.doStartTag();
    if (_jspx_th_bean_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_11);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_11);
    return false;
  }

  /**
   * Writes the text of the last option, value 900, from key ALARM_DISPLAY.WCS. The markup closes
   * the selector right after it.
   */
  private boolean _jspx_meth_bean_message_12(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_12 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_12.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_12.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_12.setBundle("monitor");
    _jspx_th_bean_message_12.setKey("ALARM_DISPLAY.WCS");
    _jspx_th_bean_message_12.doStartTag();
    if (_jspx_th_bean_message_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_12);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_12);
    return false;
  }

  /**
   * Writes the text of faultmanagement.categoryName.All as the name attribute of the disabled,
   * pre-checked alarmSummaryId checkbox. The bundle is the LocalizationContext that ${monitor}
   * evaluates to in this page context, so it depends on _jspx_meth_fmt_setBundle_0 having run
   * earlier in the same request. Like the bean helpers, it turns SKIP_PAGE into SkipPageException.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_fmt_message_0.setKey("faultmanagement.categoryName.All");
    // proprietaryEvaluate resolves the expression against this request's page context and coerces
    // the result to LocalizationContext, with no function map and no XML escaping.
    _jspx_th_fmt_message_0.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${monitor}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes the same key as that checkbox's value. The box is not one of those
   * getAlarmSelectionString reads; that function starts its list with the literal Alarm Summary
   * instead.
   */
  private boolean _jspx_meth_fmt_message_1(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_fmt_message_1.setKey("faultmanagement.categoryName.All");
    _jspx_th_fmt_message_1.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${monitor}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes the same key once more as the visible label of the alarm summary checkbox. Three
   * separate handler borrows produce the three copies.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_fmt_message_2.setKey("faultmanagement.categoryName.All");
    _jspx_th_fmt_message_2.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${monitor}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_2);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Writes key faultmanagement.categoryName.AP as the name of accessPointsAlarmId, the first of
   * the eleven checkboxes the script reads.
   */
  private boolean _jspx_meth_fmt_message_3(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_fmt_message_3.setKey("faultmanagement.categoryName.AP");
    _jspx_th_fmt_message_3.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${monitor}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_3);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes the same key as that checkbox's value. getAlarmSelectionString appends this text when
   * the box is checked, and setSelectedAlarmCategories re-checks the box only when a list entry
   * equals AP or Access Points.
   */
  private boolean _jspx_meth_fmt_message_4(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_4 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_fmt_message_4.setKey("faultmanagement.categoryName.AP");
    _jspx_th_fmt_message_4.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${monitor}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_4);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Writes the same key as the visible label of the access point checkbox.
   */
  private boolean _jspx_meth_fmt_message_5(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_fmt_message_5 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_bundle.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_fmt_message_5.setKey("faultmanagement.categoryName.AP");
    _jspx_th_fmt_message_5.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${monitor}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_5);
      throw new SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_bundle.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes key faultmanagement.categoryName.Switch as the name of controllerAlarmId. All three
   * controller helpers use this key.
   */
  private boolean _jspx_meth_bean_message_13(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_13 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_13.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_13.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_13.setBundle("monitor");
    _jspx_th_bean_message_13.setKey("faultmanagement.categoryName.Switch");
    _jspx_th_bean_message_13.doStartTag();
    if (_jspx_th_bean_message_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_13);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_13);
    return false;
  }

  /**
   * Writes the same key as the controller checkbox's value. A saved list entry re-checks this box
   * only if it reads Controller or Controllers.
   */
  private boolean _jspx_meth_bean_message_14(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_14 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_14.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_14.setBundle("monitor");
    _jspx_th_bean_message_14.setKey("faultmanagement.categoryName.Switch");
    _jspx_th_bean_message_14.doStartTag();
    if (_jspx_th_bean_message_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_14);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_14);
    return false;
  }

  /**
   * Writes the same key as the visible label of the controller checkbox.
   */
  private boolean _jspx_meth_bean_message_15(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_15 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_15.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_15.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_15.setBundle("monitor");
    _jspx_th_bean_message_15.setKey("faultmanagement.categoryName.Switch");
    _jspx_th_bean_message_15.doStartTag();
    if (_jspx_th_bean_message_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_15);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_15);
    return false;
  }

  /**
   * Writes key ALARM_DISPLAY.COVERAGE_HOLES, shared with option 300, as the name of
   * coverageHoleAlarmId.
   */
  private boolean _jspx_meth_bean_message_16(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_16 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_16.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_16.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_16.setBundle("monitor");
    _jspx_th_bean_message_16.setKey("ALARM_DISPLAY.COVERAGE_HOLES");
    _jspx_th_bean_message_16.doStartTag();
    if (_jspx_th_bean_message_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_16);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_16);
    return false;
  }

  /**
   * Writes the same key as the coverage-hole checkbox's value. setSelectedAlarmCategories maps
   * Coverage Hole or Coverage Holes back to this box.
   */
  private boolean _jspx_meth_bean_message_17(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_17 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_17.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_17.setBundle("monitor");
    _jspx_th_bean_message_17.setKey("ALARM_DISPLAY.COVERAGE_HOLES");
    _jspx_th_bean_message_17.doStartTag();
    if (_jspx_th_bean_message_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_17);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_17);
    return false;
  }

  /**
   * Writes the same key as the visible label of the coverage-hole checkbox.
   */
  private boolean _jspx_meth_bean_message_18(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_18 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_18.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_18.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_18.setBundle("monitor");
    _jspx_th_bean_message_18.setKey("ALARM_DISPLAY.COVERAGE_HOLES");
    _jspx_th_bean_message_18.doStartTag();
    if (_jspx_th_bean_message_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_18);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_18);
    return false;
  }

  /**
   * Writes key faultmanagement.categoryName.Mesh_Links as the name of MeshAlarmId.
   */
  private boolean _jspx_meth_bean_message_19(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_19 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_19.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_19.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_19.setBundle("monitor");
    _jspx_th_bean_message_19.setKey("faultmanagement.categoryName.Mesh_Links");
    _jspx_th_bean_message_19.doStartTag();
    if (_jspx_th_bean_message_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_19);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_19);
    return false;
  }

  /**
   * Writes the same key as the mesh checkbox's value. Only an entry reading exactly Mesh Links
   * re-checks this box.
   */
  private boolean _jspx_meth_bean_message_20(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_20 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_20.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_20.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_20.setBundle("monitor");
    _jspx_th_bean_message_20.setKey("faultmanagement.categoryName.Mesh_Links");
    _jspx_th_bean_message_20.doStartTag();
    if (_jspx_th_bean_message_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_20);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_20);
    return false;
  }

  /**
   * Writes the same key as the visible label of the mesh checkbox.
   */
  private boolean _jspx_meth_bean_message_21(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_21 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_21.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_21.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_21.setBundle("monitor");
    _jspx_th_bean_message_21.setKey("faultmanagement.categoryName.Mesh_Links");
    _jspx_th_bean_message_21.doStartTag();
    if (_jspx_th_bean_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_21);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_21);
    return false;
  }

  /**
   * Writes key faultmanagement.categoryName.Location_Service as the name of MobilityServAlarmId.
   */
  private boolean _jspx_meth_bean_message_22(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_22 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_22.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_22.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_22.setBundle("monitor");
    _jspx_th_bean_message_22.setKey("faultmanagement.categoryName.Location_Service");
    _jspx_th_bean_message_22.doStartTag();
    if (_jspx_th_bean_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_22);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_22);
    return false;
  }

  /**
   * Writes the same key as that checkbox's value. A saved entry of Location Service or Mobility
   * Services re-checks it.
   */
  private boolean _jspx_meth_bean_message_23(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_23 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_23.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_23.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_23.setBundle("monitor");
    _jspx_th_bean_message_23.setKey("faultmanagement.categoryName.Location_Service");
    _jspx_th_bean_message_23.doStartTag();
    if (_jspx_th_bean_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_23);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_23);
    return false;
  }

  /**
   * Writes the same key as the visible label of the MobilityServAlarmId checkbox.
   */
  private boolean _jspx_meth_bean_message_24(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_24 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_24.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_24.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_24.setBundle("monitor");
    _jspx_th_bean_message_24.setKey("faultmanagement.categoryName.Location_Service");
    _jspx_th_bean_message_24.doStartTag();
    if (_jspx_th_bean_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_24);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_24);
    return false;
  }

  /**
   * Writes key faultmanagement.categoryName.Performance as the name of PerformanceAlarmId.
   */
  private boolean _jspx_meth_bean_message_25(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_25 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_25.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_25.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_25.setBundle("monitor");
    _jspx_th_bean_message_25.setKey("faultmanagement.categoryName.Performance");
    _jspx_th_bean_message_25.doStartTag();
    if (_jspx_th_bean_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_25);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_25);
    return false;
  }

  /**
   * Writes the same key as the performance checkbox's value. An entry reading Performance
   * re-checks it.
   */
  private boolean _jspx_meth_bean_message_26(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_26 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_26.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_26.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_26.setBundle("monitor");
    _jspx_th_bean_message_26.setKey("faultmanagement.categoryName.Performance");
    _jspx_th_bean_message_26.doStartTag();
    if (_jspx_th_bean_message_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_26);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_26);
    return false;
  }

  /**
   * Writes the same key as the visible label of the performance checkbox.
   */
  private boolean _jspx_meth_bean_message_27(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_27 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_27.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_27.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_27.setBundle("monitor");
    _jspx_th_bean_message_27.setKey("faultmanagement.categoryName.Performance");
    _jspx_th_bean_message_27.doStartTag();
    if (_jspx_th_bean_message_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_27);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_27);
    return false;
  }

  /**
   * Writes key faultmanagement.categoryName.Rogue_AP as the name of RogueApAlarmId, the box that
   * drives the two sub-category boxes below it.
   */
  private boolean _jspx_meth_bean_message_28(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_28 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_28.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_28.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_28.setBundle("monitor");
    _jspx_th_bean_message_28.setKey("faultmanagement.categoryName.Rogue_AP");
    _jspx_th_bean_message_28.doStartTag();
    if (_jspx_th_bean_message_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_28);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_28);
    return false;
  }

  /**
   * Writes the same key as the Rogue AP checkbox's value. An entry reading Rogue AP re-checks it.
   */
  private boolean _jspx_meth_bean_message_29(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_29 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_29.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_29.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_29.setBundle("monitor");
    _jspx_th_bean_message_29.setKey("faultmanagement.categoryName.Rogue_AP");
    _jspx_th_bean_message_29.doStartTag();
    if (_jspx_th_bean_message_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_29);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_29);
    return false;
  }

  /**
   * Writes the same key as the visible label of the Rogue AP checkbox.
   */
  private boolean _jspx_meth_bean_message_30(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_30 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_30.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_30.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_30.setBundle("monitor");
    _jspx_th_bean_message_30.setKey("faultmanagement.categoryName.Rogue_AP");
    _jspx_th_bean_message_30.doStartTag();
    if (_jspx_th_bean_message_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_30);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_30);
    return false;
  }

  /**
   * Writes key faultmanagement.categoryName.Malicious_AP as the name of MaliciousApAlarmId, in the
   * first indented sub-category row.
   */
  private boolean _jspx_meth_bean_message_31(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_31 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_31.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_31.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_31.setBundle("monitor");
    _jspx_th_bean_message_31.setKey("faultmanagement.categoryName.Malicious_AP");
    _jspx_th_bean_message_31.doStartTag();
    if (_jspx_th_bean_message_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_31);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_31);
    return false;
  }

  /**
   * Writes the same key as that checkbox's value. An entry reading Malicious AP re-checks it.
   */
  private boolean _jspx_meth_bean_message_32(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_32 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_32.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_32.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_32.setBundle("monitor");
    _jspx_th_bean_message_32.setKey("faultmanagement.categoryName.Malicious_AP");
    _jspx_th_bean_message_32.doStartTag();
    if (_jspx_th_bean_message_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_32);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_32);
    return false;
  }

  /**
   * Writes the same key as the visible label of the Malicious AP checkbox.
   */
  private boolean _jspx_meth_bean_message_33(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_33 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_33.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_33.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_33.setBundle("monitor");
    _jspx_th_bean_message_33.setKey("faultmanagement.categoryName.Malicious_AP");
    _jspx_th_bean_message_33.doStartTag();
    if (_jspx_th_bean_message_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_33);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_33);
    return false;
  }

  /**
   * Writes key faultmanagement.categoryName.Unclassified_AP as the name of UnclassifiedApAlarmId,
   * in the second indented sub-category row.
   */
  private boolean _jspx_meth_bean_message_34(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_34 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_34.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_34.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_34.setBundle("monitor");
    _jspx_th_bean_message_34.setKey("faultmanagement.categoryName.Unclassified_AP");
    _jspx_th_bean_message_34.doStartTag();
    if (_jspx_th_bean_message_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_34);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_34);
    return false;
  }

  /**
   * Writes the same key as that checkbox's value. An entry reading Unclassified AP re-checks it.
   */
  private boolean _jspx_meth_bean_message_35(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_35 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_35.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_35.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_35.setBundle("monitor");
    _jspx_th_bean_message_35.setKey("faultmanagement.categoryName.Unclassified_AP");
    _jspx_th_bean_message_35.doStartTag();
    if (_jspx_th_bean_message_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_35);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_35);
    return false;
  }

  /**
   * Writes the same key as the visible label of the Unclassified AP checkbox.
   */
  private boolean _jspx_meth_bean_message_36(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_36 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_36.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_36.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_36.setBundle("monitor");
    _jspx_th_bean_message_36.setKey("faultmanagement.categoryName.Unclassified_AP");
    _jspx_th_bean_message_36.doStartTag();
    if (_jspx_th_bean_message_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_36);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_36);
    return false;
  }

  /**
   * Writes key faultmanagement.categoryName.Security as the name of SecurityAlarmId.
   */
  private boolean _jspx_meth_bean_message_37(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_37 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_37.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_37.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_37.setBundle("monitor");
    _jspx_th_bean_message_37.setKey("faultmanagement.categoryName.Security");
    _jspx_th_bean_message_37.doStartTag();
    if (_jspx_th_bean_message_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_37);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_37);
    return false;
  }

  /**
   * Writes the same key as the security checkbox's value. An entry reading Security re-checks it.
   */
  private boolean _jspx_meth_bean_message_38(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_38 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_38.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_38.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_38.setBundle("monitor");
    _jspx_th_bean_message_38.setKey("faultmanagement.categoryName.Security");
    _jspx_th_bean_message_38.doStartTag();
    if (_jspx_th_bean_message_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_38);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_38);
    return false;
  }

  /**
   * Writes the same key as the visible label of the security checkbox.
   */
  private boolean _jspx_meth_bean_message_39(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_39 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_39.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_39.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_39.setBundle("monitor");
    _jspx_th_bean_message_39.setKey("faultmanagement.categoryName.Security");
    _jspx_th_bean_message_39.doStartTag();
    if (_jspx_th_bean_message_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_39);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_39);
    return false;
  }

  /**
   * Writes key faultmanagement.categoryName.Wcs as the name of WCSAlarmId, the last of the eleven
   * checkboxes.
   */
  private boolean _jspx_meth_bean_message_40(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_40 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_40.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_40.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_40.setBundle("monitor");
    _jspx_th_bean_message_40.setKey("faultmanagement.categoryName.Wcs");
    _jspx_th_bean_message_40.doStartTag();
    if (_jspx_th_bean_message_40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_40);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_40);
    return false;
  }

  /**
   * Writes the same key as that checkbox's value. An entry of Wcs or WCS re-checks it.
   */
  private boolean _jspx_meth_bean_message_41(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_41 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_41.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_41.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_41.setBundle("monitor");
    _jspx_th_bean_message_41.setKey("faultmanagement.categoryName.Wcs");
    _jspx_th_bean_message_41.doStartTag();
    if (_jspx_th_bean_message_41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_41);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_41);
    return false;
  }

  /**
   * Writes the same key as the visible label of the WCS checkbox. The markup then closes the table
   * and adds the Save and Cancel buttons.
   */
  private boolean _jspx_meth_bean_message_42(javax.servlet.jsp.tagext.JspTag _jspx_th_web_dialog_1, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_42 = (org.apache.struts.taglib.bean.MessageTag) _jspx_tagPool_bean_message_key.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_message_42.setPageContext(_jspx_page_context);
    _jspx_th_bean_message_42.setParent(new TagAdapter((javax.servlet.jsp.tagext.SimpleTag) _jspx_th_web_dialog_1));
    _jspx_th_bean_message_42.setBundle("monitor");
    _jspx_th_bean_message_42.setKey("faultmanagement.categoryName.Wcs");
    _jspx_th_bean_message_42.doStartTag();
    if (_jspx_th_bean_message_42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_42);
      throw new SkipPageException();
    }
    _jspx_tagPool_bean_message_key.reuse(_jspx_th_bean_message_42);
    return false;
  }

  /**
   * Body fragment shared by the two simple tags. The discriminator picks what it renders: 0 for
   * the action panel body, which emits the dialog tag, and 1 for the dialog body, which emits the
   * selector and the checkbox table. It writes through the page context held by JspFragmentHelper
   * and keeps the owning tag so that nested helpers can attach their handlers beneath it.
   */
  private class BodyFragment extends JspFragmentHelper
  {
    /**
     * The tag that owns this body: the action panel for discriminator 0 and the dialog for
     * discriminator 1. It is passed as the parent to every helper the body calls.
     */
    private javax.servlet.jsp.tagext.JspTag _jspx_parent;
    private int[] _jspx_push_body_count;

    /**
     * Both call sites pass the page context as jspContext and null for the push-body count.
     */
    public BodyFragment( int discriminator, javax.servlet.jsp.JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * Writes the dialog content in document order: intro text, the default-category selector, the
     * Show selector, the checkbox table and the buttons. A message helper is called for every
     * localized piece. Those helpers either return false or throw SkipPageException, so a skipped
     * page leaves this method as an exception.
     */
    public boolean invoke1( JspWriter out )
      throws Throwable
    {
      out.write("\n\t\t<div id=\"selectAlarmTypes\">\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t<tr>\n\t\t\t\t<td colspan=\"2\" wrap=\"nowrap\">Select alarm categories and sub-categories to display in the alarm toolbar.</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td colspan=\"2\">&nbsp;&nbsp;</td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t\t<td class=\"selectLabel\" wrap=\"nowrap\">");
      if (_jspx_meth_bean_message_0(_jspx_parent, _jspx_page_context))
        return true;
      // Starts the displayAlarmCat combo box for the default category. getAlarmSelectionString
      // passes its value to getCategoryString, which maps 1 to Malicious AP through 11 to Rogue
      // AP, and any other value to Alarm Summary. For example, 4 gives Security, which is appended
      // to the list unless the list already contains that text. setSelectedAlarmCategories fills
      // the box from the form field displayAlarmCategory.
      out.write("</td>\n\t\t\t\t\t<td>\n\t\t\t\t\t<select class=\"navBar2\" id=\"displayAlarmCat\" name=\"displayAlarmCat\" dojoType=\"dijit.form.ComboBox\"\n                autocomplete=\"false\"\n                value=\"0\">\n\t\t\t\t\t\t<option value=\"100\">\n\t\t\t\t\t\t\t");
      if (_jspx_meth_bean_message_1(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\t\t\t\t\t\t</option>\n\t\t\t\t\t\t<option value=\"0\">\n\t\t\t\t\t\t\t");
      if (_jspx_meth_bean_message_2(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\t\t\t\t\t\t</option>\n\t\t\t\t\t\t<option value=\"1300\">\n\t\t\t\t\t\t\t");
      if (_jspx_meth_bean_message_3(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\t\t\t\t\t\t</option>\n\t\t\t\t\t\t<option value=\"300\">\n\t\t\t\t\t\t\t");
      if (_jspx_meth_bean_message_4(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\t\t\t\t\t\t</option>\n\t\t\t\t\t\t<option value=\"702\">\n\t\t\t\t\t\t\t");
      if (_jspx_meth_bean_message_5(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\t\t\t\t\t\t</option>\n\t\t\t\t\t\t<option value=\"600\">\n\t\t\t\t\t\t\t");
      if (_jspx_meth_bean_message_6(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\t\t\t\t\t\t</option>\n\t\t\t\t\t\t<option value=\"500\">\n\t\t\t\t\t\t\t");
      if (_jspx_meth_bean_message_7(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\t\t\t\t\t\t</option>\n\t\t\t\t\t\t<option value=\"1000\">\n\t\t\t\t\t\t\t\t");
      if (_jspx_meth_bean_message_8(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\t\t\t\t\t\t</option>\n\t\t\t\t\t\t<option value=\"700\">\n\t\t\t\t\t\t\t");
      if (_jspx_meth_bean_message_9(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\t\t\t\t\t\t</option>\t\t\t\t\t\t\n\t\t\t\t\t\t<option value=\"800\">\n\t\t\t\t\t\t\t");
      if (_jspx_meth_bean_message_10(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\t\t\t\t\t\t</option>\n\t\t\t\t\t\t<option value=\"703\">\n\t\t\t\t\t\t\t");
      if (_jspx_meth_bean_message_11(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\t\t\t\t\t\t</option>\n\t\t\t\t\t\t<option value=\"900\">\n\t\t\t\t\t\t\t");
      if (_jspx_meth_bean_message_12(_jspx_parent, _jspx_page_context))
        return true;
      // Closes the category selector and adds the Show combo box, whose onChange calls
      // showAlarmDivs. The value Categories hides both sub-category rows and unchecks Malicious AP
      // and Unclassified AP. Any other value shows the rows and copies the Rogue AP state into
      // both boxes through setRoguesubcat. The allAlarmCatDiv opened here wraps the checkbox table
      // and the buttons.
      out.write("\n\t\t\t\t\t\t</option>\t\n\t\t\t\t\t</select></td>\n\t\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td class=\"selectLabel\">Show</td>\n\t\t\t\t<td><select class=\"navBar2\"  id =\"alarmOptions\" name=\"alarmOptions\"\n                dojoType=\"dijit.form.ComboBox\"\n                autocomplete=\"false\"\n                value=\"AllAlarms\"\n                onChange=\"showAlarmDivs(arguments[0])\">\n                <option value=\"AllAlarms\" selected=\"selected\">All</option>\n                <option value=\"Categories\" >Categories Only</option>\n        \t\t</select></td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t<td colspan=\"2\">\n\t\t\t<div id=\"allAlarmCatDiv\">");
      // The header box selectAllId calls selectAllCat, which sets all eleven category boxes to its
      // own state without calling setAll, since the header already matches. Each other box calls
      // setAll, which combines the eleven states with bitwise & and checks the header only when
      // all of them are checked. The alarm summary box opened here is not one of the eleven.
      out.write("\n\t\t\t<table width=\"100%\" class=\"zebraColored\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t\t\t\t<th class=\"thFirst\" ><input dojoType=\"dijit.form.CheckBox\"\n\t\t\t\t\t\t\tid=\"selectAllId\" name=\"selectAllId\" value=\"\"\n\t\t\t\t\t\t\ttype=\"checkbox\" onClick=\"selectAllCat(this.checked)\" />\n\t\t\t\t\t\t\t<label\n\t\t\t\t\t\t\tfor=\"selectAllId\">&nbsp;Alarm Category/Subcategory &nbsp;&nbsp;\n\t\t\t\t\t\t\t</label>\n\t\t\t\t\t\t\t</th>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td><input dojoType=\"dijit.form.CheckBox\"\n\t\t\t\t\t\t\tid=\"alarmSummaryId\" \n\t\t\t\t\t\t\tname=\"");
      if (_jspx_meth_fmt_message_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\"\n\t\t\t\t\t\t\tvalue=\"");
      if (_jspx_meth_fmt_message_1(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\"\n\t\t\t\t\t\t\tdisabled=\"disabled\" checked=\"checked\" type=\"checkbox\" /> <label\n\t\t\t\t\t\t\tfor=\"alarmSummaryId\"> ");
      if (_jspx_meth_fmt_message_2(_jspx_parent, _jspx_page_context))
        return true;
      // Each category row has the same shape: a checkbox whose id the script reads, a name and
      // value from one message key, an onClick handler, and a label bound to that id.
      out.write("\n\t\t\t\t\t\t\t</label></td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td><input dojotype=\"dijit.form.CheckBox\"\n\t\t\t\t\t\t\tid=\"accessPointsAlarmId\"\n\t\t\t\t\t\t\tname=\"");
      if (_jspx_meth_fmt_message_3(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\"\n\t\t\t\t\t\t\ttype=\"checkbox\" onClick = \"setAll();\"\n\t\t\t\t\t\t\tvalue=\"");
      if (_jspx_meth_fmt_message_4(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\" />\n\t\t\t\t\t\t\t<label for=\"accessPointsAlarmId\"> ");
      if (_jspx_meth_fmt_message_5(_jspx_parent, _jspx_page_context))
        return true;
      // A saved list such as Alarm Summary,Controllers,Rogue AP re-checks this controller box and
      // the Rogue AP box when setSelectedAlarmCategories runs, because it accepts both Controller
      // and Controllers. Alarm Summary matches no box and is skipped.
      out.write(" </label></td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t<td><input id=\"controllerAlarmId\"\n\t\t\t\t\t\tdojotype=\"dijit.form.CheckBox\" name=\"");
      if (_jspx_meth_bean_message_13(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\"\n\t\t\t\t\t\tvalue=\"");
      if (_jspx_meth_bean_message_14(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\" type=\"checkbox\" onClick = \"setAll();\" /> <label for=\"controllerAlarmId\">\n\t\t\t\t\t");
      if (_jspx_meth_bean_message_15(_jspx_parent, _jspx_page_context))
        return true;
      out.write(" </label></td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td><input id=\"coverageHoleAlarmId\" dojotype=\"dijit.form.CheckBox\"\n\t\t\t\t\t\tname=\"");
      if (_jspx_meth_bean_message_16(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\"\n\t\t\t\t\t\tvalue=\"");
      if (_jspx_meth_bean_message_17(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\"\n\t\t\t\t\t\ttype=\"checkbox\" onClick = \"setAll();\"/> <label for=\"coverageHoleAlarmId\"> ");
      if (_jspx_meth_bean_message_18(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\t\t\t\t\t</label></td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td><input id=\"MeshAlarmId\"\n\t\t\t\t\t\tdojotype=\"dijit.form.CheckBox\" name=\"");
      if (_jspx_meth_bean_message_19(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\"\n\t\t\t\t\t\tvalue=\"");
      if (_jspx_meth_bean_message_20(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\" type=\"checkbox\" onClick = \"setAll();\"/> <label for=\"MeshAlarmId\">\n\t\t\t\t\t");
      if (_jspx_meth_bean_message_21(_jspx_parent, _jspx_page_context))
        return true;
      out.write(" </label></td>\n\t\t\t\t</tr>\t\n\t\t\t\t<tr>\n\t\t\t\t\t<td><input id=\"MobilityServAlarmId\"\n\t\t\t\t\t\tdojotype=\"dijit.form.CheckBox\" name=\"");
      if (_jspx_meth_bean_message_22(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\"\n\t\t\t\t\t\tvalue=\"");
      if (_jspx_meth_bean_message_23(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\" type=\"checkbox\" onClick = \"setAll();\"/> <label for=\"MobilityServAlarmId\">\n\t\t\t\t\t");
      if (_jspx_meth_bean_message_24(_jspx_parent, _jspx_page_context))
        return true;
      out.write(" </label></td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td><input id=\"PerformanceAlarmId\"\n\t\t\t\t\t\tdojotype=\"dijit.form.CheckBox\" name=\"");
      if (_jspx_meth_bean_message_25(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\"\n\t\t\t\t\t\tvalue=\"");
      if (_jspx_meth_bean_message_26(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\" type=\"checkbox\" onClick = \"setAll();\"/> <label for=\"PerformanceAlarmId\">\n\t\t\t\t\t");
      if (_jspx_meth_bean_message_27(_jspx_parent, _jspx_page_context))
        return true;
      out.write(" </label></td>\n\t\t\t\t</tr>\t\t\t\t\n\t\t\t\t<tr>\n\t\t\t\t\t<td><input id=\"RogueApAlarmId\" dojotype=\"dijit.form.CheckBox\"\n\t\t\t\t\t\tname=\"");
      if (_jspx_meth_bean_message_28(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\"\t\t\t\t\t\t\n\t\t\t\t\t\tvalue=\"");
      if (_jspx_meth_bean_message_29(_jspx_parent, _jspx_page_context))
        return true;
      // The Rogue AP box calls setRoguesubcat instead of setAll. Checking it therefore also checks
      // Malicious AP and Unclassified AP, and unchecking it clears both; setRoguesubcat then calls
      // setAll to bring the header in line.
      out.write("\"\n\t\t\t\t\t\ttype=\"checkbox\" onClick=\"setRoguesubcat()\"/> <label for=\"RogueApAlarmId\"> ");
      if (_jspx_meth_bean_message_30(_jspx_parent, _jspx_page_context))
        return true;
      // The two sub-category rows carry the ids RogueAPWithSubCatDiv and RogueAPWithSubCatDiv1,
      // which showAlarmDivs looks up to toggle their display, so those ids must stay as they are.
      out.write(" </label></td>\n\t\t\t\t</tr>\n\t\t\t\t\n\t\t\t\t\n\t\t\t\t\n\t\t\t\t<tr id=\"RogueAPWithSubCatDiv\" style=\"padding-left: 10px;\">\t\t\t\t\n\t\t\t\t<td style=\"padding-left: 15px;\">\t\t\t\t\n\t\t\t\t<input id=\"MaliciousApAlarmId\" dojotype=\"dijit.form.CheckBox\"\n\t\t\t\t\t\tname=\"");
      if (_jspx_meth_bean_message_31(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\"\t\t\t\t\t\t\n\t\t\t\t\t\tvalue=\"");
      if (_jspx_meth_bean_message_32(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\"\n\t\t\t\t\t\ttype=\"checkbox\" onClick = \"setAll();\"/> <label for=\"MaliciousApAlarmId\"> ");
      if (_jspx_meth_bean_message_33(_jspx_parent, _jspx_page_context))
        return true;
      out.write(" </label>\t\t\t\t\t\t\n\t\t\t\t\n\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr id=\"RogueAPWithSubCatDiv1\" style=\"padding-left: 10px;\">\t\t\t\t\n\t\t\t\t<td style=\"padding-left: 15px;\" >\t\t\t\t\n\t\t\t\t<input id=\"UnclassifiedApAlarmId\" dojotype=\"dijit.form.CheckBox\"\n\t\t\t\t\t\tname=\"");
      if (_jspx_meth_bean_message_34(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\"\t\t\t\t\t\t\n\t\t\t\t\t\tvalue=\"");
      if (_jspx_meth_bean_message_35(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\"\n\t\t\t\t\t\ttype=\"checkbox\" onClick = \"setAll();\"/> <label for=\"UnclassifiedApAlarmId\"> ");
      if (_jspx_meth_bean_message_36(_jspx_parent, _jspx_page_context))
        return true;
      out.write(" </label>\t\t\t\t\t\t\n\t\t\t\t\n\t\t\t\t</td>\n\t\t\t\t</tr>\t\t\t\t\t\t\t\t\n\t\t\t\t\n\t\t\t\t\n\t\t\t\t<tr>\n\t\t\t\t\t<td><input id=\"SecurityAlarmId\" dojotype=\"dijit.form.CheckBox\"\n\t\t\t\t\t\tname=\"");
      if (_jspx_meth_bean_message_37(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\"\t\t\t\t\t\t\n\t\t\t\t\t\tvalue=\"");
      if (_jspx_meth_bean_message_38(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\"\n\t\t\t\t\t\ttype=\"checkbox\" onClick = \"setAll();\"/> <label for=\"SecurityAlarmId\"> ");
      if (_jspx_meth_bean_message_39(_jspx_parent, _jspx_page_context))
        return true;
      out.write(" </label></td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td><input id=\"WCSAlarmId\" dojotype=\"dijit.form.CheckBox\"\n\t\t\t\t\t\tname=\"");
      if (_jspx_meth_bean_message_40(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\"\t\t\t\t\t\t\n\t\t\t\t\t\tvalue=\"");
      if (_jspx_meth_bean_message_41(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\"\n\t\t\t\t\t\ttype=\"checkbox\" onClick = \"setAll();\"/> <label for=\"WCSAlarmId\"> ");
      if (_jspx_meth_bean_message_42(_jspx_parent, _jspx_page_context))
        return true;
      // Save calls getAlarmSelectionString. It starts the list with Alarm Summary, adds each
      // checked box's value in table order, stores the list in top.alarmSelectionString, copies
      // displayAlarmCat into the form field, calls top.constructTable and then hides the dialog.
      // Cancel only hides the dialog. Hiding always runs setSelectedAlarmCategories first, which
      // resets every box from top.alarmSelectionString, so unsaved changes are discarded. For
      // example, with only Controller and Security checked, the list becomes Alarm Summary
      // followed by those two values.
      out.write(" </label></td>\n\t\t\t\t</tr>\t\t\t\t\t\t\n\t\t\t</table>\n\t\t\t<table>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td><input type=\"button\" class=\"button\" id=\"alarmSelectButton\" value=\"Save\"\n\t\t\t\t\t\t\tonclick=\"getAlarmSelectionString();\" /></td>\n\t\t\t\t\t\t<td>&nbsp;&nbsp;</td>\n\t\t\t\t\t\t<td><input type=\"button\" class=\"button\" id=\"cancelAlarmSelectDialogButton\" value=\"Cancel\"\n\t\t\t\t\t\t\tonclick=\"hideAlarmCatSelDialog();\" /></td>\n\t\t\t\t\t</tr>\n\t\t\t</table>\n\t\t\t</div>\n\t\t\t</tr>\n\t\t</table>\n\t\t</div>\n\t");
      // invoke discards this boolean; only exceptions carry a failure or a skip out of the
      // fragment.
      return false;
    }

    /**
     * Body of the action panel. It writes a newline and a tab, then runs the dialog tag with this
     * fragment's owner, the action panel, as the dialog's parent.
     */
    public boolean invoke0( JspWriter out )
      throws Throwable
    {
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_web_dialog_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write('\n');
      return false;
    }

    /**
     * The owning tag calls this to render the body. A non-null writer means the caller wants the
     * output captured: pushBody redirects writes into it, and popBody in finally restores the
     * previous writer. A null writer sends output straight to the current page writer. The
     * JspContext is registered in the EL context first so expressions inside resolve against it. A
     * discriminator other than 0 or 1 writes nothing.
     */
    public void invoke( java.io.Writer writer )
      throws javax.servlet.jsp.JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = (JspWriter)this.jspContext.getOut();
      }
      try {
        this.jspContext.getELContext().putContext(JspContext.class,this.jspContext);
        switch( this.discriminator ) {
          case 0:
            invoke0( out );
            break;
          case 1:
            invoke1( out );
            break;
        }
      }
      catch( Throwable e ) {
        // SkipPageException passes through unwrapped so _jspService can recognise it and stop
        // without error handling. Every other Throwable is wrapped because this method may throw
        // only JspException.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        throw new JspException( e );
      }
      finally {
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }

  /**
   * Creates a fresh dialog tag under the action panel, with id alarmCatDialog and title Select
   * Alarms, plus a body fragment with discriminator 1 that writes the selector and the checkbox
   * table. The id must match the one dojoDialogInit looks up with dijit11.byId, otherwise the
   * script's show and hide calls find no widget. The lifecycle mirrors the action panel helper:
   * postConstruct, setters, doTag, then preDestroy.
   */
  private boolean _jspx_meth_web_dialog_0(javax.servlet.jsp.tagext.JspTag _jspx_th_web_actionPanel_0, PageContext _jspx_page_context)
          throws Throwable {
    org.apache.jsp.tag.web.ng.dialog_tag _jspx_th_web_dialog_0 = new org.apache.jsp.tag.web.ng.dialog_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_web_dialog_0);
    _jspx_th_web_dialog_0.setJspContext(_jspx_page_context);
    _jspx_th_web_dialog_0.setParent(_jspx_th_web_actionPanel_0);
    _jspx_th_web_dialog_0.setId("alarmCatDialog");
    _jspx_th_web_dialog_0.setTitle("Select Alarms");
    // The fragment gets the dialog tag itself as its owner, so every message helper inside
    // receives the dialog as its parent.
    _jspx_th_web_dialog_0.setJspBody(new BodyFragment(1, _jspx_page_context, _jspx_th_web_dialog_0, null));
    _jspx_th_web_dialog_0.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_web_dialog_0);
    return false;
  }
}
