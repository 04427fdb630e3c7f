package unnamed

import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import com.tordevan.teamtalk.R

/** Opens an article on the news details page with the keys that page reads. */
fun openNewsDetails(view: View, slug: String?, id: String, category: String, tid: String, aid: String, tnm: String?, pnm: String?) {
    val bundle = Bundle()
    bundle.putString("slug", slug)
    bundle.putString("id", id)
    bundle.putString("category", category)
    bundle.putString("tid", tid)
    bundle.putString("aid", aid)
    bundle.putString("tnm", tnm)
    bundle.putString("pnm", pnm)
    view.findNavController().navigate(R.id.navigation_news_details, bundle, null)
}
