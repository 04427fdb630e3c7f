package unnamed

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The match page's tab pager: one page a tab fragment, with the tabs' titles. */
class ViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    @JvmField
    val fragments = ArrayList<Fragment>()

    @JvmField
    val titles = ArrayList<String>()

    fun addFragment(fragment: Fragment, title: String, index: Int) {
        fragments.add(index, fragment)
        titles.add(index, title)
        notifyItemInserted(index)
    }

    override fun getItemCount() = fragments.size

    override fun createFragment(position: Int) = fragments[position]

    /** Pages are told apart by their fragments, so a rebuilt tab list gets new pages. */
    override fun getItemId(position: Int) = fragments[position].hashCode().toLong()

    override fun containsItem(itemId: Long) = fragments.any { it.hashCode().toLong() == itemId }
}
