/*
 * Writes one grid unit wrapping a panel: the outer div's class comes from
 * LayoutHelper.getPanelLayoutStyle given the calling page's context, then a panel div with the
 * escaped id, an optional title from getMessage and the tag body. Attributes reach the tag's own
 * page scope through the setters and again in doTag. The body is invoked between the opening and
 * closing markup, so its output lands inside the panelBody div.
 */
package org.apache.jsp.tag.web.ng;

import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.PageContextImpl;

/**
 * Renders one unit of the enclosing grid: a div with the unit style (the first panel of a grid
 * gets the first-unit style) holding a panel with the titleKey message of the bundle as its
 * title, when a titleKey is given, and the tag body as its content.
 */
public final class panel_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by all instances and filled once at class load; it maps escapeXml for the id and
   * getMessage for the title.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;

  static {
    // One mapper holds every EL function that the expressions of this tag call.
    _jspx_fnmap_0= org.apache.jasper.runtime.ProtectedFunctionMapper.getInstance();
    _jspx_fnmap_0.mapFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
    _jspx_fnmap_0.mapFunction("struts:getMessage", com.cisco.webui.taglib.StrutsHelper.class, "getMessage", new Class[] {javax.servlet.jsp.PageContext.class, java.lang.String.class, java.lang.String.class});
  }

  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

//<editor-fold defaultstate="collapsed" desc="Shared Context">
  private javax.servlet.jsp.JspContext jspContext;

  /**
   * The superclass keeps the calling page's context, which getPanelLayoutStyle and the finally
   * block use; the wrapper, with its own page scope, becomes this tag's context and must exist
   * before the setters run.
   */
  @Override
  public void setJspContext( final javax.servlet.jsp.JspContext ctx )
  {
    super.setJspContext( ctx );

    java.util.ArrayList sharedContextTmp = null;
    java.util.ArrayList beginTmp = null;
    java.util.ArrayList endTmp = null;

    // No variables are declared, so the tag gets its own page scope and copies nothing back.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper( ctx, sharedContextTmp, beginTmp, endTmp, null );
  }
  @Override
  public javax.servlet.jsp.JspContext getJspContext()
  {
      // The id, bundle and titleKey expressions resolve against this wrapper, not the calling
      // page.
      return this.jspContext;
  }
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="Writer">
  private java.io.Writer sout;
//</editor-fold>

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;
  private java.lang.String id;
  private java.lang.String bundle;
  private java.lang.String titleKey;

  public java.lang.String getId() {
      return this.id;
  }

  public void setId(java.lang.String id) {
      this.id = id;
      this.jspContext.setAttribute("id", id);
  }

  public java.lang.String getBundle() {
      return this.bundle;
  }

  public void setBundle(java.lang.String bundle) {
      this.bundle = bundle;
      this.jspContext.setAttribute("bundle", bundle);
  }

  public java.lang.String getTitleKey() {
      return this.titleKey;
  }

  public void setTitleKey(java.lang.String titleKey) {
      this.titleKey = titleKey;
      this.jspContext.setAttribute("titleKey", titleKey);
  }
  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }
  private void _jspInit(javax.servlet.ServletConfig config) {
    // Runs at the start of every doTag, taking the expression factory from the application's JSP
    // context and the annotation processor from a servlet context attribute named after that
    // class.
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) config.getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  @Override
  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    javax.servlet.jsp.PageContext pageContext = (javax.servlet.jsp.PageContext)jspContext;
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) pageContext.getRequest();
    javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) pageContext.getResponse();
    javax.servlet.http.HttpSession session = pageContext.getSession();
    javax.servlet.ServletContext application = pageContext.getServletContext();
    javax.servlet.ServletConfig config = pageContext.getServletConfig();
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    _jspInit(config);
    // Lets the implicit object pageContext passed to getMessage stand for this tag's wrapper.
    jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,jspContext);

    // Only attributes that were given are copied into page scope; a missing one is null in EL.
    if (getId() != null)
      pageContext.setAttribute("id", getId());
    if (getBundle() != null)
      pageContext.setAttribute("bundle", getBundle());
    if (getTitleKey() != null)
      pageContext.setAttribute("titleKey", getTitleKey());

    try {
      // The layout call gets super.getJspContext() because the wrapper's page scope is private to
      // this tag and would not hold the grid's state.
      out.write("<div class=\"");
      // The grid keeps foundFirstPanel in the calling page's scope; this call reads and sets it.
      out.write(com.cisco.webui.taglib.LayoutHelper.getPanelLayoutStyle(super.getJspContext()));
      out.write("\">\n");
      out.write("<div id=\"");
      // A missing id coerces to an empty string, so the div gets id="".
      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(id)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap_0, false));
      out.write("\" class=\"panel\">\n");
      // EL's empty is true for null and for an empty string, so titleKey="" writes no title div;
      // no function mapper is passed because this expression calls none.
      if (((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${not empty titleKey}", java.lang.Boolean.class, (PageContext) getJspContext(), null, false)).booleanValue()) {
        out.write("  <div class=\"panelTitle\">");
        // The title is written as getMessage returns it, without escaping.
        out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${struts:getMessage(pageContext,bundle,titleKey)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap_0, false));
        out.write("</div>\n");
      }
      out.write("  <div class=\"panelBody\">\n");
      out.write("    ");
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncBeforeInvoke();
      // With sout null, invoke writes the body straight to the current JspWriter inside panelBody;
      // with no body the panelBody div stays empty.
      this.sout = null;
      if (getJspBody() != null)
        getJspBody().invoke(this.sout);
      // Points the EL context back at this tag's wrapper after the body, which is evaluated in the
      // calling page's context.
      jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,getJspContext());
      out.write("\n");
      out.write("  </div>\n");
      out.write("</div>\n");
      out.write("</div>\n");
    } catch( java.lang.Throwable t ) {
      // Skip-page, I/O, illegal-state and JSP exceptions are rethrown unchanged; any other
      // throwable is wrapped in a JspException.
      if (t instanceof javax.servlet.jsp.SkipPageException)
          throw (javax.servlet.jsp.SkipPageException) t;
      if (t instanceof java.io.IOException)
          throw (java.io.IOException) t;
      if (t instanceof java.lang.IllegalStateException)
          throw (java.lang.IllegalStateException) t;
      if (t instanceof javax.servlet.jsp.JspException)
          throw (javax.servlet.jsp.JspException) t;
      throw new javax.servlet.jsp.JspException(t);
    } finally {
      // Runs after a failure too, so the calling page's expressions see its own context again.
      jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
    }
  }
}
