package unnamed

/** A team's section of rumours: its rumours so far, whether it is open, and the paging state. */
class SectionItem(
    @JvmField val id: Int,
    @JvmField val name: String?,
    @JvmField var items: List<TransferItem> = listOf(),
    @JvmField var expanded: Boolean = false,
    @JvmField var hasMore: Boolean = true,
    @JvmField var page: Int = 0
)
