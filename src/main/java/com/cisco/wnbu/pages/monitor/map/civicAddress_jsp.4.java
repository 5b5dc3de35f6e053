package com.cisco.wnbu.pages.monitor.map;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.TextTag;

/**
 * Renders the individual Struts tags of the civic address page. Each private method runs one tag
 * and returns true when that tag asks for the rest of the page to be skipped, so the caller must
 * stop writing output as soon as any of them returns true.
 */
public final class civicAddress_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * Handler pools are keyed by the exact set of attributes a tag sets. A handler taken from one
     * pool must go back to that same pool, and a tag with a different attribute set needs its own
     * pool.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody;
    /**
     * This pool holds bean:write handlers that set only a name, with no property. They are kept
     * apart from the name+property pool so that a reused handler never carries a property from an
     * earlier use.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody;

    /**
     * Writes the objectId property of the floorC bean inside the given enclosing tag. Returns true
     * only when the tag ends with SKIP_PAGE.
     */
    private boolean _jspx_meth_bean_005fwrite_005f4(JspTag _jspx_th_tiles_insert_1, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        WriteTag _jspx_th_bean_write_0 = (WriteTag) this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        // The page context and parent are set before any attribute and before doStartTag, as the
        // tag lifecycle requires. The tag reads its scopes and writer through this context.
        _jspx_th_bean_write_0.setPageContext(pageContext);
        // The parent link lets the tag find its enclosing tags, so it must be the tag this call is
        // nested in.
        _jspx_th_bean_write_0.setParent((Tag) _jspx_th_tiles_insert_1);
        _jspx_th_bean_write_0.setName("floorC");
        _jspx_th_bean_write_0.setProperty("objectId");
        _jspx_th_bean_write_0.doStartTag();
        // 5 is Tag.SKIP_PAGE. Any other end result, such as EVAL_PAGE, lets rendering carry on.
        if (_jspx_th_bean_write_0.doEndTag() == 5) {
            // The handler goes back to its pool on both the skip path and the normal path, so a
            // page that stops early does not drain the pool.
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_0);
        return false;
    }

    /**
     * Writes the domainName property of the floorC bean. It uses the same pool as the objectId
     * write because the attribute set is the same.
     */
    private boolean _jspx_meth_bean_005fwrite_005f5(JspTag _jspx_th_tiles_insert_2, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        WriteTag _jspx_th_bean_write_1 = (WriteTag) this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_1.setPageContext(pageContext);
        _jspx_th_bean_write_1.setParent((Tag) _jspx_th_tiles_insert_2);
        _jspx_th_bean_write_1.setName("floorC");
        _jspx_th_bean_write_1.setProperty("domainName");
        _jspx_th_bean_write_1.doStartTag();
        if (_jspx_th_bean_write_1.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_1);
        return false;
    }

    /**
     * Writes the localized text for map.civicAddress.outdoor.
     */
    private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_th_tiles_insert_3, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        MessageTag _jspx_th_bean_message_3 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_message_3.setPageContext(pageContext);
        _jspx_th_bean_message_3.setParent((Tag) _jspx_th_tiles_insert_3);
        // The key is looked up in the message resources registered under the bundle name monitor,
        // not in the default resources. Any key used here must exist in that bundle.
        _jspx_th_bean_message_3.setBundle("monitor");
        _jspx_th_bean_message_3.setKey("map.civicAddress.outdoor");
        _jspx_th_bean_message_3.doStartTag();
        if (_jspx_th_bean_message_3.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_3);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_3);
        return false;
    }

    /**
     * Writes the objectId property of the outdoor bean. It differs from the floorC method only in
     * the bean name.
     */
    private boolean _jspx_meth_bean_005fwrite_005f6(JspTag _jspx_th_tiles_insert_4, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        WriteTag _jspx_th_bean_write_2 = (WriteTag) this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_2.setPageContext(pageContext);
        _jspx_th_bean_write_2.setParent((Tag) _jspx_th_tiles_insert_4);
        _jspx_th_bean_write_2.setName("outdoor");
        _jspx_th_bean_write_2.setProperty("objectId");
        _jspx_th_bean_write_2.doStartTag();
        if (_jspx_th_bean_write_2.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_2);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_2);
        return false;
    }

    /**
     * Writes the domainName property of the outdoor bean.
     */
    private boolean _jspx_meth_bean_005fwrite_005f7(JspTag _jspx_th_tiles_insert_5, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        WriteTag _jspx_th_bean_write_3 = (WriteTag) this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_3.setPageContext(pageContext);
        _jspx_th_bean_write_3.setParent((Tag) _jspx_th_tiles_insert_5);
        _jspx_th_bean_write_3.setName("outdoor");
        _jspx_th_bean_write_3.setProperty("domainName");
        _jspx_th_bean_write_3.doStartTag();
        if (_jspx_th_bean_write_3.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_3);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fproperty_005fname_005fnobody.reuse(_jspx_th_bean_write_3);
        return false;
    }

    /**
     * Writes the localized text for map.civicAddress.selectedMap from the monitor bundle.
     */
    private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_th_tiles_insert_6, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        MessageTag _jspx_th_bean_message_6 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_message_6.setPageContext(pageContext);
        _jspx_th_bean_message_6.setParent((Tag) _jspx_th_tiles_insert_6);
        _jspx_th_bean_message_6.setBundle("monitor");
        _jspx_th_bean_message_6.setKey("map.civicAddress.selectedMap");
        _jspx_th_bean_message_6.doStartTag();
        if (_jspx_th_bean_message_6.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_6);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_6);
        return false;
    }

    /**
     * Writes the hierarchy bean itself rather than one of its properties. That is why the handler
     * comes from the name-only pool.
     */
    private boolean _jspx_meth_bean_005fwrite_005f8(JspTag _jspx_th_tiles_insert_7, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        // The handler is taken from the name-only pool and, below, returned to that same pool.
        // Mixing it into the name+property pool would break the pool keying.
        WriteTag _jspx_th_bean_write_4 = (WriteTag) this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.get(WriteTag.class);
        _jspx_th_bean_write_4.setPageContext(pageContext);
        _jspx_th_bean_write_4.setParent((Tag) _jspx_th_tiles_insert_7);
        _jspx_th_bean_write_4.setName("hierarchy");
        _jspx_th_bean_write_4.doStartTag();
        if (_jspx_th_bean_write_4.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_bean_write_4);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fwrite_0026_005fname_005fnobody.reuse(_jspx_th_bean_write_4);
        return false;
    }

    /**
     * Writes the localized heading text for map.civicAddress.
     */
    private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_th_tiles_insert_8, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        MessageTag _jspx_th_bean_message_8 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_message_8.setPageContext(pageContext);
        _jspx_th_bean_message_8.setParent((Tag) _jspx_th_tiles_insert_8);
        _jspx_th_bean_message_8.setBundle("monitor");
        _jspx_th_bean_message_8.setKey("map.civicAddress");
        _jspx_th_bean_message_8.doStartTag();
        if (_jspx_th_bean_message_8.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_8);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_8);
        return false;
    }

    /**
     * Writes the label text for map.civicAddress.name. It appears just ahead of the civicName
     * input field.
     */
    private boolean _jspx_meth_bean_005fmessage_005f13(JspTag _jspx_th_tiles_insert_9, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        MessageTag _jspx_th_bean_message_9 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_message_9.setPageContext(pageContext);
        _jspx_th_bean_message_9.setParent((Tag) _jspx_th_tiles_insert_9);
        _jspx_th_bean_message_9.setBundle("monitor");
        _jspx_th_bean_message_9.setKey("map.civicAddress.name");
        _jspx_th_bean_message_9.doStartTag();
        if (_jspx_th_bean_message_9.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_9);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_9);
        return false;
    }

    /**
     * Renders a text input bound to the civicName property of the civicAddressForm bean. Its
     * initial value comes from that bean, and the submitted parameter carries the property name.
     */
    private boolean _jspx_meth_html_005ftext_005f0(JspTag _jspx_th_tiles_insert_10, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        TextTag _jspx_th_html_text_0 = (TextTag) this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(TextTag.class);
        _jspx_th_html_text_0.setPageContext(pageContext);
        _jspx_th_html_text_0.setParent((Tag) _jspx_th_tiles_insert_10);
        _jspx_th_html_text_0.setProperty("civicName");
        // The name selects the form bean the field reads from. Every input on this page uses
        // civicAddressForm, so renaming the form means changing each of these calls.
        _jspx_th_html_text_0.setName("civicAddressForm");
        // Tag attributes are passed as strings. This one becomes the size attribute of the
        // rendered input, 24 characters wide here, and does not limit how much can be typed.
        _jspx_th_html_text_0.setSize("24");
        _jspx_th_html_text_0.doStartTag();
        if (_jspx_th_html_text_0.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_0);
            return true;
        }
        this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_0);
        return false;
    }

    /**
     * Writes the label text for map.civicAddress.streetAddress.
     */
    private boolean _jspx_meth_bean_005fmessage_005f14(JspTag _jspx_th_tiles_insert_11, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        MessageTag _jspx_th_bean_message_11 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_message_11.setPageContext(pageContext);
        _jspx_th_bean_message_11.setParent((Tag) _jspx_th_tiles_insert_11);
        _jspx_th_bean_message_11.setBundle("monitor");
        _jspx_th_bean_message_11.setKey("map.civicAddress.streetAddress");
        _jspx_th_bean_message_11.doStartTag();
        if (_jspx_th_bean_message_11.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_11);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_11);
        return false;
    }

    /**
     * Renders the input for streetName. The label key is streetAddress, but the bound property is
     * streetName, so the two names do not match one to one.
     */
    private boolean _jspx_meth_html_005ftext_005f1(JspTag _jspx_th_tiles_insert_12, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        TextTag _jspx_th_html_text_1 = (TextTag) this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(TextTag.class);
        _jspx_th_html_text_1.setPageContext(pageContext);
        _jspx_th_html_text_1.setParent((Tag) _jspx_th_tiles_insert_12);
        _jspx_th_html_text_1.setProperty("streetName");
        _jspx_th_html_text_1.setName("civicAddressForm");
        _jspx_th_html_text_1.setSize("24");
        _jspx_th_html_text_1.doStartTag();
        if (_jspx_th_html_text_1.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_1);
            return true;
        }
        this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_1);
        return false;
    }

    /**
     * Writes the label text for map.civicAddress.houseNo.
     */
    private boolean _jspx_meth_bean_005fmessage_005f15(JspTag _jspx_th_tiles_insert_13, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        MessageTag _jspx_th_bean_message_13 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_message_13.setPageContext(pageContext);
        _jspx_th_bean_message_13.setParent((Tag) _jspx_th_tiles_insert_13);
        _jspx_th_bean_message_13.setBundle("monitor");
        _jspx_th_bean_message_13.setKey("map.civicAddress.houseNo");
        _jspx_th_bean_message_13.doStartTag();
        if (_jspx_th_bean_message_13.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_13);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_13);
        return false;
    }

    /**
     * Renders the input bound to the houseNo property of civicAddressForm.
     */
    private boolean _jspx_meth_html_005ftext_005f2(JspTag _jspx_th_tiles_insert_14, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        TextTag _jspx_th_html_text_2 = (TextTag) this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(TextTag.class);
        _jspx_th_html_text_2.setPageContext(pageContext);
        _jspx_th_html_text_2.setParent((Tag) _jspx_th_tiles_insert_14);
        _jspx_th_html_text_2.setProperty("houseNo");
        _jspx_th_html_text_2.setName("civicAddressForm");
        _jspx_th_html_text_2.setSize("24");
        _jspx_th_html_text_2.doStartTag();
        if (_jspx_th_html_text_2.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_2);
            return true;
        }
        this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_2);
        return false;
    }

    /**
     * Writes the label text for map.civicAddress.houseNoSfx.
     */
    private boolean _jspx_meth_bean_005fmessage_005f16(JspTag _jspx_th_tiles_insert_15, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        MessageTag _jspx_th_bean_message_15 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_message_15.setPageContext(pageContext);
        _jspx_th_bean_message_15.setParent((Tag) _jspx_th_tiles_insert_15);
        _jspx_th_bean_message_15.setBundle("monitor");
        _jspx_th_bean_message_15.setKey("map.civicAddress.houseNoSfx");
        _jspx_th_bean_message_15.doStartTag();
        if (_jspx_th_bean_message_15.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_15);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_15);
        return false;
    }

    /**
     * Renders the input bound to the houseNoSfx property of civicAddressForm.
     */
    private boolean _jspx_meth_html_005ftext_005f3(JspTag _jspx_th_tiles_insert_16, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        TextTag _jspx_th_html_text_3 = (TextTag) this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(TextTag.class);
        _jspx_th_html_text_3.setPageContext(pageContext);
        _jspx_th_html_text_3.setParent((Tag) _jspx_th_tiles_insert_16);
        _jspx_th_html_text_3.setProperty("houseNoSfx");
        _jspx_th_html_text_3.setName("civicAddressForm");
        _jspx_th_html_text_3.setSize("24");
        _jspx_th_html_text_3.doStartTag();
        if (_jspx_th_html_text_3.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_3);
            return true;
        }
        this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_3);
        return false;
    }

    /**
     * Writes the label text for map.civicAddress.addrLine2.
     */
    private boolean _jspx_meth_bean_005fmessage_005f17(JspTag _jspx_th_tiles_insert_17, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        MessageTag _jspx_th_bean_message_17 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_message_17.setPageContext(pageContext);
        _jspx_th_bean_message_17.setParent((Tag) _jspx_th_tiles_insert_17);
        _jspx_th_bean_message_17.setBundle("monitor");
        _jspx_th_bean_message_17.setKey("map.civicAddress.addrLine2");
        _jspx_th_bean_message_17.doStartTag();
        if (_jspx_th_bean_message_17.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_17);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_17);
        return false;
    }

    /**
     * Renders the input bound to the addrLine2 property of civicAddressForm.
     */
    private boolean _jspx_meth_html_005ftext_005f4(JspTag _jspx_th_tiles_insert_18, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        TextTag _jspx_th_html_text_4 = (TextTag) this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(TextTag.class);
        _jspx_th_html_text_4.setPageContext(pageContext);
        _jspx_th_html_text_4.setParent((Tag) _jspx_th_tiles_insert_18);
        _jspx_th_html_text_4.setProperty("addrLine2");
        _jspx_th_html_text_4.setName("civicAddressForm");
        _jspx_th_html_text_4.setSize("24");
        _jspx_th_html_text_4.doStartTag();
        if (_jspx_th_html_text_4.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_4);
            return true;
        }
        this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_4);
        return false;
    }

    /**
     * Writes the label text for map.civicAddress.state.
     */
    private boolean _jspx_meth_bean_005fmessage_005f18(JspTag _jspx_th_tiles_insert_19, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        MessageTag _jspx_th_bean_message_19 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_message_19.setPageContext(pageContext);
        _jspx_th_bean_message_19.setParent((Tag) _jspx_th_tiles_insert_19);
        _jspx_th_bean_message_19.setBundle("monitor");
        _jspx_th_bean_message_19.setKey("map.civicAddress.state");
        _jspx_th_bean_message_19.doStartTag();
        if (_jspx_th_bean_message_19.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_19);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_19);
        return false;
    }

    /**
     * Renders the input bound to the state property of civicAddressForm.
     */
    private boolean _jspx_meth_html_005ftext_005f5(JspTag _jspx_th_tiles_insert_20, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        TextTag _jspx_th_html_text_5 = (TextTag) this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(TextTag.class);
        _jspx_th_html_text_5.setPageContext(pageContext);
        _jspx_th_html_text_5.setParent((Tag) _jspx_th_tiles_insert_20);
        _jspx_th_html_text_5.setProperty("state");
        _jspx_th_html_text_5.setName("civicAddressForm");
        _jspx_th_html_text_5.setSize("24");
        _jspx_th_html_text_5.doStartTag();
        if (_jspx_th_html_text_5.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_5);
            return true;
        }
        this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_5);
        return false;
    }

    /**
     * Writes the label text for map.civicAddress.zip.
     */
    private boolean _jspx_meth_bean_005fmessage_005f19(JspTag _jspx_th_tiles_insert_21, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        MessageTag _jspx_th_bean_message_21 = (MessageTag) this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(MessageTag.class);
        _jspx_th_bean_message_21.setPageContext(pageContext);
        _jspx_th_bean_message_21.setParent((Tag) _jspx_th_tiles_insert_21);
        _jspx_th_bean_message_21.setBundle("monitor");
        _jspx_th_bean_message_21.setKey("map.civicAddress.zip");
        _jspx_th_bean_message_21.doStartTag();
        if (_jspx_th_bean_message_21.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_21);
            return true;
        }
        this._005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(_jspx_th_bean_message_21);
        return false;
    }

    /**
     * Renders the input bound to the zip property of civicAddressForm. The zip value is shown as
     * plain text, and no format is enforced here.
     */
    private boolean _jspx_meth_html_005ftext_005f6(JspTag _jspx_th_tiles_insert_22, PageContext pageContext) throws Throwable {
        PageContext _jspx_page_context = pageContext;
        pageContext.getOut();
        TextTag _jspx_th_html_text_6 = (TextTag) this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(TextTag.class);
        _jspx_th_html_text_6.setPageContext(pageContext);
        _jspx_th_html_text_6.setParent((Tag) _jspx_th_tiles_insert_22);
        _jspx_th_html_text_6.setProperty("zip");
        _jspx_th_html_text_6.setName("civicAddressForm");
        _jspx_th_html_text_6.setSize("24");
        _jspx_th_html_text_6.doStartTag();
        if (_jspx_th_html_text_6.doEndTag() == 5) {
            this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_6);
            return true;
        }
        this._005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(_jspx_th_html_text_6);
        return false;
    }
}
