package unnamed

/** An article to open on the news details page, with the keys that page reads (TeamSearchAction kind 2). */
class NewsDetailParams(
    @JvmField val slug: String?,
    @JvmField val id: Int?,
    @JvmField val filterTeamId: Int?,
    @JvmField val filterArticleId: Int?,
    @JvmField val category: String,
    @JvmField val filterTeamName: String?,
    @JvmField val playerName: String?
)
