package unnamed

/** One of the three bounds (m, h, min) the ActionHandler of kind 5 is built with; nothing is read from it. */
interface Bound
