/*
 * Feeds a ViewPager2 from two lists, fragments and titles, which addFragment inserts into at the
 * same index so a page and its tab title stay paired.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The transfers pager's pages and their tab titles, kept at the same indexes. */
class TransferPagerAdapter(parent: Fragment) : FragmentStateAdapter(parent) {
    @JvmField val fragments = ArrayList<Fragment>()
    @JvmField val titles = ArrayList<String>()

    fun addFragment(fragment: Fragment, title: String, index: Int) {
        fragments.add(index, fragment)
        titles.add(index, title)
        // An insertion shifts every later position, so the whole data set is refreshed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = fragments.size

    /**
     * Ids are the fragments' hash codes, so a page keeps its saved state only while that same
     * fragment object stays in the list.
     */
    override fun getItemId(position: Int) = fragments[position].hashCode().toLong()

    override fun containsItem(itemId: Long) = fragments.any { it.hashCode().toLong() == itemId }

    override fun createFragment(position: Int) = fragments[position]
}
