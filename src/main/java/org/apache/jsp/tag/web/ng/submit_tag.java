/*
 * Turns the property, labelKey and bundle attributes into one submit button. The container first
 * calls setJspContext, which wraps the caller's context. The setters keep each value in a field
 * and in that wrapper, and doTag copies the non-null values into page scope again before it writes
 * a dojo require script and the button. The EL expressions are evaluated against the wrapper, with
 * escapeXml and getMessage looked up in the static function mapper. The caller's context is put
 * back into the EL context in a finally block.
 */
package org.apache.jsp.tag.web.ng;

import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.PageContextImpl;

/**
 * Renders a submit button in an action panel: a dijit Button of type submit whose id and name are the
 * property and whose label is the labelKey message of the bundle.
 */
public final class submit_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Filled once per class with just the two functions the button markup uses.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;

  static {
    // One mapper holds every EL function that the expressions of this tag call.
    _jspx_fnmap_0= org.apache.jasper.runtime.ProtectedFunctionMapper.getInstance();
    _jspx_fnmap_0.mapFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
    // Parameter order is context, bundle, key, the same order the label expression uses.
    _jspx_fnmap_0.mapFunction("struts:getMessage", com.cisco.webui.taglib.StrutsHelper.class, "getMessage", new Class[] {javax.servlet.jsp.PageContext.class, java.lang.String.class, java.lang.String.class});
  }

  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Not assigned anywhere in this class, so getDependants yields null.
   */
  private static java.util.List _jspx_dependants;

//<editor-fold defaultstate="collapsed" desc="Shared Context">
  private javax.servlet.jsp.JspContext jspContext;

  /**
   * Precedes all setters; they write into the wrapper built here, and without it their first write
   * would fail on a null jspContext.
   */
  @Override
  public void setJspContext( final javax.servlet.jsp.JspContext ctx )
  {
    // This caller's context is what the finally block in doTag restores through
    // super.getJspContext().
    super.setJspContext( ctx );

    java.util.ArrayList sharedContextTmp = null;
    java.util.ArrayList beginTmp = null;
    java.util.ArrayList endTmp = null;

    // No variables are declared, so the tag gets its own page scope and copies nothing back.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper( ctx, sharedContextTmp, beginTmp, endTmp, null );
  }
  /**
   * The wrapper returned here is what every evaluation in doTag reads attributes from.
   */
  @Override
  public javax.servlet.jsp.JspContext getJspContext()
  {
      return this.jspContext;
  }
//</editor-fold>

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;
  /**
   * Gives the button both its id and the name it is submitted under.
   */
  private java.lang.String property;
  private java.lang.String labelKey;
  private java.lang.String bundle;

  public java.lang.String getProperty() {
      return this.property;
  }

  /**
   * The value goes into the wrapper right away and is read in EL as property.
   */
  public void setProperty(java.lang.String property) {
      this.property = property;
      this.jspContext.setAttribute("property", property);
  }

  public java.lang.String getLabelKey() {
      return this.labelKey;
  }

  public void setLabelKey(java.lang.String labelKey) {
      this.labelKey = labelKey;
      this.jspContext.setAttribute("labelKey", labelKey);
  }

  public java.lang.String getBundle() {
      return this.bundle;
  }

  public void setBundle(java.lang.String bundle) {
      this.bundle = bundle;
      this.jspContext.setAttribute("bundle", bundle);
  }
  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }
  /**
   * Called from each doTag, so these lookups happen once per use of the tag.
   */
  private void _jspInit(javax.servlet.ServletConfig config) {
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) config.getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  @Override
  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    // The cast holds because the wrapper is a PageContext.
    javax.servlet.jsp.PageContext pageContext = (javax.servlet.jsp.PageContext)jspContext;
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) pageContext.getRequest();
    javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) pageContext.getResponse();
    javax.servlet.http.HttpSession session = pageContext.getSession();
    javax.servlet.ServletContext application = pageContext.getServletContext();
    javax.servlet.ServletConfig config = pageContext.getServletConfig();
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    _jspInit(config);
    // From here on, EL's implicit pageContext refers to this wrapper.
    jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,jspContext);

    // Only attributes that were given are copied into page scope; a missing one is null in EL.
    if (getProperty() != null)
      pageContext.setAttribute("property", getProperty());
    if (getLabelKey() != null)
      pageContext.setAttribute("labelKey", getLabelKey());
    if (getBundle() != null)
      pageContext.setAttribute("bundle", getBundle());

    // Results are coerced to String, so an absent property gives an empty id and name.
    try {
      // Repeated on each use; a page with several buttons writes several of these blocks.
      out.write("<script>\n");
      out.write("  dojo11.require(\"dijit.form.Button\");\n");
      out.write("</script>\n");
      // escapeXml keeps characters such as quotes in the property from ending the attribute; a"b
      // becomes a&#034;b.
      out.write("<button id=\"");
      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(property)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap_0, false));
      out.write("\"\n");
      out.write("        class=\"wcs\"\n");
      out.write("        dojo11Type=\"dijit.form.Button\"\n");
      // A submit button sends its enclosing form, and because it has a name, the pressed button is
      // included in the submitted data under that name.
      out.write("        type=\"submit\"\n");
      out.write("        name=\"");
      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(property)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap_0, false));
      out.write("\">\n");
      out.write("  ");
      // A missing bundle or labelKey is passed to getMessage as an empty string.
      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${struts:getMessage(pageContext,bundle,labelKey)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap_0, false));
      out.write("\n");
      out.write("</button>\n");
    } catch( java.lang.Throwable t ) {
      // Known types are rethrown untouched, which keeps SkipPageException able to stop the rest of
      // the page.
      if (t instanceof javax.servlet.jsp.SkipPageException)
          throw (javax.servlet.jsp.SkipPageException) t;
      if (t instanceof java.io.IOException)
          throw (java.io.IOException) t;
      if (t instanceof java.lang.IllegalStateException)
          throw (java.lang.IllegalStateException) t;
      if (t instanceof javax.servlet.jsp.JspException)
          throw (javax.servlet.jsp.JspException) t;
      // Everything else is wrapped with t as its cause, so only declared or unchecked types leave
      // doTag.
      throw new javax.servlet.jsp.JspException(t);
    } finally {
      // Restores the caller's context even when writing failed, so later EL on the page does not
      // see this tag's attributes.
      jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
    }
  }
}
