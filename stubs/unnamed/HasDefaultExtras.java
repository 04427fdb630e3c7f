// Stand-in for AndroidX's HasDefaultViewModelProviderFactory under the recovered name (its creation extras).
package unnamed;

public interface HasDefaultExtras {
    ExtrasBase getDefaultViewModelCreationExtras();
}
