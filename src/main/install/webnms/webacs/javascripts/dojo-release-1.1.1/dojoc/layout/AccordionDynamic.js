// The project's accordion of menu panes (the controller and template menus): the served dijit
// accordion; the pane whose "selected" attribute is true opens first.
dojo.provide("dojoc.layout.AccordionDynamic");
dojo.require("dijit.layout.AccordionContainer");
dojo.declare("dojoc.layout.AccordionDynamic", dijit.layout.AccordionContainer, {
  refreshOnShow: false,
  postCreate: function() {
    this.inherited(arguments);
    this.style = this.style || "height: 400px";
  },
  startup: function() {
    this.inherited(arguments);
    var panes = this.getChildren();
    for (var i = 0; i < panes.length; i++)
      if (panes[i].domNode.getAttribute && String(panes[i].selected) == "true") this.selectChild(panes[i]);
  }
});
