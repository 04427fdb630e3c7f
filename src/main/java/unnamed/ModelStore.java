/*
 * A StateSource that also exposes its LoadState and a copyStore method.
 */
package unnamed;

public interface ModelStore<S> extends StateSource<S> {
  ModelStore<S> copyStore();

  LoadState getLoadState();
}
