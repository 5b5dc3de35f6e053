/*
 * Opens a form for a Struts action, lets the tag body write the fields, and closes it.
 * setJspContext gives the tag a private page scope and setAction stores the action there; doTag
 * then resolves the form name from the action, finds the form bean under that name in any scope
 * and publishes it as a request attribute while the body runs. The form's id, name and target URL
 * are all derived from the action, and the bean attribute is removed once the closing tag is
 * written.
 */
package org.apache.jsp.tag.web.ng;

import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.PageContextImpl;

/**
 * Renders a dijit Form posting to the action mapping of the action attribute, named after that
 * mapping's form bean. While the body runs, the form bean found in any scope is exposed under
 * the Struts bean key, so that the fields inside read their values from it.
 */
public final class form_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;

  static {
    // One mapper holds every EL function that the expressions of this tag call.
    _jspx_fnmap_0= org.apache.jasper.runtime.ProtectedFunctionMapper.getInstance();
    // getFormName and getActionMappingURL both take the action first and the page context second,
    // matching these Class arrays.
    _jspx_fnmap_0.mapFunction("struts:getFormName", com.cisco.webui.taglib.StrutsHelper.class, "getFormName", new Class[] {java.lang.String.class, javax.servlet.jsp.PageContext.class});
    _jspx_fnmap_0.mapFunction("fn:escapeXml", org.apache.taglibs.standard.functions.Functions.class, "escapeXml", new Class[] {java.lang.String.class});
    _jspx_fnmap_0.mapFunction("struts:getActionMappingURL", com.cisco.webui.taglib.StrutsHelper.class, "getActionMappingURL", new Class[] {java.lang.String.class, javax.servlet.jsp.PageContext.class});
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
  private java.lang.String action;

  public java.lang.String getAction() {
      return this.action;
  }

  public void setAction(java.lang.String action) {
      this.action = action;
      // Requires setJspContext to have run, as the container ensures; a null action removes the
      // attribute from the tag's scope.
      this.jspContext.setAttribute("action", action);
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
    // EL now resolves the action name and the pageContext implicit object against the wrapper.
    jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,jspContext);

    // Only attributes that were given are copied into page scope; a missing one is null in EL.
    if (getAction() != null)
      pageContext.setAttribute("action", getAction());

    try {
      out.write("<script>\n");
      out.write("  dojo11.require(\"dijit.form.Form\");\n");
      out.write("</script>\n");
      // The form name is evaluated once and kept in a Java local, so it feeds both the bean lookup
      // and the id and name attributes.
      java.lang.String formName = (java.lang.String) PageContextImpl.proprietaryEvaluate("${struts:getFormName(action,pageContext)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap_0, false);
      // findAttribute searches page, request, session and application scope in that order and
      // returns the first match, or null.
      java.lang.Object formBean = pageContext.findAttribute(formName);
      // When no bean is found the request's bean key is left as it was.
      if (formBean != null)
        request.setAttribute(org.apache.struts.taglib.html.Constants.BEAN_KEY, formBean);
      out.write("<form id=\"");
      // The local is escaped by calling the JSTL function directly, because EL cannot see a Java
      // local variable.
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml(formName));
      out.write("\"\n");
      out.write("      name=\"");
      out.write(org.apache.taglibs.standard.functions.Functions.escapeXml(formName));
      out.write("\"\n");
      out.write("      class=\"wcs\"\n");
      out.write("      dojo11Type=\"dijit.form.Form\"\n");
      out.write("      method=\"post\"\n");
      out.write("      action=\"");
      // The action URL is escaped too; a URL with a query a=1&b=2 is written as a=1&amp;b=2.
      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${fn:escapeXml(struts:getActionMappingURL(action,pageContext))}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap_0, false));
      out.write("\">\n");
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncBeforeInvoke();
      this.sout = null;
      // A null writer sends the fields written by the body into the same output, inside the form
      // element.
      if (getJspBody() != null)
        getJspBody().invoke(this.sout);
      jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,getJspContext());
      out.write("\n");
      out.write("</form>\n");
      // Removing the bean after the closing tag keeps fields rendered later on the page from
      // reading this form's bean.
      request.removeAttribute(org.apache.struts.taglib.html.Constants.BEAN_KEY);
    } catch( java.lang.Throwable t ) {
      // Known exception kinds are rethrown unchanged; others are wrapped in a JspException.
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
      // Restores EL to the caller's context whether or not the body threw.
      jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
    }
  }
}
