/*
 * Renders a fixed demo monitor page as HTML. The service method writes a static head that loads
 * dojo and stylesheets, then emits a tree of custom tags: a header, four top-level grids of titled
 * panels holding name-value tables, an action bar and a footer. Each tag is built, configured,
 * linked to its parent and run by its own private method. Every tag with content gets a Helper
 * fragment whose number picks which child methods its body runs, so control goes service method,
 * tag method, Helper.invoke, invokeN, child tag methods, and back. Per-request state travels only
 * in the PageContext handed down that chain, and the outer instance fields are set once in
 * _jspInit.
 */
package com.cisco.wnbu.pages.DEMO;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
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
import javax.servlet.jsp.tagext.JspTag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.AnnotationHelper;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFragmentHelper;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jsp.tag.web.ng.actionPanel_tag;
import org.apache.jsp.tag.web.ng.breadcrumb_tag;
import org.apache.jsp.tag.web.ng.breadcrumbs_tag;
import org.apache.jsp.tag.web.ng.button_tag;
import org.apache.jsp.tag.web.ng.footerPanel_tag;
import org.apache.jsp.tag.web.ng.footnote_tag;
import org.apache.jsp.tag.web.ng.grid_tag;
import org.apache.jsp.tag.web.ng.headerPanel_tag;
import org.apache.jsp.tag.web.ng.nvPair_tag;
import org.apache.jsp.tag.web.ng.nvTable_tag;
import org.apache.jsp.tag.web.ng.pageActionItem_tag;
import org.apache.jsp.tag.web.ng.pageActions_tag;
import org.apache.jsp.tag.web.ng.pageTitle_tag;
import org.apache.jsp.tag.web.ng.panel_tag;
import org.apache.jsp.tag.web.ng.reset_tag;
import org.apache.jsp.tag.web.ng.submit_tag;

/**
 * Extends HttpJspBase, so the container's service call arrives at _jspService. It implements
 * JspSourceDependent so the container can ask which tag files and TLDs the page depends on when it
 * decides whether the page is stale.
 */
public final class demo2_jsp extends HttpJspBase
    implements JspSourceDependent {


  /**
   * Shared by every request and obtained once when the class loads. It supplies the application
   * context in _jspInit, and it creates and releases the PageContext for each request in
   * _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();


  /**
   * Resource paths this page depends on, filled once in the static block and handed out by
   * getDependants. It is a raw List of String paths.
   */
  private static List _jspx_dependants;

  static {
    // The capacity of 18 equals the number of paths added below: sixteen tag files and two TLDs.
    // Adding a dependency without raising it only costs one internal resize.
    _jspx_dependants = new ArrayList(18);
    // Each tags/ng path matches one of the imported tag classes used by the methods below, for
    // example headerPanel.tag for headerPanel_tag. A tag file that is added or removed here should
    // have its class and call sites changed in step.
    _jspx_dependants.add("/WEB-INF/tags/ng/headerPanel.tag");
    // The two TLD entries, struts.tld here and layout.tld further down, are listed as dependencies
    // alongside the tag files.
    _jspx_dependants.add("/WEB-INF/struts.tld");
    _jspx_dependants.add("/WEB-INF/tags/ng/pageTitle.tag");
    _jspx_dependants.add("/WEB-INF/tags/ng/breadcrumbs.tag");
    _jspx_dependants.add("/WEB-INF/tags/ng/breadcrumb.tag");
    _jspx_dependants.add("/WEB-INF/tags/ng/pageActions.tag");
    _jspx_dependants.add("/WEB-INF/tags/ng/pageActionItem.tag");
    _jspx_dependants.add("/WEB-INF/tags/ng/grid.tag");
    _jspx_dependants.add("/WEB-INF/layout.tld");
    _jspx_dependants.add("/WEB-INF/tags/ng/panel.tag");
    _jspx_dependants.add("/WEB-INF/tags/ng/nvTable.tag");
    _jspx_dependants.add("/WEB-INF/tags/ng/nvPair.tag");
    _jspx_dependants.add("/WEB-INF/tags/ng/actionPanel.tag");
    _jspx_dependants.add("/WEB-INF/tags/ng/button.tag");
    _jspx_dependants.add("/WEB-INF/tags/ng/submit.tag");
    _jspx_dependants.add("/WEB-INF/tags/ng/reset.tag");
    _jspx_dependants.add("/WEB-INF/tags/ng/footerPanel.tag");
    _jspx_dependants.add("/WEB-INF/tags/ng/footnote.tag");
  }

  /**
   * Expression factory of the JSP application context. It is assigned once in _jspInit and then
   * shared read-only across requests.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Read from a servlet-context attribute in _jspInit and passed to every
   * AnnotationHelper.postConstruct and preDestroy call below. All tag instances on all requests
   * therefore share this one processor.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the static list itself rather than a copy, so any caller that changes it changes what
   * later calls see.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request is served. It must follow servlet initialisation because it
   * reads the servlet context through getServletConfig.
   */
  public void _jspInit() {
    // The expression factory comes from the JSP application context for this servlet context,
    // which ties EL handling to this web application.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The attribute is looked up under the fully qualified AnnotationProcessor class name. If
    // nothing is stored under that key the field stays null. If something of another type is
    // stored there, the cast throws ClassCastException and initialisation fails.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Left empty. Both fields point to objects obtained from the servlet context, and no resource is
   * opened here that would need closing.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request. It sets the content type, obtains a page context, writes the static head,
   * then calls the seven top-level tag methods in page order and closes the document. Any failure
   * other than a deliberate page skip clears the buffer and goes to the page context's error
   * handling. The page context is always released.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Every local starts as null so the catch and finally blocks can tell how far setup got if
    // getPageContext or a later step throws.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    // Holds the page-level writer. The error path uses it so it clears the writer the page started
    // with, whatever out refers to by then.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context exists and before any writer is obtained. Under the servlet
      // rules a content type set after getWriter no longer changes the response encoding.
      response.setContentType("text/html");
      // Arguments are this servlet, the request and response, no error page URL, true for needs a
      // session, an 8192-character buffer, and true for auto-flush. The buffer is what lets the
      // catch block discard partial output on failure.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page asked for a session at creation, this returns an existing session or one
      // created for this request.
      session = pageContext.getSession();
      // The buffered writer that every tag below reaches through pageContext.getOut(), directly or
      // through a pushed body writer.
      out = pageContext.getOut();
      _jspx_out = out;

      // From here to the body tag the head markup is fixed text written straight to the buffer. No
      // request data is mixed into it.
      out.write("<html><head>\n\n");
      out.write("<script type=\"text/javascript\">\n");
      // djConfig has to exist before the dojo script below loads, because dojo reads it at load
      // time. Keeping this block ahead of the script tag is required.
      out.write("djConfig = {\n");
      // The scopeMap publishes dojo, dijit and dojox under the names dojo11, dijit11 and dojox11.
      // That is why the later require call goes through dojo11, and the two must be renamed
      // together.
      out.write("            scopeMap:[[\"dojo\",\"dojo11\"],[\"dijit\",\"dijit11\"],[\"dojox\",\"dojox11\"]],\n");
      // baseUrl points at the same dojo release directory as the script and theme paths below. A
      // release upgrade means changing all of these paths together.
      out.write("            baseUrl:\"/webacs/javascripts/dojo-release-1.1.1/dojo/\",            \n");
      // parseOnLoad makes dojo scan the page after load for widget markup that the tags may emit.
      // That scan relies on dojo.parser, which is required a few lines below.
      out.write("            parseOnLoad:true,\n");
      out.write("            isDebug:false};\n");
      out.write("</script>\n\n");
      // The tundra theme stylesheet only styles elements inside an ancestor with class tundra,
      // which the body tag below supplies.
      out.write("<link rel=\"stylesheet\" href=\"/webacs/javascripts/dojo-release-1.1.1/dijit/themes/tundra/tundra.css\" type=\"text/css\">\n");
      out.write("<link rel=\"stylesheet\" href=\"/webacs/styles/yui/build/reset-fonts-grids/reset-fonts-grids.css\" type=\"text/css\">\n\n");
      // The uncompressed dojo build is loaded. It must come after the djConfig block and before
      // the inline script that calls dojo11.require.
      out.write("<script type=\"text/javascript\" src=\"/webacs/javascripts/dojo-release-1.1.1/dojo/dojo.js.uncompressed.js\"></script>\n");
      out.write("<script>\n");
      // Loads the parser module through the remapped dojo11 name set up by scopeMap. With the
      // plain dojo name this call would not find the loaded library.
      out.write("dojo11.require(\"dojo.parser\");\n");
      out.write("</script>\n\n\n");
      out.write("<title>DEMO Monitor Page</title>");
      out.write("</head>\n");
      // Site stylesheet. It is written between the closing head tag and the body tag.
      out.write("<link rel=\"stylesheet\" href=\"/webacs/styles/newWCS.css\" type=\"text/css\">\n");
      // The tundra class activates the dijit theme loaded above for everything inside the body.
      out.write("<body class=\"tundra monitor\">\n\n");
      // Sections run in page order: header, the four top-level grids, action panel, then footer.
      // Each tag method returns true only to stop the page, and then the closing tags are never
      // written. Every method shown returns false, so all sections render.
      if (_jspx_meth_ng_005fheaderPanel_005f0(_jspx_page_context))
        return;
      if (_jspx_meth_ng_005fgrid_005f0(_jspx_page_context))
        return;
      if (_jspx_meth_ng_005fgrid_005f3(_jspx_page_context))
        return;
      if (_jspx_meth_ng_005fgrid_005f4(_jspx_page_context))
        return;
      if (_jspx_meth_ng_005fgrid_005f5(_jspx_page_context))
        return;
      if (_jspx_meth_ng_005factionPanel_005f0(_jspx_page_context))
        return;
      if (_jspx_meth_ng_005ffooterPanel_005f0(_jspx_page_context))
        return;
      // The closing tags are reached only after every section method has returned false without
      // throwing.
      out.write("</body>\n");
      out.write("</html>\n");
    } catch (Throwable t) {
      // A SkipPageException means a tag ended the page on purpose. It is swallowed, so the output
      // produced so far stays, nothing is reported, and the finally block still runs.
      if (!(t instanceof SkipPageException)){
        // Goes back to the page-level writer before clearing, so the buffer that holds this page's
        // output is the one that gets emptied.
        out = _jspx_out;
        // A buffer size of 0 would mean unbuffered output with nothing to discard. Here it is
        // 8192, so partial HTML is thrown away before error handling. An IOException from clearing
        // is ignored so the original throwable still reaches the handler.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        // If getPageContext itself failed, there is no page context and the throwable is dropped
        // here without being passed on. Otherwise the page context's error handling takes over.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Builds and runs the header panel with no parent tag, since it sits directly in the page body.
   * Its body fragment, Helper 0, runs the page title, the breadcrumb trail and the page actions,
   * in that order. It always returns false, so _jspService goes on to the grids.
   */
  private boolean _jspx_meth_ng_005fheaderPanel_005f0(PageContext _jspx_page_context)
          throws Throwable {
    // The pageContext and out locals are obtained but not used again. All output goes through the
    // context given to the tag.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:headerPanel
    headerPanel_tag _jspx_th_ng_005fheaderPanel_005f0 = new headerPanel_tag();
    // A new tag instance is made on each call and post-construct processing runs before any
    // setter. No tag state carries over between requests or between the two places a tag type
    // appears.
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fheaderPanel_005f0);
    // Must come before doTag. The tag writes through this context and passes it on to its body
    // fragment.
    _jspx_th_ng_005fheaderPanel_005f0.setJspContext(_jspx_page_context);
    // Helper 0 becomes the body. The tag's own code decides whether and how often to invoke it,
    // and each invocation reruns invoke0 and rebuilds the three children. Passing null as
    // aliasIndex is the same for every Helper in this class.
    _jspx_th_ng_005fheaderPanel_005f0.setJspBody(new Helper( 0, _jspx_page_context, _jspx_th_ng_005fheaderPanel_005f0, null));
    // Runs the tag. Exceptions propagate up to the service method's catch block.
    _jspx_th_ng_005fheaderPanel_005f0.doTag();
    // Pre-destroy runs only when doTag returns normally. There is no finally here, so a throwing
    // tag skips it.
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fheaderPanel_005f0);
    return false;
  }

  /**
   * Reached from Helper.invoke0. It receives the header panel as its parent and sets the page
   * title as a bundle and key pair. Looking up the text is left to the tag.
   */
  private boolean _jspx_meth_ng_005fpageTitle_005f0(JspTag _jspx_th_ng_005fheaderPanel_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:pageTitle
    pageTitle_tag _jspx_th_ng_005fpageTitle_005f0 = new pageTitle_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fpageTitle_005f0);
    _jspx_th_ng_005fpageTitle_005f0.setJspContext(_jspx_page_context);
    // Linking to the header panel lets the title tag find its enclosing tag through getParent. The
    // argument is the tag stored in the Helper that ran invoke0.
    _jspx_th_ng_005fpageTitle_005f0.setParent((JspTag) _jspx_th_ng_005fheaderPanel_005f0);
    _jspx_th_ng_005fpageTitle_005f0.setBundle("monitor");
    // The monitor bundle plus this key is the same pair used below as the title of every Inventory
    // panel. Changing it here affects only the page title.
    _jspx_th_ng_005fpageTitle_005f0.setKey("performance.lradDetails.Inventory_Informati");
    _jspx_th_ng_005fpageTitle_005f0.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fpageTitle_005f0);
    return false;
  }

  /**
   * Builds the breadcrumb container under the header panel. Its body, Helper 1, adds two
   * breadcrumb tags, and each receives this container as its parent.
   */
  private boolean _jspx_meth_ng_005fbreadcrumbs_005f0(JspTag _jspx_th_ng_005fheaderPanel_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:breadcrumbs
    breadcrumbs_tag _jspx_th_ng_005fbreadcrumbs_005f0 = new breadcrumbs_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fbreadcrumbs_005f0);
    _jspx_th_ng_005fbreadcrumbs_005f0.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fbreadcrumbs_005f0.setParent((JspTag) _jspx_th_ng_005fheaderPanel_005f0);
    // Discriminator 1 routes the body to invoke1, which runs breadcrumb 0 and then breadcrumb 1.
    // That call order is the order the crumbs are written.
    _jspx_th_ng_005fbreadcrumbs_005f0.setJspBody(new Helper( 1, _jspx_page_context, _jspx_th_ng_005fbreadcrumbs_005f0, null));
    _jspx_th_ng_005fbreadcrumbs_005f0.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fbreadcrumbs_005f0);
    return false;
  }

  /**
   * First breadcrumb. It gets a label key from the monitor bundle and, unlike the second crumb, no
   * href.
   */
  private boolean _jspx_meth_ng_005fbreadcrumb_005f0(JspTag _jspx_th_ng_005fbreadcrumbs_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:breadcrumb
    breadcrumb_tag _jspx_th_ng_005fbreadcrumb_005f0 = new breadcrumb_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fbreadcrumb_005f0);
    _jspx_th_ng_005fbreadcrumb_005f0.setJspContext(_jspx_page_context);
    // The parent is the breadcrumbs container passed down from invoke1, not the header panel, so
    // an ancestor search from here finds the container first.
    _jspx_th_ng_005fbreadcrumb_005f0.setParent((JspTag) _jspx_th_ng_005fbreadcrumbs_005f0);
    _jspx_th_ng_005fbreadcrumb_005f0.setBundle("monitor");
    _jspx_th_ng_005fbreadcrumb_005f0.setKey("performance.lradDetails.Admin_Status");
    _jspx_th_ng_005fbreadcrumb_005f0.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fbreadcrumb_005f0);
    return false;
  }

  /**
   * Second breadcrumb, written after the first. It carries both a label key and an href.
   */
  private boolean _jspx_meth_ng_005fbreadcrumb_005f1(JspTag _jspx_th_ng_005fbreadcrumbs_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:breadcrumb
    breadcrumb_tag _jspx_th_ng_005fbreadcrumb_005f1 = new breadcrumb_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fbreadcrumb_005f1);
    _jspx_th_ng_005fbreadcrumb_005f1.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fbreadcrumb_005f1.setParent((JspTag) _jspx_th_ng_005fbreadcrumbs_005f0);
    _jspx_th_ng_005fbreadcrumb_005f1.setBundle("monitor");
    _jspx_th_ng_005fbreadcrumb_005f1.setKey("performance.lradDetails.Boot_Version");
    // The href is the fixed text dummylink. Its absence on the first crumb is the only configured
    // difference in how the two are built.
    _jspx_th_ng_005fbreadcrumb_005f1.setHref("dummylink");
    _jspx_th_ng_005fbreadcrumb_005f1.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fbreadcrumb_005f1);
    return false;
  }

  /**
   * Builds the page action bar under the header panel. It sets a base URL and uses Helper 2 to add
   * four action items.
   */
  private boolean _jspx_meth_ng_005fpageActions_005f0(JspTag _jspx_th_ng_005fheaderPanel_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:pageActions
    pageActions_tag _jspx_th_ng_005fpageActions_005f0 = new pageActions_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fpageActions_005f0);
    _jspx_th_ng_005fpageActions_005f0.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fpageActions_005f0.setParent((JspTag) _jspx_th_ng_005fheaderPanel_005f0);
    // The base URL is a fixed string given to the container tag. How the items combine it with
    // their command values is decided inside the tags.
    _jspx_th_ng_005fpageActions_005f0.setPageActionsBaseUrl("/aCSViewServerEditAction");
    // Helper 2 leads to invoke2, which adds items cmd1 to cmd4 in order.
    _jspx_th_ng_005fpageActions_005f0.setJspBody(new Helper( 2, _jspx_page_context, _jspx_th_ng_005fpageActions_005f0, null));
    _jspx_th_ng_005fpageActions_005f0.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fpageActions_005f0);
    return false;
  }

  /**
   * First of four items in invoke2. It uses key addSwitch.command from the demo bundle with
   * command cmd1. The items differ only in key and command, so a new action needs a new method
   * like this and a call added to invoke2.
   */
  private boolean _jspx_meth_ng_005fpageActionItem_005f0(JspTag _jspx_th_ng_005fpageActions_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:pageActionItem
    pageActionItem_tag _jspx_th_ng_005fpageActionItem_005f0 = new pageActionItem_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fpageActionItem_005f0);
    _jspx_th_ng_005fpageActionItem_005f0.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fpageActionItem_005f0.setParent((JspTag) _jspx_th_ng_005fpageActions_005f0);
    // Key is set before bundle here, the reverse of most tags in this class. Setter order does not
    // affect the result as long as both are set before doTag.
    _jspx_th_ng_005fpageActionItem_005f0.setKey("addSwitch.command");
    _jspx_th_ng_005fpageActionItem_005f0.setBundle("demo");
    _jspx_th_ng_005fpageActionItem_005f0.setCommand("cmd1");
    _jspx_th_ng_005fpageActionItem_005f0.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fpageActionItem_005f0);
    return false;
  }

  /**
   * Second action item, built like the first, with key deleteSwitch.command and command cmd2.
   */
  private boolean _jspx_meth_ng_005fpageActionItem_005f1(JspTag _jspx_th_ng_005fpageActions_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:pageActionItem
    pageActionItem_tag _jspx_th_ng_005fpageActionItem_005f1 = new pageActionItem_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fpageActionItem_005f1);
    _jspx_th_ng_005fpageActionItem_005f1.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fpageActionItem_005f1.setParent((JspTag) _jspx_th_ng_005fpageActions_005f0);
    _jspx_th_ng_005fpageActionItem_005f1.setKey("deleteSwitch.command");
    _jspx_th_ng_005fpageActionItem_005f1.setBundle("demo");
    _jspx_th_ng_005fpageActionItem_005f1.setCommand("cmd2");
    _jspx_th_ng_005fpageActionItem_005f1.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fpageActionItem_005f1);
    return false;
  }

  /**
   * Third action item, with key autodiscoverSwitch.command and command cmd3.
   */
  private boolean _jspx_meth_ng_005fpageActionItem_005f2(JspTag _jspx_th_ng_005fpageActions_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:pageActionItem
    pageActionItem_tag _jspx_th_ng_005fpageActionItem_005f2 = new pageActionItem_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fpageActionItem_005f2);
    _jspx_th_ng_005fpageActionItem_005f2.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fpageActionItem_005f2.setParent((JspTag) _jspx_th_ng_005fpageActions_005f0);
    _jspx_th_ng_005fpageActionItem_005f2.setKey("autodiscoverSwitch.command");
    _jspx_th_ng_005fpageActionItem_005f2.setBundle("demo");
    _jspx_th_ng_005fpageActionItem_005f2.setCommand("cmd3");
    _jspx_th_ng_005fpageActionItem_005f2.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fpageActionItem_005f2);
    return false;
  }

  /**
   * Fourth and last action item, with key listSwitch.command and command cmd4. Its parent is the
   * same pageActions tag as the other three.
   */
  private boolean _jspx_meth_ng_005fpageActionItem_005f3(JspTag _jspx_th_ng_005fpageActions_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:pageActionItem
    pageActionItem_tag _jspx_th_ng_005fpageActionItem_005f3 = new pageActionItem_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fpageActionItem_005f3);
    _jspx_th_ng_005fpageActionItem_005f3.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fpageActionItem_005f3.setParent((JspTag) _jspx_th_ng_005fpageActions_005f0);
    _jspx_th_ng_005fpageActionItem_005f3.setKey("listSwitch.command");
    _jspx_th_ng_005fpageActionItem_005f3.setBundle("demo");
    _jspx_th_ng_005fpageActionItem_005f3.setCommand("cmd4");
    _jspx_th_ng_005fpageActionItem_005f3.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fpageActionItem_005f3);
    return false;
  }

  /**
   * First top-level grid, with layout 50-50. It is the most deeply nested section: grid 0, panel
   * 0, grid 1, panels 1 and 2, tables. Its second column repeats the pattern through panel 3 and
   * grid 2. It has no parent tag because it sits directly under the page body.
   */
  private boolean _jspx_meth_ng_005fgrid_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:grid
    grid_tag _jspx_th_ng_005fgrid_005f0 = new grid_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fgrid_005f0);
    _jspx_th_ng_005fgrid_005f0.setJspContext(_jspx_page_context);
    // Two parts in the layout string and two panels in its body, panel 0 and panel 3. Keep the
    // panel count in invoke3 in step with the layout.
    _jspx_th_ng_005fgrid_005f0.setLayout("50-50");
    // Helper 3 leads to invoke3, which runs panel 0 and then panel 3.
    _jspx_th_ng_005fgrid_005f0.setJspBody(new Helper( 3, _jspx_page_context, _jspx_th_ng_005fgrid_005f0, null));
    _jspx_th_ng_005fgrid_005f0.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fgrid_005f0);
    return false;
  }

  /**
   * Untitled wrapper panel with id panel1 and no bundle or title key. Its body, Helper 4, contains
   * only the nested grid 1.
   */
  private boolean _jspx_meth_ng_005fpanel_005f0(JspTag _jspx_th_ng_005fgrid_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:panel
    panel_tag _jspx_th_ng_005fpanel_005f0 = new panel_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fpanel_005f0);
    _jspx_th_ng_005fpanel_005f0.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fpanel_005f0.setParent((JspTag) _jspx_th_ng_005fgrid_005f0);
    // The id string panel1 is also given to several other panels in this page. The tag receives
    // the text as given.
    _jspx_th_ng_005fpanel_005f0.setId("panel1");
    _jspx_th_ng_005fpanel_005f0.setJspBody(new Helper( 4, _jspx_page_context, _jspx_th_ng_005fpanel_005f0, null));
    _jspx_th_ng_005fpanel_005f0.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fpanel_005f0);
    return false;
  }

  /**
   * Nested grid inside panel 0, again 50-50. Helper 5 places two titled panels inside it.
   */
  private boolean _jspx_meth_ng_005fgrid_005f1(JspTag _jspx_th_ng_005fpanel_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:grid
    grid_tag _jspx_th_ng_005fgrid_005f1 = new grid_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fgrid_005f1);
    _jspx_th_ng_005fgrid_005f1.setJspContext(_jspx_page_context);
    // The parent is panel 0, the tag passed from invoke4, so this grid is nested under a panel and
    // not under grid 0.
    _jspx_th_ng_005fgrid_005f1.setParent((JspTag) _jspx_th_ng_005fpanel_005f0);
    _jspx_th_ng_005fgrid_005f1.setLayout("50-50");
    _jspx_th_ng_005fgrid_005f1.setJspBody(new Helper( 5, _jspx_page_context, _jspx_th_ng_005fgrid_005f1, null));
    _jspx_th_ng_005fgrid_005f1.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fgrid_005f1);
    return false;
  }

  /**
   * Titled panel inside grid 1, with title key Inventory_Informati from the monitor bundle. Helper
   * 6 puts one name-value table in it.
   */
  private boolean _jspx_meth_ng_005fpanel_005f1(JspTag _jspx_th_ng_005fgrid_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:panel
    panel_tag _jspx_th_ng_005fpanel_005f1 = new panel_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fpanel_005f1);
    _jspx_th_ng_005fpanel_005f1.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fpanel_005f1.setParent((JspTag) _jspx_th_ng_005fgrid_005f1);
    _jspx_th_ng_005fpanel_005f1.setId("panel1");
    _jspx_th_ng_005fpanel_005f1.setBundle("monitor");
    _jspx_th_ng_005fpanel_005f1.setTitleKey("performance.lradDetails.Inventory_Informati");
    // Helper 6 leads to invoke6, whose only child is name-value table 0.
    _jspx_th_ng_005fpanel_005f1.setJspBody(new Helper( 6, _jspx_page_context, _jspx_th_ng_005fpanel_005f1, null));
    _jspx_th_ng_005fpanel_005f1.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fpanel_005f1);
    return false;
  }

  /**
   * Name-value table inside panel 1. Its rows, pairs 0 and 1, come from Helper 7 and receive this
   * table as their parent.
   */
  private boolean _jspx_meth_ng_005fnvTable_005f0(JspTag _jspx_th_ng_005fpanel_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvTable
    nvTable_tag _jspx_th_ng_005fnvTable_005f0 = new nvTable_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvTable_005f0);
    _jspx_th_ng_005fnvTable_005f0.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvTable_005f0.setParent((JspTag) _jspx_th_ng_005fpanel_005f1);
    _jspx_th_ng_005fnvTable_005f0.setJspBody(new Helper( 7, _jspx_page_context, _jspx_th_ng_005fnvTable_005f0, null));
    _jspx_th_ng_005fnvTable_005f0.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvTable_005f0);
    return false;
  }

  /**
   * Row inside table 0. The label is key AP_Model from the monitor bundle. The value is passed as
   * the literal text LradFormModelValue and not computed here.
   */
  private boolean _jspx_meth_ng_005fnvPair_005f0(JspTag _jspx_th_ng_005fnvTable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvPair
    nvPair_tag _jspx_th_ng_005fnvPair_005f0 = new nvPair_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f0);
    _jspx_th_ng_005fnvPair_005f0.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvPair_005f0.setParent((JspTag) _jspx_th_ng_005fnvTable_005f0);
    _jspx_th_ng_005fnvPair_005f0.setBundle("monitor");
    _jspx_th_ng_005fnvPair_005f0.setKey("performance.lradDetails.AP_Model");
    // The same literal value is given to every AP_Model row on the page. A real value would have
    // to be supplied here and in each copy.
    _jspx_th_ng_005fnvPair_005f0.setValue("LradFormModelValue");
    _jspx_th_ng_005fnvPair_005f0.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f0);
    return false;
  }

  /**
   * Second row of table 0, with label key IOS_Version and the literal value LradIOSVersion Value.
   */
  private boolean _jspx_meth_ng_005fnvPair_005f1(JspTag _jspx_th_ng_005fnvTable_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvPair
    nvPair_tag _jspx_th_ng_005fnvPair_005f1 = new nvPair_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f1);
    _jspx_th_ng_005fnvPair_005f1.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvPair_005f1.setParent((JspTag) _jspx_th_ng_005fnvTable_005f0);
    _jspx_th_ng_005fnvPair_005f1.setBundle("monitor");
    _jspx_th_ng_005fnvPair_005f1.setKey("performance.lradDetails.IOS_Version");
    _jspx_th_ng_005fnvPair_005f1.setValue("LradIOSVersion Value");
    _jspx_th_ng_005fnvPair_005f1.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f1);
    return false;
  }

  /**
   * Second titled panel in grid 1, with id panel2 and title key Versions. Helper 8 adds a
   * three-row table.
   */
  private boolean _jspx_meth_ng_005fpanel_005f2(JspTag _jspx_th_ng_005fgrid_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:panel
    panel_tag _jspx_th_ng_005fpanel_005f2 = new panel_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fpanel_005f2);
    _jspx_th_ng_005fpanel_005f2.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fpanel_005f2.setParent((JspTag) _jspx_th_ng_005fgrid_005f1);
    _jspx_th_ng_005fpanel_005f2.setId("panel2");
    _jspx_th_ng_005fpanel_005f2.setBundle("monitor");
    _jspx_th_ng_005fpanel_005f2.setTitleKey("performance.lradDetails.Versions");
    _jspx_th_ng_005fpanel_005f2.setJspBody(new Helper( 8, _jspx_page_context, _jspx_th_ng_005fpanel_005f2, null));
    _jspx_th_ng_005fpanel_005f2.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fpanel_005f2);
    return false;
  }

  /**
   * Table inside the Versions panel. Helper 9 adds pairs 2, 3 and 4 in that order.
   */
  private boolean _jspx_meth_ng_005fnvTable_005f1(JspTag _jspx_th_ng_005fpanel_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvTable
    nvTable_tag _jspx_th_ng_005fnvTable_005f1 = new nvTable_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvTable_005f1);
    _jspx_th_ng_005fnvTable_005f1.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvTable_005f1.setParent((JspTag) _jspx_th_ng_005fpanel_005f2);
    _jspx_th_ng_005fnvTable_005f1.setJspBody(new Helper( 9, _jspx_page_context, _jspx_th_ng_005fnvTable_005f1, null));
    _jspx_th_ng_005fnvTable_005f1.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvTable_005f1);
    return false;
  }

  /**
   * First row of the Versions table, labelled Boot_Version.
   */
  private boolean _jspx_meth_ng_005fnvPair_005f2(JspTag _jspx_th_ng_005fnvTable_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvPair
    nvPair_tag _jspx_th_ng_005fnvPair_005f2 = new nvPair_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f2);
    _jspx_th_ng_005fnvPair_005f2.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvPair_005f2.setParent((JspTag) _jspx_th_ng_005fnvTable_005f1);
    _jspx_th_ng_005fnvPair_005f2.setBundle("monitor");
    _jspx_th_ng_005fnvPair_005f2.setKey("performance.lradDetails.Boot_Version");
    _jspx_th_ng_005fnvPair_005f2.setValue("LradBootVersion Value");
    _jspx_th_ng_005fnvPair_005f2.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f2);
    return false;
  }

  /**
   * Second row, with the Software_Version key and its literal value.
   */
  private boolean _jspx_meth_ng_005fnvPair_005f3(JspTag _jspx_th_ng_005fnvTable_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvPair
    nvPair_tag _jspx_th_ng_005fnvPair_005f3 = new nvPair_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f3);
    _jspx_th_ng_005fnvPair_005f3.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvPair_005f3.setParent((JspTag) _jspx_th_ng_005fnvTable_005f1);
    _jspx_th_ng_005fnvPair_005f3.setBundle("monitor");
    _jspx_th_ng_005fnvPair_005f3.setKey("performance.lradDetails.Software_Version");
    _jspx_th_ng_005fnvPair_005f3.setValue("LradDisplaySoftwareVersionValue");
    _jspx_th_ng_005fnvPair_005f3.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f3);
    return false;
  }

  /**
   * Third row. It uses the same Boot_Version key and value as pair 2, so the table shows that
   * entry twice.
   */
  private boolean _jspx_meth_ng_005fnvPair_005f4(JspTag _jspx_th_ng_005fnvTable_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvPair
    nvPair_tag _jspx_th_ng_005fnvPair_005f4 = new nvPair_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f4);
    _jspx_th_ng_005fnvPair_005f4.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvPair_005f4.setParent((JspTag) _jspx_th_ng_005fnvTable_005f1);
    _jspx_th_ng_005fnvPair_005f4.setBundle("monitor");
    _jspx_th_ng_005fnvPair_005f4.setKey("performance.lradDetails.Boot_Version");
    _jspx_th_ng_005fnvPair_005f4.setValue("LradBootVersion Value");
    _jspx_th_ng_005fnvPair_005f4.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f4);
    return false;
  }

  /**
   * Second column of grid 0, mirroring panel 0. It is untitled, has id panel2, and its Helper 10
   * body contains only nested grid 2.
   */
  private boolean _jspx_meth_ng_005fpanel_005f3(JspTag _jspx_th_ng_005fgrid_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:panel
    panel_tag _jspx_th_ng_005fpanel_005f3 = new panel_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fpanel_005f3);
    _jspx_th_ng_005fpanel_005f3.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fpanel_005f3.setParent((JspTag) _jspx_th_ng_005fgrid_005f0);
    _jspx_th_ng_005fpanel_005f3.setId("panel2");
    // Helper 10 leads to invoke10, whose only child is grid 2.
    _jspx_th_ng_005fpanel_005f3.setJspBody(new Helper( 10, _jspx_page_context, _jspx_th_ng_005fpanel_005f3, null));
    _jspx_th_ng_005fpanel_005f3.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fpanel_005f3);
    return false;
  }

  /**
   * Nested 50-50 grid inside panel 3. Helper 11 adds panels 4 and 5, which repeat the Inventory
   * and Versions panels of grid 1.
   */
  private boolean _jspx_meth_ng_005fgrid_005f2(JspTag _jspx_th_ng_005fpanel_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:grid
    grid_tag _jspx_th_ng_005fgrid_005f2 = new grid_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fgrid_005f2);
    _jspx_th_ng_005fgrid_005f2.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fgrid_005f2.setParent((JspTag) _jspx_th_ng_005fpanel_005f3);
    _jspx_th_ng_005fgrid_005f2.setLayout("50-50");
    _jspx_th_ng_005fgrid_005f2.setJspBody(new Helper( 11, _jspx_page_context, _jspx_th_ng_005fgrid_005f2, null));
    _jspx_th_ng_005fgrid_005f2.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fgrid_005f2);
    return false;
  }

  /**
   * Inventory panel inside grid 2, with id panel1. Helper 12 supplies one two-row table.
   */
  private boolean _jspx_meth_ng_005fpanel_005f4(JspTag _jspx_th_ng_005fgrid_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:panel
    panel_tag _jspx_th_ng_005fpanel_005f4 = new panel_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fpanel_005f4);
    _jspx_th_ng_005fpanel_005f4.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fpanel_005f4.setParent((JspTag) _jspx_th_ng_005fgrid_005f2);
    _jspx_th_ng_005fpanel_005f4.setId("panel1");
    _jspx_th_ng_005fpanel_005f4.setBundle("monitor");
    _jspx_th_ng_005fpanel_005f4.setTitleKey("performance.lradDetails.Inventory_Informati");
    _jspx_th_ng_005fpanel_005f4.setJspBody(new Helper( 12, _jspx_page_context, _jspx_th_ng_005fpanel_005f4, null));
    _jspx_th_ng_005fpanel_005f4.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fpanel_005f4);
    return false;
  }

  /**
   * Table for panel 4. Helper 13 adds the AP_Model and IOS_Version rows.
   */
  private boolean _jspx_meth_ng_005fnvTable_005f2(JspTag _jspx_th_ng_005fpanel_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvTable
    nvTable_tag _jspx_th_ng_005fnvTable_005f2 = new nvTable_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvTable_005f2);
    _jspx_th_ng_005fnvTable_005f2.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvTable_005f2.setParent((JspTag) _jspx_th_ng_005fpanel_005f4);
    _jspx_th_ng_005fnvTable_005f2.setJspBody(new Helper( 13, _jspx_page_context, _jspx_th_ng_005fnvTable_005f2, null));
    _jspx_th_ng_005fnvTable_005f2.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvTable_005f2);
    return false;
  }

  /**
   * AP_Model row of table 2, with the same key and literal value as pair 0.
   */
  private boolean _jspx_meth_ng_005fnvPair_005f5(JspTag _jspx_th_ng_005fnvTable_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvPair
    nvPair_tag _jspx_th_ng_005fnvPair_005f5 = new nvPair_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f5);
    _jspx_th_ng_005fnvPair_005f5.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvPair_005f5.setParent((JspTag) _jspx_th_ng_005fnvTable_005f2);
    _jspx_th_ng_005fnvPair_005f5.setBundle("monitor");
    _jspx_th_ng_005fnvPair_005f5.setKey("performance.lradDetails.AP_Model");
    _jspx_th_ng_005fnvPair_005f5.setValue("LradFormModelValue");
    _jspx_th_ng_005fnvPair_005f5.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f5);
    return false;
  }

  /**
   * IOS_Version row of table 2, matching pair 1.
   */
  private boolean _jspx_meth_ng_005fnvPair_005f6(JspTag _jspx_th_ng_005fnvTable_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvPair
    nvPair_tag _jspx_th_ng_005fnvPair_005f6 = new nvPair_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f6);
    _jspx_th_ng_005fnvPair_005f6.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvPair_005f6.setParent((JspTag) _jspx_th_ng_005fnvTable_005f2);
    _jspx_th_ng_005fnvPair_005f6.setBundle("monitor");
    _jspx_th_ng_005fnvPair_005f6.setKey("performance.lradDetails.IOS_Version");
    _jspx_th_ng_005fnvPair_005f6.setValue("LradIOSVersion Value");
    _jspx_th_ng_005fnvPair_005f6.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f6);
    return false;
  }

  /**
   * Versions panel inside grid 2, with id panel2. Helper 14 supplies a three-row table.
   */
  private boolean _jspx_meth_ng_005fpanel_005f5(JspTag _jspx_th_ng_005fgrid_005f2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:panel
    panel_tag _jspx_th_ng_005fpanel_005f5 = new panel_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fpanel_005f5);
    _jspx_th_ng_005fpanel_005f5.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fpanel_005f5.setParent((JspTag) _jspx_th_ng_005fgrid_005f2);
    _jspx_th_ng_005fpanel_005f5.setId("panel2");
    _jspx_th_ng_005fpanel_005f5.setBundle("monitor");
    _jspx_th_ng_005fpanel_005f5.setTitleKey("performance.lradDetails.Versions");
    _jspx_th_ng_005fpanel_005f5.setJspBody(new Helper( 14, _jspx_page_context, _jspx_th_ng_005fpanel_005f5, null));
    _jspx_th_ng_005fpanel_005f5.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fpanel_005f5);
    return false;
  }

  /**
   * Table for panel 5. Helper 15 adds pairs 7, 8 and 9.
   */
  private boolean _jspx_meth_ng_005fnvTable_005f3(JspTag _jspx_th_ng_005fpanel_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvTable
    nvTable_tag _jspx_th_ng_005fnvTable_005f3 = new nvTable_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvTable_005f3);
    _jspx_th_ng_005fnvTable_005f3.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvTable_005f3.setParent((JspTag) _jspx_th_ng_005fpanel_005f5);
    _jspx_th_ng_005fnvTable_005f3.setJspBody(new Helper( 15, _jspx_page_context, _jspx_th_ng_005fnvTable_005f3, null));
    _jspx_th_ng_005fnvTable_005f3.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvTable_005f3);
    return false;
  }

  /**
   * First Versions row of table 3, labelled Boot_Version.
   */
  private boolean _jspx_meth_ng_005fnvPair_005f7(JspTag _jspx_th_ng_005fnvTable_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvPair
    nvPair_tag _jspx_th_ng_005fnvPair_005f7 = new nvPair_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f7);
    _jspx_th_ng_005fnvPair_005f7.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvPair_005f7.setParent((JspTag) _jspx_th_ng_005fnvTable_005f3);
    _jspx_th_ng_005fnvPair_005f7.setBundle("monitor");
    _jspx_th_ng_005fnvPair_005f7.setKey("performance.lradDetails.Boot_Version");
    _jspx_th_ng_005fnvPair_005f7.setValue("LradBootVersion Value");
    _jspx_th_ng_005fnvPair_005f7.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f7);
    return false;
  }

  /**
   * Software_Version row of table 3.
   */
  private boolean _jspx_meth_ng_005fnvPair_005f8(JspTag _jspx_th_ng_005fnvTable_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvPair
    nvPair_tag _jspx_th_ng_005fnvPair_005f8 = new nvPair_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f8);
    _jspx_th_ng_005fnvPair_005f8.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvPair_005f8.setParent((JspTag) _jspx_th_ng_005fnvTable_005f3);
    _jspx_th_ng_005fnvPair_005f8.setBundle("monitor");
    _jspx_th_ng_005fnvPair_005f8.setKey("performance.lradDetails.Software_Version");
    _jspx_th_ng_005fnvPair_005f8.setValue("LradDisplaySoftwareVersionValue");
    _jspx_th_ng_005fnvPair_005f8.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f8);
    return false;
  }

  /**
   * Last row of table 3. It repeats the Boot_Version entry, as pair 4 does in table 1.
   */
  private boolean _jspx_meth_ng_005fnvPair_005f9(JspTag _jspx_th_ng_005fnvTable_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvPair
    nvPair_tag _jspx_th_ng_005fnvPair_005f9 = new nvPair_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f9);
    _jspx_th_ng_005fnvPair_005f9.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvPair_005f9.setParent((JspTag) _jspx_th_ng_005fnvTable_005f3);
    _jspx_th_ng_005fnvPair_005f9.setBundle("monitor");
    _jspx_th_ng_005fnvPair_005f9.setKey("performance.lradDetails.Boot_Version");
    _jspx_th_ng_005fnvPair_005f9.setValue("LradBootVersion Value");
    _jspx_th_ng_005fnvPair_005f9.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f9);
    return false;
  }

  /**
   * Second top-level grid, 50-50. Unlike grid 0, its two panels hold their tables directly with no
   * inner grid, so the chain is only grid 3, panels 6 and 7, tables, rows.
   */
  private boolean _jspx_meth_ng_005fgrid_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:grid
    grid_tag _jspx_th_ng_005fgrid_005f3 = new grid_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fgrid_005f3);
    _jspx_th_ng_005fgrid_005f3.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fgrid_005f3.setLayout("50-50");
    // Helper 16 leads to invoke16, which runs panel 6 and then panel 7.
    _jspx_th_ng_005fgrid_005f3.setJspBody(new Helper( 16, _jspx_page_context, _jspx_th_ng_005fgrid_005f3, null));
    _jspx_th_ng_005fgrid_005f3.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fgrid_005f3);
    return false;
  }

  /**
   * Inventory panel directly in grid 3. Helper 17 puts table 4 in it.
   */
  private boolean _jspx_meth_ng_005fpanel_005f6(JspTag _jspx_th_ng_005fgrid_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:panel
    panel_tag _jspx_th_ng_005fpanel_005f6 = new panel_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fpanel_005f6);
    _jspx_th_ng_005fpanel_005f6.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fpanel_005f6.setParent((JspTag) _jspx_th_ng_005fgrid_005f3);
    _jspx_th_ng_005fpanel_005f6.setId("panel1");
    _jspx_th_ng_005fpanel_005f6.setBundle("monitor");
    _jspx_th_ng_005fpanel_005f6.setTitleKey("performance.lradDetails.Inventory_Informati");
    _jspx_th_ng_005fpanel_005f6.setJspBody(new Helper( 17, _jspx_page_context, _jspx_th_ng_005fpanel_005f6, null));
    _jspx_th_ng_005fpanel_005f6.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fpanel_005f6);
    return false;
  }

  /**
   * Two-row table for panel 6, with rows from Helper 18.
   */
  private boolean _jspx_meth_ng_005fnvTable_005f4(JspTag _jspx_th_ng_005fpanel_005f6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvTable
    nvTable_tag _jspx_th_ng_005fnvTable_005f4 = new nvTable_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvTable_005f4);
    _jspx_th_ng_005fnvTable_005f4.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvTable_005f4.setParent((JspTag) _jspx_th_ng_005fpanel_005f6);
    _jspx_th_ng_005fnvTable_005f4.setJspBody(new Helper( 18, _jspx_page_context, _jspx_th_ng_005fnvTable_005f4, null));
    _jspx_th_ng_005fnvTable_005f4.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvTable_005f4);
    return false;
  }

  /**
   * AP_Model row of table 4.
   */
  private boolean _jspx_meth_ng_005fnvPair_005f10(JspTag _jspx_th_ng_005fnvTable_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvPair
    nvPair_tag _jspx_th_ng_005fnvPair_005f10 = new nvPair_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f10);
    _jspx_th_ng_005fnvPair_005f10.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvPair_005f10.setParent((JspTag) _jspx_th_ng_005fnvTable_005f4);
    _jspx_th_ng_005fnvPair_005f10.setBundle("monitor");
    _jspx_th_ng_005fnvPair_005f10.setKey("performance.lradDetails.AP_Model");
    _jspx_th_ng_005fnvPair_005f10.setValue("LradFormModelValue");
    _jspx_th_ng_005fnvPair_005f10.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f10);
    return false;
  }

  /**
   * IOS_Version row of table 4.
   */
  private boolean _jspx_meth_ng_005fnvPair_005f11(JspTag _jspx_th_ng_005fnvTable_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvPair
    nvPair_tag _jspx_th_ng_005fnvPair_005f11 = new nvPair_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f11);
    _jspx_th_ng_005fnvPair_005f11.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvPair_005f11.setParent((JspTag) _jspx_th_ng_005fnvTable_005f4);
    _jspx_th_ng_005fnvPair_005f11.setBundle("monitor");
    _jspx_th_ng_005fnvPair_005f11.setKey("performance.lradDetails.IOS_Version");
    _jspx_th_ng_005fnvPair_005f11.setValue("LradIOSVersion Value");
    _jspx_th_ng_005fnvPair_005f11.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f11);
    return false;
  }

  /**
   * Versions panel directly in grid 3. Helper 19 puts table 5 in it.
   */
  private boolean _jspx_meth_ng_005fpanel_005f7(JspTag _jspx_th_ng_005fgrid_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:panel
    panel_tag _jspx_th_ng_005fpanel_005f7 = new panel_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fpanel_005f7);
    _jspx_th_ng_005fpanel_005f7.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fpanel_005f7.setParent((JspTag) _jspx_th_ng_005fgrid_005f3);
    _jspx_th_ng_005fpanel_005f7.setId("panel2");
    _jspx_th_ng_005fpanel_005f7.setBundle("monitor");
    _jspx_th_ng_005fpanel_005f7.setTitleKey("performance.lradDetails.Versions");
    _jspx_th_ng_005fpanel_005f7.setJspBody(new Helper( 19, _jspx_page_context, _jspx_th_ng_005fpanel_005f7, null));
    _jspx_th_ng_005fpanel_005f7.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fpanel_005f7);
    return false;
  }

  /**
   * Three-row table for panel 7, with rows from Helper 20.
   */
  private boolean _jspx_meth_ng_005fnvTable_005f5(JspTag _jspx_th_ng_005fpanel_005f7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvTable
    nvTable_tag _jspx_th_ng_005fnvTable_005f5 = new nvTable_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvTable_005f5);
    _jspx_th_ng_005fnvTable_005f5.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvTable_005f5.setParent((JspTag) _jspx_th_ng_005fpanel_005f7);
    _jspx_th_ng_005fnvTable_005f5.setJspBody(new Helper( 20, _jspx_page_context, _jspx_th_ng_005fnvTable_005f5, null));
    _jspx_th_ng_005fnvTable_005f5.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvTable_005f5);
    return false;
  }

  /**
   * Boot_Version row of table 5.
   */
  private boolean _jspx_meth_ng_005fnvPair_005f12(JspTag _jspx_th_ng_005fnvTable_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvPair
    nvPair_tag _jspx_th_ng_005fnvPair_005f12 = new nvPair_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f12);
    _jspx_th_ng_005fnvPair_005f12.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvPair_005f12.setParent((JspTag) _jspx_th_ng_005fnvTable_005f5);
    _jspx_th_ng_005fnvPair_005f12.setBundle("monitor");
    _jspx_th_ng_005fnvPair_005f12.setKey("performance.lradDetails.Boot_Version");
    _jspx_th_ng_005fnvPair_005f12.setValue("LradBootVersion Value");
    _jspx_th_ng_005fnvPair_005f12.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f12);
    return false;
  }

  /**
   * Software_Version row of table 5.
   */
  private boolean _jspx_meth_ng_005fnvPair_005f13(JspTag _jspx_th_ng_005fnvTable_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvPair
    nvPair_tag _jspx_th_ng_005fnvPair_005f13 = new nvPair_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f13);
    _jspx_th_ng_005fnvPair_005f13.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvPair_005f13.setParent((JspTag) _jspx_th_ng_005fnvTable_005f5);
    _jspx_th_ng_005fnvPair_005f13.setBundle("monitor");
    _jspx_th_ng_005fnvPair_005f13.setKey("performance.lradDetails.Software_Version");
    _jspx_th_ng_005fnvPair_005f13.setValue("LradDisplaySoftwareVersionValue");
    _jspx_th_ng_005fnvPair_005f13.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f13);
    return false;
  }

  /**
   * Closing Boot_Version row of table 5, the same entry as its first row.
   */
  private boolean _jspx_meth_ng_005fnvPair_005f14(JspTag _jspx_th_ng_005fnvTable_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvPair
    nvPair_tag _jspx_th_ng_005fnvPair_005f14 = new nvPair_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f14);
    _jspx_th_ng_005fnvPair_005f14.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvPair_005f14.setParent((JspTag) _jspx_th_ng_005fnvTable_005f5);
    _jspx_th_ng_005fnvPair_005f14.setBundle("monitor");
    _jspx_th_ng_005fnvPair_005f14.setKey("performance.lradDetails.Boot_Version");
    _jspx_th_ng_005fnvPair_005f14.setValue("LradBootVersion Value");
    _jspx_th_ng_005fnvPair_005f14.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f14);
    return false;
  }

  /**
   * Third top-level grid, the only one with three parts. Its body, Helper 21, builds three panels:
   * Inventory, Versions, and a third Inventory panel whose rows carry value links.
   */
  private boolean _jspx_meth_ng_005fgrid_005f4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:grid
    grid_tag _jspx_th_ng_005fgrid_005f4 = new grid_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fgrid_005f4);
    _jspx_th_ng_005fgrid_005f4.setJspContext(_jspx_page_context);
    // The three-part layout string is matched by the three panels in invoke21. Adding or removing
    // a panel there without changing this string gives a mismatch between parts and panels.
    _jspx_th_ng_005fgrid_005f4.setLayout("33-33-33");
    _jspx_th_ng_005fgrid_005f4.setJspBody(new Helper( 21, _jspx_page_context, _jspx_th_ng_005fgrid_005f4, null));
    _jspx_th_ng_005fgrid_005f4.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fgrid_005f4);
    return false;
  }

  /**
   * First panel of grid 4, an Inventory panel with id panel1. Helper 22 adds its table.
   */
  private boolean _jspx_meth_ng_005fpanel_005f8(JspTag _jspx_th_ng_005fgrid_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:panel
    panel_tag _jspx_th_ng_005fpanel_005f8 = new panel_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fpanel_005f8);
    _jspx_th_ng_005fpanel_005f8.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fpanel_005f8.setParent((JspTag) _jspx_th_ng_005fgrid_005f4);
    _jspx_th_ng_005fpanel_005f8.setId("panel1");
    _jspx_th_ng_005fpanel_005f8.setBundle("monitor");
    _jspx_th_ng_005fpanel_005f8.setTitleKey("performance.lradDetails.Inventory_Informati");
    _jspx_th_ng_005fpanel_005f8.setJspBody(new Helper( 22, _jspx_page_context, _jspx_th_ng_005fpanel_005f8, null));
    _jspx_th_ng_005fpanel_005f8.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fpanel_005f8);
    return false;
  }

  /**
   * Table for panel 8, with two rows from Helper 23.
   */
  private boolean _jspx_meth_ng_005fnvTable_005f6(JspTag _jspx_th_ng_005fpanel_005f8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvTable
    nvTable_tag _jspx_th_ng_005fnvTable_005f6 = new nvTable_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvTable_005f6);
    _jspx_th_ng_005fnvTable_005f6.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvTable_005f6.setParent((JspTag) _jspx_th_ng_005fpanel_005f8);
    _jspx_th_ng_005fnvTable_005f6.setJspBody(new Helper( 23, _jspx_page_context, _jspx_th_ng_005fnvTable_005f6, null));
    _jspx_th_ng_005fnvTable_005f6.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvTable_005f6);
    return false;
  }

  /**
   * AP_Model row of table 6.
   */
  private boolean _jspx_meth_ng_005fnvPair_005f15(JspTag _jspx_th_ng_005fnvTable_005f6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvPair
    nvPair_tag _jspx_th_ng_005fnvPair_005f15 = new nvPair_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f15);
    _jspx_th_ng_005fnvPair_005f15.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvPair_005f15.setParent((JspTag) _jspx_th_ng_005fnvTable_005f6);
    _jspx_th_ng_005fnvPair_005f15.setBundle("monitor");
    _jspx_th_ng_005fnvPair_005f15.setKey("performance.lradDetails.AP_Model");
    _jspx_th_ng_005fnvPair_005f15.setValue("LradFormModelValue");
    _jspx_th_ng_005fnvPair_005f15.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f15);
    return false;
  }

  /**
   * IOS_Version row of table 6.
   */
  private boolean _jspx_meth_ng_005fnvPair_005f16(JspTag _jspx_th_ng_005fnvTable_005f6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvPair
    nvPair_tag _jspx_th_ng_005fnvPair_005f16 = new nvPair_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f16);
    _jspx_th_ng_005fnvPair_005f16.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvPair_005f16.setParent((JspTag) _jspx_th_ng_005fnvTable_005f6);
    _jspx_th_ng_005fnvPair_005f16.setBundle("monitor");
    _jspx_th_ng_005fnvPair_005f16.setKey("performance.lradDetails.IOS_Version");
    _jspx_th_ng_005fnvPair_005f16.setValue("LradIOSVersion Value");
    _jspx_th_ng_005fnvPair_005f16.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f16);
    return false;
  }

  /**
   * Second panel of grid 4, a Versions panel with id panel2. Helper 24 adds its table.
   */
  private boolean _jspx_meth_ng_005fpanel_005f9(JspTag _jspx_th_ng_005fgrid_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:panel
    panel_tag _jspx_th_ng_005fpanel_005f9 = new panel_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fpanel_005f9);
    _jspx_th_ng_005fpanel_005f9.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fpanel_005f9.setParent((JspTag) _jspx_th_ng_005fgrid_005f4);
    _jspx_th_ng_005fpanel_005f9.setId("panel2");
    _jspx_th_ng_005fpanel_005f9.setBundle("monitor");
    _jspx_th_ng_005fpanel_005f9.setTitleKey("performance.lradDetails.Versions");
    _jspx_th_ng_005fpanel_005f9.setJspBody(new Helper( 24, _jspx_page_context, _jspx_th_ng_005fpanel_005f9, null));
    _jspx_th_ng_005fpanel_005f9.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fpanel_005f9);
    return false;
  }

  /**
   * Table for panel 9, with three rows from Helper 25.
   */
  private boolean _jspx_meth_ng_005fnvTable_005f7(JspTag _jspx_th_ng_005fpanel_005f9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvTable
    nvTable_tag _jspx_th_ng_005fnvTable_005f7 = new nvTable_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvTable_005f7);
    _jspx_th_ng_005fnvTable_005f7.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvTable_005f7.setParent((JspTag) _jspx_th_ng_005fpanel_005f9);
    _jspx_th_ng_005fnvTable_005f7.setJspBody(new Helper( 25, _jspx_page_context, _jspx_th_ng_005fnvTable_005f7, null));
    _jspx_th_ng_005fnvTable_005f7.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvTable_005f7);
    return false;
  }

  /**
   * Boot_Version row of table 7.
   */
  private boolean _jspx_meth_ng_005fnvPair_005f17(JspTag _jspx_th_ng_005fnvTable_005f7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvPair
    nvPair_tag _jspx_th_ng_005fnvPair_005f17 = new nvPair_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f17);
    _jspx_th_ng_005fnvPair_005f17.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvPair_005f17.setParent((JspTag) _jspx_th_ng_005fnvTable_005f7);
    _jspx_th_ng_005fnvPair_005f17.setBundle("monitor");
    _jspx_th_ng_005fnvPair_005f17.setKey("performance.lradDetails.Boot_Version");
    _jspx_th_ng_005fnvPair_005f17.setValue("LradBootVersion Value");
    _jspx_th_ng_005fnvPair_005f17.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f17);
    return false;
  }

  /**
   * Software_Version row of table 7.
   */
  private boolean _jspx_meth_ng_005fnvPair_005f18(JspTag _jspx_th_ng_005fnvTable_005f7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvPair
    nvPair_tag _jspx_th_ng_005fnvPair_005f18 = new nvPair_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f18);
    _jspx_th_ng_005fnvPair_005f18.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvPair_005f18.setParent((JspTag) _jspx_th_ng_005fnvTable_005f7);
    _jspx_th_ng_005fnvPair_005f18.setBundle("monitor");
    _jspx_th_ng_005fnvPair_005f18.setKey("performance.lradDetails.Software_Version");
    _jspx_th_ng_005fnvPair_005f18.setValue("LradDisplaySoftwareVersionValue");
    _jspx_th_ng_005fnvPair_005f18.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f18);
    return false;
  }

  /**
   * Final Boot_Version row of table 7.
   */
  private boolean _jspx_meth_ng_005fnvPair_005f19(JspTag _jspx_th_ng_005fnvTable_005f7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvPair
    nvPair_tag _jspx_th_ng_005fnvPair_005f19 = new nvPair_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f19);
    _jspx_th_ng_005fnvPair_005f19.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvPair_005f19.setParent((JspTag) _jspx_th_ng_005fnvTable_005f7);
    _jspx_th_ng_005fnvPair_005f19.setBundle("monitor");
    _jspx_th_ng_005fnvPair_005f19.setKey("performance.lradDetails.Boot_Version");
    _jspx_th_ng_005fnvPair_005f19.setValue("LradBootVersion Value");
    _jspx_th_ng_005fnvPair_005f19.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f19);
    return false;
  }

  /**
   * Third panel of grid 4 and the only panel given id panel3. It reuses the Inventory title, and
   * Helper 26 adds a table whose rows have links.
   */
  private boolean _jspx_meth_ng_005fpanel_005f10(JspTag _jspx_th_ng_005fgrid_005f4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:panel
    panel_tag _jspx_th_ng_005fpanel_005f10 = new panel_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fpanel_005f10);
    _jspx_th_ng_005fpanel_005f10.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fpanel_005f10.setParent((JspTag) _jspx_th_ng_005fgrid_005f4);
    // This id string appears nowhere else on the page, unlike panel1 and panel2, which several
    // panels share.
    _jspx_th_ng_005fpanel_005f10.setId("panel3");
    _jspx_th_ng_005fpanel_005f10.setBundle("monitor");
    _jspx_th_ng_005fpanel_005f10.setTitleKey("performance.lradDetails.Inventory_Informati");
    _jspx_th_ng_005fpanel_005f10.setJspBody(new Helper( 26, _jspx_page_context, _jspx_th_ng_005fpanel_005f10, null));
    _jspx_th_ng_005fpanel_005f10.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fpanel_005f10);
    return false;
  }

  /**
   * Table for panel 10. Helper 27 adds the two rows that also set valueHref.
   */
  private boolean _jspx_meth_ng_005fnvTable_005f8(JspTag _jspx_th_ng_005fpanel_005f10, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvTable
    nvTable_tag _jspx_th_ng_005fnvTable_005f8 = new nvTable_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvTable_005f8);
    _jspx_th_ng_005fnvTable_005f8.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvTable_005f8.setParent((JspTag) _jspx_th_ng_005fpanel_005f10);
    _jspx_th_ng_005fnvTable_005f8.setJspBody(new Helper( 27, _jspx_page_context, _jspx_th_ng_005fnvTable_005f8, null));
    _jspx_th_ng_005fnvTable_005f8.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvTable_005f8);
    return false;
  }

  /**
   * AP_Model row that, unlike its copies elsewhere, also gets a value link. Apart from the link,
   * the label and value match the other AP_Model rows.
   */
  private boolean _jspx_meth_ng_005fnvPair_005f20(JspTag _jspx_th_ng_005fnvTable_005f8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvPair
    nvPair_tag _jspx_th_ng_005fnvPair_005f20 = new nvPair_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f20);
    _jspx_th_ng_005fnvPair_005f20.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvPair_005f20.setParent((JspTag) _jspx_th_ng_005fnvTable_005f8);
    _jspx_th_ng_005fnvPair_005f20.setBundle("monitor");
    _jspx_th_ng_005fnvPair_005f20.setKey("performance.lradDetails.AP_Model");
    _jspx_th_ng_005fnvPair_005f20.setValue("LradFormModelValue");
    // The link target is the fixed text dummyaction-href1. Only rows in this table set valueHref.
    _jspx_th_ng_005fnvPair_005f20.setValueHref("dummyaction-href1");
    _jspx_th_ng_005fnvPair_005f20.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f20);
    return false;
  }

  /**
   * IOS_Version row with a value link, the second and last row of table 8.
   */
  private boolean _jspx_meth_ng_005fnvPair_005f21(JspTag _jspx_th_ng_005fnvTable_005f8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvPair
    nvPair_tag _jspx_th_ng_005fnvPair_005f21 = new nvPair_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f21);
    _jspx_th_ng_005fnvPair_005f21.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvPair_005f21.setParent((JspTag) _jspx_th_ng_005fnvTable_005f8);
    _jspx_th_ng_005fnvPair_005f21.setBundle("monitor");
    _jspx_th_ng_005fnvPair_005f21.setKey("performance.lradDetails.IOS_Version");
    _jspx_th_ng_005fnvPair_005f21.setValue("LradIOSVersion Value");
    // A fixed link target that differs from the previous row's only in its final digit.
    _jspx_th_ng_005fnvPair_005f21.setValueHref("dummyaction-href2");
    _jspx_th_ng_005fnvPair_005f21.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f21);
    return false;
  }

  /**
   * Fourth and last top-level grid, with layout 25-75 and two parts. Helper 28 fills it with an
   * Inventory panel and a Versions panel.
   */
  private boolean _jspx_meth_ng_005fgrid_005f5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:grid
    grid_tag _jspx_th_ng_005fgrid_005f5 = new grid_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fgrid_005f5);
    _jspx_th_ng_005fgrid_005f5.setJspContext(_jspx_page_context);
    // Two parts and two panels in invoke28, matching as in the 50-50 grids. Only the proportions
    // in the string differ.
    _jspx_th_ng_005fgrid_005f5.setLayout("25-75");
    _jspx_th_ng_005fgrid_005f5.setJspBody(new Helper( 28, _jspx_page_context, _jspx_th_ng_005fgrid_005f5, null));
    _jspx_th_ng_005fgrid_005f5.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fgrid_005f5);
    return false;
  }

  /**
   * First panel of grid 5, an Inventory panel. Helper 29 adds its table.
   */
  private boolean _jspx_meth_ng_005fpanel_005f11(JspTag _jspx_th_ng_005fgrid_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:panel
    panel_tag _jspx_th_ng_005fpanel_005f11 = new panel_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fpanel_005f11);
    _jspx_th_ng_005fpanel_005f11.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fpanel_005f11.setParent((JspTag) _jspx_th_ng_005fgrid_005f5);
    _jspx_th_ng_005fpanel_005f11.setId("panel1");
    _jspx_th_ng_005fpanel_005f11.setBundle("monitor");
    _jspx_th_ng_005fpanel_005f11.setTitleKey("performance.lradDetails.Inventory_Informati");
    _jspx_th_ng_005fpanel_005f11.setJspBody(new Helper( 29, _jspx_page_context, _jspx_th_ng_005fpanel_005f11, null));
    _jspx_th_ng_005fpanel_005f11.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fpanel_005f11);
    return false;
  }

  /**
   * Table for panel 11, with two rows from Helper 30.
   */
  private boolean _jspx_meth_ng_005fnvTable_005f9(JspTag _jspx_th_ng_005fpanel_005f11, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvTable
    nvTable_tag _jspx_th_ng_005fnvTable_005f9 = new nvTable_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvTable_005f9);
    _jspx_th_ng_005fnvTable_005f9.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvTable_005f9.setParent((JspTag) _jspx_th_ng_005fpanel_005f11);
    _jspx_th_ng_005fnvTable_005f9.setJspBody(new Helper( 30, _jspx_page_context, _jspx_th_ng_005fnvTable_005f9, null));
    _jspx_th_ng_005fnvTable_005f9.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvTable_005f9);
    return false;
  }

  /**
   * AP_Model row of table 9, with no link.
   */
  private boolean _jspx_meth_ng_005fnvPair_005f22(JspTag _jspx_th_ng_005fnvTable_005f9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvPair
    nvPair_tag _jspx_th_ng_005fnvPair_005f22 = new nvPair_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f22);
    _jspx_th_ng_005fnvPair_005f22.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvPair_005f22.setParent((JspTag) _jspx_th_ng_005fnvTable_005f9);
    _jspx_th_ng_005fnvPair_005f22.setBundle("monitor");
    _jspx_th_ng_005fnvPair_005f22.setKey("performance.lradDetails.AP_Model");
    _jspx_th_ng_005fnvPair_005f22.setValue("LradFormModelValue");
    _jspx_th_ng_005fnvPair_005f22.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f22);
    return false;
  }

  /**
   * IOS_Version row of table 9.
   */
  private boolean _jspx_meth_ng_005fnvPair_005f23(JspTag _jspx_th_ng_005fnvTable_005f9, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvPair
    nvPair_tag _jspx_th_ng_005fnvPair_005f23 = new nvPair_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f23);
    _jspx_th_ng_005fnvPair_005f23.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvPair_005f23.setParent((JspTag) _jspx_th_ng_005fnvTable_005f9);
    _jspx_th_ng_005fnvPair_005f23.setBundle("monitor");
    _jspx_th_ng_005fnvPair_005f23.setKey("performance.lradDetails.IOS_Version");
    _jspx_th_ng_005fnvPair_005f23.setValue("LradIOSVersion Value");
    _jspx_th_ng_005fnvPair_005f23.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f23);
    return false;
  }

  /**
   * Second panel of grid 5, a Versions panel. Helper 31 adds its table.
   */
  private boolean _jspx_meth_ng_005fpanel_005f12(JspTag _jspx_th_ng_005fgrid_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:panel
    panel_tag _jspx_th_ng_005fpanel_005f12 = new panel_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fpanel_005f12);
    _jspx_th_ng_005fpanel_005f12.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fpanel_005f12.setParent((JspTag) _jspx_th_ng_005fgrid_005f5);
    _jspx_th_ng_005fpanel_005f12.setId("panel2");
    _jspx_th_ng_005fpanel_005f12.setBundle("monitor");
    _jspx_th_ng_005fpanel_005f12.setTitleKey("performance.lradDetails.Versions");
    _jspx_th_ng_005fpanel_005f12.setJspBody(new Helper( 31, _jspx_page_context, _jspx_th_ng_005fpanel_005f12, null));
    _jspx_th_ng_005fpanel_005f12.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fpanel_005f12);
    return false;
  }

  /**
   * Table for panel 12, with three rows from Helper 32.
   */
  private boolean _jspx_meth_ng_005fnvTable_005f10(JspTag _jspx_th_ng_005fpanel_005f12, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvTable
    nvTable_tag _jspx_th_ng_005fnvTable_005f10 = new nvTable_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvTable_005f10);
    _jspx_th_ng_005fnvTable_005f10.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvTable_005f10.setParent((JspTag) _jspx_th_ng_005fpanel_005f12);
    _jspx_th_ng_005fnvTable_005f10.setJspBody(new Helper( 32, _jspx_page_context, _jspx_th_ng_005fnvTable_005f10, null));
    _jspx_th_ng_005fnvTable_005f10.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvTable_005f10);
    return false;
  }

  /**
   * Boot_Version row of table 10.
   */
  private boolean _jspx_meth_ng_005fnvPair_005f24(JspTag _jspx_th_ng_005fnvTable_005f10, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvPair
    nvPair_tag _jspx_th_ng_005fnvPair_005f24 = new nvPair_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f24);
    _jspx_th_ng_005fnvPair_005f24.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvPair_005f24.setParent((JspTag) _jspx_th_ng_005fnvTable_005f10);
    _jspx_th_ng_005fnvPair_005f24.setBundle("monitor");
    _jspx_th_ng_005fnvPair_005f24.setKey("performance.lradDetails.Boot_Version");
    _jspx_th_ng_005fnvPair_005f24.setValue("LradBootVersion Value");
    _jspx_th_ng_005fnvPair_005f24.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f24);
    return false;
  }

  /**
   * Software_Version row of table 10.
   */
  private boolean _jspx_meth_ng_005fnvPair_005f25(JspTag _jspx_th_ng_005fnvTable_005f10, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvPair
    nvPair_tag _jspx_th_ng_005fnvPair_005f25 = new nvPair_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f25);
    _jspx_th_ng_005fnvPair_005f25.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvPair_005f25.setParent((JspTag) _jspx_th_ng_005fnvTable_005f10);
    _jspx_th_ng_005fnvPair_005f25.setBundle("monitor");
    _jspx_th_ng_005fnvPair_005f25.setKey("performance.lradDetails.Software_Version");
    _jspx_th_ng_005fnvPair_005f25.setValue("LradDisplaySoftwareVersionValue");
    _jspx_th_ng_005fnvPair_005f25.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f25);
    return false;
  }

  /**
   * Closing Boot_Version row of table 10, which is also the last row written before the action
   * panel.
   */
  private boolean _jspx_meth_ng_005fnvPair_005f26(JspTag _jspx_th_ng_005fnvTable_005f10, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:nvPair
    nvPair_tag _jspx_th_ng_005fnvPair_005f26 = new nvPair_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f26);
    _jspx_th_ng_005fnvPair_005f26.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fnvPair_005f26.setParent((JspTag) _jspx_th_ng_005fnvTable_005f10);
    _jspx_th_ng_005fnvPair_005f26.setBundle("monitor");
    _jspx_th_ng_005fnvPair_005f26.setKey("performance.lradDetails.Boot_Version");
    _jspx_th_ng_005fnvPair_005f26.setValue("LradBootVersion Value");
    _jspx_th_ng_005fnvPair_005f26.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fnvPair_005f26);
    return false;
  }

  /**
   * Action bar with no parent, written after all four grids. Its body, Helper 33, places a button,
   * a submit and a reset control in that order.
   */
  private boolean _jspx_meth_ng_005factionPanel_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:actionPanel
    actionPanel_tag _jspx_th_ng_005factionPanel_005f0 = new actionPanel_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005factionPanel_005f0);
    _jspx_th_ng_005factionPanel_005f0.setJspContext(_jspx_page_context);
    // Helper 33 leads to invoke33, which runs the three controls. Each receives this action panel
    // as its parent.
    _jspx_th_ng_005factionPanel_005f0.setJspBody(new Helper( 33, _jspx_page_context, _jspx_th_ng_005factionPanel_005f0, null));
    _jspx_th_ng_005factionPanel_005f0.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005factionPanel_005f0);
    return false;
  }

  /**
   * Plain button in the action panel. It sets a property name and a label through labelKey from
   * the demo bundle, while the label tags above use key instead.
   */
  private boolean _jspx_meth_ng_005fbutton_005f0(JspTag _jspx_th_ng_005factionPanel_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:button
    button_tag _jspx_th_ng_005fbutton_005f0 = new button_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fbutton_005f0);
    _jspx_th_ng_005fbutton_005f0.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fbutton_005f0.setParent((JspTag) _jspx_th_ng_005factionPanel_005f0);
    // The property name is a fixed string. The three controls use paramName20, 21 and 22, so each
    // one has a distinct name.
    _jspx_th_ng_005fbutton_005f0.setProperty("paramName20");
    _jspx_th_ng_005fbutton_005f0.setLabelKey("button.label");
    _jspx_th_ng_005fbutton_005f0.setBundle("demo");
    _jspx_th_ng_005fbutton_005f0.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fbutton_005f0);
    return false;
  }

  /**
   * Submit control, second in the action panel, with property paramName21 and label submit.label.
   */
  private boolean _jspx_meth_ng_005fsubmit_005f0(JspTag _jspx_th_ng_005factionPanel_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:submit
    submit_tag _jspx_th_ng_005fsubmit_005f0 = new submit_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fsubmit_005f0);
    _jspx_th_ng_005fsubmit_005f0.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fsubmit_005f0.setParent((JspTag) _jspx_th_ng_005factionPanel_005f0);
    _jspx_th_ng_005fsubmit_005f0.setProperty("paramName21");
    _jspx_th_ng_005fsubmit_005f0.setLabelKey("submit.label");
    _jspx_th_ng_005fsubmit_005f0.setBundle("demo");
    _jspx_th_ng_005fsubmit_005f0.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fsubmit_005f0);
    return false;
  }

  /**
   * Reset control, last in the action panel, with property paramName22 and label reset.label.
   */
  private boolean _jspx_meth_ng_005freset_005f0(JspTag _jspx_th_ng_005factionPanel_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:reset
    reset_tag _jspx_th_ng_005freset_005f0 = new reset_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005freset_005f0);
    _jspx_th_ng_005freset_005f0.setJspContext(_jspx_page_context);
    _jspx_th_ng_005freset_005f0.setParent((JspTag) _jspx_th_ng_005factionPanel_005f0);
    _jspx_th_ng_005freset_005f0.setProperty("paramName22");
    _jspx_th_ng_005freset_005f0.setLabelKey("reset.label");
    _jspx_th_ng_005freset_005f0.setBundle("demo");
    _jspx_th_ng_005freset_005f0.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005freset_005f0);
    return false;
  }

  /**
   * Footer, the last section before the closing body tag. Helper 34 adds two footnotes under it.
   */
  private boolean _jspx_meth_ng_005ffooterPanel_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:footerPanel
    footerPanel_tag _jspx_th_ng_005ffooterPanel_005f0 = new footerPanel_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005ffooterPanel_005f0);
    _jspx_th_ng_005ffooterPanel_005f0.setJspContext(_jspx_page_context);
    // Helper 34 leads to invoke34, the highest discriminator used in this class.
    _jspx_th_ng_005ffooterPanel_005f0.setJspBody(new Helper( 34, _jspx_page_context, _jspx_th_ng_005ffooterPanel_005f0, null));
    _jspx_th_ng_005ffooterPanel_005f0.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005ffooterPanel_005f0);
    return false;
  }

  /**
   * First footnote. It reuses the Admin_Status key that the first breadcrumb also shows.
   */
  private boolean _jspx_meth_ng_005ffootnote_005f0(JspTag _jspx_th_ng_005ffooterPanel_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:footnote
    footnote_tag _jspx_th_ng_005ffootnote_005f0 = new footnote_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005ffootnote_005f0);
    _jspx_th_ng_005ffootnote_005f0.setJspContext(_jspx_page_context);
    _jspx_th_ng_005ffootnote_005f0.setParent((JspTag) _jspx_th_ng_005ffooterPanel_005f0);
    _jspx_th_ng_005ffootnote_005f0.setBundle("monitor");
    _jspx_th_ng_005ffootnote_005f0.setKey("performance.lradDetails.Admin_Status");
    _jspx_th_ng_005ffootnote_005f0.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005ffootnote_005f0);
    return false;
  }

  /**
   * Second footnote, labelled with the Boot_Version key, written after the first because of its
   * place in invoke34.
   */
  private boolean _jspx_meth_ng_005ffootnote_005f1(JspTag _jspx_th_ng_005ffooterPanel_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  ng:footnote
    footnote_tag _jspx_th_ng_005ffootnote_005f1 = new footnote_tag();
    AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005ffootnote_005f1);
    _jspx_th_ng_005ffootnote_005f1.setJspContext(_jspx_page_context);
    _jspx_th_ng_005ffootnote_005f1.setParent((JspTag) _jspx_th_ng_005ffooterPanel_005f0);
    _jspx_th_ng_005ffootnote_005f1.setBundle("monitor");
    _jspx_th_ng_005ffootnote_005f1.setKey("performance.lradDetails.Boot_Version");
    _jspx_th_ng_005ffootnote_005f1.doTag();
    AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005ffootnote_005f1);
    return false;
  }

  /**
   * One fragment class serves the bodies of all 35 container tags. The discriminator given at
   * construction, from 0 to 34, chooses the invokeN method, and that method runs the tag methods
   * for that body's children in source order. Because it is an inner class, it calls the outer
   * page's private tag methods through demo2_jsp.this.
   */
  private class Helper extends JspFragmentHelper
  {
    /**
     * The tag that owns this body. Each invokeN passes it to the child tag methods, and they call
     * setParent with it, so children see their enclosing tag as parent.
     */
    private JspTag _jspx_parent;
    /**
     * Stored from the aliasIndex argument. Every Helper built in this class passes null.
     */
    private int[] _jspx_push_body_count;

    /**
     * The superclass keeps the discriminator and context that invoke reads, along with a page
     * context that the invokeN methods pass to the tag methods.
     */
    public Helper(int discriminator, JspContext jspContext, JspTag tag, int[] aliasIndex)
    {
      super( discriminator, jspContext, tag);
      this._jspx_parent = tag;
      this._jspx_push_body_count = aliasIndex;
    }

    /**
     * Body of the header panel. It runs the title, breadcrumbs and action bar in order and stops
     * with true as soon as one returns true. The out parameter is not used: children write through
     * the page context, whose current writer invoke has already switched when needed.
     */
    public boolean invoke0( JspWriter out )
      throws Throwable
    {
      if (demo2_jsp.this._jspx_meth_ng_005fpageTitle_005f0(this._jspx_parent, this._jspx_page_context))
        return true;
      if (demo2_jsp.this._jspx_meth_ng_005fbreadcrumbs_005f0(this._jspx_parent, this._jspx_page_context))
        return true;
      if (demo2_jsp.this._jspx_meth_ng_005fpageActions_005f0(this._jspx_parent, this._jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of the breadcrumbs tag. It adds the plain crumb and then the linked crumb.
     */
    public boolean invoke1( JspWriter out )
      throws Throwable
    {
      if (demo2_jsp.this._jspx_meth_ng_005fbreadcrumb_005f0(this._jspx_parent, this._jspx_page_context))
        return true;
      if (demo2_jsp.this._jspx_meth_ng_005fbreadcrumb_005f1(this._jspx_parent, this._jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of the page actions tag. It adds the four action items in command order, cmd1 to cmd4.
     */
    public boolean invoke2( JspWriter out )
      throws Throwable
    {
      if (demo2_jsp.this._jspx_meth_ng_005fpageActionItem_005f0(this._jspx_parent, this._jspx_page_context))
        return true;
      if (demo2_jsp.this._jspx_meth_ng_005fpageActionItem_005f1(this._jspx_parent, this._jspx_page_context))
        return true;
      if (demo2_jsp.this._jspx_meth_ng_005fpageActionItem_005f2(this._jspx_parent, this._jspx_page_context))
        return true;
      if (demo2_jsp.this._jspx_meth_ng_005fpageActionItem_005f3(this._jspx_parent, this._jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of grid 0. It runs the two wrapper panels, 0 and 3, each of which holds its own nested
     * grid.
     */
    public boolean invoke3( JspWriter out )
      throws Throwable
    {
      if (demo2_jsp.this._jspx_meth_ng_005fpanel_005f0(this._jspx_parent, this._jspx_page_context))
        return true;
      if (demo2_jsp.this._jspx_meth_ng_005fpanel_005f3(this._jspx_parent, this._jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of wrapper panel 0. Its only child is nested grid 1.
     */
    public boolean invoke4( JspWriter out )
      throws Throwable
    {
      if (demo2_jsp.this._jspx_meth_ng_005fgrid_005f1(this._jspx_parent, this._jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of grid 1. It runs the Inventory panel and then the Versions panel.
     */
    public boolean invoke5( JspWriter out )
      throws Throwable
    {
      if (demo2_jsp.this._jspx_meth_ng_005fpanel_005f1(this._jspx_parent, this._jspx_page_context))
        return true;
      if (demo2_jsp.this._jspx_meth_ng_005fpanel_005f2(this._jspx_parent, this._jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of Inventory panel 1. Its only child is table 0.
     */
    public boolean invoke6( JspWriter out )
      throws Throwable
    {
      if (demo2_jsp.this._jspx_meth_ng_005fnvTable_005f0(this._jspx_parent, this._jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of table 0. It writes the AP_Model row and then the IOS_Version row.
     */
    public boolean invoke7( JspWriter out )
      throws Throwable
    {
      if (demo2_jsp.this._jspx_meth_ng_005fnvPair_005f0(this._jspx_parent, this._jspx_page_context))
        return true;
      if (demo2_jsp.this._jspx_meth_ng_005fnvPair_005f1(this._jspx_parent, this._jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of Versions panel 2. Its only child is table 1.
     */
    public boolean invoke8( JspWriter out )
      throws Throwable
    {
      if (demo2_jsp.this._jspx_meth_ng_005fnvTable_005f1(this._jspx_parent, this._jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of table 1. It writes three rows, and the first and third are the same Boot_Version
     * entry.
     */
    public boolean invoke9( JspWriter out )
      throws Throwable
    {
      if (demo2_jsp.this._jspx_meth_ng_005fnvPair_005f2(this._jspx_parent, this._jspx_page_context))
        return true;
      if (demo2_jsp.this._jspx_meth_ng_005fnvPair_005f3(this._jspx_parent, this._jspx_page_context))
        return true;
      if (demo2_jsp.this._jspx_meth_ng_005fnvPair_005f4(this._jspx_parent, this._jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of wrapper panel 3. Its only child is nested grid 2.
     */
    public boolean invoke10( JspWriter out )
      throws Throwable
    {
      if (demo2_jsp.this._jspx_meth_ng_005fgrid_005f2(this._jspx_parent, this._jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of grid 2. It runs Inventory panel 4 and then Versions panel 5.
     */
    public boolean invoke11( JspWriter out )
      throws Throwable
    {
      if (demo2_jsp.this._jspx_meth_ng_005fpanel_005f4(this._jspx_parent, this._jspx_page_context))
        return true;
      if (demo2_jsp.this._jspx_meth_ng_005fpanel_005f5(this._jspx_parent, this._jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of panel 4. Its only child is table 2.
     */
    public boolean invoke12( JspWriter out )
      throws Throwable
    {
      if (demo2_jsp.this._jspx_meth_ng_005fnvTable_005f2(this._jspx_parent, this._jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of table 2. It writes the two Inventory rows.
     */
    public boolean invoke13( JspWriter out )
      throws Throwable
    {
      if (demo2_jsp.this._jspx_meth_ng_005fnvPair_005f5(this._jspx_parent, this._jspx_page_context))
        return true;
      if (demo2_jsp.this._jspx_meth_ng_005fnvPair_005f6(this._jspx_parent, this._jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of panel 5. Its only child is table 3.
     */
    public boolean invoke14( JspWriter out )
      throws Throwable
    {
      if (demo2_jsp.this._jspx_meth_ng_005fnvTable_005f3(this._jspx_parent, this._jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of table 3. It writes the three Versions rows.
     */
    public boolean invoke15( JspWriter out )
      throws Throwable
    {
      if (demo2_jsp.this._jspx_meth_ng_005fnvPair_005f7(this._jspx_parent, this._jspx_page_context))
        return true;
      if (demo2_jsp.this._jspx_meth_ng_005fnvPair_005f8(this._jspx_parent, this._jspx_page_context))
        return true;
      if (demo2_jsp.this._jspx_meth_ng_005fnvPair_005f9(this._jspx_parent, this._jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of grid 3. It runs its two panels, which hold tables directly.
     */
    public boolean invoke16( JspWriter out )
      throws Throwable
    {
      if (demo2_jsp.this._jspx_meth_ng_005fpanel_005f6(this._jspx_parent, this._jspx_page_context))
        return true;
      if (demo2_jsp.this._jspx_meth_ng_005fpanel_005f7(this._jspx_parent, this._jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of panel 6. Its only child is table 4.
     */
    public boolean invoke17( JspWriter out )
      throws Throwable
    {
      if (demo2_jsp.this._jspx_meth_ng_005fnvTable_005f4(this._jspx_parent, this._jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of table 4. It writes the two Inventory rows.
     */
    public boolean invoke18( JspWriter out )
      throws Throwable
    {
      if (demo2_jsp.this._jspx_meth_ng_005fnvPair_005f10(this._jspx_parent, this._jspx_page_context))
        return true;
      if (demo2_jsp.this._jspx_meth_ng_005fnvPair_005f11(this._jspx_parent, this._jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of panel 7. Its only child is table 5.
     */
    public boolean invoke19( JspWriter out )
      throws Throwable
    {
      if (demo2_jsp.this._jspx_meth_ng_005fnvTable_005f5(this._jspx_parent, this._jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of table 5. It writes the three Versions rows.
     */
    public boolean invoke20( JspWriter out )
      throws Throwable
    {
      if (demo2_jsp.this._jspx_meth_ng_005fnvPair_005f12(this._jspx_parent, this._jspx_page_context))
        return true;
      if (demo2_jsp.this._jspx_meth_ng_005fnvPair_005f13(this._jspx_parent, this._jspx_page_context))
        return true;
      if (demo2_jsp.this._jspx_meth_ng_005fnvPair_005f14(this._jspx_parent, this._jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of the three-part grid 4. It runs panels 8, 9 and 10 in order, one for each part of its
     * layout string.
     */
    public boolean invoke21( JspWriter out )
      throws Throwable
    {
      if (demo2_jsp.this._jspx_meth_ng_005fpanel_005f8(this._jspx_parent, this._jspx_page_context))
        return true;
      if (demo2_jsp.this._jspx_meth_ng_005fpanel_005f9(this._jspx_parent, this._jspx_page_context))
        return true;
      if (demo2_jsp.this._jspx_meth_ng_005fpanel_005f10(this._jspx_parent, this._jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of panel 8. Its only child is table 6.
     */
    public boolean invoke22( JspWriter out )
      throws Throwable
    {
      if (demo2_jsp.this._jspx_meth_ng_005fnvTable_005f6(this._jspx_parent, this._jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of table 6. It writes the two Inventory rows.
     */
    public boolean invoke23( JspWriter out )
      throws Throwable
    {
      if (demo2_jsp.this._jspx_meth_ng_005fnvPair_005f15(this._jspx_parent, this._jspx_page_context))
        return true;
      if (demo2_jsp.this._jspx_meth_ng_005fnvPair_005f16(this._jspx_parent, this._jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of panel 9. Its only child is table 7.
     */
    public boolean invoke24( JspWriter out )
      throws Throwable
    {
      if (demo2_jsp.this._jspx_meth_ng_005fnvTable_005f7(this._jspx_parent, this._jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of table 7. It writes the three Versions rows.
     */
    public boolean invoke25( JspWriter out )
      throws Throwable
    {
      if (demo2_jsp.this._jspx_meth_ng_005fnvPair_005f17(this._jspx_parent, this._jspx_page_context))
        return true;
      if (demo2_jsp.this._jspx_meth_ng_005fnvPair_005f18(this._jspx_parent, this._jspx_page_context))
        return true;
      if (demo2_jsp.this._jspx_meth_ng_005fnvPair_005f19(this._jspx_parent, this._jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of panel 10. Its only child is table 8, the table whose rows carry links.
     */
    public boolean invoke26( JspWriter out )
      throws Throwable
    {
      if (demo2_jsp.this._jspx_meth_ng_005fnvTable_005f8(this._jspx_parent, this._jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of table 8. It writes the two linked rows, href1 first and then href2.
     */
    public boolean invoke27( JspWriter out )
      throws Throwable
    {
      if (demo2_jsp.this._jspx_meth_ng_005fnvPair_005f20(this._jspx_parent, this._jspx_page_context))
        return true;
      if (demo2_jsp.this._jspx_meth_ng_005fnvPair_005f21(this._jspx_parent, this._jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of grid 5. It runs the Inventory panel and then the Versions panel for the 25-75
     * layout.
     */
    public boolean invoke28( JspWriter out )
      throws Throwable
    {
      if (demo2_jsp.this._jspx_meth_ng_005fpanel_005f11(this._jspx_parent, this._jspx_page_context))
        return true;
      if (demo2_jsp.this._jspx_meth_ng_005fpanel_005f12(this._jspx_parent, this._jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of panel 11. Its only child is table 9.
     */
    public boolean invoke29( JspWriter out )
      throws Throwable
    {
      if (demo2_jsp.this._jspx_meth_ng_005fnvTable_005f9(this._jspx_parent, this._jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of table 9. It writes the two Inventory rows.
     */
    public boolean invoke30( JspWriter out )
      throws Throwable
    {
      if (demo2_jsp.this._jspx_meth_ng_005fnvPair_005f22(this._jspx_parent, this._jspx_page_context))
        return true;
      if (demo2_jsp.this._jspx_meth_ng_005fnvPair_005f23(this._jspx_parent, this._jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of panel 12. Its only child is table 10.
     */
    public boolean invoke31( JspWriter out )
      throws Throwable
    {
      if (demo2_jsp.this._jspx_meth_ng_005fnvTable_005f10(this._jspx_parent, this._jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of table 10. Its three Versions rows are the last grid content on the page.
     */
    public boolean invoke32( JspWriter out )
      throws Throwable
    {
      if (demo2_jsp.this._jspx_meth_ng_005fnvPair_005f24(this._jspx_parent, this._jspx_page_context))
        return true;
      if (demo2_jsp.this._jspx_meth_ng_005fnvPair_005f25(this._jspx_parent, this._jspx_page_context))
        return true;
      if (demo2_jsp.this._jspx_meth_ng_005fnvPair_005f26(this._jspx_parent, this._jspx_page_context))
        return true;
      return false;
    }

    /**
     * Body of the action panel. It runs the button, submit and reset controls.
     */
    public boolean invoke33( JspWriter out )
      throws Throwable
    {
      if (demo2_jsp.this._jspx_meth_ng_005fbutton_005f0(this._jspx_parent, this._jspx_page_context))
        return true;
      if (demo2_jsp.this._jspx_meth_ng_005fsubmit_005f0(this._jspx_parent, this._jspx_page_context))
        return true;
      if (demo2_jsp.this._jspx_meth_ng_005freset_005f0(this._jspx_parent, this._jspx_page_context))
        return true;
      return false;
    }

    public boolean invoke34( JspWriter out )
      throws Throwable
    {
      if (demo2_jsp.this._jspx_meth_ng_005ffootnote_005f0(this._jspx_parent, this._jspx_page_context))
        return true;
      if (demo2_jsp.this._jspx_meth_ng_005ffootnote_005f1(this._jspx_parent, this._jspx_page_context))
        return true;
      return false;
    }

    /**
     * Entry point that a tag uses to run its body. A null writer means the body writes to the
     * context's current output. A non-null writer captures the body's output into that writer for
     * the duration of the call.
     */
    @Override
    public void invoke( Writer out )
      throws JspException
    {
      Throwable throwable = null;
      JspWriter writer;
      // pushBody makes a writer that feeds out the context's current writer. The child tag methods
      // fetch pageContext.getOut() and so write into out without being passed it.
      if (out != null)
        writer = this.jspContext.pushBody(out); else {
        writer = this.jspContext.getOut();
      }
      try {
        // Registers this context in the EL context so that expressions evaluated while the body
        // runs resolve against this page.
        this.jspContext.getELContext().putContext(JspContext.class, this.jspContext);
        // The discriminator was fixed when the owning tag built this Helper. For example, panel 10
        // builds Helper 26, which reaches case 26, runs invoke26, and builds table 8. A value
        // outside 0 to 34 matches no case and the body writes nothing.
        switch (this.discriminator)
        {
        // Cases 0 to 2 cover the header panel and its breadcrumbs and page actions.
        case 0:
          invoke0(writer);
          break;
        case 1:
          invoke1(writer);
          break;
        case 2:
          invoke2(writer);
          break;
        // Cases 3 to 15 cover the nested first grid: grid 0, its wrapper panels, the inner grids,
        // their panels and their tables.
        case 3:
          invoke3(writer);
          break;
        case 4:
          invoke4(writer);
          break;
        case 5:
          invoke5(writer);
          break;
        case 6:
          invoke6(writer);
          break;
        case 7:
          invoke7(writer);
          break;
        case 8:
          invoke8(writer);
          break;
        case 9:
          invoke9(writer);
          break;
        case 10:
          invoke10(writer);
          break;
        case 11:
          invoke11(writer);
          break;
        case 12:
          invoke12(writer);
          break;
        case 13:
          invoke13(writer);
          break;
        case 14:
          invoke14(writer);
          break;
        case 15:
          invoke15(writer);
          break;
        // Cases 16 to 20 cover grid 3, whose panels hold their tables directly.
        case 16:
          invoke16(writer);
          break;
        case 17:
          invoke17(writer);
          break;
        case 18:
          invoke18(writer);
          break;
        case 19:
          invoke19(writer);
          break;
        case 20:
          invoke20(writer);
          break;
        // Cases 21 to 27 cover the three-panel grid 4, including the linked rows of table 8 in
        // case 27.
        case 21:
          invoke21(writer);
          break;
        case 22:
          invoke22(writer);
          break;
        case 23:
          invoke23(writer);
          break;
        case 24:
          invoke24(writer);
          break;
        case 25:
          invoke25(writer);
          break;
        case 26:
          invoke26(writer);
          break;
        case 27:
          invoke27(writer);
          break;
        // Cases 28 to 32 cover the 25-75 grid 5.
        case 28:
          invoke28(writer);
          break;
        case 29:
          invoke29(writer);
          break;
        case 30:
          invoke30(writer);
          break;
        case 31:
          invoke31(writer);
          break;
        case 32:
          invoke32(writer);
          break;
        // Cases 33 and 34 cover the action panel and the footer, the last two sections of the
        // page.
        case 33:
          invoke33(writer);
          break;
        case 34:
          // As the last case, it needs no break.
          invoke34(writer); }
      }
      catch (Throwable t) {
        // A SkipPageException is rethrown as it is, so the service method recognises it and ends
        // the page quietly. Wrapping it would turn a deliberate stop into a reported error.
        if ((t instanceof SkipPageException)) {
          throw ((SkipPageException)t);
        }
        // Any other failure, from a tag or from the output, is wrapped so the method keeps its
        // throws JspException contract, with the original kept as the cause.
        throw new JspException(t);
      } finally {
        // Pops only when invoke pushed a body writer, so push and pop stay paired. Because this is
        // in finally, the page's previous writer is restored after a failure as well.
        if (out != null)
          this.jspContext.popBody();
      }
    }
  }
}
