// Stand-ins for the renamed library types that StateFactory.createState builds a scroll config from (no served class is known
// under these names): the scroll source and dispatcher it holds and an empty handler; each holds only what StateFactory uses.
package unnamed

interface ScrollSource

interface LayoutElement

class ScrollHandler

class ScrollConfig(val source: ScrollSource?, val flag: Boolean, val dispatcher: LayoutElement?, val handler: ScrollHandler)
