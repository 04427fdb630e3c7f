// Stands in for the fragment type a Hilt-generated injector injects (HiltFragment casts itself to it).
package unnamed;

public interface InjectedFragment {
}
