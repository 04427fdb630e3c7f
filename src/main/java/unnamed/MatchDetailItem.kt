package unnamed

/** A labelled entry of the match page; MatchDetailLambda kind 2 gives its label. */
class MatchDetailItem(val label: String)
