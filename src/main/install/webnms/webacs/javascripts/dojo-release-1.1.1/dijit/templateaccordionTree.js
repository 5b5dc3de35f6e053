// The template launch pad's tree: the same as the menus' trees.
define(["dojo/_base/declare", "dijit/accordionTree"], function(declare, accordionTree) {
  return declare("dijit.templateaccordionTree", accordionTree, {});
});
