// Stand-in for AndroidX's ViewModel under its recovered name, as ViewModels.get returns it: the view models the screens look
// up that way implement it.
package unnamed;

public interface ViewModelBase {
}
