/*
 * Renders one table row that holds a labelled dojo checkbox for a form property, as a simple tag
 * that also accepts dynamic attributes. The container sets the context first and then the
 * attributes, and each setter copies its value into the wrapped page scope. doTag then reads those
 * values back through EL and writes the row: a label whose text is the bundle message for
 * labelKey, then a div whose id, name and value come from property, followed by every dynamic
 * attribute, the tag body, and a second bundle message for labelKey2. Tag handler pools are
 * created at the start of each doTag call and released in its finally block, so nested JSTL tags
 * only work inside that call.
 */
package org.apache.jsp.tag.web.ng;

import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.PageContextImpl;

/**
 * Handler for the checkbox tag. An instance keeps per-use attribute state in its fields and in the
 * wrapper's page scope, so each use needs its own setJspContext call before any setter runs.
 */
public final class checkbox_tag
    extends javax.servlet.jsp.tagext.SimpleTagSupport
    implements org.apache.jasper.runtime.JspSourceDependent,
                 javax.servlet.jsp.tagext.DynamicAttributes {

  /**
   * Lets EL expressions resolve struts:getValue to the helper's static getValue(String,
   * PageContext). Only the value attribute of the checkbox div uses it.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_0;

  static {
    _jspx_fnmap_0= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("struts:getValue", com.cisco.webui.taglib.StrutsHelper.class, "getValue", new Class[] {java.lang.String.class, javax.servlet.jsp.PageContext.class});
  }

  /**
   * Maps struts:getBundle for both fmt:bundle calls, turning the bundle attribute into the base
   * name of a resource bundle.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap_1;

  static {
    _jspx_fnmap_1= org.apache.jasper.runtime.ProtectedFunctionMapper.getMapForFunction("struts:getBundle", com.cisco.webui.taglib.StrutsHelper.class, "getBundle", new Class[] {java.lang.String.class, javax.servlet.jsp.PageContext.class});
  }

  /**
   * Shared by all instances and used in _jspInit to get the application's EL ExpressionFactory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Not assigned anywhere in this class, so getDependants returns null.
   */
  private static java.util.List _jspx_dependants;

//<editor-fold defaultstate="collapsed" desc="Shared Context">
  private javax.servlet.jsp.JspContext jspContext;

  @Override  
  public void setJspContext( final javax.servlet.jsp.JspContext ctx )
  {
    // The superclass keeps the container's context. The finally block in doTag puts that context
    // back into the EL context.
    super.setJspContext( ctx );

    // All three lists are null, so the wrapper is given no variable names to copy between the
    // caller's context and this tag's own scope.
    java.util.ArrayList sharedContextTmp = null;
    java.util.ArrayList beginTmp = null;
    java.util.ArrayList endTmp = null;

    // Every setter and doTag write through this wrapper, so attribute values go to the wrapper's
    // page scope and not straight to the caller's.
    this.jspContext = new org.apache.jasper.runtime.JspContextWrapper( ctx, sharedContextTmp, beginTmp, endTmp, null );
  }
  @Override  
  public javax.servlet.jsp.JspContext getJspContext()
  {
      // Returns the wrapper, not the container's context. All EL evaluation in the helper methods
      // goes through this getter.
      return this.jspContext;
  }
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="Writer">
  private java.io.Writer sout;
//</editor-fold>

  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_bundle_basename;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items;
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;
  /**
   * Collects dynamic attributes by local name. If a name repeats, the last value wins, and HashMap
   * iteration order decides the order in which they are written.
   */
  private java.util.HashMap dynamicAttrs=new java.util.HashMap();
  private java.lang.String property;
  private java.lang.String labelKey;
  private java.lang.String tooltipKey;
  private java.lang.String bundle;
  private java.lang.String id;
  private java.lang.String labelKey2;

  public java.lang.String getProperty() {
      return this.property;
  }

  /**
   * Each setter needs setJspContext to run first, because jspContext is null before then and
   * setAttribute would throw NullPointerException. A null value is passed on to setAttribute,
   * which on a JspContext removes the attribute.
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

  public java.lang.String getTooltipKey() {
      return this.tooltipKey;
  }

  public void setTooltipKey(java.lang.String tooltipKey) {
      this.tooltipKey = tooltipKey;
      this.jspContext.setAttribute("tooltipKey", tooltipKey);
  }

  public java.lang.String getBundle() {
      return this.bundle;
  }

  public void setBundle(java.lang.String bundle) {
      this.bundle = bundle;
      this.jspContext.setAttribute("bundle", bundle);
  }

  public java.lang.String getId() {
      return this.id;
  }

  public void setId(java.lang.String id) {
      this.id = id;
      this.jspContext.setAttribute("id", id);
  }

  public java.lang.String getLabelKey2() {
      return this.labelKey2;
  }

  public void setLabelKey2(java.lang.String labelKey2) {
      this.labelKey2 = labelKey2;
      this.jspContext.setAttribute("labelKey2", labelKey2);
  }
  @Override
  public void setDynamicAttribute(java.lang.String uri, java.lang.String localName, java.lang.Object value) throws javax.servlet.jsp.JspException {
    // Attributes given with a namespace URI are dropped. Only those with a null URI reach dynattrs
    // and the rendered div.
    if (uri == null)
      dynamicAttrs.put(localName, value);
  }
  /**
   * Returns the null list described at _jspx_dependants.
   */
  public java.lang.Object getDependants() {
    return _jspx_dependants;
  }
  /**
   * Builds the four handler pools from the servlet config and fetches the EL factory and the
   * annotation processor from the servlet context. This must run before any _jspx_meth method
   * takes a handler from a pool.
   */
  private void _jspInit(javax.servlet.ServletConfig config) {
    this._jspx_tagPool_c_out_value_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_fmt_bundle_basename = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._jspx_tagPool_c_forEach_var_items = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(config);
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(config.getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) config.getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases the pooled handlers. doTag calls this in its finally block, so the pools last for a
   * single doTag call.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_out_value_nobody.release();
    _jspx_tagPool_fmt_bundle_basename.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_c_forEach_var_items.release();
  }

  @Override
  public void doTag() throws javax.servlet.jsp.JspException, java.io.IOException {
    // JspContextWrapper extends PageContext, so this cast succeeds for the context built in
    // setJspContext.
    javax.servlet.jsp.PageContext pageContext = (javax.servlet.jsp.PageContext)jspContext;
    javax.servlet.http.HttpServletRequest request = (javax.servlet.http.HttpServletRequest) pageContext.getRequest();
    javax.servlet.http.HttpServletResponse response = (javax.servlet.http.HttpServletResponse) pageContext.getResponse();
    javax.servlet.http.HttpSession session = pageContext.getSession();
    javax.servlet.ServletContext application = pageContext.getServletContext();
    javax.servlet.ServletConfig config = pageContext.getServletConfig();
    javax.servlet.jsp.JspWriter out = jspContext.getOut();
    _jspInit(config);
    // Points the EL context's JspContext entry at the wrapper. Expressions such as ${property},
    // and the pageContext argument of the struts functions, then resolve against this tag's scope.
    jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,jspContext);

    // Stores the non-null attributes again on the same wrapper the setters wrote to. Null ones are
    // skipped, which leaves in place whatever the setter's null setAttribute did.
    if (getProperty() != null)
      pageContext.setAttribute("property", getProperty());
    if (getLabelKey() != null)
      pageContext.setAttribute("labelKey", getLabelKey());
    if (getTooltipKey() != null)
      pageContext.setAttribute("tooltipKey", getTooltipKey());
    if (getBundle() != null)
      pageContext.setAttribute("bundle", getBundle());
    if (getId() != null)
      pageContext.setAttribute("id", getId());
    if (getLabelKey2() != null)
      pageContext.setAttribute("labelKey2", getLabelKey2());

      // Stored even when the map is empty; c:forEach over an empty map writes no attributes.
      pageContext.setAttribute("dynattrs", dynamicAttrs);


    try {


      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("\n");
      // Loads the dijit CheckBox module so that the div below, which declares dojo11Type, can be
      // turned into a widget.
      out.write("<script>\n");
      out.write("  dojo11.require(\"dijit.form.CheckBox\");\n");
      out.write("</script>\n");
      out.write("<tr id=\"");
      // The row id comes from the id attribute in page scope. If no id was set, EL coercion to
      // String gives an empty string.
      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${id}", java.lang.String.class, (PageContext)getJspContext(), null, false));
      out.write("\">\n");
      out.write("  <td class=\"propertyLabel2\">\n");
      out.write("    <label class=\"formLabel\" for=\"");
      // The label's for attribute is property, matching the id that _jspx_meth_c_out_1 gives the
      // div.
      if (_jspx_meth_c_out_0(pageContext))
        return;
      out.write("\">\n");
      out.write("      ");
      // Label text is the message for labelKey, looked up in the bundle named by
      // struts:getBundle(bundle, pageContext).
      if (_jspx_meth_fmt_bundle_0(pageContext))
        return;
      out.write("\n");
      out.write("    </label>\n");
      out.write("  </td>\n");
      out.write("  <td> \n");
      out.write("  ");
      out.write("\n");
      out.write("    <div id=\"");
      if (_jspx_meth_c_out_1(pageContext))
        return;
      out.write("\"\n");
      out.write("           class=\"wcs\"\n");
      out.write("           dojo11Type=\"dijit.form.CheckBox\"          \n");
      out.write("           type=\"checkbox\" \n");
      out.write("           name=\"");
      // Name, like id, comes from property. The value written next is whatever struts:getValue
      // returns for that property.
      if (_jspx_meth_c_out_2(pageContext))
        return;
      out.write("\" \n");
      out.write("           value=\"");
      if (_jspx_meth_c_out_3(pageContext))
        return;
      out.write("\"\n");
      out.write("           ");
      // Writes the dynamic attributes inside the div's opening tag, before the closing >.
      if (_jspx_meth_c_forEach_0(pageContext))
        return;
      out.write("\n");
      out.write("    >\n");
      out.write("      ");
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncBeforeInvoke();
      // A null writer makes invoke send the body to the body context's current out, so the body's
      // output lands inside the div.
      this.sout = null;
      if (getJspBody() != null)
        getJspBody().invoke(this.sout);
      // Invoking the body can leave a different JspContext in the EL context. This puts the
      // wrapper back before the second message is evaluated.
      jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,getJspContext());
      out.write("\n");
      out.write("    </div>\n");
      out.write("    ");
      // Text after the checkbox is the message for labelKey2, from the same bundle.
      if (_jspx_meth_fmt_bundle_2(pageContext))
        return;
      out.write("\n");
      out.write("  </td>\n");
      out.write("</tr>\n\n");
    } catch( java.lang.Throwable t ) {
      // SkipPageException, IOException, IllegalStateException and JspException are rethrown
      // unchanged. Any other throwable is wrapped in a new JspException.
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
      // Runs on success, early return and exception alike. It restores the container's context
      // into the EL context, lets the wrapper finish its end-of-tag sync, then releases the pools.
      jspContext.getELContext().putContext(javax.servlet.jsp.JspContext.class,super.getJspContext());
      ((org.apache.jasper.runtime.JspContextWrapper) this.jspContext).syncEndTagFile();
      _jspDestroy();
    }
  }

  /**
   * Writes property through c:out, which escapes XML characters by default. It returns false; if
   * doEndTag returns SKIP_PAGE, the handler is returned to its pool and SkipPageException is
   * thrown instead.
   */
  private boolean _jspx_meth_c_out_0(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag outTag = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    outTag.setPageContext(pageContext);
    outTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    outTag.setValue(PageContextImpl.proprietaryEvaluate("${property}", java.lang.Object.class, (PageContext) getJspContext(), null, false));
    // The result of doStartTag is not used here because this c:out has no body, so only doEndTag
    // decides what happens next.
    int _jspx_eval_c_out_0 = outTag.doStartTag();
    if (outTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(outTag);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_out_value_nobody.reuse(outTag);
    return false;
  }

  /**
   * Runs fmt:bundle around a single fmt:message, so the message is looked up in this bundle's
   * localization context.
   */
  private boolean _jspx_meth_fmt_bundle_0(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:bundle
    org.apache.taglibs.standard.tag.rt.fmt.BundleTag bundleTag = (org.apache.taglibs.standard.tag.rt.fmt.BundleTag) _jspx_tagPool_fmt_bundle_basename.get(org.apache.taglibs.standard.tag.rt.fmt.BundleTag.class);
    bundleTag.setPageContext(pageContext);
    bundleTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    bundleTag.setBasename((java.lang.String) PageContextImpl.proprietaryEvaluate("${struts:getBundle(bundle,pageContext)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap_1, false));
    int _jspx_eval_fmt_bundle_0 = bundleTag.doStartTag();
    // doStartTag has three outcomes. SKIP_BODY skips the message, EVAL_BODY_INCLUDE writes it
    // straight to out, and any other value pushes a BodyContent so the message goes into the
    // bundle's buffer.
    if (_jspx_eval_fmt_bundle_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_bundle_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        bundleTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        bundleTag.doInitBody();
      }
      // Loops while doAfterBody returns EVAL_BODY_AGAIN. If the message method returns true, this
      // method returns at once, without calling doEndTag or returning the handler to its pool.
      do {
        if (_jspx_meth_fmt_message_0(bundleTag, pageContext))
          return true;
        int evalDoAfterBody = bundleTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only the BodyContent pushed above, restoring the enclosing writer before doEndTag
      // runs.
      if (_jspx_eval_fmt_bundle_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (bundleTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_bundle_basename.reuse(bundleTag);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_bundle_basename.reuse(bundleTag);
    return false;
  }

  /**
   * The parent is the enclosing bundle handler, which is how fmt:message finds the bundle to look
   * up the key in.
   */
  private boolean _jspx_meth_fmt_message_0(javax.servlet.jsp.tagext.JspTag _jspx_th_fmt_bundle_0, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag messageTag = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_bundle_0);
    // A null labelKey becomes an empty key after EL coercion to String.
    messageTag.setKey((java.lang.String) PageContextImpl.proprietaryEvaluate("${labelKey}", java.lang.String.class, (PageContext) getJspContext(), null, false));
    int _jspx_eval_fmt_message_0 = messageTag.doStartTag();
    if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
    return false;
  }

  /**
   * Same steps as _jspx_meth_c_out_0, writing property as the div's id.
   */
  private boolean _jspx_meth_c_out_1(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag outTag = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    outTag.setPageContext(pageContext);
    outTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    outTag.setValue(PageContextImpl.proprietaryEvaluate("${property}", java.lang.Object.class, (PageContext) getJspContext(), null, false));
    int _jspx_eval_c_out_1 = outTag.doStartTag();
    if (outTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(outTag);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_out_value_nobody.reuse(outTag);
    return false;
  }

  /**
   * Same steps again, writing property as the div's name attribute.
   */
  private boolean _jspx_meth_c_out_2(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag outTag = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    outTag.setPageContext(pageContext);
    outTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    outTag.setValue(PageContextImpl.proprietaryEvaluate("${property}", java.lang.Object.class, (PageContext) getJspContext(), null, false));
    int _jspx_eval_c_out_2 = outTag.doStartTag();
    if (outTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(outTag);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_out_value_nobody.reuse(outTag);
    return false;
  }

  /**
   * The value comes from struts:getValue(property, pageContext) through _jspx_fnmap_0. It is
   * escaped by c:out like the other outputs.
   */
  private boolean _jspx_meth_c_out_3(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag outTag = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    outTag.setPageContext(pageContext);
    outTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    outTag.setValue(PageContextImpl.proprietaryEvaluate("${struts:getValue(property,pageContext)}", java.lang.Object.class, (PageContext) getJspContext(), _jspx_fnmap_0, false));
    int _jspx_eval_c_out_3 = outTag.doStartTag();
    if (outTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(outTag);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_out_value_nobody.reuse(outTag);
    return false;
  }

  /**
   * Iterates dynattrs, exposing each Map.Entry as attr and writing it as key="value" inside the
   * div's opening tag.
   */
  private boolean _jspx_meth_c_forEach_0(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.rt.core.ForEachTag forEachTag = (org.apache.taglibs.standard.tag.rt.core.ForEachTag) _jspx_tagPool_c_forEach_var_items.get(org.apache.taglibs.standard.tag.rt.core.ForEachTag.class);
    forEachTag.setPageContext(pageContext);
    forEachTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    forEachTag.setItems(PageContextImpl.proprietaryEvaluate("${dynattrs}", java.lang.Object.class, (PageContext) getJspContext(), null, false));
    forEachTag.setVar("attr");
    // Counts BodyContent pushes so the catch block can pop them. The nested c:out methods do not
    // change it, so it stays 0 here.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = forEachTag.doStartTag();
      if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          if (_jspx_meth_c_out_4(forEachTag, pageContext, _jspx_push_body_count_c_forEach_0))
            return true;
          // Each entry is written as key="value". For example, a dynamic attribute title with
          // value a"b renders as title="a&#034;b", because c:out escapes XML characters by
          // default.
          out.write('=');
          out.write('\"');
          if (_jspx_meth_c_out_5(forEachTag, pageContext, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write('\"');
          // doAfterBody returns EVAL_BODY_AGAIN while entries remain, so each entry is written
          // exactly once.
          int evalDoAfterBody = forEachTag.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (forEachTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        throw new javax.servlet.jsp.SkipPageException();
    } catch (Throwable _jspx_exception) {
      // On any throwable, pops the bodies counted above, then passes the throwable to doCatch.
      // doFinally and the return of the handler to its pool run in every case.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = pageContext.popBody();
      forEachTag.doCatch(_jspx_exception);
    } finally {
      forEachTag.doFinally();
      _jspx_tagPool_c_forEach_var_items.reuse(forEachTag);
    }
    return false;
  }

  /**
   * Writes attr.key, the dynamic attribute's local name. Its parent is the forEach handler.
   */
  private boolean _jspx_meth_c_out_4(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag outTag = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    outTag.setPageContext(pageContext);
    outTag.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_forEach_0);
    outTag.setValue(PageContextImpl.proprietaryEvaluate("${attr.key}", java.lang.Object.class, (PageContext) getJspContext(), null, false));
    int _jspx_eval_c_out_4 = outTag.doStartTag();
    if (outTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(outTag);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_out_value_nobody.reuse(outTag);
    return false;
  }

  /**
   * Writes attr.value with escaping. A null value writes nothing between the quotes.
   */
  private boolean _jspx_meth_c_out_5(javax.servlet.jsp.tagext.JspTag _jspx_th_c_forEach_0, javax.servlet.jsp.PageContext pageContext, int[] _jspx_push_body_count_c_forEach_0)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.rt.core.OutTag outTag = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value_nobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
    outTag.setPageContext(pageContext);
    outTag.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_c_forEach_0);
    outTag.setValue(PageContextImpl.proprietaryEvaluate("${attr.value}", java.lang.Object.class, (PageContext) getJspContext(), null, false));
    int _jspx_eval_c_out_5 = outTag.doStartTag();
    if (outTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_nobody.reuse(outTag);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_c_out_value_nobody.reuse(outTag);
    return false;
  }

  /**
   * Second bundle lookup. It follows the same steps as _jspx_meth_fmt_bundle_0 but wraps the
   * labelKey2 message.
   */
  private boolean _jspx_meth_fmt_bundle_2(javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:bundle
    org.apache.taglibs.standard.tag.rt.fmt.BundleTag bundleTag = (org.apache.taglibs.standard.tag.rt.fmt.BundleTag) _jspx_tagPool_fmt_bundle_basename.get(org.apache.taglibs.standard.tag.rt.fmt.BundleTag.class);
    bundleTag.setPageContext(pageContext);
    bundleTag.setParent(new javax.servlet.jsp.tagext.TagAdapter(this));
    bundleTag.setBasename((java.lang.String) PageContextImpl.proprietaryEvaluate("${struts:getBundle(bundle,pageContext)}", java.lang.String.class, (PageContext) getJspContext(), _jspx_fnmap_1, false));
    int _jspx_eval_fmt_bundle_2 = bundleTag.doStartTag();
    if (_jspx_eval_fmt_bundle_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_bundle_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        bundleTag.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        bundleTag.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_message_2(bundleTag, pageContext))
          return true;
        int evalDoAfterBody = bundleTag.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_fmt_bundle_2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
        out = pageContext.popBody();
      }
    }
    if (bundleTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_bundle_basename.reuse(bundleTag);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_bundle_basename.reuse(bundleTag);
    return false;
  }

  /**
   * The key comes from labelKey2, and the parent is the second bundle handler. A null labelKey2
   * becomes an empty key.
   */
  private boolean _jspx_meth_fmt_message_2(javax.servlet.jsp.tagext.JspTag _jspx_th_fmt_bundle_2, javax.servlet.jsp.PageContext pageContext)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag messageTag = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    messageTag.setPageContext(pageContext);
    messageTag.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_fmt_bundle_2);
    messageTag.setKey((java.lang.String) PageContextImpl.proprietaryEvaluate("${labelKey2}", java.lang.String.class, (PageContext) getJspContext(), null, false));
    int _jspx_eval_fmt_message_2 = messageTag.doStartTag();
    if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
      throw new javax.servlet.jsp.SkipPageException();
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(messageTag);
    return false;
  }
}
