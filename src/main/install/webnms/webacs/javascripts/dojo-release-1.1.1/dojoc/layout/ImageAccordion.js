// A pane of the project's accordion menus: a content pane with a title and the "selected" flag that
// the accordion reads; its content's widgets are marked dojo11Type, as the pages' are.
define(["dojo/_base/declare", "dijit/layout/ContentPane"], function(declare, ContentPane) {
  return declare("dojoc.layout.ImageAccordion", ContentPane, {
    selected: false,
    parserScope: "dojo11"
  });
});
