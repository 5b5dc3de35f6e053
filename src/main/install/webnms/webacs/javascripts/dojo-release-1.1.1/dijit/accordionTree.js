// The project's tree of a menu pane: the served dijit tree over the pane's store (items with a
// name), whose onClick the page gives.
dojo.provide("dijit.accordionTree");
dojo.require("dijit.Tree");
dojo.require("dojo.data.ItemFileReadStore");
dojo.declare("dijit.accordionTree", dijit.Tree, {
  showRoot: false,
  labelAttr: "name"
});
