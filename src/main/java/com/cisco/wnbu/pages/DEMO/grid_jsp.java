/*
 * Serves an HTML page that loads the Dojo toolkit and renders an alarm-search data grid, followed
 * by an "Edit View" link. _jspService writes the page head, then calls the DataGrid tag method,
 * whose body fragment (Helper case 0) opens a thead and calls the ordered-columns tag method. That
 * tag's body (case 1) writes a fixed checkbox header cell and calls eight column tag methods, and
 * each column's body (cases 2 to 9) writes one th cell. A body's cells appear only when its tag
 * invokes its fragment. _jspInit must run before any request, because every tag method hands the
 * annotation processor it stores to AnnotationHelper.
 */
package com.cisco.wnbu.pages.DEMO;

public final class grid_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One factory per class, shared by all requests, used to obtain and release the per-request
   * PageContext.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Resource paths this page depends on, returned by getDependants so the container can tell when
   * the page must be rebuilt.
   */
  private static java.util.List _jspx_dependants;

  static {
    // Sized for the single tag file path added below.
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/WEB-INF/tags/ng/DataGrid.tag");
  }

  /**
   * Set once in _jspInit; no request code shown here reads it.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Looked up from the servlet context in _jspInit and passed to postConstruct and preDestroy
   * around every tag instance.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the shared list itself, not a copy.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before requests are served; both fields depend on the ServletContext reached through
   * the servlet config.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Reads the context attribute keyed by the processor's class name; if that attribute is absent
    // this field holds null, and that null goes to every AnnotationHelper call.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Nothing to release: the only per-request state is the PageContext, which _jspService releases
   * itself.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles each request by writing the whole page into a buffered JspWriter taken from a fresh
   * PageContext.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    // Several locals are declared before the try so the catch and finally blocks can see them; the
    // two _jspx_ locals stay null if getPageContext fails.
    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // Arguments after the response: no error page URL, a session is required, an 8192-character
      // output buffer, and auto-flush is on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n<!doctype html>\n<html>\n<head>\n");
      // The djConfig scope map makes the toolkit's namespaces available as dojo11, dijit11 and
      // dojox11, which is why the require call uses dojo11. The mycheckbox function defined here
      // is the formatter named by the Oid header cell that fragment case 1 writes.
      out.write("\n<script type=\"text/javascript\">\ndjConfig = {\n            scopeMap:[[\"dojo\",\"dojo11\"],[\"dijit\",\"dijit11\"],[\"dojox\",\"dojox11\"]],\n            baseUrl:\"/webacs/javascripts/dojo-release-1.2.3/dojo/\",\n            parseOnLoad:true,\n            isDebug:false};\n</script>\n<style>\n@import \"/webacs/javascripts/dojo-release-1.2.3/dijit/themes/tundra/tundra.css\";\n@import \"/webacs/javascripts/dojo-release-1.2.3/dojox/grid/resources/Grid.css\";\n@import \"/webacs/javascripts/dojo-release-1.2.3/dojox/grid/resources/tundraGrid.css\";\n</style>\n<script type=\"text/javascript\" src=\"/webacs/javascripts/dojo-release-1.2.3/dojo/dojo.js\"></script>\n\n<script>\n  dojo11.require(\"dojo.parser\");\n  function mycheckbox(value) {\n    return \"<input type='checkbox' value='\" + value + \"'>\";\n  }\n</script>\n</head>\n<body class=\"tundra\">\n<div style=\"margin-left:auto; margin-right:auto\">\n");
      // A true result would stop the page before the link is written; the DataGrid method shown
      // always returns false.
      if (_jspx_meth_ng_005fDataGrid_005f0(_jspx_page_context))
        return;
      // The columnOrderId in this link is the same alarmSearchResult order name the
      // ordered-columns tag receives.
      out.write("\n<a href=\"/webacs/editTableColumnAction.do?command=detail&columnOrderId=alarmSearchResult\">Edit View</a>\n</div>\n</body>\n</html>\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException only ends the page, so it gets no buffer clearing and no error
      // handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Output still in the buffer is thrown away so a half-written grid does not appear in
        // front of the error output.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // Skipped when getPageContext itself threw, since no context exists to handle the error.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, including early returns and exceptions, so the page context goes
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Sets up the top-level grid tag with no parent: it is post-constructed, bound to the page
   * context, given its attributes and body fragment, run, then pre-destroyed. Always returns
   * false.
   */
  private boolean _jspx_meth_ng_005fDataGrid_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  ng:DataGrid
    org.apache.jsp.tag.web.ng.DataGrid_tag _jspx_th_ng_005fDataGrid_005f0 = new org.apache.jsp.tag.web.ng.DataGrid_tag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_ng_005fDataGrid_005f0);
    _jspx_th_ng_005fDataGrid_005f0.setJspContext(_jspx_page_context);
    _jspx_th_ng_005fDataGrid_005f0.setId("myGridTable");
    // style and autoHeight go in as dynamic attributes with no namespace, and both values are
    // passed as strings.
    _jspx_th_ng_005fDataGrid_005f0.setDynamicAttribute(null, "style", new java.lang.String("width: 95%"));
    _jspx_th_ng_005fDataGrid_005f0.setUrl("/webacs/searchAlarmAction.do?reset=true");
    _jspx_th_ng_005fDataGrid_005f0.setDynamicAttribute(null, "autoHeight", new java.lang.String("20"));
    // The body is fragment case 0, with this grid tag as its parent, so the ordered-columns tag
    // called from case 0 receives the grid as its parent.
    _jspx_th_ng_005fDataGrid_005f0.setJspBody(new Helper( 0, _jspx_page_context, _jspx_th_ng_005fDataGrid_005f0, null));
    _jspx_th_ng_005fDataGrid_005f0.doTag();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_ng_005fDataGrid_005f0);
    return false;
  }

  /**
   * Sets up the ordered-columns tag under the parent passed from fragment case 0 (the grid tag)
   * and names its column order alarmSearchResult. Its body is case 1, the fragment that holds all
   * the column tags. Always returns false.
   */
  private boolean _jspx_meth_wcs_005frenderOrderedSelectedColumns_005f0(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  wcs:renderOrderedSelectedColumns
    com.cisco.webui.taglib.RenderOrderedSelectedColumnsTag _jspx_th_wcs_005frenderOrderedSelectedColumns_005f0 = new com.cisco.webui.taglib.RenderOrderedSelectedColumnsTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_005frenderOrderedSelectedColumns_005f0);
    _jspx_th_wcs_005frenderOrderedSelectedColumns_005f0.setJspContext(_jspx_page_context);
    _jspx_th_wcs_005frenderOrderedSelectedColumns_005f0.setParent(parent);
    _jspx_th_wcs_005frenderOrderedSelectedColumns_005f0.setOrderName("alarmSearchResult");
    // The fragment's parent is this ordered-columns tag, so each column tag called from case 1 is
    // parented to it.
    _jspx_th_wcs_005frenderOrderedSelectedColumns_005f0.setJspBody(new Helper( 1, _jspx_page_context, _jspx_th_wcs_005frenderOrderedSelectedColumns_005f0, null));
    _jspx_th_wcs_005frenderOrderedSelectedColumns_005f0.doTag();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_005frenderOrderedSelectedColumns_005f0);
    return false;
  }

  /**
   * Column tag named severity, with body case 2, which writes the Severity header bound to the
   * severity field.
   */
  private boolean _jspx_meth_wcs_005fcolumn_005f0(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  wcs:column
    com.cisco.webui.taglib.OrderableColumnTag _jspx_th_wcs_005fcolumn_005f0 = new com.cisco.webui.taglib.OrderableColumnTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_005fcolumn_005f0);
    _jspx_th_wcs_005fcolumn_005f0.setJspContext(_jspx_page_context);
    _jspx_th_wcs_005fcolumn_005f0.setParent(parent);
    _jspx_th_wcs_005fcolumn_005f0.setName("severity");
    _jspx_th_wcs_005fcolumn_005f0.setJspBody(new Helper( 2, _jspx_page_context, _jspx_th_wcs_005fcolumn_005f0, null));
    _jspx_th_wcs_005fcolumn_005f0.doTag();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_005fcolumn_005f0);
    return false;
  }

  /**
   * Column tag named failureObject, with body case 3; its header cell binds the sourceDisplayName
   * field, not a field with the tag's name.
   */
  private boolean _jspx_meth_wcs_005fcolumn_005f1(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  wcs:column
    com.cisco.webui.taglib.OrderableColumnTag _jspx_th_wcs_005fcolumn_005f1 = new com.cisco.webui.taglib.OrderableColumnTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_005fcolumn_005f1);
    _jspx_th_wcs_005fcolumn_005f1.setJspContext(_jspx_page_context);
    _jspx_th_wcs_005fcolumn_005f1.setParent(parent);
    _jspx_th_wcs_005fcolumn_005f1.setName("failureObject");
    _jspx_th_wcs_005fcolumn_005f1.setJspBody(new Helper( 3, _jspx_page_context, _jspx_th_wcs_005fcolumn_005f1, null));
    _jspx_th_wcs_005fcolumn_005f1.doTag();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_005fcolumn_005f1);
    return false;
  }

  /**
   * Column tag named owner, with body case 4, which writes the Owner header bound to the owner
   * field.
   */
  private boolean _jspx_meth_wcs_005fcolumn_005f2(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  wcs:column
    com.cisco.webui.taglib.OrderableColumnTag _jspx_th_wcs_005fcolumn_005f2 = new com.cisco.webui.taglib.OrderableColumnTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_005fcolumn_005f2);
    _jspx_th_wcs_005fcolumn_005f2.setJspContext(_jspx_page_context);
    _jspx_th_wcs_005fcolumn_005f2.setParent(parent);
    _jspx_th_wcs_005fcolumn_005f2.setName("owner");
    _jspx_th_wcs_005fcolumn_005f2.setJspBody(new Helper( 4, _jspx_page_context, _jspx_th_wcs_005fcolumn_005f2, null));
    _jspx_th_wcs_005fcolumn_005f2.doTag();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_005fcolumn_005f2);
    return false;
  }

  /**
   * Column tag named date, with body case 5; its header binds the modTime field.
   */
  private boolean _jspx_meth_wcs_005fcolumn_005f3(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  wcs:column
    com.cisco.webui.taglib.OrderableColumnTag _jspx_th_wcs_005fcolumn_005f3 = new com.cisco.webui.taglib.OrderableColumnTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_005fcolumn_005f3);
    _jspx_th_wcs_005fcolumn_005f3.setJspContext(_jspx_page_context);
    _jspx_th_wcs_005fcolumn_005f3.setParent(parent);
    _jspx_th_wcs_005fcolumn_005f3.setName("date");
    _jspx_th_wcs_005fcolumn_005f3.setJspBody(new Helper( 5, _jspx_page_context, _jspx_th_wcs_005fcolumn_005f3, null));
    _jspx_th_wcs_005fcolumn_005f3.doTag();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_005fcolumn_005f3);
    return false;
  }

  /**
   * Column tag named message, with body case 6, which writes the Message header with its 1000px
   * width.
   */
  private boolean _jspx_meth_wcs_005fcolumn_005f4(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  wcs:column
    com.cisco.webui.taglib.OrderableColumnTag _jspx_th_wcs_005fcolumn_005f4 = new com.cisco.webui.taglib.OrderableColumnTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_005fcolumn_005f4);
    _jspx_th_wcs_005fcolumn_005f4.setJspContext(_jspx_page_context);
    _jspx_th_wcs_005fcolumn_005f4.setParent(parent);
    _jspx_th_wcs_005fcolumn_005f4.setName("message");
    _jspx_th_wcs_005fcolumn_005f4.setJspBody(new Helper( 6, _jspx_page_context, _jspx_th_wcs_005fcolumn_005f4, null));
    _jspx_th_wcs_005fcolumn_005f4.doTag();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_005fcolumn_005f4);
    return false;
  }

  /**
   * Column tag named isAcknowledged, with body case 7, which writes the Acknowledged header bound
   * to the same field name.
   */
  private boolean _jspx_meth_wcs_005fcolumn_005f5(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  wcs:column
    com.cisco.webui.taglib.OrderableColumnTag _jspx_th_wcs_005fcolumn_005f5 = new com.cisco.webui.taglib.OrderableColumnTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_005fcolumn_005f5);
    _jspx_th_wcs_005fcolumn_005f5.setJspContext(_jspx_page_context);
    _jspx_th_wcs_005fcolumn_005f5.setParent(parent);
    _jspx_th_wcs_005fcolumn_005f5.setName("isAcknowledged");
    _jspx_th_wcs_005fcolumn_005f5.setJspBody(new Helper( 7, _jspx_page_context, _jspx_th_wcs_005fcolumn_005f5, null));
    _jspx_th_wcs_005fcolumn_005f5.doTag();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_005fcolumn_005f5);
    return false;
  }

  /**
   * Column tag named category, with body case 8, which writes the Category header.
   */
  private boolean _jspx_meth_wcs_005fcolumn_005f6(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  wcs:column
    com.cisco.webui.taglib.OrderableColumnTag _jspx_th_wcs_005fcolumn_005f6 = new com.cisco.webui.taglib.OrderableColumnTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_005fcolumn_005f6);
    _jspx_th_wcs_005fcolumn_005f6.setJspContext(_jspx_page_context);
    _jspx_th_wcs_005fcolumn_005f6.setParent(parent);
    _jspx_th_wcs_005fcolumn_005f6.setName("category");
    _jspx_th_wcs_005fcolumn_005f6.setJspBody(new Helper( 8, _jspx_page_context, _jspx_th_wcs_005fcolumn_005f6, null));
    _jspx_th_wcs_005fcolumn_005f6.doTag();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_005fcolumn_005f6);
    return false;
  }

  /**
   * Column tag named condition, with body case 9; its header cell binds the type field.
   */
  private boolean _jspx_meth_wcs_005fcolumn_005f7(javax.servlet.jsp.tagext.JspTag parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  wcs:column
    com.cisco.webui.taglib.OrderableColumnTag _jspx_th_wcs_005fcolumn_005f7 = new com.cisco.webui.taglib.OrderableColumnTag();
    org.apache.jasper.runtime.AnnotationHelper.postConstruct(_jsp_annotationprocessor, _jspx_th_wcs_005fcolumn_005f7);
    _jspx_th_wcs_005fcolumn_005f7.setJspContext(_jspx_page_context);
    _jspx_th_wcs_005fcolumn_005f7.setParent(parent);
    _jspx_th_wcs_005fcolumn_005f7.setName("condition");
    _jspx_th_wcs_005fcolumn_005f7.setJspBody(new Helper( 9, _jspx_page_context, _jspx_th_wcs_005fcolumn_005f7, null));
    _jspx_th_wcs_005fcolumn_005f7.doTag();
    org.apache.jasper.runtime.AnnotationHelper.preDestroy(_jsp_annotationprocessor, _jspx_th_wcs_005fcolumn_005f7);
    return false;
  }

  /**
   * A single fragment class serves every tag body on this page. The discriminator given at
   * construction picks which invokeN method invoke runs: 0 for the grid body, 1 for the
   * ordered-columns body, and 2 to 9 for one header cell each.
   */
  private class Helper extends org.apache.jasper.runtime.JspFragmentHelper
  {
    /**
     * The tag that owns this fragment, kept here so the tag methods called from invoke0 and
     * invoke1 can give it to their child tags as parent.
     */
    private javax.servlet.jsp.tagext.JspTag _jspx_parent;
    /**
     * Every constructor call on this page passes null here.
     */
    private int[] _jspx_push_body_count;

    /**
     * The discriminator and context go to the base class, which invoke later reads through
     * this.discriminator and this.jspContext.
     */
    public Helper( int discriminator, javax.servlet.jsp.JspContext jspContext, javax.servlet.jsp.tagext.JspTag _jspx_parent, int[] _jspx_push_body_count ) {
      super( discriminator, jspContext, _jspx_parent );
      this._jspx_parent = _jspx_parent;
      this._jspx_push_body_count = _jspx_push_body_count;
    }

    /**
     * Wraps the ordered-columns tag output in a thead and a single tr.
     */
    public boolean invoke0( javax.servlet.jsp.JspWriter out ) 
      throws java.lang.Throwable
    {
      out.write('\n');
      out.write("\n<thead>\n  <tr>\n    ");
      // A true result from a child tag method goes straight up so the rest of this body is
      // skipped; the method called here always returns false.
      if (_jspx_meth_wcs_005frenderOrderedSelectedColumns_005f0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n  </tr>\n</thead>\n");
      return false;
    }

    /**
     * Writes the Oid checkbox header first, then calls the eight column tag methods in a fixed
     * order. If any call returns true, the cells after it are skipped.
     */
    public boolean invoke1( javax.servlet.jsp.JspWriter out ) 
      throws java.lang.Throwable
    {
      // This cell sits outside any column tag, so it is written every time case 1 runs, and
      // sorting on it is turned off.
      out.write("\n    <th field=\"objectId\" width=\"25px\" formatter=\"mycheckbox\" sortable=\"false\">Oid</th>\n    ");
      if (_jspx_meth_wcs_005fcolumn_005f0(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n    ");
      if (_jspx_meth_wcs_005fcolumn_005f1(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n    ");
      if (_jspx_meth_wcs_005fcolumn_005f2(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n    ");
      if (_jspx_meth_wcs_005fcolumn_005f3(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n    ");
      if (_jspx_meth_wcs_005fcolumn_005f4(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n    ");
      if (_jspx_meth_wcs_005fcolumn_005f5(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n    ");
      if (_jspx_meth_wcs_005fcolumn_005f6(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n    ");
      if (_jspx_meth_wcs_005fcolumn_005f7(_jspx_parent, _jspx_page_context))
        return true;
      out.write("\n        \t\n    ");
      return false;
    }

    /**
     * Leaf bodies 2 to 9 each write one fixed th cell and call no tags.
     */
    public boolean invoke2( javax.servlet.jsp.JspWriter out ) 
      throws java.lang.Throwable
    {
      out.write("\n    <th field=\"severity\" width=\"75px\">Severity</th>\n    ");
      return false;
    }

    public boolean invoke3( javax.servlet.jsp.JspWriter out ) 
      throws java.lang.Throwable
    {
      out.write("\n    <th field=\"sourceDisplayName\" width=\"350px\">Failure Source</th>\n    ");
      return false;
    }

    public boolean invoke4( javax.servlet.jsp.JspWriter out ) 
      throws java.lang.Throwable
    {
      out.write("\n    <th field=\"owner\" width=\"60px\">Owner</th>\n    ");
      return false;
    }

    public boolean invoke5( javax.servlet.jsp.JspWriter out ) 
      throws java.lang.Throwable
    {
      out.write("\n    <th field=\"modTime\" width=\"125px\">Date/Time</th>\n    ");
      return false;
    }

    public boolean invoke6( javax.servlet.jsp.JspWriter out ) 
      throws java.lang.Throwable
    {
      out.write("\n    <th field=\"message\" width=\"1000px\">Message</th>\n    ");
      return false;
    }

    public boolean invoke7( javax.servlet.jsp.JspWriter out ) 
      throws java.lang.Throwable
    {
      out.write("\n    <th field=\"isAcknowledged\" width=\"200px\">Acknowledged</th>\n    ");
      return false;
    }

    public boolean invoke8( javax.servlet.jsp.JspWriter out ) 
      throws java.lang.Throwable
    {
      out.write("\n    <th field=\"category\" width=\"200px\">Category</th>\n    ");
      return false;
    }

    public boolean invoke9( javax.servlet.jsp.JspWriter out ) 
      throws java.lang.Throwable
    {
      out.write("\n    <th field=\"type\" width=\"200px\">Condition</th>\n    ");
      return false;
    }

    /**
     * Runs the body the discriminator selects. When a writer is given, output is redirected into
     * it with pushBody; when the writer is null, output goes to the context's current writer.
     */
    @Override
    public void invoke( java.io.Writer writer )
      throws javax.servlet.jsp.JspException
    {
      javax.servlet.jsp.JspWriter out = null;
      if( writer != null ) {
        out = this.jspContext.pushBody(writer);
      } else {
        out = this.jspContext.getOut();
      }
      try {
        // Registers this fragment's JspContext with the EL context so expressions resolved while
        // the body runs can find it.
        this.jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,this.jspContext);

        // A discriminator outside 0 to 9 matches no case and writes nothing; the invokeN results
        // are dropped here.
        switch( this.discriminator ) {
          case 0:                                invoke0( out );
                                                break;
          case 1:                                invoke1( out );
                                                break;
          case 2:                                invoke2( out );
                                                break;
          case 3:                                invoke3( out );
                                                break;
          case 4:                                invoke4( out );
                                                break;
          case 5:                                invoke5( out );
                                                break;
          case 6:                                invoke6( out );
                                                break;
          case 7:                                invoke7( out );
                                                break;
          case 8:                                invoke8( out );
                                                break;
          case 9:                                invoke9( out );
                                                break;
        }
      }
      catch( java.lang.Throwable e ) {
        // SkipPageException is rethrown as it is so the page can still end early; any other
        // Throwable is wrapped in a JspException to fit this method's throws clause.
        if (e instanceof javax.servlet.jsp.SkipPageException)
            throw (javax.servlet.jsp.SkipPageException) e;
        throw new javax.servlet.jsp.JspException( e );
      }
      finally {
        // Pops only when a body was pushed above, which keeps the writer stack balanced on both
        // the normal path and the exception path.
        if( writer != null ) {
          this.jspContext.popBody();
        }
      }
    }

  }

}
