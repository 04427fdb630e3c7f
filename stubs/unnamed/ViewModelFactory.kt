// Stand-in for ViewModelProvider.Factory under its recovered name.
package unnamed

import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(factory: ViewModelProvider.Factory) : ViewModelProvider.Factory by factory
