/*
 * Renders the customizable home page dashboard as HTML for one request, writing fixed markup and
 * browser script around one dashboard-rendering simple tag whose body declares the widgets.
 * _jspService drives the page in a fixed order: header and edit links, the dashboard tag, a script
 * block shaped by Struts presence checks and a task-permission tag, the welcome dialog markup,
 * then three included pages. The body of the dashboard tag and of each widget tag is a fragment
 * served by the inner Helper class, which dispatches on a discriminator number to the matching
 * invokeN method. Classic tag handlers are borrowed from pools built in _jspInit and released in
 * _jspDestroy, while simple tag handlers are created new for every use.
 */
package com.cisco.wnbu.pages.monitor.common;

import com.cisco.webui.taglib.IsUserAllowedTaskTag;
import com.cisco.webui.taglib.LocationTag;
import com.cisco.webui.taglib.RenderOrderedSelectedWidgetComponentsTag;
import com.cisco.webui.taglib.WidgetComponentTag;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.logic.NotPresentTag;
import org.apache.struts.taglib.logic.PresentTag;

/**
 * Compiled JSP for the customizable WCS home page dashboard.
 */

public final class homePage_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * The container's default JSP factory, shared by all instances; _jspService gets each request's
   * PageContext from it and hands the context back to it in the finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Handed to the container through getDependants as this page's dependency list.
   */
  private static List _jspx_includes;

  /**
   * Holds LocationTag handlers for both location blocks; each block borrows its own handler with
   * get and returns it with reuse, so the two blocks never share one handler during a request.
   */
  private TagHandlerPool _jspx_tagPool_aire_isLocation_location;
  /**
   * Holds the NotPresentTag handler that guards the welcome-dialog load hook in the script block.
   */
  private TagHandlerPool _jspx_tagPool_logic_notPresent_name;
  /**
   * Shared by both PresentTag uses, the one nested inside the notPresent block and the top-level
   * one around the dialog markup; each use borrows and returns its handler separately.
   */
  private TagHandlerPool _jspx_tagPool_logic_present_name;
  /**
   * Holds the IsUserAllowedTaskTag handler whose body is written inside the closeDialogAction
   * script function.
   */
  private TagHandlerPool _jspx_tagPool_aire_isUserAllowedTask_tasks;

  /**
   * Looked up once per servlet instance in _jspInit through the application-wide JSP context.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Read from the servlet context attribute keyed by the processor's class name and passed to
   * AnnotationHelper before and after every simple tag handler is used.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Lets the container ask which other resources this page depends on, answered from
   * _jspx_includes.
   */
  public Object getDependants() {
    return _jspx_includes;
  }

  /**
   * Runs once when the servlet is initialised, before any request reaches _jspService; all four
   * pools are built from this servlet's config here, so every tag method assumes these fields are
   * already set.
   */
  public void _jspInit() {
    _jspx_tagPool_aire_isLocation_location = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_notPresent_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_logic_present_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_aire_isUserAllowedTask_tasks = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the JSP application context tied to this servlet's
    // context, so all pages in the application get the same factory.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The cast is needed because servlet context attributes are returned as Object.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Called when the servlet is taken out of service; each pool releases the handlers it still
   * holds, and no tag method may use the pools after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_aire_isLocation_location.release();
    _jspx_tagPool_logic_notPresent_name.release();
    _jspx_tagPool_logic_present_name.release();
    _jspx_tagPool_aire_isUserAllowedTask_tasks.release();
  }

  /**
   * Handles one request: creates the page context and writer, writes the whole page top to bottom,
   * and on any failure other than a skip-page signal discards buffered output and passes the error
   * to the page context. The finally block returns the page context to the factory on every exit,
   * including the early returns after tag methods.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    // The implicit page object is this servlet instance itself.
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // The content type and UTF-8 charset are set before any output, so the charset is in force
      // by the time the writer first sends bytes.
      response.setContentType("text/html;charset=UTF-8");
      // Arguments are: no error page URL, a session is required, an 8192-character buffer and
      // autoflush on. Output stays in the buffer until about 8192 characters are written, which is
      // what lets the catch block clear a half-written page when the error comes early.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was asked for a session, one exists here, created for this
      // request if the client had none.
      session = pageContext.getSession();
      // All page output goes through this writer; tag methods fetch the same writer again from the
      // page context.
      out = pageContext.getOut();
      // Kept apart from out so the catch block can restore the page's own writer before clearing
      // it.
      _jspx_out = out;



      // These newlines are the only output before the first script element.
      out.write("\n\n\n\n\n\n\n\n\n\n\n");
      out.write("<script type=\"text/javascript\" src=\"");
      // Putting the request's context path in front of the dashboard script path keeps the script
      // loadable whatever path the application is deployed under; with a context path of /app the
      // src attribute starts with /app.
      out.print(request.getContextPath());
      out.write("/javascripts/dashboard_common.js\"></script>\n\n");
      out.write("<script>\n\n");
      // editHomePageContents reads the selected tab of the Dojo widget whose id is
      // mainTabContainer and goes to the edit-contents action with that tab's label as the
      // selectedTabName parameter; such a widget has to exist in the browser when the link is
      // clicked.
      out.write("function editHomePageContents() {\n");
      out.write("    var tabs = dojo.widget.byId(\"mainTabContainer\");\n");
      out.write("    var selectedTab = tabs.selectedTabWidget;\n");
      // The dashboardName in this URL is the same name the dashboard tag receives in
      // _jspx_meth_wcs_renderOrderedSelectedComponents_0, and the Edit Tabs link below uses it
      // too.
      out.write("    document.location.href = \"/webacs/editDashboardAction.do?dashboardName=wcsHomePage&command=editContents&selectedTabName=\"+selectedTab.label;\n");
      out.write("}\n");
      out.write("</script>\n\n\n");
      out.write("      <div class=\"content\" style=\"height:92%;\">\n");
      out.write("        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"99%\">\n");
      out.write("          <tr>\n");
      out.write("            <td>\n");
      out.write("              <h1 class=\"pageTitle\"> <span class=\"title\">WCS Home</span></h1>\n");
      out.write("            </td>\n");
      out.write("            <td align=\"right\">\n");
      // Edit Tabs is a plain link needing no state, while Edit Contents calls editHomePageContents
      // so the request can carry the label of the tab currently shown.
      out.write("                <a href=\"/webacs/editDashboardAction.do?dashboardName=wcsHomePage&command=editTabs\" title=\"Click to add/rename/remove a tab or change the tab order\">Edit Tabs</a>\n");
      out.write("                &nbsp;&nbsp;<a href=\"#\" onClick=\"editHomePageContents()\" title=\"Click to add/remove/reorder contents in the tabs\">Edit Contents</a>\n");
      out.write("            </td>\n");
      out.write("          </tr>\n");
      out.write("        </table>\n\n     ");
      // Renders the dashboard and every widget declared in its body. A true result means the rest
      // of the page must be skipped, so the method returns at once and finally still releases the
      // context; the called method only ever returns false, so a tag stopping the page surfaces as
      // a SkipPageException caught below.
      if (_jspx_meth_wcs_renderOrderedSelectedComponents_0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("     \n");
      // Opens a script block whose contents come partly from the following tag methods; the block
      // is closed after closeDialogAction is written.
      out.write("<script type=\"text/javascript\">\n\n");
      // Writes the load hook for the welcome dialog only when no welcomeMessage attribute is
      // present and a firstTimeToThisDashboard attribute is; a true result, from a tag asking to
      // skip the page, stops output here.
      if (_jspx_meth_logic_notPresent_0(_jspx_page_context))
        return;
      out.write("\n\n");
      // showFirstTimeMessage looks up the dialog widget with id firstTimeMessage, which is written
      // only by _jspx_meth_logic_present_1 further down, so the function works only on requests
      // where that block ran.
      out.write("function showFirstTimeMessage() {\n");
      out.write("    var dlg = dojo.widget.byId(\"firstTimeMessage\");\n");
      // Makes the close image inside the dialog, the element with id firstTimeMessageHider, the
      // control that closes it.
      out.write("    dlg.setCloseControl(document.getElementById(\"firstTimeMessageHider\"));\n");
      out.write("    dlg.show();\n");
      out.write("}\n\n");
      // closeDialogAction is what the dialog's close image calls on click; its body is whatever
      // the task-permission tag writes, and when that tag skips its body the function holds only
      // whitespace.
      out.write("function closeDialogAction(){\n");
      out.write("\t");
      // The permission tag sits inside the function text, so its output lands inside the braces of
      // closeDialogAction.
      if (_jspx_meth_aire_isUserAllowedTask_0(_jspx_page_context))
        return;
      out.write("\t\n");
      out.write(" }\n\n\n");
      out.write("</script>\n\n");
      if (_jspx_meth_logic_present_1(_jspx_page_context))
        return;
      out.write("\n\n");
      // The three includes come after the dashboard and the dialog; paths starting with a slash
      // are resolved against the application root, and passing false means the buffer is not
      // flushed first, so their output joins this page's buffered output in order.
      JspRuntimeLibrary.include(request, response, "/pages/location/clientTroubleshootMultimatchList.jsp", out, false);
      out.write('\n');
      JspRuntimeLibrary.include(request, response, "/pages/monitor/common/commonComponent.jsp", out, false);
      out.write('\n');
      JspRuntimeLibrary.include(request, response, "/pages/monitor/common/editComponent.jsp", out, false);
      out.write("\n\n\n\n");
    } catch (Throwable t) {
      // SkipPageException is how a tag ends the page early, so it is swallowed without clearing
      // output or reporting an error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Clearing only makes sense when output is buffered; with a buffer size of zero nothing is
        // held back. An I/O failure while clearing is ignored so the original error is still the
        // one reported.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        // The null check covers a failure inside getPageContext itself, where there is no context
        // to report to; in that case the throwable goes no further.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, so the page context always goes back to the factory, whether the
      // page finished, returned early or failed.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the dashboard render tag as a simple tag: a new handler, the post-construct callback, the
   * page context, the dashboard name and editable flag, then a body fragment with discriminator 0
   * that declares all widgets. How often, if ever, the body runs is up to the tag's doTag. The
   * method returns false, or throws whatever doTag throws.
   */
  private boolean _jspx_meth_wcs_renderOrderedSelectedComponents_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:renderOrderedSelectedComponents
    RenderOrderedSelectedWidgetComponentsTag _jspx_th_wcs_renderOrderedSelectedComponents_0 = new RenderOrderedSelectedWidgetComponentsTag();
    // Runs the annotation processor's post-construct step on the fresh handler before any setter,
    // so the handler is fully prepared before it is configured.
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_renderOrderedSelectedComponents_0);
    // The context has to be set before doTag, because the tag writes through it and the body
    // fragment shares it.
    _jspx_th_wcs_renderOrderedSelectedComponents_0.setJspContext(_jspx_page_context);
    // This dashboard name matches the one in the edit links written by _jspService.
    _jspx_th_wcs_renderOrderedSelectedComponents_0.setDashboardName("wcsHomePage");
    _jspx_th_wcs_renderOrderedSelectedComponents_0.setIsEditable(true);
    // Discriminator 0 routes the body to Helper.invoke0, and passing this tag as the fragment's
    // parent is what makes it the parent of every widget declared there; the null last argument
    // means no body-count array.
    _jspx_th_wcs_renderOrderedSelectedComponents_0.setJspBody(new Helper( 0, _jspx_page_context, _jspx_th_wcs_renderOrderedSelectedComponents_0, null));
    // All widget declarations run inside this call, whenever the tag invokes its body fragment.
    _jspx_th_wcs_renderOrderedSelectedComponents_0.doTag();
    // The pre-destroy step runs only when doTag returns normally; an exception skips it and goes
    // on to _jspService.
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_renderOrderedSelectedComponents_0);
    return false;
  }

  /**
   * Declares the clientProtocolDistributionCount widget under the render tag passed in. Like every
   * widget method it makes a new WidgetComponentTag, sets context and parent before the
   * attributes, attaches a body fragment whose discriminator is one above the widget's own index,
   * calls doTag, runs the pre-destroy step and returns false.
   */
  private boolean _jspx_meth_wcs_widgetComponent_0(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_0 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_0);
    _jspx_th_wcs_widgetComponent_0.setJspContext(_jspx_page_context);
    // The parent is the render tag that invoke0 passes in as the Helper's _jspx_parent, so this
    // widget sits directly under the dashboard tag.
    _jspx_th_wcs_widgetComponent_0.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_0.setName("clientProtocolDistributionCount");
    _jspx_th_wcs_widgetComponent_0.setWidgetJsp("/pages/components/c_clientProtocolDistributionCount.jsp");
    // Server class and method are given as plain strings, so renaming that class or method
    // produces no compile error here; getClientGraphData is also named by widgets 1, 3, 29, 30,
    // 31, 48 and 58.
    _jspx_th_wcs_widgetComponent_0.setWidgetServerClass("com.cisco.webui.action.common.HomePageHelper");
    _jspx_th_wcs_widgetComponent_0.setWidgetServerMethod("getClientGraphData");
    // This widget sets all three optional flags: editable, flash refresh and an external id; any
    // widget calling setInvokeFlashRefresh also calls setExternalId.
    _jspx_th_wcs_widgetComponent_0.setIsEditable(true);
    _jspx_th_wcs_widgetComponent_0.setInvokeFlashRefresh(true);
    _jspx_th_wcs_widgetComponent_0.setExternalId("chartMainClientProtocolDistribution");
    // Discriminator 1 selects invoke1, which writes only a newline and indentation, so this
    // widget's body text is whitespace.
    _jspx_th_wcs_widgetComponent_0.setJspBody(new Helper( 1, _jspx_page_context, _jspx_th_wcs_widgetComponent_0, null));
    _jspx_th_wcs_widgetComponent_0.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_0);
    return false;
  }

  /**
   * Declares the clientEapTypeDistribution widget; it is set up the same way as widget 0, with the
   * same server class and method and all three optional flags, and differs only in name, body JSP
   * and external id.
   */
  private boolean _jspx_meth_wcs_widgetComponent_1(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_1 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_1);
    _jspx_th_wcs_widgetComponent_1.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_1.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_1.setName("clientEapTypeDistribution");
    _jspx_th_wcs_widgetComponent_1.setWidgetJsp("/pages/components/c_clientEapTypeDistribution.jsp");
    _jspx_th_wcs_widgetComponent_1.setWidgetServerClass("com.cisco.webui.action.common.HomePageHelper");
    _jspx_th_wcs_widgetComponent_1.setWidgetServerMethod("getClientGraphData");
    _jspx_th_wcs_widgetComponent_1.setIsEditable(true);
    _jspx_th_wcs_widgetComponent_1.setInvokeFlashRefresh(true);
    // Each chart widget's external id here is a different string, for example
    // chartMainClientEapTypeDistribution against chartMainClientProtocolDistribution for widget 0.
    _jspx_th_wcs_widgetComponent_1.setExternalId("chartMainClientEapTypeDistribution");
    // Discriminator 2 routes this body to invoke2.
    _jspx_th_wcs_widgetComponent_1.setJspBody(new Helper( 2, _jspx_page_context, _jspx_th_wcs_widgetComponent_1, null));
    _jspx_th_wcs_widgetComponent_1.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_1);
    return false;
  }

  /**
   * Declares the inventoryStatus widget with only name, body JSP, server class and method; no
   * editable, flash-refresh or external-id setter is called, so the tag keeps its own defaults for
   * those.
   */
  private boolean _jspx_meth_wcs_widgetComponent_2(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_2 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_2);
    _jspx_th_wcs_widgetComponent_2.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_2.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_2.setName("inventoryStatus");
    _jspx_th_wcs_widgetComponent_2.setWidgetJsp("/pages/components/c_inventoryStatus.jsp");
    _jspx_th_wcs_widgetComponent_2.setWidgetServerClass("com.cisco.webui.action.common.HomePageHelper");
    // getInventoryStatus is named by this widget alone.
    _jspx_th_wcs_widgetComponent_2.setWidgetServerMethod("getInventoryStatus");
    // Discriminator 3 routes this body to invoke3.
    _jspx_th_wcs_widgetComponent_2.setJspBody(new Helper( 3, _jspx_page_context, _jspx_th_wcs_widgetComponent_2, null));
    _jspx_th_wcs_widgetComponent_2.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_2);
    return false;
  }

  /**
   * Declares the clientCountGraph widget, a third user of getClientGraphData with all three
   * optional flags set, like widgets 0 and 1.
   */
  private boolean _jspx_meth_wcs_widgetComponent_3(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_3 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_3);
    _jspx_th_wcs_widgetComponent_3.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_3.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_3.setName("clientCountGraph");
    _jspx_th_wcs_widgetComponent_3.setWidgetJsp("/pages/components/c_clientCountGraph.jsp");
    _jspx_th_wcs_widgetComponent_3.setWidgetServerClass("com.cisco.webui.action.common.HomePageHelper");
    _jspx_th_wcs_widgetComponent_3.setWidgetServerMethod("getClientGraphData");
    _jspx_th_wcs_widgetComponent_3.setIsEditable(true);
    _jspx_th_wcs_widgetComponent_3.setInvokeFlashRefresh(true);
    _jspx_th_wcs_widgetComponent_3.setExternalId("chartMainWCSHomeClientCount");
    // Discriminator 4 routes this body to invoke4.
    _jspx_th_wcs_widgetComponent_3.setJspBody(new Helper( 4, _jspx_page_context, _jspx_th_wcs_widgetComponent_3, null));
    _jspx_th_wcs_widgetComponent_3.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_3);
    return false;
  }

  /**
   * Declares the coverageAlarms widget with no optional flags; its server method
   * getRecent5CoverageAlarms is used by no other widget.
   */
  private boolean _jspx_meth_wcs_widgetComponent_4(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_4 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_4);
    _jspx_th_wcs_widgetComponent_4.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_4.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_4.setName("coverageAlarms");
    _jspx_th_wcs_widgetComponent_4.setWidgetJsp("/pages/components/c_coverageAlarms.jsp");
    _jspx_th_wcs_widgetComponent_4.setWidgetServerClass("com.cisco.webui.action.common.HomePageHelper");
    _jspx_th_wcs_widgetComponent_4.setWidgetServerMethod("getRecent5CoverageAlarms");
    // Discriminator 5 routes this body to invoke5.
    _jspx_th_wcs_widgetComponent_4.setJspBody(new Helper( 5, _jspx_page_context, _jspx_th_wcs_widgetComponent_4, null));
    _jspx_th_wcs_widgetComponent_4.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_4);
    return false;
  }

  /**
   * Declares the rogueAlarms widget; like widget 4 it sets only the four required string
   * attributes and uses the same server class.
   */
  private boolean _jspx_meth_wcs_widgetComponent_5(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_5 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_5);
    _jspx_th_wcs_widgetComponent_5.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_5.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_5.setName("rogueAlarms");
    _jspx_th_wcs_widgetComponent_5.setWidgetJsp("/pages/components/c_rogueAlarms.jsp");
    _jspx_th_wcs_widgetComponent_5.setWidgetServerClass("com.cisco.webui.action.common.HomePageHelper");
    _jspx_th_wcs_widgetComponent_5.setWidgetServerMethod("getRecent5RogueAlarms");
    // Discriminator 6 routes this body to invoke6.
    _jspx_th_wcs_widgetComponent_5.setJspBody(new Helper( 6, _jspx_page_context, _jspx_th_wcs_widgetComponent_5, null));
    _jspx_th_wcs_widgetComponent_5.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_5);
    return false;
  }

  /**
   * Declares the maps widget, backed by getCoverageAreaInfo on the same server class as widgets 0
   * to 7, with no optional flags.
   */
  private boolean _jspx_meth_wcs_widgetComponent_6(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_6 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_6);
    _jspx_th_wcs_widgetComponent_6.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_6.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_6.setName("maps");
    _jspx_th_wcs_widgetComponent_6.setWidgetJsp("/pages/components/c_maps.jsp");
    _jspx_th_wcs_widgetComponent_6.setWidgetServerClass("com.cisco.webui.action.common.HomePageHelper");
    _jspx_th_wcs_widgetComponent_6.setWidgetServerMethod("getCoverageAreaInfo");
    // Discriminator 7 routes this body to invoke7.
    _jspx_th_wcs_widgetComponent_6.setJspBody(new Helper( 7, _jspx_page_context, _jspx_th_wcs_widgetComponent_6, null));
    _jspx_th_wcs_widgetComponent_6.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_6);
    return false;
  }

  /**
   * Declares the topApsByClientCount widget, the last of the first run of widgets, 0 to 7, that
   * name the same server class; it sets no optional flags.
   */
  private boolean _jspx_meth_wcs_widgetComponent_7(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_7 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_7);
    _jspx_th_wcs_widgetComponent_7.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_7.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_7.setName("topApsByClientCount");
    _jspx_th_wcs_widgetComponent_7.setWidgetJsp("/pages/components/c_topApsByClientCount.jsp");
    _jspx_th_wcs_widgetComponent_7.setWidgetServerClass("com.cisco.webui.action.common.HomePageHelper");
    _jspx_th_wcs_widgetComponent_7.setWidgetServerMethod("getTopApsOnRequest");
    // Discriminator 8 routes this body to invoke8.
    _jspx_th_wcs_widgetComponent_7.setJspBody(new Helper( 8, _jspx_page_context, _jspx_th_wcs_widgetComponent_7, null));
    _jspx_th_wcs_widgetComponent_7.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_7);
    return false;
  }

  /**
   * Declares the mostRecentApAlarms widget, the first to name ComponentsHelper as its server
   * class; widgets 8 to 18 all name that class.
   */
  private boolean _jspx_meth_wcs_widgetComponent_8(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_8 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_8);
    _jspx_th_wcs_widgetComponent_8.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_8.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_8.setName("mostRecentApAlarms");
    _jspx_th_wcs_widgetComponent_8.setWidgetJsp("/pages/components/c_recentApAlarms.jsp");
    _jspx_th_wcs_widgetComponent_8.setWidgetServerClass("com.cisco.webui.action.common.ComponentsHelper");
    _jspx_th_wcs_widgetComponent_8.setWidgetServerMethod("getRecentApAlarms");
    // Discriminator 9 routes this body to invoke9.
    _jspx_th_wcs_widgetComponent_8.setJspBody(new Helper( 9, _jspx_page_context, _jspx_th_wcs_widgetComponent_8, null));
    _jspx_th_wcs_widgetComponent_8.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_8);
    return false;
  }

  /**
   * Declares the mostRecentMeshAlarms widget backed by getRecent5MeshAlarms, with no optional
   * flags.
   */
  private boolean _jspx_meth_wcs_widgetComponent_9(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_9 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_9);
    _jspx_th_wcs_widgetComponent_9.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_9.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_9.setName("mostRecentMeshAlarms");
    _jspx_th_wcs_widgetComponent_9.setWidgetJsp("/pages/components/c_recentMeshAlarms.jsp");
    _jspx_th_wcs_widgetComponent_9.setWidgetServerClass("com.cisco.webui.action.common.ComponentsHelper");
    _jspx_th_wcs_widgetComponent_9.setWidgetServerMethod("getRecent5MeshAlarms");
    // Discriminator 10 routes this body to invoke10.
    _jspx_th_wcs_widgetComponent_9.setJspBody(new Helper( 10, _jspx_page_context, _jspx_th_wcs_widgetComponent_9, null));
    _jspx_th_wcs_widgetComponent_9.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_9);
    return false;
  }

  /**
   * Declares the mostRecentSecurityAlarms widget; like widgets 9 and 11 its method name starts
   * with getRecent5, and each of the three names its own method.
   */
  private boolean _jspx_meth_wcs_widgetComponent_10(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_10 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_10);
    _jspx_th_wcs_widgetComponent_10.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_10.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_10.setName("mostRecentSecurityAlarms");
    _jspx_th_wcs_widgetComponent_10.setWidgetJsp("/pages/components/c_recentSecurityAlarms.jsp");
    _jspx_th_wcs_widgetComponent_10.setWidgetServerClass("com.cisco.webui.action.common.ComponentsHelper");
    _jspx_th_wcs_widgetComponent_10.setWidgetServerMethod("getRecent5SecurityAlarms");
    // Discriminator 11 routes this body to invoke11.
    _jspx_th_wcs_widgetComponent_10.setJspBody(new Helper( 11, _jspx_page_context, _jspx_th_wcs_widgetComponent_10, null));
    _jspx_th_wcs_widgetComponent_10.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_10);
    return false;
  }

  /**
   * Declares the mostRecentClientAlarms widget, backed by getRecent5ClientAlarms, with no optional
   * flags.
   */
  private boolean _jspx_meth_wcs_widgetComponent_11(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_11 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_11);
    _jspx_th_wcs_widgetComponent_11.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_11.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_11.setName("mostRecentClientAlarms");
    _jspx_th_wcs_widgetComponent_11.setWidgetJsp("/pages/components/c_recentClientAlarms.jsp");
    _jspx_th_wcs_widgetComponent_11.setWidgetServerClass("com.cisco.webui.action.common.ComponentsHelper");
    _jspx_th_wcs_widgetComponent_11.setWidgetServerMethod("getRecent5ClientAlarms");
    // Discriminator 12 routes this body to invoke12.
    _jspx_th_wcs_widgetComponent_11.setJspBody(new Helper( 12, _jspx_page_context, _jspx_th_wcs_widgetComponent_11, null));
    _jspx_th_wcs_widgetComponent_11.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_11);
    return false;
  }

  /**
   * Declares the signatureAttacks widget; its server method, getSignatureSummary, does not follow
   * the widget name, so searches by widget name will not find the method.
   */
  private boolean _jspx_meth_wcs_widgetComponent_12(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_12 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_12);
    _jspx_th_wcs_widgetComponent_12.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_12.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_12.setName("signatureAttacks");
    _jspx_th_wcs_widgetComponent_12.setWidgetJsp("/pages/components/c_signatureAttacks.jsp");
    _jspx_th_wcs_widgetComponent_12.setWidgetServerClass("com.cisco.webui.action.common.ComponentsHelper");
    _jspx_th_wcs_widgetComponent_12.setWidgetServerMethod("getSignatureSummary");
    // Discriminator 13 routes this body to invoke13.
    _jspx_th_wcs_widgetComponent_12.setJspBody(new Helper( 13, _jspx_page_context, _jspx_th_wcs_widgetComponent_12, null));
    _jspx_th_wcs_widgetComponent_12.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_12);
    return false;
  }

  /**
   * Declares the maliciousRogueAPs widget, the first of three rogue-AP widgets, 13 to 15, each
   * with its own body JSP and its own server method.
   */
  private boolean _jspx_meth_wcs_widgetComponent_13(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_13 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_13);
    _jspx_th_wcs_widgetComponent_13.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_13.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_13.setName("maliciousRogueAPs");
    _jspx_th_wcs_widgetComponent_13.setWidgetJsp("/pages/components/c_maliciousRogueAPs.jsp");
    _jspx_th_wcs_widgetComponent_13.setWidgetServerClass("com.cisco.webui.action.common.ComponentsHelper");
    _jspx_th_wcs_widgetComponent_13.setWidgetServerMethod("getMaliciousRogueAPs");
    // Discriminator 14 routes this body to invoke14.
    _jspx_th_wcs_widgetComponent_13.setJspBody(new Helper( 14, _jspx_page_context, _jspx_th_wcs_widgetComponent_13, null));
    _jspx_th_wcs_widgetComponent_13.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_13);
    return false;
  }

  /**
   * Declares the unclassifiedRogueAPs widget, backed by getUnclassifiedRogueAPs, with no optional
   * flags.
   */
  private boolean _jspx_meth_wcs_widgetComponent_14(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_14 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_14);
    _jspx_th_wcs_widgetComponent_14.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_14.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_14.setName("unclassifiedRogueAPs");
    _jspx_th_wcs_widgetComponent_14.setWidgetJsp("/pages/components/c_unclassifiedRogueAPs.jsp");
    _jspx_th_wcs_widgetComponent_14.setWidgetServerClass("com.cisco.webui.action.common.ComponentsHelper");
    _jspx_th_wcs_widgetComponent_14.setWidgetServerMethod("getUnclassifiedRogueAPs");
    // Discriminator 15 routes this body to invoke15.
    _jspx_th_wcs_widgetComponent_14.setJspBody(new Helper( 15, _jspx_page_context, _jspx_th_wcs_widgetComponent_14, null));
    _jspx_th_wcs_widgetComponent_14.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_14);
    return false;
  }

  /**
   * Declares the friendlyRogueAPs widget, the last of the three rogue-AP widgets.
   */
  private boolean _jspx_meth_wcs_widgetComponent_15(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_15 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_15);
    _jspx_th_wcs_widgetComponent_15.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_15.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_15.setName("friendlyRogueAPs");
    _jspx_th_wcs_widgetComponent_15.setWidgetJsp("/pages/components/c_friendlyRogueAPs.jsp");
    _jspx_th_wcs_widgetComponent_15.setWidgetServerClass("com.cisco.webui.action.common.ComponentsHelper");
    _jspx_th_wcs_widgetComponent_15.setWidgetServerMethod("getFriendlyRogueAPs");
    // Discriminator 16 routes this body to invoke16.
    _jspx_th_wcs_widgetComponent_15.setJspBody(new Helper( 16, _jspx_page_context, _jspx_th_wcs_widgetComponent_15, null));
    _jspx_th_wcs_widgetComponent_15.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_15);
    return false;
  }

  /**
   * Declares the adhocRogueClients widget backed by getAdhocRogueClients, with only the four
   * required strings set.
   */
  private boolean _jspx_meth_wcs_widgetComponent_16(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_16 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_16);
    _jspx_th_wcs_widgetComponent_16.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_16.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_16.setName("adhocRogueClients");
    _jspx_th_wcs_widgetComponent_16.setWidgetJsp("/pages/components/c_adhocRogueClients.jsp");
    _jspx_th_wcs_widgetComponent_16.setWidgetServerClass("com.cisco.webui.action.common.ComponentsHelper");
    _jspx_th_wcs_widgetComponent_16.setWidgetServerMethod("getAdhocRogueClients");
    // Discriminator 17 routes this body to invoke17.
    _jspx_th_wcs_widgetComponent_16.setJspBody(new Helper( 17, _jspx_page_context, _jspx_th_wcs_widgetComponent_16, null));
    _jspx_th_wcs_widgetComponent_16.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_16);
    return false;
  }

  /**
   * Declares the apAttacks widget; its body JSP is named c_apThreatSummary and its method
   * getApAttack, so name, JSP and method each use different wording and must be matched
   * separately.
   */
  private boolean _jspx_meth_wcs_widgetComponent_17(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_17 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_17);
    _jspx_th_wcs_widgetComponent_17.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_17.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_17.setName("apAttacks");
    _jspx_th_wcs_widgetComponent_17.setWidgetJsp("/pages/components/c_apThreatSummary.jsp");
    _jspx_th_wcs_widgetComponent_17.setWidgetServerClass("com.cisco.webui.action.common.ComponentsHelper");
    _jspx_th_wcs_widgetComponent_17.setWidgetServerMethod("getApAttack");
    // Discriminator 18 routes this body to invoke18.
    _jspx_th_wcs_widgetComponent_17.setJspBody(new Helper( 18, _jspx_page_context, _jspx_th_wcs_widgetComponent_17, null));
    _jspx_th_wcs_widgetComponent_17.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_17);
    return false;
  }

  /**
   * Declares the mostRecentAlarms widget, the last of the run from 8 to 18 backed by
   * ComponentsHelper, using the body JSP c_recentAllAlarms.
   */
  private boolean _jspx_meth_wcs_widgetComponent_18(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_18 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_18);
    _jspx_th_wcs_widgetComponent_18.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_18.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_18.setName("mostRecentAlarms");
    _jspx_th_wcs_widgetComponent_18.setWidgetJsp("/pages/components/c_recentAllAlarms.jsp");
    _jspx_th_wcs_widgetComponent_18.setWidgetServerClass("com.cisco.webui.action.common.ComponentsHelper");
    _jspx_th_wcs_widgetComponent_18.setWidgetServerMethod("getRecentAlarms");
    // Discriminator 19 routes this body to invoke19.
    _jspx_th_wcs_widgetComponent_18.setJspBody(new Helper( 19, _jspx_page_context, _jspx_th_wcs_widgetComponent_18, null));
    _jspx_th_wcs_widgetComponent_18.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_18);
    return false;
  }

  /**
   * Declares the worstNodeHopCount widget, the first to name MeshComponentsHelper; widgets 19 to
   * 24 and 26 to 28 name that class.
   */
  private boolean _jspx_meth_wcs_widgetComponent_19(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_19 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_19);
    _jspx_th_wcs_widgetComponent_19.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_19.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_19.setName("worstNodeHopCount");
    _jspx_th_wcs_widgetComponent_19.setWidgetJsp("/pages/components/c_meshWorstHopCount.jsp");
    _jspx_th_wcs_widgetComponent_19.setWidgetServerClass("com.cisco.webui.action.common.MeshComponentsHelper");
    _jspx_th_wcs_widgetComponent_19.setWidgetServerMethod("getWorstNodeHopCount");
    // Discriminator 20 routes this body to invoke20.
    _jspx_th_wcs_widgetComponent_19.setJspBody(new Helper( 20, _jspx_page_context, _jspx_th_wcs_widgetComponent_19, null));
    _jspx_th_wcs_widgetComponent_19.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_19);
    return false;
  }

  /**
   * Declares the worstPacketErrorRate widget backed by getWorstPacketErrorRate, with no optional
   * flags.
   */
  private boolean _jspx_meth_wcs_widgetComponent_20(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_20 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_20);
    _jspx_th_wcs_widgetComponent_20.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_20.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_20.setName("worstPacketErrorRate");
    _jspx_th_wcs_widgetComponent_20.setWidgetJsp("/pages/components/c_meshWorstPacketErrorRate.jsp");
    _jspx_th_wcs_widgetComponent_20.setWidgetServerClass("com.cisco.webui.action.common.MeshComponentsHelper");
    _jspx_th_wcs_widgetComponent_20.setWidgetServerMethod("getWorstPacketErrorRate");
    // Discriminator 21 routes this body to invoke21.
    _jspx_th_wcs_widgetComponent_20.setJspBody(new Helper( 21, _jspx_page_context, _jspx_th_wcs_widgetComponent_20, null));
    _jspx_th_wcs_widgetComponent_20.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_20);
    return false;
  }

  /**
   * Declares the worstSnrLink widget; widgets 19, 20 and 21 set no optional flags, while the mesh
   * widgets from 22 on are editable.
   */
  private boolean _jspx_meth_wcs_widgetComponent_21(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_21 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_21);
    _jspx_th_wcs_widgetComponent_21.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_21.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_21.setName("worstSnrLink");
    _jspx_th_wcs_widgetComponent_21.setWidgetJsp("/pages/components/c_meshWorstSnrLink.jsp");
    _jspx_th_wcs_widgetComponent_21.setWidgetServerClass("com.cisco.webui.action.common.MeshComponentsHelper");
    _jspx_th_wcs_widgetComponent_21.setWidgetServerMethod("getWorstSnrLink");
    // Discriminator 22 routes this body to invoke22.
    _jspx_th_wcs_widgetComponent_21.setJspBody(new Helper( 22, _jspx_page_context, _jspx_th_wcs_widgetComponent_21, null));
    _jspx_th_wcs_widgetComponent_21.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_21);
    return false;
  }

  /**
   * Declares the parentChanges widget; it is editable but sets neither flash refresh nor an
   * external id, the pattern shared by widgets 22, 23, 24, 26, 27 and 28.
   */
  private boolean _jspx_meth_wcs_widgetComponent_22(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_22 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_22);
    _jspx_th_wcs_widgetComponent_22.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_22.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_22.setName("parentChanges");
    _jspx_th_wcs_widgetComponent_22.setWidgetJsp("/pages/components/c_parentChangingAP.jsp");
    _jspx_th_wcs_widgetComponent_22.setWidgetServerClass("com.cisco.webui.action.common.MeshComponentsHelper");
    _jspx_th_wcs_widgetComponent_22.setWidgetServerMethod("getTopParentChangesPerMinute");
    _jspx_th_wcs_widgetComponent_22.setIsEditable(true);
    // Discriminator 23 routes this body to invoke23.
    _jspx_th_wcs_widgetComponent_22.setJspBody(new Helper( 23, _jspx_page_context, _jspx_th_wcs_widgetComponent_22, null));
    _jspx_th_wcs_widgetComponent_22.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_22);
    return false;
  }

  /**
   * Declares the apUptime widget backed by getApUpTime, editable, on the mesh server class.
   */
  private boolean _jspx_meth_wcs_widgetComponent_23(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_23 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_23);
    _jspx_th_wcs_widgetComponent_23.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_23.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_23.setName("apUptime");
    _jspx_th_wcs_widgetComponent_23.setWidgetJsp("/pages/components/c_apUptime.jsp");
    _jspx_th_wcs_widgetComponent_23.setWidgetServerClass("com.cisco.webui.action.common.MeshComponentsHelper");
    _jspx_th_wcs_widgetComponent_23.setWidgetServerMethod("getApUpTime");
    _jspx_th_wcs_widgetComponent_23.setIsEditable(true);
    // Discriminator 24 routes this body to invoke24.
    _jspx_th_wcs_widgetComponent_23.setJspBody(new Helper( 24, _jspx_page_context, _jspx_th_wcs_widgetComponent_23, null));
    _jspx_th_wcs_widgetComponent_23.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_23);
    return false;
  }

  /**
   * Declares the lwappUptime widget; its body JSP is c_lwappTime and its method getLwappUptime, so
   * none of the three strings can be built from another.
   */
  private boolean _jspx_meth_wcs_widgetComponent_24(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_24 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_24);
    _jspx_th_wcs_widgetComponent_24.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_24.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_24.setName("lwappUptime");
    _jspx_th_wcs_widgetComponent_24.setWidgetJsp("/pages/components/c_lwappTime.jsp");
    _jspx_th_wcs_widgetComponent_24.setWidgetServerClass("com.cisco.webui.action.common.MeshComponentsHelper");
    _jspx_th_wcs_widgetComponent_24.setWidgetServerMethod("getLwappUptime");
    _jspx_th_wcs_widgetComponent_24.setIsEditable(true);
    // Discriminator 25 routes this body to invoke25.
    _jspx_th_wcs_widgetComponent_24.setJspBody(new Helper( 25, _jspx_page_context, _jspx_th_wcs_widgetComponent_24, null));
    _jspx_th_wcs_widgetComponent_24.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_24);
    return false;
  }

  /**
   * Declares the apHopCount widget; although it sits among the mesh widgets it names
   * ComponentsHelper and the generic getGraphData, which widget 36 also names, and sets flash
   * refresh and an external id without being editable.
   */
  private boolean _jspx_meth_wcs_widgetComponent_25(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_25 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_25);
    _jspx_th_wcs_widgetComponent_25.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_25.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_25.setName("apHopCount");
    _jspx_th_wcs_widgetComponent_25.setWidgetJsp("/pages/components/c_apAndHopCount.jsp");
    _jspx_th_wcs_widgetComponent_25.setWidgetServerClass("com.cisco.webui.action.common.ComponentsHelper");
    _jspx_th_wcs_widgetComponent_25.setWidgetServerMethod("getGraphData");
    _jspx_th_wcs_widgetComponent_25.setInvokeFlashRefresh(true);
    _jspx_th_wcs_widgetComponent_25.setExternalId("chartMainWCSHomeAPAndHopCount");
    // Discriminator 26 routes this body to invoke26.
    _jspx_th_wcs_widgetComponent_25.setJspBody(new Helper( 26, _jspx_page_context, _jspx_th_wcs_widgetComponent_25, null));
    _jspx_th_wcs_widgetComponent_25.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_25);
    return false;
  }

  /**
   * Declares the apJoinTakenTime widget backed by getLwappJoinTakenTime, editable, on the mesh
   * server class.
   */
  private boolean _jspx_meth_wcs_widgetComponent_26(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_26 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_26);
    _jspx_th_wcs_widgetComponent_26.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_26.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_26.setName("apJoinTakenTime");
    _jspx_th_wcs_widgetComponent_26.setWidgetJsp("/pages/components/c_apJoinTakenTime.jsp");
    _jspx_th_wcs_widgetComponent_26.setWidgetServerClass("com.cisco.webui.action.common.MeshComponentsHelper");
    _jspx_th_wcs_widgetComponent_26.setWidgetServerMethod("getLwappJoinTakenTime");
    _jspx_th_wcs_widgetComponent_26.setIsEditable(true);
    // Discriminator 27 routes this body to invoke27.
    _jspx_th_wcs_widgetComponent_26.setJspBody(new Helper( 27, _jspx_page_context, _jspx_th_wcs_widgetComponent_26, null));
    _jspx_th_wcs_widgetComponent_26.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_26);
    return false;
  }

  /**
   * Declares the apQueueBasedOnQOS widget; its body JSP is c_meshBasedOnQOS and its method
   * getMeshPacketQueuesDropped, and it is editable.
   */
  private boolean _jspx_meth_wcs_widgetComponent_27(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_27 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_27);
    _jspx_th_wcs_widgetComponent_27.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_27.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_27.setName("apQueueBasedOnQOS");
    _jspx_th_wcs_widgetComponent_27.setWidgetJsp("/pages/components/c_meshBasedOnQOS.jsp");
    _jspx_th_wcs_widgetComponent_27.setWidgetServerClass("com.cisco.webui.action.common.MeshComponentsHelper");
    _jspx_th_wcs_widgetComponent_27.setWidgetServerMethod("getMeshPacketQueuesDropped");
    _jspx_th_wcs_widgetComponent_27.setIsEditable(true);
    // Discriminator 28 routes this body to invoke28.
    _jspx_th_wcs_widgetComponent_27.setJspBody(new Helper( 28, _jspx_page_context, _jspx_th_wcs_widgetComponent_27, null));
    _jspx_th_wcs_widgetComponent_27.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_27);
    return false;
  }

  /**
   * Declares the overSubscribedAP widget, the last to name MeshComponentsHelper; it is editable
   * like the others from 22 on.
   */
  private boolean _jspx_meth_wcs_widgetComponent_28(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_28 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_28);
    _jspx_th_wcs_widgetComponent_28.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_28.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_28.setName("overSubscribedAP");
    _jspx_th_wcs_widgetComponent_28.setWidgetJsp("/pages/components/c_overSubscribedAP.jsp");
    _jspx_th_wcs_widgetComponent_28.setWidgetServerClass("com.cisco.webui.action.common.MeshComponentsHelper");
    _jspx_th_wcs_widgetComponent_28.setWidgetServerMethod("getOverSubscribedAP");
    _jspx_th_wcs_widgetComponent_28.setIsEditable(true);
    // Discriminator 29 routes this body to invoke29.
    _jspx_th_wcs_widgetComponent_28.setJspBody(new Helper( 29, _jspx_page_context, _jspx_th_wcs_widgetComponent_28, null));
    _jspx_th_wcs_widgetComponent_28.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_28);
    return false;
  }

  /**
   * Declares the cpuUtilization widget; it names getClientGraphData like widget 0 but sets only
   * flash refresh and an external id, not the editable flag.
   */
  private boolean _jspx_meth_wcs_widgetComponent_29(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_29 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_29);
    _jspx_th_wcs_widgetComponent_29.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_29.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_29.setName("cpuUtilization");
    _jspx_th_wcs_widgetComponent_29.setWidgetJsp("/pages/components/c_controllerCpuUtilization.jsp");
    _jspx_th_wcs_widgetComponent_29.setWidgetServerClass("com.cisco.webui.action.common.HomePageHelper");
    _jspx_th_wcs_widgetComponent_29.setWidgetServerMethod("getClientGraphData");
    _jspx_th_wcs_widgetComponent_29.setInvokeFlashRefresh(true);
    _jspx_th_wcs_widgetComponent_29.setExternalId("chartMainWCSHomeCPUAvgMaxMinUtilization");
    // Discriminator 30 routes this body to invoke30.
    _jspx_th_wcs_widgetComponent_29.setJspBody(new Helper( 30, _jspx_page_context, _jspx_th_wcs_widgetComponent_29, null));
    _jspx_th_wcs_widgetComponent_29.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_29);
    return false;
  }

  /**
   * Declares the memoryUtilization widget, configured like widget 29 apart from name, body JSP and
   * external id.
   */
  private boolean _jspx_meth_wcs_widgetComponent_30(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_30 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_30);
    _jspx_th_wcs_widgetComponent_30.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_30.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_30.setName("memoryUtilization");
    _jspx_th_wcs_widgetComponent_30.setWidgetJsp("/pages/components/c_controllerMemUtilization.jsp");
    _jspx_th_wcs_widgetComponent_30.setWidgetServerClass("com.cisco.webui.action.common.HomePageHelper");
    _jspx_th_wcs_widgetComponent_30.setWidgetServerMethod("getClientGraphData");
    _jspx_th_wcs_widgetComponent_30.setInvokeFlashRefresh(true);
    _jspx_th_wcs_widgetComponent_30.setExternalId("chartMainWCSHomeMemoryAvgMaxMinUtilization");
    // Discriminator 31 routes this body to invoke31.
    _jspx_th_wcs_widgetComponent_30.setJspBody(new Helper( 31, _jspx_page_context, _jspx_th_wcs_widgetComponent_30, null));
    _jspx_th_wcs_widgetComponent_30.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_30);
    return false;
  }

  /**
   * Declares the bandwidthUtilization widget, which unlike widgets 29 and 30 is also editable
   * while sharing their server method.
   */
  private boolean _jspx_meth_wcs_widgetComponent_31(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_31 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_31);
    _jspx_th_wcs_widgetComponent_31.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_31.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_31.setName("bandwidthUtilization");
    _jspx_th_wcs_widgetComponent_31.setWidgetJsp("/pages/components/c_bandwidthUtilization.jsp");
    _jspx_th_wcs_widgetComponent_31.setWidgetServerClass("com.cisco.webui.action.common.HomePageHelper");
    _jspx_th_wcs_widgetComponent_31.setWidgetServerMethod("getClientGraphData");
    _jspx_th_wcs_widgetComponent_31.setIsEditable(true);
    _jspx_th_wcs_widgetComponent_31.setInvokeFlashRefresh(true);
    _jspx_th_wcs_widgetComponent_31.setExternalId("chartMainWCSHomeBandwidthOverTime");
    // Discriminator 32 routes this body to invoke32.
    _jspx_th_wcs_widgetComponent_31.setJspBody(new Helper( 32, _jspx_page_context, _jspx_th_wcs_widgetComponent_31, null));
    _jspx_th_wcs_widgetComponent_31.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_31);
    return false;
  }

  /**
   * Declares the clientSecurity widget; its server method is getIpSecCount and its body JSP is
   * c_clientSecuritySummary, and it sets no optional flags.
   */
  private boolean _jspx_meth_wcs_widgetComponent_32(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_32 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_32);
    _jspx_th_wcs_widgetComponent_32.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_32.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_32.setName("clientSecurity");
    _jspx_th_wcs_widgetComponent_32.setWidgetJsp("/pages/components/c_clientSecuritySummary.jsp");
    _jspx_th_wcs_widgetComponent_32.setWidgetServerClass("com.cisco.webui.action.common.ComponentsHelper");
    _jspx_th_wcs_widgetComponent_32.setWidgetServerMethod("getIpSecCount");
    // Discriminator 33 routes this body to invoke33.
    _jspx_th_wcs_widgetComponent_32.setJspBody(new Helper( 33, _jspx_page_context, _jspx_th_wcs_widgetComponent_32, null));
    _jspx_th_wcs_widgetComponent_32.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_32);
    return false;
  }

  /**
   * Declares widget 33, an IPS events widget backed by ComponentsHelper with only the four
   * required strings set.
   */
  private boolean _jspx_meth_wcs_widgetComponent_33(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_33 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_33);
    _jspx_th_wcs_widgetComponent_33.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_33.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_33.setName("ciscoWiredIPSEvents");
    _jspx_th_wcs_widgetComponent_33.setWidgetJsp("/pages/components/c_ciscoWiredIPSEvents.jsp");
    _jspx_th_wcs_widgetComponent_33.setWidgetServerClass("com.cisco.webui.action.common.ComponentsHelper");
    _jspx_th_wcs_widgetComponent_33.setWidgetServerMethod("getCISCOWiredIPSEvents");
    // Discriminator 34 routes this body to invoke34.
    _jspx_th_wcs_widgetComponent_33.setJspBody(new Helper( 34, _jspx_page_context, _jspx_th_wcs_widgetComponent_33, null));
    _jspx_th_wcs_widgetComponent_33.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_33);
    return false;
  }

  /**
   * Declares the mfpAttacks widget backed by getMFPAnomalyEvents, with no optional flags.
   */
  private boolean _jspx_meth_wcs_widgetComponent_34(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_34 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_34);
    _jspx_th_wcs_widgetComponent_34.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_34.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_34.setName("mfpAttacks");
    _jspx_th_wcs_widgetComponent_34.setWidgetJsp("/pages/components/c_mfpAttacks.jsp");
    _jspx_th_wcs_widgetComponent_34.setWidgetServerClass("com.cisco.webui.action.common.ComponentsHelper");
    _jspx_th_wcs_widgetComponent_34.setWidgetServerMethod("getMFPAnomalyEvents");
    // Discriminator 35 routes this body to invoke35.
    _jspx_th_wcs_widgetComponent_34.setJspBody(new Helper( 35, _jspx_page_context, _jspx_th_wcs_widgetComponent_34, null));
    _jspx_th_wcs_widgetComponent_34.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_34);
    return false;
  }

  /**
   * Declares the securityIndex widget backed by getSecurityIndex, with no optional flags.
   */
  private boolean _jspx_meth_wcs_widgetComponent_35(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_35 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_35);
    _jspx_th_wcs_widgetComponent_35.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_35.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_35.setName("securityIndex");
    _jspx_th_wcs_widgetComponent_35.setWidgetJsp("/pages/components/c_securityIndex.jsp");
    _jspx_th_wcs_widgetComponent_35.setWidgetServerClass("com.cisco.webui.action.common.ComponentsHelper");
    _jspx_th_wcs_widgetComponent_35.setWidgetServerMethod("getSecurityIndex");
    // Discriminator 36 routes this body to invoke36.
    _jspx_th_wcs_widgetComponent_35.setJspBody(new Helper( 36, _jspx_page_context, _jspx_th_wcs_widgetComponent_35, null));
    _jspx_th_wcs_widgetComponent_35.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_35);
    return false;
  }

  /**
   * Declares the inventoryDetail widget; it shares getGraphData with widget 25 and sets flash
   * refresh with an external id, but is not editable.
   */
  private boolean _jspx_meth_wcs_widgetComponent_36(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_36 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_36);
    _jspx_th_wcs_widgetComponent_36.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_36.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_36.setName("inventoryDetail");
    _jspx_th_wcs_widgetComponent_36.setWidgetJsp("/pages/components/c_inventoryDetailStatus.jsp");
    _jspx_th_wcs_widgetComponent_36.setWidgetServerClass("com.cisco.webui.action.common.ComponentsHelper");
    _jspx_th_wcs_widgetComponent_36.setWidgetServerMethod("getGraphData");
    _jspx_th_wcs_widgetComponent_36.setInvokeFlashRefresh(true);
    // The external id is one string holding three comma-separated ids; the tag receives it as a
    // single value, and any splitting on commas happens inside the tag.
    _jspx_th_wcs_widgetComponent_36.setExternalId("chartMainWCSHomeControllerReachability,chartMainWCSHomeInterfaceReachability,chartMainWCSHomeLocationServerReachability");
    // Discriminator 37 routes this body to invoke37.
    _jspx_th_wcs_widgetComponent_36.setJspBody(new Helper( 37, _jspx_page_context, _jspx_th_wcs_widgetComponent_36, null));
    _jspx_th_wcs_widgetComponent_36.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_36);
    return false;
  }

  /**
   * Declares the guestAccounts widget backed by getRecent5GuestAccounts, with no optional flags.
   */
  private boolean _jspx_meth_wcs_widgetComponent_37(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_37 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_37);
    _jspx_th_wcs_widgetComponent_37.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_37.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_37.setName("guestAccounts");
    _jspx_th_wcs_widgetComponent_37.setWidgetJsp("/pages/components/c_guestAccounts.jsp");
    _jspx_th_wcs_widgetComponent_37.setWidgetServerClass("com.cisco.webui.action.common.ComponentsHelper");
    _jspx_th_wcs_widgetComponent_37.setWidgetServerMethod("getRecent5GuestAccounts");
    // Discriminator 38 routes this body to invoke38.
    _jspx_th_wcs_widgetComponent_37.setJspBody(new Helper( 38, _jspx_page_context, _jspx_th_wcs_widgetComponent_37, null));
    _jspx_th_wcs_widgetComponent_37.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_37);
    return false;
  }

  /**
   * Declares the loggedinGuestUsers widget; the name string and the body JSP name differ in letter
   * case, so each must be kept exactly as written.
   */
  private boolean _jspx_meth_wcs_widgetComponent_38(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_38 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_38);
    _jspx_th_wcs_widgetComponent_38.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_38.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_38.setName("loggedinGuestUsers");
    _jspx_th_wcs_widgetComponent_38.setWidgetJsp("/pages/components/c_loggedInGuestUsers.jsp");
    _jspx_th_wcs_widgetComponent_38.setWidgetServerClass("com.cisco.webui.action.common.ComponentsHelper");
    _jspx_th_wcs_widgetComponent_38.setWidgetServerMethod("getRecent5LoggedinGuestUsers");
    // Discriminator 39 routes this body to invoke39.
    _jspx_th_wcs_widgetComponent_38.setJspBody(new Helper( 39, _jspx_page_context, _jspx_th_wcs_widgetComponent_38, null));
    _jspx_th_wcs_widgetComponent_38.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_38);
    return false;
  }

  /**
   * Declares the guestCountGraph widget, the only one backed by getGuestGraphData; it sets flash
   * refresh and an external id but is not editable.
   */
  private boolean _jspx_meth_wcs_widgetComponent_39(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_39 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_39);
    _jspx_th_wcs_widgetComponent_39.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_39.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_39.setName("guestCountGraph");
    _jspx_th_wcs_widgetComponent_39.setWidgetJsp("/pages/components/c_guestCountGraph.jsp");
    _jspx_th_wcs_widgetComponent_39.setWidgetServerClass("com.cisco.webui.action.common.HomePageHelper");
    _jspx_th_wcs_widgetComponent_39.setWidgetServerMethod("getGuestGraphData");
    _jspx_th_wcs_widgetComponent_39.setInvokeFlashRefresh(true);
    _jspx_th_wcs_widgetComponent_39.setExternalId("chartMainWCSHomeGuestCount");
    // Discriminator 40 routes this body to invoke40.
    _jspx_th_wcs_widgetComponent_39.setJspBody(new Helper( 40, _jspx_page_context, _jspx_th_wcs_widgetComponent_39, null));
    _jspx_th_wcs_widgetComponent_39.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_39);
    return false;
  }

  /**
   * Declares a client alarm summary widget; its name string is not the text of its body JSP or
   * method, so lookups by widget name must use the name exactly as set here.
   */
  private boolean _jspx_meth_wcs_widgetComponent_40(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_40 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_40);
    _jspx_th_wcs_widgetComponent_40.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_40.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_40.setName("clientAlaramSummay");
    _jspx_th_wcs_widgetComponent_40.setWidgetJsp("/pages/components/c_clientAlarmSummary.jsp");
    _jspx_th_wcs_widgetComponent_40.setWidgetServerClass("com.cisco.webui.action.common.ComponentsHelper");
    _jspx_th_wcs_widgetComponent_40.setWidgetServerMethod("getClientAlarmSummary");
    // Discriminator 41 routes this body to invoke41.
    _jspx_th_wcs_widgetComponent_40.setJspBody(new Helper( 41, _jspx_page_context, _jspx_th_wcs_widgetComponent_40, null));
    _jspx_th_wcs_widgetComponent_40.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_40);
    return false;
  }

  /**
   * Declares the dot11anAvgSiAqGraph widget, the first of six widgets, 41 to 44, 49 and 50, backed
   * by getSiAqGraphData, each with flash refresh and its own external id.
   */
  private boolean _jspx_meth_wcs_widgetComponent_41(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_41 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_41);
    _jspx_th_wcs_widgetComponent_41.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_41.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_41.setName("dot11anAvgSiAqGraph");
    _jspx_th_wcs_widgetComponent_41.setWidgetJsp("/pages/components/c_dot11anAvgSiAqGraph.jsp");
    _jspx_th_wcs_widgetComponent_41.setWidgetServerClass("com.cisco.webui.action.common.HomePageHelper");
    _jspx_th_wcs_widgetComponent_41.setWidgetServerMethod("getSiAqGraphData");
    _jspx_th_wcs_widgetComponent_41.setInvokeFlashRefresh(true);
    _jspx_th_wcs_widgetComponent_41.setExternalId("chartMainWCSHomeDot11anAvgSiAq");
    // Discriminator 42 routes this body to invoke42.
    _jspx_th_wcs_widgetComponent_41.setJspBody(new Helper( 42, _jspx_page_context, _jspx_th_wcs_widgetComponent_41, null));
    _jspx_th_wcs_widgetComponent_41.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_41);
    return false;
  }

  /**
   * Declares the dot11bgnAvgSiAqGraph widget, set up like widget 41 apart from name, body JSP and
   * external id.
   */
  private boolean _jspx_meth_wcs_widgetComponent_42(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_42 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_42);
    _jspx_th_wcs_widgetComponent_42.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_42.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_42.setName("dot11bgnAvgSiAqGraph");
    _jspx_th_wcs_widgetComponent_42.setWidgetJsp("/pages/components/c_dot11bgnAvgSiAqGraph.jsp");
    _jspx_th_wcs_widgetComponent_42.setWidgetServerClass("com.cisco.webui.action.common.HomePageHelper");
    _jspx_th_wcs_widgetComponent_42.setWidgetServerMethod("getSiAqGraphData");
    _jspx_th_wcs_widgetComponent_42.setInvokeFlashRefresh(true);
    _jspx_th_wcs_widgetComponent_42.setExternalId("chartMainWCSHomeDot11bgnAvgSiAq");
    // Discriminator 43 routes this body to invoke43.
    _jspx_th_wcs_widgetComponent_42.setJspBody(new Helper( 43, _jspx_page_context, _jspx_th_wcs_widgetComponent_42, null));
    _jspx_th_wcs_widgetComponent_42.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_42);
    return false;
  }

  /**
   * Declares the dot11anMinSiAqGraph widget; its external id, chartMainDot11anMinSiAq, follows a
   * different pattern from those of widgets 41 and 42, so ids cannot be derived from the widget
   * name.
   */
  private boolean _jspx_meth_wcs_widgetComponent_43(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_43 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_43);
    _jspx_th_wcs_widgetComponent_43.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_43.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_43.setName("dot11anMinSiAqGraph");
    _jspx_th_wcs_widgetComponent_43.setWidgetJsp("/pages/components/c_dot11anMinSiAqGraph.jsp");
    _jspx_th_wcs_widgetComponent_43.setWidgetServerClass("com.cisco.webui.action.common.HomePageHelper");
    _jspx_th_wcs_widgetComponent_43.setWidgetServerMethod("getSiAqGraphData");
    _jspx_th_wcs_widgetComponent_43.setInvokeFlashRefresh(true);
    _jspx_th_wcs_widgetComponent_43.setExternalId("chartMainDot11anMinSiAq");
    // Discriminator 44 routes this body to invoke44.
    _jspx_th_wcs_widgetComponent_43.setJspBody(new Helper( 44, _jspx_page_context, _jspx_th_wcs_widgetComponent_43, null));
    _jspx_th_wcs_widgetComponent_43.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_43);
    return false;
  }

  /**
   * Declares the dot11bgnMinSiAqGraph widget, set up like widget 43.
   */
  private boolean _jspx_meth_wcs_widgetComponent_44(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_44 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_44);
    _jspx_th_wcs_widgetComponent_44.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_44.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_44.setName("dot11bgnMinSiAqGraph");
    _jspx_th_wcs_widgetComponent_44.setWidgetJsp("/pages/components/c_dot11bgnMinSiAqGraph.jsp");
    _jspx_th_wcs_widgetComponent_44.setWidgetServerClass("com.cisco.webui.action.common.HomePageHelper");
    _jspx_th_wcs_widgetComponent_44.setWidgetServerMethod("getSiAqGraphData");
    _jspx_th_wcs_widgetComponent_44.setInvokeFlashRefresh(true);
    _jspx_th_wcs_widgetComponent_44.setExternalId("chartMainDot11bgnMinSiAq");
    // Discriminator 45 routes this body to invoke45.
    _jspx_th_wcs_widgetComponent_44.setJspBody(new Helper( 45, _jspx_page_context, _jspx_th_wcs_widgetComponent_44, null));
    _jspx_th_wcs_widgetComponent_44.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_44);
    return false;
  }

  /**
   * Declares widget 45, a security alarm summary backed by ComponentsHelper, with no optional
   * flags.
   */
  private boolean _jspx_meth_wcs_widgetComponent_45(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_45 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_45);
    _jspx_th_wcs_widgetComponent_45.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_45.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_45.setName("cleanAirSecurityAlarmSummary");
    _jspx_th_wcs_widgetComponent_45.setWidgetJsp("/pages/components/c_cleanAirSecurityAlarmSummary.jsp");
    _jspx_th_wcs_widgetComponent_45.setWidgetServerClass("com.cisco.webui.action.common.ComponentsHelper");
    _jspx_th_wcs_widgetComponent_45.setWidgetServerMethod("getCleanAirSecurityAlarmSummary");
    // Discriminator 46 routes this body to invoke46.
    _jspx_th_wcs_widgetComponent_45.setJspBody(new Helper( 46, _jspx_page_context, _jspx_th_wcs_widgetComponent_45, null));
    _jspx_th_wcs_widgetComponent_45.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_45);
    return false;
  }

  /**
   * Declares the clientTroubleshoot widget backed by getClientTroubleshoot; separately,
   * _jspService includes a client troubleshoot list page after the dashboard.
   */
  private boolean _jspx_meth_wcs_widgetComponent_46(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_46 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_46);
    _jspx_th_wcs_widgetComponent_46.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_46.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_46.setName("clientTroubleshoot");
    _jspx_th_wcs_widgetComponent_46.setWidgetJsp("/pages/components/c_clientTroubleshoot.jsp");
    _jspx_th_wcs_widgetComponent_46.setWidgetServerClass("com.cisco.webui.action.common.ComponentsHelper");
    _jspx_th_wcs_widgetComponent_46.setWidgetServerMethod("getClientTroubleshoot");
    // Discriminator 47 routes this body to invoke47.
    _jspx_th_wcs_widgetComponent_46.setJspBody(new Helper( 47, _jspx_page_context, _jspx_th_wcs_widgetComponent_46, null));
    _jspx_th_wcs_widgetComponent_46.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_46);
    return false;
  }

  /**
   * Declares the locationAssistedClientTroubleshoot widget with no optional flags, backed by its
   * own ComponentsHelper method.
   */
  private boolean _jspx_meth_wcs_widgetComponent_47(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_47 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_47);
    _jspx_th_wcs_widgetComponent_47.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_47.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_47.setName("locationAssistedClientTroubleshoot");
    _jspx_th_wcs_widgetComponent_47.setWidgetJsp("/pages/components/c_locationAssistedClientTroubleshoot.jsp");
    _jspx_th_wcs_widgetComponent_47.setWidgetServerClass("com.cisco.webui.action.common.ComponentsHelper");
    _jspx_th_wcs_widgetComponent_47.setWidgetServerMethod("getLocationAssistedClientTroubleshoot");
    // Discriminator 48 routes this body to invoke48.
    _jspx_th_wcs_widgetComponent_47.setJspBody(new Helper( 48, _jspx_page_context, _jspx_th_wcs_widgetComponent_47, null));
    _jspx_th_wcs_widgetComponent_47.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_47);
    return false;
  }

  /**
   * Declares the clientSecurityTypeDistributionCount widget, the third distribution chart
   * configured exactly like widgets 0 and 1, with all three optional flags and getClientGraphData.
   */
  private boolean _jspx_meth_wcs_widgetComponent_48(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_48 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_48);
    _jspx_th_wcs_widgetComponent_48.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_48.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_48.setName("clientSecurityTypeDistributionCount");
    _jspx_th_wcs_widgetComponent_48.setWidgetJsp("/pages/components/c_clientSecurityTypeDistributionCount.jsp");
    _jspx_th_wcs_widgetComponent_48.setWidgetServerClass("com.cisco.webui.action.common.HomePageHelper");
    _jspx_th_wcs_widgetComponent_48.setWidgetServerMethod("getClientGraphData");
    _jspx_th_wcs_widgetComponent_48.setIsEditable(true);
    _jspx_th_wcs_widgetComponent_48.setInvokeFlashRefresh(true);
    _jspx_th_wcs_widgetComponent_48.setExternalId("chartMainClientSecurityTypeDistribution");
    // Discriminator 49 routes this body to invoke49.
    _jspx_th_wcs_widgetComponent_48.setJspBody(new Helper( 49, _jspx_page_context, _jspx_th_wcs_widgetComponent_48, null));
    _jspx_th_wcs_widgetComponent_48.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_48);
    return false;
  }

  /**
   * Declares the interfererCount24Graph widget, one of the getSiAqGraphData users, with flash
   * refresh and external id chartMainInterfererCt24ghz.
   */
  private boolean _jspx_meth_wcs_widgetComponent_49(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_49 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_49);
    _jspx_th_wcs_widgetComponent_49.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_49.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_49.setName("interfererCount24Graph");
    _jspx_th_wcs_widgetComponent_49.setWidgetJsp("/pages/components/c_interferCtvTime24ghz.jsp");
    _jspx_th_wcs_widgetComponent_49.setWidgetServerClass("com.cisco.webui.action.common.HomePageHelper");
    _jspx_th_wcs_widgetComponent_49.setWidgetServerMethod("getSiAqGraphData");
    _jspx_th_wcs_widgetComponent_49.setInvokeFlashRefresh(true);
    _jspx_th_wcs_widgetComponent_49.setExternalId("chartMainInterfererCt24ghz");
    // Discriminator 50 routes this body to invoke50.
    _jspx_th_wcs_widgetComponent_49.setJspBody(new Helper( 50, _jspx_page_context, _jspx_th_wcs_widgetComponent_49, null));
    _jspx_th_wcs_widgetComponent_49.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_49);
    return false;
  }

  /**
   * Declares the interfererCount5Graph widget, paired with widget 49 and differing from it only in
   * name, body JSP and external id.
   */
  private boolean _jspx_meth_wcs_widgetComponent_50(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_50 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_50);
    _jspx_th_wcs_widgetComponent_50.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_50.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_50.setName("interfererCount5Graph");
    _jspx_th_wcs_widgetComponent_50.setWidgetJsp("/pages/components/c_interferCtvTime5ghz.jsp");
    _jspx_th_wcs_widgetComponent_50.setWidgetServerClass("com.cisco.webui.action.common.HomePageHelper");
    _jspx_th_wcs_widgetComponent_50.setWidgetServerMethod("getSiAqGraphData");
    _jspx_th_wcs_widgetComponent_50.setInvokeFlashRefresh(true);
    _jspx_th_wcs_widgetComponent_50.setExternalId("chartMainInterfererCt5ghz");
    // Discriminator 51 routes this body to invoke51.
    _jspx_th_wcs_widgetComponent_50.setJspBody(new Helper( 51, _jspx_page_context, _jspx_th_wcs_widgetComponent_50, null));
    _jspx_th_wcs_widgetComponent_50.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_50);
    return false;
  }

  /**
   * Declares the worstDot11anInterferers widget; it uses the same body JSP, c_interfererList, as
   * widget 52, and the two differ only in name and server method.
   */
  private boolean _jspx_meth_wcs_widgetComponent_51(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_51 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_51);
    _jspx_th_wcs_widgetComponent_51.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_51.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_51.setName("worstDot11anInterferers");
    _jspx_th_wcs_widgetComponent_51.setWidgetJsp("/pages/components/c_interfererList.jsp");
    _jspx_th_wcs_widgetComponent_51.setWidgetServerClass("com.cisco.webui.action.common.HomePageHelper");
    _jspx_th_wcs_widgetComponent_51.setWidgetServerMethod("getWorst10Dot11anInterferers");
    // Discriminator 52 routes this body to invoke52.
    _jspx_th_wcs_widgetComponent_51.setJspBody(new Helper( 52, _jspx_page_context, _jspx_th_wcs_widgetComponent_51, null));
    _jspx_th_wcs_widgetComponent_51.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_51);
    return false;
  }

  /**
   * Declares the worstDot11bgnInterferers widget, the partner of widget 51 sharing its body JSP.
   */
  private boolean _jspx_meth_wcs_widgetComponent_52(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_52 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_52);
    _jspx_th_wcs_widgetComponent_52.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_52.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_52.setName("worstDot11bgnInterferers");
    _jspx_th_wcs_widgetComponent_52.setWidgetJsp("/pages/components/c_interfererList.jsp");
    _jspx_th_wcs_widgetComponent_52.setWidgetServerClass("com.cisco.webui.action.common.HomePageHelper");
    _jspx_th_wcs_widgetComponent_52.setWidgetServerMethod("getWorst10Dot11bgnInterferers");
    // Discriminator 53 routes this body to invoke53.
    _jspx_th_wcs_widgetComponent_52.setJspBody(new Helper( 53, _jspx_page_context, _jspx_th_wcs_widgetComponent_52, null));
    _jspx_th_wcs_widgetComponent_52.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_52);
    return false;
  }

  /**
   * Declares the recentSecurityRiskInterferers widget backed by
   * getRecent10SecurityRiskInterferers, with no optional flags.
   */
  private boolean _jspx_meth_wcs_widgetComponent_53(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_53 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_53);
    _jspx_th_wcs_widgetComponent_53.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_53.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_53.setName("recentSecurityRiskInterferers");
    _jspx_th_wcs_widgetComponent_53.setWidgetJsp("/pages/components/c_recentSecurityRiskInterfererList.jsp");
    _jspx_th_wcs_widgetComponent_53.setWidgetServerClass("com.cisco.webui.action.common.HomePageHelper");
    _jspx_th_wcs_widgetComponent_53.setWidgetServerMethod("getRecent10SecurityRiskInterferers");
    // Discriminator 54 routes this body to invoke54.
    _jspx_th_wcs_widgetComponent_53.setJspBody(new Helper( 54, _jspx_page_context, _jspx_th_wcs_widgetComponent_53, null));
    _jspx_th_wcs_widgetComponent_53.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_53);
    return false;
  }

  /**
   * Declares the combinedClientStatus widget; it is editable, sets flash refresh and gives three
   * comma-separated external ids.
   */
  private boolean _jspx_meth_wcs_widgetComponent_54(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_54 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_54);
    _jspx_th_wcs_widgetComponent_54.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_54.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_54.setName("combinedClientStatus");
    _jspx_th_wcs_widgetComponent_54.setWidgetJsp("/pages/components/c_combinedClientStatus.jsp");
    _jspx_th_wcs_widgetComponent_54.setWidgetServerClass("com.cisco.webui.action.common.ComponentsHelper");
    _jspx_th_wcs_widgetComponent_54.setWidgetServerMethod("getClientCountWithCustomization");
    _jspx_th_wcs_widgetComponent_54.setIsEditable(true);
    _jspx_th_wcs_widgetComponent_54.setInvokeFlashRefresh(true);
    // Each id here is the id of widget 0, 1 or 48 with _CC appended, so these ids never equal the
    // ids those three widgets set.
    _jspx_th_wcs_widgetComponent_54.setExternalId("chartMainClientProtocolDistribution_CC,chartMainClientEapTypeDistribution_CC,chartMainClientSecurityTypeDistribution_CC");
    // Discriminator 55 routes this body to invoke55.
    _jspx_th_wcs_widgetComponent_54.setJspBody(new Helper( 55, _jspx_page_context, _jspx_th_wcs_widgetComponent_54, null));
    _jspx_th_wcs_widgetComponent_54.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_54);
    return false;
  }

  /**
   * Declares the locationServerClients widget backed by getClientsByLocationServers, with no
   * optional flags.
   */
  private boolean _jspx_meth_wcs_widgetComponent_55(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_55 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_55);
    _jspx_th_wcs_widgetComponent_55.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_55.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_55.setName("locationServerClients");
    _jspx_th_wcs_widgetComponent_55.setWidgetJsp("/pages/components/c_clientsByLocationServers.jsp");
    _jspx_th_wcs_widgetComponent_55.setWidgetServerClass("com.cisco.webui.action.common.ComponentsHelper");
    _jspx_th_wcs_widgetComponent_55.setWidgetServerMethod("getClientsByLocationServers");
    // Discriminator 56 routes this body to invoke56.
    _jspx_th_wcs_widgetComponent_55.setJspBody(new Helper( 56, _jspx_page_context, _jspx_th_wcs_widgetComponent_55, null));
    _jspx_th_wcs_widgetComponent_55.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_55);
    return false;
  }

  /**
   * Declares the rogueByMses widget; its server method is getRoguesByLocationServers, whose
   * wording differs from the widget name.
   */
  private boolean _jspx_meth_wcs_widgetComponent_56(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_56 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_56);
    _jspx_th_wcs_widgetComponent_56.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_56.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_56.setName("rogueByMses");
    _jspx_th_wcs_widgetComponent_56.setWidgetJsp("/pages/components/c_roguesByMse.jsp");
    _jspx_th_wcs_widgetComponent_56.setWidgetServerClass("com.cisco.webui.action.common.ComponentsHelper");
    _jspx_th_wcs_widgetComponent_56.setWidgetServerMethod("getRoguesByLocationServers");
    // Discriminator 57 routes this body to invoke57.
    _jspx_th_wcs_widgetComponent_56.setJspBody(new Helper( 57, _jspx_page_context, _jspx_th_wcs_widgetComponent_56, null));
    _jspx_th_wcs_widgetComponent_56.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_56);
    return false;
  }

  /**
   * Declares the elementsByLocationServer widget; its body JSP and method use the plural
   * LocationServers while the name uses the singular.
   */
  private boolean _jspx_meth_wcs_widgetComponent_57(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_57 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_57);
    _jspx_th_wcs_widgetComponent_57.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_57.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_57.setName("elementsByLocationServer");
    _jspx_th_wcs_widgetComponent_57.setWidgetJsp("/pages/components/c_elementsByLocationServers.jsp");
    _jspx_th_wcs_widgetComponent_57.setWidgetServerClass("com.cisco.webui.action.common.ComponentsHelper");
    _jspx_th_wcs_widgetComponent_57.setWidgetServerMethod("getElementsByLocationServers");
    // Discriminator 58 routes this body to invoke58.
    _jspx_th_wcs_widgetComponent_57.setJspBody(new Helper( 58, _jspx_page_context, _jspx_th_wcs_widgetComponent_57, null));
    _jspx_th_wcs_widgetComponent_57.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_57);
    return false;
  }

  /**
   * Declares the clientCCXDistributionCount widget, the last widget placed directly under the
   * render tag, set up like widget 0 with all three optional flags.
   */
  private boolean _jspx_meth_wcs_widgetComponent_58(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_58 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_58);
    _jspx_th_wcs_widgetComponent_58.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_58.setParent(_jspx_th_wcs_renderOrderedSelectedComponents_0);
    _jspx_th_wcs_widgetComponent_58.setName("clientCCXDistributionCount");
    _jspx_th_wcs_widgetComponent_58.setWidgetJsp("/pages/components/c_clientCCXDistributionCount.jsp");
    _jspx_th_wcs_widgetComponent_58.setWidgetServerClass("com.cisco.webui.action.common.HomePageHelper");
    _jspx_th_wcs_widgetComponent_58.setWidgetServerMethod("getClientGraphData");
    _jspx_th_wcs_widgetComponent_58.setIsEditable(true);
    _jspx_th_wcs_widgetComponent_58.setInvokeFlashRefresh(true);
    _jspx_th_wcs_widgetComponent_58.setExternalId("chartMainClientCCXDistribution");
    // Discriminator 59 routes this body to invoke59.
    _jspx_th_wcs_widgetComponent_58.setJspBody(new Helper( 59, _jspx_page_context, _jspx_th_wcs_widgetComponent_58, null));
    _jspx_th_wcs_widgetComponent_58.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_58);
    return false;
  }

  /**
   * Runs a classic location tag inside the dashboard body, borrowed from the pool and set with
   * location true; when doStartTag does not skip the body, widget 59 is declared, repeating while
   * doAfterBody asks for another pass. A skip-page result from doEndTag is thrown as
   * SkipPageException rather than returned, because this runs inside a fragment whose return value
   * invoke ignores.
   */
  private boolean _jspx_meth_aire_isLocation_0(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:isLocation
    LocationTag _jspx_th_aire_isLocation_0 = (LocationTag) _jspx_tagPool_aire_isLocation_location.get(LocationTag.class);
    // Classic tags take a PageContext through setPageContext, while the simple widget tags above
    // take a JspContext through setJspContext.
    _jspx_th_aire_isLocation_0.setPageContext(_jspx_page_context);
    // A classic tag's parent has to be a Tag, so the render simple tag is wrapped in a TagAdapter;
    // the cast to SimpleTag fails for any other kind of argument, and invoke0 always passes the
    // render tag.
    _jspx_th_aire_isLocation_0.setParent(new TagAdapter((SimpleTag) _jspx_th_wcs_renderOrderedSelectedComponents_0));
    // Passing true asks the tag to evaluate its body under its location condition; what that
    // condition checks is decided inside LocationTag.
    _jspx_th_aire_isLocation_0.setLocation(true);
    int _jspx_eval_aire_isLocation_0 = _jspx_th_aire_isLocation_0.doStartTag();
    // Any result other than SKIP_BODY writes the body at least once.
    if (_jspx_eval_aire_isLocation_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t ");
        // Widget 59's method only ever returns false, so this early return is not taken.
        if (_jspx_meth_wcs_widgetComponent_59(_jspx_th_aire_isLocation_0, _jspx_page_context))
          return true;
        out.write("\n         ");
        int evalDoAfterBody = _jspx_th_aire_isLocation_0.doAfterBody();
        // The loop ends on any value other than EVAL_BODY_AGAIN; a tag returning SKIP_BODY after
        // the first pass gets its body written exactly once.
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_aire_isLocation_0.doEndTag() == Tag.SKIP_PAGE) {
      // The handler goes back to the pool before the exception, so a skipped page does not lose
      // it.
      _jspx_tagPool_aire_isLocation_location.reuse(_jspx_th_aire_isLocation_0);
      throw new SkipPageException();
    }
    // On the normal path the handler is returned so the next request can reuse it.
    _jspx_tagPool_aire_isLocation_location.reuse(_jspx_th_aire_isLocation_0);
    return false;
  }

  /**
   * Declares widget 59, nested in the first location block, so its parent is that LocationTag
   * rather than the render tag and it is declared only when that block's body runs; it sets an
   * external id without flash refresh.
   */
  private boolean _jspx_meth_wcs_widgetComponent_59(JspTag _jspx_th_aire_isLocation_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_59 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_59);
    _jspx_th_wcs_widgetComponent_59.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_59.setParent(_jspx_th_aire_isLocation_0);
    _jspx_th_wcs_widgetComponent_59.setName("mseTrackedEndpoints");
    _jspx_th_wcs_widgetComponent_59.setWidgetJsp("/pages/components/c_mseTrackedEndpoints.jsp");
    _jspx_th_wcs_widgetComponent_59.setWidgetServerClass("com.cisco.webui.action.common.ComponentsHelper");
    _jspx_th_wcs_widgetComponent_59.setWidgetServerMethod("getMseTrackedEndpoints");
    _jspx_th_wcs_widgetComponent_59.setExternalId("chartMainWCSHomeMSETrackedEndpoints");
    // Discriminator 60 routes this body to invoke60.
    _jspx_th_wcs_widgetComponent_59.setJspBody(new Helper( 60, _jspx_page_context, _jspx_th_wcs_widgetComponent_59, null));
    _jspx_th_wcs_widgetComponent_59.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_59);
    return false;
  }

  /**
   * Runs the second location block, which works like the first but borrows its own handler from
   * the shared pool and wraps widget 60; the two blocks are checked independently, so either can
   * show its widget without the other.
   */
  private boolean _jspx_meth_aire_isLocation_1(JspTag _jspx_th_wcs_renderOrderedSelectedComponents_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:isLocation
    LocationTag _jspx_th_aire_isLocation_1 = (LocationTag) _jspx_tagPool_aire_isLocation_location.get(LocationTag.class);
    _jspx_th_aire_isLocation_1.setPageContext(_jspx_page_context);
    // Wrapped in a TagAdapter for the same reason as in the first block.
    _jspx_th_aire_isLocation_1.setParent(new TagAdapter((SimpleTag) _jspx_th_wcs_renderOrderedSelectedComponents_0));
    _jspx_th_aire_isLocation_1.setLocation(true);
    int _jspx_eval_aire_isLocation_1 = _jspx_th_aire_isLocation_1.doStartTag();
    if (_jspx_eval_aire_isLocation_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n         ");
        // Widget 60's method only ever returns false, so this return is not taken.
        if (_jspx_meth_wcs_widgetComponent_60(_jspx_th_aire_isLocation_1, _jspx_page_context))
          return true;
        out.write("\n         ");
        int evalDoAfterBody = _jspx_th_aire_isLocation_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // As in the first block, a skip-page result is turned into SkipPageException after the handler
    // is returned to the pool.
    if (_jspx_th_aire_isLocation_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_isLocation_location.reuse(_jspx_th_aire_isLocation_1);
      throw new SkipPageException();
    }
    _jspx_tagPool_aire_isLocation_location.reuse(_jspx_th_aire_isLocation_1);
    return false;
  }

  /**
   * Declares widget 60 under the second location block; like widget 59 it sets an external id but
   * no flash refresh or editable flag.
   */
  private boolean _jspx_meth_wcs_widgetComponent_60(JspTag _jspx_th_aire_isLocation_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  wcs:widgetComponent
    WidgetComponentTag _jspx_th_wcs_widgetComponent_60 = new WidgetComponentTag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_60);
    _jspx_th_wcs_widgetComponent_60.setJspContext(_jspx_page_context);
    _jspx_th_wcs_widgetComponent_60.setParent(_jspx_th_aire_isLocation_1);
    _jspx_th_wcs_widgetComponent_60.setName("mseEndpointCount");
    _jspx_th_wcs_widgetComponent_60.setWidgetJsp("/pages/components/c_mseEndpointCount.jsp");
    _jspx_th_wcs_widgetComponent_60.setWidgetServerClass("com.cisco.webui.action.common.ComponentsHelper");
    _jspx_th_wcs_widgetComponent_60.setWidgetServerMethod("getMseEndpointCount");
    _jspx_th_wcs_widgetComponent_60.setExternalId("chartMainWCSHomeMseEndpointCount");
    // Discriminator 61, the highest value the Helper switch handles, routes this body to invoke61.
    _jspx_th_wcs_widgetComponent_60.setJspBody(new Helper( 61, _jspx_page_context, _jspx_th_wcs_widgetComponent_60, null));
    _jspx_th_wcs_widgetComponent_60.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_widgetComponent_60);
    return false;
  }

  /**
   * Runs the top-level Struts notPresent check on the name welcomeMessage; its body, the nested
   * present check, runs only when that bean is absent. Unlike the location blocks it reports a
   * skip-page result by returning true, because it is called straight from _jspService, which
   * returns on true.
   */
  private boolean _jspx_meth_logic_notPresent_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:notPresent
    NotPresentTag _jspx_th_logic_notPresent_0 = (NotPresentTag) _jspx_tagPool_logic_notPresent_name.get(NotPresentTag.class);
    _jspx_th_logic_notPresent_0.setPageContext(_jspx_page_context);
    // A null parent marks this as a top-level tag, not nested inside another handler.
    _jspx_th_logic_notPresent_0.setParent(null);
    // With only a name and no scope given, the Struts tag looks for the bean in any scope.
    _jspx_th_logic_notPresent_0.setName("welcomeMessage");
    int _jspx_eval_logic_notPresent_0 = _jspx_th_logic_notPresent_0.doStartTag();
    if (_jspx_eval_logic_notPresent_0 != Tag.SKIP_BODY) {
      do {
        out.write('\n');
        // The nested check returns true only on a skip-page result, and the true is passed up at
        // once so _jspService stops the page.
        if (_jspx_meth_logic_present_0(_jspx_th_logic_notPresent_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_logic_notPresent_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler is returned to the pool before the skip is reported, as on the normal path.
    if (_jspx_th_logic_notPresent_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_notPresent_name.reuse(_jspx_th_logic_notPresent_0);
      return true;
    }
    _jspx_tagPool_logic_notPresent_name.reuse(_jspx_th_logic_notPresent_0);
    return false;
  }

  /**
   * Runs the Struts present check on firstTimeToThisDashboard nested inside the notPresent body;
   * when the bean exists it writes a Dojo load hook that calls showFirstTimeMessage.
   */
  private boolean _jspx_meth_logic_present_0(JspTag _jspx_th_logic_notPresent_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_0 = (PresentTag) _jspx_tagPool_logic_present_name.get(PresentTag.class);
    _jspx_th_logic_present_0.setPageContext(_jspx_page_context);
    // The parent is the notPresent handler; the cast to Tag holds because that is the only caller.
    _jspx_th_logic_present_0.setParent((Tag) _jspx_th_logic_notPresent_0);
    _jspx_th_logic_present_0.setName("firstTimeToThisDashboard");
    int _jspx_eval_logic_present_0 = _jspx_th_logic_present_0.doStartTag();
    if (_jspx_eval_logic_present_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        // dojo.addOnLoad defers showFirstTimeMessage until the page has loaded, when the dialog
        // markup written further down exists.
        out.write("dojo.addOnLoad(showFirstTimeMessage);\n");
        int evalDoAfterBody = _jspx_th_logic_present_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // A skip-page result is returned as true and carried out through the notPresent method to
    // _jspService.
    if (_jspx_th_logic_present_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
      return true;
    }
    _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_0);
    return false;
  }

  /**
   * Runs the task-permission tag with the task string Automated Feedback; its body text is written
   * into closeDialogAction only when the tag evaluates the body.
   */
  private boolean _jspx_meth_aire_isUserAllowedTask_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  aire:isUserAllowedTask
    IsUserAllowedTaskTag _jspx_th_aire_isUserAllowedTask_0 = (IsUserAllowedTaskTag) _jspx_tagPool_aire_isUserAllowedTask_tasks.get(IsUserAllowedTaskTag.class);
    _jspx_th_aire_isUserAllowedTask_0.setPageContext(_jspx_page_context);
    // Top-level tag, so no parent, even though its output falls inside script text.
    _jspx_th_aire_isUserAllowedTask_0.setParent(null);
    _jspx_th_aire_isUserAllowedTask_0.setTasks("Automated Feedback");
    int _jspx_eval_aire_isUserAllowedTask_0 = _jspx_th_aire_isUserAllowedTask_0.doStartTag();
    if (_jspx_eval_aire_isUserAllowedTask_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n         //showWcsFeedbackAgentDialog(0, 0);\n     ");
        int evalDoAfterBody = _jspx_th_aire_isUserAllowedTask_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // As with the other top-level classic tags, a skip-page result is returned as true after the
    // handler goes back to the pool.
    if (_jspx_th_aire_isUserAllowedTask_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_aire_isUserAllowedTask_tasks.reuse(_jspx_th_aire_isUserAllowedTask_0);
      return true;
    }
    _jspx_tagPool_aire_isUserAllowedTask_tasks.reuse(_jspx_th_aire_isUserAllowedTask_0);
    return false;
  }

  /**
   * Runs a second, top-level present check on firstTimeToThisDashboard and, when the bean exists,
   * writes the welcome dialog markup; it borrows its own PresentTag from the pool the nested check
   * also uses.
   */
  private boolean _jspx_meth_logic_present_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  logic:present
    PresentTag _jspx_th_logic_present_1 = (PresentTag) _jspx_tagPool_logic_present_name.get(PresentTag.class);
    _jspx_th_logic_present_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_present_1.setParent(null);
    _jspx_th_logic_present_1.setName("firstTimeToThisDashboard");
    int _jspx_eval_logic_present_1 = _jspx_th_logic_present_1.doStartTag();
    if (_jspx_eval_logic_present_1 != Tag.SKIP_BODY) {
      do {
        out.write("\n");
        // A Dojo dialog with id firstTimeMessage, the id showFirstTimeMessage looks up; the markup
        // is written but the dialog is shown only by that function.
        out.write("   <div dojoType=\"dialog\" id=\"firstTimeMessage\" bgColor=\"#F0F0F0\" bgOpacity=\"0.4\" toggle=\"standard\" style=\"display:block;\">\n");
        out.write("    <table width=\"500\">\n");
        out.write("        <tr>\n");
        out.write("       <td>\n");
        out.write("            <h1 class=\"label1\">Welcome to Your Customizable WCS Home Page</h1>\n");
        out.write("       </td>\n");
        out.write("            <td align=\"right\">\n");
        // The close image carries the id firstTimeMessageHider that showFirstTimeMessage registers
        // as the close control, and its click also calls closeDialogAction.
        out.write("                <img src=\"/webacs/images/close.gif\" alt=\"\" width=\"15\" height=\"15\" id=\"firstTimeMessageHider\" onclick=\"closeDialogAction();\"/>\n");
        out.write("            </td>\n");
        out.write("        </tr>\n");
        out.write("        <tr>\n");
        out.write("            <td>To customize the content you see on your WCS home page, click the Edit Tabs and Edit Contents links. All customizations are saved per user, so the selections you make will appear whenever you log in with the same username and password. You can reset the home page back to the default view by clicking Reset to Factory Default on the Edit Tabs page.</td>\n");
        out.write("        </tr>\n");
        out.write("        <tr>\n");
        out.write("        <td>This message appears only when you log in for the first time or when you reset this page back to the default view.</td>\n");
        out.write("        </tr>\n");
        out.write("    </table>\n");
        out.write("   </div>\n");
        int evalDoAfterBody = _jspx_th_logic_present_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // A skip-page result ends the page from here through _jspService's check on the return value.
    if (_jspx_th_logic_present_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_1);
      return true;
    }
    _jspx_tagPool_logic_present_name.reuse(_jspx_th_logic_present_1);
    return false;
  }

  /**
   * Serves every tag body on this page as a JSP fragment: the discriminator given at construction
   * picks which invokeN method writes the body. It is an inner class so it can call the outer
   * class's tag methods, and the tags call its invoke each time they want their body written.
   */
  private class Helper
      extends JspFragmentHelper
  {
    /**
     * The tag that owns this fragment; invoke0 passes it on as the parent of the widgets and
     * location blocks it declares.
     */
    private JspTag _jspx_parent;
    private int[] _jspx_push_body_count;

    /**
     * The base class keeps the discriminator and context, which invoke reads as this.discriminator
     * and this.jspContext; the parent is also kept here so the invokeN methods can pass it to tag
     * methods.
     */
    public Helper( int discriminator, JspContext jspContext, JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * Body of the dashboard render tag: declares widgets 0 to 58 in order, then the two location
     * blocks holding widgets 59 and 60, with whitespace between them. It returns true at once if
     * any call does, so no later widget is declared; the called methods return false unless a
     * classic tag asks to skip.
     */
    public boolean invoke0( JspWriter out )
      throws Throwable
    {
      out.write("\n\n        ");
      // _jspx_page_context here is the page context field inherited from JspFragmentHelper, not
      // the local variable of _jspService.
      if (_jspx_meth_wcs_widgetComponent_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n        ");
      if (_jspx_meth_wcs_widgetComponent_1(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      // Each call passes the same _jspx_parent, the render tag, so every widget in this list has
      // the same parent.
      if (_jspx_meth_wcs_widgetComponent_2(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_3(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_4(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_5(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_6(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_7(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_8(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_9(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_10(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_11(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_12(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_13(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_14(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_15(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_16(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      // Adding a widget means writing a tag method, giving it the next free discriminator, adding
      // an invokeN method and a case in invoke, and calling it from this list.
      if (_jspx_meth_wcs_widgetComponent_17(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_18(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_19(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_20(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_21(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_22(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_23(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_24(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n          ");
      if (_jspx_meth_wcs_widgetComponent_25(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_26(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_27(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n          ");
      if (_jspx_meth_wcs_widgetComponent_28(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_29(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_30(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_31(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_32(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_33(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_34(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_35(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_36(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_37(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_38(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_39(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_40(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_41(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_42(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_43(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_44(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_45(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_46(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n         \n         ");
      // Widget 47 follows widget 46 here in the same order as their method numbers.
      if (_jspx_meth_wcs_widgetComponent_47(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_48(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_49(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_50(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_51(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_52(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_53(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_wcs_widgetComponent_54(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n          ");
      if (_jspx_meth_wcs_widgetComponent_55(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n         \n          ");
      if (_jspx_meth_wcs_widgetComponent_56(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n         \n         ");
      if (_jspx_meth_wcs_widgetComponent_57(_jspx_parent, _jspx_page_context))
        return true;
      out.write("         \n         \n         ");
      // Widget 58 is the last widget declared directly under the render tag; the remaining two sit
      // inside location blocks.
      if (_jspx_meth_wcs_widgetComponent_58(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n\t\t");
      // The location blocks get the render tag as their parent argument and wrap it in a
      // TagAdapter themselves.
      if (_jspx_meth_aire_isLocation_0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n\n         ");
      if (_jspx_meth_aire_isLocation_1(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n     ");
      // False means the body finished without asking to skip the page; invoke does not look at
      // this value.
      return false;
    }

    /**
     * Body for widget 0, discriminator 1; like every invokeN from 1 to 61 it writes only a newline
     * and indentation, and invokeN always serves widget N minus 1.
     */
    public boolean invoke1( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    /**
     * Body for widget 1; the widget's doTag decides whether this whitespace is written at all.
     */
    public boolean invoke2( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    /**
     * Body for widget 2, the inventory status widget.
     */
    public boolean invoke3( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    /**
     * Body for widget 3.
     */
    public boolean invoke4( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    /**
     * Body for widget 4.
     */
    public boolean invoke5( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    /**
     * Body for widget 5.
     */
    public boolean invoke6( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    /**
     * Body for widget 6.
     */
    public boolean invoke7( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    /**
     * Body for widget 7.
     */
    public boolean invoke8( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    /**
     * Body for widget 8, the first backed by ComponentsHelper.
     */
    public boolean invoke9( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke10( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    /**
     * Body for widget 10.
     */
    public boolean invoke11( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke12( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke13( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke14( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    /**
     * Body for widget 14.
     */
    public boolean invoke15( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke16( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke17( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke18( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke19( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    /**
     * Body for widget 19, the first backed by the mesh server class.
     */
    public boolean invoke20( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke21( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke22( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke23( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke24( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    /**
     * Body for widget 24.
     */
    public boolean invoke25( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke26( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke27( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke28( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke29( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    /**
     * Body for widget 29.
     */
    public boolean invoke30( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke31( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke32( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke33( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke34( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    /**
     * Body for widget 34.
     */
    public boolean invoke35( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke36( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke37( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke38( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke39( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    /**
     * Body for widget 39.
     */
    public boolean invoke40( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke41( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke42( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke43( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke44( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    /**
     * Body for widget 44.
     */
    public boolean invoke45( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke46( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke47( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke48( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke49( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    /**
     * Body for widget 49.
     */
    public boolean invoke50( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke51( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke52( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke53( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke54( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    /**
     * Body for widget 54.
     */
    public boolean invoke55( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke56( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    public boolean invoke57( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    /**
     * Body for widget 57.
     */
    public boolean invoke58( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    /**
     * Body for widget 58, the last widget placed directly under the render tag.
     */
    public boolean invoke59( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    /**
     * Body for widget 59, which sits in the first location block.
     */
    public boolean invoke60( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    /**
     * Body for widget 60 in the second location block; 61 is the highest discriminator any Helper
     * on this page is built with.
     */
    public boolean invoke61( JspWriter out )
      throws Throwable
    {
      out.write("\n         ");
      return false;
    }

    /**
     * Writes this fragment's body for the tag that calls it. A null writer sends output to the
     * context's current writer; a non-null writer is pushed as the current body so everything the
     * body writes goes there, and it is popped in finally so later output returns to the page
     * writer.
     */
    public void invoke( Writer writer)
      throws JspException
    {
      JspWriter out = null;
      if( writer != null ) {
        // pushBody returns a writer that feeds the caller's writer, and the body methods write
        // only through that returned writer.
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        Object result = null;
        // Puts the JspContext into the EL context, so expressions evaluated while the body runs
        // can resolve against this page's context.
        this.jspContext.getELContext().putContext(JspContext.class,this.jspContext);
        // A discriminator outside 0 to 61 matches no case, so the fragment writes nothing and
        // returns normally.
        switch( this.discriminator ) {
          // Case 0 is the dashboard body with all widget declarations; every other case writes a
          // widget's whitespace body.
          case 0:
            invoke0( out );
          break;
          case 1:
            invoke1( out );
          break;
          case 2:
            invoke2( out );
          break;
          case 3:
            invoke3( out );
          break;
          case 4:
            invoke4( out );
          break;
          case 5:
            invoke5( out );
          break;
          case 6:
            invoke6( out );
          break;
          case 7:
            invoke7( out );
          break;
          case 8:
            invoke8( out );
          break;
          case 9:
            invoke9( out );
          break;
          case 10:
            invoke10( out );
          break;
          case 11:
            invoke11( out );
          break;
          case 12:
            invoke12( out );
          break;
          case 13:
            invoke13( out );
          break;
          case 14:
            invoke14( out );
          break;
          case 15:
            invoke15( out );
          break;
          case 16:
            invoke16( out );
          break;
          case 17:
            invoke17( out );
          break;
          case 18:
            invoke18( out );
          break;
          case 19:
            invoke19( out );
          break;
          case 20:
            invoke20( out );
          break;
          case 21:
            invoke21( out );
          break;
          case 22:
            invoke22( out );
          break;
          case 23:
            invoke23( out );
          break;
          case 24:
            invoke24( out );
          break;
          case 25:
            invoke25( out );
          break;
          case 26:
            invoke26( out );
          break;
          case 27:
            invoke27( out );
          break;
          case 28:
            invoke28( out );
          break;
          case 29:
            invoke29( out );
          break;
          case 30:
            invoke30( out );
          break;
          case 31:
            invoke31( out );
          break;
          case 32:
            invoke32( out );
          break;
          case 33:
            invoke33( out );
          break;
          case 34:
            invoke34( out );
          break;
          case 35:
            invoke35( out );
          break;
          case 36:
            invoke36( out );
          break;
          case 37:
            invoke37( out );
          break;
          case 38:
            invoke38( out );
          break;
          case 39:
            invoke39( out );
          break;
          case 40:
            invoke40( out );
          break;
          case 41:
            invoke41( out );
          break;
          case 42:
            invoke42( out );
          break;
          case 43:
            invoke43( out );
          break;
          case 44:
            invoke44( out );
          break;
          case 45:
            invoke45( out );
          break;
          case 46:
            invoke46( out );
          break;
          case 47:
            invoke47( out );
          break;
          case 48:
            invoke48( out );
          break;
          case 49:
            invoke49( out );
          break;
          case 50:
            invoke50( out );
          break;
          case 51:
            invoke51( out );
          break;
          case 52:
            invoke52( out );
          break;
          case 53:
            invoke53( out );
          break;
          case 54:
            invoke54( out );
          break;
          case 55:
            invoke55( out );
          break;
          case 56:
            invoke56( out );
          break;
          case 57:
            invoke57( out );
          break;
          case 58:
            invoke58( out );
          break;
          case 59:
            invoke59( out );
          break;
          // Cases 60 and 61 serve the two widgets inside the location blocks.
          case 60:
            invoke60( out );
          break;
          case 61:
            invoke61( out );
          break;
        }
      }
      catch( Throwable e ) {
        // SkipPageException passes through unchanged so a tag stopping the page still reaches
        // _jspService's catch, where it is swallowed.
        if (e instanceof SkipPageException)
            throw (SkipPageException) e;
        // Any other throwable is wrapped in JspException, the only checked exception this invoke
        // method declares.
        throw new JspException( e );
      }
      finally {
        // popBody is called only when pushBody was, keeping the push and pop paired even when the
        // body throws.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }
  }
}
