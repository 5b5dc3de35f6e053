// A pane of the project's accordion menus: a content pane with a title (and the "selected" flag
// that the accordion reads).
dojo.provide("dojoc.layout.ImageAccordion");
dojo.require("dijit.layout.ContentPane");
dojo.declare("dojoc.layout.ImageAccordion", dijit.layout.ContentPane, {
  selected: false
});
