/*
 * Sends the browser a single script block that drives the dashboard page: it collapses and expands
 * component panels, refreshes components or changes their refresh intervals through
 * dashboardInstance, keeps the selected tab in the server session and reloads a component with
 * sort parameters. On the server side the page writes the script text in order. It inserts the
 * request's context path into the two icon URLs, so the icons resolve wherever the application is
 * deployed. In the browser, dojo.addOnLoad runs the init function after the page loads; it
 * restores the saved tab, hooks tab changes, then initialises the current tab's components.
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

public final class commonComponent_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One factory is shared by every instance; it hands out the per-request PageContext and takes it
   * back in the finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns it, so getDependants returns null.
   */
  private static java.util.List _jspx_dependants;

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * The container runs this once, before the first request.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Reads the context attribute stored under the annotation processor's class name; the cast
    // yields null when no such attribute exists.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  public void _jspDestroy() {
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
      // The content type is set before the PageContext and its writer are obtained.
      response.setContentType("text/html");
      // The arguments are: no error page URL, take part in the session, an 8192-character buffer
      // and autoflush; output stays in that buffer until it fills or the page ends, which is what
      // lets clearBuffer discard it on failure.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The chunk stops inside a JavaScript string, so the context path printed next becomes the
      // start of the image URL; with context path /webacs the collapsed-to-open branch sets src to
      // /webacs/images/collapse02.gif.
      out.write("\n\n\n\n\n<script>\nfunction openCloseComponent(componentName) {\n\tif (document.getElementById(\"Div_\"+componentName).style.display == \"none\") {\n\t    document.getElementById(\"openCloseImg_\"+componentName).src = '");
      out.print(request.getContextPath());
      out.write("/images/collapse02.gif';\n\t    document.getElementById(\"Div_\"+componentName).style.display = 'block';\n\t} else {\n        document.getElementById(\"openCloseImg_\"+componentName).src = '");
      out.print(request.getContextPath());
      // setDefaultTab sends command get to sessionSelectedTabAttribute.do for dashBoardName and
      // selects the returned tab only when data.tabId is non-empty; an empty id leaves the
      // container's default tab.
      out.write("/images/expand.gif';\n        document.getElementById(\"Div_\"+componentName).style.display = 'none';\n\t}\n}\n\nfunction refreshComponent(componentId) {\n\tdashboardInstance.refreshDashboardComponentId(componentId);\n}\n\nfunction setComponentRefreshInterval(componentId, interval) {\n    dashboardInstance.setDashboardComponentIdRefreshInterval(componentId, interval);\n}\n\nfunction refreshCurrentTabComponents() {\n    dashboardInstance.refreshDashboardComponents();\n}\n\nfunction setComponentTitle(componentId, title) {\n    dojo.byId(\"DivComponentTitle_\"+componentId).innerHTML = title;\n}\n\nfunction setDefaultTab(){\n    var getSelectedTabSession = {\n        mimetype:'text/json',\n        preventCache: true,\n        url: \"/webacs/sessionSelectedTabAttribute.do\",\n        content: {command: \"get\", containerId: dashBoardName},\n        load: function(type, data, evt) {\n                var tabs = dojo.widget.byId(\"mainTabContainer\");\n                if (data.tabId.length > 0) {\n                    var selectedTab = dojo.widget.byId(data.tabId);\n");
      // handleTabChange acts only when the shown tab's label differs from currentTabName, so a
      // repeated show event on the same tab neither sends another set request nor reinitialises
      // components.
      out.write("                    tabs.selectTab(selectedTab);\n                }\n        }\n    }            \n    dojo.io.bind(getSelectedTabSession);\n}\n\nfunction setupTabChanges(){\n        var tabs = dojo.widget.byId(\"mainTabContainer\");\n        dashboardInstance.currentTabName = tabs.selectedTabWidget.label;\n        for (var i=0; i<tabs.children.length; i++) {\n                dojo.event.connect(tabs.children[i],\"show\",handleTabChange);\n        }\n}\n\nfunction handleTabChange() {\n    var tabs = dojo.widget.byId(\"mainTabContainer\");\n    if (dashboardInstance.currentTabName != tabs.selectedTabWidget.label) {\n        dashboardInstance.currentTabName = tabs.selectedTabWidget.label;\n        var setSelectedTabSession = {\n            mimetype:'text/json',\n            preventCache: true,\n            url: \"/webacs/sessionSelectedTabAttribute.do\",\n            content: {command: \"set\", containerId: dashBoardName, tabId: tabs.selectedTabWidget.widgetId}\n       }\n       dojo.io.bind(setSelectedTabSession);\n       dashboardInstance.initCurrentTabComponents();\n");
      // refreshWithOrdering puts the AP and client sort columns and directions, viewCode and
      // elementType into the load URL of the component's pane, which then reloads.
      out.write("    }\n}\n\nfunction intitCommonComponent() {\n    setDefaultTab();\n    setupTabChanges();\n    dashboardInstance.initCurrentTabComponents();\n}\n\nfunction refreshWithOrdering(componentId, columnAp, ascendingAp, columnClient, ascendingClient, viewCode, elementType) {\n\tvar componentPane = dojo.widget.byId(\"Div_\"+componentId);\n    componentPane.setUrl('DashboardComponentAction.do?command=load&componentId='+componentId+'&orderByColumnAp='+columnAp+'&elementType='+elementType+'&viewCode='+viewCode+'&ascendingAp='+ascendingAp+'&orderByColumnClient='+columnClient+'&ascendingClient='+ascendingClient);\n\t\n}\ndojo.addOnLoad(intitCommonComponent);\n</script>");
    } catch (Throwable t) {
      // SkipPageException means the page chose to stop, so it gets no error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards buffered output that has not been sent, so error output does not follow half a
        // script; a failure while clearing is ignored.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // The null check covers the case where getPageContext itself failed.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on success and on failure alike, so each request's PageContext goes back to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
