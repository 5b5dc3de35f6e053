/*
 * Sends the edit-component dialog: a script block, followed by dialog markup whose Save, Reset and
 * Cancel buttons call that script. _jspService writes fixed text in order and, at five points,
 * calls a helper that runs one custom tag in place. Two of these tags read user preferences named
 * RefreshHomePage and HomePageRefreshInterval, and their output completes JavaScript statements in
 * the reset function. The other three are Struts messages from the monitor bundle that supply the
 * dialog heading and the waiting text. Each helper borrows a handler from a pool that _jspInit
 * creates and returns it when done; _jspDestroy releases the pools. If a helper reports a page
 * skip, _jspService returns at once and the rest of the page is not written.
 */
package com.cisco.wnbu.pages.monitor.common;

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

public final class editComponent_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  /**
   * Pool of userPreferenceValue handlers set with name and defaultValue; both preference helpers
   * share it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005faire_005fuserPreferenceValue_0026_005fname_005fdefaultValue_005fnobody;
  /**
   * Pool of Struts message handlers set with key and bundle; all three message helpers share it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * The pools must exist before any request, because every helper calls get on them.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005faire_005fuserPreferenceValue_0026_005fname_005fdefaultValue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Empties both pools when the page is taken out of service; no request should run after this.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005faire_005fuserPreferenceValue_0026_005fname_005fdefaultValue_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
  }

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
      response.setContentType("text/html");
      // The arguments are: no error page, take part in the session, an 8192-character buffer and
      // autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // editComponent alerts and stops when componentId is null. It clears
      // onSaveComponentImplemented before loading the frame detail into editComponentCP, so only
      // the freshly loaded content can turn the save hook back on. saveComponentResult shows
      // waitDialog, starts the ticking message, disables the button and runs the hook first when
      // that flag is true.
      out.write("\n\n\n\n\n<script>\nvar editComponentDlg;\nvar onSaveComponentImplemented = false;\n\ndojo.addOnLoad(dojoDialogInit_2);\nfunction dojoDialogInit_2(e) {\n        editComponentDlg = dojo.widget.byId(\"editComponentDialog\");\n        editComponentDlg.setCloseControl(document.getElementById(\"editComponentDialogHider\"));\n}\n\nfunction editComponent(dashboardName,tabName,componentId) {\n    if(componentId == null){\n       alert(\"Could not get Component Id\");\n       return;\n    }\n    onSaveComponentImplemented = false;\n    var editComponentCP = dojo.widget.byId(\"editComponentCP\");\n    editComponentCP.setUrl(\"ComponentCommandAction.do?command=framedetail&dashboardName=\"+dashboardName+\"&tabName=\"+tabName+\"&componentId=\"+componentId);\n    editComponentDlg.show();\n}\n\nfunction saveComponentResult(thisButton) {\n    document.getElementById(\"waitDialog\").style.display='block';\n    incrementTime();\n    thisButton.disabled = true;\n    if (onSaveComponentImplemented == true) {\n        onSaveComponentImpl();\n    }\n    var editArgs = { \n            url : '/webacs/ComponentCommandAction.do?command=refresh',\n");
      // After posting componentForm to the refresh command, the dialog is hidden at once rather
      // than in the empty load callback. A checked refreshEnabled box sends the form's
      // refreshInterval and an unchecked box sends 0. The component refresh then runs 100 ms later
      // through setTimeout.
      out.write("            form: document.componentForm,\n            preventCache : true,\n            load : function (data) {\n            }\n    }\n    var requestObj = dojo11.xhrPost(editArgs);\n    var editComponentDlg = dojo.widget.byId(\"editComponentDialog\");\n    editComponentDlg.hide();\n    thisButton.disabled = false;\n    document.getElementById(\"waitDialog\").style.display='none';\n    if (document.componentForm.refreshEnabled.checked) {      \n        setComponentRefreshInterval(document.componentForm.componentId.value, document.componentForm.refreshInterval.value);\n    } else {\n        setComponentRefreshInterval(document.componentForm.componentId.value, 0);\n    }\n    setTimeout(\"refreshComponent(document.componentForm.componentId.value)\", 100);\n}\n\nfunction resetComponnetSettings(thisButton) {\n    document.getElementById(\"waitDialog\").style.display='block';\n    incrementTime();\n    thisButton.disabled = true;\n    var editArgs = { \n            url : '/webacs/ComponentCommandAction.do?command=resetSetting',\n            form: document.componentForm,\n");
      // The chunk ends at the assignment to refreshHomePage, so the next tag's output becomes the
      // value of that statement.
      out.write("            preventCache : true,\n            load : function (data) {\n            }\n    }\n    var requestObj = dojo11.xhrPost(editArgs);\n    var editComponentDlg = dojo.widget.byId(\"editComponentDialog\");\n    editComponentDlg.hide();\n    thisButton.disabled = false;\n    document.getElementById(\"waitDialog\").style.display='none';\n    var refreshHomePage = ");
      // A true result means the tag asked to skip the rest of the page; returning here still runs
      // the finally block, which releases the PageContext.
      if (_jspx_meth_aire_005fuserPreferenceValue_005f0(_jspx_page_context))
        return;
      // The text just written leaves the argument list open, so the next tag's output becomes the
      // interval passed when refreshHomePage is truthy.
      out.write("\n    if (refreshHomePage) {\n        setComponentRefreshInterval(document.componentForm.componentId.value, ");
      if (_jspx_meth_aire_005fuserPreferenceValue_005f1(_jspx_page_context))
        return;
      // incrementTime writes the message into waitDialog, schedules itself again after 1000 ms and
      // increments currentTime. onSaveComponentImpl starts as an empty function, so a call is
      // harmless until loaded content replaces it.
      out.write(");\n    } else {\n        setComponentRefreshInterval(document.componentForm.componentId.value, 0);\n    }\n    setTimeout(\"refreshComponent(document.componentForm.componentId.value)\", 100);\n}\n\nfunction closeComponent() {\n    editComponentDlg = dojo.widget.byId(\"editComponentDialog\");\n    editComponentDlg.hide();    \n}\n\nvar currentTime = 0;\nfunction incrementTime(){\n    document.getElementById(\"waitDialog\").innerHTML=\"");
      // The message text lands inside a double-quoted JavaScript string.
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
        return;
      // The heading cell of the dialog markup is filled by the next message tag.
      out.write("\";\n    setTimeout(\"incrementTime()\",1000);\n    currentTime++;\n}\n\nonSaveComponentImpl = function() {\n}\n</script>\n\n<div dojoType=\"dialog\" id=\"editComponentDialog\" bgColor=\"#F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\" style=\"display:none;\">\n\n    <div id=\"EditComponentFormDiv\">\n        <form name=\"EditComponentForm\" method=\"POST\" action=\"\">\n\n            <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n                <tr>\n                <td  colspan=\"2\" width=\"310\"><h1 class=\"label1\">");
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
        return;
      // The close image's id matches the element that dojoDialogInit_2 passes to setCloseControl.
      // editComponentCP is the pane that editComponent fills, and because it executes scripts, the
      // loaded content can define onSaveComponentImpl. Save and Reset pass the button itself so
      // that the handlers can disable it.
      out.write("</h1>\n\n                <td align=\"right\" valign=\"bottom\" style=\"padding-bottom:18px\">\n                    <img src=\"/webacs/images/close.gif\" alt=\"click to close dialog\" width=\"15\" height=\"15\" id=\"editComponentDialogHider\" /></td>\n                </tr>\n                <tr>\n                    <td class=\"horizLine\" colspan=\"2\" width=\"310\"><img src=\"/webacs/images/spacer.gif\" width=\"1\" height=\"1\"></td>\n\n                </tr>\n            </table>\n\n            </form>\n        </div>\n\n        <div dojoType=\"ContentPane\" id=\"editComponentCP\" href=\"\" bgColor=\"#F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\" style=\"display:block;\" executeScripts=\"true\" cacheContent=\"false\" refreshOnShow=\"true\">\n        </div>\n\n        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" summary=\"Execute Edit Components\">\n              <tr>\n                <td align=\"left\"><input name=\"go\" type=\"button\" class=\"button\" onclick=\"saveComponentResult(this)\" value=\"Save\" /></td>\n                <td align=\"left\">&nbsp;<input name=\"reset\" type=\"button\" class=\"button\" onclick=\"resetComponnetSettings(this)\" value=\"Reset\" /></td>\n");
      out.write("                <td align=\"left\">&nbsp;<input name=\"cancel\" type=\"button\" class=\"button\" onclick=\"closeComponent()\" value=\"Cancel\" /></td>\n                <td><div id=\"waitDialog\" style=\"display:none; padding-left:3px\">");
      // The same key as in incrementTime gives waitDialog its starting text.
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("</div></td>\n              </tr>\n        </table>\n\n</div>\n");
    } catch (Throwable t) {
      // Failure handling is the same as usual: skip requests pass through, unsent output is
      // cleared, and other errors go to the page's exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The PageContext is released on every path, including the early returns after a skipped
      // tag.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs one userPreferenceValue tag at top level, which is why the parent is null, with name
   * RefreshHomePage and defaultValue true. It returns true only when doEndTag returns SKIP_PAGE.
   * The handler goes back to the pool in both branches so the pool can hand it out again.
   */
  private boolean _jspx_meth_aire_005fuserPreferenceValue_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:userPreferenceValue
    com.cisco.webui.taglib.UserPreferenceValueTag _jspx_th_aire_005fuserPreferenceValue_005f0 = (com.cisco.webui.taglib.UserPreferenceValueTag) _005fjspx_005ftagPool_005faire_005fuserPreferenceValue_0026_005fname_005fdefaultValue_005fnobody.get(com.cisco.webui.taglib.UserPreferenceValueTag.class);
    _jspx_th_aire_005fuserPreferenceValue_005f0.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fuserPreferenceValue_005f0.setParent(null);
    _jspx_th_aire_005fuserPreferenceValue_005f0.setName("RefreshHomePage");
    _jspx_th_aire_005fuserPreferenceValue_005f0.setDefaultValue("true");
    int _jspx_eval_aire_005fuserPreferenceValue_005f0 = _jspx_th_aire_005fuserPreferenceValue_005f0.doStartTag();
    // SKIP_PAGE from doEndTag is passed up as true, and _jspService then stops writing.
    if (_jspx_th_aire_005fuserPreferenceValue_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fuserPreferenceValue_0026_005fname_005fdefaultValue_005fnobody.reuse(_jspx_th_aire_005fuserPreferenceValue_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fuserPreferenceValue_0026_005fname_005fdefaultValue_005fnobody.reuse(_jspx_th_aire_005fuserPreferenceValue_005f0);
    return false;
  }

  /**
   * Same steps as the RefreshHomePage helper, but with name HomePageRefreshInterval and
   * defaultValue 300; its output is the interval argument in the reset function.
   */
  private boolean _jspx_meth_aire_005fuserPreferenceValue_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:userPreferenceValue
    com.cisco.webui.taglib.UserPreferenceValueTag _jspx_th_aire_005fuserPreferenceValue_005f1 = (com.cisco.webui.taglib.UserPreferenceValueTag) _005fjspx_005ftagPool_005faire_005fuserPreferenceValue_0026_005fname_005fdefaultValue_005fnobody.get(com.cisco.webui.taglib.UserPreferenceValueTag.class);
    _jspx_th_aire_005fuserPreferenceValue_005f1.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fuserPreferenceValue_005f1.setParent(null);
    _jspx_th_aire_005fuserPreferenceValue_005f1.setName("HomePageRefreshInterval");
    _jspx_th_aire_005fuserPreferenceValue_005f1.setDefaultValue("300");
    int _jspx_eval_aire_005fuserPreferenceValue_005f1 = _jspx_th_aire_005fuserPreferenceValue_005f1.doStartTag();
    if (_jspx_th_aire_005fuserPreferenceValue_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fuserPreferenceValue_0026_005fname_005fdefaultValue_005fnobody.reuse(_jspx_th_aire_005fuserPreferenceValue_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fuserPreferenceValue_0026_005fname_005fdefaultValue_005fnobody.reuse(_jspx_th_aire_005fuserPreferenceValue_005f1);
    return false;
  }

  /**
   * Writes the message for key homepage.Go.Refereshing from the monitor bundle; incrementTime
   * shows this text. A true result again means the tag returned SKIP_PAGE.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f0.setParent(null);
    _jspx_th_bean_005fmessage_005f0.setBundle("monitor");
    _jspx_th_bean_005fmessage_005f0.setKey("homepage.Go.Refereshing");
    int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
    if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
    return false;
  }

  /**
   * Writes the dialog heading from key homepage.EditComponent in the monitor bundle, with the same
   * pool and skip handling as the other helpers.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f1.setParent(null);
    _jspx_th_bean_005fmessage_005f1.setBundle("monitor");
    _jspx_th_bean_005fmessage_005f1.setKey("homepage.EditComponent");
    int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
    if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f1);
    return false;
  }

  /**
   * Uses the same key as the incrementTime message but takes its own handler from the pool; its
   * text is waitDialog's starting content.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f2.setParent(null);
    _jspx_th_bean_005fmessage_005f2.setBundle("monitor");
    _jspx_th_bean_005fmessage_005f2.setKey("homepage.Go.Refereshing");
    int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
    if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f2);
    return false;
  }
}
