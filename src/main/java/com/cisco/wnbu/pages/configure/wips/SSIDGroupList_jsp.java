/*
 * Renders the SSID group list page and its browser script, so one page serves both the global list
 * and the list inside a single profile. Struts logic tags test the "profileUniqueName", "readOnly"
 * and "sSIDGroupFormList" attributes to choose the header, the command bar, the table rows and the
 * footnotes. Each tag runs in a private helper that borrows a handler from a per-class pool, runs
 * it, returns it, and reports true only when the tag asks to skip the rest of the page; every
 * caller then returns at once. The pools are built in _jspInit and released in _jspDestroy, so
 * requests must fall between those two calls. The emitted script calls sSIDGroupGeneralAction.do
 * through bindForJsonIO and builds the two dojo dialogs on the client.
 */
package com.cisco.wnbu.pages.configure.wips;

import java.util.List;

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

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * @file SSIDGroupList.jsp
 * @purpose SSID group global list page
 */
public final class SSIDGroupList_jsp extends HttpJspBase
		implements JspSourceDependent {


  /**
   * Shared by every instance of the class: each request uses it to obtain a PageContext and to
   * release it, and _jspInit uses it to reach the application's EL expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Static, so all instances share it; getDependants hands it to the container through the
   * JspSourceDependent contract.
   */
  private static List _jspx_dependants;

  /**
   * One pool for each tag and attribute-set pair; helpers take a handler with get() and hand it
   * back with reuse() on every exit path. Returning a handler only on the normal path would drain
   * the pool on each SKIP_PAGE request.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname;
  /**
   * Serves the notEmpty tags on "sSIDGroupFormList" at three sites: the edit alert, the delete
   * alert and the table header with its rows.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname;
  /**
   * Serves the empty tags on "sSIDGroupFormList" at three sites; each is paired with a notEmpty
   * tag on the same name, so exactly one of the pair writes its body.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname;
  /**
   * Serves six notPresent sites. notPresent_4 runs inside present_4, which comes from a different
   * pool, so no notPresent handler is nested inside another here.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname;
  /**
   * Serves fifteen escapeJavaScript sites, f0 to f14. Each handler is returned before the next
   * site borrows one, so at most one is out at a time for this pool.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody;
  /**
   * Serves the single javascriptErrors tag written just inside the content div.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody;
  /**
   * Serves three bean:message sites: the command placeholder, the Go button label and the footnote
   * title, each naming its own bundle and key.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
  /**
   * Serves the one iterate tag that walks "sSIDGroupFormList" and exposes each element as "s1" and
   * its index as "rowCount".
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid;
  /**
   * Serves the c:set tag that stores the row CSS class before each row is written.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody;
  /**
   * Serves the two equal tests on s1.objectId, against "0" and against "32".
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
  /**
   * Serves the notEqual tests. notEqual_1 runs inside notEqual_0, so this pool must hand out a
   * second, distinct handler while the first is still checked out.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;

  /**
   * Fetched once per servlet instance in _jspInit from the application's JSP context.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Read from a servlet-context attribute keyed by the AnnotationProcessor class name; it stays
   * null when the container has not stored one.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * The container uses this list to decide whether the page must be rebuilt when a file it depends
   * on changes.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once, from HttpJspBase's init, before any request reaches _jspService. Building each pool
   * from the servlet config lets the container apply its pool settings; every tag helper relies on
   * these fields being non-null.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Obtained through the application context tied to this servlet's context, so all pages in the
    // application share one factory.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The cast is safe on a missing attribute, because getAttribute then returns null and casting
    // null does not throw.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Runs once when the container takes the servlet out of service. Each of the twelve pools built
   * in _jspInit is released here, so a new pool field needs a matching line in both methods.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.release();
    _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.release();
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.release();
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.release();
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.release();
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.release();
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.release();
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.release();
  }

  /**
   * Writes the whole page in document order. Static text goes to out, and each tag site calls its
   * helper; a true result means a tag asked to skip the page, so the method returns at once and
   * the finally block still releases the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // Binds the JSP implicit "page" object to this servlet instance.
    Object page = this;
    JspWriter out = null;
    // Keeps the top-level writer. A body tag can swap the page context's writer for a pushed
    // BodyContent, so the catch block restores this one before clearing output.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context is created and before anything is written,
      // since a committed response ignores later header changes.
      response.setContentType("text/html");
      // The arguments give no error page URL, require a session, use an 8192-character buffer and
      // turn on autoflush. Output past 8192 characters is flushed as it goes, and once flushed it
      // cannot be cleared if an error occurs later.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      ServletContext application = pageContext.getServletContext();
      ServletConfig config = pageContext.getServletConfig();
      // A session is always available here, because getPageContext was asked to create one when
      // none exists.
      HttpSession session = pageContext.getSession();
      // Page output goes through this buffered writer; the tag helpers fetch the current writer
      // from the page context instead, so they follow any pushed body.
      out = pageContext.getOut();
      _jspx_out = out;

      // Begins the page script. checkCommand reads the selected command and gathers each checked
      // "objectId" box in actionForm. For example, boxes 5 and 7 checked give objectIds ["5","7"]
      // and count 2. "nothing" does nothing, "addListConfig" opens the global list dialog, and
      // "addGroupConfig" opens the detail dialog with "-1", which sSIDGroupDetails reads as a new
      // group.
      out.write("\n\n\n\n\n\n\n\n\n<script>\nvar ssidGroupConfigurationDlg;\nvar ssidGroupDetailDlg;\n\n\nfunction checkCommand()\n{\n    \n    var command = document.actionForm.command.options[document.actionForm.command.selectedIndex].value;\n    var someSelected = false;\n    var objectIds = new Array();\n    var count=0;\n       \n    for ( var i=0; i<document.actionForm.elements.length; i++) {\n        var e = document.actionForm.elements[i];       \n        if (e.name == \"objectId\" && e.checked ) {\n            someSelected = true;\n            objectIds[count++] = e.value;  \n        }\n    }\n\n    var command = document.actionForm.command.options[document.actionForm.command.selectedIndex].value;\n    //alert(\"command is:\"+command);\n    if (command == \"nothing\") {\n        return;\n    }\n    else if (command == \"addListConfig\") {\n      \n       \t getGlobalSSIDGroupsAction();\n       \treturn;\n       \n          \n    }\n    else if(command == \"addGroupConfig\") {\n       \n       \t sSIDGroupDetails(\"-1\");\n       \t return;\n          \n    }\n    else if (command == \"detail\") {\n");
      // Edit needs exactly one checked box; with zero or with two or more checked, the script
      // falls to the alert chosen on the server just below.
      out.write("        //alert(\"Command is edit group\");\n        if (someSelected && count==1) {\n              sSIDGroupDetails(objectIds);\n              return;\n\n        }\n        else {\n            ");
      // Which alert lands in the script is decided when the page is rendered, not in the browser.
      // A present, non-empty list gives "Please select one SSID group to edit."; a present but
      // empty list gives "No SSID group to edit."
      if (_jspx_meth_logic_005fpresent_005f0(_jspx_page_context))
        return;
      out.write("\n            ");
      // When "sSIDGroupFormList" is absent this writes the same "No SSID group to edit." alert.
      // Together with the present branch above, exactly one alert line is emitted.
      if (_jspx_meth_logic_005fnotPresent_005f0(_jspx_page_context))
        return;
      // Delete accepts any number of checked boxes above zero, asks for confirmation, and passes
      // the whole array to deleteSSIDGroup; cancelling the confirm sends nothing.
      out.write("\n            return;\n        }\n    }\n    else if (command == \"deleteConfigs\") {\n        // alert(\"Command is delete group\");\n        if (someSelected) {\n            var sure = confirm(\"Are you sure you want to delete the selected SSID group(s)?\");\n            if (!sure) {\n                return;\n            }\n            else {\n                 deleteSSIDGroup(objectIds);\n                 return;\n\n            }\n        }\n        else {\n            ");
      // The delete alert follows the same pattern as the edit alert, but a non-empty list asks the
      // user to select at least one group.
      if (_jspx_meth_logic_005fpresent_005f1(_jspx_page_context))
        return;
      out.write("\n            ");
      // An absent list gives the "No SSID group to delete." alert, matching the empty-list text
      // written by the present branch.
      if (_jspx_meth_logic_005fnotPresent_005f1(_jspx_page_context))
        return;
      // Any command value the branches above do not return on falls through to a plain submit of
      // actionForm. deleteSSIDGroup then starts, with the profile name written into a
      // double-quoted script string.
      out.write("\n            return;\n        }\n    }\n\n    document.actionForm.submit();\n}\n\nfunction deleteSSIDGroup(objectIds){\n\tvar uniqueName=\"");
      // Writes ${profileUniqueName} through the escapeJavaScript tag. The script then treats the
      // literal text "null" as meaning no profile, and otherwise adds uniqueName to the request.
      if (_jspx_meth_aire_005fescapeJavaScript_005f0(_jspx_page_context))
        return;
      out.write("\";\n    \n\t//alert(\"uniqueName=\"+uniqueName);\n\tvar href;\n\tif(uniqueName==\"null\")\n\t\thref=\"");
      // The context path prefix keeps the URLs valid wherever the application is deployed. With a
      // context path of "/app" and objectIds ["5","7"], the request becomes
      // /app/sSIDGroupGeneralAction.do?command=deleteConfigs&objectId=5,7, because the array turns
      // into a comma list when joined to the string.
      out.print(request.getContextPath());
      out.write("/sSIDGroupGeneralAction.do?command=deleteConfigs&objectId=\"+objectIds;\n\telse\n\t\thref=\"");
      out.print(request.getContextPath());
      // The delete response handler checks jsonError first, then validationMsg, which it splits on
      // ";" and alerts piece by piece while skipping empty parts; "a;;b;" gives two alerts, "a"
      // and "b". On success it reloads the list, adding uniqueName only when the response holds a
      // non-empty one.
      out.write("/sSIDGroupGeneralAction.do?command=deleteConfigs&uniqueName=\"+uniqueName+\"&objectId=\"+objectIds;\n        bindForJsonIO(href,deleteSSIDGroupResponseHandler);\n\t\n}\n\nfunction deleteSSIDGroupResponseHandler(type, json, evt){\n\n\tif(json[\"jsonError\"]!=null){\n   \t\n\t  \talert(json[\"jsonError\"]);\n\t   \treturn;\n\t              \n\t}\n\telse if (json[\"validationMsg\"]!=null){\n\t       \t\t\n\t\tvar msg=json[\"validationMsg\"].split(\";\");\n\t\tfor (var i=0; i< msg.length; i++){\n\t\t   if(msg[i]!=\"\")\n\t\t\talert(msg[i]);\n\t\t}\n\t   \treturn;\t\n\t}\n\telse {\n\t        var href;\n\t\tif(json[\"uniqueName\"]!=null && json[\"uniqueName\"].length!=0)   { \n\t\t\tvar profileDesc=\"");
      // The reload URL carries the profile description written into the page at render time, not
      // one taken from the response.
      if (_jspx_meth_aire_005fescapeJavaScript_005f1(_jspx_page_context))
        return;
      out.write("\";\n\t\t\t     href='");
      out.print(request.getContextPath());
      out.write("/sSIDGroupGeneralAction.do?command=list&uniqueName=' +  json[\"uniqueName\"]+'&profileDesc='+profileDesc;\n\t\t}else\n\t\t\t     href='");
      out.print(request.getContextPath());
      // addSSIDGroup navigates the whole page to the addConfig command instead of opening a
      // dialog.
      out.write("/sSIDGroupGeneralAction.do?command=list';\n\t\tdocument.location.href = href;\n    \t\t\t\n\t}\n\t  \n\t\n}\n\nfunction addSSIDGroup(){\n       // alert (\"add SSID group!\");\n\tvar href=\"");
      out.print(request.getContextPath());
      // saveSSIDGroupAction reads the fields of the detail dialog's form, so it only works after
      // drawSSIDGroupDetailDialog has placed sSIDGroupForm in the document.
      out.write("/sSIDGroupGeneralAction.do?command=addConfig\";\n        document.location.href = href;\n}\n\nfunction saveSSIDGroupAction(){\n      //  alert(\"saveSSIDGroupAction\");\n   \t\n\t\n        var uniqueName=\"");
      // This uniqueName and the profileDesc just below are fixed into the function text when the
      // page is rendered.
      if (_jspx_meth_aire_005fescapeJavaScript_005f2(_jspx_page_context))
        return;
      out.write("\";\n      \tvar profileDesc=\"");
      if (_jspx_meth_aire_005fescapeJavaScript_005f3(_jspx_page_context))
        return;
      // The loop matches elements by name. An SSID list whose first character is "<" stops the
      // save with an alert before any request is sent, while other positions are not checked here.
      // The hidden "objectId" field supplies the id: "-1" for a new group, or the id of the group
      // being edited.
      out.write("\";\n        \n        var groupName;\n\tvar SSIDList;\n\tvar objectId;\n        for ( var i=0; i<document.sSIDGroupForm.elements.length; i++) {\n\t            var e = document.sSIDGroupForm.elements[i];\n\t            if (e.name == \"groupName\"  ) {\n\t                   groupName = e.value;\n\t                   //alert(\"groupName=\"+groupName);\n\t                       \n\t            }\n\t            else if(e.name == \"ssids\"  ) {\n\t            if (e.value.charAt(0)==\"<\"){\n\t              alert(\"Invalid SSID name! SSID name cannot start with \" + e.value.charAt(0)+\".\");\n\t              return;\n\t            }\n\t              SSIDList=e.value;\n\t              //alert (\"SSIDList=\"+SSIDList);\n\t            }\n\t            else if(e.name== \"objectId\" ) {\n\t              objectId=e.value;\n\t              //alert(\"objectId=\"+objectId);\n\t            }\n         }          \n        \n\t\n\t\n\t//alert(\"groupName=\"+groupName +\" SSIDList=\"+SSIDList+\" objectId=\"+objectId);\n\tvar href;\n\t\n\tif(uniqueName==\"null\")\n\t\thref='");
      out.print(request.getContextPath());
      out.write("/sSIDGroupGeneralAction.do?command=save&objectId=' +objectId +'&groupName='+groupName+'&SSIDList='+SSIDList;\n\telse\n        \thref='");
      out.print(request.getContextPath());
      // With a profile, the save request also carries uniqueName and profileDesc. The response
      // handler follows the same jsonError and validationMsg rules as the delete handler, but on
      // success it takes profileDesc from the response and tests uniqueName only for null, not for
      // an empty value.
      out.write("/sSIDGroupGeneralAction.do?command=save&uniqueName=' +  uniqueName +'&objectId=' +objectId +'&groupName='+groupName+'&SSIDList='+SSIDList+'&profileDesc='+profileDesc;\n        \t\n        bindForJsonIO(href,saveSSIDGroupResponseHandler);\n   }\n   \n   \n   function saveSSIDGroupResponseHandler(type, json, evt)\n   {\n   \t\n   \tif(json[\"jsonError\"]!=null){\n   \t\n\t  \talert(json[\"jsonError\"]);\n\t   \treturn;\n\t              \n\t}\n\telse if (json[\"validationMsg\"]!=null){\n\t       \t\t\n\t       \tvar msg=json[\"validationMsg\"].split(\";\");\n\t\t\tfor (var i=0; i< msg.length; i++){\n\t\t\t   if(msg[i]!=\"\")\n\t\t\t     \talert(msg[i]);\n\t     \t}\n\t   \treturn;\t\n\t}\n\telse {\n\t        var href;\n\t        //alert (\"uniqueName = \"+json[\"uniqueName\"]);\n\t\tif(json[\"uniqueName\"]!=null) { \n\t\t\t\n\t\t\t     href='");
      out.print(request.getContextPath());
      out.write("/sSIDGroupGeneralAction.do?command=list&uniqueName=' +  json[\"uniqueName\"]+'&profileDesc='+json[\"profileDesc\"];\n\t\t}\n\t\telse\n\t\t\t     href='");
      out.print(request.getContextPath());
      // cancelSSIDGroupnAction only hides the detail dialog. sSIDGroupDetails picks one of four
      // detail URLs from two questions: is objectId "-1", and is uniqueName "null".
      out.write("/sSIDGroupGeneralAction.do?command=list';\n\t\tdocument.location.href = href;\n    \t\t\t\n\t}\n\t  \n   \n   }\n   \n   \n       \n   \n   \n   function cancelSSIDGroupnAction(){\n   \n     ssidGroupDetailDlg.hide();\n     \n   } \n   \n   \n   function sSIDGroupDetails(objectId){\n        \n      \tvar uniqueName=\"");
      // Writes ${profileUniqueName} for sSIDGroupDetails; this value decides whether the detail
      // request is scoped to a profile.
      if (_jspx_meth_aire_005fescapeJavaScript_005f4(_jspx_page_context))
        return;
      out.write("\";\n      \tvar profileDesc=\"");
      if (_jspx_meth_aire_005fescapeJavaScript_005f5(_jspx_page_context))
        return;
      // objectId "-1", the value checkCommand passes for Add Group, asks for detail with no
      // objectId, so the server returns an empty form for a new group.
      out.write("\";\n      \tvar url;\n      \tif(objectId==\"-1\"){\n      \t   if(uniqueName==\"null\")\n      \t   \turl=\"");
      out.print(request.getContextPath());
      out.write("/sSIDGroupGeneralAction.do?command=detail\";\n      \t   else\n      \t   \turl=\"");
      out.print(request.getContextPath());
      // Inside a profile, the new-group detail request adds uniqueName and profileDesc.
      out.write("/sSIDGroupGeneralAction.do?command=detail&uniqueName=\"+uniqueName+'&profileDesc='+profileDesc;\n      \t}\n      \telse{\n      \t   if(uniqueName==\"null\")\n      \t   \turl=\"");
      out.print(request.getContextPath());
      // An edit request passes the single checked id. checkCommand passes an array of one, which
      // turns into its lone element when joined to the string, so ["5"] becomes objectId=5.
      out.write("/sSIDGroupGeneralAction.do?command=detail&objectId=\"+objectId;\n      \t   else\n   \t\turl=\"");
      out.print(request.getContextPath());
      out.write("/sSIDGroupGeneralAction.do?command=detail&uniqueName=\"+uniqueName+\"&objectId=\"+objectId+'&profileDesc='+profileDesc;  \n   \t}\n   \t//document.getElementById(\"policyRuleListDiv\").innerHTML = \"<table><tr><td>Loading data, please wait...</td></tr><tr><td><img src='");
      out.print(request.getContextPath());
      // The detail handler draws only json[0], so the response is read as an array whose first
      // entry describes the group. drawSSIDGroupDetailDialog builds the dialog markup as one
      // string and places it in the given div in a single step.
      out.write("/images/please_wait.gif'></td></tr></table>\";  \t        \n           bindForJsonIO(url,sSIDGroupDetailResponseHandler);\n    }\n      \n   function sSIDGroupDetailResponseHandler(type, json, evt){\n        //alert(\"json object is \"+json);\n      \t\n      \tdrawSSIDGroupDetailDialog(\"ssidGroupDetailDiv\",json[0])\n      \t\n   }\n   \n   \n   function drawSSIDGroupDetailDialog(divId,json){\n      \t var dialogHtml = '';\n   \t  //dialogHtml +=' <div class=\"content\" id=\"commonContent\" style=\"display:block;\">';\n\t  dialogHtml += ' <form name=\"sSIDGroupForm\" action=\"sSIDGroupGeneralAction.do\">';  \n   \t  dialogHtml +='<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">';\n   \t  dialogHtml +='<tr>';\n   \t  dialogHtml +='<td colspan=\"2\">';\n   \t  dialogHtml +='<h1 class=\"label1\">SSID Group Configuration</h1>';\n   \t  dialogHtml +='</td>';\n   \t  dialogHtml +='<td align=\"right\" valign=\"bottom\" style=\"padding-bottom:16px\">';\n   \t  dialogHtml +='<img src=\"/webacs/images/close.gif\" alt=\"\" width=\"15\" height=\"15\" id=\"ssidGroupDetailDlgHider\" />';\n   \t  dialogHtml +='</td>';\n");
      // groupName, ssidList and objectId default to "" when the handler passes null, which gives
      // the blank new-group form. The name field is capped at 32 characters by maxlength, and
      // every value passes through escapeHtml before it goes into the markup.
      out.write("   \t  dialogHtml +='</tr>';\t     \t   \n   \t  dialogHtml +='<tr>';\n   \t  dialogHtml +='<td class=\"horizLine\" colspan=\"2\"><img src=\"/webacs/images/spacer.gif\" width=\"1\" height=\"1\"></td>';\n   \t  dialogHtml +='</tr>';\n   \t     \t   \n    \t  dialogHtml +='<tr>';\n   \t  dialogHtml +='<td height=10 colspan=\"2\"></td>';\n   \t  dialogHtml +='</tr>';\n   \t\n   \t  dialogHtml +='<td colspan=\"5\">';\n   \t  dialogHtml +='<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >';\n   \t \n\t  \t\n\t  dialogHtml += '<tr><td height=\"20\" colspan=\"2\"></td></tr>';\n\t  dialogHtml += '<tr>';\n          dialogHtml += '<td  width=\"240\" align=\"left\">SSID Group Name</td>';\n\t  \t\n\t  var groupName=\"\";\n\t  var ssidList=\"\";\n\t  var objectId=\"\";\n\t  if(json!=null){\n\t  \tgroupName=json[\"groupName\"];\n\t  \tssidList=json[\"sSIDList\"];\n\t  \tobjectId=json[\"objectId\"];\n\t  }\n\t  dialogHtml += '<td><input type=\"text\" size=\"33\" name=\"groupName\" maxlength =\"32\" value=\"'+escapeHtml(groupName)+'\" /></td>';\n\t  dialogHtml += '<tr><td height=\"20\" colspan=\"2\"></td></tr>';\n\t  dialogHtml += '<tr>';\n\t  dialogHtml += '<td  width=\"240\" align=\"left\">SSID List(Use space between SSIDs)</td>';\n");
      // The hidden objectId field is how saveSSIDGroupAction learns which group to save. Setting
      // innerHTML replaces whatever an earlier open of the dialog left in the div, so each open
      // starts from fresh fields.
      out.write("\t  dialogHtml += '<td>';\n\t  dialogHtml += '<TEXTAREA name=\"ssids\" rows=\"10\" cols=\"32\">';\n\t  dialogHtml +=  escapeHtml(ssidList);\n\t  dialogHtml += '</TEXTAREA>';\n\t  //dialogHtml += '<INPUT type=\"submit\" value=\"ssids\"/>';\n          \n\n\t  //dialogHtml += '<input type=\"textarea\"  name=\"SSIDList\" maxlength =\"164\" value=\"'+ssidList+'\" /></td>';\n\t  dialogHtml += '</td>';\n\t  \n\t  dialogHtml += '<td><input type=\"hidden\"  name=\"objectId\"  value=\"'+escapeHtml(objectId)+'\" /></td>';\n\t\t\t  \t\n\t  \t\n\t\t\n   \t\n   \tdialogHtml +='</table>';\n   \tdialogHtml +='</td>';\n   \tdialogHtml +='</table>';\n   \tdialogHtml +='<table cellspacing=4 cellpadding=\"0\" border=\"0\">';\n   \tdialogHtml +='<tr>';\n   \tdialogHtml +='<td><input type=\"button\" class=\"button\" value=\"Save\" onclick=\"saveSSIDGroupAction();\"></td>';\n   \tdialogHtml +='<td><input type=\"button\" class=\"button\" value=\"Cancel\" onclick=\"cancelSSIDGroupnAction();\"></td>';\n   \tdialogHtml +='</tr>';\n   \tdialogHtml +='</table>';\n   \tdialogHtml +='<form>';\n\t//dialogHtml +='</div>';\n   \t\n   \t     \t\n   \tdocument.getElementById(divId).innerHTML = dialogHtml;\n");
      // The close control is looked up after innerHTML is set, because the hider image exists only
      // in that new markup. escapeHtml must replace "&" first. If it ran last, the "&lt;" produced
      // for "<" would turn into "&amp;lt;". Done in this order, "<a&b>" becomes "&lt;a&amp;b&gt;".
      out.write("   \t     \n   \tssidGroupDetailDlg = dojo.widget.byId(\"SSIDGroupDetailDialog\");\n   \tssidGroupDetailDlg.setCloseControl(document.getElementById(\"ssidGroupDetailDlgHider\"));\n   \t             \n        ssidGroupDetailDlg.show();\n        document.sSIDGroupForm.groupName.focus();\n   }\n   \n   \n   function escapeHtml(s){\n       return String(s).replace(/&/g,\"&amp;\").replace(/</g,\"&lt;\").replace(/>/g,\"&gt;\").replace(/\"/g,\"&quot;\").replace(/'/g,\"&#39;\");\n   }\n   \n   \n   function getGlobalSSIDGroupsAction(){\n      \t\n   \tvar url = \"");
      // getGlobalSSIDGroupsAction asks the server for the global list with command=getList, and
      // its handler draws the selection dialog.
      out.print(request.getContextPath());
      // An empty array stops at the alert and never opens the dialog, so the rest of the drawing
      // code runs only for a list with at least one group.
      out.write("/sSIDGroupGeneralAction.do?command=getList\";   \t        \n        bindForJsonIO(url,getGlobalSSIDGroupsResponseHandler);\n      }\n      \n   function getGlobalSSIDGroupsResponseHandler(type, json, evt){\n      \tdrawSSIDGroupConfigurationDialog(\"ssidGroupConfigurationDiv\",json);\n   }\n   \n   \n   function drawSSIDGroupConfigurationDialog(divId,json){\n   \t  if ( json.length==0){\n   \t  \talert (\"There is no global SSID groups defined, please add SSID groups to WCS global list!\");\n   \t  \treturn;\n   \t  }\n   \t  var dialogHtml = '';\n\t     \n\t  dialogHtml +='<table cellspacing=\"0\" cellpadding=\"0\" border=\"0\">';\n\t  dialogHtml +='<tr>';\n\t  dialogHtml +='<td colspan=\"2\">';\n\t  dialogHtml +='<h1 class=\"label1\">SSID Group Configuration</h1>';\n\t  dialogHtml +='</td>';\n\t  dialogHtml +='<td align=\"right\" valign=\"bottom\" style=\"padding-bottom:16px\">';\n\t  dialogHtml +='<img src=\"/webacs/images/close.gif\" alt=\"\" width=\"15\" height=\"15\" id=\"ssidGroupConfigurationDlgHider\" />';\n\t  dialogHtml +='</td>';\n\t  dialogHtml +='</tr>';\t     \t   \n\t  dialogHtml +='<tr>';\n");
      // Rows alternate class by position: index 0 gets evenRow, index 1 gets oddRow, index 2 gets
      // evenRow again.
      out.write("\t  dialogHtml +='<td class=\"horizLine\" colspan=\"2\"><img src=\"/webacs/images/spacer.gif\" width=\"1\" height=\"1\"></td>';\n\t  dialogHtml +='</tr>';\n\t \t     \t   \n \t  dialogHtml +='<tr>';\n\t  dialogHtml +='<td height=10 colspan=\"2\"></td>';\n\t  dialogHtml +='</tr>';\n\t\n\t  dialogHtml +='<td colspan=\"5\">';\n\t  dialogHtml +='<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" >';\n\t \n\t  dialogHtml +='<tr>';\n\t  dialogHtml +='<th class=\"selectAll\" align=\"left\"><input type=\"checkbox\" name=\"selectedAllCheckbox\" onclick=\"selectAllClicked(document.ssidGroupForm)\"></th>';\n\t  dialogHtml +='<th align=\"left\" width=\"100\">Name</th>';\n\t  dialogHtml +='<th align=\"left\" width=\"100\">SSID List</th>';\n\t  \n\t   dialogHtml +='</tr>';\n\t\n\t\n\t for( var i=0; i<json.length; i++){\n\t       var rowStyle = \"\";\n\t       if( i%2 == 0 ) \n\t       {\n\t       \t   rowStyle = \"evenRow\";\n\t       \n\t       } else \n\t       {\n\t       \t   rowStyle = \"oddRow\";\n\t       }\n\t       \t             \n\t        dialogHtml += '<tr class=\"' + rowStyle + '\">';\n\t \t\n\t \tdialogHtml += '<td class=\"listNoPad\" align=\"left\">';\n");
      // These checkboxes also use the name "objectId", but they sit in ssidGroupForm. checkCommand
      // scans only actionForm and selectSSIDGroupAction scans only ssidGroupForm, so choices in
      // the main list and in the dialog never mix. Group names and SSID lists are escaped before
      // they go into the cells.
      out.write("\t \tdialogHtml += '<input type=\"checkbox\" name=\"objectId\" value=\"'+escapeHtml(json[i].objectId)+'\" onclick=\"checkboxClicked(document.ssidGroupForm)\">';\n\t        dialogHtml += '</td>';\n\t \t\n\t \tdialogHtml += '<td class=\"alternatingList\" align=\"left\">';\n\t \tdialogHtml += escapeHtml(json[i].groupName);\n\t \tdialogHtml +='</td>';\n\t \t\n\t \tdialogHtml += '<td class=\"alternatingList\" align=\"left\" width=\"120\">';\n\t \tdialogHtml +=escapeHtml(json[i].sSIDList);\n\t \tdialogHtml +='</td>';\n\t \tdialogHtml +='</tr>';\n\t}\t\t\t\t\t\n\t\n\t\n\t\n\tdialogHtml +='</table>';\n\tdialogHtml +='</td>';\n\tdialogHtml +='</table>';\n\tdialogHtml +='<table cellspacing=4 cellpadding=\"0\" border=\"0\">';\n\tdialogHtml +='<tr>';\n\tdialogHtml +='<td><input type=\"button\" class=\"button\" value=\"Save\" onclick=\"selectSSIDGroupAction();\"></td>';\n\tdialogHtml +='<td><input type=\"button\" class=\"button\" value=\"Cancel\" onclick=\"selectSSIDGroupnCancelAction();\"></td>';\n\tdialogHtml +='</tr>';\n\tdialogHtml +='</table>';\n\tdialogHtml +='<table>';\n\tdialogHtml +='<tr>';\n\tdialogHtml +='<td  width=\"250\">';\n\tdialogHtml +='<em>';\n\tdialogHtml +='**The selected global SSID group will overwrite the same named SSID group in the profile. ';\n");
      // selectSSIDGroupAction gathers the checked global groups in the dialog's form, in document
      // order.
      out.write("\tdialogHtml +='</em>';\n\tdialogHtml +='</td>';\n\tdialogHtml +='</tr>';\n\tdialogHtml +='<tr>';\n\tdialogHtml +='<td  width=\"250\">';\n\tdialogHtml +='<em>';\n\tdialogHtml +='Once a global SSID group is imported into the profile, any changes made to the SSID group will not be reflected into the global SSID group.';\n\tdialogHtml +='</em>';\n\tdialogHtml +='</td>';\n\tdialogHtml +='</tr>';\n\tdialogHtml +='</table>';\n\t\n\tif(json==null){\n\t\tdialogHtml +='<tr>';\n\t\tdialogHtml +='<td nowrap>No SSID Groups found.</td>';\n        \tdialogHtml +='</tr>';\n\t}\n\t\n\t     \t\n\tdocument.getElementById(divId).innerHTML = dialogHtml;\n\t     \n\tssidGroupConfigurationDlg = dojo.widget.byId(\"SSIDGroupConfigurationDialog\");\n\tssidGroupConfigurationDlg.setCloseControl(document.getElementById(\"ssidGroupConfigurationDlgHider\"));\n\t             \n        ssidGroupConfigurationDlg.show();\n   }\n   \n   function selectSSIDGroupAction(){\n        //alert(\"selectSSIDGroupAction\");\n   \t\n\tvar someSelected = false;\n\tvar count = 0;\n\tvar selRec= new Array();\n\t\n\t\n\tfor ( var i=0; i<document.ssidGroupForm.elements.length; i++) {\n");
      // selRec is joined to the URL as a comma list, so ["3","9"] becomes objectIds=3,9. With
      // nothing checked it becomes an empty value and the page still navigates.
      out.write("\t   var e = document.ssidGroupForm.elements[i];\n\t\n\t   if (e.name == \"objectId\" && e.checked ) {\n\t                selRec[count] = e.value;\n\t                someSelected = true;\n\t                count++;\n\t   }\n        }\n        var uniqueName=\"");
      // Writes ${profileUniqueName} for selectSSIDGroupAction; the import request always carries
      // uniqueName, whatever its value.
      if (_jspx_meth_aire_005fescapeJavaScript_005f6(_jspx_page_context))
        return;
      out.write("\";\n        \n\tvar profileDesc=\"");
      // Writes ${profileDesc} for selectSSIDGroupAction, so the page that follows the import keeps
      // the profile description.
      if (_jspx_meth_aire_005fescapeJavaScript_005f7(_jspx_page_context))
        return;
      out.write("\";\n        var href='");
      out.print(request.getContextPath());
      // The import is a full page navigation, not a JSON call. saveSSIDAction then sends
      // command=commit for the profile through bindForJsonIO.
      out.write("/sSIDGroupGeneralAction.do?command=addSSIDGroupsToProfile&uniqueName=' +  uniqueName +'&objectIds='+selRec+'&profileDesc='+profileDesc;\n        document.location.href = href;\n   }\n   \n   function selectSSIDGroupnCancelAction(){\n  \n     ssidGroupConfigurationDlg.hide();\n     \n   }\n   function saveSSIDAction(){\n         var uniqueName=\"");
      // Writes ${profileUniqueName} for saveSSIDAction; the commit request has no other parameter.
      if (_jspx_meth_aire_005fescapeJavaScript_005f8(_jspx_page_context))
        return;
      out.write("\";\n       \n         var url = \"");
      out.print(request.getContextPath());
      // A commit response without jsonError counts as success and shows an alert. The cancel
      // response handler leaves for WipsProfileListAction.do unless the response holds jsonError.
      out.write("/sSIDGroupGeneralAction.do?command=commit&uniqueName=\"+uniqueName;   \t        \n\t   \n         bindForJsonIO(url,saveSSIDActionResponseHandler);\n         \t\n   }\n   function saveSSIDActionResponseHandler(type, json, evt){\n   \tif(json[\"jsonError\"]!=null){\n\t   \t\n\t\t  \talert(json[\"jsonError\"]);\n\t\t   \treturn;\n\t\t              \n\t}\n\telse\n\t\talert(\"Save successful!\");\n   }\n  \n   function cancelSSIDActionResponseHandler(type, json, evt){\n        if(json[\"jsonError\"]!=null){\n\t\t   \t\n\t   alert(json[\"jsonError\"]);\n\t   return;\n\t\t\t              \n\t}\n        var href=\"");
      out.print(request.getContextPath());
      out.write("/WipsProfileListAction.do\";\n      \tdocument.location.href = href;\n   }\n   \n  function cancelSSIDAction(){\n   \t\n\t var uniqueName=\"");
      // cancelSSIDAction first asks the server with command=isModified whether the profile has
      // unsaved changes, and only isModifiedResponsehandler goes on to send the cancel.
      if (_jspx_meth_aire_005fescapeJavaScript_005f9(_jspx_page_context))
        return;
      out.write("\";          \n\t var url = \"");
      out.print(request.getContextPath());
      out.write("/sSIDGroupGeneralAction.do?command=isModified&uniqueName=\"+uniqueName;   \t        \n\t       \t   \n         bindForJsonIO(url,isModifiedResponsehandler);\n   }\n   function isModifiedResponsehandler(type, json, evt){\n       var modified=json[\"isModified\"];\n       var uniqueName=\"");
      // Writes ${profileUniqueName} again inside isModifiedResponsehandler; the handler runs
      // later, so it cannot reach cancelSSIDAction's local variable.
      if (_jspx_meth_aire_005fescapeJavaScript_005f10(_jspx_page_context))
        return;
      // Only the exact string "true" in isModified triggers the confirm; any other value cancels
      // straight away. Declining the confirm sets confirmed to "false", and nothing is sent.
      out.write("\";\n       //alert (\"isModified= \" +modified);\n              var confirmed=\"true\";\n              if(modified==\"true\"){\n              \t\tvar sure = confirm(\"Are you sure you want to abort changes?\");\n                       if (!sure) {\n                              confirmed=\"false\";\n                       }\n                      \n              }\n              if(confirmed==\"true\"){\n              \t\tvar url = \"");
      out.print(request.getContextPath());
      // editWipsProfileAction, the Next button's handler, moves to the profile configuration step
      // with uniqueName and profileDesc.
      out.write("/sSIDGroupGeneralAction.do?command=cancel&uniqueName=\"+uniqueName;   \t        \n              \t   \n              \t\tbindForJsonIO(url,cancelSSIDActionResponseHandler);\n       }\n  \n   }\n   function editWipsProfileAction() \n   {\n           var uniqueName=\"");
      // The editWipsProfileAction values come from helpers f11, f12 and f13. The first of these
      // string lines ends with no semicolon and relies on the line break that follows.
      if (_jspx_meth_aire_005fescapeJavaScript_005f11(_jspx_page_context))
        return;
      out.write("\"\n      \t   var profileDesc=\"");
      if (_jspx_meth_aire_005fescapeJavaScript_005f12(_jspx_page_context))
        return;
      out.write("\";\n          \n           var readOnly=\"");
      // Writes ${readOnly}; the script reads a null or empty value as "false".
      if (_jspx_meth_aire_005fescapeJavaScript_005f13(_jspx_page_context))
        return;
      out.write("\";\n           if(readOnly==null || readOnly.length==0)\n              readOnly=\"false\";\n           var href = '");
      out.print(request.getContextPath());
      // The readOnly parameter is added only when the value is exactly "true"; any other value
      // builds the URL without it.
      out.write("/WipsProfileListAction.do?command=WipsProfileConfiguration' + \n                           '&uniqueName=' + uniqueName + '&profileDesc=' + profileDesc ;\n           if(readOnly==\"true\")\n              href = '");
      out.print(request.getContextPath());
      // The script block closes here, and the visible page content begins in the content div.
      out.write("/WipsProfileListAction.do?command=WipsProfileConfiguration' + \n                           '&uniqueName=' + uniqueName + '&profileDesc=' + profileDesc +'&readOnly='+readOnly;\n   \n           document.location.href = href;\n   }        \n\n</script>\n\n\n<div class=\"content\" id=\"content\">\n\n");
      // The javascriptErrors tag is written inside the content div, ahead of actionForm.
      if (_jspx_meth_aire_005fjavascriptErrors_005f0(_jspx_page_context))
        return;
      // actionForm posts to sSIDGroupGeneralAction.do. checkCommand submits it only for a command
      // value that none of its branches returns on.
      out.write("\n\n<form name=\"actionForm\" method=\"post\" action=\"sSIDGroupGeneralAction.do\">\n\n   <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"content\">\n    <tr>\n    \t");
      //  logic:notPresent
      org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_005fnotPresent_005f2 =
        (org.apache.struts.taglib.logic.NotPresentTag) _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.get(org.apache.struts.taglib.logic.NotPresentTag.class);
      // This notPresent tag and the present tag after it test the same name, "profileUniqueName",
      // so exactly one header breadcrumb is written.
      _jspx_th_logic_005fnotPresent_005f2.setPageContext(_jspx_page_context);
      _jspx_th_logic_005fnotPresent_005f2.setParent(null);
      _jspx_th_logic_005fnotPresent_005f2.setName("profileUniqueName");
      // doStartTag returns SKIP_BODY when the attribute exists in any scope, and the global-list
      // header is then left out.
      int _jspx_eval_logic_005fnotPresent_005f2 = _jspx_th_logic_005fnotPresent_005f2.doStartTag();
      if (_jspx_eval_logic_005fnotPresent_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        // The body runs once and then repeats only while doAfterBody returns EVAL_BODY_AGAIN, the
        // general loop shape every conditional tag here follows.
        do {
          out.write("\n        \t<td class=\"pageTitle\">\n\t\t\t\t\t<span class=\"title\">SSID Group List</span>\n\t\t\t\t\t<br/>\n\t\t\t\t\t\tConfigure\n\t\t\t\t\t\t&nbsp;&gt;&nbsp;\n\t\t\t\t\t\t<a class=\"gray\" href=\"");
          out.print(request.getContextPath());
          out.write("/WipsProfileListAction.do\">wIPS Profiles</a>\n\t\t\t\t\t&nbsp;&gt;&nbsp;\n\t\t\t\t\t<span class=\"currentPage\">SSID Group List</span>\n\t\t\t\t</td>  \n        ");
          int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE the handler goes back to its pool before the method returns, so the early
      // exit does not leak it.
      if (_jspx_th_logic_005fnotPresent_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.reuse(_jspx_th_logic_005fnotPresent_005f2);
        return;
      }
      // The normal path returns the same handler too; each get() is matched by exactly one
      // reuse().
      _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.reuse(_jspx_th_logic_005fnotPresent_005f2);
      out.write("\n        ");
      //  logic:present
      org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_005fpresent_005f2 =
        (org.apache.struts.taglib.logic.PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(org.apache.struts.taglib.logic.PresentTag.class);
      // Runs only when a profile is in scope, and adds the profile description to the breadcrumb
      // between the profile list link and the current page.
      _jspx_th_logic_005fpresent_005f2.setPageContext(_jspx_page_context);
      _jspx_th_logic_005fpresent_005f2.setParent(null);
      _jspx_th_logic_005fpresent_005f2.setName("profileUniqueName");
      int _jspx_eval_logic_005fpresent_005f2 = _jspx_th_logic_005fpresent_005f2.doStartTag();
      if (_jspx_eval_logic_005fpresent_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\t\n            <td class=\"pageTitle\">\n\t\t\t\t\t<span class=\"title\">SSID Group List</span>\n\t\t\t\t\t<br/>\n\t\t\t\t\t\tConfigure\n\t\t\t\t\t\t&nbsp;&gt;&nbsp;\n\t\t\t\t\t\t<a class=\"gray\" href=\"");
          out.print(request.getContextPath());
          out.write("/WipsProfileListAction.do\">wIPS Profiles</a>\n\t\t\t\t\t&nbsp;&gt;&nbsp;\n\t\t\t\t\t");
          // Passes this present handler as the parent, so the description tag can find its
          // enclosing tag; a true result ends the whole request.
          if (_jspx_meth_aire_005fescapeJavaScript_005f14((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_005fpresent_005f2, _jspx_page_context))
            return;
          out.write("\n\t\t\t\t\t&nbsp;&gt;&nbsp;\n\t\t\t\t\t<span class=\"currentPage\">SSID Group List</span>\n\t\t\t\t</td>  \n        ");
          int evalDoAfterBody = _jspx_th_logic_005fpresent_005f2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Mirrors the SKIP_PAGE handling of the notPresent tag above: hand back the handler, then
      // return.
      if (_jspx_th_logic_005fpresent_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f2);
        return;
      }
      _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f2);
      out.write("\n        \n         ");
      // The command drop-down and the Go button are written only when "readOnly" is absent.
      if (_jspx_meth_logic_005fnotPresent_005f3(_jspx_page_context))
        return;
      out.write("\n      </tr>\n      <tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      </tr>\n\t  <tr>\n        \t<td class=\"horizLineProp\" height=\"1\" colspan=\"3\"><img border=\"0\" src=\"/webacs/images/blank.gif\" width=\"1\" height=\"10\"></td>\n      </tr>\n       <tr>\n          <td>\n             ");
      // The Next, Save and Cancel row appears only inside a profile.
      if (_jspx_meth_logic_005fpresent_005f4(_jspx_page_context))
        return;
      out.write("\n           </td>\n        </tr>\n        \n        </table>\n        <table align=\"left\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"98%\">\n            <tr> \n      \t\t  <td align=\"left\" colspan=\"2\">\n      \t\t    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listTableStyle\" width=\"98%\">\n            \t  <tr class=\"listTop\">\n            \t\t<td width=\"*\" class=\"listTopLeft\" ></td>\n          \t\t\t<td width=\"20%\" class=\"listTopRight\"></td>\n           \t\t  </tr>\t\t\n         \t   </table>\n      \t\t  </td>\n      \t    </tr>  \n        <tr>\n        \n          <td colspan=\"2\">\n\t        <table  width=\"98%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listContainer\"> \n\t           ");
      // The empty and notEmpty tags on "sSIDGroupFormList" exclude each other, so the list
      // container holds either the "No SSID Groups found." row or the header and data rows.
      if (_jspx_meth_logic_005fempty_005f2(_jspx_page_context))
        return;
      out.write("\n              ");
      if (_jspx_meth_logic_005fnotEmpty_005f2(_jspx_page_context))
        return;
      out.write("  \n\t        </table>\n\t </td>\n\t \n\t </tr>\n\t  ");
      out.write("\n          <tr>\n\t\t    <td align=\"left\" colspan=\"2\">\n\t\t\t\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"listTableStyle\"  width=\"98%\">\n\t\t\t\t <tr class=\"listBottom\">\n\t\t\t\t\t<td width=\"*\" class=\"listBottomLeft\"></td>\n\t\t\t\t\t<td width=\"20%\" class=\"listBottomRight\" align=\"right\"></td>\n\t\t\t     </tr>\t\t\n\t\t\t\t</table>\n\t\t\t</td>\n\t\t </tr>\n\t ");
      // The footnotes about importing into profiles appear only on the global list, when
      // "profileUniqueName" is absent.
      if (_jspx_meth_logic_005fnotPresent_005f5(_jspx_page_context))
        return;
      // The two hidden dojo dialogs are written last. Their ids must match the dojo.widget.byId
      // calls, and the inner div ids must match the ids passed to the draw functions.
      // ssidGroupForm wraps the configuration div so that selectSSIDGroupAction can find the
      // checkboxes that drawSSIDGroupConfigurationDialog writes into it.
      out.write("\n\t \n\t \n\n      \n        \n    \n  </table>\n    \n    \n</form>\n<!--\n  ////////////////////////////\n  // SSID Group configuration\n  ////////////////////////////\n-->\n<div dojoType=\"dialog\" id=\"SSIDGroupConfigurationDialog\" bgColor=\"#F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\" style=\"display:none;\">\n\t     \t<form name=\"ssidGroupForm\" action=\"sSIDGroupGeneralAction.do\">\n\t     \t \n\t     \t   \n\t           \n\t           <div id=\"ssidGroupConfigurationDiv\" >\n\t           </div>\n\t           \n\t\t  \n\t\t </form>\n \t</div>\n \t\n\t\n\n<!--\n///////////////////////////\n// Add SSID group details\n///////////////////////////\n-->\n<div dojoType=\"dialog\" id=\"SSIDGroupDetailDialog\" bgColor=\"#F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\" style=\"display:none;\" >     \n\t <div id=\"ssidGroupDetailDiv\" >\n\n</div>\n\n\n \n</div>\n");
    } catch (Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so it is neither cleared nor
      // reported.
      if (!(t instanceof SkipPageException)){
        // Restores the top-level writer, since a pushed body may still be the current one when the
        // error occurs.
        out = _jspx_out;
        // Discards output not yet flushed so the error output does not follow half a page. An
        // IOException here is ignored so that handlePageException still runs.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // The page context is null only when getPageContext itself failed; in that case there is
        // nothing to report the error through.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a helper reports SKIP_PAGE, so each
      // page context is handed back exactly once.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Wraps the two edit-alert tags: the notEmpty and empty tests run only when "sSIDGroupFormList"
   * exists. It returns true if the outer tag or either child asks to skip the page.
   */
  private boolean _jspx_meth_logic_005fpresent_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_005fpresent_005f0 =
      (org.apache.struts.taglib.logic.PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(org.apache.struts.taglib.logic.PresentTag.class);
    // The page context has to be set before any attribute or lifecycle call, because the tag
    // resolves names through it.
    _jspx_th_logic_005fpresent_005f0.setPageContext(_jspx_page_context);
    // A null parent marks a top-level tag; the children below receive this handler as their parent
    // instead.
    _jspx_th_logic_005fpresent_005f0.setParent(null);
    _jspx_th_logic_005fpresent_005f0.setName("sSIDGroupFormList");
    int _jspx_eval_logic_005fpresent_005f0 = _jspx_th_logic_005fpresent_005f0.doStartTag();
    if (_jspx_eval_logic_005fpresent_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        // A true result from a child passes straight up, leaving this handler checked out; the
        // caller then ends the request.
        if (_jspx_meth_logic_005fnotEmpty_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_005fpresent_005f0, _jspx_page_context))
          return true;
        out.write("\n              ");
        if (_jspx_meth_logic_005fempty_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_005fpresent_005f0, _jspx_page_context))
          return true;
        out.write("\n            ");
        // For a present tag doAfterBody returns SKIP_BODY, so the body is written once.
        int evalDoAfterBody = _jspx_th_logic_005fpresent_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Checks doEndTag's result only after the body loop, following the tag lifecycle order: start,
    // body, end.
    if (_jspx_th_logic_005fpresent_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f0);
    return false;
  }

  /**
   * Writes the "Please select one SSID group to edit." alert line when "sSIDGroupFormList" holds
   * at least one element.
   */
  private boolean _jspx_meth_logic_005fnotEmpty_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fpresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_005fnotEmpty_005f0 =
      (org.apache.struts.taglib.logic.NotEmptyTag) _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    _jspx_th_logic_005fnotEmpty_005f0.setPageContext(_jspx_page_context);
    // Setting the enclosing present tag as parent lets the tag look up its ancestors.
    _jspx_th_logic_005fnotEmpty_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fpresent_005f0);
    _jspx_th_logic_005fnotEmpty_005f0.setName("sSIDGroupFormList");
    int _jspx_eval_logic_005fnotEmpty_005f0 = _jspx_th_logic_005fnotEmpty_005f0.doStartTag();
    if (_jspx_eval_logic_005fnotEmpty_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                alert(\"Please select one SSID group to edit.\");\n              ");
        int evalDoAfterBody = _jspx_th_logic_005fnotEmpty_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fnotEmpty_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.reuse(_jspx_th_logic_005fnotEmpty_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.reuse(_jspx_th_logic_005fnotEmpty_005f0);
    return false;
  }

  /**
   * Writes the "No SSID group to edit." alert line when the list exists but is empty.
   */
  private boolean _jspx_meth_logic_005fempty_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fpresent_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    org.apache.struts.taglib.logic.EmptyTag _jspx_th_logic_005fempty_005f0 =
      (org.apache.struts.taglib.logic.EmptyTag) _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.get(org.apache.struts.taglib.logic.EmptyTag.class);
    _jspx_th_logic_005fempty_005f0.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fempty_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fpresent_005f0);
    _jspx_th_logic_005fempty_005f0.setName("sSIDGroupFormList");
    int _jspx_eval_logic_005fempty_005f0 = _jspx_th_logic_005fempty_005f0.doStartTag();
    if (_jspx_eval_logic_005fempty_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                alert(\"No SSID group to edit.\");\n              ");
        int evalDoAfterBody = _jspx_th_logic_005fempty_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fempty_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.reuse(_jspx_th_logic_005fempty_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.reuse(_jspx_th_logic_005fempty_005f0);
    return false;
  }

  /**
   * Writes the "No SSID group to edit." alert line when no "sSIDGroupFormList" attribute exists in
   * any scope, the one case present_0 cannot cover.
   */
  private boolean _jspx_meth_logic_005fnotPresent_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_005fnotPresent_005f0 =
      (org.apache.struts.taglib.logic.NotPresentTag) _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.get(org.apache.struts.taglib.logic.NotPresentTag.class);
    _jspx_th_logic_005fnotPresent_005f0.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fnotPresent_005f0.setParent(null);
    _jspx_th_logic_005fnotPresent_005f0.setName("sSIDGroupFormList");
    int _jspx_eval_logic_005fnotPresent_005f0 = _jspx_th_logic_005fnotPresent_005f0.doStartTag();
    if (_jspx_eval_logic_005fnotPresent_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                alert(\"No SSID group to edit.\");\n            ");
        int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fnotPresent_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.reuse(_jspx_th_logic_005fnotPresent_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.reuse(_jspx_th_logic_005fnotPresent_005f0);
    return false;
  }

  /**
   * Same structure as present_0, but its children write the alert texts for the delete command.
   */
  private boolean _jspx_meth_logic_005fpresent_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_005fpresent_005f1 =
      (org.apache.struts.taglib.logic.PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(org.apache.struts.taglib.logic.PresentTag.class);
    _jspx_th_logic_005fpresent_005f1.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fpresent_005f1.setParent(null);
    _jspx_th_logic_005fpresent_005f1.setName("sSIDGroupFormList");
    int _jspx_eval_logic_005fpresent_005f1 = _jspx_th_logic_005fpresent_005f1.doStartTag();
    if (_jspx_eval_logic_005fpresent_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n              ");
        if (_jspx_meth_logic_005fnotEmpty_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_005fpresent_005f1, _jspx_page_context))
          return true;
        out.write("\n              ");
        if (_jspx_meth_logic_005fempty_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_005fpresent_005f1, _jspx_page_context))
          return true;
        out.write("\n            ");
        int evalDoAfterBody = _jspx_th_logic_005fpresent_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fpresent_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f1);
    return false;
  }

  /**
   * Writes "Please select at least one SSID group to delete." when the list holds elements.
   */
  private boolean _jspx_meth_logic_005fnotEmpty_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fpresent_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_005fnotEmpty_005f1 =
      (org.apache.struts.taglib.logic.NotEmptyTag) _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    _jspx_th_logic_005fnotEmpty_005f1.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fnotEmpty_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fpresent_005f1);
    _jspx_th_logic_005fnotEmpty_005f1.setName("sSIDGroupFormList");
    int _jspx_eval_logic_005fnotEmpty_005f1 = _jspx_th_logic_005fnotEmpty_005f1.doStartTag();
    if (_jspx_eval_logic_005fnotEmpty_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                alert(\"Please select at least one SSID group to delete.\");\n              ");
        int evalDoAfterBody = _jspx_th_logic_005fnotEmpty_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fnotEmpty_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.reuse(_jspx_th_logic_005fnotEmpty_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.reuse(_jspx_th_logic_005fnotEmpty_005f1);
    return false;
  }

  /**
   * Writes "No SSID group to delete." when the list exists but is empty.
   */
  private boolean _jspx_meth_logic_005fempty_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fpresent_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    org.apache.struts.taglib.logic.EmptyTag _jspx_th_logic_005fempty_005f1 =
      (org.apache.struts.taglib.logic.EmptyTag) _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.get(org.apache.struts.taglib.logic.EmptyTag.class);
    _jspx_th_logic_005fempty_005f1.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fempty_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fpresent_005f1);
    _jspx_th_logic_005fempty_005f1.setName("sSIDGroupFormList");
    int _jspx_eval_logic_005fempty_005f1 = _jspx_th_logic_005fempty_005f1.doStartTag();
    if (_jspx_eval_logic_005fempty_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                alert(\"No SSID group to delete.\");\n              ");
        int evalDoAfterBody = _jspx_th_logic_005fempty_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fempty_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.reuse(_jspx_th_logic_005fempty_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.reuse(_jspx_th_logic_005fempty_005f1);
    return false;
  }

  /**
   * Writes "No SSID group to delete." when the list attribute is absent.
   */
  private boolean _jspx_meth_logic_005fnotPresent_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_005fnotPresent_005f1 =
      (org.apache.struts.taglib.logic.NotPresentTag) _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.get(org.apache.struts.taglib.logic.NotPresentTag.class);
    _jspx_th_logic_005fnotPresent_005f1.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fnotPresent_005f1.setParent(null);
    _jspx_th_logic_005fnotPresent_005f1.setName("sSIDGroupFormList");
    int _jspx_eval_logic_005fnotPresent_005f1 = _jspx_th_logic_005fnotPresent_005f1.doStartTag();
    if (_jspx_eval_logic_005fnotPresent_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n                alert(\"No SSID group to delete.\");\n            ");
        int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fnotPresent_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.reuse(_jspx_th_logic_005fnotPresent_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.reuse(_jspx_th_logic_005fnotPresent_005f1);
    return false;
  }

  /**
   * Writes ${profileUniqueName} through escapeJavaScript for deleteSSIDGroup. The tag declares no
   * body, so no body loop runs between doStartTag and doEndTag.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    com.cisco.webui.taglib.EscapeJavaScript _jspx_th_aire_005fescapeJavaScript_005f0 =
      (com.cisco.webui.taglib.EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(com.cisco.webui.taglib.EscapeJavaScript.class);
    _jspx_th_aire_005fescapeJavaScript_005f0.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fescapeJavaScript_005f0.setParent(null);
    // The EL expression is evaluated to a String by searching page, request, session and
    // application scope in that order.
    _jspx_th_aire_005fescapeJavaScript_005f0.setData((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${profileUniqueName}", String.class, (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_aire_005fescapeJavaScript_005f0 = _jspx_th_aire_005fescapeJavaScript_005f0.doStartTag();
    if (_jspx_th_aire_005fescapeJavaScript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_005fescapeJavaScript_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_005fescapeJavaScript_005f0);
    return false;
  }

  /**
   * Writes ${profileDesc} for the reload URL in deleteSSIDGroupResponseHandler.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    com.cisco.webui.taglib.EscapeJavaScript _jspx_th_aire_005fescapeJavaScript_005f1 =
      (com.cisco.webui.taglib.EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(com.cisco.webui.taglib.EscapeJavaScript.class);
    _jspx_th_aire_005fescapeJavaScript_005f1.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fescapeJavaScript_005f1.setParent(null);
    _jspx_th_aire_005fescapeJavaScript_005f1.setData((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${profileDesc}", String.class, (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_aire_005fescapeJavaScript_005f1 = _jspx_th_aire_005fescapeJavaScript_005f1.doStartTag();
    if (_jspx_th_aire_005fescapeJavaScript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_005fescapeJavaScript_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_005fescapeJavaScript_005f1);
    return false;
  }

  /**
   * Writes ${profileUniqueName} for saveSSIDGroupAction.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    com.cisco.webui.taglib.EscapeJavaScript _jspx_th_aire_005fescapeJavaScript_005f2 =
      (com.cisco.webui.taglib.EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(com.cisco.webui.taglib.EscapeJavaScript.class);
    _jspx_th_aire_005fescapeJavaScript_005f2.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fescapeJavaScript_005f2.setParent(null);
    _jspx_th_aire_005fescapeJavaScript_005f2.setData((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${profileUniqueName}", String.class, (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_aire_005fescapeJavaScript_005f2 = _jspx_th_aire_005fescapeJavaScript_005f2.doStartTag();
    if (_jspx_th_aire_005fescapeJavaScript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_005fescapeJavaScript_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_005fescapeJavaScript_005f2);
    return false;
  }

  /**
   * Writes ${profileDesc} for saveSSIDGroupAction's profile-scoped save URL.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    com.cisco.webui.taglib.EscapeJavaScript _jspx_th_aire_005fescapeJavaScript_005f3 =
      (com.cisco.webui.taglib.EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(com.cisco.webui.taglib.EscapeJavaScript.class);
    _jspx_th_aire_005fescapeJavaScript_005f3.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fescapeJavaScript_005f3.setParent(null);
    _jspx_th_aire_005fescapeJavaScript_005f3.setData((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${profileDesc}", String.class, (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_aire_005fescapeJavaScript_005f3 = _jspx_th_aire_005fescapeJavaScript_005f3.doStartTag();
    if (_jspx_th_aire_005fescapeJavaScript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_005fescapeJavaScript_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_005fescapeJavaScript_005f3);
    return false;
  }

  /**
   * Writes ${profileUniqueName} for sSIDGroupDetails.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    com.cisco.webui.taglib.EscapeJavaScript _jspx_th_aire_005fescapeJavaScript_005f4 =
      (com.cisco.webui.taglib.EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(com.cisco.webui.taglib.EscapeJavaScript.class);
    _jspx_th_aire_005fescapeJavaScript_005f4.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fescapeJavaScript_005f4.setParent(null);
    _jspx_th_aire_005fescapeJavaScript_005f4.setData((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${profileUniqueName}", String.class, (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_aire_005fescapeJavaScript_005f4 = _jspx_th_aire_005fescapeJavaScript_005f4.doStartTag();
    if (_jspx_th_aire_005fescapeJavaScript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_005fescapeJavaScript_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_005fescapeJavaScript_005f4);
    return false;
  }

  /**
   * Writes ${profileDesc} for the profile-scoped detail URLs in sSIDGroupDetails.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    com.cisco.webui.taglib.EscapeJavaScript _jspx_th_aire_005fescapeJavaScript_005f5 =
      (com.cisco.webui.taglib.EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(com.cisco.webui.taglib.EscapeJavaScript.class);
    _jspx_th_aire_005fescapeJavaScript_005f5.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fescapeJavaScript_005f5.setParent(null);
    _jspx_th_aire_005fescapeJavaScript_005f5.setData((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${profileDesc}", String.class, (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_aire_005fescapeJavaScript_005f5 = _jspx_th_aire_005fescapeJavaScript_005f5.doStartTag();
    if (_jspx_th_aire_005fescapeJavaScript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_005fescapeJavaScript_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_005fescapeJavaScript_005f5);
    return false;
  }

  /**
   * Writes ${profileUniqueName} for selectSSIDGroupAction's import URL.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f6(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    com.cisco.webui.taglib.EscapeJavaScript _jspx_th_aire_005fescapeJavaScript_005f6 =
      (com.cisco.webui.taglib.EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(com.cisco.webui.taglib.EscapeJavaScript.class);
    _jspx_th_aire_005fescapeJavaScript_005f6.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fescapeJavaScript_005f6.setParent(null);
    _jspx_th_aire_005fescapeJavaScript_005f6.setData((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${profileUniqueName}", String.class, (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_aire_005fescapeJavaScript_005f6 = _jspx_th_aire_005fescapeJavaScript_005f6.doStartTag();
    if (_jspx_th_aire_005fescapeJavaScript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_005fescapeJavaScript_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_005fescapeJavaScript_005f6);
    return false;
  }

  /**
   * Writes ${profileDesc} for selectSSIDGroupAction.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f7(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    com.cisco.webui.taglib.EscapeJavaScript _jspx_th_aire_005fescapeJavaScript_005f7 =
      (com.cisco.webui.taglib.EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(com.cisco.webui.taglib.EscapeJavaScript.class);
    _jspx_th_aire_005fescapeJavaScript_005f7.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fescapeJavaScript_005f7.setParent(null);
    _jspx_th_aire_005fescapeJavaScript_005f7.setData((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${profileDesc}", String.class, (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_aire_005fescapeJavaScript_005f7 = _jspx_th_aire_005fescapeJavaScript_005f7.doStartTag();
    if (_jspx_th_aire_005fescapeJavaScript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_005fescapeJavaScript_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_005fescapeJavaScript_005f7);
    return false;
  }

  /**
   * Writes ${profileUniqueName} for saveSSIDAction's commit request.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f8(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    com.cisco.webui.taglib.EscapeJavaScript _jspx_th_aire_005fescapeJavaScript_005f8 =
      (com.cisco.webui.taglib.EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(com.cisco.webui.taglib.EscapeJavaScript.class);
    _jspx_th_aire_005fescapeJavaScript_005f8.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fescapeJavaScript_005f8.setParent(null);
    _jspx_th_aire_005fescapeJavaScript_005f8.setData((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${profileUniqueName}", String.class, (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_aire_005fescapeJavaScript_005f8 = _jspx_th_aire_005fescapeJavaScript_005f8.doStartTag();
    if (_jspx_th_aire_005fescapeJavaScript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_005fescapeJavaScript_005f8);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_005fescapeJavaScript_005f8);
    return false;
  }

  /**
   * Writes ${profileUniqueName} for cancelSSIDAction's isModified request.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f9(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    com.cisco.webui.taglib.EscapeJavaScript _jspx_th_aire_005fescapeJavaScript_005f9 =
      (com.cisco.webui.taglib.EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(com.cisco.webui.taglib.EscapeJavaScript.class);
    _jspx_th_aire_005fescapeJavaScript_005f9.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fescapeJavaScript_005f9.setParent(null);
    _jspx_th_aire_005fescapeJavaScript_005f9.setData((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${profileUniqueName}", String.class, (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_aire_005fescapeJavaScript_005f9 = _jspx_th_aire_005fescapeJavaScript_005f9.doStartTag();
    if (_jspx_th_aire_005fescapeJavaScript_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_005fescapeJavaScript_005f9);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_005fescapeJavaScript_005f9);
    return false;
  }

  /**
   * Writes ${profileUniqueName} for isModifiedResponsehandler's cancel request.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f10(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    com.cisco.webui.taglib.EscapeJavaScript _jspx_th_aire_005fescapeJavaScript_005f10 =
      (com.cisco.webui.taglib.EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(com.cisco.webui.taglib.EscapeJavaScript.class);
    _jspx_th_aire_005fescapeJavaScript_005f10.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fescapeJavaScript_005f10.setParent(null);
    _jspx_th_aire_005fescapeJavaScript_005f10.setData((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${profileUniqueName}", String.class, (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_aire_005fescapeJavaScript_005f10 = _jspx_th_aire_005fescapeJavaScript_005f10.doStartTag();
    if (_jspx_th_aire_005fescapeJavaScript_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_005fescapeJavaScript_005f10);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_005fescapeJavaScript_005f10);
    return false;
  }

  /**
   * Writes ${profileUniqueName} for editWipsProfileAction.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f11(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    com.cisco.webui.taglib.EscapeJavaScript _jspx_th_aire_005fescapeJavaScript_005f11 =
      (com.cisco.webui.taglib.EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(com.cisco.webui.taglib.EscapeJavaScript.class);
    _jspx_th_aire_005fescapeJavaScript_005f11.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fescapeJavaScript_005f11.setParent(null);
    _jspx_th_aire_005fescapeJavaScript_005f11.setData((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${profileUniqueName}", String.class, (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_aire_005fescapeJavaScript_005f11 = _jspx_th_aire_005fescapeJavaScript_005f11.doStartTag();
    if (_jspx_th_aire_005fescapeJavaScript_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_005fescapeJavaScript_005f11);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_005fescapeJavaScript_005f11);
    return false;
  }

  /**
   * Writes ${profileDesc} for editWipsProfileAction.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f12(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    com.cisco.webui.taglib.EscapeJavaScript _jspx_th_aire_005fescapeJavaScript_005f12 =
      (com.cisco.webui.taglib.EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(com.cisco.webui.taglib.EscapeJavaScript.class);
    _jspx_th_aire_005fescapeJavaScript_005f12.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fescapeJavaScript_005f12.setParent(null);
    _jspx_th_aire_005fescapeJavaScript_005f12.setData((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${profileDesc}", String.class, (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_aire_005fescapeJavaScript_005f12 = _jspx_th_aire_005fescapeJavaScript_005f12.doStartTag();
    if (_jspx_th_aire_005fescapeJavaScript_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_005fescapeJavaScript_005f12);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_005fescapeJavaScript_005f12);
    return false;
  }

  /**
   * Writes ${readOnly} for editWipsProfileAction, the only place the script reads that attribute.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f13(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    com.cisco.webui.taglib.EscapeJavaScript _jspx_th_aire_005fescapeJavaScript_005f13 =
      (com.cisco.webui.taglib.EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(com.cisco.webui.taglib.EscapeJavaScript.class);
    _jspx_th_aire_005fescapeJavaScript_005f13.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fescapeJavaScript_005f13.setParent(null);
    _jspx_th_aire_005fescapeJavaScript_005f13.setData((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${readOnly}", String.class, (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_aire_005fescapeJavaScript_005f13 = _jspx_th_aire_005fescapeJavaScript_005f13.doStartTag();
    if (_jspx_th_aire_005fescapeJavaScript_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_005fescapeJavaScript_005f13);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_005fescapeJavaScript_005f13);
    return false;
  }

  /**
   * Runs the javascriptErrors tag with no attributes; as with the other body-less tags, only its
   * doEndTag result decides whether the page goes on.
   */
  private boolean _jspx_meth_aire_005fjavascriptErrors_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:javascriptErrors
    com.cisco.webui.taglib.JavascriptErrorsTag _jspx_th_aire_005fjavascriptErrors_005f0 =
      (com.cisco.webui.taglib.JavascriptErrorsTag) _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.get(com.cisco.webui.taglib.JavascriptErrorsTag.class);
    _jspx_th_aire_005fjavascriptErrors_005f0.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fjavascriptErrors_005f0.setParent(null);
    int _jspx_eval_aire_005fjavascriptErrors_005f0 = _jspx_th_aire_005fjavascriptErrors_005f0.doStartTag();
    if (_jspx_th_aire_005fjavascriptErrors_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_005fjavascriptErrors_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fjavascriptErrors_005fnobody.reuse(_jspx_th_aire_005fjavascriptErrors_005f0);
    return false;
  }

  /**
   * Writes ${profileDesc} into the profile breadcrumb. It is the only escapeJavaScript site nested
   * in another tag, and takes the present handler as its parent.
   */
  private boolean _jspx_meth_aire_005fescapeJavaScript_005f14(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fpresent_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  aire:escapeJavaScript
    com.cisco.webui.taglib.EscapeJavaScript _jspx_th_aire_005fescapeJavaScript_005f14 =
      (com.cisco.webui.taglib.EscapeJavaScript) _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.get(com.cisco.webui.taglib.EscapeJavaScript.class);
    _jspx_th_aire_005fescapeJavaScript_005f14.setPageContext(_jspx_page_context);
    _jspx_th_aire_005fescapeJavaScript_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fpresent_005f2);
    _jspx_th_aire_005fescapeJavaScript_005f14.setData((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${profileDesc}", String.class, (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_aire_005fescapeJavaScript_005f14 = _jspx_th_aire_005fescapeJavaScript_005f14.doStartTag();
    if (_jspx_th_aire_005fescapeJavaScript_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_005fescapeJavaScript_005f14);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005fescapeJavaScript_0026_005fdata_005fnobody.reuse(_jspx_th_aire_005fescapeJavaScript_005f14);
    return false;
  }

  /**
   * Writes the command drop-down when "readOnly" is absent. The option values must match the
   * strings checkCommand compares against: "nothing", "addGroupConfig", "addListConfig", "detail"
   * and "deleteConfigs".
   */
  private boolean _jspx_meth_logic_005fnotPresent_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_005fnotPresent_005f3 =
      (org.apache.struts.taglib.logic.NotPresentTag) _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.get(org.apache.struts.taglib.logic.NotPresentTag.class);
    _jspx_th_logic_005fnotPresent_005f3.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fnotPresent_005f3.setParent(null);
    _jspx_th_logic_005fnotPresent_005f3.setName("readOnly");
    int _jspx_eval_logic_005fnotPresent_005f3 = _jspx_th_logic_005fnotPresent_005f3.doStartTag();
    if (_jspx_eval_logic_005fnotPresent_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          <td align=\"right\">\n            <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"margin-top: 2px\">\n            <tr>\n                <td>\n                    <select id=\"sCommand\" name=\"command\">\n                        <option value=\"nothing\" selected>");
        // The placeholder option's label comes from a message bundle; its value, "nothing", is
        // what makes checkCommand return without acting.
        if (_jspx_meth_bean_005fmessage_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_005fnotPresent_005f3, _jspx_page_context))
          return true;
        out.write("</option>\n                        <option value=\"addGroupConfig\">Add Group</option>\n                        ");
        // The "Add Groups From Global List" option appears only inside a profile, since it imports
        // global groups into that profile.
        if (_jspx_meth_logic_005fpresent_005f3((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_005fnotPresent_005f3, _jspx_page_context))
          return true;
        out.write("\n                        <option value=\"detail\">Edit Group</option>\n                        <option value=\"deleteConfigs\">Delete Group</option>        \n                    </select>\n              \n                </td>\n                \n                <td style=\"padding-left: 3px\">\n                    <input type=\"button\" name=\"go\" value=\"");
        // The Go button label is a bundle message; the button runs checkCommand instead of
        // submitting the form directly.
        if (_jspx_meth_bean_005fmessage_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_005fnotPresent_005f3, _jspx_page_context))
          return true;
        out.write(" \" class=\"button\" onClick=\"checkCommand()\">\n                </td>\n            </tr>\n            </table>   \n        </td>\n        ");
        int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fnotPresent_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.reuse(_jspx_th_logic_005fnotPresent_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.reuse(_jspx_th_logic_005fnotPresent_005f3);
    return false;
  }

  /**
   * Looks up key "selectACommand" in the "portal" bundle and writes it as the placeholder option
   * text.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fnotPresent_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 =
      (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fnotPresent_005f3);
    _jspx_th_bean_005fmessage_005f0.setBundle("portal");
    _jspx_th_bean_005fmessage_005f0.setKey("selectACommand");
    int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
    if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f0);
    return false;
  }

  /**
   * Writes the addListConfig option only when "profileUniqueName" exists; its parent is the
   * enclosing notPresent tag.
   */
  private boolean _jspx_meth_logic_005fpresent_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fnotPresent_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_005fpresent_005f3 =
      (org.apache.struts.taglib.logic.PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(org.apache.struts.taglib.logic.PresentTag.class);
    _jspx_th_logic_005fpresent_005f3.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fpresent_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fnotPresent_005f3);
    _jspx_th_logic_005fpresent_005f3.setName("profileUniqueName");
    int _jspx_eval_logic_005fpresent_005f3 = _jspx_th_logic_005fpresent_005f3.doStartTag();
    if (_jspx_eval_logic_005fpresent_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n              \t\t       <option value=\"addListConfig\">Add Groups From Global List</option>\n                        ");
        int evalDoAfterBody = _jspx_th_logic_005fpresent_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fpresent_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f3);
    return false;
  }

  /**
   * Looks up "button.go" in the "monitor" bundle for the Go button value.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fnotPresent_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 =
      (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fnotPresent_005f3);
    _jspx_th_bean_005fmessage_005f1.setBundle("monitor");
    _jspx_th_bean_005fmessage_005f1.setKey("button.go");
    int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
    if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f1);
    return false;
  }

  /**
   * Inside a profile, writes a button row: Next runs editWipsProfileAction, Save appears only when
   * the profile is not read-only, and Cancel runs cancelSSIDAction.
   */
  private boolean _jspx_meth_logic_005fpresent_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    org.apache.struts.taglib.logic.PresentTag _jspx_th_logic_005fpresent_005f4 =
      (org.apache.struts.taglib.logic.PresentTag) _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.get(org.apache.struts.taglib.logic.PresentTag.class);
    _jspx_th_logic_005fpresent_005f4.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fpresent_005f4.setParent(null);
    _jspx_th_logic_005fpresent_005f4.setName("profileUniqueName");
    int _jspx_eval_logic_005fpresent_005f4 = _jspx_th_logic_005fpresent_005f4.doStartTag();
    if (_jspx_eval_logic_005fpresent_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t           <table cellspacing=4 cellpadding=\"0\" border=\"0\">\n\t              <tr>\n\t                 <td>\n\t    \t           <input type=\"button\" class=\"button\" value=\"Next\" onClick=\"editWipsProfileAction();\">\n\t    \t         </td> \n\t    \t         <td>\n\t\t                &nbsp;\n\t\t             </td>\n\t    \t         ");
        // The Save button sits between Next and Cancel, so a read-only profile shows only Next and
        // Cancel.
        if (_jspx_meth_logic_005fnotPresent_005f4((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_005fpresent_005f4, _jspx_page_context))
          return true;
        out.write("\n\t  \t\t \n\t    \t        <td> \n\t    \t           <input type=\"button\" class=\"button\"   value=\"Cancel\" onclick=\"cancelSSIDAction();\">\n\t    \t        </td>                         \t\n\t              </tr>\n\t           </table>\n            ");
        int evalDoAfterBody = _jspx_th_logic_005fpresent_005f4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fpresent_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fpresent_0026_005fname.reuse(_jspx_th_logic_005fpresent_005f4);
    return false;
  }

  /**
   * Writes the Save button, which runs saveSSIDAction, only when "readOnly" is absent.
   */
  private boolean _jspx_meth_logic_005fnotPresent_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fpresent_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_005fnotPresent_005f4 =
      (org.apache.struts.taglib.logic.NotPresentTag) _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.get(org.apache.struts.taglib.logic.NotPresentTag.class);
    _jspx_th_logic_005fnotPresent_005f4.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fnotPresent_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fpresent_005f4);
    _jspx_th_logic_005fnotPresent_005f4.setName("readOnly");
    int _jspx_eval_logic_005fnotPresent_005f4 = _jspx_th_logic_005fnotPresent_005f4.doStartTag();
    if (_jspx_eval_logic_005fnotPresent_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t    \t           <td> \n\t\t                  <input type=\"button\" class=\"button\"   value=\"Save\" onclick=\"saveSSIDAction();\">\n\t\t               </td>  \n\t    \t         ");
        int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fnotPresent_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.reuse(_jspx_th_logic_005fnotPresent_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.reuse(_jspx_th_logic_005fnotPresent_005f4);
    return false;
  }

  /**
   * Writes a single "No SSID Groups found." row when "sSIDGroupFormList" is missing, null or has
   * no elements.
   */
  private boolean _jspx_meth_logic_005fempty_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    org.apache.struts.taglib.logic.EmptyTag _jspx_th_logic_005fempty_005f2 =
      (org.apache.struts.taglib.logic.EmptyTag) _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.get(org.apache.struts.taglib.logic.EmptyTag.class);
    _jspx_th_logic_005fempty_005f2.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fempty_005f2.setParent(null);
    _jspx_th_logic_005fempty_005f2.setName("sSIDGroupFormList");
    int _jspx_eval_logic_005fempty_005f2 = _jspx_th_logic_005fempty_005f2.doStartTag();
    if (_jspx_eval_logic_005fempty_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t           <tr>\n\t             <td align=\"left\" class=\"listLast\">\n\t            No SSID Groups found.\n\t            </td>\n\t           </tr>\n\t          ");
        int evalDoAfterBody = _jspx_th_logic_005fempty_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fempty_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.reuse(_jspx_th_logic_005fempty_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fempty_0026_005fname.reuse(_jspx_th_logic_005fempty_005f2);
    return false;
  }

  /**
   * Writes the header row with a select-all box bound to actionForm, then the data rows through
   * the iterate helper.
   */
  private boolean _jspx_meth_logic_005fnotEmpty_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    org.apache.struts.taglib.logic.NotEmptyTag _jspx_th_logic_005fnotEmpty_005f2 =
      (org.apache.struts.taglib.logic.NotEmptyTag) _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.get(org.apache.struts.taglib.logic.NotEmptyTag.class);
    _jspx_th_logic_005fnotEmpty_005f2.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fnotEmpty_005f2.setParent(null);
    _jspx_th_logic_005fnotEmpty_005f2.setName("sSIDGroupFormList");
    int _jspx_eval_logic_005fnotEmpty_005f2 = _jspx_th_logic_005fnotEmpty_005f2.doStartTag();
    if (_jspx_eval_logic_005fnotEmpty_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t           <tr>\n\t               <th  class=\"tableheader\" class=\"checkbox\" align=\"left\" width=\"20\"><input type=\"checkbox\" name=\"selectedAllCheckbox\" onclick=\"selectAllClicked(document.actionForm)\"></th>\n\t               <th class=\"tableheader\" align=\"left\" >Name</th>\n\t               <th class=\"tableheader\" align=\"left\">SSID List</th>            \n\t           </tr>\n\t           ");
        if (_jspx_meth_logic_005fiterate_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_005fnotEmpty_005f2, _jspx_page_context))
          return true;
        out.write("\n              ");
        int evalDoAfterBody = _jspx_th_logic_005fnotEmpty_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fnotEmpty_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.reuse(_jspx_th_logic_005fnotEmpty_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotEmpty_0026_005fname.reuse(_jspx_th_logic_005fnotEmpty_005f2);
    return false;
  }

  /**
   * Walks "sSIDGroupFormList", exposing the current element as "s1" and its zero-based position as
   * "rowCount". Both names are read by the nested tags and by the EL in c:set.
   */
  private boolean _jspx_meth_logic_005fiterate_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fnotEmpty_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:iterate
    org.apache.struts.taglib.logic.IterateTag _jspx_th_logic_005fiterate_005f0 =
      (org.apache.struts.taglib.logic.IterateTag) _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.get(org.apache.struts.taglib.logic.IterateTag.class);
    _jspx_th_logic_005fiterate_005f0.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fiterate_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fnotEmpty_005f2);
    _jspx_th_logic_005fiterate_005f0.setId("s1");
    _jspx_th_logic_005fiterate_005f0.setName("sSIDGroupFormList");
    _jspx_th_logic_005fiterate_005f0.setIndexId("rowCount");
    int _jspx_eval_logic_005fiterate_005f0 = _jspx_th_logic_005fiterate_005f0.doStartTag();
    if (_jspx_eval_logic_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // These locals mirror the page attributes the iterate tag sets, and are refreshed after each
      // step.
      java.lang.Object s1 = null;
      java.lang.Object rowCount = null;
      // Unless the tag asks to include its body directly, output is switched to a pushed
      // BodyContent. The nested helpers read the writer from the page context, so they write into
      // that buffer too.
      if (_jspx_eval_logic_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_logic_005fiterate_005f0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_logic_005fiterate_005f0.doInitBody();
      }
      // Read after doInitBody, because the tag exposes the first element only once iteration has
      // begun.
      s1 = (java.lang.Object) _jspx_page_context.findAttribute("s1");
      rowCount = (java.lang.Integer) _jspx_page_context.findAttribute("rowCount");
      do {
        out.write("\n\t\t          ");
        // c:set must run before the row tag is written, since the next two writes read the
        // "cssClassName" it stores.
        if (_jspx_meth_c_005fset_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_005fiterate_005f0, _jspx_page_context))
          return true;
        out.write("                  \n\t\t\t\t  <tr onmouseover=\"this.className='rowOver'\" onmouseout=\"this.className='");
        // The row's mouse-out class and its starting class are both the stored row class, so a row
        // returns to its own colour after hover.
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
        out.write("'\" class='");
        out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${cssClassName}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
        out.write("'>\n\t\t\t\t\t        <td align=\"left\" class=\"listLast\" > \n\t\t\t\t\t        ");
        // Exactly one checkbox form is written per row. objectId "0" or "32" gives a disabled box,
        // which cannot be ticked, so checkCommand never collects those rows. Any other id, such as
        // 5, passes both notEqual tests and gets an enabled box that calls checkboxClicked.
        if (_jspx_meth_logic_005fequal_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_005fiterate_005f0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t        ");
        if (_jspx_meth_logic_005fequal_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_005fiterate_005f0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t        ");
        if (_jspx_meth_logic_005fnotEqual_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_005fiterate_005f0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t        </td>\n                            <td align=\"left\" class=\"listLast\" >\n\t\t\t\t\t            ");
        // Writes the group's groupName property in the second column.
        if (_jspx_meth_bean_005fwrite_005f3((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_005fiterate_005f0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t        </td>\n\t\t\t\t\t        <td align=\"left\" class=\"listLast\" >\n\t\t\t\t\t\t        ");
        // Reads the bean property "SSIDList"; the JSON the script reads for the same data uses the
        // key "sSIDList".
        if (_jspx_meth_bean_005fwrite_005f4((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_005fiterate_005f0, _jspx_page_context))
          return true;
        out.write("                     \n\t\t\t\t\t        </td>\t\n\t\t\t\t    </tr>\n\t\t\t    ");
        // doAfterBody moves to the next element and returns EVAL_BODY_AGAIN while any remain.
        int evalDoAfterBody = _jspx_th_logic_005fiterate_005f0.doAfterBody();
        // Re-read after the advance so the locals track the element just made current.
        s1 = (java.lang.Object) _jspx_page_context.findAttribute("s1");
        rowCount = (java.lang.Integer) _jspx_page_context.findAttribute("rowCount");
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // popBody restores the enclosing writer before doEndTag, so output after the table is not
      // written into the row buffer.
      if (_jspx_eval_logic_005fiterate_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_logic_005fiterate_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.reuse(_jspx_th_logic_005fiterate_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fiterate_0026_005fname_005findexId_005fid.reuse(_jspx_th_logic_005fiterate_005f0);
    return false;
  }

  /**
   * Stores the row class in "cssClassName". rowCount 0 gives 'list_even', 1 gives 'list_odd' and 2
   * gives 'list_even', so data rows alternate starting with the even class.
   */
  private boolean _jspx_meth_c_005fset_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fiterate_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.rt.core.SetTag _jspx_th_c_005fset_005f0 =
      (org.apache.taglibs.standard.tag.rt.core.SetTag) _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.SetTag.class);
    _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fset_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fiterate_005f0);
    _jspx_th_c_005fset_005f0.setVar("cssClassName");
    // The EL expression is evaluated as an Object against the current "rowCount" attribute, which
    // the iterate tag updates before each body pass.
    _jspx_th_c_005fset_005f0.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${rowCount % 2 == 0 ? 'list_even' : 'list_odd'}", java.lang.Object.class, (PageContext) _jspx_page_context, null,false));
    int _jspx_eval_c_005fset_005f0 = _jspx_th_c_005fset_005f0.doStartTag();
    if (_jspx_th_c_005fset_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fset_0026_005fvar_005fvalue_005fnobody.reuse(_jspx_th_c_005fset_005f0);
    return false;
  }

  /**
   * Writes a disabled checkbox when s1.objectId equals "0".
   */
  private boolean _jspx_meth_logic_005fequal_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fiterate_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_005fequal_005f0 =
      (org.apache.struts.taglib.logic.EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_005fequal_005f0.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fequal_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fiterate_005f0);
    _jspx_th_logic_005fequal_005f0.setName("s1");
    _jspx_th_logic_005fequal_005f0.setProperty("objectId");
    _jspx_th_logic_005fequal_005f0.setValue("0");
    int _jspx_eval_logic_005fequal_005f0 = _jspx_th_logic_005fequal_005f0.doStartTag();
    if (_jspx_eval_logic_005fequal_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t            <input type=\"checkbox\" name=\"objectId\" value=\"");
        // The checkbox value is written from the same objectId property the equal test just
        // checked.
        if (_jspx_meth_bean_005fwrite_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_005fequal_005f0, _jspx_page_context))
          return true;
        out.write("\" disabled=\"true\">\n\t\t\t\t\t        ");
        int evalDoAfterBody = _jspx_th_logic_005fequal_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fequal_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fequal_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fequal_005f0);
    return false;
  }

  /**
   * Writes s1.objectId into the value attribute of the disabled checkbox for the "0" case.
   */
  private boolean _jspx_meth_bean_005fwrite_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fequal_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_005fwrite_005f0 =
      (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_005fwrite_005f0.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fequal_005f0);
    _jspx_th_bean_005fwrite_005f0.setName("s1");
    _jspx_th_bean_005fwrite_005f0.setProperty("objectId");
    int _jspx_eval_bean_005fwrite_005f0 = _jspx_th_bean_005fwrite_005f0.doStartTag();
    if (_jspx_th_bean_005fwrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f0);
    return false;
  }

  /**
   * Writes a disabled checkbox when s1.objectId equals "32", the second id whose row cannot be
   * selected.
   */
  private boolean _jspx_meth_logic_005fequal_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fiterate_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_005fequal_005f1 =
      (org.apache.struts.taglib.logic.EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_005fequal_005f1.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fequal_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fiterate_005f0);
    _jspx_th_logic_005fequal_005f1.setName("s1");
    _jspx_th_logic_005fequal_005f1.setProperty("objectId");
    _jspx_th_logic_005fequal_005f1.setValue("32");
    int _jspx_eval_logic_005fequal_005f1 = _jspx_th_logic_005fequal_005f1.doStartTag();
    if (_jspx_eval_logic_005fequal_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t            <input type=\"checkbox\" name=\"objectId\" value=\"");
        if (_jspx_meth_bean_005fwrite_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_005fequal_005f1, _jspx_page_context))
          return true;
        out.write("\" disabled=\"true\">\n\t\t\t\t\t        ");
        int evalDoAfterBody = _jspx_th_logic_005fequal_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fequal_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fequal_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fequal_005f1);
    return false;
  }

  /**
   * Writes s1.objectId for the disabled checkbox in the "32" case.
   */
  private boolean _jspx_meth_bean_005fwrite_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fequal_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_005fwrite_005f1 =
      (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_005fwrite_005f1.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fequal_005f1);
    _jspx_th_bean_005fwrite_005f1.setName("s1");
    _jspx_th_bean_005fwrite_005f1.setProperty("objectId");
    int _jspx_eval_bean_005fwrite_005f1 = _jspx_th_bean_005fwrite_005f1.doStartTag();
    if (_jspx_th_bean_005fwrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f1);
    return false;
  }

  /**
   * Outer half of the enabled-checkbox test: its body runs only for ids other than "0", and it
   * hands the "32" test to notEqual_1.
   */
  private boolean _jspx_meth_logic_005fnotEqual_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fiterate_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_005fnotEqual_005f0 =
      (org.apache.struts.taglib.logic.NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_005fnotEqual_005f0.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fnotEqual_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fiterate_005f0);
    _jspx_th_logic_005fnotEqual_005f0.setName("s1");
    _jspx_th_logic_005fnotEqual_005f0.setProperty("objectId");
    _jspx_th_logic_005fnotEqual_005f0.setValue("0");
    int _jspx_eval_logic_005fnotEqual_005f0 = _jspx_th_logic_005fnotEqual_005f0.doStartTag();
    if (_jspx_eval_logic_005fnotEqual_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t\t\t            ");
        // The inner test takes this handler as parent, so two handlers from the notEqual pool are
        // out at once here.
        if (_jspx_meth_logic_005fnotEqual_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_005fnotEqual_005f0, _jspx_page_context))
          return true;
        out.write("\n\t\t\t\t\t        ");
        int evalDoAfterBody = _jspx_th_logic_005fnotEqual_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fnotEqual_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fnotEqual_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fnotEqual_005f0);
    return false;
  }

  /**
   * Inner half: its body runs only for ids other than "32", so together with its parent it writes
   * the enabled box for ids that are neither "0" nor "32".
   */
  private boolean _jspx_meth_logic_005fnotEqual_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fnotEqual_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_005fnotEqual_005f1 =
      (org.apache.struts.taglib.logic.NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_005fnotEqual_005f1.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fnotEqual_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fnotEqual_005f0);
    _jspx_th_logic_005fnotEqual_005f1.setName("s1");
    _jspx_th_logic_005fnotEqual_005f1.setProperty("objectId");
    _jspx_th_logic_005fnotEqual_005f1.setValue("32");
    int _jspx_eval_logic_005fnotEqual_005f1 = _jspx_th_logic_005fnotEqual_005f1.doStartTag();
    if (_jspx_eval_logic_005fnotEqual_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t                        <input type=\"checkbox\" name=\"objectId\" value=\"");
        if (_jspx_meth_bean_005fwrite_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_005fnotEqual_005f1, _jspx_page_context))
          return true;
        // The enabled box calls checkboxClicked with actionForm, the form that checkCommand scans.
        out.write("\" onclick=\"checkboxClicked(document.actionForm)\">\n\t\t\t\t\t            ");
        int evalDoAfterBody = _jspx_th_logic_005fnotEqual_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fnotEqual_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fnotEqual_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_005fnotEqual_005f1);
    return false;
  }

  /**
   * Writes s1.objectId as the value of the enabled checkbox; that value is what checkCommand
   * collects into objectIds.
   */
  private boolean _jspx_meth_bean_005fwrite_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fnotEqual_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_005fwrite_005f2 =
      (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_005fwrite_005f2.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fnotEqual_005f1);
    _jspx_th_bean_005fwrite_005f2.setName("s1");
    _jspx_th_bean_005fwrite_005f2.setProperty("objectId");
    int _jspx_eval_bean_005fwrite_005f2 = _jspx_th_bean_005fwrite_005f2.doStartTag();
    if (_jspx_th_bean_005fwrite_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f2);
    return false;
  }

  /**
   * Writes the groupName property of the current element.
   */
  private boolean _jspx_meth_bean_005fwrite_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fiterate_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_005fwrite_005f3 =
      (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_005fwrite_005f3.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fiterate_005f0);
    _jspx_th_bean_005fwrite_005f3.setName("s1");
    _jspx_th_bean_005fwrite_005f3.setProperty("groupName");
    int _jspx_eval_bean_005fwrite_005f3 = _jspx_th_bean_005fwrite_005f3.doStartTag();
    if (_jspx_th_bean_005fwrite_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f3);
    return false;
  }

  /**
   * Writes the SSIDList property of the current element in the third column.
   */
  private boolean _jspx_meth_bean_005fwrite_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fiterate_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:write
    org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_005fwrite_005f4 =
      (org.apache.struts.taglib.bean.WriteTag) _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.bean.WriteTag.class);
    _jspx_th_bean_005fwrite_005f4.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fwrite_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fiterate_005f0);
    _jspx_th_bean_005fwrite_005f4.setName("s1");
    _jspx_th_bean_005fwrite_005f4.setProperty("SSIDList");
    int _jspx_eval_bean_005fwrite_005f4 = _jspx_th_bean_005fwrite_005f4.doStartTag();
    if (_jspx_th_bean_005fwrite_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_005fwrite_005f4);
    return false;
  }

  /**
   * On the global list only, writes two blank rows, a footnote title and two numbered footnotes
   * about importing groups into profiles.
   */
  private boolean _jspx_meth_logic_005fnotPresent_005f5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    org.apache.struts.taglib.logic.NotPresentTag _jspx_th_logic_005fnotPresent_005f5 =
      (org.apache.struts.taglib.logic.NotPresentTag) _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.get(org.apache.struts.taglib.logic.NotPresentTag.class);
    _jspx_th_logic_005fnotPresent_005f5.setPageContext(_jspx_page_context);
    _jspx_th_logic_005fnotPresent_005f5.setParent(null);
    _jspx_th_logic_005fnotPresent_005f5.setName("profileUniqueName");
    int _jspx_eval_logic_005fnotPresent_005f5 = _jspx_th_logic_005fnotPresent_005f5.doStartTag();
    if (_jspx_eval_logic_005fnotPresent_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t   <tr>\n\t\t          <td>&nbsp;</td>\n\t          </tr>\n\t\t      <tr>\n\t\t          <td>&nbsp;</td>\n\t          </tr>\n\t\t   <tr>\n\t\t      <td width=\"20\" class=\"footnoteTitle\">\n                 ");
        // The footnote title is a bundle message nested under this tag; a true result ends the
        // request like any other skip.
        if (_jspx_meth_bean_005fmessage_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_logic_005fnotPresent_005f5, _jspx_page_context))
          return true;
        out.write(" \n\t\t      </td>\n\t\t  </tr> \n          <tr>\n             <td class=\"footnote\" >\n                1. To import the SSID groups into a profile, go to the wIPS profile configuration wizard by selecting \"Configuration>wIPS Profiles\", and then click on the \"Profile Name\" link. In the \"SSID Group\" configuration page, from the \"Select a Command\" drop down menu, select \"Add Groups from Global List\".\n             </td>\n          </tr>\n          <tr>\n             <td class=\"footnote\" >\n                2. Once a global SSID group is imported into a profile, any changes made to the global SSID group will not be reflected into the profile.\n             </td>\n          </tr>\n       \n\t \t\n\t ");
        int evalDoAfterBody = _jspx_th_logic_005fnotPresent_005f5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_005fnotPresent_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.reuse(_jspx_th_logic_005fnotPresent_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotPresent_0026_005fname.reuse(_jspx_th_logic_005fnotPresent_005f5);
    return false;
  }

  /**
   * Looks up key "settings.footnote" in the "admin" bundle for the footnote title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_logic_005fnotPresent_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 =
      (org.apache.struts.taglib.bean.MessageTag) _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class);
    _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_bean_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_logic_005fnotPresent_005f5);
    _jspx_th_bean_005fmessage_005f2.setBundle("admin");
    _jspx_th_bean_005fmessage_005f2.setKey("settings.footnote");
    int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
    if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_005fmessage_005f2);
    return false;
  }
}
