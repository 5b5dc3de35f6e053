/*
 * Writes a div of class actionPanel and runs the tag body inside it. setJspContext wraps the
 * caller's context so the tag has its own page scope. doTag registers that wrapper with the EL
 * context, writes the opening div, runs the body and closes the div, and in every case puts the
 * caller's context back in the EL context.
 */
package org.apache.jsp.tag.web.ng;

import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.PageContextImpl;

/**
 * Renders the action panel of a page or form: a div of class actionPanel around the tag body,
 * which holds the buttons or dialogs of the panel.
 */
public final class actionPanel_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

//<editor-fold defaultstate="collapsed" desc="Shared Context">
  private javax.servlet.jsp.JspContext jspContext;

  /**
   * The container calls this before doTag, which reads this.jspContext for its writer and scope;
   * getJspContext below returns the wrapper, not the caller's context.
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
      return this.jspContext;
  }
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="Writer">
  private java.io.Writer sout;
//</editor-fold>

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;
  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }
  private void _jspInit(javax.servlet.ServletConfig config) {
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) config.getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  @Override
  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    // The wrapper is a PageContext, so this cast holds.
    javax.servlet.jsp.PageContext pageContext = (javax.servlet.jsp.PageContext)jspContext;
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) pageContext.getRequest();
    javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) pageContext.getResponse();
    javax.servlet.http.HttpSession session = pageContext.getSession();
    javax.servlet.ServletContext application = pageContext.getServletContext();
    javax.servlet.ServletConfig config = pageContext.getServletConfig();
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    _jspInit(config);
    // Makes any EL that runs while the tag is active resolve against the wrapper.
    jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,jspContext);

    // Only attributes that were given are copied into page scope; a missing one is null in EL.

    try {
      out.write("<div class=\"actionPanel\">\n");
      out.write("  ");
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncBeforeInvoke();
      // A null writer sends the body's output to the current JspWriter, between the opening and
      // closing div; with no body the div is empty.
      this.sout = null;
      if (getJspBody() != null)
        getJspBody().invoke(this.sout);
      // Registers the wrapper again after the body has run, before the closing markup is written.
      jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,getJspContext());
      out.write("\n");
      out.write("</div>\n");
    } catch( java.lang.Throwable t ) {
      // SkipPageException, IOException, IllegalStateException and JspException leave unchanged, so
      // a skipped page still stops quietly; any other throwable is wrapped in a JspException.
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
      // Restores the caller's context in the EL context whether or not the body failed.
      jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
    }
  }
}
