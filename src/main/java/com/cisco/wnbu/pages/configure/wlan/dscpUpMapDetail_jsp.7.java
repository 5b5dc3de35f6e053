package com.cisco.wnbu.pages.configure.wlan;

// Tag helper methods that write the DSCP start and end text fields and the
// lock/unlock script blocks of the DSCP map detail page.
public final class dscpUpMapDetail_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Handlers for the notEqual tag that emits the unlock script. Each handler goes back into the
   * pool it came from.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname;

  /**
   * Handlers for the equal tag that emits the lock script. Each handler goes back into the pool it
   * came from.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname;

  /**
   * All sixteen text-field methods share this pool because they use the same attribute set and
   * have no body. Every handler taken from it is returned with reuse on both exit paths.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody;

  /**
   * Writes the start field for row 0 of dscpUpMapForm. It returns true only when the tag ends with
   * SKIP_PAGE, which tells the caller to stop writing the page. False means the caller continues.
   */
  private boolean _jspx_meth_aire_005ftext_005f16(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_16 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    // A pooled handler is not reset between uses, so the page context, the parent and every
    // attribute are set again on each call. The page context and parent come first because the
    // other setters and doStartTag rely on them.
    _jspx_th_aire_text_16.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    // The suffix is the row index 0 to 7, and each row has a start field followed by an end field.
    // The start method is numbered 16 + 2 * row and the end method 17 + 2 * row. For example, row
    // 5 uses 26 for dscpStart_5 and 27 for dscpEnd_5. Keep the numbers and suffixes in step if
    // rows are added.
    _jspx_th_aire_text_16.setProperty("dscpStart_0");
    _jspx_th_aire_text_16.setSize("4");
    // The box is one column wider than the longest entry it accepts. maxlength only limits the
    // character count, so "999" or "-12" still pass it and the value range is not enforced here.
    _jspx_th_aire_text_16.setMaxlength("3");
    _jspx_th_aire_text_16.setName("dscpUpMapForm");
    // The return value is ignored because this tag has no body. Only doEndTag decides whether the
    // page goes on.
    _jspx_th_aire_text_16.doStartTag();
    // A SKIP_PAGE result from doEndTag means nothing after this tag may be written, so the method
    // returns true and the caller has to stop rendering. The handler is returned to the pool on
    // this early path as well, so stopping the page never leaves a pooled instance checked out.
    if (_jspx_th_aire_text_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_16);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_16);
    return false;
  }

  /**
   * End field for row 0. Same return rule as the start field.
   */
  private boolean _jspx_meth_aire_005ftext_005f17(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_17 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_17.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_aire_text_17.setProperty("dscpEnd_0");
    _jspx_th_aire_text_17.setSize("4");
    _jspx_th_aire_text_17.setMaxlength("3");
    _jspx_th_aire_text_17.setName("dscpUpMapForm");
    _jspx_th_aire_text_17.doStartTag();
    if (_jspx_th_aire_text_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_17);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_17);
    return false;
  }

  /**
   * Start field for row 1.
   */
  private boolean _jspx_meth_aire_005ftext_005f18(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_18 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_18.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_aire_text_18.setProperty("dscpStart_1");
    _jspx_th_aire_text_18.setSize("4");
    _jspx_th_aire_text_18.setMaxlength("3");
    _jspx_th_aire_text_18.setName("dscpUpMapForm");
    _jspx_th_aire_text_18.doStartTag();
    if (_jspx_th_aire_text_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_18);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_18);
    return false;
  }

  /**
   * End field for row 1.
   */
  private boolean _jspx_meth_aire_005ftext_005f19(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_19 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_19.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_aire_text_19.setProperty("dscpEnd_1");
    _jspx_th_aire_text_19.setSize("4");
    _jspx_th_aire_text_19.setMaxlength("3");
    _jspx_th_aire_text_19.setName("dscpUpMapForm");
    _jspx_th_aire_text_19.doStartTag();
    if (_jspx_th_aire_text_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_19);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_19);
    return false;
  }

  /**
   * Start field for row 2.
   */
  private boolean _jspx_meth_aire_005ftext_005f20(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_20 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_20.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_aire_text_20.setProperty("dscpStart_2");
    _jspx_th_aire_text_20.setSize("4");
    _jspx_th_aire_text_20.setMaxlength("3");
    _jspx_th_aire_text_20.setName("dscpUpMapForm");
    _jspx_th_aire_text_20.doStartTag();
    if (_jspx_th_aire_text_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_20);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_20);
    return false;
  }

  /**
   * End field for row 2.
   */
  private boolean _jspx_meth_aire_005ftext_005f21(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_21 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_21.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_aire_text_21.setProperty("dscpEnd_2");
    _jspx_th_aire_text_21.setSize("4");
    _jspx_th_aire_text_21.setMaxlength("3");
    _jspx_th_aire_text_21.setName("dscpUpMapForm");
    _jspx_th_aire_text_21.doStartTag();
    if (_jspx_th_aire_text_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_21);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_21);
    return false;
  }

  /**
   * Start field for row 3.
   */
  private boolean _jspx_meth_aire_005ftext_005f22(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_22 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_22.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_aire_text_22.setProperty("dscpStart_3");
    _jspx_th_aire_text_22.setSize("4");
    _jspx_th_aire_text_22.setMaxlength("3");
    _jspx_th_aire_text_22.setName("dscpUpMapForm");
    _jspx_th_aire_text_22.doStartTag();
    if (_jspx_th_aire_text_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_22);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_22);
    return false;
  }

  /**
   * End field for row 3.
   */
  private boolean _jspx_meth_aire_005ftext_005f23(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_23 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_23.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_aire_text_23.setProperty("dscpEnd_3");
    _jspx_th_aire_text_23.setSize("4");
    _jspx_th_aire_text_23.setMaxlength("3");
    _jspx_th_aire_text_23.setName("dscpUpMapForm");
    _jspx_th_aire_text_23.doStartTag();
    if (_jspx_th_aire_text_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_23);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_23);
    return false;
  }

  /**
   * Start field for row 4.
   */
  private boolean _jspx_meth_aire_005ftext_005f24(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_24 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_24.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_aire_text_24.setProperty("dscpStart_4");
    _jspx_th_aire_text_24.setSize("4");
    _jspx_th_aire_text_24.setMaxlength("3");
    _jspx_th_aire_text_24.setName("dscpUpMapForm");
    _jspx_th_aire_text_24.doStartTag();
    if (_jspx_th_aire_text_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_24);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_24);
    return false;
  }

  /**
   * End field for row 4.
   */
  private boolean _jspx_meth_aire_005ftext_005f25(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_25 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_25.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_25.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_aire_text_25.setProperty("dscpEnd_4");
    _jspx_th_aire_text_25.setSize("4");
    _jspx_th_aire_text_25.setMaxlength("3");
    _jspx_th_aire_text_25.setName("dscpUpMapForm");
    _jspx_th_aire_text_25.doStartTag();
    if (_jspx_th_aire_text_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_25);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_25);
    return false;
  }

  /**
   * Start field for row 5.
   */
  private boolean _jspx_meth_aire_005ftext_005f26(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_26 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_26.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_26.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_aire_text_26.setProperty("dscpStart_5");
    _jspx_th_aire_text_26.setSize("4");
    _jspx_th_aire_text_26.setMaxlength("3");
    _jspx_th_aire_text_26.setName("dscpUpMapForm");
    _jspx_th_aire_text_26.doStartTag();
    if (_jspx_th_aire_text_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_26);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_26);
    return false;
  }

  /**
   * End field for row 5.
   */
  private boolean _jspx_meth_aire_005ftext_005f27(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_27 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_27.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_27.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_aire_text_27.setProperty("dscpEnd_5");
    _jspx_th_aire_text_27.setSize("4");
    _jspx_th_aire_text_27.setMaxlength("3");
    _jspx_th_aire_text_27.setName("dscpUpMapForm");
    _jspx_th_aire_text_27.doStartTag();
    if (_jspx_th_aire_text_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_27);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_27);
    return false;
  }

  /**
   * Start field for row 6.
   */
  private boolean _jspx_meth_aire_005ftext_005f28(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_28 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_28.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_28.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_aire_text_28.setProperty("dscpStart_6");
    _jspx_th_aire_text_28.setSize("4");
    _jspx_th_aire_text_28.setMaxlength("3");
    _jspx_th_aire_text_28.setName("dscpUpMapForm");
    _jspx_th_aire_text_28.doStartTag();
    if (_jspx_th_aire_text_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_28);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_28);
    return false;
  }

  /**
   * End field for row 6.
   */
  private boolean _jspx_meth_aire_005ftext_005f29(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_29 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_29.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_29.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_aire_text_29.setProperty("dscpEnd_6");
    _jspx_th_aire_text_29.setSize("4");
    _jspx_th_aire_text_29.setMaxlength("3");
    _jspx_th_aire_text_29.setName("dscpUpMapForm");
    _jspx_th_aire_text_29.doStartTag();
    if (_jspx_th_aire_text_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_29);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_29);
    return false;
  }

  /**
   * Start field for row 7, the last row.
   */
  private boolean _jspx_meth_aire_005ftext_005f30(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_30 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_30.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_30.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_aire_text_30.setProperty("dscpStart_7");
    _jspx_th_aire_text_30.setSize("4");
    _jspx_th_aire_text_30.setMaxlength("3");
    _jspx_th_aire_text_30.setName("dscpUpMapForm");
    _jspx_th_aire_text_30.doStartTag();
    if (_jspx_th_aire_text_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_30);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_30);
    return false;
  }

  /**
   * End field for row 7. All sixteen fields use the same size and length limits, so a change to
   * one should be made to all.
   */
  private boolean _jspx_meth_aire_005ftext_005f31(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  aire:text
    com.cisco.webui.taglib.ToolTipTextTag _jspx_th_aire_text_31 = (com.cisco.webui.taglib.ToolTipTextTag) _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.get(com.cisco.webui.taglib.ToolTipTextTag.class);
    _jspx_th_aire_text_31.setPageContext(_jspx_page_context);
    _jspx_th_aire_text_31.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_aire_text_31.setProperty("dscpEnd_7");
    _jspx_th_aire_text_31.setSize("4");
    _jspx_th_aire_text_31.setMaxlength("3");
    _jspx_th_aire_text_31.setName("dscpUpMapForm");
    _jspx_th_aire_text_31.doStartTag();
    if (_jspx_th_aire_text_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_31);
      return true;
    }
    _005fjspx_005ftagPool_005faire_005ftext_0026_005fsize_005fproperty_005fname_005fmaxlength_005fnobody.reuse(_jspx_th_aire_text_31);
    return false;
  }

  /**
   * Writes the script that locks all fields when the form's default property equals "1". It
   * returns true only if the tag ends with SKIP_PAGE.
   */
  private boolean _jspx_meth_logic_005fequal_005f1(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:equal
    org.apache.struts.taglib.logic.EqualTag _jspx_th_logic_equal_1 = (org.apache.struts.taglib.logic.EqualTag) _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.get(org.apache.struts.taglib.logic.EqualTag.class);
    _jspx_th_logic_equal_1.setPageContext(_jspx_page_context);
    _jspx_th_logic_equal_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_logic_equal_1.setName("dscpUpMapForm");
    _jspx_th_logic_equal_1.setProperty("default");
    // The notEqual tag below tests the same name, property and value, so exactly one of the lock
    // and unlock blocks is written. If the attributes of one tag change without the other, the
    // page can get both blocks or neither.
    _jspx_th_logic_equal_1.setValue("1");
    int _jspx_eval_logic_equal_1 = _jspx_th_logic_equal_1.doStartTag();
    // SKIP_BODY here means the comparison did not match and no script is written. doEndTag still
    // runs and the handler is still returned to the pool.
    if (_jspx_eval_logic_equal_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      // The body is written once per pass. It repeats only while doAfterBody returns
      // EVAL_BODY_AGAIN, so any other result writes it exactly once.
      do {
        // lockAllField must already be defined higher up in the page output. The browser runs this
        // inline script as soon as it parses it, so if this block moves above that definition the
        // call fails with a reference error.
        out.write("\n         <script>lockAllField(true);</script>\n      ");
        int evalDoAfterBody = _jspx_th_logic_equal_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_logic_equal_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_1);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fequal_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_equal_1);
    return false;
  }

  /**
   * Writes the script that unlocks all fields when the form's default property is anything other
   * than "1". It is the counterpart of _jspx_meth_logic_005fequal_005f1 and returns true only if
   * the tag ends with SKIP_PAGE.
   */
  private boolean _jspx_meth_logic_005fnotEqual_005f9(javax.servlet.jsp.tagext.JspTag _jspx_parent_tag, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  logic:notEqual
    org.apache.struts.taglib.logic.NotEqualTag _jspx_th_logic_notEqual_9 = (org.apache.struts.taglib.logic.NotEqualTag) _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.get(org.apache.struts.taglib.logic.NotEqualTag.class);
    _jspx_th_logic_notEqual_9.setPageContext(_jspx_page_context);
    _jspx_th_logic_notEqual_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent_tag);
    _jspx_th_logic_notEqual_9.setName("dscpUpMapForm");
    _jspx_th_logic_notEqual_9.setProperty("default");
    _jspx_th_logic_notEqual_9.setValue("1");
    int _jspx_eval_logic_notEqual_9 = _jspx_th_logic_notEqual_9.doStartTag();
    // A matching default of "1" skips this body, so the unlock script is not written. doEndTag
    // still runs and the handler is still returned.
    if (_jspx_eval_logic_notEqual_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Like the lock block, this call needs lockAllField to be defined earlier in the page
        // output.
        out.write("\n         <script>lockAllField(false);</script>\n      ");
        int evalDoAfterBody = _jspx_th_logic_notEqual_9.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Same SKIP_PAGE rule as the text fields. The page stops here only if the tag asks for it.
    if (_jspx_th_logic_notEqual_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_9);
      return true;
    }
    _005fjspx_005ftagPool_005flogic_005fnotEqual_0026_005fvalue_005fproperty_005fname.reuse(_jspx_th_logic_notEqual_9);
    return false;
  }
}
