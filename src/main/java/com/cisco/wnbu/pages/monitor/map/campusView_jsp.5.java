package com.cisco.wnbu.pages.monitor.map;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.WriteTag;

/**
 * Page class for the campus map view. Each private helper below renders one bean:write tag with a
 * fixed bean name and property, using a handler borrowed from the shared pool. It reports back
 * whether the page must stop.
 */
public final class campusView_jsp extends HttpJspBase implements JspSourceDependent { 

  /**
   * Pool shared by every helper, since all of them use the same attribute set: name and property,
   * no body. A handler taken from it must be handed back with reuse on every normal exit, or the
   * pool cannot hand it out again.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;

  // Each bean:write helper returns true when the tag asks to skip the rest of the page.
  private boolean _jspx_meth_bean_005fwrite_005f23(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    // The pooled handler may still hold the name, property, page context and parent from an
    // earlier use. All of these are set again below before the tag runs.
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    // The page context and parent must be set before the attributes and before doStartTag, as the
    // tag lifecycle requires.
    writeTag.setPageContext(pageContext);
    // parentTag must be a classic Tag or null. Any other JspTag fails this cast with
    // ClassCastException.
    writeTag.setParent((Tag) parentTag);
    // ignore is left at its default. If build1 is missing from every scope, the tag throws instead
    // of writing nothing, and the Throwable reaches the caller.
    writeTag.setName("build1");
    writeTag.setProperty("numOfBasements");
    // The value is written during doStartTag. The tag has no body, so the return value is not
    // checked.
    writeTag.doStartTag();
    // SKIP_PAGE means the rest of the page must not be rendered. The handler still goes back to
    // the pool before the method returns true.
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      // The handler is returned to the pool here because this branch leaves early.
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes build1.apCount. It follows the same pattern as helper 23: borrow, set up, run, return
   * to the pool on both paths.
   */
  private boolean _jspx_meth_bean_005fwrite_005f24(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("build1");
    writeTag.setProperty("apCount");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes build1.dot11aRadioCount.
   */
  private boolean _jspx_meth_bean_005fwrite_005f25(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("build1");
    writeTag.setProperty("dot11aRadioCount");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes build1.dot11bRadioCount.
   */
  private boolean _jspx_meth_bean_005fwrite_005f26(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("build1");
    writeTag.setProperty("dot11bRadioCount");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes build1.oosRadioCount.
   */
  private boolean _jspx_meth_bean_005fwrite_005f27(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("build1");
    writeTag.setProperty("oosRadioCount");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes build1.dot11aClientCount.
   */
  private boolean _jspx_meth_bean_005fwrite_005f28(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("build1");
    writeTag.setProperty("dot11aClientCount");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes build1.dot11bClientCount.
   */
  private boolean _jspx_meth_bean_005fwrite_005f29(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("build1");
    writeTag.setProperty("dot11bClientCount");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes build1.dot11gClientCount.
   */
  private boolean _jspx_meth_bean_005fwrite_005f30(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("build1");
    writeTag.setProperty("dot11gClientCount");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes build1.objectId. This is the last helper that reads build1. The helpers after it read
   * area1.
   */
  private boolean _jspx_meth_bean_005fwrite_005f31(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("build1");
    writeTag.setProperty("objectId");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes area1.objectId. Helper 35 writes the same property. The two are separate methods, so
   * changing one does not alter the other's output.
   */
  private boolean _jspx_meth_bean_005fwrite_005f32(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    // A missing area1 bean throws here in the same way a missing build1 bean does in the earlier
    // helpers.
    writeTag.setName("area1");
    writeTag.setProperty("objectId");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes area1.domainName.
   */
  private boolean _jspx_meth_bean_005fwrite_005f33(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("area1");
    writeTag.setProperty("domainName");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes area1.domainContact.
   */
  private boolean _jspx_meth_bean_005fwrite_005f34(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("area1");
    writeTag.setProperty("domainContact");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes area1.objectId a second time, the same as helper 32.
   */
  private boolean _jspx_meth_bean_005fwrite_005f35(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("area1");
    writeTag.setProperty("objectId");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes area1.imageName.
   */
  private boolean _jspx_meth_bean_005fwrite_005f36(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("area1");
    writeTag.setProperty("imageName");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes area1.displayXlocation. Helpers 37 to 40 each write one of the four display values (X,
   * Y, width, length) in that order. Changing the order of their calls changes the order of the
   * output.
   */
  private boolean _jspx_meth_bean_005fwrite_005f37(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("area1");
    writeTag.setProperty("displayXlocation");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes area1.displayYlocation.
   */
  private boolean _jspx_meth_bean_005fwrite_005f38(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("area1");
    writeTag.setProperty("displayYlocation");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes area1.displayWidth.
   */
  private boolean _jspx_meth_bean_005fwrite_005f39(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("area1");
    writeTag.setProperty("displayWidth");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes area1.displayLength.
   */
  private boolean _jspx_meth_bean_005fwrite_005f40(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("area1");
    writeTag.setProperty("displayLength");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes area1.apCount. This is the area counterpart of helper 24. The area helpers from here on
   * mirror the build1 counts, property for property.
   */
  private boolean _jspx_meth_bean_005fwrite_005f41(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("area1");
    writeTag.setProperty("apCount");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes area1.dot11aRadioCount.
   */
  private boolean _jspx_meth_bean_005fwrite_005f42(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("area1");
    writeTag.setProperty("dot11aRadioCount");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes area1.dot11bRadioCount.
   */
  private boolean _jspx_meth_bean_005fwrite_005f43(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("area1");
    writeTag.setProperty("dot11bRadioCount");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes area1.oosRadioCount.
   */
  private boolean _jspx_meth_bean_005fwrite_005f44(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("area1");
    writeTag.setProperty("oosRadioCount");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes area1.dot11aClientCount.
   */
  private boolean _jspx_meth_bean_005fwrite_005f45(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("area1");
    writeTag.setProperty("dot11aClientCount");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes area1.dot11bClientCount.
   */
  private boolean _jspx_meth_bean_005fwrite_005f46(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("area1");
    writeTag.setProperty("dot11bClientCount");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }

  /**
   * Writes area1.dot11gClientCount. Like every helper here, it returns true only when doEndTag
   * asks to skip the page, and false otherwise.
   */
  private boolean _jspx_meth_bean_005fwrite_005f47(JspTag parentTag, PageContext pageContext) throws Throwable{
    pageContext.getOut();
    WriteTag writeTag = (WriteTag)_005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
    writeTag.setPageContext(pageContext);
    writeTag.setParent((Tag) parentTag);
    writeTag.setName("area1");
    writeTag.setProperty("dot11gClientCount");
    writeTag.doStartTag();
    if (writeTag.doEndTag() == Tag.SKIP_PAGE ) {
      _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
      return true;
    }
    _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(writeTag);
    return false;
  }
}
