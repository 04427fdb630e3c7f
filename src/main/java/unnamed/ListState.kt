/*
 * A pager page that is a single list: the creator sets adapter and, optionally, scrollListener
 * before the view is built, and onCreateView wires both into the newly inflated list.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.tordevan.teamtalk.databinding.FragmentListBinding

/** A page of the transfers pager: one list showing adapter. */
class ListState : Fragment() {
    var adapter: RecyclerView.Adapter<*>? = null
    var scrollListener: RecyclerView.OnScrollListener? = null
    var binding: FragmentListBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val listBinding = FragmentListBinding.inflate(inflater, container, false)
        listBinding.list.adapter = adapter
        // Values assigned after onCreateView reach no list until the view is built again.
        scrollListener?.let { listBinding.list.addOnScrollListener(it) }
        binding = listBinding
        return listBinding.root
    }
}
