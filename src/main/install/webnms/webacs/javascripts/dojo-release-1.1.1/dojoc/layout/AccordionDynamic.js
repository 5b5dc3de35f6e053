// The project's accordion of menu panes (the controller and template menus): the served dijit
// accordion; the pane whose "selected" attribute is true opens first.
define(["dojo/_base/declare", "dijit/layout/AccordionContainer"], function(declare, AccordionContainer) {
  return declare("dojoc.layout.AccordionDynamic", AccordionContainer, {
    refreshOnShow: false,
    startup: function() {
      this.inherited(arguments);
      var panes = this.getChildren();
      for (var i = 0; i < panes.length; i++)
        if (String(panes[i].selected) == "true") this.selectChild(panes[i]);
    }
  });
});
