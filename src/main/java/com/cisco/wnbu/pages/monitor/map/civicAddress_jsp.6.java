package com.cisco.wnbu.pages.monitor.map;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.TextTag;

/**
 * Renders the place, road and related fields of the civic address form. Each field is a label from
 * the "monitor" bundle followed by a text input bound to civicAddressForm. Every helper returns
 * true only when its tag's doEndTag answered SKIP_PAGE, and the caller must then stop writing the
 * page at once.
 */
public final class civicAddress_jsp extends HttpJspBase implements JspSourceDependent {

    /**
     * Label handlers come from this pool and may still hold attributes from an earlier use. Every
     * use sets both bundle and key, which overwrites them. An attribute set on only some uses
     * would carry over into later ones.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody;
    /**
     * Input handlers come from this pool. Every use sets property, name and size, so nothing left
     * by an earlier use reaches the page.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody;

    /**
     * Prints the place_type label. Label methods 33 to 43 pair in order with input methods 16 to
     * 26, offset by 17. For example, 33 labels 16 and 43 labels 26.
     */
    private boolean _jspx_meth_bean_005fmessage_005f33(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        MessageTag messageTag = ((MessageTag)_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class));
        // Page context and parent must be set before doStartTag, because the tag reads its message
        // resources and locale through them.
        messageTag.setPageContext(context);
        messageTag.setParent((Tag)tag);

        // The key is looked up in the resources registered as "monitor". If the key is missing
        // there, the tag throws instead of printing an empty label.
        messageTag.setBundle("monitor");
        messageTag.setKey("map.civicAddress.place_type");
        int _jspx_eval_bean_message_0 = messageTag.doStartTag();
        // The handler is returned to the pool on both exits. Once returned, it must not be touched
        // again, because another render may already hold it.
        if(messageTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
        return false;
    }

    /**
     * Prints the place_type input, prefilled from the property of the same name on
     * civicAddressForm.
     */
    private boolean _jspx_meth_html_005ftext_005f16(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        TextTag textTag = ((TextTag)_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class));
        textTag.setPageContext(context);
        textTag.setParent((Tag)tag);

        // civicAddressForm must be found in scope and must have a readable place_type property, or
        // the tag throws.
        textTag.setProperty("place_type");
        textTag.setName("civicAddressForm");
        // Sets the HTML size attribute, the visible width in characters, passed as text. Every
        // input on this page uses 24.
        textTag.setSize("24");
        int _jspx_eval_html_text_0 = textTag.doStartTag();
        // SKIP_PAGE is passed upward as true. The pool still gets the handler back first.
        if(textTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
        return false;
    }

    /**
     * Prints the neighborhood label. It pairs with the input in _jspx_meth_html_005ftext_005f17.
     */
    private boolean _jspx_meth_bean_005fmessage_005f34(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        MessageTag messageTag = ((MessageTag)_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class));
        messageTag.setPageContext(context);
        messageTag.setParent((Tag)tag);

        messageTag.setBundle("monitor");
        // The key suffix matches the input property below. Renaming one without the other leaves
        // the label and the field out of step.
        messageTag.setKey("map.civicAddress.neighborhood");
        int _jspx_eval_bean_message_0 = messageTag.doStartTag();
        if(messageTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
        return false;
    }

    /**
     * Prints the neighborhood input, prefilled from civicAddressForm.
     */
    private boolean _jspx_meth_html_005ftext_005f17(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        TextTag textTag = ((TextTag)_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class));
        textTag.setPageContext(context);
        textTag.setParent((Tag)tag);

        textTag.setProperty("neighborhood");
        textTag.setName("civicAddressForm");
        textTag.setSize("24");
        int _jspx_eval_html_text_0 = textTag.doStartTag();
        if(textTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
        return false;
    }

    /**
     * Prints the landmark label. It pairs with _jspx_meth_html_005ftext_005f18.
     */
    private boolean _jspx_meth_bean_005fmessage_005f35(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        MessageTag messageTag = ((MessageTag)_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class));
        messageTag.setPageContext(context);
        messageTag.setParent((Tag)tag);

        messageTag.setBundle("monitor");
        messageTag.setKey("map.civicAddress.landmark");
        int _jspx_eval_bean_message_0 = messageTag.doStartTag();
        if(messageTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
        return false;
    }

    /**
     * Prints the landmark input, prefilled from civicAddressForm.
     */
    private boolean _jspx_meth_html_005ftext_005f18(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        TextTag textTag = ((TextTag)_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class));
        textTag.setPageContext(context);
        textTag.setParent((Tag)tag);

        textTag.setProperty("landmark");
        textTag.setName("civicAddressForm");
        textTag.setSize("24");
        int _jspx_eval_html_text_0 = textTag.doStartTag();
        if(textTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
        return false;
    }

    /**
     * Prints the seat label. It pairs with _jspx_meth_html_005ftext_005f19.
     */
    private boolean _jspx_meth_bean_005fmessage_005f36(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        MessageTag messageTag = ((MessageTag)_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class));
        messageTag.setPageContext(context);
        messageTag.setParent((Tag)tag);

        messageTag.setBundle("monitor");
        messageTag.setKey("map.civicAddress.seat");
        int _jspx_eval_bean_message_0 = messageTag.doStartTag();
        if(messageTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
        return false;
    }

    /**
     * Prints the seat input, prefilled from civicAddressForm.
     */
    private boolean _jspx_meth_html_005ftext_005f19(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        TextTag textTag = ((TextTag)_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class));
        textTag.setPageContext(context);
        textTag.setParent((Tag)tag);

        textTag.setProperty("seat");
        textTag.setName("civicAddressForm");
        textTag.setSize("24");
        int _jspx_eval_html_text_0 = textTag.doStartTag();
        if(textTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
        return false;
    }

    /**
     * Prints the additional_code label. It pairs with _jspx_meth_html_005ftext_005f20.
     */
    private boolean _jspx_meth_bean_005fmessage_005f37(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        MessageTag messageTag = ((MessageTag)_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class));
        messageTag.setPageContext(context);
        messageTag.setParent((Tag)tag);

        messageTag.setBundle("monitor");
        messageTag.setKey("map.civicAddress.additional_code");
        int _jspx_eval_bean_message_0 = messageTag.doStartTag();
        if(messageTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
        return false;
    }

    /**
     * Prints the additional_code input, prefilled from civicAddressForm.
     */
    private boolean _jspx_meth_html_005ftext_005f20(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        TextTag textTag = ((TextTag)_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class));
        textTag.setPageContext(context);
        textTag.setParent((Tag)tag);

        textTag.setProperty("additional_code");
        textTag.setName("civicAddressForm");
        textTag.setSize("24");
        int _jspx_eval_html_text_0 = textTag.doStartTag();
        if(textTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
        return false;
    }

    /**
     * Prints the road label. It pairs with _jspx_meth_html_005ftext_005f21.
     */
    private boolean _jspx_meth_bean_005fmessage_005f38(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        MessageTag messageTag = ((MessageTag)_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class));
        messageTag.setPageContext(context);
        messageTag.setParent((Tag)tag);

        messageTag.setBundle("monitor");
        messageTag.setKey("map.civicAddress.road");
        int _jspx_eval_bean_message_0 = messageTag.doStartTag();
        if(messageTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
        return false;
    }

    /**
     * Prints the road input, prefilled from civicAddressForm.
     */
    private boolean _jspx_meth_html_005ftext_005f21(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        TextTag textTag = ((TextTag)_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class));
        textTag.setPageContext(context);
        textTag.setParent((Tag)tag);

        textTag.setProperty("road");
        textTag.setName("civicAddressForm");
        textTag.setSize("24");
        int _jspx_eval_html_text_0 = textTag.doStartTag();
        if(textTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
        return false;
    }

    /**
     * Prints the road_section label. It pairs with _jspx_meth_html_005ftext_005f22.
     */
    private boolean _jspx_meth_bean_005fmessage_005f39(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        MessageTag messageTag = ((MessageTag)_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class));
        messageTag.setPageContext(context);
        messageTag.setParent((Tag)tag);

        messageTag.setBundle("monitor");
        messageTag.setKey("map.civicAddress.road_section");
        int _jspx_eval_bean_message_0 = messageTag.doStartTag();
        if(messageTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
        return false;
    }

    /**
     * Prints the road_section input, prefilled from civicAddressForm.
     */
    private boolean _jspx_meth_html_005ftext_005f22(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        TextTag textTag = ((TextTag)_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class));
        textTag.setPageContext(context);
        textTag.setParent((Tag)tag);

        textTag.setProperty("road_section");
        textTag.setName("civicAddressForm");
        textTag.setSize("24");
        int _jspx_eval_html_text_0 = textTag.doStartTag();
        if(textTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
        return false;
    }

    /**
     * Prints the road_branch label. It pairs with _jspx_meth_html_005ftext_005f23.
     */
    private boolean _jspx_meth_bean_005fmessage_005f40(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        MessageTag messageTag = ((MessageTag)_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class));
        messageTag.setPageContext(context);
        messageTag.setParent((Tag)tag);

        messageTag.setBundle("monitor");
        messageTag.setKey("map.civicAddress.road_branch");
        int _jspx_eval_bean_message_0 = messageTag.doStartTag();
        if(messageTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
        return false;
    }

    /**
     * Prints the road_branch input, prefilled from civicAddressForm.
     */
    private boolean _jspx_meth_html_005ftext_005f23(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        TextTag textTag = ((TextTag)_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class));
        textTag.setPageContext(context);
        textTag.setParent((Tag)tag);

        textTag.setProperty("road_branch");
        textTag.setName("civicAddressForm");
        textTag.setSize("24");
        int _jspx_eval_html_text_0 = textTag.doStartTag();
        if(textTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
        return false;
    }

    /**
     * Prints the road_subbranch label. It pairs with _jspx_meth_html_005ftext_005f24.
     */
    private boolean _jspx_meth_bean_005fmessage_005f41(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        MessageTag messageTag = ((MessageTag)_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class));
        messageTag.setPageContext(context);
        messageTag.setParent((Tag)tag);

        messageTag.setBundle("monitor");
        messageTag.setKey("map.civicAddress.road_subbranch");
        int _jspx_eval_bean_message_0 = messageTag.doStartTag();
        if(messageTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
        return false;
    }

    /**
     * Prints the road_subbranch input, prefilled from civicAddressForm.
     */
    private boolean _jspx_meth_html_005ftext_005f24(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        TextTag textTag = ((TextTag)_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class));
        textTag.setPageContext(context);
        textTag.setParent((Tag)tag);

        textTag.setProperty("road_subbranch");
        textTag.setName("civicAddressForm");
        textTag.setSize("24");
        int _jspx_eval_html_text_0 = textTag.doStartTag();
        if(textTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
        return false;
    }

    /**
     * Prints the road_pre_modifier label. It pairs with _jspx_meth_html_005ftext_005f25.
     */
    private boolean _jspx_meth_bean_005fmessage_005f42(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        MessageTag messageTag = ((MessageTag)_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class));
        messageTag.setPageContext(context);
        messageTag.setParent((Tag)tag);

        messageTag.setBundle("monitor");
        messageTag.setKey("map.civicAddress.road_pre_modifier");
        int _jspx_eval_bean_message_0 = messageTag.doStartTag();
        if(messageTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
        return false;
    }

    /**
     * Prints the road_pre_modifier input, prefilled from civicAddressForm.
     */
    private boolean _jspx_meth_html_005ftext_005f25(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        TextTag textTag = ((TextTag)_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class));
        textTag.setPageContext(context);
        textTag.setParent((Tag)tag);

        textTag.setProperty("road_pre_modifier");
        textTag.setName("civicAddressForm");
        textTag.setSize("24");
        int _jspx_eval_html_text_0 = textTag.doStartTag();
        if(textTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
        return false;
    }

    /**
     * Prints the road_post_modifier label. It pairs with _jspx_meth_html_005ftext_005f26, the last
     * pair on this page.
     */
    private boolean _jspx_meth_bean_005fmessage_005f43(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        MessageTag messageTag = ((MessageTag)_005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.get(org.apache.struts.taglib.bean.MessageTag.class));
        messageTag.setPageContext(context);
        messageTag.setParent((Tag)tag);

        messageTag.setBundle("monitor");
        messageTag.setKey("map.civicAddress.road_post_modifier");
        int _jspx_eval_bean_message_0 = messageTag.doStartTag();
        if(messageTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
            return true;
        }
        _005fjspx_005ftagPool_005fbean_005fmessage_0026_005fkey_005fbundle_005fnobody.reuse(messageTag);
        return false;
    }

    /**
     * Prints the road_post_modifier input, prefilled from civicAddressForm.
     */
    private boolean _jspx_meth_html_005ftext_005f26(JspTag tag, PageContext context) throws Throwable {
        PageContext pageContext = context;
        JspWriter out = context.getOut();
        TextTag textTag = ((TextTag)_005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.get(org.apache.struts.taglib.html.TextTag.class));
        textTag.setPageContext(context);
        textTag.setParent((Tag)tag);

        textTag.setProperty("road_post_modifier");
        textTag.setName("civicAddressForm");
        textTag.setSize("24");
        int _jspx_eval_html_text_0 = textTag.doStartTag();
        if(textTag.doEndTag()==Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
            return true;
        }
        _005fjspx_005ftagPool_005fhtml_005ftext_0026_005fsize_005fproperty_005fname_005fnobody.reuse(textTag);
        return false;
    }

}
