// The project's tree of a menu pane: the served dijit tree over the pane's store (items with a
// name), whose onClick the page gives.
define(["dojo/_base/declare", "dijit/Tree", "dojo/data/ItemFileReadStore"], function(declare, Tree) {
  return declare("dijit.accordionTree", Tree, {
    showRoot: false,
    labelAttr: "name"
  });
});
