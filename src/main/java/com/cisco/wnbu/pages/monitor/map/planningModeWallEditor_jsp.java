/*
 * Renders the map wall editor page as HTML, and what it renders depends on whether a bean named
 * serviceDomainForm exists in any scope. Without the bean, the page shows a waiting message and
 * script that sends the browser to planningModeCommandAction.do, carrying a value taken from its
 * own query string. With the bean, the page loads script files and a stylesheet, embeds the editor
 * movie sized to the window and prints a floor heading. _jspInit builds the tag handler pools,
 * _jspService borrows handlers from them while writing, and _jspDestroy releases them.
 */
package com.cisco.wnbu.pages.monitor.map;

import com.cisco.webui.taglib.JavascriptErrorsTag;

import java.io.IOException;
import java.util.List;

import javax.el.ExpressionFactory;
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

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.logic.EmptyTag;
import org.apache.struts.taglib.logic.NotEmptyTag;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * Servlet page class run by the container through HttpJspBase, which calls _jspInit once,
 * _jspService per request and _jspDestroy on unload.
 */
public final class planningModeWallEditor_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory shared by every instance; it hands out and takes back the PageContext used for
   * each request.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Static and not assigned here, so getDependants returns whatever the container may have placed
   * in it, or null.
   */
  private static List _jspx_dependants;

  /**
   * Each pool keeps reusable handlers for one tag and attribute set; a handler taken with get must
   * go back with reuse before the next borrower can have it.
   */
  private TagHandlerPool _jspx_tagPool_logic_notPresent_name;
  private TagHandlerPool _jspx_tagPool_logic_present_name;
  /**
   * Shared by all ten bean:write helpers; they run one after another, so each returns its handler
   * before the next takes one.
   */
  private TagHandlerPool _jspx_tagPool_bean_write_property_name;
  private TagHandlerPool _jspx_tagPool_airespace_javascriptErrors;
  private TagHandlerPool _jspx_tagPool_logic_notEmpty_name_property;
  private TagHandlerPool _jspx_tagPool_logic_empty_name_property;

  /**
   * Set in _jspInit; no method shown here reads it or the annotation processor below.
   */
  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Part of JspSourceDependent, which lets the container ask which other sources this page depends
   * on.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    // The six pools are built from the same servlet config and must exist before the first
    // request, since _jspService calls get on them without a null check.
    _jspx_tagPool_logic_notPresent_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_bean_write_property_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_airespace_javascriptErrors = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notEmpty_name_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_empty_name_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Looks up the expression factory through the application context bound to this servlet's
    // ServletContext.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Read from a context attribute keyed by the processor's class name; it is null when no such
    // attribute was set.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases every pool created in _jspInit so pooled handlers are freed when the page is
   * unloaded; calling it before _jspInit would fail on the null fields.
   */
  public void _jspDestroy() {
    _jspx_tagPool_logic_notPresent_name.release();
    _jspx_tagPool_logic_present_name.release();
    _jspx_tagPool_bean_write_property_name.release();
    _jspx_tagPool_airespace_javascriptErrors.release();
    _jspx_tagPool_logic_notEmpty_name_property.release();
    _jspx_tagPool_logic_empty_name_property.release();
  }

  /**
   * Writes the whole page in document order and stops early if any tag reports SKIP_PAGE. Each
   * exception except SkipPageException clears pending output and goes to the page context's error
   * handling, and the page context is always released.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Declared before the try so that the catch and finally blocks can see them even when setup
    // fails part way.
    PageContext pageContext = null;
    JspWriter out = null;
    // Keeps the top-level writer so that the catch block can restore it and clear its buffer.
    JspWriter _jspx_out = null;


    try {
      // Set before the page context is created, so the writer obtained below uses UTF-8 for the
      // response.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: no error page URL, a session is needed, an 8192-character buffer and auto-flush
      // on, so output past the buffer size is sent instead of raising an overflow.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The leading newlines are written into the response before the opening html tag.
      out.write("\n\n\n\n\n\n\n<html>\n");
      //  logic:notPresent
      NotPresentTag _jspx_th_logic_notPresent_0 = (NotPresentTag) _jspx_tagPool_logic_notPresent_name.get(NotPresentTag.class);
      // Every handler borrowed from a pool gets its page context and parent set before doStartTag,
      // because a pooled handler keeps state from its last use.
      _jspx_th_logic_notPresent_0.setPageContext(pageContext);
      _jspx_th_logic_notPresent_0.setParent(null);
      // Renders its body only when no bean named serviceDomainForm exists in any scope; the
      // present tag below tests the same name, so normally just one of the two bodies is written.
      _jspx_th_logic_notPresent_0.setName("serviceDomainForm");
      int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
      // The body runs once and repeats only while doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_logic_notPresent_0 != Tag.SKIP_BODY) {
        do {
          // The emitted loadEvent takes everything after the first '=' in the query string as the
          // id: for "?serviceDomainId=42" it gets "42", but for "?a=1&b=2" it gets "1&b=2".
          out.write("\n<head>\n<script>\nfunction loadEvent(){\n    var str = document.location.search.substring(1);\n    var pos = str.indexOf(\"=\");\n    var key = str.substring(pos+1);\n    document.location.href = \n        \"");
          // The context path goes before the action name so that the redirect works wherever the
          // application is mounted.
          out.print( request.getContextPath() );
          // The emitted incrementTime runs once a second and appends a dot; when the counter
          // reaches a multiple of ten it resets to one dot, so after the ninth tick the element
          // shows ten dots and on the tenth it shows one.
          out.write("/planningModeCommandAction.do?command=wallEditor&serviceDomainId=\"+key;\n    window.status = \"Please Wait...\";\n    incrementTime();\n    //command=proposal&serviceDomainId=key\n}\nvar currentTime = 0;\nfunction incrementTime(){\n    currentTime++;\n    if((currentTime % 10) == 0){\n        document.getElementById(\"waitDots\").innerHTML=\".\";        \n    }\n    else {\n        document.getElementById(\"waitDots\").innerHTML=document.getElementById(\"waitDots\").innerHTML+\".\";\n    }\n    setTimeout(\"incrementTime()\",1000);\n}\n\n\n</script>\n<title>Please wait for Wall Editor to launch.\n</title>\n</head>\n<body onload=\"loadEvent()\">\nPlease wait for Wall Editor. Initializing\n<nobr style=\"padding: 0px 0px 0px 0px;font-size: 40px;\" id=\"waitDots\">.</nobr>\n</body>\n");
          int evalDoAfterBody = _jspx_th_logic_notPresent_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from doEndTag means the rest of the page must not be written, so the handler
      // goes back to its pool and the method returns without the closing html tag.
      if (_jspx_th_logic_notPresent_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_notPresent_name.reuse(_jspx_th_logic_notPresent_0);
        return;
      }
      // The handler is returned on the normal path as well; without this, the pool would hand out
      // a new handler on every request.
      _jspx_tagPool_logic_notPresent_name.reuse(_jspx_th_logic_notPresent_0);
      out.write('\n');
      //  logic:present
      PresentTag _jspx_th_logic_present_0 = (PresentTag) _jspx_tagPool_logic_present_name.get(PresentTag.class);
      _jspx_th_logic_present_0.setPageContext(pageContext);
      _jspx_th_logic_present_0.setParent(null);
      // Same bean name as the notPresent test above, with the opposite condition; this body holds
      // the editor itself.
      _jspx_th_logic_present_0.setName("serviceDomainForm");
      int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
      if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n<head>\n\n<script type=\"text/javascript\" src=\"");
          out.print( request.getContextPath() );
          out.write("/javascripts/common.js\"></script>\n<script type=\"text/javascript\" src=\"");
          out.print( request.getContextPath() );
          out.write("/javascripts/flashobject.js\"></script>\n<title>Map Editor</title>\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\n<link rel=\"stylesheet\" href=\"");
          out.print( request.getContextPath() );
          // The emitted size helpers try window.innerWidth or innerHeight first, then the html
          // element's client size in standards mode, then the body's client size, and return 0
          // when none is available.
          out.write("/styles/proposal05.css\" type=\"text/css\">\n<style type=\"text/css\">\n<!--\nbody {\n\tmargin-top: 10px;\n    margin-left: 10px;\n    background-color:#FFFFFF;\n}\n-->\n</style>\n</head>\n<body text=\"#000000\"  onload=\"loadEvent()\" leftmargin=\"0\" marginwidth=\"0\">  \n<!--[if IE]>\n  <script type=\"text/javascript\" event=\"FSCommand(command,args)\" for=\"FloorPlanWallEditor\">\n  \tFloorPlanWallEditor_DoFSCommand(command, args);\n  </script>\n<![endif]-->\n<SCRIPT LANGUAGE=JavaScript>\n<!--\nisIE6CSS = (document.compatMode && document.compatMode.indexOf(\"CSS1\") >= 0) ? true : false;\n// Return the available content width space in browser window\nfunction getInsideWindowWidth() {\n    if (window.innerWidth) {\n        return window.innerWidth;\n    }\n    else if (isIE6CSS) {\n        // measure the html element's clientWidth\n        return document.body.parentElement.clientWidth;\n    }\n    else if (document.body && document.body.clientWidth) {\n        return document.body.clientWidth;\n    }\n    return 0;\n}\n\n// This function returns the inside height of the browser window.\n");
          // In the emitted renderFlash, the movie's width and height are the window's inner size
          // minus 50 each, so a 1024 by 768 window gives 974 by 718, and this text is put into the
          // URL before the movie call.
          out.write("function getInsideWindowHeight() {\n    if (window.innerHeight) {\n        return window.innerHeight;\n    }\n    else if (isIE6CSS) {\n        // measure the html element's clientHeight\n        return document.body.parentElement.clientHeight;\n    }\n    else if (document.body && document.body.clientHeight) {\n        return document.body.clientHeight;\n    }\n    return 0;\n}\n\nfunction resize() {\n\tvar resCfm = confirm(\"Unsaved changes will be lost. Are you sure you want to resize ?\");\n\tif (!resCfm) {\n\t\treturn;\n\t}\n\trenderFlash();\n}\n\nfunction renderFlash() {\n    var w = getInsideWindowWidth()*0.95 + 20;\n    var h = getInsideWindowHeight()*0.95-135;\n\tw = getInsideWindowWidth() - 50;\n\th = getInsideWindowHeight() - 50;\n    // window.status = \"Dim are \"+w+\" \"+h;\n\twindow.status = \"Rendering Flash: Dim are Width:\" + w + \", Height:\" + h;\n\n    var url = \"");
          out.print( request.getContextPath() );
          out.write("/flash/src/FloorPlanWallEditor.swf?windowHeight=\"+h+\"&windowWidth=\"+w+\"&floorKey=");
          // Each helper returns true only when its tag reports SKIP_PAGE; the service method then
          // returns at once, leaving the script string and page unfinished.
          if (_jspx_meth_bean_write_0(_jspx_th_logic_present_0, pageContext))
            return;
          out.write("&unit=");
          if (_jspx_meth_bean_write_1(_jspx_th_logic_present_0, pageContext))
            return;
          // The ver value comes from a different bean, AppContainerKey, so this write depends on
          // that bean being present as well as on serviceDomainForm.
          out.write("&ver=");
          if (_jspx_meth_bean_write_2(_jspx_th_logic_present_0, pageContext))
            return;
          // The emitted code embeds the movie in the flashcontent div under the id
          // FloorPlanWallEditor. The emitted loadEvent sets redirectFromPlanning when the page URL
          // contains planningMode=true. Because an href starts with its scheme, the test for an
          // index above 0 holds wherever that text appears.
          out.write("\";\n\n        var fo = new FlashObject(url, \"FloorPlanWallEditor\", \"1550\", \"1550\", \"7\", \"#FFFFFF\");\n        fo.addParam(\"wmode\", \"transparent\");\n        fo.addParam(\"salign\", \"t\");\n        fo.addParam(\"quality\", \"high\");\n        //fo.addVariable(\"flashVarText\", \"this is passed in via FlashVars\"); // this is always optional, but this example uses the variable and displays this text inside the flash movie\n        fo.write(\"flashcontent\");\n}\n\n\nvar redirectFromPlanning = false;\nfunction loadEvent() {\n    var href = document.location.href;\n    if(href.indexOf(\"planningMode=true\") > 0) {\n        redirectFromPlanning = true;\n    }\n}\nvar InternetExplorer = navigator.appName.indexOf(\"Microsoft\") != -1;\nfunction FloorPlanWallEditor_DoFSCommand(command, args)                {\n  var myFlashObj = InternetExplorer ? FloorPlanWallEditor : document.FloorPlanWallEditor;\n  if(command == \"recomputed\" && redirectFromPlanning) {        \n        //alert(\"Redirecting to updated RF Prediction on planning mode.\");\n        var href = \"");
          out.print( request.getContextPath() );
          out.write("/monitorAreaMapAction.do?actionCommand=planningMode&serviceDomainId=");
          // The same objectId is written into both the URL and the window name, so repeated
          // recomputed events go to the one named window and don't open new ones.
          if (_jspx_meth_bean_write_3(_jspx_th_logic_present_0, pageContext))
            return;
          out.write("\";\n        var windowName = \"planningModeWindow_");
          if (_jspx_meth_bean_write_4(_jspx_th_logic_present_0, pageContext))
            return;
          // The emitted handler reacts to two movie commands: "recomputed" opens or refocuses the
          // planning window, then replaces its location with the link, only when
          // redirectFromPlanning is set; "exit" closes this window.
          out.write("\";\n        var editWindow = window.open(href,windowName,\"top=5,left=5,width=990,height=680,resizable,scrollbars,status\");\n        editWindow.focus();\n        editWindow.location.replace(href);        \n  }\n  else if(command == \"exit\") {\n    window.close();\n  }\n}\n\n/*if (navigator.appName && navigator.appName.indexOf(\"Microsoft\") != -1 && \n  navigator.userAgent.indexOf(\"Windows\") != -1 && navigator.userAgent.indexOf(\"Windows 3.1\") == -1) {\n  document.write('<SCRIPT LANGUAGE=VBScript\\> \\n');\n  document.write('on error resume next \\n');\n  document.write('Sub FloorPlanWallEditor_FSCommand(ByVal command, ByVal args)\\n');\n  document.write(' call FloorPlanWallEditor_DoFSCommand(command, args)\\n');\n  document.write('end sub\\n');\n  document.write('</SCRIPT\\> \\n');\n} */\n//-->\n</SCRIPT>\n<div id=\"content\" >\n\n");
          // Writes the page's script error output inside the content div, ahead of the heading
          // table.
          if (_jspx_meth_airespace_javascriptErrors_0(_jspx_th_logic_present_0, pageContext))
            return;
          out.write("\n<div style=\"position:absolute;left=10px;top:10px;\">\n<table border=0>\n<tr>\n<td style=\"padding-left:5px;padding-bottom:0px;font-weight:bold;color:#000000;font-size:12;\">\n");
          // The two heading tests check different properties, grandParentDomainName and
          // parentDomainName, so both headings print when the first is filled and the second
          // empty, and neither prints when only the grandparent is empty.
          if (_jspx_meth_logic_notEmpty_0(_jspx_th_logic_present_0, pageContext))
            return;
          out.write('\n');
          if (_jspx_meth_logic_empty_0(_jspx_th_logic_present_0, pageContext))
            return;
          // The closing markup calls renderFlash right after the flashcontent div is written,
          // because the movie call looks up that element by id.
          out.write("    \n    \n</td>\n</tr>\n<tr>\n<td style=\"padding-left:5px;padding-top:5px;\">\nTo resize based on available browser space <a href=\"#\" onclick=\"resize()\">click here</a>\n</td>\n</tr>\n<tr>\n<td style=\"padding-left:5px;padding-top:5px;\">\nNote: Please recompute RF prediction (Command -> Recompute Prediction) when Rails or Regions are modified for WCS Location.\n</td>\n</tr>\n</table>\n</div>\n\n<div id=\"flashcontent\" style=\"padding-top:0px;padding-left:5px;left:10px;top:80px;position:absolute;\">\nPlease install macromedia flash player for your browser from Macromedia.\n</div>\n    <script type=\"text/javascript\">\n            renderFlash();\n    </script>\n\n\n</div>\n</body>\n");
          int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE from the present tag leaves out the closing html tag, just as with notPresent
      // above.
      if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
        return;
      }
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
      out.write("\n</html>\n");
    } catch (Throwable t) {
      // SkipPageException means a tag has already ended the page on purpose, so nothing is cleared
      // or reported for it.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered output that has not been sent so that the error handling starts on an
        // empty buffer; an IOException from clearing, for example after the buffer was flushed, is
        // ignored.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        // The page context is null only when setup failed before it was created; in that case the
        // Throwable is dropped here.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every path, including early returns on SKIP_PAGE, so the page context for each
      // request goes back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the form's objectId into the movie URL as floorKey. The parameter is the enclosing
   * present tag, set as parent so that the write tag can reach its ancestors.
   */
  private boolean _jspx_meth_bean_write_0(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
          throws Throwable {
    // The writer returned here is not used; the write tag prints through the page context it is
    // given.
    _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_0 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_0.setParent((Tag) _jspx_th_logic_present_0);
    _jspx_th_bean_write_0.setName("serviceDomainForm");
    // With ignore left unset, the Struts write tag raises an error when the named bean is missing;
    // a null property value writes nothing.
    _jspx_th_bean_write_0.setProperty("objectId");
    // The start tag does the printing; its return value is not needed, because a write tag has no
    // body to run.
    _jspx_th_bean_write_0.doStartTag();
    // This true and false return is the contract that every caller above checks to decide whether
    // to stop the page.
    if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_0);
    return false;
  }

  /**
   * Same pattern as the objectId write, but prints the unit property into the movie URL.
   */
  private boolean _jspx_meth_bean_write_1(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_1 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_1.setParent((Tag) _jspx_th_logic_present_0);
    _jspx_th_bean_write_1.setName("serviceDomainForm");
    _jspx_th_bean_write_1.setProperty("unit");
    _jspx_th_bean_write_1.doStartTag();
    if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_1);
    return false;
  }

  /**
   * Prints versionString from the AppContainerKey bean as the URL's ver value, inside the present
   * block even though the block tests only serviceDomainForm.
   */
  private boolean _jspx_meth_bean_write_2(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_2 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_2.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_2.setParent((Tag) _jspx_th_logic_present_0);
    _jspx_th_bean_write_2.setName("AppContainerKey");
    _jspx_th_bean_write_2.setProperty("versionString");
    _jspx_th_bean_write_2.doStartTag();
    if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_2);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_2);
    return false;
  }

  /**
   * Prints objectId into the planning-mode link that the recomputed command opens.
   */
  private boolean _jspx_meth_bean_write_3(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_3 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_3.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_3.setParent((Tag) _jspx_th_logic_present_0);
    _jspx_th_bean_write_3.setName("serviceDomainForm");
    _jspx_th_bean_write_3.setProperty("objectId");
    _jspx_th_bean_write_3.doStartTag();
    if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_3);
    return false;
  }

  /**
   * Prints objectId again, this time as the suffix of the window name used for that link.
   */
  private boolean _jspx_meth_bean_write_4(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_4 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_4.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_4.setParent((Tag) _jspx_th_logic_present_0);
    _jspx_th_bean_write_4.setName("serviceDomainForm");
    _jspx_th_bean_write_4.setProperty("objectId");
    _jspx_th_bean_write_4.doStartTag();
    if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_4);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_4);
    return false;
  }

  /**
   * Runs a tag with no attributes; what it prints comes from its own class, and only its SKIP_PAGE
   * result matters here.
   */
  private boolean _jspx_meth_airespace_javascriptErrors_0(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  airespace:javascriptErrors
    JavascriptErrorsTag _jspx_th_airespace_javascriptErrors_0 = (JavascriptErrorsTag) _jspx_tagPool_airespace_javascriptErrors.get(JavascriptErrorsTag.class);
    _jspx_th_airespace_javascriptErrors_0.setPageContext(_jspx_page_context);
    _jspx_th_airespace_javascriptErrors_0.setParent((Tag) _jspx_th_logic_present_0);
    _jspx_th_airespace_javascriptErrors_0.doStartTag();
    if (_jspx_th_airespace_javascriptErrors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_airespace_javascriptErrors.reuse(_jspx_th_airespace_javascriptErrors_0);
      return true;
    }
    _jspx_tagPool_airespace_javascriptErrors.reuse(_jspx_th_airespace_javascriptErrors_0);
    return false;
  }

  /**
   * Writes the three-level heading when grandParentDomainName is not empty; it returns true if
   * this tag or any nested write ends the page.
   */
  private boolean _jspx_meth_logic_notEmpty_0(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
          throws Throwable {
    // The body writes through this writer, taken from the page context that the caller passes in.
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notEmpty
    NotEmptyTag _jspx_th_logic_notEmpty_0 = (NotEmptyTag) _jspx_tagPool_logic_notEmpty_name_property.get(NotEmptyTag.class);
    _jspx_th_logic_notEmpty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEmpty_0.setParent((Tag) _jspx_th_logic_present_0);
    _jspx_th_logic_notEmpty_0.setName("serviceDomainForm");
    // Struts treats null and a zero-length string as empty, so the heading appears only when the
    // property holds text.
    _jspx_th_logic_notEmpty_0.setProperty("grandParentDomainName");
    int _jspx_eval_logic_notEmpty_0 = _jspx_th_logic_notEmpty_0.doStartTag();
    if (_jspx_eval_logic_notEmpty_0 != Tag.SKIP_BODY) {
      do {
        // Example output for grandparent "Campus", parent "Bldg 1" and domain "Floor 2": Map
        // Editor : Floor 'Campus > Bldg 1 > Floor 2'.
        out.write("\n    Map Editor : Floor '");
        // An early return here skips the handler's doEndTag and reuse, because the page is ending
        // anyway.
        if (_jspx_meth_bean_write_5(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write(" > ");
        if (_jspx_meth_bean_write_6(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        out.write(" > ");
        if (_jspx_meth_bean_write_7(_jspx_th_logic_notEmpty_0, _jspx_page_context))
          return true;
        // Closes the quote opened before the grandparent name.
        out.write('\'');
        out.write('\n');
        int evalDoAfterBody = _jspx_th_logic_notEmpty_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler is reused on both exit paths of the normal flow, so the pool's notEmpty handler
    // is free for the next request.
    if (_jspx_th_logic_notEmpty_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notEmpty_name_property.reuse(_jspx_th_logic_notEmpty_0);
      return true;
    }
    _jspx_tagPool_logic_notEmpty_name_property.reuse(_jspx_th_logic_notEmpty_0);
    return false;
  }

  /**
   * First part of the three-level heading, parented to the notEmpty tag.
   */
  private boolean _jspx_meth_bean_write_5(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_5 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_5.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_5.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_bean_write_5.setName("serviceDomainForm");
    _jspx_th_bean_write_5.setProperty("grandParentDomainName");
    _jspx_th_bean_write_5.doStartTag();
    if (_jspx_th_bean_write_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_5);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_5);
    return false;
  }

  /**
   * Middle part of the three-level heading.
   */
  private boolean _jspx_meth_bean_write_6(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_6 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_6.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_6.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_bean_write_6.setName("serviceDomainForm");
    _jspx_th_bean_write_6.setProperty("parentDomainName");
    _jspx_th_bean_write_6.doStartTag();
    if (_jspx_th_bean_write_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_6);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_6);
    return false;
  }

  /**
   * Last part of the three-level heading; the caller adds the closing quote after it.
   */
  private boolean _jspx_meth_bean_write_7(JspTag _jspx_th_logic_notEmpty_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_7 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_7.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_7.setParent((Tag) _jspx_th_logic_notEmpty_0);
    _jspx_th_bean_write_7.setName("serviceDomainForm");
    _jspx_th_bean_write_7.setProperty("domainName");
    _jspx_th_bean_write_7.doStartTag();
    if (_jspx_th_bean_write_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_7);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_7);
    return false;
  }

  /**
   * Writes the two-level heading, parent name then domain name, when parentDomainName is empty,
   * null or missing.
   */
  private boolean _jspx_meth_logic_empty_0(JspTag _jspx_th_logic_present_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  logic:empty
    EmptyTag _jspx_th_logic_empty_0 = (EmptyTag) _jspx_tagPool_logic_empty_name_property.get(EmptyTag.class);
    _jspx_th_logic_empty_0.setPageContext(_jspx_page_context);
    _jspx_th_logic_empty_0.setParent((Tag) _jspx_th_logic_present_0);
    _jspx_th_logic_empty_0.setName("serviceDomainForm");
    // This tests parentDomainName, not grandParentDomainName, and the body below prints that same
    // property, so when the heading shows the first part can be blank, as in "Map Editor : Floor '
    // > Floor 2'".
    _jspx_th_logic_empty_0.setProperty("parentDomainName");
    int _jspx_eval_logic_empty_0 = _jspx_th_logic_empty_0.doStartTag();
    if (_jspx_eval_logic_empty_0 != Tag.SKIP_BODY) {
      do {
        // Writes the same prefix as the three-level heading, so both variants start alike.
        out.write("\n    Map Editor : Floor '");
        if (_jspx_meth_bean_write_8(_jspx_th_logic_empty_0, _jspx_page_context))
          return true;
        out.write(" > ");
        if (_jspx_meth_bean_write_9(_jspx_th_logic_empty_0, _jspx_page_context))
          return true;
        // Closes the quote, as in the three-level heading.
        out.write('\'');
        out.write('\n');
        int evalDoAfterBody = _jspx_th_logic_empty_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_empty_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_empty_name_property.reuse(_jspx_th_logic_empty_0);
      return true;
    }
    _jspx_tagPool_logic_empty_name_property.reuse(_jspx_th_logic_empty_0);
    return false;
  }

  /**
   * Prints parentDomainName as the first part of the two-level heading.
   */
  private boolean _jspx_meth_bean_write_8(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_8 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_8.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_8.setParent((Tag) _jspx_th_logic_empty_0);
    _jspx_th_bean_write_8.setName("serviceDomainForm");
    _jspx_th_bean_write_8.setProperty("parentDomainName");
    _jspx_th_bean_write_8.doStartTag();
    if (_jspx_th_bean_write_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_8);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_8);
    return false;
  }

  /**
   * Prints domainName as the second part of the two-level heading; it returns true only if the
   * write tag ends the page.
   */
  private boolean _jspx_meth_bean_write_9(JspTag _jspx_th_logic_empty_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:write
    WriteTag _jspx_th_bean_write_9 = (WriteTag) _jspx_tagPool_bean_write_property_name.get(WriteTag.class);
    _jspx_th_bean_write_9.setPageContext(_jspx_page_context);
    _jspx_th_bean_write_9.setParent((Tag) _jspx_th_logic_empty_0);
    _jspx_th_bean_write_9.setName("serviceDomainForm");
    _jspx_th_bean_write_9.setProperty("domainName");
    _jspx_th_bean_write_9.doStartTag();
    if (_jspx_th_bean_write_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_9);
      return true;
    }
    _jspx_tagPool_bean_write_property_name.reuse(_jspx_th_bean_write_9);
    return false;
  }
}
