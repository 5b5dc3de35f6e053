package org.apache.jsp.tag.web.ng;

import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.PageContextImpl;

/**
 * Renders a dijit Dialog, hidden until a script shows it. Its id is the id attribute, by which
 * scripts find it with dijit11.byId, its title bar shows the title attribute, and the tag body
 * is its content.
 */
public final class dialog_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;

  static {
    // One mapper holds every EL function that the expressions of this tag call.
    _jspx_fnmap_0= org.apache.jasper.runtime.ProtectedFunctionMapper.getInstance();
    _jspx_fnmap_0.mapFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
  }

  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

//<editor-fold defaultstate="collapsed" desc="Shared Context">
  private javax.servlet.jsp.JspContext jspContext;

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
      return this.jspContext;
  }
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="Writer">
  private java.io.Writer sout;
//</editor-fold>

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;
  private java.lang.String id;
  private java.lang.String title;

  public java.lang.String getId() {
      return this.id;
  }

  public void setId(java.lang.String id) {
      this.id = id;
      this.jspContext.setAttribute("id", id);
  }

  public java.lang.String getTitle() {
      return this.title;
  }

  public void setTitle(java.lang.String title) {
      this.title = title;
      this.jspContext.setAttribute("title", title);
  }
  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }
  private void _jspInit(javax.servlet.ServletConfig config) {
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
    jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,jspContext);

    // Only attributes that were given are copied into page scope; a missing one is null in EL.
    if (getId() != null)
      pageContext.setAttribute("id", getId());
    if (getTitle() != null)
      pageContext.setAttribute("title", getTitle());

    try {
      out.write("<script>\n");
      out.write("  dojo11.require(\"dijit.Dialog\");\n");
      out.write("</script>\n");
      out.write("<div id=\"");
      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(id)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap_0, false));
      out.write("\"\n");
      out.write("     dojo11Type=\"dijit.Dialog\"\n");
      out.write("     title=\"");
      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(title)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap_0, false));
      out.write("\"\n");
      // its content is parsed in the pages' scope, dojo11Type, as the layout parses the page: the
      // inputs that the body marks with dojoType stay the plain inputs that its scripts read and set
      out.write("     parserScope=\"dojo11\"\n");
      out.write("     style=\"display: none\">\n");
      out.write("  ");
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncBeforeInvoke();
      this.sout = null;
      if (getJspBody() != null)
        getJspBody().invoke(this.sout);
      jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,getJspContext());
      out.write("\n");
      out.write("</div>\n");
    } catch( java.lang.Throwable t ) {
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
      jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
    }
  }
}
